/*
 * Base activity that sets up dependency injection for WaypointActivity through Hilt's activity
 * component. The constructor registers a listener, so inject() runs once a context is available.
 * inject() fetches the component lazily through componentManager() and hands the activity to
 * WaypointActivity_GeneratedInjector. onCreate then binds the shared SavedStateHandleHolder to
 * this activity's view-model creation extras, and onDestroy clears it, so those two calls bracket
 * the holder's use.
 */
package org.valsavel.android.ui.waypoint;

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


public abstract class Hilt_WaypointActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(). It is volatile so that the unlocked read in the
     * double-checked pattern sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the activity's fields are injected at most once per instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WaypointActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs from the context-available callback rather than in the constructor, so
        // the fields are filled in during creation, before a subclass's onCreate continues past
        // its super call.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_WaypointActivity.this.inject();
         }
      });
    }

    @SuppressWarnings("deprecation")
    private void initSavedStateHandleHolder() {
        // Only an application that exposes a generated component can supply the holder. Otherwise
        // the field stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given this activity's default creation
            // extras. A valid holder is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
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
        // Wraps the platform's default factory, so view models the activity component knows are
        // built through it, with the default factory passed along for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting. The cast needs this instance to be a
            // WaypointActivity, or a ClassCastException is thrown.
            injected = true;
            ((WaypointActivity_GeneratedInjector) generatedComponent()).injectWaypointActivity(((WaypointActivity) this));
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
