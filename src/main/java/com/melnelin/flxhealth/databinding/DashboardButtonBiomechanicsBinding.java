/*
 * Binds dashboard_button_biomechanics, whose root LinearLayout is the only bound view. inflate
 * creates it, optionally attaches it to parent, and bind exposes it both through getRoot and as
 * dashboardButtonBiomechanics.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnelin.flxhealth.R;

/**
 * View binding for dashboard_button_biomechanics. The root is the button itself.
 */
public final class DashboardButtonBiomechanicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardButtonBiomechanics;

  private DashboardButtonBiomechanicsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardButtonBiomechanics) {
    this.rootView = rootView;
    this.dashboardButtonBiomechanics = dashboardButtonBiomechanics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardButtonBiomechanicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardButtonBiomechanicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind must receive. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_button_biomechanics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardButtonBiomechanicsBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast below and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here, so this cast is the only way bind can fail on a non-null
    // view, with a ClassCastException.
    LinearLayout dashboardButtonBiomechanics = (LinearLayout) rootView;

    return new DashboardButtonBiomechanicsBinding((LinearLayout) rootView,
        dashboardButtonBiomechanics);
  }
}
