/*
 * Shows a block of text collapsed to a set number of lines with an expand control, and lets the
 * user switch between that collapsed form and the full text. setData stores the content. Once the
 * content view has been laid out, it cuts the text to mMaxLine lines, ends it with "..." so the
 * "...更多" width fits, and records the collapsed height. Tapping tvUnFold builds the full text
 * once, places tvFold after the last line, and pins the expanded height. Tapping the content or
 * calling foldContent restores the collapsed text and height. mIsFoldAction holds which state is
 * shown, and the optional callback hears each change.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.ViewUnfoldTextViewBinding
import com.seldavex.onion.utils.extra.setMarginLeft

/**
 * Receives true when the view collapses and false when the expand control is tapped, including the
 * one-way expand when folding is disabled.
 */
typealias ClickListener = (isFold: Boolean) -> Unit

class UnfoldTextView : ConstraintLayout {

    private val mBinding: ViewUnfoldTextViewBinding
    private var mOnClick: ClickListener? = null
    /**
     * True while the collapsed text is shown. It starts true and becomes false only in the expand
     * handler when folding is allowed.
     */
    private var mIsFoldAction = true

    /**
     * Collapsed text: the first mMaxLine lines of the content plus "...". It is rebuilt by each
     * setData and holds the whole content until the posted trimming runs.
     */
    private var mFoldText = SpannableStringBuilder("")
    /**
     * Full text as last passed to setData; empty until then.
     */
    private var mContent: CharSequence
    /**
     * Number of lines kept when collapsed, 5 unless init changes it. It is used as a count, so
     * line index mMaxLine - 1 is the last kept line and the value should be at least 1.
     */
    private var mMaxLine: Int
    /**
     * When false, expanding shows the full text and hides both controls. mIsFoldAction stays true,
     * so neither a content tap nor foldContent collapses it again.
     */
    private var mCanFold: Boolean

    /**
     * Pixel height of the expanded text layout, fixed on tvContent with setHeight.
     */
    private var mUnFoldHeight = 0
    /**
     * Pixel height of tvContent after the trimmed text is shown, captured in a second post inside
     * setData. It keeps its earlier value (0 at first) until that runs, and foldContent applies
     * whatever it holds.
     */
    private var mFoldHeight = 0
    /**
     * Built on the first expand after setData and reused until the next setData clears it, so the
     * last-line measurement is done only once per content.
     */
    private var mUnFoldText = SpannableStringBuilder("")

