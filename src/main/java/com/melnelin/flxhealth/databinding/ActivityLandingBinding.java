/*
 * Declares the typed binding for the activity_landing layout: public final references to its ten
 * views and a bindable model slot. The static inflate and bind methods all funnel into
 * ViewDataBinding, which inflates or attaches the layout and returns this type. The variants
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setModel and
 * the binding logic, while getModel just returns the last stored model.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.landing.LandingActivityViewModel;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button landingButtonDontShowAgain;

  @NonNull
  public final Button landingContinueButton;

  @NonNull
  public final TextView landingTermsContent;

  @NonNull
  public final LinearLayout landingToggles;

  @NonNull
  public final SwitchCompat switchEula;

  @NonNull
  public final SwitchCompat switchPp;

  @NonNull
  public final SwitchCompat switchTos;

  /**
   * Holds the view model the subclass binds from. It is null until setModel is called; while it is
   * null the subclass binds every switch unchecked.
   */
  @Bindable
  protected LandingActivityViewModel mModel;

  /**
   * The view arguments arrive in the order the subclass extracts them from its bindings array, and
   * the local field count is forwarded to ViewDataBinding.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView headline, ImageView imageView, Button landingButtonDontShowAgain,
      Button landingContinueButton, TextView landingTermsContent, LinearLayout landingToggles,
      SwitchCompat switchEula, SwitchCompat switchPp, SwitchCompat switchTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headline = headline;
    this.imageView = imageView;
    this.landingButtonDontShowAgain = landingButtonDontShowAgain;
    this.landingContinueButton = landingContinueButton;
    this.landingTermsContent = landingTermsContent;
    this.landingToggles = landingToggles;
    this.switchEula = switchEula;
    this.switchPp = switchPp;
    this.switchTos = switchTos;
  }

  /**
   * Implementations must store the model and schedule a rebind; model values are read later, when
   * the bindings execute.
   */
  public abstract void setModel(@Nullable LandingActivityViewModel model);

  @Nullable
  public LandingActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_landing into root, attaching only when
    // attachToRoot is true, and returns the result as this type.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view using the activity_landing layout id and casts the result to this
    // type.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
