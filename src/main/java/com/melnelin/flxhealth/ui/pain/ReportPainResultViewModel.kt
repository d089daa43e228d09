/*
 * Exposes the user's gender from UserRepository as LiveData so the pain result screen can choose
 * its body image.
 */
package com.melnelin.flxhealth.ui.pain

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.repository.UserRepository
import javax.inject.Inject
import type.Gender

class ReportPainResultViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {
    val gender: LiveData<Gender> = userRepository.gender
}
