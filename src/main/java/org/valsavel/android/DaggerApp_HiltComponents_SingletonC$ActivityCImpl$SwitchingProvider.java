/*
 * Each get() builds a new DrawerProvider from the component's activity and from whatever the
 * singleton component's scheduler provider returns at that moment.
 */
package org.valsavel.android;

import dagger.internal.Provider;

import org.valsavel.android.ui.DrawerProvider;

/**
 * Builds the activity-scoped DrawerProvider for the activity of its component.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider implements Provider<DrawerProvider> {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerApp_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DrawerProvider get() {
    // Reads activityCImpl.activity at call time, so the activity component must already hold its
    // activity.
    return new DrawerProvider(activityCImpl.activity, singletonCImpl.schedulerProvider.get());
  }
}
