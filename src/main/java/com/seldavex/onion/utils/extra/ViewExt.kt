/*
 * Small View helpers that change one padding or margin side, set the size, draw the view into an
 * RGB_565 bitmap, read the window position, debounce clicks and apply saturation filters. The
 * debounce keeps one file-level timestamp, so every view using clickNoRepeat shares the same
 * waiting window.
 */
package com.seldavex.onion.utils.extra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

// 最近一次点击时间，所有View共用
var lastClickTime = 0L

/**
 * setting left padding
 */
fun View.setPaddingLeft(value: Int){
    // Left and right use absolute setPadding, while top and bottom use setPaddingRelative so the
    // existing start and end padding is kept.
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingRight(value: Int){
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setPaddingTop(value: Int){
    setPaddingRelative(paddingStart, value, paddingEnd, paddingBottom)
}

fun View.setPaddingBottom(value: Int){
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, value)
}

fun View.setMarginTop(marginTop: Int) {
    // The margin setters change the current MarginLayoutParams in place and do nothing for other
    // params types or null. They do not request a layout themselves.
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.topMargin = marginTop
    }
}

fun View.setMarginBottom(bottomMargin: Int) {
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.bottomMargin = bottomMargin
    }
}

fun View.setMarginStart(marginStart: Int) {
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.marginStart = marginStart
    }
}

fun View.setMarginLeft(marginLeft: Int) {
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.leftMargin = marginLeft
    }
}

fun View.setMarginEnd(marginEnd: Int) {
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.marginEnd = marginEnd
    }
}

fun View.setMarginRight(marginRight: Int) {
    if (layoutParams is MarginLayoutParams) {
        val params = layoutParams as MarginLayoutParams
        params.rightMargin = marginRight
    }
}

fun View.resize(width: Int, height: Int) {
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so any value below -2 is rejected. Assigning
    // layoutParams back makes the view request a new layout.
    if (width < -2 || height < -2) return
    layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = it
    }
}

fun View.updateHeight(value: Int) {
    if (value < -2) return
    layoutParams?.let {
        it.height = value
        layoutParams = it
    }
    // This runs even when layoutParams is null, so a relayout is still requested while the size
    // stays unchanged.
    requestLayout()
}

fun View.updateWidth(value: Int) {
    if (value < -2) return
    layoutParams?.let {
        it.width = value
        layoutParams = it
    }
    requestLayout()
}

fun View.getBitmap565(w: Int = 0, h: Int = 0): Bitmap {
    // A zero or negative w or h falls back to the view's own size, so getBitmap565(0, 200) on a
    // 300-wide view gives 300x200. A view that has not been measured has size 0, and createBitmap
    // then throws.
    val bitmap = Bitmap.createBitmap(
        if (w <= 0) {
            this.width
        } else {
            w
        },
        if (h <= 0) {
            this.height
        } else {
            h
        },
        Bitmap.Config.RGB_565
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    canvas.save()
    return bitmap
}

/**
 * view 防止连续点击触发
 * @param interval 连续两次点击时间间隔，默认500ms
 */
fun View.clickNoRepeat(interval: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // With an interval of 500, a click at time 1000 runs and one at 1300 is dropped without
        // updating the timestamp, so a click at 1500 runs again.
        if (lastClickTime == 0L || (currentTime - lastClickTime >= interval)) {
            lastClickTime = currentTime
            action(it)
        }
    }
}

fun View.YinWindow():Int{
    val location = IntArray(2)
    this.getLocationInWindow(location)
    // getLocationInWindow puts x at index 0 and y at index 1, measured within the window rather
    // than the screen.
    return location[1]
}

fun View.XinWindow():Int{
    val location = IntArray(2)
    this.getLocationInWindow(location)
    return location[0]
}

/**
 * 设置View的灰度
 */
fun View.renderAsGray() {
    //创建一个画笔
    val paint = Paint()
    //创建颜色矩阵
    val colorMatrix = ColorMatrix()
    //设置饱和度，设置为0，就是灰度颜色了
    colorMatrix.setSaturation(0f)
    //设置颜色矩阵过滤器给画笔
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    //调用View的这个方法
    this.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * A saturation of 1 leaves colors unchanged, but the view keeps a hardware layer with this paint
 * instead of dropping the layer.
 */
fun View.renderAsColorful() {
    //创建一个画笔
    val paint = Paint()
    //创建颜色矩阵
    val colorMatrix = ColorMatrix()
    //设置饱和度，设置为1，就是原本颜色了
    colorMatrix.setSaturation(1f)
    //设置颜色矩阵过滤器给画笔
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    //调用View的这个方法
    this.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
