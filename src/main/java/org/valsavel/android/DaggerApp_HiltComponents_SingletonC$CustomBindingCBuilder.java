package org.valsavel.android;

import org.valsavel.android.di.CustomBindingComponent;

/**
 * Builds the component that holds the data-binding adapters' dependencies.
 */
public final class DaggerApp_HiltComponents_SingletonC$CustomBindingCBuilder implements CustomBindingComponent.Builder {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerApp_HiltComponents_SingletonC$CustomBindingCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public App_HiltComponents.CustomBindingC build() {
    return new App_HiltComponents.CustomBindingC() {
    };
  }
}
