/*
 * Maps each MedicationType to the string resource id of its label, returning an Int that a Context
 * resolves to text. The when is an exhaustive expression, so every constant of the enum must
 * appear here for the file to compile.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.R
import type.MedicationType

val MedicationType.string get() = when (this) {
    MedicationType.LIQUID -> R.string.medication_type_liquid
    MedicationType.TABLET -> R.string.medication_type_tablet
    MedicationType.CAPSULES -> R.string.medication_type_capsules
    MedicationType.TOPICAL_MEDICINES -> R.string.medication_type_topical_medicines
    MedicationType.SUPPOSITORIES -> R.string.medication_type_suppositories
    MedicationType.DROPS -> R.string.medication_type_drops
    MedicationType.INHALERS -> R.string.medication_type_inhalers
    MedicationType.INJECTIONS -> R.string.medication_type_injections
    MedicationType.IMPLANTS_OR_PATCHES -> R.string.medication_type_implants_or_patches
}
