/*
 * Declares the preferences screen's binding: three switches, two reset buttons and a
 * PreferencesViewModel variable. Every inflate and bind factory routes into ViewDataBinding with
 * R.layout.fragment_preferences, and the concrete subclass supplies setModel and fills the views.
 * A caller inflates or binds first, then calls setModel so the switches and version text can be
 * populated.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for fragment_preferences. The three toggles start from the stored preferences of model
 * and the version text shows model.versionName.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial bioInfoToggle;

  @NonNull
  public final SwitchMaterial landingScreenToggle;

  @NonNull
  public final SwitchMaterial painInfoToggle;

  @NonNull
  public final Button resetBiomechanics;

  @NonNull
  public final Button resetPain;

  /**
   * Holds the model last given to setModel; getModel returns it, and it is null until one is set.
   */
  @Bindable
  protected PreferencesViewModel mModel;

  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial bioInfoToggle, SwitchMaterial landingScreenToggle,
      SwitchMaterial painInfoToggle, Button resetBiomechanics, Button resetPain) {
    // The local field count tells the base class how many observable fields it must watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioInfoToggle = bioInfoToggle;
    this.landingScreenToggle = landingScreenToggle;
    this.painInfoToggle = painInfoToggle;
    this.resetBiomechanics = resetBiomechanics;
    this.resetPain = resetPain;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable PreferencesViewModel model);

  @Nullable
  public PreferencesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from fragment_preferences; the cast assumes
    // the view came from that layout.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
