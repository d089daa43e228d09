// Stand-in for SceneView's colour helper (io.github.sceneview.utils.colorOf), written for this app: an ARGB colour int as RGBA floats.
package io.github.sceneview.utils

import android.graphics.Color
import dev.romainguy.kotlin.math.Float4

/** The colour's red, green, blue and alpha channels, each from 0 to 1. */
fun colorOf(color: Int): Float4 = Float4(
    Color.red(color) / 255f,
    Color.green(color) / 255f,
    Color.blue(color) / 255f,
    Color.alpha(color) / 255f
)

/** The RGBA floats back as an ARGB colour int, each channel clamped to 0..1. */
internal fun Float4.toArgb(): Int {
    fun channel(value: Float) = (value.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color.argb(channel(w), channel(x), channel(y), channel(z))
}
