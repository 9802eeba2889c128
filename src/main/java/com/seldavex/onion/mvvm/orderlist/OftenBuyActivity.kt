/*
 * Shows frequently bought products as a grid inside the header of a list, with the list's own rows
 * filled from the view model. The screen either receives an OftenBuyInfo through its intent and
 * then only loads the guess-you-like rows, or asks the view model for the list itself. Two
 * LiveData observers push the header products and the list rows into their adapters. A one-time
 * tip on the first product is dismissed by the next touch anywhere. A long press opens an overlay
 * on one product that links to its recommended products.
 */
package com.seldavex.onion.mvvm.orderlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.ActivityOftenBuyBinding
import com.seldavex.onion.databinding.ItemOftenBuyHeaderBinding
import com.seldavex.onion.databinding.ItemOftenBuyProductBinding
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.models.bean.OftenBuyProduct
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.cart.CheckRecommendProductsActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.EmptyItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class OftenBuyActivity : OBaseActivity() {

    /**
     * The bindings and adapters are lazy, so each is created on first use inside onCreate, after
     * the activity's layoutInflater is available.
     */
    private val mBinding by lazy { ActivityOftenBuyBinding.inflate(layoutInflater) }
    private val mHeaderBinding by lazy { ItemOftenBuyHeaderBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(OftenBuyViewModel::class.java) }
    private val mHeaderAdapter by lazy { HeaderAdapter() }
    private val mAdapter by lazy { MyAdapter() }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The tip shows only while the preference is still unset. It is written right away, so
        // every later launch skips it even if this one is left early.
        mHeaderAdapter.isShowOftenBuyTips = !UserKeeper.readIsShowOftenBuyTips()
        UserKeeper.writeIsShowOftenBuyTips(true)

        // The nested product grid sits inside the main list's header, so it scrolls together with
        // the rows below it.
        mAdapter.addHeaderView(mHeaderBinding.root)
        mBinding.recyclerView.setHasFixedSize(true)
        mHeaderBinding.recyclerView.setHasFixedSize(true)

        mBinding.recyclerView.adapter = mAdapter
        mHeaderBinding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 6)
        mHeaderBinding.recyclerView.adapter = mHeaderAdapter
        mHeaderBinding.recyclerView.addItemDecoration(GridItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dp_4)).includeMiddleDivider(true))

        val emptyItemDecoration = EmptyItemDecoration(this)
        emptyItemDecoration.addTo(mBinding.recyclerView)

        // Observers are attached before the value is set, so setting oftenBuyInfo on the next
        // lines reaches the header adapter through the observer.
        subscribe2ViewModel()
        // The key must match the one used in start(), and a missing or null extra takes the fetch
        // branch.
        val oftenBuyInfo = intent.getSerializableExtra("Extra.OFTEN_BUY_INFO") as OftenBuyInfo?
        if (oftenBuyInfo != null) {
            // The product list is already known here, so only the recommendation rows still need
            // loading.
            mViewModel.oftenBuyInfo.value = oftenBuyInfo
            mViewModel.executeGuessYouLikeDatas()
        } else {
            mViewModel.getOftenBuyList()
        }
    }

    private fun subscribe2ViewModel() {
        // The observer expects a non-null info with a non-null productList, because the double
        // bang throws on either null.
        mViewModel.oftenBuyInfo.observe(this) { info: OftenBuyInfo? ->
            mHeaderAdapter.setNewData(info?.productList!!)
            // The whole main list is rebound so the header is laid out again with its new grid
            // contents.
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.mEmptyDatas.observe(this) { t ->
            t?.let {
                mAdapter.putNewDatas(it)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch dismisses the often-buy tips shown on the first header item
        if (ev!!.action == MotionEvent.ACTION_DOWN && mHeaderAdapter.isShowOftenBuyTips) {
            // The flag is cleared before rebinding item 0, so convert hides the tip stub.
            mHeaderAdapter.isShowOftenBuyTips = false
            mHeaderAdapter.notifyItemChanged(0)
        }
        // The event is still passed on, so the same touch also reaches the views as usual.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * For rows of view type 7, only the tvLove title text is set here; every other row type uses
     * the inherited binding.
     */
    private class MyAdapter : EmptyAdapter() {
        override fun convert(helper: BaseDataBindingMultiItemAdapter.DataBindingViewHolder, item: MultiItemEntity) {
            if (helper.itemViewType == 7) {
                helper.setText(R.id.tvLove, "精选推荐")
            } else {
                super.convert(helper, item)
            }
        }
    }

    /**
     * Binds one frequently bought product per cell. A mLongPressPosition of -1 means no cell shows
     * the long-press overlay.
     */
    class HeaderAdapter : DataBindingAdapter<OftenBuyProduct, DataBindingAdapter.DataBindingViewHolder<ItemOftenBuyProductBinding>>(R.layout.item_often_buy_product) {
        var isShowOftenBuyTips = false
        private var mLongPressPosition = -1

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemOftenBuyProductBinding>, product: OftenBuyProduct?) {
            val binding = helper.binding as ItemOftenBuyProductBinding
            // The same object is used as a Product for the binding, the promotion tag, the price
            // tag and navigation.
            val baseProduct = product as Product?
            binding.product = baseProduct
            binding.productImageView.setRightImageSmall(true)
            ProductUIKt.getPromationTag(helper as BaseViewHolder).updateSaleItem(baseProduct)
            UiUtils.handlePriceTag(mContext, baseProduct, binding.textViewFreePrice)
            // Builds the purchase count as an HTML string; a null product would print the text
            // null inside the colored span.
            binding.textViewTimes.text = Html.fromHtml("已购买<font color='#B800E1'>${product?.totalQty}</font>次")

            helper.itemView.setOnClickListener {
                AutoUtils.startProductDetail(mContext, baseProduct)
            }
            // The position is captured at bind time, and the long-click listener later stores this
            // captured value.
            val layoutPosition = helper.layoutPosition
            // The tip can appear only on the first cell, and only while the activity's flag is
            // set.
            if (isShowOftenBuyTips && layoutPosition == 0) {
                helper.getView<View>(R.id.stub_tips).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.stub_tips).visibility = View.GONE
            }
            // Only the long-pressed cell shows the overlay. Both overlay buttons reset the
            // position to -1 and hide the stub directly, without a rebind.
            if (mLongPressPosition == layoutPosition) {
                helper.getView<View>(R.id.stub_long_press).visibility = View.VISIBLE
                helper.getView<View>(R.id.view_long_press).setOnClickListener {
                    mLongPressPosition = -1
                    helper.getView<View>(R.id.stub_long_press).visibility = View.GONE
                }
                helper.getView<View>(R.id.tv_check_recommend).setOnClickListener {
                    mLongPressPosition = -1
                    helper.getView<View>(R.id.stub_long_press).visibility = View.GONE
                    // baseProduct is asserted non-null here, so a null product would throw when
                    // this button is tapped.
                    CheckRecommendProductsActivity.start(mContext, baseProduct!!)
                }
            } else {
                helper.getView<View>(R.id.stub_long_press).visibility = View.GONE
            }
            // Storing the position and rebinding every cell moves the overlay: the old cell hides
            // it and the new one shows it. Returning true consumes the press, so the click
            // listener does not also open the product detail.
            helper.itemView.setOnLongClickListener {
                mLongPressPosition = layoutPosition
                notifyDataSetChanged()
                true
            }
        }
    }

    companion object {
        /**
         * A null info is allowed and makes the opened screen load the list itself.
         */
        fun start(context: Context, product: OftenBuyInfo?) {
            val intent = Intent(context, OftenBuyActivity::class.java)
            intent.putExtra("Extra.OFTEN_BUY_INFO", product)
            context.startActivity(intent)
        }
    }
}
