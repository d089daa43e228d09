/*
 * Holds a user's name, gender and birthdate, filled from Amplify auth user attributes; any
 * attribute that is absent keeps its default.
 */
package com.melnelin.flxhealth.models

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import type.Gender

data class Profile(
    var firstName: String = "",
    var lastName: String = "",
    var gender: Gender? = Gender.MALE,
    var birthdate: LocalDate = LocalDate.now()
) {
    constructor(attributes: List<AuthUserAttribute>): this() {
        // If a key repeats, firstOrNull takes the first match; a missing key gives an empty
        // string.
        firstName = attributes.firstOrNull { it.key == AuthUserAttributeKey.givenName() }?.value ?: ""
        lastName = attributes.firstOrNull { it.key == AuthUserAttributeKey.familyName() }?.value ?: ""
        try {
            // Unknown text such as "other" makes valueOf throw, and the empty catch leaves gender
            // as MALE; ROOT avoids locale-specific upper-casing.
            gender = Gender.valueOf(
                attributes.firstOrNull { it.key == AuthUserAttributeKey.gender() }?.value?.uppercase(
                    Locale.ROOT
                ) ?: Gender.MALE.name
            )
        } catch (e: IllegalArgumentException) { }
        attributes.firstOrNull { it.key == AuthUserAttributeKey.birthdate() }?.value?.let {
            // Expects yyyy-MM-dd; a malformed value throws out of the constructor, since only the
            // gender step catches.
            birthdate = LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
        }
    }
}
