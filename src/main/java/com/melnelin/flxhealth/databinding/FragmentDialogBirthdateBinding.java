/*
 * Turns the birthdate dialog layout into a holder of typed view references. inflate builds the
 * views, and bind then looks up the month and year spinners under the root. Together with the
 * root, these go into one immutable object. The root LinearLayout appears twice: getRoot returns
 * it, and coordinatorLayout is the same view. bind either returns a holder whose spinners are both
 * non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class FragmentDialogBirthdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  private FragmentDialogBirthdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the call returns the layout's own root
    // rather than the parent, and the parent only supplies layout params. Attaching is done by
    // hand afterwards so that bind always receives that root. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBirthdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error exit. id is assigned before
    // each lookup, so on exit it names the view that was missing. For example, if spinner_month is
    // found but spinner_year is not, id holds R.id.spinner_year.
    missingId: {
      // The root view itself serves as coordinatorLayout. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;
      id = R.id.spinner_month;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, R.id.spinner_month);
      if (spinnerMonth == null) {
        break missingId;
      }
      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, R.id.spinner_year);
      if (spinnerYear == null) {
        break missingId;
      }
      return new FragmentDialogBirthdateBinding((LinearLayout) rootView, coordinatorLayout,
          spinnerMonth, spinnerYear);
    }
    // getResourceName turns the int ID back into its package:type/name text, so the exception
    // message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
