/*
 * Holds typed references to the two text views of the fragment_activity layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and hand it to bind. bind looks up each
 * required child by id and constructs the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * A view binding class for the layout: fragment_activity.
 */
final public class FragmentActivityBinding
    implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  @NonNull
  public final TextView streakDescription;

  @NonNull
  public final TextView streakTitle;

  private FragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView streakDescription, @NonNull TextView streakTitle) {
    this.rootView = rootView;
    this.streakDescription = streakDescription;
    this.streakTitle = streakTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the new view, not the parent, is returned. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in order, so when both views are missing the error names streak_description.
    missingId: {
      id = R.id.streak_description;
      TextView streakDescription = ViewBindings.findChildViewById(rootView, id);
      if (streakDescription == null) {
        break missingId;
      }

      id = R.id.streak_title;
      TextView streakTitle = ViewBindings.findChildViewById(rootView, id);
      if (streakTitle == null) {
        break missingId;
      }

      return new FragmentActivityBinding((LinearLayout) rootView, streakDescription, streakTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
