/*
 * Shows a confirmation dialog for deleting one pregnancy and reports the user's choice to the
 * host. newInstance stores the pregnancy's id in the arguments bundle, and onAttach then resolves
 * the listener. Pressing OK passes this dialog and the stored id to that listener. Cancel does
 * nothing beyond closing the dialog.
 */
package com.melnelin.flxhealth.ui.pregnancy

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Pregnancy

/**
 * Bundle key under which newInstance stores the pregnancy id, and from which the OK button reads
 * it back.
 */
private const val ARG_MEDICATION_ID = "pregnancy_id"

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class DeletePregnancyDialogFragment : DialogFragment() {

    interface DeletePregnancyDialogFragmentListener {
        fun onDeletePregnancySelected(dialog: DialogFragment, pregnancyId: String)
    }

    lateinit var listener: DeletePregnancyDialogFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the host context. If neither implements the
        // interface, attaching throws ClassCastException, so listener is never left uninitialised
        // when the buttons run.
        listener = if (parentFragment is DeletePregnancyDialogFragmentListener) {
            parentFragment as DeletePregnancyDialogFragmentListener
        } else {
            if (context is DeletePregnancyDialogFragmentListener) {
                context
            } else {
                throw ClassCastException("$context must implement DeletePregnancyDialogFragmentListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fragment = this
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.dialog_delete_pregnancy_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener.onDeletePregnancySelected(fragment, fragment.requireArguments().getString(ARG_MEDICATION_ID, ""))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(pregnancy: Pregnancy) =
            DeletePregnancyDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MEDICATION_ID, pregnancy.id)
                }
            }
    }
}
