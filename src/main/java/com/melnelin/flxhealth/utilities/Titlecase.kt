package com.melnelin.flxhealth.utilities

import java.util.Locale

/**
 * Upper-cases the first letter of each word, e.g. "hamstring stretch" gives "Hamstring Stretch".
 */
fun titlecase(text: String): String =
    text.split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
