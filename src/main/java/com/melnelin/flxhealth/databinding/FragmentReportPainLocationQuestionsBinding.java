/*
 * Gives typed access to the fragment_report_pain_location_questions layout: a NestedScrollView
 * root and the LinearLayout with id sections. inflate inflates detached, optionally adds the view
 * to the parent, then calls bind. bind looks up that one child and throws a NullPointerException
 * naming the id when it is missing.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentReportPainLocationQuestionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout sections;

  private FragmentReportPainLocationQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout sections) {
    this.rootView = rootView;
    this.sections = sections;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_report_pain_location_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only failure this block can reach is a missing sections view.
    missingId: {
      id = R.id.sections;
      LinearLayout sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, and any other root type throws ClassCastException.
      return new FragmentReportPainLocationQuestionsBinding((NestedScrollView) rootView, sections);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
