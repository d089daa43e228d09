/*
 * Lets the user choose a body location for a new pain report from a list of checkboxes, hiding
 * locations that already have an issue, then moves to the questions screen with that choice. The
 * selection lives in the activity-scoped ReportPainLocationViewModel rather than in the views.
 * onCreate clears it, every checkbox change writes to it through the CheckBoxGroup listener, and
 * the Next menu item reads it to build the navigation action. The list is built from all locations
 * in onCreateView and rebuilt whenever the issues LiveData emits, while the body image follows the
 * gender LiveData.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.databinding.CheckboxItemBinding
import com.melnelin.flxhealth.databinding.FragmentReportPainLocationBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.ui.CheckBoxGroup
import com.melnelin.flxhealth.viewmodels.IssueListViewModel
import timber.log.Timber
import type.Gender
import type.IssueLocation
import javax.inject.Inject

class ReportPainLocationFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentReportPainLocationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val issueListViewModel: IssueListViewModel by activityViewModels { viewModelFactory }
    /**
     * Both view models come from activityViewModels, so they are shared with other fragments of
     * the same activity and outlive this fragment's view; viewModelFactory must be injected before
     * model is first read in onCreate.
     */
    private val model: ReportPainLocationViewModel by activityViewModels { viewModelFactory }

    /**
     * Replaced by a new group on every rebuild of the checkbox list; null until the first build.
     */
    private var checkBoxGroup: CheckBoxGroup<IssueLocation>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Next item never appears.
        setHasOptionsMenu(true)

        // Clears any location left selected in the shared view model, so each new instance of this
        // screen starts with nothing checked.
        model.select(null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.next_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.next_menu_item) {
            val location = model.selectedIssueLocation.value
            // With no location selected, tapping Next does nothing here and only falls through to
            // the superclass.
            if (location != null) {
                Timber.i("Location ${model.selectedIssueLocation.value}")

                val action = ReportPainLocationFragmentDirections
                    .actionNavigationReportPainLocationQuestions(location)
                findNavController().navigate(action)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentReportPainLocationBinding.inflate(layoutInflater, container, false)
        // The first build shows every pain location; the issues observer rebuilds the list without
        // already reported ones once issues emit.
        setupIssueLocationCheckboxes(ApiService.painLocations)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        issueListViewModel.issues.observe(viewLifecycleOwner, {
            // Remove painLocations that have already been added.
            val existingLocations = it.map { issue -> issue.location }.toSet()
            // Example: if painLocations is [A, B, C] and one issue has location B, only A and C
            // get checkboxes.
            val remainingLocations = ApiService.painLocations.filterNot { it in existingLocations }
            setupIssueLocationCheckboxes(remainingLocations)
        })

        issueListViewModel.gender.observe(viewLifecycleOwner, {
            // Any other value, including no gender, shows the male figure.
            if (it == Gender.FEMALE) {
                binding.humanoidImage.setImageResource(R.drawable.humanoid_female_front)
            } else {
                binding.humanoidImage.setImageResource(R.drawable.humanoid_male_front)
            }
        })
    }

    private fun setupIssueLocationCheckboxes(locations: List<IssueLocation>) {
        // Without clearing, each rebuild would append a second copy of every checkbox.
        binding.painLocations.removeAllViews()
        val checkBoxes = locations.map { issueLocation ->
            val checkBoxBinding =
                CheckboxItemBinding.inflate(layoutInflater, binding.painLocations, true)
            checkBoxBinding.checkboxButton.setText(issueLocation.getString())
            // Keeps the stored selection checked across rebuilds; if that location is filtered out
            // it has no box, but the view model still holds it.
            checkBoxBinding.checkboxButton.isChecked = (model.selectedIssueLocation.value == issueLocation)
            // Pairs each inflated CheckBox with its location; the view is the map key, so every
            // location keeps its own entry.
            checkBoxBinding.checkboxButton to issueLocation
        }.toMap()

        checkBoxGroup = CheckBoxGroup(checkBoxes, object : CheckBoxGroup.CheckedChangeListener<IssueLocation?> {
            override fun onCheckedChange(newValue: IssueLocation?) {
                // The listener type is IssueLocation?, so a null value is passed straight to the
                // view model.
                model.select(newValue)
            }
        })
    }
}
