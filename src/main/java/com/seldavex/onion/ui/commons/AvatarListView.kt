/*
 * A horizontally scrolling row of overlapping circular avatars. Attributes read in init set size,
 * maximum count, overlap, border and stacking; setAvatarUrlList stores urls and flags and rebuilds
 * the row with at most the maximum number of views, and show then loads the urls into them. The
 * builder setters only change fields, so they must be called before setAvatarUrlList to affect the
 * row.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R

class AvatarListView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * 头像url数组
     */
    private var avatarUrlList = arrayListOf<String>()

    /**
     * 头像item size
     */
    private var imageSize = 30

    /**
     * 头像item 最大显示数量
     */
    private var imageMaxCount = 5

    /**
     * 头像item 重叠部分占size的比例
     */
    private var imageOffset = 0.4f

    /**
     * 边框宽度
     */
    private var borderWidth = 1

    /**
     * 边框颜色
     */
    private var borderColor = Color.BLACK

    /**
     * 排序是头像的顺序
     */
    private var isTopToBottom = true

    /**
     * 正倒序
     */
    private var isOrder = true

    // Null until setAvatarUrlList has built the row; show and hideAllImageView need that to have
    // happened.
    private var imageViewList: MutableList<AvatarView>?=null

    /**
     * 头像点击事件
     */
    private var mListener: OnClickListener? = null

    interface ShowAvatarListener {
        fun showImageView(imageViewList: MutableList<AvatarView>)
    }

    init {
        // Attributes are read by position in the styleable array; the border color defaults to
        // white here, not the field's black.
        resources.obtainAttributes(attrs, R.styleable.AvatarListView).run {
            imageMaxCount =
                getInt(3, imageMaxCount)
            imageSize = getDimension(
                5,
                imageSize.toFloat()
            ).toInt()
            imageOffset =
                getFloat(4, imageOffset)
            borderWidth = getDimension(
                0,
                borderWidth.toFloat()
            ).toInt()
            borderColor =
                getColor(1, Color.WHITE)
            isTopToBottom =
                getBoolean(2, isTopToBottom)
            // Caps the overlap at the full size; values below zero are not limited.
            imageOffset = if (imageOffset > 1) 1f else imageOffset
            recycle()
        }
    }

    private fun init() {

        isHorizontalScrollBarEnabled = false

        val parent = RelativeLayout(context)
        // Horizontal step between neighbours: size 30 with overlap 0.4 gives 30 - 12 = 18 px.
        val offset = imageSize - (imageSize * imageOffset).toInt()
        // The smaller of the url count and the maximum, or 3 in the layout editor preview.
        val mImageMaxCount = if (isInEditMode) 3 else if (avatarUrlList.size > imageMaxCount) imageMaxCount else avatarUrlList.size

        imageViewList = ArrayList<AvatarView>(mImageMaxCount)
        for (i in 0 until mImageMaxCount) {
            val imageView = AvatarView(context).apply {
                // hashCode here is the new AvatarView's own, plus the index.
                id = hashCode() + i
                setBorderColor(this@AvatarListView.borderColor)
                setBorderWidth(this@AvatarListView.borderWidth)
            }

            val relativeLayout = RelativeLayout.LayoutParams(
                imageSize,
                imageSize
            )
            relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            // With isTopToBottom, view i gets margin (n-i-1)*offset, e.g. n=3 and offset 18 give
            // 36, 18, 0, so the last view added, drawn above its siblings, is leftmost; otherwise
            // margins are 0, 18, 36 and the rightmost is on top.
            relativeLayout.setMargins(
                if (isTopToBottom) (mImageMaxCount - i - 1) * offset else offset * i,
                0,
                0,
                0
            )
            parent.addView(imageView, relativeLayout)

            imageViewList?.add(imageView)
        }

        parent.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Drops the previous row, since the scroll view holds this single child.
        removeAllViews()

        // Clicks anywhere on the row go to the listener kept by the overridden setOnClickListener.
        parent.setOnClickListener {
            mListener?.onClick(it)
        }

        this.addView(parent)
    }

    fun show(needBlur : Boolean = false) {
        isTopToBottom = isTopToBottom
        // Decides how view positions map to url positions.
        var order = isOrder

        // When isTopToBottom is set, order flips once for the whole row, so in order the first url
        // goes to the leftmost view, which is drawn on top.
        if (isTopToBottom) {
            order = !order
        }
        // In order, view index k shows url k; otherwise it is reversed, e.g. with 3 views, view 0
        // shows url 2.
        imageViewList!!.forEachIndexed { index, _ ->
            val i = if (order) {
                index
            } else {
                imageViewList!!.size - 1 - index
            }

            // Leaves show entirely, loading nothing more, when there are fewer urls than views,
            // keeping avatarUrlList[i] in range.
            if (imageViewList!!.size > avatarUrlList.size) return

            val url = avatarUrlList[i]

            imageViewList!![index].setAvatarUrl(url, needBlur)
        }
    }

    private fun hideAllImageView() {
        imageViewList!!.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * 设置头像url列表，当头像数量大于最大显示数量时，自动显示最大数量
     */
    fun setAvatarUrlList(
        avatarUrlList: ArrayList<String>,
        isTopToBottom: Boolean = true,
        order: Boolean = true,
        // true: a row wider than the view shows its right end; false: its left end
        showRightManager: Boolean = true
    ): AvatarListView {
        this.isTopToBottom = isTopToBottom
        this.avatarUrlList = avatarUrlList
        this.isOrder = order
        init()
        // Posted so the scroll runs after the new row is laid out.
        if (showRightManager) post { fullScroll(FOCUS_RIGHT) }
        return this
    }

    // Stores the listener for the inner row instead of attaching it to this scroll view.
    override fun setOnClickListener(l: OnClickListener?) {
        mListener = l
    }

    fun setImageMaxCount(imageMaxCount: Int): AvatarListView {
        this.imageMaxCount = imageMaxCount
        return this
    }

    fun setImageOffset(imageOffset: Float): AvatarListView {
        this.imageOffset = imageOffset
        return this
    }

    fun setBorderWidth(borderWidth: Float): AvatarListView {
        // Taken in dp and converted to pixels, unlike the attribute value read in init.
        this.borderWidth = ConvertUtils.dp2px(borderWidth)
        return this
    }

    fun setBorderColor(borderColor: Int): AvatarListView {
        this.borderColor = borderColor
        return this
    }

    fun setImageSize(imageSize: Int): AvatarListView {
        this.imageSize = imageSize
        return this
    }
}
