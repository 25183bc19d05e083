/*
 * Base activity that gives ContactsActivity its Hilt wiring. The constructor registers a listener
 * so that inject() runs once the context is available. inject() casts the lazily created component
 * to ContactsActivity_GeneratedInjector and fills the activity's fields. onCreate attaches a
 * SavedStateHandleHolder only when the application is a GeneratedComponentManager, and onDestroy
 * clears it.
 */
package org.valsavel.android.ui.contacts;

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


public abstract class Hilt_ContactsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager() sees a fully built manager when another
     * thread has just created it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Keeps inject() to a single run even if the context-available listener fires more than once.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ContactsActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_ContactsActivity.this.inject();
         }
      });
    }

    private void initSavedStateHandleHolder() {
        // For any other application type the holder stays null, which is why onDestroy checks it
        // before clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, and the superclass factory
        // stays in place as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a call that throws is not retried by later
            // calls.
            this.injected = true;
            ((ContactsActivity_GeneratedInjector) this.generatedComponent()).injectContactsActivity(((ContactsActivity)this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock, and the check is repeated under
        // componentManagerLock so only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
