package com.seldavex.onion.mvvm.common

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Short snackbars shown in the middle of the screen: a plain message, or a custom view.
 */
object SnackBarUtil {

    /**
     * A short snackbar with message, centred over parent.
     */
    @JvmStatic
    fun makeCommonView(context: Context, parent: View, message: String): Snackbar {
        val snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_SHORT)
        center(snackbar.view)
        return snackbar
    }

    /**
     * A short snackbar whose whole content is custom, centred over parent with a transparent
     * background.
     */
    @JvmStatic
    fun makeCustomView(context: Context, parent: View, custom: View): Snackbar {
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_SHORT)
        val layout = snackbar.view as ViewGroup
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.setPadding(0, 0, 0, 0)
        for (i in 0 until layout.childCount) {
            layout.getChildAt(i).visibility = View.GONE
        }
        layout.addView(custom)
        val lp = layout.layoutParams
        lp.width = custom.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = custom.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        layout.layoutParams = lp
        center(layout)
        return snackbar
    }

    private fun center(view: View) {
        when (val lp = view.layoutParams) {
            is FrameLayout.LayoutParams -> {
                lp.gravity = Gravity.CENTER
                view.layoutParams = lp
            }
            is androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams -> {
                lp.gravity = Gravity.CENTER
                view.layoutParams = lp
            }
        }
    }
}
