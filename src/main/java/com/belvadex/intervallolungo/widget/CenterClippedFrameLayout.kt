/*
 * A FrameLayout whose children are drawn with a circular notch cut from the middle of the left and
 * right edges. The radius comes from the clipRadius attribute, read through the BaseComponent
 * attribute hook. The clip path is rebuilt on each dispatchDraw from the current measured size.
 */
package com.belvadex.intervallolungo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet

import com.belvadex.intervallolungo.R

class CenterClippedFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseComponent(context, attrs, defStyleAttr) {

    private var radius: Float = 0f
    private val clipPath = Path()

    override fun init() {}

    override fun dispatchDraw(canvas: Canvas?) {
        clipPath.reset()

        // The circles are centred on the left and right edges at mid-height, and only their inner
        // halves overlap the view; with width 300, height 200 and radius 100, the centres are (0,
        // 100) and (300, 100).
        clipPath.addCircle(0F, measuredHeight / 2F, radius, Path.Direction.CCW)
        clipPath.addCircle(measuredWidth.toFloat(), measuredHeight / 2F, radius, Path.Direction.CCW)

        // clipOutPath is only available from API 26, older versions clip with Region.Op.DIFFERENCE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas?.clipOutPath(clipPath)
        } else {
            canvas?.clipPath(clipPath, Region.Op.DIFFERENCE)
        }

        // The clip is set before the children draw, so they are cut as well.
        super.dispatchDraw(canvas)
    }

    override fun loadCustomAttrs(attrs: AttributeSet) {
        super.loadCustomAttrs(attrs)
        context.obtainStyledAttributes(attrs, R.styleable.CenterClippedFrameLayout).apply {
            // If clipRadius is absent, the radius falls back to 100 px.
            radius = getDimensionPixelSize(R.styleable.CenterClippedFrameLayout_clipRadius, DEFAULT_RADIUS_PIXELS).toFloat()
            recycle()
        }
    }

    companion object {
        const val DEFAULT_RADIUS_PIXELS = 100
    }
}
