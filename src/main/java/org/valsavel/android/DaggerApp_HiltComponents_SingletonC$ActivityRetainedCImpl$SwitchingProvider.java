package org.valsavel.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

/**
 * The retained component's only binding: the lifecycle that tells retained objects when the
 * activity is finished for good.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
