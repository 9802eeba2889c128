/*
 * Shows text that is cut to a line limit with "..." and an expand button, and that can be opened
 * to the full text with a collapse button after its last line. setData stores the content, then
 * posts the line count check, because the TextView has no layout until it has been measured.
 * setFoldText and unFoldContent both measure the last visible line with the text paint against the
 * view width to decide where to cut the text or where to place the button. The two button clicks
 * switch between these paths using the shared mContent, mMaxLine and mUnFoldBtnText.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldavex.onion.databinding.ViewUnfoldTextViewBinding
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.setMarginLeft
import com.seldavex.onion.utils.extra.setOnLinkClickListener

/**
 * <pre>
 * desc: 微信朋友圈item 的折叠列表
 * </pre>
 */
class ItemUnfoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so tvContent, tvUnFold and tvFold become children of this
     * layout.
     */
    private val mBinding: ViewUnfoldTextViewBinding = ViewUnfoldTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives false when the expand button is tapped, even if expanding is blocked, and true when
     * the collapse button is tapped.
     */
    private var mOnClick: ((isFold: Boolean) -> Unit)? = null
    /** 折叠时最多显示的行数 */
    private var mMaxLine = 5

    /** 原始内容文本 */
    private var mContent: CharSequence = ""

    /** 控制点击展开是否生效 */
    private var mCanUnFoldClick = true

    /**
     * 展开后是否显示收起按钮
     */
    private var mIsShowUnFoldBtn = true
    /**
     * Also sets how much room setFoldText keeps for "..." plus this text, so changing it changes
     * where folded text is cut.
     */
    private var mUnFoldBtnText: String = "展开"
    fun setUnFoldBtnText(text: String) {
        mUnFoldBtnText = text
        mBinding.tvUnFold.text = text
    }

    /** 与展开或收起文字的间隔 */
    private var mSpacePadding = 0

    /**
     * When set, each setText call registers the link handler again on the new text.
     */
    private var onLinkClick: ((String) -> Unit)? = null

    /**
     * Passed into every link listener setup and replaced only by setups made for the original,
     * uncut text.
     */
    private var originUrls: List<String>? = null

    //简单的效果预览不初始化
    init {
        if (!isInEditMode) {
            mSpacePadding = 8.dp
            mBinding.tvUnFold.setText(mUnFoldBtnText)

            //展开文本点击回调
            mBinding.tvUnFold.setOnClickListener {
                mOnClick?.invoke(false)
                // When false, the callback still fires but the text stays folded.
                if (mCanUnFoldClick) {
                    unFoldContent(mContent, mIsShowUnFoldBtn)
                }
            }

            //收起文本点击回调
            mBinding.tvFold.setOnClickListener {
                mOnClick?.invoke(true)
                foldContent()
            }
        }
    }

    /**
     * 设置内容，超过 maxLine 行时折叠显示
     */
    fun setData(
        content: CharSequence, maxLine: Int = 5, unFoldBtnText: String = "展开", isShowUnFoldBtn: Boolean = true
    ): ItemUnfoldTextView {
        mIsShowUnFoldBtn = isShowUnFoldBtn
        setUnFoldBtnText(unFoldBtnText)
        // INVISIBLE rather than GONE, so the collapse button keeps its place in the layout.
        mBinding.tvFold.visibility = View.INVISIBLE
        mMaxLine = maxLine
        mContent = content

        mBinding.tvContent.text = content
        // The layout may still be null inside the post, and then the text counts as 0 lines.
        mBinding.tvContent.post {
            val size = mBinding.tvContent.layout?.lineCount ?: 0
            // Example with maxLine 5: 3 lines show the full text with no buttons, and 8 lines are
            // folded with the expand button shown. With 0 lines the expand button is hidden and
            // the text is left as set.
            if (size in 1..mMaxLine) {
                unFoldContent(content, isShowUnFoldBtn = false)
            } else {
                if (size > mMaxLine) {
                    setFoldText(content)
                    mBinding.tvUnFold.visibility = View.VISIBLE
                } else mBinding.tvUnFold.visibility = View.GONE
            }
        }
        return this
    }

    /** 设置展开文本，带额外处理 */
    fun unFoldContent(content: CharSequence) {
        unFoldContent(content, mIsShowUnFoldBtn)
    }

    /**
     * 手动设置，展示所有文本
     */
    fun showAllContent(content: CharSequence) {
        mIsShowUnFoldBtn = false
        unFoldContent(content, false)
    }

    /**
     * With isShowUnFoldBtn false, the full text is shown with no buttons. Otherwise the collapse
     * button is placed after the last line.
     */
    private fun unFoldContent(content: CharSequence, isShowUnFoldBtn: Boolean = true) {
        mContent = content
        if (!isShowUnFoldBtn) {
            setText(true, content)
            mBinding.tvUnFold.visibility = View.GONE
            mBinding.tvFold.visibility = View.GONE
            return
        }
        mBinding.tvUnFold.visibility = View.INVISIBLE
        mBinding.tvFold.visibility = View.VISIBLE
        val ssb = SpannableStringBuilder(mContent)
        // The full text is set first so that tvContent.layout describes it before its last line is
        // measured. The same builder is set again below, possibly with a newline added.
        setText(true, ssb)
        mBinding.tvContent.layout?.let { layout ->
            val lastLineStartPos = layout.getLineStart(layout.lineCount - 1)
            val lastLineEndPos = layout.getLineEnd(layout.lineCount - 1)
            val lastLineString = ssb.subSequence(lastLineStartPos, lastLineEndPos).toString()
            val lineWidth = getTextWidthByLine(lastLineString, mBinding.tvContent.paint) + mSpacePadding
            val foldWidth = getTextWidthByLine("收起", mBinding.tvFold.paint)
            //最后一行放不下收起按钮时换行显示
            if (lineWidth > width - paddingStart - paddingEnd - foldWidth) {
                ssb.append("\n")
                mBinding.tvFold.setMarginLeft(0)
            } else {
                // Example: width 1000 with no padding and a 60px collapse label. A 900px last line
                // plus the 8px gap is 908, under 940, so the button gets a left margin of 908.
                mBinding.tvFold.setMarginLeft(lineWidth)
            }
        }
        setText(true, ssb)
    }

    /**
     * Line positions come from whatever tvContent currently shows when this runs.
     */
    fun foldContent() {
        setFoldText(mContent)
        mBinding.tvUnFold.visibility = View.VISIBLE
        mBinding.tvFold.visibility = View.INVISIBLE
    }

    private fun setFoldText(content: CharSequence, repeatNum: Int = 0) {
        // Stops the recursion once the number of retries exceeds the content length.
        if (repeatNum > content.length) return
        val ssb = SpannableStringBuilder(content)
        // Start of line mMaxLine - 1, counted from 0, which is the last line kept. If reading it
        // throws, 0 is used.
        var foldLastLineStartPos = try {
            mBinding.tvContent.layout?.getLineStart(mMaxLine - 1) ?: 0
        } catch (e: Exception) {
            0
        }
        // If reading that line throws, the end of the real last line is used instead.
        var foldLastLineEndPos = try {
            mBinding.tvContent.layout?.getLineEnd(mMaxLine - 1) ?: 0
        } catch (e: Exception) {
            val size = (mBinding.tvContent.layout?.lineCount ?: 1) - 1
            mBinding.tvContent.layout?.getLineEnd(size) ?: 0
        }
        // A range that does not fit the content gives an empty string, which measures as width 0.
        val foldLastLineString = try {
            content.subSequence(foldLastLineStartPos, foldLastLineEndPos).toString()
        } catch (e: StringIndexOutOfBoundsException) {
            ""
        }


        var lineWidth = getTextWidthByLine(foldLastLineString, mBinding.tvContent.paint)

        // Room kept for the gap, the ellipsis and the button text, all measured in the content
        // paint.
        val unFoldWidth = mSpacePadding + getTextWidthByLine("...$mUnFoldBtnText", mBinding.tvContent.paint)

        // Example: width 1000, no padding and unFoldWidth 120. A 950px last line is over 880, so
        // characters are trimmed from the end of the line.
        if (lineWidth > width - paddingStart - paddingEnd - unFoldWidth) {
            ssb.clear()
            // Drops one character at a time from the end of the last folded line until the line
            // leaves room for unFoldWidth or is empty.
            while (foldLastLineEndPos > foldLastLineStartPos && lineWidth > width - paddingStart - paddingEnd - unFoldWidth) {
                --foldLastLineEndPos
                if (content.isNotEmpty() && foldLastLineStartPos >= 0 && foldLastLineStartPos <= content.length && foldLastLineEndPos >= 0 && foldLastLineEndPos <= content.length) {
                    val lastLineString = content.subSequence(foldLastLineStartPos, foldLastLineEndPos).toString()
                    lineWidth = getTextWidthByLine(lastLineString, mBinding.tvContent.paint)
                }
            }
            // The kept text runs from the start of the content to the trimmed end, followed by
            // "...".
            ssb.append(content.subSequence(0, foldLastLineEndPos).toString()).append("...")
        } else {
            ssb.clear()
            val textLength = content.length
            val lineLastStrIndex = foldLastLineEndPos - 1
            // If the kept line ends with a newline, the cut moves one character back so the "..."
            // stays on that line rather than starting a new one.
            if (lineLastStrIndex in 0..textLength && foldLastLineEndPos in 0..content.length) {
                val result = content.subSequence(lineLastStrIndex, foldLastLineEndPos).toString()
                val pos = if ("\n" == result) {//末尾是否为换行符，有的话就需要再往前一位
                    lineLastStrIndex
                } else foldLastLineEndPos
                ssb.append(content.subSequence(0, pos).toString()).append("...")
            }
        }
        // Set with isOriginalText false, so the stored originUrls list is not replaced by one
        // built from the cut text.
        setText(false, ssb)


        // If the cut text plus "..." still takes more than mMaxLine lines, the process repeats on
        // that cut text using its new layout.
        val size = mBinding.tvContent.layout.lineCount
        if (size > mMaxLine) setFoldText(ssb, repeatNum + 1)
        else requestLayout()
    }

    /**
     * Both overloads set the text and, when a link handler is registered, run
     * setOnLinkClickListener again with the same isOriginalText flag.
     */
    private fun setText(isOriginalText: Boolean = true, ssb: SpannableStringBuilder) {
        mBinding.tvContent.text = ssb
        onLinkClick?.let {
            setOnLinkClickListener(isOriginalText, it)
        }
    }

    private fun setText(isOriginalText: Boolean = true, text: CharSequence) {
        mBinding.tvContent.text = text
        onLinkClick?.let { setOnLinkClickListener(isOriginalText, it) }
    }

    private fun getTextWidthByLine(lastLineString: CharSequence, paint: TextPaint): Int {
        val rect = Rect()
        // Uses the bounds of the drawn glyphs from getTextBounds, so the result is the pixel width
        // of the string in that paint.
        paint.getTextBounds(lastLineString.toString(), 0, lastLineString.length, rect)
        return rect.width()
    }

    /** 点击展开折叠 监听 */
    fun setOnFoldClickListener(onClick: (isFold: Boolean) -> Unit) {
        mOnClick = onClick
    }

    fun setContentOnLongClickListener(listener: OnLongClickListener) {
        mBinding.tvContent.setOnLongClickListener(listener)
    }

    /** 展开内容的颜色 */
    fun setContentTextColor(color: Int) {
        mBinding.tvContent.setTextColor(color)
    }

    /**
     * 设置展开按钮的文字、大小和颜色
     */
    fun setUnfoldBtnStyle(unFoldBtnText: String, textSize: Float, textColor: Int) {
        // Also updates mUnFoldBtnText, which changes the room setFoldText keeps. textSize is in
        // pixels.
        mUnFoldBtnText = unFoldBtnText
        mBinding.tvUnFold.text = unFoldBtnText
        mBinding.tvUnFold.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mBinding.tvUnFold.setTextColor(textColor)
    }

    /**
     * 设置内容文本显示风格
     * @param textSize 文本大小，以px为单位
     * @param textColor 文本颜色
     * @param lines 内容显示行数
     */
    fun setContentStyle(textSize: Float, textColor: Int, lines: Int) {
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mBinding.tvContent.setTextColor(textColor)
        // The lines value goes only to setLines on tvContent. It is separate from mMaxLine, which
        // setData sets.
        mBinding.tvContent.setLines(lines)
    }

    /**
     * 设置是否可以展开
     * @param canUnFoldClick 点击展开按钮时是否展开
     */
    fun setCanUnFoldClick(canUnFoldClick: Boolean) {
        mCanUnFoldClick = canUnFoldClick
    }

    fun setOnLinkClickListener(isOriginalText: Boolean = true, onClick: (String) -> Unit) {
        onLinkClick = onClick
        // The registered handler calls whatever onLinkClick holds when a link is clicked, so a
        // later handler replaces an earlier one.
        val list = mBinding.tvContent.setOnLinkClickListener(originUrls) { onLinkClick?.invoke(it) }
        if (isOriginalText) originUrls = list
    }


}
