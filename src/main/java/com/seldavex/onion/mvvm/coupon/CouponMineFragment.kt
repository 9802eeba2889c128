/*
 * Hosts three coupon tabs in a ViewPager, each page a CouponFragment whose use type is its tab
 * position. All setup runs in onCreate through the lazily inflated binding, before onCreateView
 * returns that root. A logged-in member of type 2 gets a blocking dialog that leads back out.
 */
package com.seldavex.onion.mvvm.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentMineCouponBinding
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UiUtils

/**
 * 我的优惠券
 */
class CouponMineFragment : BaseFragment() {

    private val mBinding: FragmentMineCouponBinding by lazy {
        FragmentMineCouponBinding.inflate(layoutInflater)
    }

    private var cateType: Int = 0

    /**
     * Order matters: positions 0, 1 and 2 become the use types 0, 1 and 2 of the pages, and the
     * same array gives the page titles.
     */
    private val mTabTitle = arrayOf("未使用", "已使用", "已失效")

    companion object {
        fun newInstance(cateType: Int): CouponMineFragment {
            val fragment = CouponMineFragment()
            val bundle = Bundle()
            bundle.putInt("Extra.COUPON_CATE_TYPE", cateType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is shown, but the setup below still runs.
        if (AccountManager.getAccount() != null && AccountManager.getMemberType() == 2) {
            showNotAllowAgent()
        }
        cateType = requireArguments().getInt("Extra.COUPON_CATE_TYPE")
        mBinding.tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(mTabTitle[0]),
                true
        )
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(mTabTitle[1]),
                false
        )
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(mTabTitle[2]),
                false
        )
        val fm: FragmentManager = childFragmentManager
        // Uses the child fragment manager so the pages belong to this fragment.
        val adapter = CouponPagerAdapter(fm)
        mBinding.viewPager.adapter = adapter
        // A limit equal to the page count keeps all three pages alive once created.
        mBinding.viewPager.offscreenPageLimit = mTabTitle.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        UiUtils.setTabLayoutMargin(_mActivity, mBinding.tabLayout, 50)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    private fun showNotAllowAgent() {
        // Not cancelable, so the only way out is the button, which dismisses the dialog and goes
        // back in the activity.
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(R.string.dialog_msg_coupon_not_allow_agent)
                .setPositiveButton(R.string.dialog_back) { dialog, _ ->
                    dialog.dismiss()
                    _mActivity.onBackPressed()
                }
                .show()
    }

    private inner class CouponPagerAdapter constructor(
            fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Every page gets the same cateType, and the position is passed as the use type.
            return CouponFragment.newInstance(cateType, position)
        }

        override fun getCount(): Int {
            return mTabTitle.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTabTitle[position]
        }

    }

}
