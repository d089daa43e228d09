/*
 * Pairs an issue location with a 3D position and rotation.
 */
package com.melnelin.flxhealth.ui.twin

import dev.romainguy.kotlin.math.Float3
import type.IssueLocation

data class IssueLocationDisc(
    val location: IssueLocation,
    val position: Float3,
    val rotation: Float3
)
