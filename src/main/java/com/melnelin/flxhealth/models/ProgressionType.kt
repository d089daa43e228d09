/*
 * Names the two kinds of progression: exercise and self-treatment.
 */
package com.melnelin.flxhealth.models

enum class ProgressionType {
    EXERCISE, SELF_TREATMENT
}
