/*
 * Binds the fragment_exercise_pain_level_too_high layout and exposes its continue button, an
 * ImageView and a TextView alongside the root LinearLayout. inflate creates the views and hands
 * the root to bind. bind resolves each child by id, then either returns the holder or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentExercisePainLevelTooHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView text;

  private FragmentExercisePainLevelTooHighBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull ImageView imageView3, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageView3 = imageView3;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisePainLevelTooHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisePainLevelTooHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. When attachToParent
    // is true, it must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_exercise_pain_level_too_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisePainLevelTooHighBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Checks run in the order button_continue, imageView3, text. If only imageView3 and text are
      // absent, the message names imageView3, because that lookup fails first.
      Button buttonContinue = ViewBindings.findChildViewById(rootView, R.id.button_continue);
      if (buttonContinue == null) {
        id = R.id.button_continue;
        break missingId;
      }
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here instead.
      return new FragmentExercisePainLevelTooHighBinding((LinearLayout) rootView, buttonContinue,
          imageView3, text);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // reads as the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
