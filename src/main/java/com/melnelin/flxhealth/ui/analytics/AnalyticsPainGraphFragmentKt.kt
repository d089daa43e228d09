/*
 * Bundle key under which newInstance stores the graph's start date.
 */
@file:JvmName("AnalyticsPainGraphFragmentKt")

package com.melnelin.flxhealth.ui.analytics

internal const val ARG_PARAM1 = "param1"
