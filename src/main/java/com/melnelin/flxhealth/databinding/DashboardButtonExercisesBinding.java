/*
 * Binds dashboard_button_exercises, exposing only its FrameLayout root. inflate builds it and bind
 * returns a binding in which getRoot and dashboardButtonExercises are the same object.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnelin.flxhealth.R;

/**
 * View binding for dashboard_button_exercises. The root is the button itself.
 */
public final class DashboardButtonExercisesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dashboardButtonExercises;

  private DashboardButtonExercisesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dashboardButtonExercises) {
    this.rootView = rootView;
    this.dashboardButtonExercises = dashboardButtonExercises;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardButtonExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardButtonExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching then happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_button_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardButtonExercisesBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what rejects a null view before a binding with
    // null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root element that is not a FrameLayout fails here with ClassCastException.
    FrameLayout dashboardButtonExercises = (FrameLayout) rootView;

    return new DashboardButtonExercisesBinding((FrameLayout) rootView, dashboardButtonExercises);
  }
}
