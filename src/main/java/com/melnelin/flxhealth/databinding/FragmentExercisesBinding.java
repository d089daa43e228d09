/*
 * Binds the fragment_exercises layout to five typed views. They are a poster image, the
 * RecyclerView for the exercise list, and the noExercises group with its icon and message. Both
 * inflate overloads inflate the layout unattached and then call bind. bind resolves each view by
 * id and builds the binding only when every one is present. Switching between the list and the
 * empty-state group is left to the code that holds this binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_exercises: the poster, the exercise list and the empty-state views.
 */
public final class FragmentExercisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noExercises;

  @NonNull
  public final ImageView noExercisesIcon;

  @NonNull
  public final TextView noExercisesMessage;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noExercises, @NonNull ImageView noExercisesIcon,
      @NonNull TextView noExercisesMessage, @NonNull ImageView poster,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noExercises = noExercises;
    this.noExercisesIcon = noExercisesIcon;
    this.noExercisesMessage = noExercisesMessage;
    this.poster = poster;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's root rather than
    // parent, which bind requires; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_exercises, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id pointing at the missing view.
    // The order matters for the message: with noExercisesIcon and recyclerView both absent, the
    // error names noExercisesIcon.
    missingId: {
      id = R.id.noExercises;
      LinearLayout noExercises = ViewBindings.findChildViewById(rootView, id);
      if (noExercises == null) {
        break missingId;
      }

      id = R.id.noExercisesIcon;
      ImageView noExercisesIcon = ViewBindings.findChildViewById(rootView, id);
      if (noExercisesIcon == null) {
        break missingId;
      }

      id = R.id.noExercisesMessage;
      TextView noExercisesMessage = ViewBindings.findChildViewById(rootView, id);
      if (noExercisesMessage == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new FragmentExercisesBinding((LinearLayout) rootView, noExercises, noExercisesIcon,
          noExercisesMessage, poster, recyclerView);
    }
    // Reached only by a break; the resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
