/*
 * Gives typed access to the fragment_report_pain_location_questions_section layout: a LinearLayout
 * root with a header TextView and two LinearLayouts, negativeQuestions and questions. inflate
 * inflates detached, optionally adds the view to the parent, then calls bind. bind looks up
 * header, negativeQuestions and questions in that order and reports only the first that is
 * missing.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentReportPainLocationQuestionsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout negativeQuestions;

  @NonNull
  public final LinearLayout questions;

  private FragmentReportPainLocationQuestionsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull LinearLayout negativeQuestions,
      @NonNull LinearLayout questions) {
    this.rootView = rootView;
    this.header = header;
    this.negativeQuestions = negativeQuestions;
    this.questions = questions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. Attaching happens only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_pain_location_questions_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPainLocationQuestionsSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so after a break the variable holds the id that
    // was not found.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource name here is camelCase (negativeQuestions), unlike the underscored names in
      // the other layouts.
      id = R.id.negativeQuestions;
      LinearLayout negativeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (negativeQuestions == null) {
        break missingId;
      }

      id = R.id.questions;
      LinearLayout questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentReportPainLocationQuestionsSectionBinding((LinearLayout) rootView, header,
          negativeQuestions, questions);
    }
    // getResourceName turns the failed id into the resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
