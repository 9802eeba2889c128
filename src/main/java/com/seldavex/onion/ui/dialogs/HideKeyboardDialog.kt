/*
 * A dialog that keeps the soft keyboard hidden when it opens. A touch that lands outside the
 * focused EditText hides the keyboard, drops the focus and is consumed there.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

open class HideKeyboardDialog : Dialog {
    constructor(context: Context) : this(context, 0)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Keeps the keyboard from popping up on its own when the window first shows.
     */
    init {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the down event is checked. When the keyboard is hidden, returning true stops the
        // gesture from reaching any child view.
        if (ev.action == MotionEvent.ACTION_DOWN) {//把操作放在用户点击的时候
            var v: View? = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (v != null && window != null) {
                if (isShouldHideKeyboard(v, ev)) {
                    KeyboardUtils.hideSoftInput(window!!)
                    v.clearFocus()
                    // Switching focusability off and back on leaves the view focusable again but
                    // no longer holding focus.
                    v.isFocusable = false
                    v.isFocusableInTouchMode = false
                    v.isFocusable = true
                    v.isFocusableInTouchMode = true
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     焦点所在View
     * @param event 点击事件
     * @return 是否隐藏
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        // A focused view that is not an EditText always returns false, so the keyboard is left
        // alone.
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds are exclusive, so a touch exactly on an edge counts as outside.
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }
}
