/*
 * Shows the order's oversold coupons in a bottom-sheet dialog with two pager tabs: page 0 lists
 * usable coupons and page 1 unusable ones. It also overlays a confirm button on the dialog window
 * while the first tab is selected. Coupon data and selections live in the activity-scoped
 * CreateOrderNormalViewModel, which this dialog shares with the page fragments. onCreateView must
 * run first, since it sets the view model and binding and adds the initial button.
 * onActivityCreated then finds the sheet behavior, sizes the pager and wires the tabs, which add
 * or remove the button on each switch.
 */
package com.seldavex.onion.mvvm.oversold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import biz.laenger.android.vpbs.ViewPagerBottomSheetDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOrderCouponBinding
import com.seldavex.onion.oui.widget.OButton
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import org.jetbrains.anko.sdk25.coroutines.onClick

class OrderCouponDialog3 : ViewPagerBottomSheetDialogFragment() {
    lateinit var mBinding: DialogOrderCouponBinding
    lateinit var mViewModel: CreateOrderNormalViewModel
    private var mBehavior: ViewPagerBottomSheetBehavior<*>? = null
    private var mFrameBSB: FrameLayout? = null


    private var mOversoldCouponData: OversoldCouponData? = null
    private var mPagerAdapter: CouponPagerAdapter? = null
    /**
     * Chooses the starting page and whether the button is added at creation; nothing in this class
     * sets it to false.
     */
    private var mShowPage1 = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewModel = ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel::class.java)
        mBinding = DialogOrderCouponBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this

        if (mShowPage1) {
            handleButton()
        }
        return mBinding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's content view sits in a FrameLayout whose CoordinatorLayout params carry the
        // sheet behavior. Any other parent or behavior type makes these casts throw
        // ClassCastException.
        mFrameBSB = requireView().parent as FrameLayout
        mBehavior = mFrameBSB!!.layoutParams.let {
            it as CoordinatorLayout.LayoutParams
        }.behavior as ViewPagerBottomSheetBehavior<*>


        mBinding.textViewTitle.setText(getString(R.string.coupon_dialog_title))
        mBinding.textViewTips.setText(getString(R.string.coupon_order_dialog_tips))
        mOversoldCouponData = mViewModel.mOversoldCouponData.value
        // The collapsed height is the sum of two dimension resources.
        val peekHeight = resources.getDimensionPixelSize(R.dimen.dp_88) * 1 + resources.getDimensionPixelSize(R.dimen.dp_100)
        mBehavior!!.peekHeight = peekHeight

        // Stretch the pager over the screen space left below the header
        mBinding.viewFake.post {
            // Posted so viewFake has been measured. For example, screen 2340 px, header 300,
            // status bar 80 and nav bar 130 give a pager height of 1830.
            val peekHeight = ScreenUtils.getScreenHeight() - mBinding.viewFake.measuredHeight - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight()
            mBinding.viewPager.layoutParams.height = peekHeight
            mBinding.viewPager.requestLayout()
        }

        mPagerAdapter = CouponPagerAdapter(childFragmentManager, mOversoldCouponData)
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Opens the chosen page without a scroll animation: 0 for usable coupons, 1 for unusable
        // ones.
        mBinding.viewPager.setCurrentItem(if (mShowPage1) 0 else 1, false)




        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Reads the tab layout's selected position rather than the tab argument. Tab 0
                // adds a new confirm button; any other tab removes the last one added.
                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    handleButton()
                } else {
                    handleButton(false)
                }
            }
        })

        // Registers the pager with the bottom-sheet library so the sheet's scrolling follows the
        // page being shown.
        BottomSheetUtils.setupViewPager(mBinding.viewPager)
        mBinding.viewClose.onClick {
            dismiss()
        }
    }

    companion object {
        /**
         * 折扣券列表弹出框
         */
        fun newInstanceCoupon(): OrderCouponDialog3 {
            return OrderCouponDialog3()
        }
    }

    /**
     * getItem passes the page position as the fragment's type. mData is stored but unused; the
     * titles read the view model's current data each time they are requested.
     */
    private inner class CouponPagerAdapter(fragmentManager: FragmentManager, private val mData: OversoldCouponData?) : FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            return OverSoldCouponListFragment.newInstance(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // A missing data object or list counts as 0. For example, 3 usable coupons are
            // formatted into the first title string as 3.
            val usableNum = mViewModel.mOversoldCouponData.value?.usableOversoldCoupon?.size ?: 0
            val unUsablenum = mViewModel.mOversoldCouponData.value?.disableOversoldCouon?.size ?: 0

            return if (position == 0) {
                getString(R.string.coupon_order_dialog_title_1, usableNum)
            } else {
                getString(R.string.coupon_order_dialog_title_2, unUsablenum)
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Holds the most recently created button, which the removal branch of handleButton takes off
     * the window.
     */
    private var bt1: OButton? = null

    /**
     * With true, adds a rounded button 44 dp tall to the window's decor view, 32 dp from each
     * side, with its top 66 dp above the display height. At 3x density on a 2000 px display, its
     * top margin is 1802 px. If there is no dialog or window, nothing happens.
     */
    fun handleButton(isTrue: Boolean = true) {
        if (isTrue) {
            dialog?.window?.decorView?.let {
                val mLayout = it as FrameLayout
                bt1 = OButton(requireActivity())
                val buttonParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dpToPx(44f, activity).toInt())
                bt1?.apply {
                    setHasRadius(true)
                    setStateNormalType(1)
                    setText("确定")
                    val screenHeight = DeviceUtil.getDisplayHeight(activity)
                    buttonParams.apply {
                        marginStart = DeviceUtil.dpToPx(32f, activity).toInt()
                        marginEnd = DeviceUtil.dpToPx(32f, activity).toInt()
                        topMargin = screenHeight - DeviceUtil.dpToPx(66f, activity).toInt()
                    }
                    bringToFront()
                    mLayout.addView(this, buttonParams)
                    onClick {
                        // Copies the temporary selection into the live selection, as a copy of its
                        // own so later taps do not change it. The dialog is not dismissed here.
                        mViewModel.mSelectedOversoldCoupons?.value = mViewModel.clone(mViewModel.mSelectedOversoldCouponsTemp)
                    }
                }
            }

        } else {

            // Runs only if a button was created. The reference stays set after the view is
            // removed.
            bt1?.let {
                val window = dialog?.window
                window?.let {
                    val decorView = window.decorView
                    decorView?.let {
                        val mLayout = it as FrameLayout
                        mLayout.removeView(bt1)
                    }
                }

            }
        }
    }
}
