/*
 * Base activity that sets up dependency injection for WaypointsActivity through Hilt's activity
 * component. A listener registered in the constructor calls inject() once the activity has a
 * context. inject() obtains the component lazily through componentManager() and passes the
 * activity to WaypointsActivity_GeneratedInjector. onCreate attaches the shared
 * SavedStateHandleHolder to this activity's view-model creation extras, and onDestroy clears it,
 * so the holder is only used between those two calls.
 */
package org.valsavel.android.ui.waypoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_WaypointsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(). It is volatile so that a thread reading it without
     * the lock never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection into the same instance if inject() is called again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WaypointsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferring injection to this callback means the fields are set while the activity is
        // being created, before a subclass's onCreate runs past its super call.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_WaypointsActivity.this.inject();
         }
      });
    }

    @SuppressWarnings("deprecation")
    private void initSavedStateHandleHolder() {
        // Without a component-providing application, no holder is fetched and the field remains
        // null. onDestroy tolerates that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only supplied when the holder reports itself invalid. A holder that is
            // already valid keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked null check avoids taking the lock after the first creation. The locked
        // recheck ensures only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Returns a factory that lets the activity component build its own view models, with the
        // platform default passed in for the remaining ones.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag flips before injection starts. The cast fails with a ClassCastException
            // unless this instance really is a WaypointsActivity.
            injected = true;
            ((WaypointsActivity_GeneratedInjector) generatedComponent()).injectWaypointsActivity(((WaypointsActivity) this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the internal SavedStateHandleHolder
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Invalidate the SavedStateHandle's extras
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
