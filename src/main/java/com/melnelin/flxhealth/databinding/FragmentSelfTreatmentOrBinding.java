/*
 * Holds only the root FrameLayout of the fragment_self_treatment_or layout. The binding exposes no
 * child views, so bind checks nothing beyond the root itself.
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

public final class FragmentSelfTreatmentOrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSelfTreatmentOrBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfTreatmentOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfTreatmentOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so bind always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_self_treatment_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfTreatmentOrBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what makes a null root throw at once. Without
    // it, bind would return a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSelfTreatmentOrBinding((FrameLayout) rootView);
  }
}
