/*
 * Passes the repository's gender LiveData straight through, so observers get each value
 * UserRepository publishes.
 */
package com.melnelin.flxhealth.ui.biomechanics

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.repository.UserRepository
import javax.inject.Inject
import type.Gender

class BiomechanicalResultViewModel @Inject constructor(
  userRepository: UserRepository
) : ViewModel() {
  val gender: LiveData<Gender> = userRepository.gender
}
