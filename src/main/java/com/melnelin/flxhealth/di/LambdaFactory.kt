package com.melnelin.flxhealth.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds a view model with the given lambda, which receives the SavedStateHandle kept in the
 * owner's saved state.
 */
class LambdaFactory<V : ViewModel>(
        owner: SavedStateRegistryOwner,
        private val creator: (SavedStateHandle) -> V
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return creator(handle) as T
    }
}
