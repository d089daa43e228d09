/*
 * Ties the fragment_pregnancy_form layout to a PregnancyFormViewModel through data binding,
 * exposing the root CoordinatorLayout and the date text field as public fields. The model sits in
 * the @Bindable mModel field, which the concrete subclass writes in setModel and getModel reads
 * back. Every static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.fragment_pregnancy_form, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPregnancyFormBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText date;

  /**
   * Written only by the subclass's setModel; its text listeners and executeBindings read it to
   * reach the date and weight LiveData.
   */
  @Bindable
  protected PregnancyFormViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 2,
   * one for date and one for weight.
   */
  protected FragmentPregnancyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextInputEditText date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.date = date;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property id 1 and requests a rebind,
   * so the views refresh after this returns.
   */
  public abstract void setModel(@Nullable PregnancyFormViewModel model);

  @Nullable
  public PregnancyFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPregnancyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated layout is added to root.
    return ViewDataBinding.<FragmentPregnancyFormBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<FragmentPregnancyFormBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_form, null, false, component);
  }

  public static FragmentPregnancyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentPregnancyFormBinding)bind(component, view, R.layout.fragment_pregnancy_form);
  }
}
