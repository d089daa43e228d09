/*
 * Provides typed access to the medication_item layout: a CardView root holding four TextViews with
 * ids medication_dosage, medication_frequency, medication_name and medication_type. Callers either
 * inflate the layout, optionally attaching it to a parent, or hand an existing view to bind.
 * Either way, bind checks the four children in a fixed order and fails on the first one absent.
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

public final class MedicationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView medicationDosage;

  @NonNull
  public final TextView medicationFrequency;

  @NonNull
  public final TextView medicationName;

  @NonNull
  public final TextView medicationType;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private MedicationItemBinding(@NonNull CardView rootView, @NonNull TextView medicationDosage,
      @NonNull TextView medicationFrequency, @NonNull TextView medicationName,
      @NonNull TextView medicationType) {
    this.rootView = rootView;
    this.medicationDosage = medicationDosage;
    this.medicationFrequency = medicationFrequency;
    this.medicationName = medicationName;
    this.medicationType = medicationType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type so card methods are available without a cast.
    return rootView;
  }

  @NonNull
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when the caller wants it
    // attached. The addView below does the attaching.
    View root = inflater.inflate(R.layout.medication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if dosage and frequency are present but name is absent, id is medication_name at
    // the break and medication_type is never searched.
    missingId: {
      id = R.id.medication_dosage;
      TextView medicationDosage = ViewBindings.findChildViewById(rootView, id);
      if (medicationDosage == null) {
        break missingId;
      }

      id = R.id.medication_frequency;
      TextView medicationFrequency = ViewBindings.findChildViewById(rootView, id);
      if (medicationFrequency == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.medication_type;
      TextView medicationType = ViewBindings.findChildViewById(rootView, id);
      if (medicationType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new MedicationItemBinding((CardView) rootView, medicationDosage, medicationFrequency,
          medicationName, medicationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
