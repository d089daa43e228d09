/*
 * Shows the outcome of a biomechanical assessment from the exercises passed in the navigation
 * arguments. If there are exercises, it lists them with a click handler and builds a summary with
 * one bold-labelled issue line per exercise. If there are none, it shows a fallback message and
 * hides the issue, divider and list views. The continue menu item and exercise clicks drive
 * navigation, and the view model's gender value picks the front body image.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentBiomechanicalResultBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.service.PreferencesRepository
import com.melnelin.flxhealth.ui.exercises.ExerciseAdapter
import com.melnelin.flxhealth.ui.exercises.ExercisesFragmentDirections
import org.threeten.bp.OffsetDateTime
import type.Gender
import javax.inject.Inject

class BiomechanicalResultFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentBiomechanicalResultBinding

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args: BiomechanicalResultFragmentArgs by navArgs()

    private val model: BiomechanicalResultViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the continue
        // item would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.continue_menu_item) {
            // The same empty check as in onCreateView picks the target: with exercises it goes on
            // to the exercises screen, and with none it simply returns to the previous screen.
            if (args.exercises.isNotEmpty()) {
                findNavController().navigate(R.id.navigation_exercises)
            } else
                findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBiomechanicalResultBinding.inflate(layoutInflater, container, false)

        // Records the current time as the last change each time this view is created.
        preferencesRepository.hasAnythingChangedTime = OffsetDateTime.now()

        if (args.exercises.isNotEmpty()) {
            binding.exerciseList.adapter =
                ExerciseAdapter(args.exercises.toList()) { clickListener(it) }

            // One line per exercise: a bold "Issue: " label followed by the issue name
            val builder = SpannableStringBuilder()
            for (exercise in args.exercises) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The start is taken before appending so that the bold span covers only the label.
                // For example, after a first line "Issue: Knee" plus a one-character separator
                // (length 12), the next span covers 12 to 19.
                val start = builder.length
                builder.append("Issue: ")
                builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Each exercise must have a non-null state, or the !! throws while the view is
                // built.
                builder.append(getString(exercise.state!!.test.getString())).append(System.lineSeparator())

            }

            binding.issueName.text = builder
        } else {
            binding.resultMessage.text = getString(R.string.biomechanics_no_exercises_result)
            binding.issueName.visibility = View.GONE
            binding.exerciseListDivider.visibility = View.GONE
            binding.exerciseList.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to this view's lifetime. Any value other
        // than FEMALE, including null, shows the male image.
        model.gender.observe(viewLifecycleOwner) { gender ->
            run {
                if (gender == Gender.FEMALE) {
                    binding.humanoid.setImageResource(R.drawable.humanoid_female_front)
                } else {
                    binding.humanoid.setImageResource(R.drawable.humanoid_male_front)
                }
            }
        }
    }

    private fun clickListener(exerciseItem: ExerciseItem) {

        // Popping up to the dashboard without removing it resets the back stack to dashboard then
        // exercises. The exercises-screen action below is then taken from that screen, so Back
        // from the exercise view returns to the list.
        findNavController().navigate(
            R.id.navigation_exercises,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.navigation_dashboard, inclusive = false).build()
        )

        findNavController().navigate(
            ExercisesFragmentDirections
                .actionNavigationBiomechanicalExerciseView(exerciseItem)
        )
    }

}
