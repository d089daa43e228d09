/*
 * Shows a single-choice dialog offering male and female, with the gender passed to newInstance
 * preselected. The gender is stored by name in the arguments bundle. A tap maps its position
 * straight back into the same genders array, so labels and results stay aligned. The chosen gender
 * is then sent to the listener found in onAttach, and the dialog is dismissed.
 */
package com.melnelin.flxhealth.ui.details

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.extensions.string
import type.Gender

class GenderDialogFragment : DialogFragment() {
    interface GenderDialogListener {
        fun onGenderSelected(dialog: DialogFragment, gender: Gender)
    }

    lateinit var listener: GenderDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the parent fragment first, then the host activity, and throws if neither
        // implements the interface.
        listener = when {
            parentFragment is GenderDialogListener -> parentFragment as GenderDialogListener
            context is GenderDialogListener -> context
            else -> throw ClassCastException("$context must implement GenderDialogListener")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gender: Gender) =
            GenderDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GENDER, gender.name)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()

        val genders = arrayOf(Gender.MALE, Gender.FEMALE)

        val selectedGenderName = arguments?.getString(ARG_GENDER) ?: Gender.MALE.name
        // For example, FEMALE gives index 1, and a gender outside the array gives -1, which leaves
        // nothing checked.
        val activitySelectedIndex = genders.indexOf(Gender.valueOf(selectedGenderName))

        val builder =
            AlertDialog.Builder(activity).setTitle(R.string.gender).setSingleChoiceItems(
                genders.map { getString(it.string) }.toTypedArray(), activitySelectedIndex
            ) { _, index ->
                if (index >= 0) {
                    listener.onGenderSelected(this, genders[index])
                }

                dismiss()
            }

        return builder.create()
    }
}
