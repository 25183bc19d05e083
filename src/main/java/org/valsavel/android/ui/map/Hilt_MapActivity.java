/*
 * Hooks MapActivity into the Hilt dependency graph. The constructor registers a listener that
 * calls inject() once a context is available, and inject() hands the activity to its component,
 * cast to MapActivity_GeneratedInjector, to fill its fields. componentManager() builds the
 * ActivityComponentManager lazily, and generatedComponent() and the saved-state setup both go
 * through it. onCreate sets up the SavedStateHandleHolder after super.onCreate, and onDestroy
 * clears it.
 */
package org.valsavel.android.ui.map;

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


public abstract class Hilt_MapActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

   /**
    * Volatile so that the unlocked read in componentManager() sees a fully built manager created
    * on another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Makes inject() set the fields only once per instance, even if the context listener fires
    * again.
    */
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;


   public Hilt_MapActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // ComponentActivity dispatches this from its onCreate, so injection happens before any
      // subclass code that runs after super.onCreate.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_MapActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // If the application holds no generated component, the holder stays null and onDestroy skips
      // clear().
      if(this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if(this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * The superclass factory is passed in as the delegate, so Hilt-aware view model creation still
    * has the default factory available.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((MapActivity_GeneratedInjector)this.generatedComponent()).injectMapActivity((MapActivity)this);
      }

   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two racing threads from each creating one.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
