/*
 * Argument key shared by the delete dialog's newInstance and its OK handler.
 */
package com.melnelin.flxhealth.ui.medication

internal const val ARG_MEDICATION_ID = "medication_id"
