/*
 * Builds a shareable poster for one sales activity from the id, title and time that start() puts
 * into the intent extras. onCreate fills the fixed header text, then asks ShareActivityViewModel
 * for product info and a mini-program code, and handles each result in its own observer. Product
 * info fills the member name, avatar, starting price, tags and up to six product cells, then posts
 * mRunnable to fit the scroll view to the content. The code arrives as a data URI, which is
 * decoded into the QR image. onDestroy removes any mRunnable still pending.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ItemMarketingActivityPosterProductBinding
import com.seldavex.onion.databinding.ViewPosterSalesCenterProductListBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareActivityViewModel
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setPriceWithActivity
import com.seldavex.onion.utils.extra.trackViewEvent
import unnamed.toImageUrl

class ShareProductListPosterActivity : BasePosterActivity() {

    /**
     * getContentView returns this binding's clRoot to BasePosterActivity, and mRunnable measures
     * that same view.
     */
    internal val mBinding: ViewPosterSalesCenterProductListBinding by lazy {
        ViewPosterSalesCenterProductListBinding.inflate(layoutInflater)
    }
    internal val mAdapter by lazy { Adapter() }

    private val mViewModel by lazy {
        ViewModelProvider(this@ShareProductListPosterActivity).get(ShareActivityViewModel::class.java)
    }

    /**
     * These keys must match the ones written in start(); a missing id falls back to 0L and missing
     * strings to empty text.
     */
    private val mActivityId by lazy { intent.getLongExtra("Extra.ACTIVITY_ID", 0L) }
    private val mActivityTitle by lazy { intent.getStringExtra("Extra.TITLE") ?: "" }
    private val mActivityTime by lazy { intent.getStringExtra("Extra.COMMING_TIME") ?: "" }

    override fun getContentView(): ViewGroup {
        return mBinding.clRoot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackViewEvent(246014, mActivityId)

        setRootBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        with(mBinding) {
            tvActivityTime.text = mActivityTime
            tvInviteCode.text = AppKeeper.readStoreCode()
            tvTitle.text = mActivityTitle

            val margin = resources.getDimension(R.dimen.dp_6).toInt()
            rvProducts.addItemDecoration(CommonGridDecorator(margin))
            rvProducts.adapter = mAdapter

            // Null emissions are skipped; each non-null one rebinds the header and replaces the
            // whole product list.
            mViewModel.shareData.observe(this@ShareProductListPosterActivity) {
                if (it == null) return@observe
                tvName.text = it.memberName ?: ""
                Glide.with(this@ShareProductListPosterActivity)
                    .load(it.memberHeadUrl?.toImageUrl(360))
                    .placeholder(R.drawable.ic_avatar_default_personal)
                    .error(R.drawable.ic_avatar_default_personal)
                    .into(ivAvatar)
                tvPriceStart.text = FormatUtils.format2SignificantFigures(it.minPrice)

                // Pixel sizes are truncated to Int for the tag view, while the text size stays a
                // Float.
                val radius = resources.getDimension(R.dimen.dp_4).toInt()
                val strokeWidth = resources.getDimension(R.dimen.dp_1).toInt()
                val spaceSize = resources.getDimension(R.dimen.dp_4).toInt()
                val textSize = resources.getDimension(R.dimen.sp_10)
                rvTags.setData(it.labelList, textSize, radius, strokeWidth, spaceSize)

                // take(6) caps the grid at six cells, so ten products show only the first six; a
                // null productList passes null through.
                mAdapter.setNewData(it.productList?.take(6))
                // The height check is posted to the view's queue so it runs after the current
                // work, not right after the data change.
                mBinding.root.post(mRunnable)
            }

            mViewModel.miniCode.observe(this@ShareProductListPosterActivity) {
                try {
                    // The code arrives as a data URI; the Base64 payload follows the comma
                    val bytes = Base64.decode(it!!.split(",")[1], Base64.DEFAULT)
                    val btp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ivQRCode.setImageBitmap(btp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Both requests start once, at creation; their results come back only through the
            // observers above.
            mViewModel.fetchProductInfo(mActivityId)
            mViewModel.fetchMiniCode(mActivityId, "packOne/pages/activity/detail/detail")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending height check so it does not run after the activity is destroyed.
        mBinding.root.removeCallbacks(mRunnable)
    }

    /**
     * showPriceTag switches tvPriceTag on or off, and onLoadComplete fires once finished image
     * loads reach itemCount; this activity uses both defaults, so the tag is hidden and no
     * callback is set.
     */
    class Adapter(
        private val showPriceTag: Boolean = false,
        private val onLoadComplete: (() -> Unit)? = null
    ) : DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemMarketingActivityPosterProductBinding>>(R.layout.item_marketing_activity_poster_product) {

        /**
         * Counts finished image loads, whether they succeed or fail.
         */
        private var mLoadCount = 0

        override fun setNewData(data: List<Product>?) {
            // Reset before the new list is bound, so counting restarts from zero.
            mLoadCount = 0
            super.setNewData(data)
        }

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemMarketingActivityPosterProductBinding>, item: Product?) {
            // Null items load no image and never add to mLoadCount.
            item ?: return
            val binding = helper.binding
            // A CustomTarget is used so that both success and failure reach notifyLoad.
            Glide.with(mContext).asBitmap()
                .load(item.mainPicUrl?.toImageUrl(540))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        notifyLoad()
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivProduct.setImageBitmap(resource)
                        notifyLoad()
                    }

                    // Clearing is ignored, so the last bitmap stays on ivProduct.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })

            binding.tvPrice.setPriceWithActivity(item, false, false, false)
            binding.tvPriceTag.visibility = if (showPriceTag) View.VISIBLE else View.GONE
        }

        /**
         * With six items the callback fires on the sixth finished load; a later rebind, which
         * loads again, finds the count already at six or more and fires it again.
         */
        private fun notifyLoad() {
            mLoadCount++
            if (mLoadCount >= itemCount) onLoadComplete?.invoke()
        }
    }

    /**
     * Only shrinks: content 1200 px tall with a 1600 px maximum sets the scroll view to 1200,
     * while content taller than the maximum leaves it unchanged.
     */
    val mRunnable = Runnable {
        with(mBinding) {
            if (clRoot.height < getContentMaxHeight()) {
                updateScrollViewHeight(clRoot.height)
            }
        }
    }

    companion object {
        /**
         * The extras written here are the ones the lazy properties read back in the new activity.
         */
        fun start(context: Context, id: Long, title: String, startTime: String) {
            val intent = Intent(context, ShareProductListPosterActivity::class.java)
            intent.putExtra("Extra.ACTIVITY_ID", id)
            intent.putExtra("Extra.TITLE", title)
            intent.putExtra("Extra.COMMING_TIME", startTime)
            OBaseActivity.animStart(context, intent)
        }
    }
}
