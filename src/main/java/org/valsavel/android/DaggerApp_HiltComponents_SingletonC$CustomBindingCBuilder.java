package org.valsavel.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import org.valsavel.android.di.CustomBindingComponent;
import org.valsavel.android.support.ContactImageBindingAdapter;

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
      // Unscoped, as for the activities: a new adapter each time, over the one memory cache.
      @Override
      public ContactImageBindingAdapter getContactImageBindingAdapter() {
        return new ContactImageBindingAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactBitmapAndNameMemoryCacheProvider.get());
      }
    };
  }
}
