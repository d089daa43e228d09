/*
 * Wraps the fragment_biomechanical_result layout: a scrolling page with a figure image, issue-name
 * and message texts, and an exercise list with a divider view. Every inflate path inflates
 * detached, optionally attaches, then calls bind. bind resolves the five children in a fixed order
 * and, at the first absent one, throws a NullPointerException whose message carries that view's
 * resource name. A successful bind therefore guarantees that all five fields are non-null.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_biomechanical_result.
 */
public final class FragmentBiomechanicalResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The binding sets neither an adapter nor a layout manager; both are left for the caller.
   */
  @NonNull
  public final RecyclerView exerciseList;

  /**
   * Typed as a plain View, so a view of any class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View exerciseListDivider;

  @NonNull
  public final ImageView humanoid;

  @NonNull
  public final TextView issueName;

  @NonNull
  public final TextView resultMessage;

  private FragmentBiomechanicalResultBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView exerciseList, @NonNull View exerciseListDivider,
      @NonNull ImageView humanoid, @NonNull TextView issueName, @NonNull TextView resultMessage) {
    this.rootView = rootView;
    this.exerciseList = exerciseList;
    this.exerciseListDivider = exerciseListDivider;
    this.humanoid = humanoid;
    this.issueName = issueName;
    this.resultMessage = resultMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiomechanicalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so the arguments passed on are null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiomechanicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biomechanical_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiomechanicalResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exerciseList;
      RecyclerView exerciseList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseList == null) {
        break missingId;
      }

      id = R.id.exerciseListDivider;
      // Lookup order matters only for the error message: if both the divider and humanoid are
      // missing, the message names the divider because it is searched first.
      View exerciseListDivider = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListDivider == null) {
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

      id = R.id.resultMessage;
      TextView resultMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new FragmentBiomechanicalResultBinding((NestedScrollView) rootView, exerciseList,
          exerciseListDivider, humanoid, issueName, resultMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
