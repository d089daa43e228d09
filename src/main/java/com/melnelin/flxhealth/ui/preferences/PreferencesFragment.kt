/*
 * Builds the preferences screen through data binding. Three switches write straight to the view
 * model's preferencesRepository. The biomechanics reset runs only after YES is chosen in a
 * confirmation alert. The pain reset opens a selection dialog as a child fragment, and the issues
 * it returns reach onPainProgramsSelected, which deletes them one at a time.
 */
package com.melnelin.flxhealth.ui.preferences

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.databinding.FragmentPreferencesBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.Issue
import javax.inject.Inject
import timber.log.Timber

class PreferencesFragment : Fragment(), Injectable, SelectPainDialogFragment.SelectPainListener {
    private lateinit var binding : FragmentPreferencesBinding
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must be
     * injected before onCreateView first reads this property.
     */
    private val preferencesViewModel: PreferencesViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentPreferencesBinding.inflate(layoutInflater, container, false)
        // Exposes the view model to the layout's binding expressions.
        binding.model = preferencesViewModel

        // Each toggle writes to the repository as soon as it changes, with no separate save step.
        binding.landingScreenToggle.setOnCheckedChangeListener { view, isChecked ->
            preferencesViewModel.preferencesRepository.isLandingViewEnabled = isChecked
        }
        binding.bioInfoToggle.setOnCheckedChangeListener { view, isChecked ->
            preferencesViewModel.preferencesRepository.isBiomechanicsInfoScreenEnabled = isChecked
        }
        binding.painInfoToggle.setOnCheckedChangeListener { view, isChecked ->
            preferencesViewModel.preferencesRepository.isPainInfoScreenEnabled = isChecked
        }
        binding.resetBiomechanics.setOnClickListener {
            showConfirmation()
        }
        binding.resetPain.setOnClickListener {
            val dialog = SelectPainDialogFragment.newInstance()
            // Showing the dialog with childFragmentManager makes this fragment its parent
            // fragment.
            dialog.show(childFragmentManager, dialog.toString())
        }

        return binding.root
    }

    private fun showConfirmation() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle("Reset Progress")
        alertDialogBuilder.setMessage("Are you sure you want to delete your biomechanics progress?")
        alertDialogBuilder.setPositiveButton("YES") { dialog, id ->
            preferencesViewModel.resetBiomechanics()
        }
        // A null listener means NO only dismisses the alert and leaves progress untouched.
        alertDialogBuilder.setNegativeButton("NO", null)
        alertDialogBuilder.create().show()
    }

    override fun onPainProgramsSelected(issues: List<Issue>?) {
        // A null list does nothing, and each issue in the list gets its own delete call.
        issues?.let {
            issues.forEach { issue ->
                Timber.d("You have chosen to delete: %s", getString(issue.location.getString()))
                preferencesViewModel.deleteIssue(issue)
            }
        }
    }
}
