/*
 * Shows today's sale products as a two-column poster grid, with a title image above and a footer
 * below holding a share QR code and the store code. onCreate records a page-view event and gets
 * SelectProductViewModel. It then registers observers, shows the loading dialog and asks the view
 * model for today's sale list. When the list arrives, the observer fills the adapter and adds the
 * header. If the list has items, it also builds the footer from the first item's sell date. The
 * RecyclerView is built in code and handed to BasePosterActivity through getContentView.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FooterTodayBuyPosterBinding
import com.seldavex.onion.databinding.ItemTodayBuyPosterBinding
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleListData
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.ui.BasePosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import unnamed.toImageUrl

class TodayBuyPosterActivity : BasePosterActivity() {
    private lateinit var mViewModel: SelectProductViewModel

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, TodayBuyPosterActivity::class.java))
        }
    }

    private val mAdapter: Adapter by lazy {
        Adapter()
    }

    private val mFooter: FooterTodayBuyPosterBinding by lazy {
        FooterTodayBuyPosterBinding.inflate(layoutInflater)
    }

    private val mLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 2).apply {
            // Header (first) and footer (last) span the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With itemCount 6, positions 0 and 5 take both columns, while positions 1 to
                    // 4 form two rows of two cards.
                    return if (position == 0 || position == mAdapter.itemCount - 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Built in code with 16dp side margins and 8dp horizontal padding. Reading it also creates the
     * lazy adapter and layout manager it is bound to.
     */
    private val mRv: RecyclerView by lazy {
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.marginStart = resources.getDimension(R.dimen.dp_16).toInt()
        params.marginEnd = resources.getDimension(R.dimen.dp_16).toInt()
        RecyclerView(this).apply {
            setBackgroundColor(Color.parseColor("#ABB9FF"))
            layoutParams = params
            val pad = resources.getDimension(R.dimen.dp_8).toInt()
            setPadding(pad, 0, pad, 0)
            adapter = mAdapter
            layoutManager = mLayoutManager
        }
    }

    /**
     * The first call creates the RecyclerView through its lazy delegate, so later calls return the
     * same view.
     */
    override fun getContentView(): ViewGroup {
        return mRv
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent()
        // Must be assigned before initObserver and the fetch, because reading the lateinit field
        // earlier throws.
        mViewModel = ViewModelProvider(this).get(SelectProductViewModel::class.java)
        initObserver()
        // Shown before the request starts, so whichever observer fires first (list or error) is
        // the one that hides it.
        mOLoadingDialog.show()
        mViewModel.fetchTodaySaleList()
    }

    private fun initObserver() {
        mViewModel.mTodaySaleList.observe(this) { list ->
            mAdapter.setNewData(list)
            // Runs on every emission, and each run creates and sets a fresh header ImageView.
            addHeader()
            if(list.isNotEmpty()){
                // Only the first item's sell date is used, and it feeds the sellDate query
                // parameter of the share link.
                val date = DateUtil.getStringToDate(list[0].sellDate, "yyyy-MM-dd HH:mm:ss")
                addFooter(date)
            }
            // The loading dialog is shown in onCreate and is dismissed here when a list arrives,
            // or in the error observer below.
            mOLoadingDialog.dismiss()
        }

        mViewModel.errorMsg.observe(this) {
            mOLoadingDialog.dismiss()
            ToastUtils.showShort(it)
        }
    }

    /**
     * Keeps only the scheme, authority and path from UriUtils.buildUri, so any query it had is
     * dropped. It then appends sellDate and tmn, and encodes the result into a QR bitmap with size
     * argument 500 and the logo drawable.
     */
    private fun addFooter(time: Long) {
        mAdapter.setFooterView(mFooter.root)
        val uri = UriUtils.buildUri("wx/marketCenter/shareLanding.html")
        val s =
            Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(uri.path).appendQueryParameter(
                "sellDate",
                time.toString()
            )
                .appendQueryParameter("tmn", AccountManager.getTmnId().toString()).build()
                .toString()
        val bitmap = QRCodeUtils.createQRCodeWithLogo(
            s,
            500,
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_logo_qr
            )
        )
        // If QR creation returns null, the image view keeps whatever its layout gives it.
        bitmap?.let {
            mFooter.ivQRCode.setImageBitmap(bitmap)
        }
        mFooter.tvInviteCode.text = AppKeeper.readStoreCode()
        // OR-ing keeps the existing text flags and adds the underline.
        mFooter.tvInviteCode.paintFlags = mFooter.tvInviteCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The margins are changed on the existing root, so requestLayout is called to make them
        // apply.
        mFooter.clRoot.apply {
            setMarginTop(resources.getDimension(R.dimen.dp_16).toInt())
            setMarginBottom(resources.getDimension(R.dimen.dp_16).toInt())
            setMarginStart(resources.getDimension(R.dimen.dp_10).toInt())
            setMarginEnd(resources.getDimension(R.dimen.dp_10).toInt())
            requestLayout()
        }
    }

    private fun addHeader() {
        val header = ImageView(this)
        header.setImageDrawable(resources.getDrawable(R.drawable.ic_today_buy_poster_title))
        mAdapter.setHeaderView(
            header
        )
        header.setMarginTop(resources.getDimension(R.dimen.dp_23).toInt())
    }

    inner class Adapter :
        DataBindingAdapter<TodaySaleListData, DataBindingAdapter.DataBindingViewHolder<ItemTodayBuyPosterBinding>>(
            R.layout.item_today_buy_poster
        ) {
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemTodayBuyPosterBinding>,
            itemData: TodaySaleListData?
        ) {
            // A null item leaves the recycled views as they were bound before.
            val data = itemData ?: return
            val activity = this@TodayBuyPosterActivity
            val binding = helper.binding
            Glide.with(mContext)
                .load(data.mainLePic?.toImageUrl(540))
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(binding.ivProduct)

            binding.tvProductName.text = data.leShortName

            // The suit item's free price is used when it is above zero; otherwise it falls back to
            // 0.0. For example, null or 0 shows product.freePrice, while 39.9 shows 39.9.
            val priceSeBack = (data.product.suitItemBeltDTO?.freePrice ?: 0.0)

            binding.tvOnionPrice.text =
                "洋葱价" + FormatUtils.getPrice(if (priceSeBack > 0) priceSeBack else data.product.freePrice)
            // Plain assignment replaces any other paint flags, leaving only strike-through on this
            // text.
            binding.tvOnionPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // A null label is passed as an empty string.
            binding.productSaleTag.setData(data.buyLabel ?: "")
            binding.productSaleTag.setTextSize(
                activity.resources.getDimension(R.dimen.sp_12)
            )
            binding.tvSurprisePrice.text =
                "惊喜价:" + FormatUtils.getPrice(data.product.surprisePrice)
        }
    }

    /**
     * Sends one view event whose page property is the today-sales poster page name.
     */
    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TODAY_SALES_POSTER).toJsonObject()
        )
    }
}
