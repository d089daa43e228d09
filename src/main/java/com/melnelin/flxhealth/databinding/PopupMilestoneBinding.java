/*
 * Holds typed references to the views of the popup_milestone layout: a heading, an OK button, a
 * share image button, a ConstraintLayout container, and award. Award is itself an AwardItemBinding
 * for a nested item. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the popup_milestone layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is passed.
 * PopupMilestoneBindingImpl extends this class and supplies the located views to the protected
 * constructor.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class PopupMilestoneBinding extends ViewDataBinding {
  /**
   * Typed as AwardItemBinding rather than View; the impl builds it by calling
   * AwardItemBinding.bind on the view found for R.id.award.
   */
  @NonNull
  public final AwardItemBinding award;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageButton shareButton;

  protected PopupMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AwardItemBinding award, Button buttonOk, TextView heading, ConstraintLayout linearLayout,
      ImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.buttonOk = buttonOk;
    this.heading = heading;
    this.linearLayout = linearLayout;
    this.shareButton = shareButton;
  }

  @NonNull
  public static PopupMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_milestone and, when root is non-null and attachToRoot is true, adds the
    // result to root.
    return ViewDataBinding.<PopupMilestoneBinding>inflateInternal(inflater, R.layout.popup_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMilestoneBinding>inflateInternal(inflater, R.layout.popup_milestone, null, false, component);
  }

  public static PopupMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated popup_milestone view tree and casts the resulting binding to this
    // type.
    return (PopupMilestoneBinding)bind(component, view, R.layout.popup_milestone);
  }
}
