/*
 * Shows an information screen that comes before pain-location reporting. Both buttons lead to the
 * same pain-location destination, and the "don't show again" button also turns off the stored
 * preference for this screen first. PreferencesRepository is supplied through injection, so it
 * must be set before any button can be tapped.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentReportPainInformationBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.service.PreferencesRepository

import javax.inject.Inject

class ReportPainInformationFragment : Fragment(), Injectable {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    private lateinit var binding: FragmentReportPainInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportPainInformationBinding.inflate(layoutInflater, container, false)

        binding.buttonDontShowAgain.setOnClickListener {
            // The flag is written before navigating, so the choice is saved even though this
            // fragment leaves the screen right after.
            preferencesRepository.isPainInfoScreenEnabled = false
            findNavController().navigate(R.id.action_navigation_report_pain_information_to_navigation_report_pain_location)
        }

        binding.buttonContinue.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_report_pain_information_to_navigation_report_pain_location)
        }

        // The binding is kept in a field, but nothing else reads it once the click listeners are
        // attached.
        return binding.root
    }

}
