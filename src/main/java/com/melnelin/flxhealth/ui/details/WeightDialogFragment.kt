/*
 * Shows a dialog for entering a weight in kilograms or pounds and reports it to a listener in
 * kilograms. onAttach resolves the listener before onCreateDialog builds the dialog. A view model
 * holds the unit and the weight text. Toggling the unit buttons converts the stored text, and OK
 * sends the model's kilograms() value.
 */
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
import com.melnelin.flxhealth.data.enums.UnitMass
import com.melnelin.flxhealth.databinding.FragmentDialogWeightBinding
import timber.log.Timber

/**
 * Bundle key under which newInstance stores the initial weight and onCreateDialog reads it back.
 */
private const val ARG_WEIGHT = "weight"

/**
 * A [DialogFragment] subclass.
 * Use the [WeightDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WeightDialogFragment : DialogFragment() {
    lateinit var listener : WeightListener
    lateinit var binding : FragmentDialogWeightBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        listener = when {
            // A parent fragment that implements WeightListener takes precedence over the activity,
            // so the fragment that opened the dialog gets the callback.
            parentFragment is WeightListener -> parentFragment as WeightListener
            context is WeightListener -> context
            else -> {
                throw ClassCastException("$context must implement WeightListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return requireActivity().let {
            // ViewModelProvider keyed on this fragment returns the same model after a
            // configuration change, so the factory's initial weight only seeds the first creation
            // and later edits are kept.
            val model: WeightViewModel by lazy {
                val viewModelFactory =
                    WeightViewModelFactory(requireArguments().getDouble(ARG_WEIGHT))
                ViewModelProvider(this, viewModelFactory).get(WeightViewModel::class.java)
            }

            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)
            binding = FragmentDialogWeightBinding.inflate(layoutInflater)
            binding.model = model

            binding.unit.addOnButtonCheckedListener { group, checkedId, _ ->
                var id = checkedId
                // The callback also fires for the button being unchecked, so the group's currently
                // checked button, when there is one, decides the new unit.
                if (group.checkedButtonId != View.NO_ID) {
                    id = group.checkedButtonId
                }

                when (id) {
                    binding.unitKilograms.id -> {
                        Timber.i("Kilogram")
                        // Converts only when switching away from pounds, so re-selecting the
                        // current unit leaves the value alone; 10 lb becomes about 4.536 kg.
                        if (model.unit.value == UnitMass.POUNDS) {
                            val mass = UnitOf.Mass().fromPounds(model.weight.value?.toDoubleOrNull() ?: 0.0)
                            model.weight.value = mass.toKilograms().toString()
                        }
                        model.unit.value = UnitMass.KILOGRAM
                    }
                    binding.unitPounds.id -> {
                        Timber.i("Pounds")
                        if (model.unit.value == UnitMass.KILOGRAM) {
                            // The same conversion in the other direction, where 1 kg becomes about
                            // 2.205 lb.
                            val mass = UnitOf.Mass().fromKilograms(model.weight.value?.toDoubleOrNull() ?: 0.0)
                            model.weight.value = mass.toPounds().toString()
                        }
                        model.unit.value = UnitMass.POUNDS
                    }
                }

                // Makes the binding re-read the model so the converted text shows in the field.
                binding.invalidateAll()
            }

            // Cancel has no handler and only dismisses, while OK reports the weight converted to
            // kilograms.
            builder.setTitle(R.string.weight)
                .setPositiveButton(R.string.ok) { _, _ ->
                    listener.onWeightSelected(model.kilograms())
                }
                .setNegativeButton(R.string.cancel,null)

            builder.setView(binding.root)

            // Create the AlertDialog object and return it
            builder.create()
        }
    }

    interface WeightListener {
        fun onWeightSelected(weight: Double)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param weight The initial weight to present to the user.
         * @return A new instance of fragment WeightDialogFragment.
         */
        @JvmStatic
        fun newInstance(weight: Double) =
            WeightDialogFragment().apply {
                arguments = Bundle().apply {
                    putDouble(ARG_WEIGHT, weight)
                }
            }
    }
}
