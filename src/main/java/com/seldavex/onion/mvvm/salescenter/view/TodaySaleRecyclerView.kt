/*
 * A horizontal product strip that reports, through a listener, when a drag should be handed to an
 * enclosing view, and renders sale items with a trailing footer card. setData configures the
 * layout, spacing and footer and then loads the list, while setTarget only stores the two figures
 * the footer passes on when tapped. The drag callback fires true once per gesture, after the
 * finger passes the touch slop on either axis, and false on every up or cancel. Touch events
 * always continue to the normal RecyclerView handling, so the strip still scrolls while it
 * reports.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.FooterTodaySaleBinding
import com.seldavex.onion.databinding.ItemTodaySalesProductBinding
import com.seldavex.onion.mvvm.salescenter.SalesTargetActivity
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleListData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl
import kotlin.math.abs

class TodaySaleRecyclerView : RecyclerView {

    /**
     * Created with the view and reused across setData calls, so refreshing the list replaces its
     * rows instead of building a new adapter.
     */
    private val mAdapter = Adapter()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //是否已经让外部拦截
    var hasIntercept = false

    private var startX = 0
    private var startY = 0
    /**
     * Resolved lazily because the context is only needed on the first move event; it is the
     * platform's minimum movement in pixels before a touch counts as a drag.
     */
    private val touchSlop: Int by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    private var onIntercept: ((intercept: Boolean) -> Unit)? = null
    fun setOnInterceptListener(onIntercept: (intercept: Boolean) -> Unit) {
        this.onIntercept = onIntercept
    }

    /**
     * Tracks each gesture from its down position and tells the listener once when the movement
     * becomes a drag. For example, with a slop of 8 px, a move of 10 px sideways and 3 px down
     * gives diffX 10 > 8, so true is sent once and later moves skip the check.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                //是否已经让外部拦截，如果让外部拦截，则将不会进入dispatchTouchEvent
                if (!hasIntercept) {
                    val dx = ev.x.toInt()
                    val dy = ev.y.toInt()
                    val diffX = abs(dx - startX)
                    val diffY = abs(dy - startY)
                    // Either axis alone can trigger this, so a mostly vertical drag is reported as
                    // well as a horizontal one.
                    if (diffX > touchSlop || diffY > touchSlop) {
                        //让外部拦截
                        hasIntercept = true
                        onIntercept?.invoke(true)
                    }
                }
            }
            // Fires false on every gesture end, even when true was never sent, so the listener
            // must tolerate a false with no preceding true.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //恢复数据
                hasIntercept = false
                onIntercept?.invoke(false)
            }
        }
        // Returned regardless of the intercept state, so notifying the listener never swallows the
        // event here.
        return super.dispatchTouchEvent(ev)
    }

    fun setData(data: List<TodaySaleListData>) {
        // A new LinearLayoutManager is set on every call, which also resets the scroll position.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The guard stops repeated setData calls from stacking another spacing decorator each
        // time.
        if (itemDecorationCount < 1) {
            val space4 = resources.getDimension(R.dimen.dp_4).toInt()
            val space8 = resources.getDimension(R.dimen.dp_8).toInt()
            addItemDecoration(CommonLinearHorizonDecorator(space4, leftMargin = space8))
        }
        // A fresh footer is inflated on every call and handed to the adapter; its size and margins
        // are set after setFooterView, on the root view it was given.
        FooterTodaySaleBinding.inflate(LayoutInflater.from(context)).apply {
            mAdapter.setFooterView(root, 0, 0)
            root.updateWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            root.updateHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            root.setMarginTop(resources.getDimension(R.dimen.dp_8).toInt())
            root.setMarginBottom(resources.getDimension(R.dimen.dp_8).toInt())
            root.onClick {
                // mCompleteProfit and mLack are read when the footer is tapped, not when it is
                // built, so setTarget may be called before or after setData.
                SalesTargetActivity.start(context, mCompleteProfit, mLack)
            }
        }
        // The adapter is attached before the data is set, so the new rows are bound through the
        // attached RecyclerView.
        adapter = mAdapter
        mAdapter.setNewData(data)
    }

    /**
     * Zero until setTarget is called; these are the values the footer passes to
     * SalesTargetActivity.
     */
    private var mCompleteProfit : Double = 0.0
    private var mLack : Double = 0.0

    fun setTarget(completeProfit : Double, lack: Double) {
        mCompleteProfit = completeProfit
        mLack = lack
    }

    inner class Adapter :
            DataBindingAdapter<TodaySaleListData, DataBindingAdapter.DataBindingViewHolder<ItemTodaySalesProductBinding>>(
                    R.layout.item_today_sales_product) {
        /**
         * Binds one sale row; a null item is skipped, which leaves the recycled views showing
         * whatever they last held.
         */
        override fun convert(helper: DataBindingViewHolder<ItemTodaySalesProductBinding>, item: TodaySaleListData?) {
            item ?: return
            helper.binding?.apply {
                Glide.with(mContext)
                        .load(item.mainLePic?.toImageUrl(540))
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .into(ivPic)
                // A missing label is passed as an empty string rather than null.
                ivSalesTag.setData(item.saleLabel ?: "")
                tvSaleCountProfit.text = "预估卖${item.saleQty}件"
                tvProductName.text = item.leShortName
                UiUtils.setPriceSpan(item.product.surprisePrice.toString(), tvProductPrice)
                tvProfit.text = "赚 ¥${item.profit}"
            }
            // The click opens the detail page for item.product, captured from this bind, so a
            // recycled row always opens the product it currently shows.
            helper.itemView.onClick {
                AutoUtils.startProductDetail(mContext, item.product)
            }

        }
    }
}
