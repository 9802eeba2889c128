/*
 * Shows one coupon list, either paged coupons (cate type 0) or over-sold coupons, and switches to
 * a three-column product grid with an empty-state header when the view model reports no coupons.
 * onCreate reads cateType and useType from the arguments. onLazyInitView then registers for
 * events, wires the LiveData observers and starts the first load, so both lazy adapters are built
 * only after those fields are set. Observers swap the adapter, layout manager and decorations on
 * one RecyclerView. Tips and receivable-count headers go onto both adapters.
 */
package com.seldavex.onion.mvvm.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CouponAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.FragmentCouponBinding
import com.seldavex.onion.databinding.HeaderCouponReceiveBinding
import com.seldavex.onion.databinding.HeaderCouponTipsBinding
import com.seldavex.onion.models.events.CouponReceive
import com.seldavex.onion.ui.activities.CouponReceiveActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.CouponProductDecorator
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CouponFragment : BaseFragment() {
    companion object {
        /**
         * Both values default to 0 and go into arguments under the keys onCreate reads back;
         * cateType 0 selects the paged coupon list, any other value the over-sold coupons.
         */
        fun newInstance(cateType: Int = 0, useType: Int = 0): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putInt("Extra.COUPON_CATE_TYPE", cateType)
            bundle.putInt("Extra.COUPON_USE_TYPE", useType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated once, so every onCreateView returns the same root view.
     */
    private val mBinding: FragmentCouponBinding by lazy {
        FragmentCouponBinding.inflate(layoutInflater)
    }

    private val mViewModel: CouponViewModel by lazy {
        ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    private val mEmptyView: DataEmptyView by lazy {
        DataEmptyView(requireContext())
                .setImageIndex(2)
                .setTitle(R.string.empty_coupon_title)
                .setSubTitle(R.string.empty_coupon_sub_title)
                .setBackground(Color.WHITE)
    }

    private var cateType: Int = 0

    private var useType: Int = 0

    /**
     * Built on first use, which must come after onCreate because it reads useType and cateType;
     * the adapter gets useType + 2, so useType 1 gives 3. Load-more is wired only for cate type 0.
     */
    private val mCouponAdapter: CouponAdapter by lazy {
        val adapter = CouponAdapter(null, useType + 2)
        if (cateType == 0) {
            adapter.setPreLoadNumber(4)
            adapter.setOnLoadMoreListener({
                // Keeps fetching while the page number has not passed the total: with a total of
                // 3, page number 3 still fetches and page number 4 ends loading.
                if (mViewModel.couponsTotalPage >= mViewModel.couponsPageNo) {
                    mViewModel.fetchCoupons(useType)
                } else {
                    adapter.loadMoreEnd()
                }
            }, mBinding.recyclerView)
        }
        adapter
    }

    private val mProductAdapter: ProductAdapter by lazy {
        val adapter = ProductAdapter(null, 4)
        adapter.setSmallRightImage(false)
        adapter.setPreLoadNumber(1)
        adapter.setOnLoadMoreListener({
            // This check is strict, unlike the coupon one: with page number 2 and a total of 2,
            // loading ends.
            if (mViewModel.productsPageNo < mViewModel.productsTotalPage) {
                mViewModel.fetchProducts()
            } else {
                adapter.loadMoreEnd()
            }
        }, mBinding.recyclerView)
        adapter
    }

    private var mIsAddedEmptyView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cateType = requireArguments().getInt("Extra.COUPON_CATE_TYPE")
        useType = requireArguments().getInt("Extra.COUPON_USE_TYPE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        EventBus.getDefault().register(this)
        subscribe2ViewModel()
        // Cate type 0 starts the paged load; any other value fetches the over-sold coupons.
        if (cateType == 0) {
            mViewModel.firstLoad(useType)
        } else {
            mViewModel.fetchOverSoldCoupons(useType)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun subscribe2ViewModel() {
        // When empty, the product grid replaces the coupons; otherwise the linear coupon list
        // returns and the empty view is hidden. Decorations are cleared on each switch so they do
        // not stack.
        mViewModel.isCouponsEmpty.observe(this, Observer {
            if (it) {
                // 显示空数据占位图
                mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                // Passing true removes and recycles the views held for the previous adapter.
                mBinding.recyclerView.swapAdapter(mProductAdapter, true)
                removeAllItemDecorations()
                mBinding.recyclerView.addItemDecoration(
                        CouponProductDecorator(resources.getDimensionPixelSize(R.dimen.dp_8))
                )
                addCouponEmptyHeader()
            } else {
                // 显示优惠券列表
                mEmptyView.visibility = View.GONE
                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                mBinding.recyclerView.swapAdapter(mCouponAdapter, true)
                removeAllItemDecorations()
                mBinding.recyclerView.addItemDecoration(
                        LinearItemDecoration(_mActivity)
                                .setOrientation(LinearLayoutCompat.VERTICAL)
                                .setDividerWidth(8.0f)
                                .setIncludeStart(true)
                                .setIncludeEdge(true)
                )
            }
        })

        mViewModel.coupons.observe(this, Observer {
            mCouponAdapter.setNewData(it)
        })

        // Added to both adapters so the tips show whichever list is on screen.
        mViewModel.tips.observe(this, Observer {
            addCouponTipsHeader(it, mCouponAdapter)
            addCouponTipsHeader(it, mProductAdapter)
        })

        mViewModel.overSoldCoupons.observe(this, Observer {
            mCouponAdapter.setNewData(it)
        })

        mViewModel.products.observe(this, Observer {
            mProductAdapter.setNewData(it)
        })

        // A count of zero or less adds nothing; each positive emission inflates a new header at
        // position 0 of both adapters.
        mViewModel.canReceiveCouponsCount.observe(this, Observer {
            if (it > 0) {
                addCouponReceiveHeader(it, mCouponAdapter)
                addCouponReceiveHeader(it, mProductAdapter)
            }
        })
    }

    private fun removeAllItemDecorations() {
        // Always removes index 0 until none remain, since indices shift after each removal.
        while (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * 可领取的优惠券个数提示
     */
    private fun addCouponReceiveHeader(couponCount: Int, adapter: BaseQuickAdapter<*, *>) {
        val binding = HeaderCouponReceiveBinding.inflate(layoutInflater)
        binding.root.setOnClickListener {
            CouponReceiveActivity.start(_mActivity)
        }
        // The colour span starts at index 2 and covers the digits of the count plus one more
        // character: a count of 12 gives i = 3 and colours indices 2 to 5 exclusive.
        val string = SpannableString(getString(R.string.coupon_can_receive_counts, couponCount))
        val i = couponCount.toString().length + 1
        string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.o_color_secondary)),
                2,
                2 + i,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.textView.text = string
        adapter.addHeaderView(binding.root, 0)
    }

    private fun addCouponTipsHeader(tips: String, adapter: BaseQuickAdapter<*, *>) {
        // Tips are shown only for use type 2 and only when the text is non-empty.
        if (!TextUtils.isEmpty(tips) && useType == 2) {
            val binding = HeaderCouponTipsBinding.inflate(layoutInflater)
            binding.tvTips.text = tips
            adapter.addHeaderView(binding.root, 0)
        }
    }

    private fun addCouponEmptyHeader() {
        // The flag keeps mEmptyView from being added as a product header more than once.
        if (!mIsAddedEmptyView) {
            mProductAdapter.addHeaderView(mEmptyView)
            mIsAddedEmptyView = true
        }
        // Visibility is reset each time because the non-empty branch hides the view while it stays
        // a header.
        mEmptyView.visibility = View.VISIBLE
    }

    /**
     * With the default thread mode this runs on the posting thread; only the use type 0 list
     * refreshes after a coupon is received.
     */
    @Subscribe
    fun onEventMainThread(event: CouponReceive) {
        if (useType == 0) {
            mViewModel.refresh(useType)
        }
    }
}
