/*
 * Converts the exercises screen's two optional arguments, a completed program and an award, to and
 * from a Bundle or a SavedStateHandle. When writing, each field is stored as Parcelable if its
 * type implements it, otherwise as Serializable. When reading, each key is checked for presence,
 * null is used when it is absent, and the stored value is cast back. The writers silently skip a
 * field whose type is neither Parcelable nor Serializable, while the readers throw
 * UnsupportedOperationException for such a type, and only when its key is present.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram
import java.io.Serializable

/**
 * Both fields default to null, so ExercisesFragmentArgs() describes navigation that carries
 * neither value.
 */
data class ExercisesFragmentArgs(
  val completedProgram: CompletedProgram? = null,
  val award: Award? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null field is still written under its key, so fromBundle later finds containsKey true and
    // reads back null instead of taking the absent branch; both paths end in null.
    if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
      result.putParcelable("completedProgram", this.completedProgram as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
      result.putSerializable("completedProgram", this.completedProgram as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Award::class.java)) {
      result.putParcelable("award", this.award as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Award::class.java)) {
      result.putSerializable("award", this.award as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle, storing the same keys and value kinds into a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
      result.set("completedProgram", this.completedProgram as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
      result.set("completedProgram", this.completedProgram as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Award::class.java)) {
      result.set("award", this.award as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Award::class.java)) {
      result.set("award", this.award as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExercisesFragmentArgs {
      // The class loader is set before any read so that unparceling can resolve the app's own
      // model classes.
      bundle.classLoader = ExercisesFragmentArgs::class.java.classLoader
      val __completedProgram : CompletedProgram?
      if (bundle.containsKey("completedProgram")) {
        if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type; a
          // stored null passes through as null.
          __completedProgram = bundle.get("completedProgram") as CompletedProgram?
        } else {
          throw UnsupportedOperationException(CompletedProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __completedProgram = null
      }
      val __award : Award?
      if (bundle.containsKey("award")) {
        if (Parcelable::class.java.isAssignableFrom(Award::class.java) ||
            Serializable::class.java.isAssignableFrom(Award::class.java)) {
          __award = bundle.get("award") as Award?
        } else {
          throw UnsupportedOperationException(Award::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __award = null
      }
      return ExercisesFragmentArgs(__completedProgram, __award)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExercisesFragmentArgs {
      val __completedProgram : CompletedProgram?
      if (savedStateHandle.contains("completedProgram")) {
        if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
          __completedProgram = savedStateHandle.get<CompletedProgram?>("completedProgram")
        } else {
          throw UnsupportedOperationException(CompletedProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __completedProgram = null
      }
      val __award : Award?
      if (savedStateHandle.contains("award")) {
        if (Parcelable::class.java.isAssignableFrom(Award::class.java) ||
            Serializable::class.java.isAssignableFrom(Award::class.java)) {
          __award = savedStateHandle.get<Award?>("award")
        } else {
          throw UnsupportedOperationException(Award::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __award = null
      }
      return ExercisesFragmentArgs(__completedProgram, __award)
    }
  }
}
