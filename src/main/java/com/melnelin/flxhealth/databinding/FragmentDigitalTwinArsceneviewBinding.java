/*
 * Turns the AR scene layout into a holder of typed views. The holder keeps the root FrameLayout
 * and the ArSceneView found under it. inflate builds the layout and hands its root to bind. bind
 * looks up the scene view and either returns the holder or throws a NullPointerException naming
 * the missing ID.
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

import io.github.sceneview.ar.ArSceneView;

public final class FragmentDigitalTwinArsceneviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArSceneView sceneView;

  private FragmentDigitalTwinArsceneviewBinding(@NonNull FrameLayout rootView,
      @NonNull ArSceneView sceneView) {
    this.rootView = rootView;
    this.sceneView = sceneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalTwinArsceneviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalTwinArsceneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand afterwards, so a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_digital_twin_arsceneview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalTwinArsceneviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after the block can report which view was
    // absent.
    missingId: {
      id = R.id.sceneView;
      ArSceneView sceneView = ViewBindings.findChildViewById(rootView, R.id.sceneView);
      if (sceneView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, and a root of any other type throws ClassCastException.
      return new FragmentDigitalTwinArsceneviewBinding((FrameLayout) rootView, sceneView);
    }
    // The numeric ID is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
