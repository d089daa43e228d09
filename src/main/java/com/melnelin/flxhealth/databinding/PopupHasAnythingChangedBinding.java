/*
 * Holds typed references to the views of the popup_has_anything_changed layout: a yes button, a no
 * button and the ConstraintLayout that contains them. It follows the same factory pattern as the
 * other popup bindings. Its inflate overloads reach ViewDataBinding.inflateInternal, its bind
 * overloads reach ViewDataBinding.bind, and the component-free variants substitute
 * DataBindingUtil.getDefaultComponent(). Concrete instances come only from a subclass, since this
 * class is abstract.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class PopupHasAnythingChangedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Arguments are positional, with buttonNo before buttonYes, so passing the two Buttons in the
   * other order would silently swap the fields.
   */
  protected PopupHasAnythingChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNo, Button buttonYes, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static PopupHasAnythingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHasAnythingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHasAnythingChangedBinding>inflateInternal(inflater, R.layout.popup_has_anything_changed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHasAnythingChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHasAnythingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached root that the caller
    // attaches itself.
    return ViewDataBinding.<PopupHasAnythingChangedBinding>inflateInternal(inflater, R.layout.popup_has_anything_changed, null, false, component);
  }

  public static PopupHasAnythingChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHasAnythingChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a popup_has_anything_changed layout; the returned binding is
    // cast to this type.
    return (PopupHasAnythingChangedBinding)bind(component, view, R.layout.popup_has_anything_changed);
  }
}
