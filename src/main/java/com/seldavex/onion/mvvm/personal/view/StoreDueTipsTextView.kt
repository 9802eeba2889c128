/*
 * Draws a pill-shaped tip counting the days until a zero-cost store expires, with a close icon on
 * the right. show decides visibility from the day count and from a per-member close date stored in
 * AppKeeper. Tapping the icon writes today's date, taken from SystemTimeHelper, under the member
 * id and hides the view. needShow reads that date back and allows the tip again only on a later
 * calendar day, so one close hides it for the rest of that day.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.setDrawableRight
import com.seldavex.onion.utils.extra.tryToInt
import java.util.Calendar

/**
 * 0元开店到期提示
 */
class StoreDueTipsTextView : AppCompatTextView {

    /**
     * Semi-transparent fill for the pill background, created once per view.
     */
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.black_60)
    }

    /**
     * Width and height are still zero when this runs; onDraw sets the real bounds on every draw.
     */
    private val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    constructor(context: Context) : super(context) {
        setDrawableRight(R.drawable.ic_renew_olabel_promtp_close)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat())
        setTextColor(Color.WHITE)

        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)

        // Marked clickable so the view receives the ACTION_UP that onTouchEvent checks.
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDrawableRight(R.drawable.ic_renew_olabel_promtp_close)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat())
        setTextColor(Color.WHITE)

        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)

        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDrawableRight(R.drawable.ic_renew_olabel_promtp_close)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat())
        setTextColor(Color.WHITE)

        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)

        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        val mHeight = measuredHeight
        val mWidth = measuredWidth

        rectF.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        // A corner radius of 1000 exceeds half of any ordinary height, so both ends become full
        // semicircles.
        canvas.drawRoundRect(rectF, 1000f, 1000f, paint)


        // super runs after the background, so the text and icon are drawn on top of it.
        super.onDraw(canvas)

    }

    // A tap released on the right drawable closes the tips
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val right = compoundDrawables[2];
                    // The hit zone runs from the icon's left edge, less compoundDrawablePadding,
                    // to where the right padding starts. Example: width 300, icon 40, drawable
                    // padding 0 and right padding 16 give x from 260 to 284.
                    val start = measuredWidth.toFloat() - right.intrinsicWidth - compoundDrawablePadding;
                    val end = measuredWidth.toFloat() - paddingRight;
                    if (right != null && (event.x in start..end)) {
                        close()
                    }
                }
            }
        }

        // super still runs after close, so normal click handling also happens.
        return super.onTouchEvent(event)
    }

    private fun close() {
        // Works on a copy, so the shared calendar is not changed by anything done here.
        val month2Calendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        // Stored as yyyy-MM-dd, the form that needShow splits on dashes.
        val msg = DateUtil.formatDate(month2Calendar, "yyyy-MM-dd")
        AppKeeper.writeCloseZeroStoreDueTips(getMemberId(), msg)
        visibility = View.GONE
    }

    // Shown again only on a day after the one it was last closed
    private fun needShow(): Boolean {
        val oldMsg = AppKeeper.readCloseZeroStoreDueTips(getMemberId())
        // An empty value means this member has never closed the tip.
        if (oldMsg.isEmpty()) {
            return true
        }

        val oldMsgList = oldMsg.split("-")
        if (oldMsgList.size == 3) {
            val nowMonth2Calendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
            val year = nowMonth2Calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so one is added to match the month written by
            // formatDate.
            val month = nowMonth2Calendar.get(Calendar.MONTH) + 1
            val day = nowMonth2Calendar.get(Calendar.DAY_OF_MONTH)

            val oYear = oldMsgList[0].tryToInt()
            val oMonth = oldMsgList[1].tryToInt()
            val oDay = oldMsgList[2].tryToInt()

            // Example: stored month 5 day 31 and now month 6 day 1 in the same year gives a
            // greater month, so true; the same day as stored is false on every branch.
            return (year > oYear) || (year == oYear && month > oMonth) || (year == oYear && month == oMonth && day > oDay)
        } else {
            // A stored value that does not split into three parts keeps the tip hidden.
            return false
        }
    }

    /**
     * Without an account the key falls back to "0", so every logged-out close is stored under that
     * one id.
     */
    private fun getMemberId(): String = "${AccountManager.getAccount()?.memberId ?: 0}"


    fun show(countDown: Int) {
        // Hidden when the countdown is zero or less, or when the tip was already closed today.
        if (needShow() && countDown > 0) {
            visibility = View.VISIBLE
            text = "您的0元店铺还有 $countDown 天到期，店铺开单即可续期"
        } else {
            visibility = View.GONE
        }
    }
}
