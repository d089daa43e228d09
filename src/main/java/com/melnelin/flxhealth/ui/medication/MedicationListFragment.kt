/*
 * Lists medications in a RecyclerView and routes the user's actions from it. The add menu item
 * opens the medication form with no argument, and a row click opens the form with that row's
 * medication. A long click shows a delete dialog, and the dialog's callback deletes through the
 * view model and removes the row from the adapter. Each emission of the medications LiveData
 * installs a fresh adapter over a mutable copy of the list, and the model is asked to refresh on
 * every start.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentMedicationListBinding
import com.melnelin.flxhealth.di.Injectable
import javax.inject.Inject

class MedicationListFragment : Fragment(), Injectable, DeleteMedicationDialogFragment.DeleteMedicationDialogFragmentListener {

    private lateinit var binding: FragmentMedicationListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val model: MedicationListViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the add item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_menu_item -> {
                // No medication is passed here, so the form's arguments carry a null medication.
                findNavController().navigate(
                        MedicationListFragmentDirections.actionMedicationListFragmentToMedicationFormFragment()
                )
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is asked to reload each time the fragment becomes
        // visible again, for example after returning from the form.
        model.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // We have direction to build fragment bindings based on the layout xml file.
        binding = FragmentMedicationListBinding.inflate(layoutInflater, container, false)
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is not stacked up when the view is recreated.
        model.medications().observe(viewLifecycleOwner) {
            // A new adapter per emission means rows removed through removeItem exist only in this
            // adapter's copy until the next emission replaces it.
            binding.recyclerView.adapter = MedicationAdapter(
                it.toMutableList(),
                clickListener = { medication ->
                    findNavController().navigate(
                            MedicationListFragmentDirections.actionMedicationListFragmentToMedicationFormFragment(medication)
                    )
                },
                longClickListener = { medication ->
                    DeleteMedicationDialogFragment.newInstance(medication).apply {
                        // Shown through childFragmentManager, with the dialog's toString as its
                        // tag.
                        show(this@MedicationListFragment.childFragmentManager, this.toString())
                    }
                }
            )
        }
        return binding.root
    }

    override fun onDeleteMedicationSelected(dialog: DialogFragment, medicationId: String) {
        // Assumes the medications observer has already installed a MedicationAdapter; the cast
        // throws if no adapter has been set.
        val adapter = (binding.recyclerView.adapter as MedicationAdapter)
        // An id that matches no item in the adapter skips both the delete and the removal.
        adapter.getItem(medicationId)?.let {
            model.delete(it)
            // Removes the row at once, without waiting for the next refresh to emit a new list.
            adapter.removeItem(it.id)
        }
    }
}
