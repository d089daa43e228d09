/*
 * Holds a user's identity, profile and settings and turns them into an AppSync GraphQL mutation
 * that saves the settings. The settings flag exists picks between a create mutation and an update
 * mutation keyed by username, and each returns null when gender is unset or the other one applies.
 * Both copy the same fields, mapping lifestyle and exercise level onto the generated enums by
 * constant name and writing the birthdate as an ISO local date.
 */
package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.CreateSettingsMutation
import com.amazonaws.amplify.generated.graphql.UpdateSettingsMutation
import org.threeten.bp.format.DateTimeFormatter
import type.CreateSettingsInput
import type.ExerciseLevel
import type.Gender
import type.Lifestyle
import type.UpdateSettingsInput

data class User(
    val username: String,
    var profile: Profile,
    var settings: Settings
) {

    /**
     * Each part is trimmed before joining with one space, so " Ann " and "Lee" give "Ann Lee".
     */
    val name: String
        get() = listOf(profile.firstName, profile.lastName).joinToString(" ") { it.trim() }

    var gender: Gender?
        get() = profile.gender
        set(newGender) {
            profile.gender = newGender
        }

    fun mutationCreate(): CreateSettingsMutation? {
        // Without a gender no mutation is built.
        gender ?: return null
        if (settings.exists) return null

        return CreateSettingsMutation.builder().let {
            // valueOf throws if a local enum constant name has no match in the generated enum.
            it.input(
                CreateSettingsInput.builder()
                    .name(name)
                    .weight(settings.weight)
                    .height(settings.height)
                    .smoker(settings.smoker)
                    .lifestyle(Lifestyle.valueOf(settings.lifestyle.name))
                    .exerciseLevel(ExerciseLevel.valueOf(settings.exerciseLevel.name))
                    .gender(gender)
                    .birthdate(profile.birthdate.format(DateTimeFormatter.ISO_LOCAL_DATE))
                    .build()
            ).build()
        }
    }

    fun mutationUpdate(): UpdateSettingsMutation? {
        gender ?: return null
        // Update only applies to settings already stored, and it uses the username as the record
        // id.
        if (!settings.exists) return null

        return UpdateSettingsMutation.builder().let {
            it.input(
                UpdateSettingsInput.builder()
                    .id(username)
                    .name(name)
                    .weight(settings.weight)
                    .height(settings.height)
                    .smoker(settings.smoker)
                    .lifestyle(Lifestyle.valueOf(settings.lifestyle.name))
                    .exerciseLevel(ExerciseLevel.valueOf(settings.exerciseLevel.name))
                    .gender(gender)
                    .birthdate(profile.birthdate.format(DateTimeFormatter.ISO_LOCAL_DATE))
                    .build()
            ).build()
        }
    }
}
