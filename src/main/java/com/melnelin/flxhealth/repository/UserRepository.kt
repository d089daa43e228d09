package com.melnelin.flxhealth.repository

import org.json.JSONObject

/**
 * Values go through toString, so nested objects stay as JSON text.
 */
private fun JSONObject.toMap(): Map<String, String> = keys().asSequence().associateWith {
    this[it].toString()
}