    /**
     * Programmatic constructor. The other two constructors repeat the same inflation, listeners
     * and defaults, so a change to one must be copied to all three.
     */
    constructor(context: Context) : super(context) {
        mBinding = ViewUnfoldTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.tvUnFold.text = "展开"
        // A tap on the text only collapses. While the text is collapsed the tap does nothing, so
        // expanding goes through tvUnFold.
        mBinding.tvContent.setOnClickListener {
            if (mIsFoldAction) return@setOnClickListener
            foldContent()
        }
        // Expand handler: it notifies the callback first, then switches to the full text. The
        // expand control becomes INVISIBLE rather than GONE, so it still holds its place in the
        // layout.
        mBinding.tvUnFold.setOnClickListener {
            mOnClick?.invoke(false)
            if (!mCanFold) {
                mBinding.tvContent.text = mContent
                mBinding.tvUnFold.visibility = View.GONE
                mBinding.tvFold.visibility = View.GONE
                return@setOnClickListener
            }
            mIsFoldAction = false
            mBinding.tvUnFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
            mBinding.tvFold.visibility = if (mIsFoldAction) View.INVISIBLE else View.VISIBLE
            // The expanded text and the tvFold placement are computed once per setData. Later
            // expansions reuse mUnFoldText, which may already carry an appended newline.
            if (mUnFoldText.isEmpty()) {
                mUnFoldText.append(mContent)
                mBinding.tvContent.text = mUnFoldText
                // Reads the last line's range from tvContent's current layout and measures it with
                // tvUnFold's paint, the same paint used for the "收起" width, so the two values
                // compare directly. With no layout, no placement is done.
                mBinding.tvContent.layout?.let {
                    val delString = it.getLineEnd(it.lineCount - 1)
                    val lineStart = it.getLineStart(it.lineCount - 1)
                    val lastLineString = mUnFoldText.subSequence(lineStart, delString).toString()
                    val lastLineWidth = getTextWidthByLine(
                        lastLineString,
                        mBinding.tvUnFold.paint
                    )
                    val stringRight = "收起"
                    val unFoldWidth = getTextWidthByLine(stringRight, mBinding.tvUnFold.paint)
                    // Compares against this view's own width minus its padding. Example: width
                    // 720, no padding, label 60. A last line of 700 exceeds 660, so a newline is
                    // appended to the text. A last line of 400 fits, so tvFold gets a left margin
                    // of 400 and sits right after the text.
                    if (lastLineWidth > width - paddingStart - paddingEnd - unFoldWidth) {
                        mUnFoldText.append("\n")
                    } else {
                        mBinding.tvFold.setMarginLeft(lastLineWidth)
                        requestLayout()
                    }
                }
            }
            mBinding.tvContent.text = mUnFoldText
            // The height comes from the text layout, or 0 if there is none. It is fixed on
            // tvContent so the expanded view does not keep the collapsed height.
            mUnFoldHeight = mBinding.tvContent.layout?.height ?: 0
            mBinding.tvContent.setHeight(mUnFoldHeight)
            requestLayout()
        }
        mContent = ""
        mMaxLine = 5
        mCanFold = true
    }

