/*
 * Edits one medication through a form bound to MedicationFormViewModel, with a Save menu action, a
 * number picker for frequency and a child dialog for the type. The view model is seeded from the
 * navigation argument and the layout reads it through data binding. The picker and the type dialog
 * write back into its frequency and type. Save calls save on the view model and then leaves the
 * screen.
 */
package com.melnelin.flxhealth.ui.medication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentMedicationFormBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.string

import javax.inject.Inject

import type.MedicationType

class MedicationFormFragment : Fragment(), Injectable,
    MedicationTypeDialogFragment.MedicationTypeDialogListener {

    private lateinit var binding: FragmentMedicationFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: MedicationFormFragmentArgs by navArgs()

    /**
     * Built on first access, which must come after viewModelFactory is injected. It also copies
     * the nav-arg medication into a view model that holds no form yet, so a retained one keeps
     * its edits.
     */
    private val model: MedicationFormViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MedicationFormViewModel::class.java].apply {
            if (name.value == null) setMedication(args.medication)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the Save item does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_menu_item -> {
                model.save()
                findNavController().navigateUp()
            }
        }

        // Save also falls through to the result from super instead of returning true.
        return super.onOptionsItemSelected(item)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMedicationFormBinding.inflate(layoutInflater, container, false).apply {
            model = this@MedicationFormFragment.model
        }

        binding.buttonMedicationTypeDialog.setOnClickListener {
            // If no type has been chosen yet, the dialog gets LIQUID as its starting type.
            val dialog = MedicationTypeDialogFragment.newInstance(model.type.value ?: MedicationType.LIQUID)
            dialog.show(childFragmentManager, dialog.toString())
        }

        // Frequency is limited to 1 through 20, and a view model with no frequency yet starts the
        // picker at 1. Wrapping is off, so scrolling past 20 does not roll over to 1.
        binding.medicationFrequency.minValue = 1
        binding.medicationFrequency.maxValue = 20
        binding.medicationFrequency.value = model.frequency.value ?: 1
        binding.medicationFrequency.wrapSelectorWheel = false
        // Each picker change goes straight into the view model, so the picker value is not read at
        // save time.
        binding.medicationFrequency.setOnValueChangedListener { _, _, newVal: Int ->
            model.frequency.value = newVal
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type label is refreshed on every change to the type. The observer is tied to the
        // view's lifecycle, so it stops when the view is destroyed.
        model.type.observe(viewLifecycleOwner, { type ->
            binding.medicationTypeTextview.setText(type.string)
        })
    }

    override fun onMedicationTypeSelected(dialog: DialogFragment, medicationType: MedicationType) {
        model.type.value = medicationType
        // Re-evaluates every binding expression, so views bound to the model pick up the new type
        // at once.
        binding.invalidateAll()
    }
}
