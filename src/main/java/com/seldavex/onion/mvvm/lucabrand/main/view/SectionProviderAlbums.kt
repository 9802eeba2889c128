/*
 * Binds the album section of a multi-type list: a rounded card with a top image that opens the
 * brand assembly screen, an optional bottom background colour, and a horizontal goods scroll view.
 * The payload overload first runs the full bind. When the first payload is true, it then starts
 * the scroll guide on the most recently bound scroll view. mIsSliding blocks repeat guides until
 * the completion callback given in initScrollView clears it. mScrollView is cleared when the bound
 * album has no goods.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.main.data.BrandAlbum
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData
import com.seldavex.onion.utils.extra.tryToColor

import java.lang.ref.WeakReference

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

class SectionProviderAlbums(private val isShowProfit: Boolean, activity: AppCompatActivity?) :
    LucaBaseProvider(), ILucaBrandGlide {

    /**
     * The scroll view from the most recent bind with goods. slideProduct() acts on this one only.
     */
    private var mScrollView: LucaBrandMainAlbumsProductsView? = null

    /**
     * True from startScrollGuide until the scroll view calls the callback passed to init.
     */
    private var mIsSliding = false

    private val provider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (null == view) {
                return
            }
            val height = view.height
            // The corner radius is read from resources on each outline request and applied across
            // the whole view bounds.
            val radius = mContext.resources.getDimension(R.dimen.dp_10)
            outline?.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    /**
     * Held weakly so the provider does not keep the activity alive. It is passed both to the image
     * request and to the scroll view.
     */
    private var mActivity = WeakReference<AppCompatActivity>(activity)

    override fun convert(
        helper: BaseViewHolder?, data: LucaBrandMainData?, position: Int, payloads: MutableList<Any>
    ) {
        if (null == helper) {
            return
        }
        convert(helper, data, position)
        // Only the first payload is read, and it must be a Boolean. For example, a payload list of
        // [true] rebinds and then triggers the guide, while an empty list only rebinds.
        if (payloads.isNotEmpty() && payloads[0] as Boolean) {
            slideProduct()
        }
    }

    override fun convert(helper: BaseViewHolder, data: LucaBrandMainData?, position: Int) {
        /**
         * 没有数据不刷新
         */
        val brandAlbum = data?.brandAlbum ?: return
        helper.itemView.outlineProvider = provider
        helper.itemView.clipToOutline = true
        val ivTop = helper.getView<ImageView>(R.id.iv_bg_top)
        ivTop.onClick {
            LucaBrandAssemblyActivity.start(mContext, brandAlbum.lucaBrandId.toString())
        }
        getRequestManager(mActivity, mContext)
            .load(
                brandAlbum.imgPath?.toImageUrl()
            )
            .placeholder(
                R.drawable.default_image_loading
            )
            .error(
                R.drawable.default_image_loading
            )
            .dontAnimate()
            .into(ivTop)

        /**
         * 底部背景颜色
         */
        val bottomBgColorStr = brandAlbum.leBgColor
        bottomBgColorStr?.let {
            // A non-null colour string is parsed with a fallback colour string. A null string
            // leaves the bottom view's current background as it is.
            val bgColor = it.tryToColor("#00000000")
            val viewBottom = helper.getView<ImageView>(R.id.iv_bg_bottom)
            viewBottom.setBackgroundColor(bgColor)
        }
        val scrollView = helper.getView<LucaBrandMainAlbumsProductsView>(R.id.scroll_view)
        mScrollView = scrollView
        initScrollView(brandAlbum, scrollView)
    }

    private fun initScrollView(
        item: BrandAlbum,
        scrollView: LucaBrandMainAlbumsProductsView
    ) {
        // Without goods (null or empty), the scroll view is not initialised, so mIsSliding has
        // no callback to reset it.
        if (item.goods.isNullOrEmpty()) {
            mScrollView = null
            return
        }
        scrollView.init(item, isShowProfit,mActivity) {
            mIsSliding = false
        }

    }

    /**
     * 启动滑动引导，结束前不重复触发
     */
    private fun slideProduct() {
        if (mIsSliding) {
            return
        }
        val scrollView = mScrollView ?: return
        scrollView.startScrollGuide()
        mIsSliding = true
    }

    override fun layout(): Int {
        return R.layout.item_luca_brand_main_albums
    }

    override fun viewType(): Int {
        return 2
    }
}
