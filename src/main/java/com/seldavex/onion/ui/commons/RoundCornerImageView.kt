/*
 * Clips an image view to a rounded rectangle whose four corners can each have their own radius,
 * and can stroke a border along the same outline. init reads the radii, border width and color
 * from layout attributes and works out the smallest size the outline fits in. onLayout caches the
 * view size as floats. onDraw builds the path from that size, clips the canvas, draws the image,
 * and then strokes the border inside the same clip.
 */
package com.seldavex.onion.ui.commons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可以设置各个角不同的弧度
 *  <declare-styleable name="RoundCornerImageView">
 *      <attr name="leftBottomRadius" format="dimension"/>
 *      <attr name="rightBottomRadius" format="dimension"/>
 *      <attr name="rightTopRadius" format="dimension"/>
 *      <attr name="leftTopRadius" format="dimension"/>
 *      <attr name="radius" format="dimension"/>
 *      <attr name="borderWidth" format="dimension"/>
 *      <attr name="borderColor" format="color"/>
 *  </declare-styleable>
 */
@SuppressLint("AppCompatCustomView")
class RoundCornerImageView : AppCompatImageView {
    //半径
    private var leftBottomRadius: Int = 0
    private var rightBottomRadius: Int = 0
    private var rightTopRadius: Int = 0
    private var leftTopRadius: Int = 0
    private var radius: Int = 0

    private var borderWidth: Int = 0 // 描边的宽度 单位px
    @ColorInt
    private var borderColor = Color.WHITE // 描边的颜色

    private val defaultRadius = 0

    private val mPath = Path()
    /**
     * Stroke paint, created in the three-argument constructor before init runs, because init sets
     * its color and stroke width.
     */
    private val mPaint: Paint

    constructor(context: Context) : this(context, null) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, com.seldavex.onion.R.styleable.RoundCornerImageView)
        radius = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_radius, defaultRadius)
        borderColor = array.getColor(com.seldavex.onion.R.styleable.RoundCornerImageView_borderColor, Color.WHITE)
        borderWidth = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_borderWidth, 0)
        leftTopRadius = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_leftTopRadius, defaultRadius)
        rightTopRadius = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_rightTopRadius, defaultRadius)
        rightBottomRadius = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_rightBottomRadius, defaultRadius)
        leftBottomRadius = array.getDimensionPixelOffset(com.seldavex.onion.R.styleable.RoundCornerImageView_leftBottomRadius, defaultRadius)

        // Any corner attribute equal to defaultRadius (0), whether it was omitted or set to 0,
        // falls back to radius. For example, radius 16 with only leftTopRadius 4 gives corners 4,
        // 16, 16, 16.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius
        }
        mPaint.color = borderColor
        // The stroke is centred on the path, and the clip from onDraw is still active when it is
        // drawn. The outer half is cut off, so about borderWidth pixels stay visible inside the
        // edge.
        mPaint.strokeWidth = (borderWidth * 2).toFloat()
        array.recycle()
        // The two corners on the left and the two on the right must fit side by side. For example,
        // leftTop 20, leftBottom 10, rightTop 5 and rightBottom 30 give minWidth 20+30 = 50 and
        // minHeight max(20,5)+max(10,30) = 50.
        minWidth = maxOf(leftTopRadius, leftBottomRadius) + maxOf(rightTopRadius, rightBottomRadius)
        minHeight = maxOf(leftTopRadius, rightTopRadius) + maxOf(leftBottomRadius, rightBottomRadius)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // These private floats shadow the view's own width and height inside this class, and
        // onDraw reads them.
        width = getWidth().toFloat()
        height = getHeight().toFloat()
    }

    private var width = 0f
    private var height = 0f

    private var minWidth = 0
    private var minHeight = 0

    override fun onDraw(canvas: Canvas) {
        // Below the minimum size the canvas is not clipped and no border is drawn, so the image
        // shows as a plain rectangle.
        if (width >= minWidth && height >= minHeight) {
            mPath.reset()
            // The path runs clockwise from the top edge. Each corner is a quadratic curve with the
            // rectangle's corner as its control point. For example, at 200x100 with all radii 10
            // it starts at (10,0), lines to (190,0) and curves to (200,10).
            mPath.moveTo(leftTopRadius.toFloat(), 0f)
            mPath.lineTo(width - rightTopRadius, 0f)
            mPath.quadTo(width, 0f, width, rightTopRadius.toFloat())

            mPath.lineTo(width, height - rightBottomRadius)
            mPath.quadTo(width, height, width - rightBottomRadius, height)
            mPath.lineTo(leftBottomRadius.toFloat(), height)
            mPath.quadTo(0f, height, 0f, height - leftBottomRadius)

            mPath.lineTo(0f, leftTopRadius.toFloat())
            mPath.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)

            canvas.clipPath(mPath)
        }
        // The image is drawn after clipPath, so it stays inside the outline.
        super.onDraw(canvas)
        //描边
        if (borderWidth > 0 && width >= minWidth && height >= minHeight) {
            canvas.drawPath(mPath, mPaint)
        }
    }


}
