/*
 * Carries the optional medication argument for the medication form screen and converts it to and
 * from a Bundle or a SavedStateHandle under the "medication" key. The two writers store the value
 * as Parcelable or Serializable, whichever of the two the Medication class implements, and the two
 * companion readers read it back. A reader returns null for the medication when the key is absent.
 */
package com.melnelin.flxhealth.ui.medication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.Medication
import java.io.Serializable

data class MedicationFormFragmentArgs(
  val medication: Medication? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the Medication class, not on the value, so a null medication is still
    // written under the key; fromBundle then finds the key and reads back null.
    if (Parcelable::class.java.isAssignableFrom(Medication::class.java)) {
      result.putParcelable("medication", this.medication as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Medication::class.java)) {
      result.putSerializable("medication", this.medication as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Medication::class.java)) {
      result.set("medication", this.medication as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Medication::class.java)) {
      result.set("medication", this.medication as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MedicationFormFragmentArgs {
      // Makes the bundle use this class's class loader, so that the stored Medication can be
      // rebuilt as the app's own class when it is read.
      bundle.classLoader = MedicationFormFragmentArgs::class.java.classLoader
      val __medication : Medication?
      if (bundle.containsKey("medication")) {
        if (Parcelable::class.java.isAssignableFrom(Medication::class.java) ||
            Serializable::class.java.isAssignableFrom(Medication::class.java)) {
          __medication = bundle.get("medication") as Medication?
        } else {
          // Reached only when Medication implements neither interface; a present key then fails
          // immediately instead of being cast blindly.
          throw UnsupportedOperationException(Medication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null, the same as the constructor default.
        __medication = null
      }
      return MedicationFormFragmentArgs(__medication)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicationFormFragmentArgs {
      val __medication : Medication?
      if (savedStateHandle.contains("medication")) {
        if (Parcelable::class.java.isAssignableFrom(Medication::class.java) ||
            Serializable::class.java.isAssignableFrom(Medication::class.java)) {
          __medication = savedStateHandle.get<Medication?>("medication")
        } else {
          throw UnsupportedOperationException(Medication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __medication = null
      }
      return MedicationFormFragmentArgs(__medication)
    }
  }
}
