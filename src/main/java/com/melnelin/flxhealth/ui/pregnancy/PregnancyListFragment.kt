/*
 * Shows stored pregnancies in a list with an add menu item and per-row edit and delete actions.
 * The model is asked to refresh on every start, and each time its LiveData emits, the observer
 * builds a new adapter. Tapping a row opens the form with that record, while the add item opens
 * the form empty. Deleting first shows a confirmation dialog on the child fragment manager, and
 * that dialog calls back onDeletePregnancySelected with the record's id.
 */
package com.melnelin.flxhealth.ui.pregnancy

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentPregnancyListBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.models.Pregnancy
import javax.inject.Inject

class PregnancyListFragment : Fragment(), Injectable,
    DeletePregnancyDialogFragment.DeletePregnancyDialogFragmentListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val model: PregnancyListViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentPregnancyListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the add menu never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_menu_item) {
            findNavController().navigate(
                PregnancyListFragmentDirections.actionPregnancyListFragmentToPregnancyFormFragment())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including when the user returns from the form, so edits made
        // there are reloaded.
        model.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = FragmentPregnancyListBinding.inflate(layoutInflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Each emission
        // replaces the whole adapter with a mutable copy of the list, which lets a later delete
        // remove a row directly.
        model.pregnancies().observe(viewLifecycleOwner, Observer { pregnancies ->
            binding.recyclerView.adapter = PregnancyAdapter(
                pregnancies.toMutableList(),
                { pregnancy ->
                    findNavController().navigate(
                        PregnancyListFragmentDirections.actionPregnancyListFragmentToPregnancyFormFragment(pregnancy))
                },
                { pregnancy ->
                    DeletePregnancyDialogFragment.newInstance(pregnancy).let {
                        // The dialog's own toString value is used as its fragment tag.
                        it.show(childFragmentManager, it.toString())
                    }
                })
        })
        return binding.root
    }

    /**
     * Finds the id in the current adapter and does nothing if it is not there. Otherwise the
     * record is deleted through the model and its row is removed at once, without waiting for a
     * refresh.
     */
    override fun onDeletePregnancySelected(dialog: DialogFragment, pregnancyId: String) {
        (binding.recyclerView.adapter as PregnancyAdapter).let { adapter ->
            adapter.getItem(pregnancyId)?.let {
                model.delete(it)
                adapter.removeItem(it.id)
            }
        }
    }
}
