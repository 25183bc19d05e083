/*
 * Serves as the superclass through which Hilt injects ConnectionFragment when it is attached to a
 * host. On the first onAttach, it wraps the host context in a component-aware ContextWrapper. It
 * then gets the component from a lazily created FragmentComponentManager and calls
 * injectConnectionFragment, which fills the fields. getContext, the layout inflater and the
 * default ViewModel factory are all routed through Hilt, so views and view models created by the
 * fragment resolve against the same component. The cast in inject() requires the runtime instance
 * to be a ConnectionFragment.
 */
package org.valsavel.android.ui.preferences;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;



public abstract class Hilt_ConnectionFragment extends AbstractPreferenceFragment implements GeneratedComponentManagerHolder {
  /**
   * This flag is read from the host context when the wrapper is built. While it is false,
   * getContext returns null as soon as super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * The wrapper is built once and kept for the life of the fragment. Re-attaching reuses it.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * The field is volatile so that threads passing the unlocked check in componentManager() see a
   * fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * This flag ensures the fields are injected only once, even though both onAttach overloads call
   * inject().
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Example: once the fragment is detached, super.getContext() is null. If disableGetContextFix
    // is false, null is returned. If it is true, the stale wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is taken from the same host context that was just wrapped, and only when the
      // wrapper is first created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory so that ViewModels obtained from this fragment can get their
    // dependencies from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call to inject() during
      // injection does not inject again.
      injected = true;
      ((ConnectionFragment_GeneratedInjector) generatedComponent()).injectConnectionFragment((ConnectionFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This throws if the fragment is re-attached to an activity other than the one its stored
    // wrapper belongs to. A first attach passes, because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater wraps the inflater's context for this fragment, so inflated views can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The fast path skips the lock once the manager exists. The second
    // check under componentManagerLock prevents two threads from each creating one.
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
