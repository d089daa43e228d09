/*
 * Bundle key under which newInstance stores, and onCreateDialog reads, the exercise level name.
 */
package com.melnelin.flxhealth.ui.details

internal const val ARG_EXERCISE_LEVEL = "exercise_level"
