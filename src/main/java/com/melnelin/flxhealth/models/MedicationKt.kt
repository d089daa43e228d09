/*
 * Maps owner-query medication items to Medication models.
 */
@file:JvmName("MedicationKt")

package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.MedicationsByOwnerQuery

import type.MedicationType

/**
 * A null type falls back to the first MedicationType constant, and a null frequency to 1.
 */
fun MedicationsByOwnerQuery.Item.unwrap(): Medication =
    Medication(
        this.id(),
        this.name() ?: "",
        this.type()?: MedicationType.values().first(),
        this.dosage() ?: "",
        this.frequency() ?: 1
    )
