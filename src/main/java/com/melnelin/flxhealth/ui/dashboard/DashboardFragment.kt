/*
 * Shows the dashboard home screen, with buttons for exercises, pain reporting and biomechanics
 * tests, and an optional full-screen "has anything changed" popup. onCreateView sets up the fixed
 * navigation. onViewCreated then observes two view models: a fragment-scoped DashboardViewModel
 * for the biomechanics action, gender, tests and the popup flag, and an activity-scoped
 * IssueListViewModel for current issues and whether to show the exercise list. The open popup is
 * kept in popupWindow, so it can be dismissed when the flag turns false or the view is destroyed.
 */
package com.melnelin.flxhealth.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.data.enums.BiomechanicsButtonAction
import com.melnelin.flxhealth.databinding.CurrentIssueBinding
import com.melnelin.flxhealth.databinding.FragmentDashboardBinding
import com.melnelin.flxhealth.databinding.PopupHasAnythingChangedBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.service.PreferencesRepository
import com.melnelin.flxhealth.viewmodels.IssueListViewModel
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import type.Gender

class DashboardFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var issueInteractor: IssueInteractor

    private lateinit var binding: FragmentDashboardBinding
    private var popupWindow: PopupWindow? = null

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance;
     * model below is scoped to this fragment only.
     */
    private val viewModel by activityViewModels<IssueListViewModel> { viewModelFactory }

    private val model by viewModels<DashboardViewModel> { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)

        binding.buttonExercises.dashboardButtonExercises.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.navigation_exercises)
        )

        // The destination is picked once, when the view is created, so a later change to
        // isPainInfoScreenEnabled only takes effect on the next onCreateView.
        binding.buttonPain.dashboardButtonPain.setOnClickListener(
                Navigation.createNavigateOnClickListener(
                        if (preferencesRepository.isPainInfoScreenEnabled) DashboardFragmentDirections.actionNavigationDashboardToNavigationReportPainInformation()
                        else DashboardFragmentDirections.actionNavigationDashboardToNavigationReportPainLocation()
                )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the click listener, so a tap always acts on the latest action.
        // Until the first emission, this code sets no listener on the button.
        model.biomechanicsAction.observe(viewLifecycleOwner, { action ->
            binding.buttonBiomechanics.dashboardButtonBiomechanics.setOnClickListener {
                if (action == BiomechanicsButtonAction.TEST) {
                    // If the tests have not loaded yet, the tap does nothing rather than
                    // navigating without arguments.
                    val (test, standard) = model.tests.value ?: return@setOnClickListener

                    findNavController().navigate(
                            if (preferencesRepository.isBiomechanicsInfoScreenEnabled) DashboardFragmentDirections.actionNavigationDashboardToNavigationBiomechanicsInformation(standard.toTypedArray())
                            else DashboardFragmentDirections.actionNavigationDashboardToBiomechanicalTestIntroductionFragment(getString(test.test.getString()), test, standard.toTypedArray())
                    )

                } else {
                    // Any action other than TEST opens the exercises screen.
                    findNavController().navigate(R.id.navigation_exercises)
                }
            }
        })

        model.gender.observe(viewLifecycleOwner, { gender ->
            if (gender == Gender.FEMALE) {
                binding.buttonExercises.dashboardButtonExercises.setBackgroundResource(R.drawable.dashboard_exercises_female)
                binding.buttonPain.painHumanoidImage.setImageResource(R.drawable.humanoid_female_front)
            } else {
                binding.buttonExercises.dashboardButtonExercises.setBackgroundResource(R.drawable.dashboard_exercises_male)
                binding.buttonPain.painHumanoidImage.setImageResource(R.drawable.humanoid_male_front)
            }
        })

        // first is the list of current issues, and second says whether the exercise button
        // replaces the biomechanics button.
        viewModel.showExerciseListButton().observe(viewLifecycleOwner, { pair ->
            updateButtons(pair.first, pair.second)
        })

        model.showHasAnythingChanged.observe(viewLifecycleOwner, { show ->
            if (show) {
                // Prevents a second window from stacking when the flag emits true again while the
                // popup is held.
                if (popupWindow == null) {
                    // Showing is posted to the view's queue because anchoring a PopupWindow needs
                    // the view attached to a window.
                    view.post {
                        val content = PopupHasAnythingChangedBinding.inflate(layoutInflater)

                        // This local shadows the field, and the button handlers below close over
                        // it.
                        val popupWindow = PopupWindow(content.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                        content.buttonYes.setOnClickListener {
                            // Both answers stamp hasAnythingChangedTime before dismissing. Yes
                            // also opens pain reporting, with the same info-screen choice as the
                            // pain button.
                            preferencesRepository.hasAnythingChangedTime = OffsetDateTime.now()
                            popupWindow.dismiss()
                            findNavController().navigate(
                                    if (preferencesRepository.isPainInfoScreenEnabled) DashboardFragmentDirections.actionNavigationDashboardToNavigationReportPainInformation()
                                    else DashboardFragmentDirections.actionNavigationDashboardToNavigationReportPainLocation()
                            )
                        }

                        content.buttonNo.setOnClickListener {
                            preferencesRepository.hasAnythingChangedTime = OffsetDateTime.now()
                            // Dismissing does not clear the field, so the popup will not reopen on
                            // another true emission until the flag goes false or the view is
                            // recreated.
                            popupWindow.dismiss()
                        }

                        popupWindow.showAsDropDown(view)

                        // Stored after showing so that the false branch and onDestroyView can
                        // dismiss it.
                        this.popupWindow = popupWindow
                    }
                }
            } else {
                popupWindow?.dismiss()
                popupWindow = null
            }
        })
    }

    override fun onDestroyView() {
        // Dismissed before super so the popup does not outlive its anchor view.
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    private fun updateButtons(issues: List<Issue>, showExerciseList: Boolean) {
        // Rows are rebuilt on every call, and clearing first keeps them from piling up. For
        // example, two issues give the "current issues" title, hide the placeholder content and
        // inflate two rows. An empty list restores the pain title and the placeholder.
        binding.buttonPain.issues.removeAllViews()

        if (issues.isNotEmpty()) {
            binding.buttonPain.buttonPainContent.setText(R.string.title_current_issues)

            binding.buttonPain.content.visibility = View.GONE

            issues.forEach { issue ->
                CurrentIssueBinding
                        .inflate(layoutInflater, binding.buttonPain.issues, true)
                        .content.setText(issue.location.getString())
            }
        } else {
            binding.buttonPain.buttonPainContent.setText(R.string.title_pain)

            binding.buttonPain.content.visibility = View.VISIBLE
        }

        // Exactly one of the two buttons is visible: when showExerciseList is true, exercises is
        // shown and biomechanics is hidden.
        binding.buttonBiomechanics.root.visibility =
                if (!showExerciseList) View.VISIBLE
                else View.GONE
        binding.buttonExercises.root.visibility =
                if (showExerciseList) View.VISIBLE
                else View.GONE
    }
}
