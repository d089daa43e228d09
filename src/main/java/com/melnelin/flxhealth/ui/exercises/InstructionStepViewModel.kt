/*
 * Exposes the user's gender from UserRepository as LiveData, with the repository supplied by
 * constructor injection.
 */
package com.melnelin.flxhealth.ui.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.repository.UserRepository
import javax.inject.Inject
import type.Gender

class InstructionStepViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {
    val gender: LiveData<Gender> = userRepository.gender
}
