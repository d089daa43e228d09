package com.melnelin.flxhealth.ui.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.repository.UserRepository
import javax.inject.Inject
import type.Gender

/**
 * Exposes the user's gender from [UserRepository] to the exercises screen.
 */
class ExercisesViewModel @Inject constructor(
        userRepository: UserRepository
) : ViewModel() {

    /**
     * Read once at construction; this is the repository's own LiveData, so observers see every
     * value it emits.
     */
    val gender: LiveData<Gender> = userRepository.gender
}
