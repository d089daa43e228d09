/*
 * Holds the single required Progression argument of the self-treatment screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "item". Each conversion checks at runtime
 * whether Progression is Parcelable or Serializable, trying Parcelable first when writing, and
 * throws UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException
 * when the key is missing or holds null, so every instance built by fromBundle or
 * fromSavedStateHandle has a non-null item.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.Progression
import java.io.Serializable

data class ExerciseSelfTreatmentFragmentArgs(
    val item: Progression
) : NavArgs {
    /**
     * The runtime check below picks which cast runs; the suppression only silences the static
     * warning about that cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Progression were both Parcelable and Serializable, it would be stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Progression::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(Progression::class.java)) {
                result.putSerializable("item", this.item as Serializable)
            } else {
                throw UnsupportedOperationException(Progression::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Progression::class.java)) {
            result.set("item", this.item as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(Progression::class.java)) {
                result.set("item", this.item as Serializable)
            } else {
                throw UnsupportedOperationException(Progression::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseSelfTreatmentFragmentArgs {
            // Set before reading so the Bundle can rebuild a parcelled Progression with this app's
            // classes.
            bundle.classLoader = ExerciseSelfTreatmentFragmentArgs::class.java.classLoader
            val __item : Progression?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(Progression::class.java) ||
                    Serializable::class.java.isAssignableFrom(Progression::class.java)) {
                    // get returns the value in whichever form it was stored, so one nullable cast
                    // covers both forms.
                    __item = bundle.get("item") as Progression?
                } else {
                    throw UnsupportedOperationException(Progression::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing one, only
                // with a different message.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ExerciseSelfTreatmentFragmentArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseSelfTreatmentFragmentArgs {
            // Applies the same checks and exceptions as fromBundle, without the class-loader step.
            val __item : Progression?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(Progression::class.java) ||
                    Serializable::class.java.isAssignableFrom(Progression::class.java)) {
                    __item = savedStateHandle.get<Progression?>("item")
                } else {
                    throw UnsupportedOperationException(Progression::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ExerciseSelfTreatmentFragmentArgs(__item)
        }
    }
}
