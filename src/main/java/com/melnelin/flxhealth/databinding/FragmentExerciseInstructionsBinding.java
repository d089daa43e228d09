/*
 * Binds the fragment_exercise_instructions layout, whose NestedScrollView root must contain a
 * LinearLayout with id instruction_steps_container. inflate builds the views and passes the root
 * to bind. bind either wraps both views in the holder or throws a NullPointerException naming the
 * missing id. Callers use the returned container field to reach the steps container.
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

public final class FragmentExerciseInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout instructionStepsContainer;

  private FragmentExerciseInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout instructionStepsContainer) {
    this.rootView = rootView;
    this.instructionStepsContainer = instructionStepsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only gives the root its layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exercise_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseInstructionsBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      LinearLayout instructionStepsContainer = ViewBindings.findChildViewById(rootView, R.id.instruction_steps_container);
      if (instructionStepsContainer == null) {
        id = R.id.instruction_steps_container;
        break missingId;
      }
      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here rather than the missing-view message.
      return new FragmentExerciseInstructionsBinding((NestedScrollView) rootView,
          instructionStepsContainer);
    }
    // For this layout the only id that can reach here is instruction_steps_container, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
