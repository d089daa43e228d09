/*
 * Draws a ring split into equal arcs separated by small gaps, with the first progress arcs in the
 * accent colour, the rest grey, and the progress number in the middle. Geometry comes from
 * onSizeChanged, and the setters recompute state and request a redraw. XML attributes are applied
 * in init, after the property initializers.
 */
package com.melnelin.flxhealth.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.melnelin.flxhealth.R
import kotlin.math.max
import kotlin.math.min

/**
 * A progress circle used to show segmented task progress.
 */
class SegmentedCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var oval = RectF(0f, 0f, 0f, 0f)
    /**
     * Canvas angles start at three o'clock and grow clockwise, so -90 starts the first arc at
     * twelve o'clock.
     */
    private val startAngle = -90f
    private val spacerAngle = 6f
    private var progress = 4
    private var segments = 6
    /**
     * With 6 segments and 6° gaps each arc sweeps (360 − 36) / 6 = 54°.
     */
    private var sweepAngle = (360f - segments * spacerAngle) / segments

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.STROKE
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorTertiary, tv, true)
        // The theme attribute is resolved to a resource id and then to a colour, so the digit
        // follows the theme's tertiary text colour.
        it.color = ContextCompat.getColor(context, tv.resourceId)

        it.typeface = Typeface.DEFAULT_BOLD
        it.textAlign = Paint.Align.CENTER
    }

    init {
        attrs?.let {
            context.withStyledAttributes(it, R.styleable.SegmentedCircle) {
                setProgress(getInt(R.styleable.SegmentedCircle_progress, 0))
                // Segments is kept at least as large as progress, and it falls back to progress
                // when the attribute is absent.
                setSegments(max(progress, getInt(R.styleable.SegmentedCircle_segments, progress)))
            }
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
        requestLayout()
    }

    fun setSegments(segments: Int) {
        this.segments = segments
        // The sweep is recomputed here because it depends on the segment count.
        sweepAngle = (360f - segments * spacerAngle) / segments
        invalidate()
        requestLayout()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val size = min(w.toFloat(), h.toFloat())
        // For a 160 px square the stroke is 20, the text size 70 and the oval spans 10..150, so
        // the stroke is inset by half its width and stays inside the bounds.
        paint.strokeWidth = size / 8
        textPaint.textSize = (size - paint.strokeWidth) / 2
        oval[paint.strokeWidth / 2, paint.strokeWidth / 2, size - paint.strokeWidth / 2] =
            size - paint.strokeWidth / 2
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        var angle = startAngle
        for (i in 0 until segments) {
            // With progress 4 of 6, arcs 0–3 get the accent colour and arcs 4–5 get grey.
            if (i < progress)
                paint.color = ContextCompat.getColor(context, R.color.colorAccent)
            else
                paint.color = ContextCompat.getColor(context, R.color.colorGray300)
            canvas.drawArc(oval, angle, sweepAngle, false, paint)
            // Each step advances past the arc and its gap, so n arcs plus n gaps cover exactly
            // 360°.
            angle += sweepAngle + spacerAngle
        }

        val xPos = width / 2f
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are centred vertically.
        val yPos = height / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(progress.toString(), xPos, yPos, textPaint)
    }
}
