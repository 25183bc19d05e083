/*
 * Connects LogViewerActivity to Hilt dependency injection. A listener added in the constructor
 * calls inject when the activity's context appears. The lazily created ActivityComponentManager
 * serves generatedComponent and supplies the SavedStateHandleHolder, which onCreate prepares and
 * onDestroy clears. So the holder exists only from onCreate to onDestroy, and only when the
 * Application is a Hilt component holder.
 */
package org.valsavel.android.ui.status.logs;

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


public abstract class Hilt_LogViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronised null check in componentManager never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Prevents a second injection if inject is called again after the listener has run.
   */
  private boolean injected = false;

  public Hilt_LogViewerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so it is registered before any context is dispatched to the
    // activity.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt component holder as the Application, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default ViewModel creation extras; a valid one is used
      // as is.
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
    // Hilt's factory serves view models it knows and falls back to the factory from the
    // superclass.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids the lock once the manager exists; the inner check ensures only one
    // thread creates it.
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
      // The flag is raised before the call, so re-entry skips injection. The casts throw
      // ClassCastException unless the component implements LogViewerActivity_GeneratedInjector and
      // this object is a LogViewerActivity.
      injected = true;
      ((LogViewerActivity_GeneratedInjector) generatedComponent()).injectLogViewerActivity((LogViewerActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate so the base activity is fully created first.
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
