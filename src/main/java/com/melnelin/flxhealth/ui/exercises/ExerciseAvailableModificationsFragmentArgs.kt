/*
 * Carries the single required ExerciseItem argument for the modifications screen and moves it in
 * and out of a Bundle or SavedStateHandle under the key "item". The writers store it as Parcelable
 * when ExerciseItem implements Parcelable, otherwise as Serializable, and throw if it is neither.
 * The readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melnelin.flxhealth.models.ExerciseItem

import java.io.Serializable

data class ExerciseAvailableModificationsFragmentArgs(
  val item: ExerciseItem,
) : NavArgs {
  /**
   * The interface check runs at runtime, so each cast is reached only when ExerciseItem really
   * implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): ExerciseAvailableModificationsFragmentArgs {
      // Setting the class loader lets the bundle rebuild ExerciseItem from this app's classes when
      // the bundle is unparcelled.
      bundle.setClassLoader(ExerciseAvailableModificationsFragmentArgs::class.java.classLoader)
      val __item : ExerciseItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit null check below
          // instead of failing in the cast.
          __item = bundle.get("item") as ExerciseItem?
        } else {
          throw UnsupportedOperationException(ExerciseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value raise different messages, which tells the caller which of
        // the two went wrong.
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ExerciseAvailableModificationsFragmentArgs(__item)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExerciseAvailableModificationsFragmentArgs {
      val __item : ExerciseItem?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseItem::class.java)) {
          // Reads the same "item" key that toSavedStateHandle writes, so both sides must keep that
          // key in step.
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
      return ExerciseAvailableModificationsFragmentArgs(__item)
    }
  }
}
