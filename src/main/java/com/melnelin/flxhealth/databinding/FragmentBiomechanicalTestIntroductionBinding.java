/*
 * Wraps fragment_biomechanical_test_introduction, whose NestedScrollView root holds a poster image
 * with a play icon, two buttons, a progress text and a LinearLayout container. Each inflate
 * overload inflates detached and hands the root to bind, attaching it first only when asked. bind
 * looks up the six children in alphabetical order of their ids. It builds the binding only if all
 * six are present and otherwise throws for the first absent id.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_biomechanical_test_introduction.
 */
public final class FragmentBiomechanicalTestIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as LinearLayout; if the layout gives this id to another kind of view, the assignment in
   * bind fails at runtime with ClassCastException.
   */
  @NonNull
  public final LinearLayout howToDoTheTestContainer;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final Button noteButton;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button purposeButton;

  @NonNull
  public final TextView sessionProgress;

  private FragmentBiomechanicalTestIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout howToDoTheTestContainer, @NonNull ImageView iconPlay,
      @NonNull Button noteButton, @NonNull ImageView poster, @NonNull Button purposeButton,
      @NonNull TextView sessionProgress) {
    this.rootView = rootView;
    this.howToDoTheTestContainer = howToDoTheTestContainer;
    this.iconPlay = iconPlay;
    this.noteButton = noteButton;
    this.poster = poster;
    this.purposeButton = purposeButton;
    this.sessionProgress = sessionProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiomechanicalTestIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the root comes back unattached, with the layout's
    // own root params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiomechanicalTestIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's root rather than the
    // parent, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.fragment_biomechanical_test_introduction, parent, false);
    if (attachToParent) {
      // A true attach flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiomechanicalTestIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.howToDoTheTestContainer;
      LinearLayout howToDoTheTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (howToDoTheTestContainer == null) {
        break missingId;
      }

      id = R.id.iconPlay;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.noteButton;
      Button noteButton = ViewBindings.findChildViewById(rootView, id);
      if (noteButton == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.purposeButton;
      Button purposeButton = ViewBindings.findChildViewById(rootView, id);
      if (purposeButton == null) {
        break missingId;
      }

      id = R.id.sessionProgress;
      TextView sessionProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionProgress == null) {
        break missingId;
      }

      // If this cast fails, the layout root is no longer a NestedScrollView.
      return new FragmentBiomechanicalTestIntroductionBinding((NestedScrollView) rootView,
          howToDoTheTestContainer, iconPlay, noteButton, poster, purposeButton, sessionProgress);
    }
    // The resource-name lookup runs only on the failure path, so a successful bind costs just the
    // six child searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
