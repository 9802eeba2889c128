/*
 * Draws a wish list heading made of one bold, single-line text between two side images. Each
 * constructor inflates the same layout into this view and then runs initView, which installs the
 * default side drawables and styles the text. After that, the public setters change only the text,
 * its colour or its horizontal padding, or swap both side images for one remote image.
 */
package com.seldavex.onion.mvvm.wishlist

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutWishListTitleBinding

/**
 * 心愿单页面顶部标题控件
 *
 */
class WishListTitleView: ConstraintLayout {

    /**
     * Assigned in each constructor because a val must be set there. It is inflated with this view
     * as parent and attached, so the layout's children become children of this ConstraintLayout.
     */
    private val mBinding: LayoutWishListTitleBinding

    constructor(context: Context): super(context){
        mBinding = LayoutWishListTitleBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mBinding = LayoutWishListTitleBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mBinding = LayoutWishListTitleBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        // 左侧背景图
        mBinding.ivLeft.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_wish_list_title_left, null))

        // 文字内容
        initContentView()

        // 右侧背景图
        mBinding.ivRight.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_wish_list_title_right, null))
        // Mirrors the right image horizontally. The flip is a property of the view, so it also
        // applies to any image that setIcon loads into it later.
        mBinding.ivRight.scaleX = -1f
    }

    private fun initContentView() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {   // 8.0以上
            mBinding.tvContent.tooltipText = "心愿单活动"
        }
        mBinding.tvContent.textSize = 16f
        mBinding.tvContent.setTextColor(Color.parseColor("#AE30FF"))
        mBinding.tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // 12 dp converted to pixels for the current screen density. Top and bottom padding stay
        // zero, and setContentPadding can replace this value later.
        val padding = ConvertUtils.dp2px(12f)
        mBinding.tvContent.setPadding(padding, 0, padding, 0)
        mBinding.tvContent.setSingleLine()
        mBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
    }

    fun setContent(content: String?) {
        mBinding.tvContent.text = content
    }

    fun setContentColor(@ColorRes color: Int) {
        // Takes a colour resource id, not a colour value, and resolves it through the view's
        // resources.
        mBinding.tvContent.setTextColor(resources.getColor(color))
    }

    fun setIcon(iconUrl: String?) {
        // A null URL keeps the default drawables installed by initView. Otherwise the same remote
        // image replaces both side images.
        if (iconUrl == null) return
        Glide.with(context).load("https://images.shop.example/" + iconUrl).into(mBinding.ivRight)
        Glide.with(context).load("https://images.shop.example/" + iconUrl).into(mBinding.ivLeft)
    }

    fun setContentPadding(padding: Float) {
        val mPadding = ConvertUtils.dp2px(padding)
        mBinding.tvContent.setPadding(mPadding, 0, mPadding, 0)
    }



}
