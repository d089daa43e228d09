// Stand-in for SceneView's material instance and its setBaseColor helper (io.github.sceneview.material), written for this app: the base colour a node is drawn in.
package io.github.sceneview.material

import dev.romainguy.kotlin.math.Float4

/** One material of a loaded model; [baseColor] is RGBA from 0 to 1. */
class MaterialInstance internal constructor(baseColor: Float4) {
    internal var baseColor: Float4 = baseColor
        set(value) {
            field = value
            onChanged?.invoke()
        }

    /** Set by the node that shows the model, so a colour change redraws it. */
    internal var onChanged: (() -> Unit)? = null
}

fun MaterialInstance.setBaseColor(color: Float4) {
    baseColor = color
}
