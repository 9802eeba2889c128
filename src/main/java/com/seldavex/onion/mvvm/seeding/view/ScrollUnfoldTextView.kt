/*
 * Shows a title and optional body that collapse to a bold, ellipsized first line of the title with
 * a fold button, and expand in place to the full text inside a scrollable, height-animated
 * container. setData stores the text, builds the collapsed preview once the TextView has laid out,
 * and records the collapsed height; call it before either fold or unfold, since both read that
 * state. Tapping the button expands and tapping the text while expanded collapses. mIsFoldAction
 * is shared by both paths and by the transition listener, which picks the text and button
 * visibility to show when the animation ends.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewScrollUnfoldTextViewBinding
import kotlin.math.min

class ScrollUnfoldTextView : NestedScrollView {
    private val mBinding: ViewScrollUnfoldTextViewBinding =
        ViewScrollUnfoldTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * True while collapsed; it guards both directions so repeated taps do nothing.
     */
    private var mIsFoldAction = true

    private var mFoldText = SpannableStringBuilder("")
    private var mUnFoldText = SpannableStringBuilder("")

    private var mTitle: CharSequence = ""
    private var mContent: CharSequence = ""

    private var mFoldHeight = 0
    private var mUnFoldHeight = 0

    private var mMaxHeight = Int.MAX_VALUE

    /**
     * Called with true when collapsing and false when expanding.
     */
    private var mOnClick: ((isScrollTop: Boolean) -> Unit)? = null

    init {
        setFillViewport(true)
        mBinding.tvFold.setText("更多")

        mBinding.tvContent.setOnClickListener {
            if (mIsFoldAction) {
                return@setOnClickListener
            }
            foldContent()
        }
        mBinding.tvFold.setOnClickListener {
            mIsFoldAction = false
            mBinding.tvFold.visibility = View.INVISIBLE
            mOnClick?.invoke(false)

            beginDelayedTransition()

            // Built on the first unfold after setData and reused on later unfolds.
            if (mUnFoldText.isEmpty()) {
                mUnFoldText.append(mTitle).append(if (mContent.isEmpty()) "" else "\n\n").append(mContent)
            }
            mUnFoldText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                mTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mUnFoldText.setSpan(
                AbsoluteSizeSpan((resources.getDimension(R.dimen.sp_14)).toInt()),
                mTitle.length,
                mUnFoldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mBinding.tvContent.text = mUnFoldText
            // Takes the height of the TextView's current layout, or 0 if there is none yet, and
            // pins the TextView to it.
            mUnFoldHeight = mBinding.tvContent.layout?.height ?: 0
            mBinding.tvContent.height = mUnFoldHeight

            // Only this view is capped; the TextView keeps its full height, so with a max of 600
            // and text 900 tall the view is 600 high and scrolls the remaining 300.
            mUnFoldHeight = min(mMaxHeight, mUnFoldHeight)
            layoutParams.height = mUnFoldHeight
            requestLayout()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Keep the parent from taking over the touch gestures
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Restores the heights captured by setData; the collapsed text itself is swapped back in when
     * the transition ends.
     */
    fun foldContent() {
        if (mIsFoldAction) {
            return
        }
        mIsFoldAction = true
        mOnClick?.invoke(true)
        beginDelayedTransition()
        mBinding.tvContent.height = mFoldHeight
        layoutParams.height = mFoldHeight
        requestLayout()
        mFoldText.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            mFoldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun setData(title: CharSequence, content: CharSequence) {
        mTitle = title
        mContent = content

        val tvContent = mBinding.tvContent
        mFoldText.clear()
        mUnFoldText.clear()
        mFoldText.append(title)
        // An inclusive end lets text appended at the end pick up the bold style.
        mFoldText.setSpan(StyleSpan(Typeface.BOLD), 0, mFoldText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        tvContent.text = mFoldText

        tvContent.post {
            val layout = tvContent.layout
            if (layout != null) {
                // The fold button appears only when the title wraps past one line or a body
                // exists; a one-line title with no body is shown as is.
                if (layout.lineCount > 1 || mContent.isNotEmpty()) {
                    mBinding.tvFold.visibility = View.VISIBLE

                    // Index just past the last character of the title's first visual line.
                    var endIndex = layout.getLineEnd(0)

                    val lastLineText = title.subSequence(0, endIndex).toString()
                    val textWidth = getTextWidthByLine(lastLineText, tvContent.paint)
                    val contentWidth = (tvContent.width - tvContent.paddingStart - tvContent.paddingEnd)
                        .minus(mBinding.tvFold.width)
                        .minus(20) // 尾部添加 '...' '... 更多'防止被遮挡

                    if (textWidth > contentWidth) { // 最后一行宽度超过 可展示宽度, 需要将文字限制减末尾4个字符
                        mFoldText.clear()

                        // Drops four characters so the added "..." fits. With the first line
                        // ending at 30, the preview is the first 26 characters plus "...".
                        endIndex -= 4
                        if (title.isNotEmpty() && endIndex >= 0 && endIndex <= title.length && title.length > endIndex) {
                            mFoldText.append(title.subSequence(0, endIndex).toString()).append("...")
                        }
                    } else {
                        mFoldText.clear()
                        // If the first line ends in a newline, it is cut so "..." stays on that
                        // line: for "Hi\nthere" the line ends at 3, index 2 is "\n", and the
                        // preview becomes "Hi...".
                        var lastNewLineIndex = endIndex - 1
                        if (lastNewLineIndex in 0..title.length && endIndex in 0..title.length) {
                            if ("\n" == title.subSequence(lastNewLineIndex, endIndex).toString()) { //末尾为换行
                                endIndex = lastNewLineIndex
                            }

                            mFoldText.append(title.subSequence(0, endIndex).toString()).append("...")
                        } else {
                            // Reached when endIndex falls outside the title, e.g. 0 for an empty
                            // title; the preview and collapsed height are then left unset.
                            return@post
                        }
                    }
                    mFoldText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        mFoldText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvContent.text = mFoldText
                }
                // Posted again so the height is read after the new preview text has been laid out.
                tvContent.post {
                    mFoldHeight = tvContent.height
                }
            }
        }
    }

    /**
     * Because text swaps happen here, after the 300 ms size change, the visible content is only
     * replaced once the animation finishes.
     */
    private val autoTransition = AutoTransition().apply {
        duration = 300
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                if (mIsFoldAction) {
                    mBinding.tvContent.text = mFoldText
                } else {
                    mBinding.tvContent.text = mUnFoldText
                }

                mBinding.tvFold.visibility = if (mIsFoldAction) View.VISIBLE else View.INVISIBLE
            }

            override fun onTransitionCancel(transition: Transition?) {
            }

            override fun onTransitionPause(transition: Transition?) {
            }

            override fun onTransitionResume(transition: Transition?) {
            }
        })
    }

    private fun beginDelayedTransition() {
        // Runs on the parent so the change in this view's height is animated among its siblings.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, autoTransition)
    }

    /**
     * Returns the pixel width of the glyph bounds that the paint draws for the string.
     */
    private fun getTextWidthByLine(lastLineString: CharSequence, paint: TextPaint): Int {
        val rect = Rect()
        paint.getTextBounds(lastLineString.toString(), 0, lastLineString.length, rect)
        return rect.width()
    }

    /**
     * Read only when expanding, so a new value applies from the next expansion.
     */
    fun setMaxHeight(height: Int) {
        mMaxHeight = height
    }

    /**
     * Does not attach a click listener to this view; it only stores the callback run on fold and
     * unfold.
     */
    fun setOnClickListener(onClick: (isScrollTop: Boolean) -> Unit) {
        mOnClick = onClick
    }
}
