/*
 * An abstract data binding for one contact row in the ui_row_contact layout. It exposes five views
 * and two variables, a Contact and a CoroutineScope. The variables are held in protected fields
 * that the concrete subclass fills through the abstract setters, and the getters return whatever
 * was stored last, or null before the first set. The static inflate and bind methods pass this
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.CoroutineScope;

import org.valsavel.android.R;
import org.valsavel.android.model.Contact;

public abstract class UiRowContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactRow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationDate;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setContact. It is null until a contact is bound, and the getter
   * reads it without any locking.
   */
  protected Contact mContact;

  protected CoroutineScope mCoroutineScope;

  public UiRowContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactRow, ImageView image, TextView location, TextView locationDate,
      TextView name) {
    // The local field count passed in comes from the concrete subclass, which decides how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRow = contactRow;
    this.image = image;
    this.location = location;
    this.locationDate = locationDate;
    this.name = name;
  }

  /**
   * The implementation stores the value and is expected to schedule a rebind of the row's views.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    // Returns the last contact that was set, which may be null.
    return mContact;
  }

  public abstract void setCoroutineScope(@Nullable CoroutineScope coroutineScope);

  @Nullable
  public CoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  @NonNull
  public static UiRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached. With no parent, it gets no layout params until a container
    // such as a list adapter adds it.
    return ViewDataBinding.<UiRowContactBinding>inflateInternal(inflater, R.layout.ui_row_contact, null, false, component);
  }

  @NonNull
  public static UiRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiRowContactBinding>inflateInternal(inflater, R.layout.ui_row_contact, root, attachToRoot, component);
  }

  @NonNull
  public static UiRowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRowContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a row that is already
    // inflated, and the result is cast to this type.
    return (UiRowContactBinding)bind(component, view, R.layout.ui_row_contact);
  }
}
