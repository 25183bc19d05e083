/*
 * Builds the fragment component inside the three enclosing components. fragment() must be called
 * with a non-null fragment before build(), which checks that it was set. The fragment itself stays
 * in the builder: build() passes only the singleton, retained and activity components into the
 * component it creates.
 */
package org.valsavel.android;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Holds the fragment that fragment() stores; only build() reads it, as its required-value check.
   */
  public Fragment fragment;

  public DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public App_HiltComponents.FragmentC build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new DaggerApp_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
