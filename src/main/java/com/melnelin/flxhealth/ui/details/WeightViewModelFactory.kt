package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a WeightViewModel seeded with the given weight in kilograms.
 */
class WeightViewModelFactory(private val weight: Double) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WeightViewModel(weight) as T
    }
}
