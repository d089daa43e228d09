/*
 * Carries the array of ExerciseItem objects that one navigation destination passes to another,
 * always stored under the "exercises" key. toBundle and toSavedStateHandle write the array, and
 * the two factories read it back. The factories throw IllegalArgumentException when the key is
 * missing or holds null.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.ExerciseItem

/**
 * Because exercises is an array, the data class's equals and hashCode compare it by reference
 * rather than by contents.
 */
data class BiomechanicalResultFragmentArgs(
  val exercises: kotlin.Array<ExerciseItem>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("exercises", this.exercises)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exercises", this.exercises)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BiomechanicalResultFragmentArgs {
      // The bundle's class loader is set before reading so that the ExerciseItem parcelables can
      // be unmarshalled. Without it, reading app-defined classes can fail.
      bundle.classLoader = BiomechanicalResultFragmentArgs::class.java.classLoader
      val __exercises : kotlin.Array<ExerciseItem>?
      if (bundle.containsKey("exercises")) {
        val __array = bundle.getParcelableArray("exercises")
        __exercises = if (__array != null) {
          // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
          // Array<ExerciseItem> as a whole. Each element is cast one by one into a new typed array
          // instead, and a foreign element throws ClassCastException.
          Array(__array.size) { __array[it] as ExerciseItem }
        } else {
          throw IllegalArgumentException("Argument \"exercises\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are separate failures, and both abort the read.
        throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
      }
      return BiomechanicalResultFragmentArgs(__exercises)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BiomechanicalResultFragmentArgs {
      val __exercises : kotlin.Array<ExerciseItem>?
      if (savedStateHandle.contains("exercises")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("exercises")
        __exercises = if (__array != null) {
          // This copies the array element by element for the same reason as in fromBundle.
          Array(__array.size) { __array[it] as ExerciseItem }
        } else {
          throw IllegalArgumentException("Argument \"exercises\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
      }
      return BiomechanicalResultFragmentArgs(__exercises)
    }
  }
}
