/*
 * Holds the text of one self-treatment progression for display, copied in by setValues, alongside
 * the user's gender exposed as LiveData from the repository.
 */
package com.melnelin.flxhealth.ui.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.melnelin.flxhealth.models.Progression
import com.melnelin.flxhealth.repository.UserRepository

import javax.inject.Inject

import type.Gender

class ExerciseSelfTreatmentViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {
    /**
     * These four fields stay unset until setValues runs, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var startPosition: String
    lateinit var movement: String
    lateinit var endPosition: String
    val gender: LiveData<Gender> = userRepository.gender

    fun setValues(selfTreatment: Progression) {
        name = selfTreatment.name
        startPosition = selfTreatment.startPosition
        movement = selfTreatment.movement
        endPosition = selfTreatment.endPosition
    }
}
