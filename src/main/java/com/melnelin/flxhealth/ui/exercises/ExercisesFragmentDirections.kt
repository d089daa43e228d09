/*
 * Builds the NavDirections for the two actions that leave the exercises list: one to the exercise
 * view and one to the biomechanical exercise view, each carrying a single ExerciseItem. Each time
 * arguments is read, the private data classes pack the item into a new Bundle under "item". The
 * item is stored as Parcelable when possible, otherwise as Serializable, and otherwise
 * UnsupportedOperationException is thrown. Callers reach these classes only through the companion
 * factories.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.ExerciseItem
import java.io.Serializable

class ExercisesFragmentDirections private constructor() {
  private data class ActionNavigationExerciseView(
    val item: ExerciseItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_exercise_view

    override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  /**
   * Packs the item exactly as the action above does; only actionId differs, so both destinations
   * receive the item under the same key.
   */
  private data class ActionNavigationBiomechanicalExerciseView(
    val item: ExerciseItem
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_biomechanical_exercise_view

    override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  /**
   * The factories hide the concrete classes behind the NavDirections type, so callers depend only
   * on actionId and arguments.
   */
  companion object {
    fun actionNavigationExerciseView(item: ExerciseItem): NavDirections =
        ActionNavigationExerciseView(item)

    fun actionNavigationBiomechanicalExerciseView(item: ExerciseItem):
        NavDirections = ActionNavigationBiomechanicalExerciseView(item)
  }
}
