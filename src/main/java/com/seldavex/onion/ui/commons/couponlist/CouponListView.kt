/*
 * Shows a list of coupons in one of three layouts chosen by how many coupons there are. Each
 * non-empty setData call hides every coupon view, lazily obtains a CouponListViewModel from the
 * given owner, and lets initViewByType fill and show the views for the current count. Tapping
 * receive on any shown view calls receiveCoupon with that coupon's id. The view model's observers
 * pass each received id to all four coupon views and show error messages as short toasts.
 */
package com.seldavex.onion.ui.commons.couponlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewCouponListBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.setMarginTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class CouponListView : BaseCustomConstraintLayout<List<Coupon>, ViewCouponListBinding> {

    override fun getLayoutId() = R.layout.view_coupon_list

    /**
     * Each constructor applies the same dp_8 padding on all four sides, so every inflation path
     * gets the same inset.
     */
    constructor(context: Context) : super(context){
        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val padding = resources.getDimension(R.dimen.dp_8).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Set only on the first non-empty setData call, so observers are registered once however often
     * data is refreshed.
     */
    private lateinit var mViewModel: CouponListViewModel

    fun setData(data: List<Coupon>, owner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, onCheckMore: (() -> Unit)){
        super.setData(data)
        // All four views are hidden first so a layout from an earlier call does not stay visible,
        // e.g. going from two coupons to five.
        mBinding.couponView1.visibility = View.GONE
        mBinding.couponView21.visibility = View.GONE
        mBinding.couponView22.visibility = View.GONE
        mBinding.couponView3.visibility = View.GONE
        // An empty list leaves every coupon view hidden, creates no view model and does not set
        // the check-more click.
        if(data.isEmpty())
            return
        if (!::mViewModel.isInitialized) {
            mViewModel = ViewModelProvider(owner).get(CouponListViewModel::class.java).apply {
                // Each received id goes to all four coupon views, including hidden ones.
                receiveId.observe(lifecycleOwner, Observer {
                    it.let {
                        mBinding.couponView1.receiveSuccess(it)
                        mBinding.couponView21.receiveSuccess(it)
                        mBinding.couponView22.receiveSuccess(it)
                        mBinding.couponView3.receiveSuccess(it)
                    }
                })
                errorMsg.observe(lifecycleOwner, Observer {
                    ToastUtils.showShort(it)
                })
            }
        }
        // The callback reads mViewModel when tapped, which is after the check above has set it.
        initViewByType(data, onReceive = {
            mViewModel.receiveCoupon(it.id)
        })
        // The click listener is set again on each call, so the latest onCheckMore is the one
        // invoked.
        mBinding.tvCheckMore.onClick { onCheckMore() }
    }

    private fun initViewByType(data: List<Coupon>, onReceive: ((Coupon) -> Unit)){
        // Empty lists never get here, so the else branch covers three or more coupons: couponView3
        // gets the whole list, the subtitle is hidden and check-more is shown.
        when (data.size) {
            1 -> {
                mBinding.couponView1.visibility = View.VISIBLE
                mBinding.couponView1.setData(data[0])
                mBinding.couponView1.setOnReceive { onReceive(it) }
                mBinding.ivCouponTitle.setMarginTop(resources.getDimension(R.dimen.dp_17).toInt())
                mBinding.tvCouponSubTitle.visibility = View.VISIBLE
                mBinding.tvCheckMore.visibility = View.GONE
            }
            2 -> {
                mBinding.couponView21.visibility = View.VISIBLE
                mBinding.couponView22.visibility = View.VISIBLE
                mBinding.couponView21.setData(data[0])
                mBinding.couponView22.setData(data[1])
                mBinding.couponView21.setOnReceive { onReceive(it) }
                mBinding.couponView22.setOnReceive { onReceive(it) }
                mBinding.ivCouponTitle.setMarginTop(resources.getDimension(R.dimen.dp_17).toInt())
                mBinding.tvCouponSubTitle.visibility = View.VISIBLE
                mBinding.tvCheckMore.visibility = View.GONE
            }
            else -> {
                mBinding.couponView3.visibility = View.VISIBLE
                mBinding.couponView3.setData(data)
                mBinding.couponView3.setOnReceive { onReceive(it) }
                mBinding.ivCouponTitle.setMarginTop(resources.getDimension(R.dimen.dp_15).toInt())
                mBinding.tvCouponSubTitle.visibility = View.GONE
                mBinding.tvCheckMore.visibility = View.VISIBLE
            }
        }
    }
}
