// Stand-in for SceneView's loaded model instance and its animator, written for this app: what a GLB file declares (materials, animations, bounds), read without a renderer.
package io.github.sceneview.model

import android.util.Log
import dev.romainguy.kotlin.math.Float3
import dev.romainguy.kotlin.math.Float4
import io.github.sceneview.material.MaterialInstance
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONArray
import org.json.JSONObject

/**
 * A model read from a GLB file: one material instance per material the file declares (the glTF
 * default white material when it declares none), its animations, and the size of its bounding box
 * ([size] is null when the file holds no geometry).
 */
class ModelInstance internal constructor(
    val animator: Animator,
    val materialInstances: List<MaterialInstance>,
    internal val size: Float3?
) {
    internal companion object {
        private const val MAGIC_GLTF = 0x46546C67
        private const val CHUNK_JSON = 0x4E4F534A

        /** Reads a binary glTF (GLB): its header and JSON chunk. */
        fun fromGlb(bytes: ByteArray): ModelInstance {
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            require(bytes.size >= 12 && buffer.getInt(0) == MAGIC_GLTF) { "Not a GLB file" }
            val length = minOf(buffer.getInt(8), bytes.size)
            var json = JSONObject()
            if (length >= 20 && buffer.getInt(16) == CHUNK_JSON) {
                val chunkLength = minOf(buffer.getInt(12), length - 20)
                json = JSONObject(String(bytes, 20, chunkLength, Charsets.UTF_8))
            }

            val materials = json.optJSONArray("materials") ?: JSONArray()
            val materialInstances = (0 until materials.length()).map { index ->
                val factor = materials.optJSONObject(index)
                    ?.optJSONObject("pbrMetallicRoughness")
                    ?.optJSONArray("baseColorFactor")
                MaterialInstance(
                    if (factor != null && factor.length() == 4) {
                        Float4(
                            factor.getDouble(0).toFloat(), factor.getDouble(1).toFloat(),
                            factor.getDouble(2).toFloat(), factor.getDouble(3).toFloat()
                        )
                    } else {
                        Float4(1f, 1f, 1f, 1f)
                    }
                )
            }.ifEmpty { listOf(MaterialInstance(Float4(1f, 1f, 1f, 1f))) }

            val animationCount = json.optJSONArray("animations")?.length() ?: 0
            return ModelInstance(Animator(animationCount), materialInstances, bounds(json))
        }

        /** The size of the box around every mesh's POSITION accessor (its min and max). */
        private fun bounds(json: JSONObject): Float3? {
            val accessors = json.optJSONArray("accessors") ?: return null
            val meshes = json.optJSONArray("meshes") ?: return null
            val min = FloatArray(3) { Float.MAX_VALUE }
            val max = FloatArray(3) { -Float.MAX_VALUE }
            var found = false
            for (m in 0 until meshes.length()) {
                val primitives = meshes.optJSONObject(m)?.optJSONArray("primitives") ?: continue
                for (p in 0 until primitives.length()) {
                    val attributes = primitives.optJSONObject(p)?.optJSONObject("attributes") ?: continue
                    if (!attributes.has("POSITION")) continue
                    val accessor = accessors.optJSONObject(attributes.optInt("POSITION")) ?: continue
                    val accessorMin = accessor.optJSONArray("min") ?: continue
                    val accessorMax = accessor.optJSONArray("max") ?: continue
                    for (axis in 0..2) {
                        min[axis] = minOf(min[axis], accessorMin.optDouble(axis).toFloat())
                        max[axis] = maxOf(max[axis], accessorMax.optDouble(axis).toFloat())
                    }
                    found = true
                }
            }
            return if (found) Float3(max[0] - min[0], max[1] - min[1], max[2] - min[2]) else null
        }
    }
}

/** The model's animations; [applyAnimation] sets the pose of one at a time in seconds. */
class Animator internal constructor(internal val animationCount: Int) {
    internal var animationIndex: Int = -1
        private set
    internal var animationTime: Float = 0f
        private set

    fun applyAnimation(animationIndex: Int, time: Float) {
        if (animationIndex !in 0 until animationCount) {
            Log.w("SceneView", "The model has no animation $animationIndex (it has $animationCount)")
            return
        }
        this.animationIndex = animationIndex
        this.animationTime = time
    }
}
