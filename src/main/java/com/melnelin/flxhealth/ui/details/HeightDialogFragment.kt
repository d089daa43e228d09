package com.melnelin.flxhealth.ui.details

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.digidemic.unitof.UnitOf
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.data.enums.UnitLength
import com.melnelin.flxhealth.databinding.FragmentDialogHeightBinding

/**
 * Bundle key shared by newInstance and onCreateDialog. Both must use the same key, or the dialog
 * reads back 0.0.
 */
private const val ARG_HEIGHT = "height"

/**
 * A [DialogFragment] subclass.
 * Use the [HeightDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HeightDialogFragment : DialogFragment() {
    lateinit var listener : HeightListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        listener = when {
            // The parent fragment is checked before the host context. A hosting fragment gets the
            // result even if the activity also implements HeightListener.
            parentFragment is HeightListener -> parentFragment as HeightListener
            context is HeightListener -> context
            else -> {
                // Failing at attach time surfaces a wrong host when the dialog is shown, not later
                // when OK is pressed.
                throw ClassCastException("$context must implement HeightListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fragment = this
        return requireActivity().let {
            // The ViewModel is scoped to this fragment, so it survives recreation. The argument
            // height only seeds the first creation; after that the user's edits are kept.
            val model: HeightViewModel by lazy {
                val viewModelFactory =
                    HeightViewModelFactory(requireArguments().getDouble(ARG_HEIGHT))
                ViewModelProvider(fragment, viewModelFactory).get(HeightViewModel::class.java)
            }

            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)
            val binding = FragmentDialogHeightBinding.inflate(layoutInflater)
            binding.model = model

            // With single selection, one tap can fire an uncheck event and a check event.
            // Preferring the group's current checked button makes both events resolve to the same
            // target. checkedId is used only when nothing is checked.
            binding.unit.addOnButtonCheckedListener { group, checkedId, _ ->
                var id = checkedId
                if (group.checkedButtonId != View.NO_ID) {
                    id = group.checkedButtonId
                }

                if (id == binding.unitCentimeters.id) {
                    // Converts only when the unit actually changes, so repeated events cannot
                    // convert twice. Empty or unparseable text counts as 0.0. Example: 70 inches
                    // becomes 177.8 cm.
                    if (model.unit.value == UnitLength.INCHES) {
                        val length = UnitOf.Length().fromInches(model.height.value?.toDoubleOrNull() ?: 0.0)
                        model.height.value = length.toCentimeters().toString()
                    }
                    model.unit.value = UnitLength.CENTIMETERS
                } else if (id == binding.unitInches.id) {
                    if (model.unit.value == UnitLength.CENTIMETERS) {
                        val length = UnitOf.Length().fromCentimeters(model.height.value?.toDoubleOrNull() ?: 0.0)
                        model.height.value = length.toInches().toString()
                    }
                    model.unit.value = UnitLength.INCHES
                }

                // Re-evaluates every binding expression so the converted text and new unit show in
                // the view.
                binding.invalidateAll()
            }

            // OK always reports centimetres, whatever unit is shown. The null Cancel listener only
            // dismisses.
            builder.setTitle(R.string.height)
                .setPositiveButton(R.string.ok) { _, _ ->
                    listener.onHeightSelected(model.centimeters())
                }
                .setNegativeButton(R.string.cancel,null)

            builder.setView(binding.root)

            // Create the AlertDialog object and return it
            builder.create()
        }
    }

    interface HeightListener {
        fun onHeightSelected(height: Double)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param weight The initial height to present to the user.
         * @return A new instance of fragment HeightDialogFragment.
         */
        @JvmStatic
        fun newInstance(weight: Double) =
            HeightDialogFragment().apply {
                // Kept in arguments so the value survives fragment recreation.
                arguments = Bundle().apply {
                    putDouble(ARG_HEIGHT, weight)
                }
            }
    }
}
