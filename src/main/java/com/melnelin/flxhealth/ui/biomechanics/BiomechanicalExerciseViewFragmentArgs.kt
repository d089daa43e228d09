/*
 * Holds the single required navigation argument "item" and converts it to and from a Bundle or a
 * SavedStateHandle. Writing checks at runtime whether ExerciseItem implements Parcelable or
 * Serializable and stores it under the key "item" in that form. Reading requires the key to be
 * present with a non-null value and throws IllegalArgumentException otherwise. If ExerciseItem
 * implements neither interface, every conversion throws UnsupportedOperationException.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.ExerciseItem
import java.io.Serializable

data class BiomechanicalExerciseViewFragmentArgs(
  val `item`: ExerciseItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.putParcelable("item", this.`item` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.putSerializable("item", this.`item` as Serializable)
    } else {
      // Reached only when the ExerciseItem class implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(ExerciseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same order of checks as toBundle, but writes into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.set("item", this.`item` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.set("item", this.`item` as Serializable)
    } else {
      throw UnsupportedOperationException(ExerciseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BiomechanicalExerciseViewFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal the ExerciseItem class when the
      // value is read back.
      bundle.setClassLoader(BiomechanicalExerciseViewFragmentArgs::class.java.classLoader)
      val __item : ExerciseItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          // A key that is present but holds null casts to null here, and the check below rejects
          // it.
          __item = bundle.get("item") as ExerciseItem?
        } else {
          throw UnsupportedOperationException(ExerciseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Both a missing key and a null value throw IllegalArgumentException, so callers cannot
        // tell these cases apart by exception type.
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return BiomechanicalExerciseViewFragmentArgs(__item)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BiomechanicalExerciseViewFragmentArgs {
      // Unlike fromBundle, no class loader is set; the value is read through the handle's typed
      // get and checked for null the same way.
      val __item : ExerciseItem?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          __item = savedStateHandle.get<ExerciseItem?>("item")
        } else {
          throw UnsupportedOperationException(ExerciseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return BiomechanicalExerciseViewFragmentArgs(__item)
    }
  }
}
