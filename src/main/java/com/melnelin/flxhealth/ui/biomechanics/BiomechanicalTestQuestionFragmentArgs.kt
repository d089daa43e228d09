/*
 * Converts the three arguments of the biomechanical test question screen (a title, the current
 * BiomechanicsState and an array of states) to and from a Bundle or a SavedStateHandle. Writers
 * and readers share the keys "title", "state" and "states", so a key renamed on one side must be
 * renamed on the other. Readers treat every argument as required and throw
 * IllegalArgumentException when a key is absent or its value is null.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.BiomechanicsState
import java.io.Serializable

/**
 * Holder for the arguments; as a data class its equals and hashCode compare the states array by
 * reference, not by contents.
 */
data class BiomechanicalTestQuestionFragmentArgs(
    val title: String,
    val state: BiomechanicsState,
    val states: Array<BiomechanicsState>
) : NavArgs {
    /**
     * Builds a fresh Bundle whose keys are the ones fromBundle expects.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The check runs at runtime and tests Parcelable first, so a BiomechanicsState
        // implementing both interfaces is stored as Parcelable. One implementing neither makes the
        // method throw after the title is already in the local Bundle, which is then discarded.
        if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The whole array goes under one key; fromBundle casts each element back to
        // BiomechanicsState.
        result.putParcelableArray("states", this.states)
        return result
    }

    /**
     * Same layout as toBundle, for code that reads arguments back through fromSavedStateHandle.
     */
    @SuppressLint("RestrictedApi")
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.set("states", this.states)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiomechanicalTestQuestionFragmentArgs {
            // Setting the class loader first lets the Bundle find the app's own classes when it
            // unparcels the state values below.
            bundle.classLoader = BiomechanicalTestQuestionFragmentArgs::class.java.classLoader
            // Each argument follows one pattern: a missing key and a null value both throw
            // IllegalArgumentException, with different messages so the two cases can be told
            // apart.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __state : BiomechanicsState?
            if (bundle.containsKey("state")) {
                // The value is read with the untyped get and cast, which works for either form
                // toBundle chose; this check only rejects a BiomechanicsState that supports
                // neither.
                if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java) ||
                        Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
                    __state = bundle.get("state") as BiomechanicsState?
                } else {
                    throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __states : Array<BiomechanicsState>?
            if (bundle.containsKey("states")) {
                // getParcelableArray returns a Parcelable array, so each element is cast and a new
                // typed array built. An element of another type throws ClassCastException, while
                // an empty stored array passes and yields an empty states array.
                __states = bundle.getParcelableArray("states")?.map { it as BiomechanicsState }?.toTypedArray()
                if (__states == null) {
                    throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            return BiomechanicalTestQuestionFragmentArgs(__title, __state, __states)
        }

        /**
         * Mirror of fromBundle over a SavedStateHandle, with the same required-argument checks;
         * its messages lack the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiomechanicalTestQuestionFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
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
                } else {
                    throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __states : Array<BiomechanicsState>?
            if (savedStateHandle.contains("states")) {
                // Read as an array of Parcelable and re-typed element by element; a stored array
                // of three states gives a new three-element array.
                __states = savedStateHandle.get<Array<Parcelable>>("states")?.map { it as BiomechanicsState }?.toTypedArray()
                if (__states == null) {
                    throw IllegalArgumentException("Argument \"states\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"states\" is missing and does not have an android:defaultValue")
            }
            return BiomechanicalTestQuestionFragmentArgs(__title, __state, __states)
        }
    }
}
