/*
 * Binds one exercise_item card. bind looks up headline, image, overlay, sessionProgress and
 * subheadline in that order and wraps them with the CardView root. sessionProgress is typed as
 * SegmentedCircle from the app's components package. Any missing child stops binding with a
 * NullPointerException carrying its resource name, and only the first gap in that order is
 * reported.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;
import com.melnelin.flxhealth.ui.components.SegmentedCircle;

/**
 * Holds the views of one exercise_item row. The root card is the clickable view.
 */
public final class ExerciseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final SegmentedCircle sessionProgress;

  @NonNull
  public final TextView subheadline;

  private ExerciseItemBinding(@NonNull CardView rootView, @NonNull TextView headline,
      @NonNull ImageView image, @NonNull ImageView overlay,
      @NonNull SegmentedCircle sessionProgress, @NonNull TextView subheadline) {
    this.rootView = rootView;
    this.headline = headline;
    this.image = image;
    this.overlay = overlay;
    this.sessionProgress = sessionProgress;
    this.subheadline = subheadline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card itself rather than parent. The attach branch
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A layout missing both overlay and subheadline reports only overlay. The block is left at the
    // first failed lookup, and later ids are never assigned.
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.sessionProgress;
      // findChildViewById is generic, so the result is cast to SegmentedCircle on assignment. A
      // view with this id of another type fails with ClassCastException.
      SegmentedCircle sessionProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionProgress == null) {
        break missingId;
      }

      id = R.id.subheadline;
      TextView subheadline = ViewBindings.findChildViewById(rootView, id);
      if (subheadline == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView.
      return new ExerciseItemBinding((CardView) rootView, headline, image, overlay, sessionProgress,
          subheadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
