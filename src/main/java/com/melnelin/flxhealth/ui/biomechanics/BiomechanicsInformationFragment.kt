/*
 * Shows an information screen before a run of biomechanical tests, then sends the user on to the
 * introduction of the first test. Both buttons lead to the same navigation. The "don't show again"
 * button also turns off the stored preference first. The array of states received through
 * navigation arguments is passed on unchanged.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melnelin.flxhealth.databinding.FragmentBiomechanicalInformationBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.service.PreferencesRepository

import javax.inject.Inject

class BiomechanicsInformationFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentBiomechanicalInformationBinding
    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the array of test states that this screen hands on.
     */
    private val args: BiomechanicsInformationFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentBiomechanicalInformationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preference is cleared before navigating, so it is saved even though this screen is
        // left at once.
        binding.buttonDontShowAgain.setOnClickListener {
            preferencesRepository.isBiomechanicsInfoScreenEnabled = false
            navigateNext()
        }

        binding.buttonContinue.setOnClickListener { navigateNext() }

    }

    private fun navigateNext() {
        // first() throws NoSuchElementException if the states array is empty.
        val title = getString(args.states.first().test.getString())
        // The first state becomes the current test and the whole array is passed along.
        val action = BiomechanicsInformationFragmentDirections
                .actionNavigationBiomechanicalInformationToBiomechanicalTestIntroductionFragment(
                        title,
                        args.states.first(),
                        args.states)
        findNavController().navigate(action)
    }
}
