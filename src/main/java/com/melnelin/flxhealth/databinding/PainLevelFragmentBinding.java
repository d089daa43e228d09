/*
 * Holds the pain_level_fragment layout: a LinearLayout root with three TextViews and a child block
 * bound by PainLevelSliderBinding instead of being held as a plain view. bind finds the children
 * in order and leaves the child block's own checks to that class. The result is exposed as a
 * nested binding field.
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

public final class PainLevelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView painLevel;

  @NonNull
  public final TextView painLevelDescriptions;

  /**
   * A nested binding rather than a View; its getRoot is the view with id pain_level_slider.
   */
  @NonNull
  public final PainLevelSliderBinding painLevelSlider;

  @NonNull
  public final TextView textView4;

  private PainLevelFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView painLevel,
      @NonNull TextView painLevelDescriptions, @NonNull PainLevelSliderBinding painLevelSlider,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.painLevel = painLevel;
    this.painLevelDescriptions = painLevelDescriptions;
    this.painLevelSlider = painLevelSlider;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PainLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PainLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pain_level_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PainLevelFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.painLevel;
      TextView painLevel = ViewBindings.findChildViewById(rootView, id);
      if (painLevel == null) {
        break missingId;
      }

      id = R.id.painLevelDescriptions;
      TextView painLevelDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (painLevelDescriptions == null) {
        break missingId;
      }

      id = R.id.pain_level_slider;
      // Looked up as a plain View because only its presence matters here. Its type and children
      // are checked by PainLevelSliderBinding.bind.
      View painLevelSlider = ViewBindings.findChildViewById(rootView, id);
      if (painLevelSlider == null) {
        break missingId;
      }
      // Runs before textView4 is searched. A slider missing one of its own children therefore
      // throws from that bind, naming the inner id, even if textView4 is also absent. Such
      // failures do not pass through the break below.
      PainLevelSliderBinding binding_painLevelSlider = PainLevelSliderBinding.bind(painLevelSlider);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new PainLevelFragmentBinding((LinearLayout) rootView, painLevel, painLevelDescriptions,
          binding_painLevelSlider, textView4);
    }
    // The id here is one of the three TextView ids or pain_level_slider itself, never an id inside
    // the slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
