/*
 * Binds the fragment_history_list_dialog_list_dialog layout, whose root is a FrameLayout, to three
 * typed views: a RecyclerView, a ViewSwitcher and an empty-state TextView. Both inflate overloads
 * inflate the layout detached and then call bind. bind resolves every id in turn and throws at the
 * first one it cannot find, so a built instance has all three views. Which child the switcher
 * displays is decided by the caller.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

/**
 * View binding for fragment_history_list_dialog_list_dialog: the switcher shows either text_empty
 * or list.
 */
public final class FragmentHistoryListDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final TextView textEmpty;

  private FragmentHistoryListDialogListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list, @NonNull ViewSwitcher switcher, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.list = list;
    this.switcher = switcher;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's FrameLayout root instead of the parent;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_history_list_dialog_list_dialog, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListDialogListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view's id. If list and text_empty are both missing, list is reported
    // because it is checked first.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout and otherwise throws
      // ClassCastException.
      return new FragmentHistoryListDialogListDialogBinding((FrameLayout) rootView, list, switcher,
          textEmpty);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
