/*
 * Holds typed references to the views of the popup_program_completed layout: a heading and a
 * content text view, an image view, an OK button and the ConstraintLayout container. Its factories
 * follow the same shape as the other popup bindings. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). As
 * an abstract class it is instantiated only as a subclass that passes the located views to the
 * protected constructor.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class PopupProgramCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Arguments are positional and two of them are TextViews, so content must come before heading
   * for each view to land in the right field.
   */
  protected PopupProgramCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, TextView content, TextView heading, ImageView imageView3,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.content = content;
    this.heading = heading;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static PopupProgramCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProgramCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProgramCompletedBinding>inflateInternal(inflater, R.layout.popup_program_completed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProgramCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProgramCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; callers add getRoot() to a hierarchy themselves.
    return ViewDataBinding.<PopupProgramCompletedBinding>inflateInternal(inflater, R.layout.popup_program_completed, null, false, component);
  }

  public static PopupProgramCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProgramCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for view to this type, so view must be the root of an inflated
    // popup_program_completed layout.
    return (PopupProgramCompletedBinding)bind(component, view, R.layout.popup_program_completed);
  }
}
