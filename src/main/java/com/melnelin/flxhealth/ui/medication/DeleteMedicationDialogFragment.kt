/*
 * Asks the user to confirm deleting one medication and passes the answer to the dialog's host.
 * newInstance stores only the medication id in the arguments, and onAttach picks the listener. The
 * OK button reads the id back and hands it to that listener, while Cancel only closes the dialog.
 */
package com.melnelin.flxhealth.ui.medication

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Medication

class DeleteMedicationDialogFragment: DialogFragment() {

    interface DeleteMedicationDialogFragmentListener {
        fun onDeleteMedicationSelected(dialog: DialogFragment, medicationId: String)
    }

    lateinit var listener: DeleteMedicationDialogFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment wins over the host activity, so a dialog shown from a fragment's child
        // manager reports to that fragment even when the activity also implements the interface.
        listener = if (parentFragment is DeleteMedicationDialogFragmentListener) {
            parentFragment as DeleteMedicationDialogFragmentListener
        } else if (context is DeleteMedicationDialogFragmentListener) {
            context as DeleteMedicationDialogFragmentListener
        } else {
            throw ClassCastException("$context must implement DeleteMedicationDialogFragmentListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the id argument is missing, OK passes an empty string as the medication id.
        return AlertDialog
            .Builder(requireActivity())
            .setTitle(R.string.dialog_delete_medication_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener.onDeleteMedicationSelected(this, requireArguments().getString(ARG_MEDICATION_ID, ""))
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                // No action
            }
            .create()
    }

    companion object {

        @JvmStatic
        fun newInstance(medication: Medication) =
            DeleteMedicationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MEDICATION_ID, medication.id)
                }
            }
    }
}
