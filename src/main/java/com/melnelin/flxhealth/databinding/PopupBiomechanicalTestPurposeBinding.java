/*
 * Holds typed references to the views of the popup_biomechanical_test_purpose layout, which has
 * the same five views and field names as the note popup: an OK button, a ConstraintLayout
 * container and three text views. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads route to ViewDataBinding.bind, always with this layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. Being abstract, the class is
 * instantiated only through a concrete subclass that hands the found views to the protected
 * constructor.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class PopupBiomechanicalTestPurposeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView listText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overview;

  /**
   * Assigns each view once into a final field; the subclass supplies the views, and this
   * constructor does no lookup of its own.
   */
  protected PopupBiomechanicalTestPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ConstraintLayout linearLayout, TextView listText,
      TextView name, TextView overview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.linearLayout = linearLayout;
    this.listText = listText;
    this.name = name;
    this.overview = overview;
  }

  @NonNull
  public static PopupBiomechanicalTestPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root, LayoutInflater ignores attachToRoot
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBiomechanicalTestPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBiomechanicalTestPurposeBinding>inflateInternal(inflater, R.layout.popup_biomechanical_test_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBiomechanicalTestPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBiomechanicalTestPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBiomechanicalTestPurposeBinding>inflateInternal(inflater, R.layout.popup_biomechanical_test_purpose, null, false, component);
  }

  public static PopupBiomechanicalTestPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBiomechanicalTestPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must come from
    // popup_biomechanical_test_purpose for the cast to this type to hold.
    return (PopupBiomechanicalTestPurposeBinding)bind(component, view, R.layout.popup_biomechanical_test_purpose);
  }
}
