/*
 * Shows the chosen exercise's progression name and rep target, then lists every
 * ExerciseModification value as bulleted, coloured text. The exercise item comes from the
 * navigation arguments, read lazily through navArgs.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentExerciseAvailableModificationsBinding
import com.melnelin.flxhealth.extensions.string
import com.melnelin.flxhealth.utilities.appendBulletSpans

import type.ExerciseModification

class ExerciseAvailableModificationsFragment : Fragment() {

    private val args: ExerciseAvailableModificationsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            FragmentExerciseAvailableModificationsBinding.inflate(layoutInflater,
                container, false)

        // One label per enum constant, in declaration order, each resolved from the string
        // resource linked to that constant.
        val modifications = ExerciseModification.values().map { getString(it.string) }.toTypedArray()

        binding.name.text = args.item.progression.name
        binding.target.text = getString(R.string.exercise_reps_target, args.item.progression.target)

        // Modifications
        val builder = SpannableStringBuilder()
        // The bullet colour is read with the fragment's current theme, which is null when the
        // fragment has no context.
        builder.appendBulletSpans(modifications,
            true,
            8,
            8,
            resources.getColor(R.color.colorPrimary, context?.theme))
        binding.modificationsText.text = builder

        return binding.root
    }

}
