package com.melnelin.flxhealth.models

/**
 * An exercise status represents the completion status of a specific exercise.
 */
enum class ExerciseStatus {
    PENDING, FAILED, PROGRESS
}
