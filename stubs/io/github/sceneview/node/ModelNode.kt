// Stand-in for SceneView's ModelNode (io.github.sceneview.node), written for this app: a node placed in a SceneView that shows a model read from a GLB asset.
package io.github.sceneview.node

import android.os.Handler
import android.os.Looper
import android.util.Log
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.SceneView
import io.github.sceneview.material.MaterialInstance
import io.github.sceneview.model.ModelInstance
import java.util.concurrent.Executors

/**
 * Position is in scene units, rotation in degrees per axis, scale per axis. Setting [parent] adds
 * the node to that view; any change redraws it.
 */
class ModelNode {
    var name: String? = null

    var parent: SceneView? = null
        set(value) {
            field?.removeNode(this)
            field = value
            value?.addNode(this)
        }

    var position: Float3 = Float3(0f)
        set(value) {
            field = value
            changed()
        }

    var rotation: Float3 = Float3(0f)
        set(value) {
            field = value
            changed()
        }

    var scale: Float3 = Float3(1f)
        set(value) {
            field = value
            changed()
        }

    var isVisible: Boolean = true
        set(value) {
            field = value
            changed()
        }

    /** The loaded model's materials; empty until the model has loaded. */
    val materialInstances: List<MaterialInstance>
        get() = modelInstance?.materialInstances ?: emptyList()

    internal var modelInstance: ModelInstance? = null
        private set

    /** Where the model's centre sits, relative to the node (before the node's scale). */
    private var centerOrigin: Float3? = null

    /** The model is scaled so its largest side measures this many units. */
    private var scaleToUnits: Float? = null

    /** Places the centre of the model's bounding box at [origin] (node-relative). */
    fun centerModel(origin: Float3) {
        centerOrigin = origin
        changed()
    }

    /**
     * Reads the GLB asset [glbFileLocation] off the main thread, then on the main thread shows it
     * and calls [onLoaded]. [autoAnimate] applies the first animation's start pose.
     */
    fun loadModelGlbAsync(
        glbFileLocation: String,
        autoAnimate: Boolean = true,
        scaleToUnits: Float? = null,
        onLoaded: ((ModelInstance) -> Unit)? = null
    ) {
        val assets = checkNotNull(parent) { "Set the node's parent before loading its model" }.context.assets
        this.scaleToUnits = scaleToUnits
        loader.execute {
            val instance = try {
                ModelInstance.fromGlb(assets.open(glbFileLocation).use { it.readBytes() })
            } catch (e: Exception) {
                Log.e("SceneView", "Could not load $glbFileLocation", e)
                return@execute
            }
            Handler(Looper.getMainLooper()).post {
                instance.materialInstances.forEach { it.onChanged = ::changed }
                if (autoAnimate && instance.animator.animationCount > 0) {
                    instance.animator.applyAnimation(0, 0f)
                }
                modelInstance = instance
                changed()
                onLoaded?.invoke(instance)
            }
        }
    }

    /** The drawn size in scene units (x, y, z), or null while there is nothing to draw. */
    internal fun drawnSize(): Float3? {
        val instance = modelInstance ?: return null
        val size = instance.size
        val fitted = when {
            scaleToUnits == null -> size
            size == null -> Float3(scaleToUnits!!)
            else -> {
                val factor = scaleToUnits!! / maxOf(size.x, size.y, size.z, Float.MIN_VALUE)
                Float3(size.x * factor, size.y * factor, size.z * factor)
            }
        } ?: return null
        return Float3(fitted.x * scale.x, fitted.y * scale.y, fitted.z * scale.z)
    }

    /** The centre of the drawn model in scene units. */
    internal fun drawnCenter(): Float3 {
        val origin = centerOrigin ?: return position
        return Float3(
            position.x + origin.x * scale.x,
            position.y + origin.y * scale.y,
            position.z + origin.z * scale.z
        )
    }

    private fun changed() {
        parent?.postInvalidate()
    }

    private companion object {
        val loader = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ModelLoader").apply { isDaemon = true }
        }
    }
}
