/*
 * Holds the bundle key for a page's date and the week offset used by the tabs.
 */
@file:JvmName("AnalyticsFragmentKt")

package com.melnelin.flxhealth.ui.analytics

internal const val ARG_OBJECT = "object"
internal const val ITEM_COUNT = 26
