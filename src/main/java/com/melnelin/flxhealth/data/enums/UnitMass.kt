/*
 * Lists the two mass units a user can choose between.
 */
package com.melnelin.flxhealth.data.enums

enum class UnitMass {
    KILOGRAM,
    POUNDS,
}
