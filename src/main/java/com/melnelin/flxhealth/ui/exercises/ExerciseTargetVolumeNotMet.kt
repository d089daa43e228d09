/*
 * Inflates a single screen whose continue button pops the navigation back stack, which returns the
 * user to the previous destination. Nothing else on the screen is bound.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.melnelin.flxhealth.databinding.FragmentExerciseTargetVolumeNotMetBinding

class ExerciseTargetVolumeNotMet : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExerciseTargetVolumeNotMetBinding.inflate(layoutInflater, container, false)

        binding.buttonContinue.setOnClickListener {
            // popBackStack returns false and stays put when there is no earlier destination, and
            // this result is ignored.
            findNavController().popBackStack()
        }

        return binding.root
    }
}
