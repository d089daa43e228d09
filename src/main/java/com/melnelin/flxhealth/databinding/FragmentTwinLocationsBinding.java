/*
 * Holds the fragment_twin_locations layout: a CoordinatorLayout root and one RecyclerView found by
 * the list id. bind is the only place instances are made, and both inflate overloads route through
 * it.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentTwinLocationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so it is reachable only from bind once list has been found.
   */
  private FragmentTwinLocationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwinLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwinLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root, which bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_twin_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwinLocationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentTwinLocationsBinding((CoordinatorLayout) rootView, list);
    }
    // Reached only when list is absent, and the message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
