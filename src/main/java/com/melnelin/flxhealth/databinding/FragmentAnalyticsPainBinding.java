/*
 * Gives typed access to the fragment_analytics_pain layout: a LinearLayout root that contains a
 * ViewPager2. The root itself serves as the exposed container, so only the pager is looked up by
 * id. bind throws a NullPointerException naming the pager id when the pager is absent. Both
 * inflate methods inflate without attaching, optionally add the view to the parent, and then call
 * bind.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnelin.flxhealth.R;

/**
 * A view binding class for the layout: fragment_analytics_pain.
 */
public final class FragmentAnalyticsPainBinding implements ViewBinding {
  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  private final LinearLayout rootView;

  private FragmentAnalyticsPainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_analytics_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsPainBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container; only the pager is looked up.
    String missingId;
    missingId: {
      // Casts the root. A root that is not a LinearLayout fails here with a ClassCastException,
      // before any lookup happens.
      LinearLayout container = (LinearLayout) rootView;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        // The resource name is resolved before leaving the block because the label block keeps no
        // numeric id for later.
        missingId = rootView.getResources().getResourceName(R.id.pager);
        break missingId;
      }
      return new FragmentAnalyticsPainBinding((LinearLayout) rootView, container, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
