/*
 * Carries the single required ExerciseItem navigation argument under the key "item" and converts
 * it to and from a Bundle and a SavedStateHandle. Writing checks at runtime whether ExerciseItem
 * is Parcelable or Serializable and stores it that way. Otherwise writing throws
 * UnsupportedOperationException. Reading performs the same type check and fails with
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null item.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melnelin.flxhealth.models.ExerciseItem

import java.io.Serializable

/**
 * Value class, so two instances with equal items compare equal.
 */
data class ExerciseCompletedFragmentArgs(
  val item: ExerciseItem,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.putParcelable("item", this.item as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      result.putSerializable("item", this.item as Serializable)
    } else {
      // Reached only when ExerciseItem implements neither interface; nothing is written.
      throw UnsupportedOperationException(ExerciseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
      // Same type order as toBundle, so both forms hold the item in the same representation.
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
    fun fromBundle(bundle: Bundle): ExerciseCompletedFragmentArgs {
      // The bundle needs the app's class loader to rebuild a parcelled ExerciseItem; without it
      // reading a custom class can fail.
      bundle.setClassLoader(ExerciseCompletedFragmentArgs::class.java.classLoader)
      val __item : ExerciseItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          // A value of another type stored under "item" fails this cast with ClassCastException.
          __item = bundle.get("item") as ExerciseItem?
        } else {
          throw UnsupportedOperationException(ExerciseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Key present but value null is rejected here; a missing key is rejected separately below,
        // with its own message.
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ExerciseCompletedFragmentArgs(__item)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExerciseCompletedFragmentArgs {
      val __item : ExerciseItem?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          // No class loader step is needed here, since the handle returns the stored object as is.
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
      // Both readers return a fresh args object wrapping the same item reference that was read.
      return ExerciseCompletedFragmentArgs(__item)
    }
  }
}
