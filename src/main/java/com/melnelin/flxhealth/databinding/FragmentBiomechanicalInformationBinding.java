/*
 * Declares the typed entry points for the data-binding form of fragment_biomechanical_information.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. That call hands the view tree to the data-binding mapper, which returns the
 * concrete subclass. The subclass supplies the two button references through the protected
 * constructor.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

/**
 * Binding for fragment_biomechanical_information. It declares no variables and only exposes the
 * two buttons.
 */
public abstract class FragmentBiomechanicalInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDontShowAgain;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes zero.
   */
  protected FragmentBiomechanicalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, Button buttonDontShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonDontShowAgain = buttonDontShowAgain;
  }

  @NonNull
  public static FragmentBiomechanicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiomechanicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiomechanicalInformationBinding>inflateInternal(inflater, R.layout.fragment_biomechanical_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiomechanicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiomechanicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiomechanicalInformationBinding>inflateInternal(inflater, R.layout.fragment_biomechanical_information, null, false, component);
  }

  public static FragmentBiomechanicalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiomechanicalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the data-binding mapper pick the concrete class for this layout
    // before the result is cast.
    return (FragmentBiomechanicalInformationBinding)bind(component, view, R.layout.fragment_biomechanical_information);
  }
}
