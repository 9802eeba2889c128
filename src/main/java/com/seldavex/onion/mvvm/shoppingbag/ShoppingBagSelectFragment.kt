/*
 * Lists the shopping bags held by the activity-scoped CartWrapViewModel, filters them by the
 * search box text and reports the id of the tapped bag. When the view is created, the current bag
 * list is stored as mOriginalData. Each search filters that stored list again, pushes the result
 * to the adapter and shows the empty view when nothing matches. A row click passes the bag id to
 * the registered OnSelectedListener and marks that bag in the adapter. The listener only receives
 * clicks if setOnSelectedListener is called first.
 */
package com.seldavex.onion.mvvm.shoppingbag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSelectShoppingBagBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.mvvm.cart.CartWrapViewModel
import com.seldavex.onion.mvvm.shoppingbag.adapter.ShoppingBagAdapter
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.setPaddingTop

class ShoppingBagSelectFragment : BaseFragment(), MainFragment {

    companion object {
        const val TAG: String = "ShoppingBagSelectFragment"

        @JvmStatic
        fun newInstance(): ShoppingBagSelectFragment = ShoppingBagSelectFragment()
    }

    /**
     * activityViewModels shares the host activity's instance, so the bags are whatever that model
     * holds when this view is created.
     */
    private val mViewModel: CartWrapViewModel by activityViewModels()
    private val mAdapter: ShoppingBagAdapter by lazy {
        ShoppingBagAdapter().apply {
            // Starts at -1 before any click; the click handler then sets it to the tapped item's
            // id.
            selectedId = -1
        }
    }
    private lateinit var mBinding: FragmentSelectShoppingBagBinding
    /**
     * Searches always filter this unfiltered list, not the adapter's current rows, so clearing the
     * query brings back every bag.
     */
    private var mOriginalData: List<ShoppingBag>? = null
    private var mOnSelectedListener: OnSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSelectShoppingBagBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        resetStatusBar()

        // Read once; later changes to shoppingBagResult are not observed here.
        mOriginalData = mViewModel.shoppingBagResult.value
        mAdapter.setNewData(mOriginalData)

        // Inside MainActivity the toolbar is hidden and the status bar spacer is padded by the
        // status bar height; any other host shows the toolbar.
        if (_mActivity is MainActivity) {
            mBinding.statusBar.setPaddingTop(BarUtils.getStatusBarHeight())
            mBinding.oToolbar.root.visibility = View.GONE
        } else {
            BarUtils.setStatusBarCustom(mBinding.statusBar)
            mBinding.oToolbar.root.visibility = View.VISIBLE
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ShoppingBag?
            mOnSelectedListener?.selected(item?.id)
            mAdapter.selectedId = item?.id
            // A full refresh redraws both the new and the previously selected row.
            adapter.notifyDataSetChanged()
            UiUtils.hideKeyboard(mBinding.oSearchView.context)
        }

        mBinding.emptyView.apply {
            setImageIndex(6)
            setTitle("没有搜到你想要的信息")
            setSubTitle("换个词再重新探索吧T^T")
            setBackground(
                ContextCompat.getColor(requireContext(), R.color.transparent))
            visibility = if (mOriginalData.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        mBinding.oSearchView.apply {
            setOnSearchActionListener {
                UiUtils.hideKeyboard(mBinding.oSearchView.context)
                onSearch()
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Filters on every edit; the search action and tvSearch run the same filter
                    // but also hide the keyboard.
                    onSearch()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })
        }

        mBinding.tvSearch.setOnClickListener {
            UiUtils.hideKeyboard(mBinding.oSearchView.context)
            onSearch()
        }

        mBinding.oToolbar.oToolbar.apply {
            title = getString(R.string.cart_select_shopping_bag)
        }

        mBinding.recyclerView.adapter = mAdapter

    }

    /**
     * 根据搜索条件进行 过滤
     */
    private fun onSearch() {
        // With no stored list, the list and the empty view are left unchanged.
        mOriginalData ?: return

        // A query of " Tote " trims to "Tote" and matches "small tote" because ignoreCase is true;
        // a blank query shows the whole stored list.
        val shoppingBagName = mBinding.oSearchView.text.trim()
        val searchResult =
            if (shoppingBagName.isEmpty()) mOriginalData
            else mOriginalData?.filter {
                it.shoppingBagName.contains(shoppingBagName, true)
            }

        mBinding.emptyView.visibility = if (searchResult.isNullOrEmpty())
            View.VISIBLE else
            View.GONE

        mAdapter.setNewData(searchResult)
    }

    /**
     * Returns this so it can be chained after newInstance().
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): ShoppingBagSelectFragment {
        this.mOnSelectedListener = onSelectedListener
        return this
    }

    interface OnSelectedListener {
        fun selected(data: Long?)
    }

    override fun getTrackPageCode(): Int = -1

    override fun resetStatusBar() {
        // Without an attached activity, the status bar mode is not changed.
        _mActivity ?: return
        StatusBarUtil.setBarMode(_mActivity, true, true)
    }
}
