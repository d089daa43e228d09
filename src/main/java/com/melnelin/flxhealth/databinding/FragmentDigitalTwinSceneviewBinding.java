/*
 * Binds the fragment_digital_twin_sceneview layout. inflate turns the layout into views and passes
 * the root to bind. bind checks that a SceneView with id sceneView is present under that root,
 * then stores it and the root FrameLayout in final fields. Callers keep the returned holder and
 * reach the 3D view through its sceneView field.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

import io.github.sceneview.SceneView;

public final class FragmentDigitalTwinSceneviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SceneView sceneView;

  private FragmentDigitalTwinSceneviewBinding(@NonNull FrameLayout rootView,
      @NonNull SceneView sceneView) {
    this.rootView = rootView;
    this.sceneView = sceneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalTwinSceneviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalTwinSceneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. When attachToParent is true the parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_digital_twin_sceneview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalTwinSceneviewBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      SceneView sceneView = ViewBindings.findChildViewById(rootView, R.id.sceneView);
      if (sceneView == null) {
        id = R.id.sceneView;
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentDigitalTwinSceneviewBinding((FrameLayout) rootView, sceneView);
    }
    // getResourceName gives the full name of the id, in the form package:id/sceneView, so the
    // message shows exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
