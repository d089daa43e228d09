/*
 * Holds typed references to the dashboard layout's scroll root, its three included button layouts
 * and its fragment container, so callers reach them without repeated lookups. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves every required child by
 * ID, wraps each included button in its own binding, and only then builds the object. A missing
 * child stops binding with an exception that names its resource.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DashboardButtonBiomechanicsBinding buttonBiomechanics;

  @NonNull
  public final DashboardButtonExercisesBinding buttonExercises;

  @NonNull
  public final DashboardButtonPainBinding buttonPain;

  @NonNull
  public final FragmentContainerView dashboardFragmentContainer;

  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull DashboardButtonBiomechanicsBinding buttonBiomechanics,
      @NonNull DashboardButtonExercisesBinding buttonExercises,
      @NonNull DashboardButtonPainBinding buttonPain,
      @NonNull FragmentContainerView dashboardFragmentContainer) {
    this.rootView = rootView;
    this.buttonBiomechanics = buttonBiomechanics;
    this.buttonExercises = buttonExercises;
    this.buttonPain = buttonPain;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by hand
    // below, so bind always receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view. The checks run in field order and stop at the first failure.
    missingId: {
      id = R.id.button_biomechanics;
      View buttonBiomechanics = ViewBindings.findChildViewById(rootView, id);
      if (buttonBiomechanics == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which performs its own child
      // lookups.
      DashboardButtonBiomechanicsBinding binding_buttonBiomechanics = DashboardButtonBiomechanicsBinding.bind(buttonBiomechanics);

      id = R.id.button_exercises;
      View buttonExercises = ViewBindings.findChildViewById(rootView, id);
      if (buttonExercises == null) {
        break missingId;
      }
      DashboardButtonExercisesBinding binding_buttonExercises = DashboardButtonExercisesBinding.bind(buttonExercises);

      id = R.id.button_pain;
      View buttonPain = ViewBindings.findChildViewById(rootView, id);
      if (buttonPain == null) {
        break missingId;
      }
      DashboardButtonPainBinding binding_buttonPain = DashboardButtonPainBinding.bind(buttonPain);

      id = R.id.dashboard_fragment_container;
      FragmentContainerView dashboardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a NestedScrollView
      // or this throws ClassCastException.
      return new FragmentDashboardBinding((NestedScrollView) rootView, binding_buttonBiomechanics,
          binding_buttonExercises, binding_buttonPain, dashboardFragmentContainer);
    }
    // This is reached only through a break. The full resource name makes the message readable; for
    // example, it names button_pain when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
