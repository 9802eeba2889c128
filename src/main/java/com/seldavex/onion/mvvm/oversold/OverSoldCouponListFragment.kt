/*
 * Shows one page of oversold coupons in a list, reading the activity-scoped
 * CreateOrderNormalViewModel. newInstance puts a type into the fragment's arguments, and onCreate
 * reads it back. onViewCreated uses that type to pick either the usable or the unusable list. Rows
 * are added once from the view model's current value; later changes to the data are not observed.
 */
package com.seldavex.onion.mvvm.oversold

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel

/**
 * 超卖购物车折扣券列表(可用折扣券,不可用的折扣券)
 */
@Suppress("UNCHECKED_CAST", "unused")
class OverSoldCouponListFragment : Fragment() {
    lateinit var mViewModel: CreateOrderNormalViewModel

    /**
     * 0: usable coupons, otherwise unusable coupons
     */
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel::class.java)
        // Without the key, type stays 0. requireArguments throws when no arguments bundle is set.
        if (requireArguments().containsKey(COUPON_TYPE)) {
            type = requireArguments().getInt(COUPON_TYPE, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds the spacing decoration only when none is present, so the gaps are not doubled.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                    LinearItemDecoration(context)
                            .setIncludeStart(true)
                            .setIncludeEnd(true)
                            .setIncludeEdge(true)
                            .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat()))
        }
        // The adapter is given the shared view model.
        val couponAdapter = CartCouponAdapterKt(mViewModel)
        recyclerView.adapter = couponAdapter
        couponAdapter.setEmptyView(
                DataEmptyView(requireContext()).setImageIndex(2)
                        .setTitle(R.string.empty_coupon_title)
                        .setSubTitle(R.string.empty_coupon_sub_title)
                        .setBackground(Color.WHITE)
        )

        // 0 means usable coupons; any other type shows unusable ones.
        if (type == 0) {
            mViewModel.mOversoldCouponData.value?.usableOversoldCoupon?.let { usableOversoldCoupon->
                usableOversoldCoupon.forEach {
                    couponAdapter.addData(OversoldOrderCouponAvailableItem(it.toCoupon()))
                }
                // The "do not use" row follows the usable coupons only when there is at least one.
                // An empty list adds no rows at all.
                if (usableOversoldCoupon.isNotEmpty()) {
                    couponAdapter.addData(OversoldDoNotUseCouponItem())
                }

            }
        } else {
            mViewModel.mOversoldCouponData.value?.disableOversoldCouon?.let { disableOversoldCouon->
                disableOversoldCouon.forEach {
                    // Unusable coupons get no "do not use" row.
                    couponAdapter.addData(OversoldOrderCouponInavailableItem(it.toCoupon()))
                }
            }
        }

    }


    companion object {
        const val COUPON_TYPE = "COUPON_TYPE"

        /**
         * Storing the type in arguments keeps it in the fragment's saved state, so onCreate can
         * read it after the fragment is recreated.
         */
        fun newInstance(type: Int = 0): OverSoldCouponListFragment {
            val bundle = Bundle()
            bundle.putInt(COUPON_TYPE, type)
            val fragment = OverSoldCouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
