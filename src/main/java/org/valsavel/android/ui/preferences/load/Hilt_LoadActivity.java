/*
 * Base activity that injects LoadActivity when its context becomes available. It builds an
 * ActivityComponentManager on first use and shares it with the view model factory and the
 * saved-state holder. The constructor's context listener triggers inject(), which casts the
 * component to LoadActivity_GeneratedInjector and runs it only once. After super.onCreate the
 * saved-state holder is fetched and, if invalid, given creation extras; onDestroy clears it.
 */
package org.valsavel.android.ui.preferences.load;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoadActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created inside the lock is fully visible to threads that read it
   * without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps injection to one run per activity even if inject() is called again.
   */
  private boolean injected = false;

  public Hilt_LoadActivity() {
    super();
    // The listener must be added here, before the context is attached, or inject() would never be
    // triggered.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Stores the holder only if the application implements GeneratedComponentManager. An invalid
   * holder receives the default view model creation extras. If the application check fails, the
   * field keeps its null value.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called once by componentManager(), under its lock; subclasses may override it to supply
   * another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids synchronizing on every call, and the inner
    // test prevents a second manager when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory comes from DefaultViewModelFactories, built from this activity and the
    // default factory of the superclass.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Comes after super.onCreate, which has already fired the context listener and so injected the
    // activity.
    this.initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // May be null if the holder was never set up.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  /**
   * The casts fail with ClassCastException if the component lacks LoadActivity_GeneratedInjector
   * or if this is not a LoadActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoadActivity_GeneratedInjector) generatedComponent()).injectLoadActivity((LoadActivity) this);
    }
  }
}
