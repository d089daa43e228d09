/*
 * Gives typed access to the fragment_report_pain_location layout: a NestedScrollView root holding
 * the humanoid image, the pain instructions text, the pain_locations LinearLayout and a right
 * Guideline. inflate inflates detached, optionally adds the view to the parent, then calls bind.
 * bind looks the four children up in a fixed order and stops at the first missing one, which a
 * NullPointerException then names.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentReportPainLocationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView humanoidImage;

  @NonNull
  public final TextView painInstructions;

  @NonNull
  public final LinearLayout painLocations;

  @NonNull
  public final Guideline rightGuideline;

  private FragmentReportPainLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView humanoidImage, @NonNull TextView painInstructions,
      @NonNull LinearLayout painLocations, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.humanoidImage = humanoidImage;
    this.painInstructions = painInstructions;
    this.painLocations = painLocations;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPainLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_report_pain_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPainLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in order, so when several views are absent only the first one checked
    // is reported.
    missingId: {
      id = R.id.humanoid_image;
      ImageView humanoidImage = ViewBindings.findChildViewById(rootView, id);
      if (humanoidImage == null) {
        break missingId;
      }

      id = R.id.pain_instructions;
      TextView painInstructions = ViewBindings.findChildViewById(rootView, id);
      if (painInstructions == null) {
        break missingId;
      }

      id = R.id.pain_locations;
      LinearLayout painLocations = ViewBindings.findChildViewById(rootView, id);
      if (painLocations == null) {
        break missingId;
      }

      // The Guideline is found by id like the visible views and is required as well.
      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentReportPainLocationBinding((NestedScrollView) rootView, humanoidImage,
          painInstructions, painLocations, rightGuideline);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
