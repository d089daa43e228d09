/*
 * Wraps fragment_biomechanical_test_question, a scrolling page with a poster, a play icon and a
 * LinearLayout for content. inflate creates the view tree detached, attaches it if asked, and
 * passes the root to bind. bind finds the three children by id in order and either returns a
 * binding holding all of them or throws for the first id it could not find.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * Holds the views of fragment_biomechanical_test_question. questionContainer takes the section
 * fragments.
 */
public final class FragmentBiomechanicalTestQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView poster;

  /**
   * Declared as LinearLayout; if the layout uses a different container type, the assignment in
   * bind fails.
   */
  @NonNull
  public final LinearLayout questionContainer;

  private FragmentBiomechanicalTestQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iconPlay, @NonNull ImageView poster,
      @NonNull LinearLayout questionContainer) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.poster = poster;
    this.questionContainer = questionContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiomechanicalTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiomechanicalTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biomechanical_test_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiomechanicalTestQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // iconPlay is checked first, so when several ids are absent the error reports iconPlay.
      id = R.id.iconPlay;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      LinearLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // The root itself is never searched by id; this cast is the only check applied to it.
      return new FragmentBiomechanicalTestQuestionBinding((NestedScrollView) rootView, iconPlay,
          poster, questionContainer);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
