// Stand-in for SceneView's SceneView (io.github.sceneview), written for this app: a View that draws each model node as a flat disc at a front view of its position and reports taps on the nodes; no 3-D renderer.
package io.github.sceneview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import dev.romainguy.kotlin.math.Float3
import dev.romainguy.kotlin.math.Float4
import io.github.sceneview.node.ModelNode
import io.github.sceneview.utils.toArgb
import kotlin.math.hypot

/**
 * Looks at the scene from the front (x to the right, y up, z towards the viewer): every node is
 * fitted into the view, nearer nodes drawn over farther ones, each as an oval of its model's size
 * in its first material's colour with a thin dark rim. A tap reports the nearest visible node under the finger.
 */
open class SceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val nodes = mutableListOf<ModelNode>()
    private var onTap: ((MotionEvent, ModelNode?, Float3?) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minTouchRadius = 24f * resources.displayMetrics.density
    private var downX = 0f
    private var downY = 0f

    init {
        setWillNotDraw(false)
        paint.strokeWidth = resources.displayMetrics.density
    }

    /** [onTap] gets the event, the node tapped (null for none) and the tapped point in the scene. */
    fun setOnTap(onTap: (motionEvent: MotionEvent, node: ModelNode?, worldPosition: Float3?) -> Unit) {
        this.onTap = onTap
    }

    fun setBackgroundColor(color: Float4) {
        setBackgroundColor(color.toArgb())
    }

    internal fun addNode(node: ModelNode) {
        nodes += node
        postInvalidate()
    }

    internal fun removeNode(node: ModelNode) {
        nodes -= node
        postInvalidate()
    }

    /** Scene units to pixels: the scale, and the scene point shown at the view's centre. */
    private class Projection(val scale: Float, val centerX: Float, val centerY: Float)

    private fun projection(): Projection? {
        if (nodes.isEmpty() || width == 0 || height == 0) return null
        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = Float.MAX_VALUE
        var top = -Float.MAX_VALUE
        for (node in nodes) {
            val center = node.drawnCenter()
            val size = node.drawnSize() ?: Float3(0f)
            left = minOf(left, center.x - size.x / 2)
            right = maxOf(right, center.x + size.x / 2)
            bottom = minOf(bottom, center.y - size.y / 2)
            top = maxOf(top, center.y + size.y / 2)
        }
        val spanX = maxOf(right - left, 0.1f)
        val spanY = maxOf(top - bottom, 0.1f)
        val scale = 0.85f * minOf(width / spanX, height / spanY)
        return Projection(scale, (left + right) / 2, (bottom + top) / 2)
    }

    private fun Projection.screenX(x: Float) = width / 2f + (x - centerX) * scale
    private fun Projection.screenY(y: Float) = height / 2f - (y - centerY) * scale

    /** Visible nodes with a model to show, farthest first. */
    private fun drawnNodes(): List<ModelNode> =
        nodes.filter { it.isVisible && it.drawnSize() != null }.sortedBy { it.drawnCenter().z }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val projection = projection() ?: return
        for (node in drawnNodes()) {
            val center = node.drawnCenter()
            val size = node.drawnSize()!!
            val x = projection.screenX(center.x)
            val y = projection.screenY(center.y)
            val halfWidth = size.x * projection.scale / 2
            val halfHeight = size.y * projection.scale / 2
            paint.style = Paint.Style.FILL
            paint.color = node.materialInstances.firstOrNull()?.baseColor?.toArgb() ?: GRAY
            canvas.drawOval(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight, paint)
            // A thin dark rim keeps a disc visible on a background of a like colour.
            paint.style = Paint.Style.STROKE
            paint.color = RIM
            canvas.drawOval(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (hypot(event.x - downX, event.y - downY) <= touchSlop) {
                    tap(event)
                    performClick()
                }
            }
        }
        return true
    }

    private fun tap(event: MotionEvent) {
        val projection = projection()
        val node = projection?.let { nodeAt(it, event.x, event.y) }
        val worldPosition = if (projection != null && node != null) {
            Float3(
                projection.centerX + (event.x - width / 2f) / projection.scale,
                projection.centerY - (event.y - height / 2f) / projection.scale,
                node.drawnCenter().z
            )
        } else {
            null
        }
        onTap?.invoke(event, node, worldPosition)
    }

    /** The nearest drawn node whose oval (at least a finger's width) holds the point. */
    private fun nodeAt(projection: Projection, x: Float, y: Float): ModelNode? =
        drawnNodes().lastOrNull { node ->
            val center = node.drawnCenter()
            val size = node.drawnSize()!!
            val radiusX = maxOf(size.x * projection.scale / 2, minTouchRadius)
            val radiusY = maxOf(size.y * projection.scale / 2, minTouchRadius)
            val dx = (x - projection.screenX(center.x)) / radiusX
            val dy = (y - projection.screenY(center.y)) / radiusY
            dx * dx + dy * dy <= 1f
        }

    private companion object {
        const val GRAY = 0xFF9E9E9E.toInt()
        const val RIM = 0x66000000
    }
}
