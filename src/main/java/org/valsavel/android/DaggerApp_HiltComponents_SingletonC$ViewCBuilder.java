package org.valsavel.android;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Nothing is injected into views, so the component it builds has no bindings of its own.
 */
public final class DaggerApp_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
  public View view;

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewCBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public App_HiltComponents.ViewC build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new App_HiltComponents.ViewC() {
    };
  }
}
