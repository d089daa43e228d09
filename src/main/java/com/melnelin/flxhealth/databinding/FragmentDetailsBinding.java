/*
 * Declares the typed view fields and the bindable DetailsViewModel slot for the details form
 * layout. Observing the model and updating views are left to a concrete subclass that implements
 * setModel. Every static inflate and bind method routes to the data binding library with the
 * fragment_details layout. They use either the default binding component or, in the deprecated
 * overloads, one supplied by the caller. Callers get an instance through one of these methods and
 * then hand it a model with setModel.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.details.DetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonGenderDialog;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout detailsBirthdateButton;

  @NonNull
  public final TextInputEditText detailsBirthdateField;

  @NonNull
  public final LinearLayout exerciseLevelButton;

  @NonNull
  public final TextView genderTextview;

  @NonNull
  public final LinearLayout heightButton;

  @NonNull
  public final LinearLayout lifestyleButton;

  @NonNull
  public final LinearLayout weightButton;

  /**
   * Read by the subclass's bindings and inverse listeners. In the shown code, only the subclass's
   * setModel writes it. getModel returns it as is, which is null until a model is set.
   */
  @Bindable
  protected DetailsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers for
   * change tracking. The view arguments are stored as final fields, so they never change after
   * construction.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonGenderDialog, CoordinatorLayout coordinatorLayout,
      TextInputLayout detailsBirthdateButton, TextInputEditText detailsBirthdateField,
      LinearLayout exerciseLevelButton, TextView genderTextview, LinearLayout heightButton,
      LinearLayout lifestyleButton, LinearLayout weightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenderDialog = buttonGenderDialog;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsBirthdateButton = detailsBirthdateButton;
    this.detailsBirthdateField = detailsBirthdateField;
    this.exerciseLevelButton = exerciseLevelButton;
    this.genderTextview = genderTextview;
    this.heightButton = heightButton;
    this.lifestyleButton = lifestyleButton;
    this.weightButton = weightButton;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; bound views then
   * receive empty or default values.
   */
  public abstract void setModel(@Nullable DetailsViewModel model);

  @Nullable
  public DetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters are resolved through it when
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the layout's root.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class to create for view. The cast relies on that being
    // this layout's class.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
