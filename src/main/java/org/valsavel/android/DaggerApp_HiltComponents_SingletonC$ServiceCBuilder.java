/*
 * Collects the running background service, then builds a service-scoped component around it with a
 * new ServiceModule.
 */
package org.valsavel.android;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import org.valsavel.android.di.ServiceModule;
import org.valsavel.android.services.Hilt_BackgroundService;

public final class DaggerApp_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
  public Hilt_BackgroundService service;

  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public App_HiltComponents.ServiceC build() {
    // service() must be called first; build() does not check, so otherwise a null service reaches
    // the component.
    return new DaggerApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, new ServiceModule(), service);
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // Null is rejected by checkNotNull; any Service that is not a Hilt_BackgroundService fails the
    // cast with ClassCastException.
    this.service = (Hilt_BackgroundService) Preconditions.checkNotNull(service);
    return this;
  }
}
