/*
 * Builds the NavDirections objects for the three navigation actions that leave the exercise view
 * screen. Each companion factory wraps its argument in a private data class whose actionId names
 * the action. Each time its arguments getter is read, it packs the item into a new Bundle under
 * the key "item". The item goes in as Parcelable when its class implements Parcelable, otherwise
 * as Serializable, and otherwise the getter throws UnsupportedOperationException, so that failure
 * appears only when navigation reads the arguments, not when the direction is created.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.Progression
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers go only through the
 * companion factories.
 */
class ExerciseViewFragmentDirections private constructor() {
  private data class ActionNavigationExerciseCompleted(
    val item: ExerciseItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_exercise_completed

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is always stored with
      // putParcelable.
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

  private data class ActionNavigationExerciseAvailableModifications(
    val item: ExerciseItem
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_exercise_available_modifications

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
   * Packs its value the same way as the two actions above but carries a Progression instead of an
   * ExerciseItem, still under the key "item".
   */
  private data class ActionNavigationExerciseSelfTreatment(
    val item: Progression
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_exercise_self_treatment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Progression::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Progression::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(Progression::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories return the NavDirections interface so the concrete classes stay private; because
   * those classes are data classes, two directions built from equal items compare equal.
   */
  companion object {
    fun actionNavigationExerciseCompleted(item: ExerciseItem): NavDirections =
        ActionNavigationExerciseCompleted(item)

    fun actionNavigationExerciseAvailableModifications(item: ExerciseItem): NavDirections =
        ActionNavigationExerciseAvailableModifications(item)

    fun actionNavigationExerciseSelfTreatment(item: Progression): NavDirections =
        ActionNavigationExerciseSelfTreatment(item)
  }
}
