/*
 * Gives the background service its Hilt dependency injection. The first call to componentManager
 * lazily creates a ServiceComponentManager, and generatedComponent exposes its component. onCreate
 * injects fields through that component before the LifecycleService setup runs.
 */
package org.valsavel.android.services;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BackgroundService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager from other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards against injecting more than once.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so fields are ready by the time lifecycle code runs.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BackgroundService_GeneratedInjector) generatedComponent()).injectBackgroundService((BackgroundService) this);
    }
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
