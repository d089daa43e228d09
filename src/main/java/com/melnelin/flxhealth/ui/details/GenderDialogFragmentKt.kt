/*
 * Bundle key under which newInstance stores, and onCreateDialog reads, the gender name.
 */
package com.melnelin.flxhealth.ui.details

internal const val ARG_GENDER = "gender"
