/*
 * Binds the fragment_awards layout, whose NestedScrollView root holds three fragment containers
 * and a ComposeView. The inflate overloads inflate detached, attach to the parent only when asked,
 * and defer to bind. bind resolves the four required children in a fixed order and throws on the
 * first one that is absent, so the error names only that id even when several are missing.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * View binding for fragment_awards: the streak, activity and award fragments around the calendar
 * ComposeView.
 */
public final class FragmentAwardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are found by searching beneath this view, not the
   * view itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView activityFragment;

  @NonNull
  public final FragmentContainerView awardFragment;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView streaksFragment;

  private FragmentAwardsBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView activityFragment, @NonNull FragmentContainerView awardFragment,
      @NonNull ComposeView composeView, @NonNull FragmentContainerView streaksFragment) {
    this.rootView = rootView;
    this.activityFragment = activityFragment;
    this.awardFragment = awardFragment;
    this.composeView = composeView;
    this.streaksFragment = streaksFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so nothing is attached and the root keeps
    // only the layout's own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id in id before searching, so after a break that variable still
    // holds the id that failed.
    missingId: {
      id = R.id.activity_fragment;
      FragmentContainerView activityFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityFragment == null) {
        break missingId;
      }

      id = R.id.award_fragment;
      FragmentContainerView awardFragment = ViewBindings.findChildViewById(rootView, id);
      if (awardFragment == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.streaks_fragment;
      FragmentContainerView streaksFragment = ViewBindings.findChildViewById(rootView, id);
      if (streaksFragment == null) {
        break missingId;
      }

      // The NestedScrollView cast requires the root passed to bind to be that type.
      return new FragmentAwardsBinding((NestedScrollView) rootView, activityFragment, awardFragment,
          composeView, streaksFragment);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing streaks
    // container would be reported as the app package followed by :id/streaks_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
