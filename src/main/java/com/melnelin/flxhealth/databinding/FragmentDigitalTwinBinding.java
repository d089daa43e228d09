/*
 * Wraps the digital twin layout, whose root FrameLayout is the container itself. bind checks the
 * root for null and exposes it twice, through getRoot and as digitalTwinContainer. Because the
 * holder has no child lookups, the only failures are a null root or a root that is not a
 * FrameLayout.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnelin.flxhealth.R;

public final class FragmentDigitalTwinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout digitalTwinContainer;

  private FragmentDigitalTwinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout digitalTwinContainer) {
    this.rootView = rootView;
    this.digitalTwinContainer = digitalTwinContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalTwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalTwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent is added to by
    // hand only when asked, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_digital_twin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalTwinBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields hold the same FrameLayout.
    FrameLayout digitalTwinContainer = (FrameLayout) rootView;

    return new FragmentDigitalTwinBinding((FrameLayout) rootView, digitalTwinContainer);
  }
}
