/*
 * Holds typed references to the views of the popup_seek_medical_advice layout, plus one bindable
 * variable, the ReportPainLocationViewModel kept in mModel. The views are an OK button, a bypass
 * button, an image view and the ConstraintLayout container. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The model is set through the
 * abstract setModel, implemented by PopupSeekMedicalAdviceBindingImpl, and read back through
 * getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel;

public abstract class PopupSeekMedicalAdviceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBypass;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * The constructor leaves this field unset, so it stays null until setModel is called.
   */
  @Bindable
  protected ReportPainLocationViewModel mModel;

  /**
   * The bypass Button comes before the OK Button, so the two Button arguments must keep that order
   * or the fields swap.
   */
  protected PopupSeekMedicalAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBypass, Button buttonOk, ImageView imageView3,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBypass = buttonBypass;
    this.buttonOk = buttonOk;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static PopupSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSeekMedicalAdviceBinding>inflateInternal(inflater, R.layout.popup_seek_medical_advice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSeekMedicalAdviceBinding>inflateInternal(inflater, R.layout.popup_seek_medical_advice, null, false, component);
  }

  public static PopupSeekMedicalAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSeekMedicalAdviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupSeekMedicalAdviceBinding)bind(component, view, R.layout.popup_seek_medical_advice);
  }

  /**
   * Implemented by PopupSeekMedicalAdviceBindingImpl, where it only assigns mModel; null is
   * accepted and clears the model.
   */
  public abstract void setModel(@Nullable ReportPainLocationViewModel model);

  @Nullable
  public ReportPainLocationViewModel getModel() {
    // Returns whatever was last stored in mModel, or null if setModel was never called.
    return mModel;
  }
}
