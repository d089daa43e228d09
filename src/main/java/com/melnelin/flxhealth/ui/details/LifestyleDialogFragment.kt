package com.melnelin.flxhealth.ui.details

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melnelin.flxhealth.R
import type.Lifestyle

/**
 * Bundle key holding the Lifestyle ordinal. It is shared by newInstance and onCreateDialog.
 */
private const val ARG_LIFESTYLE = "lifestyle"

/**
 * A [DialogFragment] subclass.
 * Use the [LifestyleDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LifestyleDialogFragment : DialogFragment() {
    lateinit var listener : LifestyleListener

    /**
     * Prefers the parent fragment, then the host context. Throws if neither implements
     * LifestyleListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        listener = when {
            (parentFragment is LifestyleListener) -> parentFragment!! as LifestyleListener
            (context is LifestyleListener) -> context
            else -> {
                // The activity doesn't implement the interface, throw exception.
                throw ClassCastException("$context must implement ExerciseLevelListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return requireActivity().let {
            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)

            // The checked row is the stored ordinal, or 0 without arguments.
            // R.array.lifestyle_array must list items in Lifestyle declaration order.
            builder.setTitle(R.string.activity)
                .setSingleChoiceItems(R.array.lifestyle_array,
                    arguments?.getInt(ARG_LIFESTYLE) ?: 0) { _, which ->

                    if (which >= 0) {
                        // which indexes Lifestyle.values() directly, so extra array rows would
                        // throw. The dialog is passed so the listener can tell which dialog
                        // answered.
                        listener.onLifestyleSelected(
                            this,
                            Lifestyle.values()[which],
                        )
                    }

                    // Any tap both selects and closes; there is no OK step.
                    dismiss()
                }

            // Create the AlertDialog object and return it
            builder.create()
        }
    }

    interface LifestyleListener {
        fun onLifestyleSelected(dialog: DialogFragment, lifestyle: Lifestyle)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param lifestyle The initial selected lifestyle.
         * @return A new instance of fragment LifestyleDialogFragment.
         */
        @JvmStatic
        fun newInstance(lifestyle: Lifestyle) =
            LifestyleDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stores the ordinal, so reordering Lifestyle changes what saved arguments
                    // mean.
                    putInt(ARG_LIFESTYLE, lifestyle.ordinal)
                }
            }
    }
}
