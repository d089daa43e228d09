// Stand-in for kotlin-math's Float3 and Float4 (dev.romainguy:kotlin-math), written for this app: plain 3- and 4-component float vectors.
package dev.romainguy.kotlin.math

data class Float3(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f) {
    /** All three components set to [v]. */
    constructor(v: Float) : this(v, v, v)
}

data class Float4(val x: Float, val y: Float, val z: Float, val w: Float)
