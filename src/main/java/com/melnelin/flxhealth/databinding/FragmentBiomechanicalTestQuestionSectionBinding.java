/*
 * Binds fragment_biomechanical_test_question_section without any child lookups: container and
 * getRoot return the same LinearLayout object. The inflate overloads inflate detached, attach when
 * asked, and hand the root to bind. bind checks the root for null and then casts it once for each
 * of the two fields.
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
 * The root LinearLayout of fragment_biomechanical_test_question_section is itself the container.
 */
public final class FragmentBiomechanicalTestQuestionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private FragmentBiomechanicalTestQuestionSectionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBiomechanicalTestQuestionSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiomechanicalTestQuestionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biomechanical_test_question_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiomechanicalTestQuestionSectionBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because, with no child lookup, nothing else would fail
    // first, and Java casts let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new FragmentBiomechanicalTestQuestionSectionBinding((LinearLayout) rootView,
        container);
  }
}
