package com.seldavex.onion.mvvm.productdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.flowlayout.FlowAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MaterialCommentAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.ui.commons.snaphelper.StartSnapHelper
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import dagger.hilt.android.AndroidEntryPoint
import me.yokeyword.fragmentation.ISupportFragment

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    /**
     * Holds the tab fragments by slot; only slot 0 is filled here.
     */
    private val mFragments = arrayOfNulls<BaseFragment>(2)
    private lateinit var mBinding: FragmentProductV2Binding

    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    private fun initCommentRv(product: Product) {
        mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea.setOnClickListener {
            (activity as ProductActivity?)!!
                .goCommentFragment()
        }
        val adapter: MaterialCommentAdapter
        val goodsMaterials = product.goodsMaterials
        // With no materials the title shows a count of "0", the list gets an empty adapter and the
        // list's visibility is left unchanged.
        if (goodsMaterials != null) {
            // A missing countText also shows as "0".
            mBinding.headerProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(
                    getString(R.string.product_comment),
                    product.goodsMaterials?.countText ?: "0"
                )

            adapter = MaterialCommentAdapter()
            adapter.setNewData(goodsMaterials.data)
            mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.visibility =
                View.VISIBLE

        } else {
            mBinding.headerProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(getString(R.string.product_comment), "0")
            adapter = MaterialCommentAdapter()
        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            (activity as ProductActivity?)!!.goCommentFragment()
        }
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The dimension is truncated to whole pixels, so 10.5 px becomes 10.
        val px10 = resources.getDimension(R.dimen.dp_10).toInt()

        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.addItemDecoration(
            CommonLinearHorizonDecorator(
                px10, 0, px10,
                px10, 0, 0, 0
            )
        )
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.adapter = adapter
        val startSnapHelper = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(mBinding.headerProduct.layoutProductCommentAndDetail.rvComment)

    }

    private fun setCombination(product: Product) {
        // This flag shows the combination area whatever the list holds.
        if (product.suitItemFlag) {
            combinationShow()
        }
        val combintionList = product.combintionList
        // A null or empty list leaves the combination layout at its current visibility.
        if (combintionList != null && combintionList.isNotEmpty()) {
            mBinding.headerProduct.layoutCombintionList.root.visibility = View.VISIBLE

            val adapter = ProductAdapter(combintionList, 10)
            adapter.setOnItemClickListener { adapter1, view, position ->
                AutoUtils.startProductDetail(
                    context,
                    adapter.getItem(position)
                )
            }
            mBinding.headerProduct.layoutCombintionList.rvCombintion.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val px12 = resources.getDimension(R.dimen.dp_12).toInt()
            val decoration = CommonLinearHorizonDecorator(px12, 0, px12, px12, 0, 0, 0)

            mBinding.headerProduct.layoutCombintionList.rvCombintion.addItemDecoration(
                decoration
            )
            mBinding.headerProduct.layoutCombintionList.rvCombintion.adapter = adapter
        }
    }

    private fun setTaxes(product: Product) {
        val taxes = product.taxes
        // Null taxes hide the tax row; otherwise tapping it opens the tax dialog titled by
        // taxExplain.
        if (taxes != null) {
            mBinding.headerProduct.layoutProductTax.root.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductTax.root.setOnClickListener {
                TaxDialog.Builder(_mActivity, product.taxes)
                    .setTitle(product.taxes.taxExplain)
                    .show()
            }
        } else {
            mBinding.headerProduct.layoutProductTax.root.visibility = View.GONE
        }
    }

    private fun extraPoint(product: Product) {
        val extraPoint = product.extraPoint
        // There is no else branch, so a null extraPoint leaves the point row at its layout
        // visibility.
        if (extraPoint != null) {
            mBinding.headerProduct.layoutProductPoint.root.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductPoint.tvDesc.setText(extraPoint.descText)
            mBinding.headerProduct.layoutProductPoint.root.setOnClickListener {

                val dialog = CommonBottomSheetDialog(
                    extraPoint.title,
                    extraPoint.rule
                )
                dialog.show(childFragmentManager, "")

            }
        }
    }

    private fun setReverseCoupon(product: Product) {
        val reverseCoupon = product.reverseCoupon

        // An id of 0 counts as no reverse coupon and hides the row.
        if (reverseCoupon != null && reverseCoupon.id != 0L) {
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.visibility =
                View.VISIBLE
            mBinding.headerProduct.layoutProductCouponReverse.tvCouponReverse.text =
                product.reverseCoupon?.title
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.setOnClickListener {
                SearchNonMainActivity.buildPromotion(product.reverseCoupon.id, 6, "CartFragment")
                    .start(requireContext())
            }
        } else {
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.visibility = View.GONE
        }
    }

    private fun setCoupon(product: Product) {
        val coupon1 = product.coupon

        // With no coupon groups nothing is shown, not even brandShareCoupon, and llCoupon keeps
        // its layout visibility.
        if (coupon1 == null || coupon1.isEmpty()) {
            return
        }
        // Chip order is the brand share coupon first, then every coupon of groups with
        // receivedType 1; the dialog still gets all groups.
        var currentCoupons = ArrayList<Coupon>()
        if (product.brandShareCoupon != null) {
            currentCoupons.add(product.brandShareCoupon)
        }
        product.coupon.forEach {
            if (it.receivedType == 1) {
                currentCoupons.addAll(it.couponList)
            }
        }
        val flowLayout =
            mBinding.headerProduct.layoutProductCouponGet.flowCoupon
        flowLayout.adapter = object : FlowAdapter<Coupon>(currentCoupons, context) {
            override fun getView(position: Int, parent: ViewGroup): View {
                val textView = TextView(context)
                textView.text = getItem(position).toString()
                return textView
            }
        }
        mBinding.headerProduct.layoutProductCouponGet.llCoupon.setOnClickListener {

            CouponGetDialog.Builder(_mActivity, product.coupon, product)
                .setTitle(getString(R.string.title_get_a_coupon))
                .setCouponGetListener(object : CouponGetDialog.OnCouponGetListener {
                    override fun onCouponGet() {
                    }
                })
                .create().show()
        }
        mBinding.headerProduct.layoutProductCouponGet.llCoupon.visibility = View.VISIBLE
    }


    private fun initFragments(product: Product) {
        // Runs after the related-products row has been laid out, so measureTab() sees real sizes;
        // the fragment may have left its activity by then, hence the null check.
        mBinding.layoutProductDetailRelated.llRelatedProducts.post {
            if (activity == null) {
                return@post
            }
            // After a restore the detail tab already exists as a child, so it is reused instead of
            // loading a second root into fl_container.
            if (findChildFragment(ProductTabDetailFragmentV2::class.java) == null) {
                mFragments[0] = ProductTabDetailFragmentV2.newInstance(product)
                mDelegate.loadRootFragment(R.id.fl_container, mFragments[0] as ISupportFragment?)
            } else {
                mFragments[0] = findChildFragment(ProductTabDetailFragmentV2::class.java)
            }
            measureTab()
        }
    }


}
