/*
 * Binds one inflated fragment_history_list_dialog_list_dialog_item layout to six typed views. Four
 * are TextViews: completed, pain_level_completion, pain_level_start and reported. The others are
 * the text label and the history_pain_container LinearLayout. Both inflate overloads inflate the
 * layout detached and then call bind. bind resolves every id and builds the binding only when all
 * six are present. A fresh inflate gives a new set of views and a new binding each time. The
 * binding keeps no state beyond these references.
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

/**
 * View binding for one row of the history list: title, dates and the pain levels container.
 */
public final class FragmentHistoryListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completed;

  @NonNull
  public final LinearLayout historyPainContainer;

  @NonNull
  public final TextView painLevelCompletion;

  @NonNull
  public final TextView painLevelStart;

  @NonNull
  public final TextView reported;

  @NonNull
  public final TextView text;

  private FragmentHistoryListDialogListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completed, @NonNull LinearLayout historyPainContainer,
      @NonNull TextView painLevelCompletion, @NonNull TextView painLevelStart,
      @NonNull TextView reported, @NonNull TextView text) {
    this.rootView = rootView;
    this.completed = completed;
    this.historyPainContainer = historyPainContainer;
    this.painLevelCompletion = painLevelCompletion;
    this.painLevelStart = painLevelStart;
    this.reported = reported;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the item's own LinearLayout root, which bind needs. When
    // a parent is given, it still contributes layout params, so a caller can size the item for a
    // container without attaching it.
    View root = inflater.inflate(R.layout.fragment_history_list_dialog_list_dialog_item, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this block with id set to that view's id. Because completed is
    // checked first and text last, a layout missing both would be reported as missing completed.
    missingId: {
      id = R.id.completed;
      TextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      // The container is fetched as a LinearLayout, so a layout declaring another type under this
      // id fails on the assignment with a ClassCastException rather than with the missing-view
      // error.
      id = R.id.history_pain_container;
      LinearLayout historyPainContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyPainContainer == null) {
        break missingId;
      }

      id = R.id.pain_level_completion;
      TextView painLevelCompletion = ViewBindings.findChildViewById(rootView, id);
      if (painLevelCompletion == null) {
        break missingId;
      }

      id = R.id.pain_level_start;
      TextView painLevelStart = ViewBindings.findChildViewById(rootView, id);
      if (painLevelStart == null) {
        break missingId;
      }

      id = R.id.reported;
      TextView reported = ViewBindings.findChildViewById(rootView, id);
      if (reported == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a LinearLayout.
      return new FragmentHistoryListDialogListDialogItemBinding((LinearLayout) rootView, completed,
          historyPainContainer, painLevelCompletion, painLevelStart, reported, text);
    }
    // Only reached by a break: the resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