    /**
     * Constructor used when the view is inflated from XML. The attributes are only passed to the
     * superclass and are not read here.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        mBinding = ViewUnfoldTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.tvUnFold.text = "展开"
        mBinding.tvContent.setOnClickListener {
            if (mIsFoldAction) return@setOnClickListener
            foldContent()
        }
        mBinding.tvUnFold.setOnClickListener {
            mOnClick?.invoke(false)
            if (!mCanFold) {
                mBinding.tvContent.text = mContent
                mBinding.tvUnFold.visibility = View.GONE
                mBinding.tvFold.visibility = View.GONE
                return@setOnClickListener
            }
            mIsFoldAction = false
            mBinding.tvUnFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
            mBinding.tvFold.visibility = if (mIsFoldAction) View.INVISIBLE else View.VISIBLE
            if (mUnFoldText.isEmpty()) {
                mUnFoldText.append(mContent)
                mBinding.tvContent.text = mUnFoldText
                mBinding.tvContent.layout?.let {
                    val delString = it.getLineEnd(it.lineCount - 1)
                    val lineStart = it.getLineStart(it.lineCount - 1)
                    val lastLineString = mUnFoldText.subSequence(lineStart, delString).toString()
                    val lastLineWidth = getTextWidthByLine(
                        lastLineString,
                        mBinding.tvUnFold.paint
                    )
                    val stringRight = "收起"
                    val unFoldWidth = getTextWidthByLine(stringRight, mBinding.tvUnFold.paint)
                    if (lastLineWidth > width - paddingStart - paddingEnd - unFoldWidth) {
                        mUnFoldText.append("\n")
                    } else {
                        mBinding.tvFold.setMarginLeft(lastLineWidth)
                        requestLayout()
                    }
                }
            }
            mBinding.tvContent.text = mUnFoldText
            mUnFoldHeight = mBinding.tvContent.layout?.height ?: 0
            mBinding.tvContent.setHeight(mUnFoldHeight)
            requestLayout()
        }
        mContent = ""
        mMaxLine = 5
        mCanFold = true
    }

    /**
     * Constructor with a default style attribute. It has the same setup as the others, and attrs
     * and defStyleAttr are only forwarded.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mBinding = ViewUnfoldTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.tvUnFold.text = "展开"
        mBinding.tvContent.setOnClickListener {
            if (mIsFoldAction) return@setOnClickListener
            foldContent()
        }
        mBinding.tvUnFold.setOnClickListener {
            mOnClick?.invoke(false)
            if (!mCanFold) {
                mBinding.tvContent.text = mContent
                mBinding.tvUnFold.visibility = View.GONE
                mBinding.tvFold.visibility = View.GONE
                return@setOnClickListener
            }
            mIsFoldAction = false
            mBinding.tvUnFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
            mBinding.tvFold.visibility = if (mIsFoldAction) View.INVISIBLE else View.VISIBLE
            if (mUnFoldText.isEmpty()) {
                mUnFoldText.append(mContent)
                mBinding.tvContent.text = mUnFoldText
                mBinding.tvContent.layout?.let {
                    val delString = it.getLineEnd(it.lineCount - 1)
                    val lineStart = it.getLineStart(it.lineCount - 1)
                    val lastLineString = mUnFoldText.subSequence(lineStart, delString).toString()
                    val lastLineWidth = getTextWidthByLine(
                        lastLineString,
                        mBinding.tvUnFold.paint
                    )
                    val stringRight = "收起"
                    val unFoldWidth = getTextWidthByLine(stringRight, mBinding.tvUnFold.paint)
                    if (lastLineWidth > width - paddingStart - paddingEnd - unFoldWidth) {
                        mUnFoldText.append("\n")
                    } else {
                        mBinding.tvFold.setMarginLeft(lastLineWidth)
                        requestLayout()
                    }
                }
            }
            mBinding.tvContent.text = mUnFoldText
            mUnFoldHeight = mBinding.tvContent.layout?.height ?: 0
            mBinding.tvContent.setHeight(mUnFoldHeight)
            requestLayout()
        }
        mContent = ""
        mMaxLine = 5
        mCanFold = true
    }

    /**
     * Returns at once if already collapsed, so the callback fires only on an actual change.
     * Otherwise it restores the text and height saved by setData, shows the expand control and
     * hides the fold control.
     */
    fun foldContent() {
        if (mIsFoldAction) return
        mIsFoldAction = true
        mOnClick?.invoke(true)
        mBinding.tvContent.text = mFoldText
        mBinding.tvContent.setHeight(mFoldHeight)
        requestLayout()
        mBinding.tvUnFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
        mBinding.tvUnFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
        mBinding.tvFold.visibility = if (mIsFoldAction) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Sets the line limit and fold mode, hides tvFold, and returns the view for chaining with
     * setData. mMaxLine is read when setData's posted work runs, so it must be set before that.
     */
    fun init(maxLine: Int = 5, canFold: Boolean = true): UnfoldTextView {
        mMaxLine = maxLine
        mCanFold = canFold
        mBinding.tvFold.visibility = View.INVISIBLE
        return this
    }

    /**
     * Stores the content and resets the cached expanded text. With alwaysShowAll, the text is
     * shown in full with no expand control. Otherwise the full text is set first and trimmed in a
     * posted step once tvContent has a layout and width.
     */
    fun setData(
        content: CharSequence,
        alwaysShowAll: Boolean = false,
    ): UnfoldTextView {
        mContent = content
        // Clearing makes the next expand rebuild the full text and redo the tvFold placement for
        // the new content.
        mUnFoldText.clear()
        if (alwaysShowAll) {
            mBinding.tvContent.text = content
            mBinding.tvUnFold.visibility = View.GONE
            return this
        }
        if (alwaysShowAll) {
            mBinding.tvContent.text = content
            return this
        }
        val tvContent = mBinding.tvContent
        mFoldText.clear()
        mFoldText.append(content)
        tvContent.text = mFoldText
        // The layout and width exist only after tvContent has been measured, so the line count is
        // read in a posted runnable rather than right after setting the text.
        tvContent.post {
            tvContent.layout?.let { layout ->
                // 超过最大行数，才显示【更多】
                if (layout.lineCount > mMaxLine) {
                    mBinding.tvUnFold.visibility = VISIBLE
                    val lineStart = layout.getLineStart(mMaxLine - 1)
                    var delString = layout.getLineEnd(mMaxLine - 1)
                    val lastLineString = try {
                        content.subSequence(lineStart, delString).toString()
                    } catch (e: StringIndexOutOfBoundsException) {
                        ""
                    }
                    var lastLineWidth = getTextWidthByLine(lastLineString, tvContent.paint)  // 最后一行内容的宽度
                    val unFoldWidth =
                        getTextWidthByLine("...更多", tvContent.paint)    // “...更多”字符的宽度
                    val contentWidth =
                        tvContent.width - tvContent.paddingStart - tvContent.paddingEnd
                    // Example: content width 600 and "...更多" width 100 leave a limit of 500. A
                    // last kept line of 560 is over it, so characters are removed from its end. A
                    // line of 450 fits and is kept whole.
                    if (lastLineWidth > contentWidth - unFoldWidth) { // 更多不能正常显示的情况
                        mFoldText.clear()
                        // Moves the end back one character at a time and re-measures from
                        // lineStart until the line fits the space left for "...更多". The text up to
                        // that end plus "..." becomes the collapsed text. When the index leaves
                        // the content, the measurement is skipped and lastLineWidth keeps its old
                        // value.
                        do {
                            delString--
                            if (content.isNotEmpty() && delString >= 0 && delString <= content.length) {
                                val tempString =
                                    content.subSequence(lineStart, delString).toString()
                                lastLineWidth = getTextWidthByLine(tempString, tvContent.paint)
                            }
                        } while (lastLineWidth > contentWidth - unFoldWidth)
                        mFoldText.append(content.subSequence(0, delString).toString())
                        mFoldText.append("...")
                    } else {
                        mFoldText.clear()
                        // If the line end is outside the content's range, the posted step stops
                        // here with mFoldText empty, and mFoldHeight is not captured.
                        if (delString - 1 < 0 || delString - 1 > content.length) return@post
                        if (delString < 0 || delString > content.length) return@post
                        val tempString = content.subSequence(delString - 1, delString).toString()
                        // A kept line that ends at a newline has it dropped, so "..." follows the
                        // text on the same line instead of starting a new one.
                        delString = if ("\n" == tempString) delString - 1 else delString
                        mFoldText.append(content.subSequence(0, delString).toString()).append("...")
                    }
                    tvContent.text = mFoldText
                } else {
                    // The content fits in mMaxLine lines, so no expand control is shown and the
                    // full text serves as the collapsed text.
                    mBinding.tvUnFold.visibility = View.GONE
                }
                // Posted again so the height is read after tvContent has been laid out with the
                // trimmed text.
                tvContent.post {
                    mFoldHeight = tvContent.height
                }
            }
        }
        return this
    }

    /**
     * Width in pixels of the bounding box that Paint.getTextBounds returns for the whole string,
     * used for all fit checks above.
     */
    private fun getTextWidthByLine(lastLineString: CharSequence, paint: TextPaint): Int {
        val rect = Rect()
        paint.getTextBounds(lastLineString.toString(), 0, lastLineString.length, rect)
        return rect.width()
    }

    /**
     * Separate from View.setOnClickListener: it stores the fold callback fired by the expand
     * handler and by foldContent. A later call replaces the earlier callback.
     */
    fun setOnClickListener(onClick: ClickListener) {
        this.mOnClick = onClick
    }

    /**
     * Long presses go to tvContent only, alongside its tap listener that collapses the text.
     */
    fun setContentOnLongClickListener(listener: View.OnLongClickListener) {
        mBinding.tvContent.setOnLongClickListener(listener)
    }

    /**
     * Changes only the content text color; the expand and fold labels keep their own colors.
     */
    fun setContentTextColor(color: Int) {
        mBinding.tvContent.setTextColor(color)
    }
}
