/*
 * Base for PreferencesActivity that joins it to Hilt. A listener registered in the constructor
 * injects fields when a context becomes available, onCreate then fetches the activity's
 * saved-state holder, and onDestroy clears it. The component manager is created lazily and only
 * once, behind a lock, with a volatile field for the unlocked read.
 */
package org.valsavel.android.ui.preferences;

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


public abstract class Hilt_PreferencesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * Stays null when the application is not a Hilt component holder; onDestroy relies on that
     * null to skip clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two racing threads from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Injects once a context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_PreferencesActivity.this.inject();
            }
        });
    }

    /**
     * Registering here, before onCreate runs, lets injection happen as soon as the activity
     * receives its context.
     */
    public Hilt_PreferencesActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The context listener and any direct caller share this flag, so the injector runs once
        // per activity instance.
        if (!this.injected) {
            this.injected = true;
            ((PreferencesActivity_GeneratedInjector) generatedComponent()).injectPreferencesActivity((PreferencesActivity) this);
        }
    }
}
