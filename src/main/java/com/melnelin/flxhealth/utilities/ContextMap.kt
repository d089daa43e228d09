/*
 * Gives several AppSync record types one shared way to read their context string as a map. Each
 * extension passes its record's context() to the private helper, and the helper does all the
 * parsing.
 */
package com.melnelin.flxhealth.utilities

import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.ExercisesByTestQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.melnelin.flxhealth.repository.toMap
import org.json.JSONObject

/**
 * The record's context JSON object as a map; a record without context gives an empty map.
 */
fun ExercisesByTestQuery.Item.contextMap(): Map<String, String> = contextMap(context())

fun CreateCompletedBiomechanicalExerciseMutation.CreateCompletedBiomechanicalExercise.contextMap(): Map<String, String> = contextMap(context())

fun OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise.contextMap(): Map<String, String> = contextMap(context())

fun OnUpdateCompletedBiomechanicalExerciseSubscription.OnUpdateCompletedBiomechanicalExercise.contextMap(): Map<String, String> = contextMap(context())

fun UpdateCompletedBiomechanicalExerciseMutation.UpdateCompletedBiomechanicalExercise.contextMap(): Map<String, String> = contextMap(context())

/**
 * A null context skips parsing and gives an empty map. Any other string goes to JSONObject, whose
 * constructor throws JSONException if the text is not a JSON object, and toMap converts the
 * result.
 */
private fun contextMap(context: String?): Map<String, String> = context?.let { JSONObject(it).toMap() } ?: emptyMap()
