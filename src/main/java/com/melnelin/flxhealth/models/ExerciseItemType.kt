package com.melnelin.flxhealth.models

/**
 * Exercise item types.
 */
enum class ExerciseItemType {
    PAIN, BIOMECHANICS
}
