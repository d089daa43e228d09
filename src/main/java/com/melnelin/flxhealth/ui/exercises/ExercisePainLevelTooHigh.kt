/*
 * Shows a notice screen about a pain level that is too high. Its only action, the continue button,
 * pops this fragment off the navigation back stack.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.databinding.FragmentExercisePainLevelTooHighBinding

class ExercisePainLevelTooHigh : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExercisePainLevelTooHighBinding.inflate(layoutInflater, container, false)
        // Nothing is passed back; the user lands on whichever destination sat below this one.
        binding.buttonContinue.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
