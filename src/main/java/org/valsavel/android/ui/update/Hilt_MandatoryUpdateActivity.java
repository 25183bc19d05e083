/*
 * Connects MandatoryUpdateActivity to Hilt dependency injection. The constructor adds a
 * context-available listener that calls inject once. One lazily built ActivityComponentManager
 * serves both generatedComponent and the saved-state setup. onCreate obtains the
 * SavedStateHandleHolder after the base activity is created and onDestroy clears it; when the
 * Application is not a Hilt component holder, both steps do nothing.
 */
package org.valsavel.android.ui.update;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_MandatoryUpdateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile keeps the double-checked read in componentManager correct across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the injector runs only on the first call.
   */
  private boolean injected = false;

  public Hilt_MandatoryUpdateActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor ensures the listener exists before the context is made
    // available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // When this test fails the holder remains null, and onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt first, with the superclass factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Two null tests: the first skips locking in the common case, and the second prevents a
    // duplicate manager under contention.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marking before injecting stops repeated injection. The casts fail unless the component
      // implements MandatoryUpdateActivity_GeneratedInjector and this object is a
      // MandatoryUpdateActivity.
      injected = true;
      ((MandatoryUpdateActivity_GeneratedInjector) generatedComponent()).injectMandatoryUpdateActivity((MandatoryUpdateActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate so the holder is set up on a created activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
