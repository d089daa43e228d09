/*
 * Declares the data-binding holder for the height dialog. It keeps typed references to the root
 * layout, the unit toggle group with its centimeters and inches buttons, and the text field, plus
 * a HeightViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, using DataBindingUtil's default component when
 * none is passed. The library resolves R.layout.fragment_dialog_height to a concrete binding
 * instance. setModel is abstract so the subclass can mark the model dirty and schedule a rebind.
 * getModel only returns the stored field.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.details.HeightViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDialogHeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final MaterialButtonToggleGroup unit;

  @NonNull
  public final MaterialButton unitCentimeters;

  @NonNull
  public final MaterialButton unitInches;

  @NonNull
  public final TextInputEditText weightMajor;

  @Bindable
  protected HeightViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields, such as LiveData, it must
   * keep listener slots for.
   */
  protected FragmentDialogHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, MaterialButtonToggleGroup unit, MaterialButton unitCentimeters,
      MaterialButton unitInches, TextInputEditText weightMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.unit = unit;
    this.unitCentimeters = unitCentimeters;
    this.unitInches = unitInches;
    this.weightMajor = weightMajor;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views pick
   * up the new model on the next binding pass.
   */
  public abstract void setModel(@Nullable HeightViewModel model);

  @Nullable
  public HeightViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is passed so the library can inflate the layout and build the matching
    // binding. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDialogHeightBinding>inflateInternal(inflater, R.layout.fragment_dialog_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHeightBinding>inflateInternal(inflater, R.layout.fragment_dialog_height, null, false, component);
  }

  @NonNull
  public static FragmentDialogHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view's layout ID to its binding class, which is why the result can be
    // cast to this type.
    return (FragmentDialogHeightBinding) bind(component, view, R.layout.fragment_dialog_height);
  }
}
