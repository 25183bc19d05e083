/*
 * Declares the typed handle for the ui_contacts layout. It exposes the app bar include, the
 * contact list, the drawer, its navigation menu and the placeholder text as final fields, and it
 * holds the bound ContactsViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.ui_contacts. setVm is abstract;
 * UiContactsBindingImpl implements it and recomputes which of the list and the placeholder is
 * visible.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.valsavel.android.R;
import org.valsavel.android.support.widgets.RecyclerViewWithEmptyPlaceholder;
import org.valsavel.android.ui.contacts.ContactsViewModel;

public abstract class UiContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final RecyclerViewWithEmptyPlaceholder contactsRecyclerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView placeholder;

  @Bindable
  protected ContactsViewModel mVm;

  /**
   * The subclass passes views already found in the inflated hierarchy. _localFieldCount is how
   * many observed fields the base class tracks; UiContactsBindingImpl passes 1, for the app bar.
   */
  public UiContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, RecyclerViewWithEmptyPlaceholder contactsRecyclerView,
      DrawerLayout drawerLayout, NavigationView navigationView, TextView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contactsRecyclerView = contactsRecyclerView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.placeholder = placeholder;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  @Nullable
  public ContactsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ui_contacts and returns the binding for its root. When
    // attachToRoot is true, the root is also added to root.
    return ViewDataBinding.<UiContactsBinding>inflateInternal(inflater, R.layout.ui_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static UiContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UiContactsBinding>inflateInternal(inflater, R.layout.ui_contacts, null, false, component);
  }

  public static UiContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for view by the ui_contacts layout id. The cast assumes
    // that lookup yields a UiContactsBinding.
    return (UiContactsBinding)bind(component, view, R.layout.ui_contacts);
  }
}
