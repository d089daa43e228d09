/*
 * Shows the result of a pain report for the Issue passed as a navigation argument: a list of that
 * issue's exercises, an uppercase title, a label with a bold "Issue: " prefix, and a front body
 * image chosen by the user's gender. The arguments are read lazily through navArgs, and the view
 * model comes from the injected factory, so the factory must be in place before model is first
 * read in onViewCreated. The continue menu item opens the exercises destination. Tapping an
 * exercise makes two navigations in a row: first to the exercises destination, then to that
 * exercise's view.
 */
package com.melnelin.flxhealth.ui.pain

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentReportPainResultBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.ui.exercises.ExerciseAdapter
import com.melnelin.flxhealth.ui.exercises.ExercisesFragmentDirections
import javax.inject.Inject
import type.Gender

class ReportPainResultFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentReportPainResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val args: ReportPainResultFragmentArgs by navArgs()
    private val model: ReportPainResultViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu, so the continue item
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.continue_menu_item) {
            // The navigation happens, but the result still comes from super, which for a plain
            // Fragment returns false, so this method does not report the item as consumed.
            findNavController().navigate(R.id.navigation_exercises)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportPainResultBinding.inflate(layoutInflater, container, false)
        binding.exerciseList.adapter = ExerciseAdapter(
            args.issue.exercises(),
            { exercise ->
                findNavController().navigate(
                    R.id.navigation_exercises,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.navigation_dashboard, inclusive = false)
                        .build()
                )
                // This action comes from the exercises screen's directions, so it only resolves
                // once the navigation above has made that screen current; the exercise view then
                // sits above the exercises list, with entries above the dashboard popped, rather
                // than above this result screen.
                findNavController().navigate(ExercisesFragmentDirections.actionNavigationExerciseView(exercise))
            }
        )
        // The location is first turned into a string resource id by the getString extension, and
        // that text is placed into the issue_location_pain format.
        val issueName = resources.getString(
            R.string.issue_location_pain,
            resources.getString(args.issue.location.getString())
        )
        // Only the title is uppercased; the label below keeps issueName in its original case.
        binding.issueTitle.text = issueName.uppercase()

        val issueText = SpannableStringBuilder()
        // The builder is empty here, so start is 0 and the bold span covers the 7 characters of
        // "Issue: ".
        val start = issueText.length
        issueText.append("Issue: ")
        // INCLUSIVE_EXCLUSIVE keeps the span from spreading to text appended at its end, so the
        // issue name that follows stays regular weight.
        issueText.setSpan(StyleSpan(Typeface.BOLD), start, issueText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        issueText.append(issueName)
        binding.issueName.text = issueText

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched afterwards; any value other than FEMALE, including null, shows the male
        // image.
        model.gender.observe(viewLifecycleOwner) { gender ->
            if (gender == Gender.FEMALE) {
                binding.humanoid.setImageResource(R.drawable.humanoid_female_front)
            } else {
                binding.humanoid.setImageResource(R.drawable.humanoid_male_front)
            }
        }
    }
}
