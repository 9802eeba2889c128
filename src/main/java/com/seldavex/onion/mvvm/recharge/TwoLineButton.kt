/*
 * A button that paints up to two lines of its own text, each centered horizontally, over whatever
 * AppCompatButton draws. The constructor reads the strings, text sizes and vertical positions from
 * the TwoLineButton styleable attributes. onDraw then reconfigures both paints on every pass,
 * using the button's current state color, so the two lines follow pressed or disabled text colors.
 */
package com.seldavex.onion.mvvm.recharge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.seldavex.onion.R

class TwoLineButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatButton(context, attrs, defStyleAttr) {

    private val mOnePaint: Paint by lazy {
        Paint()
    }
    private val mTwoPaint: Paint by lazy {
        Paint()
    }

    private var str1: String? = null  //第一行文字
    private var str2: String? = null  //第二行文字
    private var str1Size: Int = 0     //第一行字体大小
    private var str2Size: Int = 0     //第二行字体大小
    /**
     * This is passed to drawText as y, which Canvas treats as the text baseline and not the top of
     * the glyphs.
     */
    private var str1Top: Int = 0      //第一行字体y轴位置
    private var str2Top: Int = 0      //第二行字体y轴位置

    init {
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TwoLineButton,
            defStyleAttr, 0
        )
        str1 = attrsArray.getString(R.styleable.TwoLineButton_btn1Text)
        str2 = attrsArray.getString(R.styleable.TwoLineButton_btn2Text)
        // These fallbacks are raw pixels and are not scaled by screen density.
        str1Size = attrsArray.getDimensionPixelSize(R.styleable.TwoLineButton_textOneSize, 20)
        str2Size = attrsArray.getDimensionPixelSize(R.styleable.TwoLineButton_textTwoSize, 10)
        str1Top = attrsArray.getDimensionPixelSize(R.styleable.TwoLineButton_textOneTopP, 10)
        str2Top = attrsArray.getDimensionPixelSize(R.styleable.TwoLineButton_textTwoTopP, 10)
        //回收
        attrsArray.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Picks the textColors entry for the current drawable state, falling back to 0
        // (transparent) when no state matches.
        val color = textColors.getColorForState(drawableState, 0)

        mOnePaint.isAntiAlias = true
        mTwoPaint.isAntiAlias = true
        mOnePaint.textAlign = Paint.Align.CENTER
        mTwoPaint.textAlign = Paint.Align.CENTER
        mOnePaint.strokeCap = Paint.Cap.ROUND
        mTwoPaint.strokeCap = Paint.Cap.ROUND
        //设置字体大小
        mOnePaint.textSize = str1Size.toFloat()
        mTwoPaint.textSize = str2Size.toFloat()
        mOnePaint.color = color
        mTwoPaint.color = color
        // Only the first line gets a bold typeface; the second keeps the Paint default.
        mOnePaint.typeface = Typeface.DEFAULT_BOLD  //粗体
        str1?.let {
            // width / 2 is integer division before the conversion, so a width of 101 gives x = 50.
            // With CENTER alignment, the text is centered on that point.
            canvas.drawText(it, (width / 2).toFloat(), str1Top.toFloat(), mOnePaint)
        }
        str2?.let {
            canvas.drawText(it, (width / 2).toFloat(), str2Top.toFloat(), mTwoPaint)
        }
    }

    /**
     * This only stores the string, so the new text appears on the next draw pass.
     */
    fun setOneText(t1: String) {
        str1 = t1
    }

    fun setTwoText(t2: String) {
        str2 = t2
    }

}
