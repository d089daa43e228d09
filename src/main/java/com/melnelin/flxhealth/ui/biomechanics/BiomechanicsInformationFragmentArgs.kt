/*
 * Holds the single required navigation argument, an array of BiomechanicsState, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "states". Both readers fail with
 * IllegalArgumentException when the key is absent or its value is null. Each element is cast back
 * to BiomechanicsState, so any other Parcelable in the array raises ClassCastException.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melnelin.flxhealth.models.BiomechanicsState

data class BiomechanicsInformationFragmentArgs(
        val states: Array<BiomechanicsState>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as Parcelables under the key that fromBundle reads back.
        result.putParcelableArray("states", this.states as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("states", this.states as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiomechanicsInformationFragmentArgs {
            // Gives the Bundle this class's loader so it can unparcel BiomechanicsState elements.
            bundle.classLoader = BiomechanicsInformationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("states")) {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            // The elements are mapped into a new typed array, since the stored Parcelable array
            // cannot be cast to Array<BiomechanicsState> as a whole.
            val states : Array<BiomechanicsState>? =
                    (bundle.getParcelableArray("states")?.map {
                        it as BiomechanicsState
                    }?.toTypedArray())
            if (states == null) {
                throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value.")
            }
            return BiomechanicsInformationFragmentArgs(states)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiomechanicsInformationFragmentArgs {
            // A missing key and a key holding null give two different errors.
            if (!savedStateHandle.contains("states")) {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            val states : Array<BiomechanicsState>? =
                    (savedStateHandle.get<Array<Parcelable>>("states")?.map {
                        it as BiomechanicsState
                    }?.toTypedArray())
            if (states == null) {
                throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value")
            }
            return BiomechanicsInformationFragmentArgs(states)
        }
    }
}
