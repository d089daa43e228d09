package com.melnelin.flxhealth.data.enums

/**
 * This enum decides which measurement system the user desires to use for length.
 */
enum class UnitLength {
    /**
     * Reordering constants changes their ordinals; valueOf matches these names case-sensitively.
     */
    CENTIMETERS,
    INCHES,
}
