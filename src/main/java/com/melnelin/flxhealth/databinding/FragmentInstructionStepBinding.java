/*
 * Binds the fragment_instruction_step layout to its content and headline text, a play icon, an
 * image, and the root LinearLayout itself. Both inflate overloads inflate the layout detached and
 * then call bind. bind finds the four child views by id and throws at the first missing one. The
 * container field needs no lookup, because it is the root.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_instruction_step. The root LinearLayout is instructionStepContainer.
 */
public final class FragmentInstructionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout instructionStepContainer;

  private FragmentInstructionStepBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView headline, @NonNull ImageView iconPlay, @NonNull ImageView image,
      @NonNull LinearLayout instructionStepContainer) {
    this.rootView = rootView;
    this.content = content;
    this.headline = headline;
    this.iconPlay = iconPlay;
    this.image = image;
    this.instructionStepContainer = instructionStepContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than parent, which
    // bind and the container field both rely on.
    View root = inflater.inflate(R.layout.fragment_instruction_step, parent, false);
    // A null parent with attachToParent set to true causes addView to throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id; content is checked first, so it is
    // the one reported if it and image are both missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.iconPlay;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the container, which is the root
      // itself, is taken by casting instead. This cast and the one below throw ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout instructionStepContainer = (LinearLayout) rootView;

      return new FragmentInstructionStepBinding((LinearLayout) rootView, content, headline,
          iconPlay, image, instructionStepContainer);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
