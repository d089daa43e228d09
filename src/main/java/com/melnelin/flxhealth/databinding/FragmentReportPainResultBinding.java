/*
 * Wraps the views of the fragment_report_pain_result layout in typed fields so callers need no
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child under the
 * root and throws, naming the first one absent. Otherwise it builds an immutable holder whose root
 * is a NestedScrollView.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentReportPainResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView exerciseList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView humanoid;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView issueTitle;

  private FragmentReportPainResultBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView exerciseList, @NonNull Guideline guideline,
      @NonNull ImageView humanoid, @NonNull TextView issueName, @NonNull TextView issueTitle) {
    this.rootView = rootView;
    this.exerciseList = exerciseList;
    this.guideline = guideline;
    this.humanoid = humanoid;
    this.issueName = issueName;
    this.issueTitle = issueTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent only supplies layout params here, and inflating
    // with true would return the parent instead of the new root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_report_pain_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPainResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and lands on the error path, with id still holding
    // the failed lookup. For example, if exerciseList is found but guideline is not, the message
    // names the guideline id and the last three views are never checked.
    missingId: {
      id = R.id.exerciseList;
      RecyclerView exerciseList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.humanoid;
      ImageView humanoid = ViewBindings.findChildViewById(rootView, id);
      if (humanoid == null) {
        break missingId;
      }

      id = R.id.issueName;
      TextView issueName = ViewBindings.findChildViewById(rootView, id);
      if (issueName == null) {
        break missingId;
      }

      id = R.id.issueTitle;
      TextView issueTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentReportPainResultBinding((NestedScrollView) rootView, exerciseList,
          guideline, humanoid, issueName, issueTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
