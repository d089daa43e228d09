package com.melnelin.flxhealth.data.enums

/**
 * This enum defines actions that a UI should take when a biomechanics button is tapped.
 */
enum class BiomechanicsButtonAction {
    /**
     * Ordinals follow declaration order, so reordering changes any ordinal-based value.
     */
    TEST,
    EXERCISES,
}
