/*
 * Holds typed references to the views of the popup_biomechanical_test_note layout: an OK button, a
 * ConstraintLayout container and three text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the factories return a concrete
 * subclass, whose constructor finds the views and passes them to the protected constructor here.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelin.flxhealth.R;

public abstract class PopupBiomechanicalTestNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView listText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overview;

  /**
   * Stores views that the subclass has already found, with no lookup or null check; the component,
   * root and local field count go unchanged to ViewDataBinding.
   */
  protected PopupBiomechanicalTestNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, ConstraintLayout linearLayout, TextView listText, TextView name,
      TextView overview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.linearLayout = linearLayout;
    this.listText = listText;
    this.name = name;
    this.overview = overview;
  }

  @NonNull
  public static PopupBiomechanicalTestNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBiomechanicalTestNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBiomechanicalTestNoteBinding>inflateInternal(inflater, R.layout.popup_biomechanical_test_note, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBiomechanicalTestNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBiomechanicalTestNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<PopupBiomechanicalTestNoteBinding>inflateInternal(inflater, R.layout.popup_biomechanical_test_note, null, false, component);
  }

  public static PopupBiomechanicalTestNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBiomechanicalTestNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated popup_biomechanical_test_note layout; the cast
    // relies on bind being given that same layout id.
    return (PopupBiomechanicalTestNoteBinding)bind(component, view, R.layout.popup_biomechanical_test_note);
  }
}
