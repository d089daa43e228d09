/*
 * Shows a single-choice dialog of the low, medium and high exercise levels, with the level passed
 * to newInstance preselected. The level is stored by enum name in the arguments bundle and read
 * back in onCreateDialog. A tap sends the level at the tapped position to the listener found in
 * onAttach, and then the dialog is dismissed.
 */
package com.melnelin.flxhealth.ui.details

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.extensions.string
import type.ExerciseLevel

/**
 * A dialog used to select the users exercise level
 */
class ExerciseLevelDialogFragment : DialogFragment() {
    interface ExerciseLevelListener {
        fun onExerciseLevelSelected(dialog: DialogFragment, exerciseLevel: ExerciseLevel)
    }

    /**
     * Set in onAttach, before the dialog can call it.
     */
    lateinit var listener: ExerciseLevelListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is checked before the hosting activity. If neither implements the
        // interface, attaching fails.
        listener = when {
            parentFragment is ExerciseLevelListener -> parentFragment as ExerciseLevelListener
            context is ExerciseLevelListener -> context
            else -> throw ClassCastException("$context must implement ExerciseLevelListener")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(exerciseLevel: ExerciseLevel) =
            ExerciseLevelDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EXERCISE_LEVEL, exerciseLevel.name)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()

        val levels: Array<String> = arrayOf(
            getString(R.string.exercise_level_low),
            getString(R.string.exercise_level_medium),
            getString(R.string.exercise_level_high))

        // Missing arguments fall back to LOW, and a name that matches no enum constant makes
        // valueOf throw.
        val exerciseLevelName = arguments?.getString(ARG_EXERCISE_LEVEL) ?: ExerciseLevel.LOW.name
        val exerciseLevel =
            ExerciseLevel.valueOf(exerciseLevelName)
        // Matches by displayed label. With no match, indexOf returns -1 and the dialog opens with
        // nothing checked.
        val exerciseLevelIndex = levels.indexOf(getString(exerciseLevel.string))

        val builder =
            AlertDialog.Builder(activity).setTitle(R.string.exercise_level).setSingleChoiceItems(
                levels, exerciseLevelIndex
            ) { _, index ->
                if (index >= 0) {
                    listener.onExerciseLevelSelected(
                        this, ExerciseLevel.values()[index]
                    )
                }

                dismiss()
            }

        return builder.create()
    }
}
