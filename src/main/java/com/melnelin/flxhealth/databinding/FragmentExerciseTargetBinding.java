/*
 * Wraps fragment_exercise_target, a scrolling page with two alternative LinearLayout sections, two
 * buttons and three texts about the exercise and its volume. The inflate overloads produce a
 * detached root, attach it to the parent only on request, and pass it to bind. bind resolves seven
 * children one at a time and returns a binding only when every one is found.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_exercise_target. painLayout and biomechanicsLayout hold the two
 * variants of the page.
 */
public final class FragmentExerciseTargetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both section layouts are present after a successful bind; the binding does not set which one
   * is visible.
   */
  @NonNull
  public final LinearLayout biomechanicsLayout;

  @NonNull
  public final Button buttonModifications;

  @NonNull
  public final Button buttonSelfTreatment;

  @NonNull
  public final TextView exerciseDescription;

  /**
   * The binding writes neither howMany nor targetVolume, so their text comes from the layout until
   * other code sets it.
   */
  @NonNull
  public final TextView howMany;

  @NonNull
  public final LinearLayout painLayout;

  @NonNull
  public final TextView targetVolume;

  private FragmentExerciseTargetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout biomechanicsLayout, @NonNull Button buttonModifications,
      @NonNull Button buttonSelfTreatment, @NonNull TextView exerciseDescription,
      @NonNull TextView howMany, @NonNull LinearLayout painLayout, @NonNull TextView targetVolume) {
    this.rootView = rootView;
    this.biomechanicsLayout = biomechanicsLayout;
    this.buttonModifications = buttonModifications;
    this.buttonSelfTreatment = buttonSelfTreatment;
    this.exerciseDescription = exerciseDescription;
    this.howMany = howMany;
    this.painLayout = painLayout;
    this.targetVolume = targetVolume;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params suited to the parent
    // without attaching it. Attaching happens next, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_exercise_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id holding the
    // missing id. For example, a layout without howMany passes the first four checks and breaks
    // with id equal to R.id.howMany.
    missingId: {
      id = R.id.biomechanicsLayout;
      LinearLayout biomechanicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (biomechanicsLayout == null) {
        break missingId;
      }

      id = R.id.buttonModifications;
      Button buttonModifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifications == null) {
        break missingId;
      }

      id = R.id.buttonSelfTreatment;
      Button buttonSelfTreatment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfTreatment == null) {
        break missingId;
      }

      id = R.id.exerciseDescription;
      TextView exerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDescription == null) {
        break missingId;
      }

      id = R.id.howMany;
      TextView howMany = ViewBindings.findChildViewById(rootView, id);
      if (howMany == null) {
        break missingId;
      }

      id = R.id.painLayout;
      LinearLayout painLayout = ViewBindings.findChildViewById(rootView, id);
      if (painLayout == null) {
        break missingId;
      }

      id = R.id.targetVolume;
      TextView targetVolume = ViewBindings.findChildViewById(rootView, id);
      if (targetVolume == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's top element must be a NestedScrollView.
      return new FragmentExerciseTargetBinding((NestedScrollView) rootView, biomechanicsLayout,
          buttonModifications, buttonSelfTreatment, exerciseDescription, howMany, painLayout,
          targetVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
