/*
 * Binds the fragment_exercise_available_modifications layout and exposes four TextViews along with
 * the root ConstraintLayout. inflate creates the views and hands the root to bind. bind looks up
 * each required child by id in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a different
 * view tree needs a new bind call.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentExerciseAvailableModificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modificationsText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overview;

  @NonNull
  public final TextView target;

  private FragmentExerciseAvailableModificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modificationsText, @NonNull TextView name, @NonNull TextView overview,
      @NonNull TextView target) {
    this.rootView = rootView;
    this.modificationsText = modificationsText;
    this.name = name;
    this.overview = overview;
    this.target = target;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseAvailableModificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseAvailableModificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent. When attachToParent is true, parent must not be null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_exercise_available_modifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseAvailableModificationsBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Lookups run in the order modifications_text, name, overview, target. If both name and
      // target are absent, the exception reports name, because that check fails first and breaks
      // out before target is examined.
      TextView modificationsText = ViewBindings.findChildViewById(rootView, R.id.modifications_text);
      if (modificationsText == null) {
        id = R.id.modifications_text;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView overview = ViewBindings.findChildViewById(rootView, R.id.overview);
      if (overview == null) {
        id = R.id.overview;
        break missingId;
      }
      TextView target = ViewBindings.findChildViewById(rootView, R.id.target);
      if (target == null) {
        id = R.id.target;
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException rather than the missing-view message.
      return new FragmentExerciseAvailableModificationsBinding((ConstraintLayout) rootView,
          modificationsText, name, overview, target);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
