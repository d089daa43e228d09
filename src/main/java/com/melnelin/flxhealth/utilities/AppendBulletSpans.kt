package com.melnelin.flxhealth.utilities

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Appends each item as its own bulleted paragraph; with spaced, an empty line separates the items.
 * gap and radius are in pixels.
 */
fun SpannableStringBuilder.appendBulletSpans(
    items: Array<String>,
    spaced: Boolean,
    gap: Int,
    radius: Int,
    color: Int
): SpannableStringBuilder {
    items.forEachIndexed { index, item ->
        val start = length
        append(item)
        if (index < items.size - 1) {
            append("\n")
        }
        setSpan(BulletSpan(gap, color, radius), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (spaced && index < items.size - 1) {
            append("\n")
        }
    }
    return this
}

@JvmName("appendBulletSpansTo")
fun appendBulletSpans(
    builder: SpannableStringBuilder,
    items: Array<String>,
    spaced: Boolean,
    gap: Int,
    radius: Int,
    color: Int
): SpannableStringBuilder = builder.appendBulletSpans(items, spaced, gap, radius, color)
