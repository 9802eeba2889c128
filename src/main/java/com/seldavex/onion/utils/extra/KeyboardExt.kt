package com.seldavex.onion.utils.extra

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for focus (by default the activity's focused view, else its
 * window).
 */
fun hideSoftKeyboard(activity: Activity, focus: View? = activity.currentFocus) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val token = focus?.windowToken ?: activity.window?.decorView?.windowToken ?: return
    imm.hideSoftInputFromWindow(token, 0)
}
