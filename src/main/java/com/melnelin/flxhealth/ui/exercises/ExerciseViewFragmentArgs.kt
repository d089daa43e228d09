/*
 * Holds the exercise item handed to ExerciseViewFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "item". Every path checks at runtime whether ExerciseItem is
 * Parcelable or Serializable, and tries Parcelable first. If it is neither, the path throws
 * UnsupportedOperationException. Both readers reject a missing key or a stored null with
 * IllegalArgumentException, so a built instance always holds a non-null item.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melnelin.flxhealth.models.ExerciseItem

import java.io.Serializable

data class ExerciseViewFragmentArgs(val item: ExerciseItem) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A class that implements both interfaces is stored with putParcelable, because this
        // branch is checked first.
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseViewFragmentArgs {
            // The Bundle needs the app's class loader to unmarshal an app-defined Parcelable.
            // Without it, reading a parcelled ExerciseItem can fail.
            bundle.classLoader = ExerciseViewFragmentArgs::class.java.classLoader
            val __item : ExerciseItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
                    // The interface check only guards supported types. The cast itself throws
                    // ClassCastException if some other type was stored under "item".
                    __item = bundle.get("item") as ExerciseItem?
                } else {
                    throw UnsupportedOperationException(ExerciseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is reported separately from a missing key, which
                // is handled below.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ExerciseViewFragmentArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExerciseViewFragmentArgs {
            // This mirrors fromBundle for state restored through a SavedStateHandle. It does not
            // set a class loader.
            val __item : ExerciseItem?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
                    __item = savedStateHandle.get<ExerciseItem?>("item")
                } else {
                    throw UnsupportedOperationException(ExerciseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle, so both restore paths guarantee a non-null item.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ExerciseViewFragmentArgs(__item)
        }
    }
}
