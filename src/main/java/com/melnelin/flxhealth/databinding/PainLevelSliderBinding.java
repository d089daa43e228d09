/*
 * Wraps the pain_level_slider layout: a FrameLayout root holding a SeekBar, a ConstraintLayout,
 * three Guidelines and four TextViews. PainLevelFragmentBinding.bind calls bind on the view it
 * finds under pain_level_slider, so this class works both on its own and as a nested binding. bind
 * searches for all nine children in a fixed order and builds the holder only when every one is
 * found. The first absent id is reported by name.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class PainLevelSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineSeekbarMildpain;

  @NonNull
  public final Guideline guidelineSeekbarNopain;

  @NonNull
  public final Guideline guidelineSeekbarSeverepain;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout seekbarLabelsLayout;

  @NonNull
  public final TextView seekbarMildPainLabel;

  @NonNull
  public final TextView seekbarModeratePainLabel;

  @NonNull
  public final TextView seekbarNoPainLabel;

  @NonNull
  public final TextView seekbarSeverePainLabel;

  /**
   * Private, so only bind creates instances, and it does so with all nine views non-null.
   */
  private PainLevelSliderBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineSeekbarMildpain, @NonNull Guideline guidelineSeekbarNopain,
      @NonNull Guideline guidelineSeekbarSeverepain, @NonNull SeekBar seekBar,
      @NonNull ConstraintLayout seekbarLabelsLayout, @NonNull TextView seekbarMildPainLabel,
      @NonNull TextView seekbarModeratePainLabel, @NonNull TextView seekbarNoPainLabel,
      @NonNull TextView seekbarSeverePainLabel) {
    this.rootView = rootView;
    this.guidelineSeekbarMildpain = guidelineSeekbarMildpain;
    this.guidelineSeekbarNopain = guidelineSeekbarNopain;
    this.guidelineSeekbarSeverepain = guidelineSeekbarSeverepain;
    this.seekBar = seekBar;
    this.seekbarLabelsLayout = seekbarLabelsLayout;
    this.seekbarMildPainLabel = seekbarMildPainLabel;
    this.seekbarModeratePainLabel = seekbarModeratePainLabel;
    this.seekbarNoPainLabel = seekbarNoPainLabel;
    this.seekbarSeverePainLabel = seekbarSeverePainLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers can treat the root as one without casting; bind enforces
    // this with its own cast.
    return rootView;
  }

  @NonNull
  public static PainLevelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PainLevelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, which bind requires.
    // The parent only supplies layout params, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.pain_level_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PainLevelSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if the three guidelines and seekBar are found but seekbar_labels_layout is not, id
    // holds that layout's id at the break. The four labels are never searched, and the message
    // names seekbar_labels_layout.
    missingId: {
      // The guidelines and labels are searched from the root, not from seekbarLabelsLayout. bind
      // therefore accepts them anywhere beneath the FrameLayout.
      id = R.id.guideline_seekbar_mildpain;
      Guideline guidelineSeekbarMildpain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeekbarMildpain == null) {
        break missingId;
      }

      id = R.id.guideline_seekbar_nopain;
      Guideline guidelineSeekbarNopain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeekbarNopain == null) {
        break missingId;
      }

      id = R.id.guideline_seekbar_severepain;
      Guideline guidelineSeekbarSeverepain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeekbarSeverepain == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view with this id that is not a SeekBar fails with ClassCastException at this
      // assignment, not with the missing-view message.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_labels_layout;
      ConstraintLayout seekbarLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLabelsLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_mild_pain_label;
      TextView seekbarMildPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMildPainLabel == null) {
        break missingId;
      }

      id = R.id.seekbar_moderate_pain_label;
      TextView seekbarModeratePainLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarModeratePainLabel == null) {
        break missingId;
      }

      id = R.id.seekbar_no_pain_label;
      TextView seekbarNoPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarNoPainLabel == null) {
        break missingId;
      }

      id = R.id.seekbar_severe_pain_label;
      TextView seekbarSeverePainLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSeverePainLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, including when the view passed
      // in from PainLevelFragmentBinding has another type.
      return new PainLevelSliderBinding((FrameLayout) rootView, guidelineSeekbarMildpain,
          guidelineSeekbarNopain, guidelineSeekbarSeverepain, seekBar, seekbarLabelsLayout,
          seekbarMildPainLabel, seekbarModeratePainLabel, seekbarNoPainLabel, seekbarSeverePainLabel);
    }
    // Reached only through a break, with id naming the first of the nine views that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
