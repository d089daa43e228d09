/*
 * Builds the checkbox_item binding: inflate creates the view tree, optionally adds it to parent,
 * and passes it to bind. In the result, getRoot and checkboxButton return the same object.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnelin.flxhealth.R;

/**
 * The root CheckBox of checkbox_item is itself checkboxButton, so binding needs no child lookups.
 */
public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkboxButton;

  private CheckboxItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkboxButton) {
    this.rootView = rootView;
    this.checkboxButton = checkboxButton;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields would be
    // built despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a CheckBox.
    CheckBox checkboxButton = (CheckBox) rootView;

    return new CheckboxItemBinding((CheckBox) rootView, checkboxButton);
  }
}
