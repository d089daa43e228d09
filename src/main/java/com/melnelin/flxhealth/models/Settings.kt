/*
 * Holds body measurements, lifestyle, smoking, exercise level and streak counts; every field has a
 * default, so Settings() needs no arguments.
 */
package com.melnelin.flxhealth.models

import type.ExerciseLevel
import type.Lifestyle

data class Settings(
    var exists: Boolean = false,
    var isComplete: Boolean = false,
    var weight: Double = 0.0,
    var height: Double = 0.0,
    var lifestyle: Lifestyle = Lifestyle.SEDENTARY,
    var smoker: Boolean = false,
    var exerciseLevel: ExerciseLevel = ExerciseLevel.LOW,
    var streakLatest: Int = 0,
    var streakLongest: Int = 0,
    var uniqueDays: Int = 0
)
