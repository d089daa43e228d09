/*
 * Gives typed access to the fragment_streaks layout: a LinearLayout root with two TextViews,
 * streak_current and streak_longest. bind looks them up in that order before building the holder.
 * If either is missing, it throws a NullPointerException naming its resource id.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentStreaksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView streakCurrent;

  @NonNull
  public final TextView streakLongest;

  /**
   * Private, so each instance comes from bind with both views already found. The public fields are
   * final and stay fixed for the binding's life.
   */
  private FragmentStreaksBinding(@NonNull LinearLayout rootView, @NonNull TextView streakCurrent,
      @NonNull TextView streakLongest) {
    this.rootView = rootView;
    this.streakCurrent = streakCurrent;
    this.streakLongest = streakLongest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_streaks, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreaksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If streak_current is absent, the break leaves id set to it and streak_longest is never
    // looked up.
    missingId: {
      id = R.id.streak_current;
      TextView streakCurrent = ViewBindings.findChildViewById(rootView, id);
      if (streakCurrent == null) {
        break missingId;
      }

      id = R.id.streak_longest;
      TextView streakLongest = ViewBindings.findChildViewById(rootView, id);
      if (streakLongest == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentStreaksBinding((LinearLayout) rootView, streakCurrent, streakLongest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
