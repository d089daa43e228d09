/*
 * Maps each Gender to the string resource id of its label; the exhaustive when covers all four
 * constants.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.R
import type.Gender

val Gender.string get() = when (this) {
    Gender.MALE -> R.string.gender_male
    Gender.FEMALE -> R.string.gender_female
    Gender.NON_BINARY -> R.string.gender_non_binary
    Gender.PREFER_NOT_TO_SHARE -> R.string.gender_prefer_not_to_share
}
