/*
 * Parcelable pairing of an exercise item type with an optional issue location.
 */
package com.melnelin.flxhealth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import type.IssueLocation

@Parcelize
data class CompletedProgram(
        val type: ExerciseItemType,
        val location: IssueLocation? = null
) : Parcelable
