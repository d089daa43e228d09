/*
 * Screen that records a finished exercise: reps, sets, pain level, whether modifications were used
 * and which ones. onCreate binds the disposable holder to the lifecycle, turns on the options menu
 * and copies the progression target from the navigation argument into the view model. onCreateView
 * then builds the reps and sets spinners, one check box per ExerciseModification and the yes/no
 * questions, and all of them write into the view model. Picking the completed menu item calls
 * complete. complete saves the result off the main thread and then navigates to one of three
 * destinations, chosen from the pain level and the achieved volume.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.CheckboxItemBinding
import com.melnelin.flxhealth.databinding.FragmentExerciseCompletedBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.string
import com.melnelin.flxhealth.ui.components.PainLevelFragment
import com.melnelin.flxhealth.utilities.AutoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber
import type.ExerciseModification

/**
 * Lower bound for the reps choices. The spinner offers 1 up to the larger of this and the target:
 * a target of 12 gives 1..30, and a target of 40 gives 1..40.
 */
private const val MAX_REPS = 30
/**
 * Sets always range 1..10 whatever the target.
 */
private const val MAX_SETS = 10

/**
 * Records a finished exercise: reps, sets, pain level and the modifications used.
 */
class ExerciseCompletedFragment : Fragment(), Injectable, PainLevelFragment.PainLevelListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: ExerciseCompletedFragmentArgs by navArgs()
    /**
     * Created lazily through the injected factory, so viewModelFactory must already be set the
     * first time model is read, which is the target assignment in onCreate.
     */
    private val model: ExerciseCompletedViewModel by viewModels { viewModelFactory }
    /**
     * Holds the subscription made in complete; it is bound to the fragment lifecycle in onCreate.
     */
    private val disposables = AutoDisposable()

    private lateinit var binding: FragmentExerciseCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.bindTo(lifecycle)
        setHasOptionsMenu(true)
        // Must run before onCreateView, because the reps spinner's upper bound is read from
        // model.target.
        model.target = args.item.progression.target
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.completed_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item still goes on to super and its result is returned, so this method does not
        // itself report the click as consumed.
        if (item.itemId == R.id.completed_menu_item) {
            complete()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExerciseCompletedBinding.inflate(inflater, container, false)
        binding.model = model
        binding.lifecycleOwner = viewLifecycleOwner

        // When reps has no value yet the spinner starts at 1; sets do the same.
        setupSpinner(binding.repsSpinner, max(MAX_REPS, model.target), model.reps.value ?: 1) { model.onSelectReps(it) }
        setupSpinner(binding.setsSpinner, MAX_SETS, model.sets.value ?: 1) { model.onSelectSets(it) }

        // Modifications: one check box per modification, shown after a yes to the question above.
        val modificationBoxes = ExerciseModification.values().map { modification ->
            CheckboxItemBinding.inflate(layoutInflater, binding.modifications, true).checkboxButton.apply {
                // The label comes from the modification's string extension value.
                setText(modification.string)
                // Restores the state kept in the view model, treating a null set as unchecked;
                // because this runs before the listener is attached, restoring does not call
                // insertModification again.
                isChecked = model.modifications().value?.contains(modification) == true
                // Each toggle adds or removes exactly that modification in the view model.
                setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
                    if (checked) model.insertModification(modification) else model.removeModification(modification)
                }
            }
        }

        binding.usedAnyModifications.question.setText(R.string.question_used_any_modifications)
        // Only events where a button becomes checked are used, so the unchecking event from the
        // other button is ignored; any checked button other than buttonPositive counts as no.
        binding.usedAnyModifications.toggleButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Writing here triggers the observer below, which shows or hides the modification
                // list.
                model.didUseModifications().value = checkedId == R.id.buttonPositive
            }
        }
        // On a no, every box is unchecked as well; each box that was checked fires its listener,
        // so removeModification empties the view model's selection too.
        model.didUseModifications().observe(viewLifecycleOwner) { used ->
            binding.modificationsContainer.visibility = if (used) View.VISIBLE else View.GONE
            if (!used) {
                modificationBoxes.forEach { it.isChecked = false }
            }
        }

        binding.completedSelfTreatmentQuestion.question.setText(R.string.question_completed_self_treatment)
        // The self-treatment question is hidden when the progression has no self treatments, so an
        // empty list means the question is never shown.
        binding.completedSelfTreatmentQuestion.root.visibility =
            if (args.item.progression.selfTreatments.isEmpty()) View.GONE else View.VISIBLE

        return binding.root
    }

    override fun onPainLevelSelected(level: Int) {
        // Called back from the pain level picker; stores the chosen level read later by complete.
        model.painLevel().value = level
    }

    /**
     * Fills a spinner with the values 1..maximum and preselects selected. A value outside the list
     * gives indexOf -1, coerced to position 0 (value 1): for example, selected 35 with maximum 30
     * starts at 1.
     */
    private fun setupSpinner(spinner: Spinner, maximum: Int, selected: Int, onSelect: (Int) -> Unit) {
        val values = (1..maximum).toList()
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, values).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spinner.setSelection(values.indexOf(selected).coerceAtLeast(0))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions are zero-based and values start at 1, so position 4 reports 5.
                onSelect(values[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Runs the view model's save on the IO scheduler and handles the result on the main thread,
     * where navigation must happen. Errors are only logged and do not navigate. The pain check
     * comes first: a missing level counts as 0, and only 8 or more takes the pain route, even if
     * the target was also missed.
     */
    private fun complete() {
        // The completion is recorded in every case; a high pain level or a missed target then
        // shows why the exercise does not progress.
        disposables.add(
            model.complete(args.item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (program, award) ->
                    val action = when {
                        (model.painLevel().value ?: 0) > 7 ->
                            ExerciseCompletedFragmentDirections.actionNavigationExercisePainLevelTooHigh()
                        // Example: with target 30 and volume 24 this branch is chosen; volume 30
                        // or more falls through to the normal exercises screen with the returned
                        // program and award.
                        model.volume() < model.target ->
                            ExerciseCompletedFragmentDirections.actionNavigationExerciseTargetVolumeNotMet()
                        else ->
                            ExerciseCompletedFragmentDirections.actionNavigationExercises(program, award)
                    }
                    // Uses this fragment's NavController, so the fragment must still be attached
                    // when the result arrives.
                    findNavController().navigate(action)
                }, Timber::e)
        )
    }
}
