/*
 * Carries the three values a screen needs (a title, one BiomechanicsState and an array of them)
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "title", "state" and
 * "states". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, so a key renamed in one method must be renamed in its partner. The readers
 * check the keys in the order title, state, states. They throw on the first key that is missing or
 * null, so a partly filled instance is never built. No state is shared between calls: each call
 * builds a fresh container or instance.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.BiomechanicsState
import java.io.Serializable

/**
 * None of the three properties has a default, so every reader throws rather than filling in a
 * missing value.
 */
data class BiomechanicalTestIntroductionFragmentArgs(
        val title: String,
        val state: BiomechanicsState,
        val states: Array<BiomechanicsState>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The check runs on the class at run time and tries Parcelable first, so a type
        // implementing both interfaces is written as Parcelable. If neither matches, the third
        // branch throws before anything is stored under "state".
        if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The states array is stored as a Parcelable array, which is why the readers below cast
        // each element back to BiomechanicsState.
        result.putParcelableArray("states", this.states)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.set("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.set("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array object goes in as it is, and fromSavedStateHandle reads it back as
        // Array<Parcelable>, so its elements must be Parcelable.
        result.set("states", this.states)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiomechanicalTestIntroductionFragmentArgs {
            // This is set before any get so the Bundle can load the app's own Parcelable classes
            // when it unmarshalls "state" and "states".
            bundle.classLoader = BiomechanicalTestIntroductionFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A key that is present but mapped to null is rejected just like a missing key.
                // For example, a bundle holding title=null throws here before "state" is looked
                // at.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __state : BiomechanicsState
            if (bundle.containsKey("state")) {
                if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java) ||
                        Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
                    // get returns the stored object untyped. A value of another type fails the
                    // cast with ClassCastException, while null reaches the explicit
                    // IllegalArgumentException.
                    __state = bundle.get("state") as BiomechanicsState?
                            ?: throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __states : Array<BiomechanicsState>?
            if (bundle.containsKey("states")) {
                // An unparcelled array comes back typed as Parcelable[], not BiomechanicsState[],
                // so each element is cast and copied into a new typed array. For example, two
                // stored states yield a fresh two-element array, and any element of another type
                // throws ClassCastException.
                __states = bundle.getParcelableArray("states")?.map { it as BiomechanicsState }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            // This is reached when the key exists but holds null, because the safe calls above
            // produce null instead of throwing.
            if (__states == null) {
                throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value.")
            }
            return BiomechanicalTestIntroductionFragmentArgs(__title, __state, __states)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiomechanicalTestIntroductionFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The value is returned without a type check; the declared String? type decides
                // the cast.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __state : BiomechanicsState?
            if (savedStateHandle.contains("state")) {
                if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java) ||
                        Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
                    __state = savedStateHandle["state"]
                    if (__state == null) {
                        throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __states : Array<BiomechanicsState>?
            if (savedStateHandle.contains("states")) {
                // This uses the same element-by-element cast as fromBundle, since the handle may
                // hold a Parcelable array restored from saved state rather than the original typed
                // array.
                __states = savedStateHandle.get<Array<Parcelable>>("states")?.map { it as BiomechanicsState }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            if (__states == null) {
                throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value")
            }
            return BiomechanicalTestIntroductionFragmentArgs(__title, __state, __states)
        }
    }
}
