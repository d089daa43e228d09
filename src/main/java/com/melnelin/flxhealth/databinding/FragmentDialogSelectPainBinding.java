/*
 * Turns the pain-selection dialog layout into a holder of typed views. The holder keeps the root
 * LinearLayout, the items container and the noItems text view. inflate builds the layout and
 * passes its root to bind. bind looks up both children and either returns the holder or throws a
 * NullPointerException naming the missing view. The root is exposed twice, through getRoot and as
 * coordinatorLayout, and both refer to the same view.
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

public final class FragmentDialogSelectPainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView noItems;

  private FragmentDialogSelectPainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull LinearLayout items,
      @NonNull TextView noItems) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.items = items;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the view is added
    // by hand, and a null parent then throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_select_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectPainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the shared error path after the block can report which
    // view was absent. For example, a layout lacking no_items exits with id equal to
    // R.id.no_items.
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, R.id.items);
      if (items == null) {
        break missingId;
      }
      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, R.id.no_items);
      if (noItems == null) {
        break missingId;
      }
      return new FragmentDialogSelectPainBinding((LinearLayout) rootView, coordinatorLayout,
          items, noItems);
    }
    // The numeric ID is turned back into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
