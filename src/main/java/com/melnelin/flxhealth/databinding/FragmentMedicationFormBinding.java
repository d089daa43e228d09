/*
 * Declares the data-binding class for fragment_medication_form. It holds the three views
 * referenced by id and the MedicationFormViewModel variable. A subclass supplies setModel and the
 * binding logic. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and then go to ViewDataBinding, which creates the concrete binding for this
 * layout id. mModel is read through getModel and is null until setModel is called.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel;

/**
 * Binding for fragment_medication_form. The name and dosage fields are bound two-way to model; the
 * type row and the frequency picker are driven by the fragment.
 */
public abstract class FragmentMedicationFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonMedicationTypeDialog;

  @NonNull
  public final NumberPicker medicationFrequency;

  @NonNull
  public final TextView medicationTypeTextview;

  /**
   * Holds the variable set through setModel; it stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected MedicationFormViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The three views are passed in already resolved.
   */
  protected FragmentMedicationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonMedicationTypeDialog,
      NumberPicker medicationFrequency, TextView medicationTypeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMedicationTypeDialog = buttonMedicationTypeDialog;
    this.medicationFrequency = medicationFrequency;
    this.medicationTypeTextview = medicationTypeTextview;
  }

  /**
   * Subclasses store the model, mark it changed and schedule a rebind; a null model is allowed.
   */
  public abstract void setModel(@Nullable MedicationFormViewModel model);

  @Nullable
  public MedicationFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMedicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the deprecated overload with no
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_medication_form into root, attaching it if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMedicationFormBinding>inflateInternal(inflater, R.layout.fragment_medication_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<FragmentMedicationFormBinding>inflateInternal(inflater, R.layout.fragment_medication_form, null, false, component);
  }

  public static FragmentMedicationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the fragment_medication_form
    // layout.
    return (FragmentMedicationFormBinding)bind(component, view, R.layout.fragment_medication_form);
  }
}
