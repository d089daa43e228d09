/*
 * Maps each Lifestyle to the string resource id of its label, from sedentary to extremely active,
 * as an Int rather than text.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.R
import type.Lifestyle

val Lifestyle.string get() = when (this) {
    Lifestyle.SEDENTARY -> R.string.lifestyle_sedentary
    Lifestyle.MODERATELY_ACTIVE -> R.string.lifestyle_moderately_active
    Lifestyle.VIGOROUSLY_ACTIVE -> R.string.lifestyle_vigorously_active
    Lifestyle.EXTREMELY_ACTIVE -> R.string.lifestyle_extremely_active
}
