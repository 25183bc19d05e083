/*
 * Holds the component that outlives configuration changes for one activity: it keeps a lazily
 * created lifecycle object and builds activity components tied to itself and the singleton. A
 * lifecycle requested through getActivityRetainedLifecycle is the same object for this component's
 * whole lifetime.
 */
package org.valsavel.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
  public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  @SuppressWarnings("unchecked")
  public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // The lifecycle is created on the first get() and returned unchanged afterwards.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }
}
