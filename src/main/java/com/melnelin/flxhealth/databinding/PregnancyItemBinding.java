/*
 * Finds the two text views of a pregnancy_item card, date and weight, and wraps them with the
 * CardView root in one immutable object. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id and, if one is absent, fails with the missing view's resource name.
 */
package com.melnelin.flxhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnelin.flxhealth.R;

public final class PregnancyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pregnancyDate;

  @NonNull
  public final TextView pregnancyWeight;

  private PregnancyItemBinding(@NonNull CardView rootView, @NonNull TextView pregnancyDate,
      @NonNull TextView pregnancyWeight) {
    this.rootView = rootView;
    this.pregnancyDate = pregnancyDate;
    this.pregnancyWeight = pregnancyWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PregnancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregnancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so parent can supply
    // layout params even when the view is not attached. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pregnancy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregnancyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pregnancy_date;
      TextView pregnancyDate = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyDate == null) {
        break missingId;
      }

      id = R.id.pregnancy_weight;
      TextView pregnancyWeight = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeight == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new PregnancyItemBinding((CardView) rootView, pregnancyDate, pregnancyWeight);
    }
    // id still holds the last id tried, so if pregnancy_date is found but pregnancy_weight is not,
    // the message names pregnancy_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
