/*
 * Gives typed access to the fragment_report_pain_level layout, whose root LinearLayout is exposed
 * both through getRoot and as the container field. inflate inflates detached, optionally adds the
 * view to the parent, then calls bind, which does no child lookups.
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

public final class FragmentReportPainLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private FragmentReportPainLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPainLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPainLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching happens below, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_pain_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPainLevelBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, an explicit check makes a null root throw a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root view itself, not a child, so both fields refer to one object. A
    // non-LinearLayout root throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new FragmentReportPainLevelBinding((LinearLayout) rootView, container);
  }
}
