package com.melnelin.flxhealth.ui.medication

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.extensions.string

import kotlin.jvm.JvmStatic

import type.MedicationType

private const val ARG_MEDICATION_TYPE = "medication_type"

/**
 * A [DialogFragment] that lets the user pick a [MedicationType].
 * Use the [MedicationTypeDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MedicationTypeDialogFragment : DialogFragment() {
    lateinit var listener: MedicationTypeDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment wins over the host activity; with neither implementing the listener,
        // attaching fails.
        listener = if (parentFragment is MedicationTypeDialogListener) {
            parentFragment as MedicationTypeDialogListener
        } else if (context is MedicationTypeDialogListener) {
            context
        } else {
            throw ClassCastException("$context must implement MedicationTypeDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        // One string resource id per MedicationType, in enum order, so a list index equals the
        // enum ordinal.
        val medicationTypeOrdinals = MedicationType.values().map { it.string }
        // The argument holds a resource id, not an index. With no arguments, or an id that is not
        // in the list, indexOf gives -1 and nothing is preselected.
        val checked = medicationTypeOrdinals.indexOf(arguments?.getInt(ARG_MEDICATION_TYPE))
        val builder = AlertDialog.Builder(activity)

        return builder
            .setTitle(R.string.medication_type)
            .setSingleChoiceItems(medicationTypeOrdinals.map { resources.getString(it) }.toTypedArray(), checked) { _, which ->
                if (which >= 0) {
                    // Valid only because the items were built from values() in the same order.
                    val medicationType = MedicationType.values()[which]
                    listener.onMedicationTypeSelected(this, medicationType)
                }
                // Any tap both selects and closes the dialog.
                dismiss()
            }
            .create()
    }

    interface MedicationTypeDialogListener {
        fun onMedicationTypeSelected(dialog: DialogFragment, medicationType: MedicationType)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param medicationType The initially selected medication type.
         * @return A new instance of fragment MedicationTypeDialogFragment.
         */
        @JvmStatic
        fun newInstance(medicationType: MedicationType) =
            MedicationTypeDialogFragment().apply {
                arguments = Bundle().apply {
                    // The resource id is stored here; onCreateDialog maps it back to a position
                    // with indexOf.
                    putInt(ARG_MEDICATION_TYPE, medicationType.string)
                }
            }
    }
}
