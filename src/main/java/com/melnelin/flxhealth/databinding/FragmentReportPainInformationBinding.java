/*
 * Data binding base type for the fragment_report_pain_information layout. It holds two buttons, an
 * image and a ConstraintLayout as public final fields and declares no bindable variables or
 * setters. Every static inflate and bind overload resolves to a ViewDataBinding call with
 * R.layout.fragment_report_pain_information. The overloads without a component argument pass
 * DataBindingUtil's default component, and bind casts the base result to this type.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class FragmentReportPainInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDontShowAgain;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Called with views already mapped from the inflated layout; the fields are final, so they are
   * fixed for this binding's lifetime.
   */
  protected FragmentReportPainInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, Button buttonDontShowAgain, ImageView imageView3,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonDontShowAgain = buttonDontShowAgain;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentReportPainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honored here, unlike the two-argument inflate, which never attaches.
    return ViewDataBinding.<FragmentReportPainInformationBinding>inflateInternal(inflater, R.layout.fragment_report_pain_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<FragmentReportPainInformationBinding>inflateInternal(inflater, R.layout.fragment_report_pain_information, null, false, component);
  }

  public static FragmentReportPainInformationBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportPainInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (FragmentReportPainInformationBinding)bind(component, view, R.layout.fragment_report_pain_information);
  }
}
