package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a HeightViewModel seeded with the given height in centimetres.
 */
class HeightViewModelFactory(private val height: Double) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HeightViewModel(height) as T
    }
}
