/*
 * Shows a sales-target screen: a header with the user's avatar and today's income and
 * remaining-gap text, then a list of products with their sales targets and progress. onCreate
 * wires the views, shows a loading dialog and starts the view model fetch. Each data emission
 * fills the header text, sets the breakdown dialog's message and loads the whole product list as
 * one page, ending load-more at once. Scrolling adds up an offset that moves a background view and
 * fades in a white bar behind the status area. start() supplies the two intent extras that
 * setTargetText reads.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivitySalesTargetBinding
import com.seldavex.onion.databinding.HeaderSalesTargetBinding
import com.seldavex.onion.databinding.ItemSalesTargetBinding
import com.seldavex.onion.mvvm.salescenter.data.ProductList
import com.seldavex.onion.mvvm.salescenter.viewmodel.SalesTargetViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.setColorAlpha
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SalesTargetActivity : OBaseActivity() {
    override fun onBindToolbar(): OToolbar? = null

    private val mBinding by lazy { ActivitySalesTargetBinding.inflate(layoutInflater) }
    private val mHeaderBinding by lazy { HeaderSalesTargetBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<SalesTargetViewModel>()
    /**
     * Running sum of -dy from every onScrolled call: 0 at the top and negative once the list moves
     * down.
     */
    private var mScrollY = 0
    val mAdapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent()
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this@SalesTargetActivity, true, true)
        setContentView(mBinding.root)
        mBinding.ivBack.onClick { finish() }
        // Load-more is switched on with an empty listener, and the observer calls loadMoreEnd
        // right after setting data, so the footer only ever shows its end state and no paging
        // happens.
        mAdapter.setEnableLoadMore(true)
        mAdapter.addHeaderView(mHeaderBinding.root)
        mAdapter.setOnLoadMoreListener({ }, mBinding.recyclerView)
        mAdapter.setLoadMoreView(CommonLoadMoreView())

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val account = AccountManager.getAccount()
        Glide.with(this).load(account?.memberHeadUrl).dontAnimate().placeholder(R.drawable.ic_avatar_default_personal).error(R.drawable.ic_avatar_default_personal).into(mHeaderBinding.ivAvatar)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling down 30px gives dy = 30, so mScrollY becomes -30 and the head
                // background shifts up 30px along with the content.
                mScrollY += -dy
                mBinding.viewBgHead.translationY = mScrollY.toFloat()
                resetStatusBar()
            }
        })
        mBinding.tvShare.onClick {
            TodayBuyPosterActivity.start(this@SalesTargetActivity)
        }
        // The click listener is set again on each emission, so it always captures the latest
        // content; a null config gives an empty message.
        mViewModel.mSalesTargetData.observe(this) { data ->
            val content = data.msPayerConfig?.content ?: ""
            mHeaderBinding.tvTargetDismantle.onClick {
                ODialogV3().message(content).positiveText("确定").show(supportFragmentManager, "")
            }

            setTargetText()
            mAdapter.setNewData(data.productList)
            mAdapter.loadMoreEnd()
        }
        // On an error the loading dialog is dismissed and nothing else is shown.
        mViewModel.errorCode.observe(this) { _ ->
            mOLoadingDialog.dismiss()
        }
        mOLoadingDialog.show()
        mViewModel.fetchSalesTargetData()

    }

    /**
     * Reads the values from the launching intent, not from the view model; a missing extra
     * defaults to 0.0, which leads to the target-completed message.
     */
    private fun setTargetText() {
        val lack = intent.getDoubleExtra(EXTRA_LACK, 0.0)
        val todayCompleteProfit = intent.getDoubleExtra(EXTRA_TARGET, 0.0)
        mHeaderBinding.tvTodayIncome.text = "您的今日必卖收益为 $todayCompleteProfit 元，"
        if (lack <= 0.0) {
            mHeaderBinding.tvTodayTarget.text = " 完成今日目标，明天再接再厉！"
        } else {
            val textSpan = SpannableString("距离目标还差 $lack 元")
            // The prefix before the number is 7 characters, so the span colours just the amount.
            // Example: lack 12.5 gives "12.5" (4 chars) and a span of 7..11. The template and
            // toString() produce the same text, so the indices match.
            textSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.o_text_c99c72)),
                    7, lack.toString().length + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mHeaderBinding.tvTodayTarget.text = textSpan
        }
    }

    private fun resetStatusBar() {
        // The fade distance is twice the dp_44 dimension. The absolute scroll divided by it,
        // clamped to 0..1, becomes the white alpha. Example: with a 264px distance, mScrollY -132
        // gives 0.5, so the bar is half-opaque white.
        val statusBarHeadHeight = resources.getDimensionPixelSize(R.dimen.dp_44) * 2
        val percent = max(min(abs(mScrollY).toFloat() / statusBarHeadHeight, 1f), 0f)
        val setColorAlpha = setColorAlpha(resources.getColor(R.color.white), percent)
        mBinding.viewBg.setBackgroundColor(setColorAlpha)
    }

    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SALES_TARGET).toJsonObject())
    }

    companion object {
        private const val EXTRA_TARGET = "extra_target"
        private const val EXTRA_LACK = "extra_lack"
        /**
         * Entry point; the two values given here are what setTargetText shows in the header.
         */
        fun start(context: Context, todayCompleteProfit: Double, lack: Double) {
            val intent = Intent(context, SalesTargetActivity::class.java)
            intent.putExtra(EXTRA_TARGET, todayCompleteProfit)
            intent.putExtra(EXTRA_LACK, lack)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Declared inner so bindings can launch activities with the enclosing SalesTargetActivity as
     * context.
     */
    inner class Adapter : DataBindingAdapter<ProductList,
            DataBindingAdapter.DataBindingViewHolder<ItemSalesTargetBinding>>(R.layout.item_sales_target) {
        override fun convert(helper: DataBindingViewHolder<ItemSalesTargetBinding>, item: ProductList?) {
            // When the item or its product is null, the method returns early and nothing is bound.
            item?.run {
                val info = product ?: return
                val vB = helper.binding
                setTarget(vB, this)
                UiUtils.setNewerOrBrandNewerPrice(mContext, info, vB.tvNewcomerPrice)
                vB.tvProductName.text = info.name
                vB.ivProduct.setAllRoundImage(true)
                vB.ivProduct.setDataWithWaterMark(info)
                vB.ivProduct.setRadius(mContext.resources.getDimension(R.dimen.dp_5))
                ProductUIKt.getPromationTag(vB.includePromotion.ctlPromotionArea).updateSaleItem(info)
                UiUtils.handlePriceTag(mContext, info, vB.tvPrice)
                vB.tvEarnValue.text = "¥${info.grossProfit}"
                vB.ivSalesTag.setData(saleLabel.orEmpty())
                vB.clShare.onClick {
                    ShareProductMaterialActivity.start(this@SalesTargetActivity, info.id, info.isForeignProduct())
                }
                helper.itemView.onClick {
                    AutoUtils.startProductDetail(mContext, info)
                }
                // Position within the data list, not counting the header
                val index = helper.adapterPosition - if (headerLayoutCount > 0) 1 else 0
                // Gives the rows the look of one card: the first is rounded on top, the last on
                // the bottom, and a single row is rounded all round. Index 0 is checked first, so
                // a one-item list takes the fully rounded branch and never the last-item branch.
                when (index) {
                    0 -> if (mData.size == 1) {
                        helper.binding.clRoot.setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
                    } else {
                        helper.binding.clRoot.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
                    }
                    mData.size - 1 -> {
                        helper.binding.clRoot.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
                    }
                    else -> {
                        helper.binding.clRoot.setBackgroundColor(Color.WHITE)
                    }
                }
            }

        }

        private fun setTarget(binding: ItemSalesTargetBinding, itemData: ProductList) {
            val saleQty = itemData.saleQty
            val profit = itemData.profit
            val textSpan = SpannableString("目标销售${saleQty}件，预估可赚¥$profit")
            // The prefix before the quantity is 4 characters, so the first span colours saleQty.
            // Example: saleQty 10, profit 25.0 gives text ending in "¥25.0", spans 4..6 and the
            // last 5 characters.
            textSpan.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.o_text_c99c72)),
                    4, saleQty.toString().length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The span covers profit's digits plus the "¥" just before them, measured back from
            // the end of the text.
            textSpan.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.o_text_c99c72)),
                    textSpan.length - profit.toString().length - 1, textSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTarget.text = textSpan
            // The prefix is 2 characters, so the span colours only the sold count. Example:
            // soldQty 3, saleQty 10 gives "已售3/10" with a span of 2..3.
            val textSpan2 = SpannableString("已售${itemData.soldQty}/${itemData.saleQty}")
            textSpan2.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.o_text_c99c72)),
                    2, itemData.soldQty.toString().length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSalesCount.text = textSpan2
            // The check mark is shown only once the sold quantity reaches or passes the target.
            binding.checkBox.visibility = if (itemData.soldQty < itemData.saleQty) View.GONE else View.VISIBLE
        }
    }
}
