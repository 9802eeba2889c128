package com.seldavex.onion.utils.extra

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle

/*
 * dp to pixel conversions (by the system density) and screen sizes.
 */

/**
 * value dp in pixels.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("getDpExt")
fun Int.getDp(): Int = getDp(this)

@JvmName("getDpExt")
fun Float.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

val Float.dp: Int
    @JvmName("dpOf") get() = getDp(this)

fun getScreenWidthPx(context: Context): Int = context.resources.displayMetrics.widthPixels

fun getScreenHeightPx(context: Context): Int = context.resources.displayMetrics.heightPixels

@JvmName("getScreenWidthPxExt")
fun Context.getScreenWidthPx(): Int = getScreenWidthPx(this)

@JvmName("getScreenHeightPxExt")
fun Context.getScreenHeightPx(): Int = getScreenHeightPx(this)

/**
 * A tinted copy of drawable; the original keeps its colour.
 */
fun getTinDrawable(drawable: Drawable, color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}

@JvmName("getTinDrawableExt")
fun Drawable.getTinDrawable(color: Int): Drawable = getTinDrawable(this, color)

/**
 * False once the lifecycle is destroyed, so late callbacks can stop touching views.
 */
fun isAlive(lifecycle: Lifecycle): Boolean = lifecycle.currentState != Lifecycle.State.DESTROYED

@JvmName("isAliveExt")
fun Lifecycle.isAlive(): Boolean = isAlive(this)
