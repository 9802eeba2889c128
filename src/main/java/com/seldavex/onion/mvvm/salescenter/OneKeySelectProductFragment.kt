/*
 * Hosts three product lists as child fragments in one container and switches between them with a
 * row of tabs. The high-commission list is created and added when the view is built. The hot-sale
 * and hot-search lists are created only when their tab is first tapped, then kept in fields. A tap
 * first restyles every tab as unselected and marks the tapped one, then hides every held child and
 * shows the chosen one. The host can call scrollToTop, which reaches whichever children exist.
 */
package com.seldavex.onion.mvvm.salescenter

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOneKeySelectProductBinding
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class OneKeySelectProductFragment : BaseFragment() {

    companion object {

        /**
         * These keys pick a branch in switchTab. The first two are also passed to the category
         * list as the category it shows.
         */
        private const val HOT_SALE = "saleSort"
        private const val HIGH_COMMISSIONS = "highYield"
        const val OWNER_HOT_SEARCH = "hotSearch"

        private const val EXTRA_FROM_PAGE = "extra_from_page"
        private const val TAG = "ManagerFragment"

        /**
         * The page value is stored in the arguments bundle rather than a field, so it is still
         * there when the system recreates the fragment. mFromPage reads it later.
         */
        fun newInstance(fromPage: Int): OneKeySelectProductFragment {
            val fragment = OneKeySelectProductFragment()
            val arguments = Bundle()
            arguments.putInt(EXTRA_FROM_PAGE, fromPage)
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var mBinding: FragmentOneKeySelectProductBinding

    /**
     * 热销
     */
    private var mHotSaleFragment: OneKeySelectProductCategoryFragment? = null

    /**
     * 高佣
     */
    private var mHighBrokerageFragment: OneKeySelectProductCategoryFragment? = null

    /**
     * 顾客喜爱
     */
    private var mShopperFavoriteFragment: HotSearchProductFragment? = null

    /**
     * Falls back to 2 when there are no arguments or the key is missing. The value is only
     * forwarded to the hot-search list.
     */
    private val mFromPage: Int by lazy {
        arguments?.getInt(EXTRA_FROM_PAGE, 2) ?: 2
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentOneKeySelectProductBinding.inflate(inflater, container, false)
        // The high-commission list is the one on screen at start. Setting its field here lets
        // switchTab show it without ever creating it.
        mHighBrokerageFragment = OneKeySelectProductCategoryFragment.newInstance(HIGH_COMMISSIONS)
        val ft = childFragmentManager.beginTransaction()
        ft.add(R.id.fragment_container, mHighBrokerageFragment!!)
        ft.commit()

        initClickListener(mBinding)

        return mBinding.root
    }

    private fun initClickListener(binding: FragmentOneKeySelectProductBinding) {
        // This tab is highlighted through its parent container, not the text view, so
        // resetTabStyle clears the background of clHotSale as well.
        binding.clHotSale.onClick {
            resetTabStyle()
            setSelectTabStyle(binding.tvHotSale, binding.clHotSale)
            switchTab(HOT_SALE)
        }
        binding.tvHighBrokerage.onClick {
            resetTabStyle()
            setSelectTabStyle(binding.tvHighBrokerage)
            switchTab(HIGH_COMMISSIONS)
        }
        binding.tvShopperFavorite.onClick {
            resetTabStyle()
            setSelectTabStyle(binding.tvShopperFavorite)
            switchTab(OWNER_HOT_SEARCH)
        }
    }

    /**
     * Any category other than the three keys leaves every child hidden.
     */
    private fun switchTab(category: String) {
        val ft = childFragmentManager.beginTransaction()
        hideAllFragmentWithoutCommit(ft)

        when (category) {
            HOT_SALE -> {
                // Created on the first selection and reused after that, so the list keeps its
                // state while other tabs are shown.
                if (mHotSaleFragment == null) {
                    mHotSaleFragment = OneKeySelectProductCategoryFragment.newInstance(HOT_SALE)
                    ft.add(R.id.fragment_container, mHotSaleFragment!!)
                }
                ft.show(mHotSaleFragment!!)
            }
            HIGH_COMMISSIONS -> {
                // This branch never creates the list. If the field is null, no child is shown.
                mHighBrokerageFragment?.let { ft.show(it) }
            }
            OWNER_HOT_SEARCH -> {
                if (mShopperFavoriteFragment == null) {
                    mShopperFavoriteFragment =
                        HotSearchProductFragment.newInstance(mFromPage)
                    ft.add(R.id.fragment_container, mShopperFavoriteFragment!!)
                }
                ft.show(mShopperFavoriteFragment!!)
            }
        }
        ft.commitNow()
    }

    private fun hideAllFragmentWithoutCommit(ft: FragmentTransaction) {
        mHotSaleFragment?.let { ft.hide(it) }
        mHighBrokerageFragment?.let { ft.hide(it) }
        mShopperFavoriteFragment?.let { ft.hide(it) }
        ft.commitNow()
    }

    /**
     * Every tab is reset, not just the previous one, so the code does not need to track which tab
     * was selected.
     */
    private fun resetTabStyle() {
        mBinding.tvHotSale.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvHighBrokerage.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvShopperFavorite.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvHotSale.typeface = Typeface.DEFAULT
        mBinding.tvHighBrokerage.typeface = Typeface.DEFAULT
        mBinding.tvShopperFavorite.typeface = Typeface.DEFAULT
        mBinding.clHotSale.background = null
        mBinding.tvHighBrokerage.background = null
        mBinding.tvShopperFavorite.background = null
    }

    /**
     * With a parent, the rounded background goes on the parent. For example, hot sale styles
     * clHotSale, while the other tabs style their own text view.
     */
    private fun setSelectTabStyle(tab: TextView, parent: ViewGroup? = null) {
        tab.setTextColor(resources.getColor(R.color.color_333333))
        tab.typeface = Typeface.DEFAULT_BOLD
        if (parent != null) {
            parent.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
        } else {
            tab.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
        }
    }

    /**
     * Children that were never created are null and are skipped.
     */
    fun scrollToTop() {
        mHighBrokerageFragment?.scrollToTop()
        mHotSaleFragment?.scrollToTop()
        mShopperFavoriteFragment?.scrollToTop()
    }
}
