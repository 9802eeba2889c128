/*
 * Shows an agent's base-profit income: a header with totals, eye toggles, a help dialog, date and
 * order-type pickers and a search box, above a paged list of income detail rows. Every filter
 * action writes a filter LiveData (mDay, mSodType or mSodNo) on the view model, resets mPageNo to
 * 1 and calls fetchGmpIncomeDetail. The result observer replaces or appends rows depending on
 * mPageNo and stops load-more once mPageNo reaches mPageTotal. Tapping a row fetches that order's
 * details and shows them in a dialog. The withdrawal button asks for the contract status, and its
 * observer opens either a signing dialog or the cash screen.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.addapp.pickers.picker.SinglePicker

import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GmpIncomeDetailAdapter
import com.seldavex.onion.databinding.FragmentGmpAgentBaseProfitBinding
import com.seldavex.onion.databinding.HeaderGmpAgentIncomeBaseProfitBinding
import com.seldavex.onion.mvvm.gmp.GmpAgentIncomeBaseProfitMoreActivity
import com.seldavex.onion.mvvm.gmp.GmpIncomeDetail
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.ui.activities.CashableIncomeActivity
import com.seldavex.onion.ui.activities.FrozenIncomeActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.GmpIncomeDetailDecorator
import com.seldavex.onion.ui.dialogs.GmpOrderDetailDialog
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpAgentIncomeBaseProfitFragment : BaseFragment() {

    /**
     * Inflated on first access with the fragment's layoutInflater; onCreateView makes that first
     * access, so it must not be touched earlier.
     */
    private val mBinding by lazy {
        FragmentGmpAgentBaseProfitBinding.inflate(layoutInflater)
    }

    /**
     * Obtained from the host activity's ViewModelProvider, so the filters, page counters and
     * LiveData are shared with other users of that activity and outlive this fragment's view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GmpAgentIncomeBaseProfitViewModel::class.java)
    }

    private val mAdapter by lazy {
        GmpIncomeDetailAdapter()
    }

    /**
     * Inflated on its own and later added to the adapter as a header view, so it scrolls together
     * with the income rows.
     */
    private val mHeaderBinding by lazy {
        HeaderGmpAgentIncomeBaseProfitBinding.inflate(layoutInflater)
    }

    private val mFilterDateArr: Array<String> by lazy {
        resources.getStringArray(R.array.gmp_income_detail)
    }

    private val mFilterOrderTypeArr: Array<String> by lazy {
        resources.getStringArray(R.array.gmp_order_type)
    }

    /**
     * The picker's index, not its text, is what gets sent to the view model when an entry is
     * picked.
     */
    private val mOrderFilterPicker by lazy {
        SinglePicker(requireActivity(), mFilterOrderTypeArr)
    }

    private val mDateFilterPicker by lazy {
        SinglePicker(requireActivity(), mFilterDateArr)
    }

    /**
     * Both bindings get this fragment as lifecycle owner so LiveData used in their layouts
     * refreshes; only the header receives the view model for its binding expressions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.lifecycleOwner = this
        mHeaderBinding.lifecycleOwner = this
        mHeaderBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
        // Keeps the header visible while the empty view shows; isUseEmpty(false) below hides the
        // empty view until a first-page result decides whether it is needed.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.addHeaderView(mHeaderBinding.root)
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        // Load-more only calls fetchGmpIncomeDetail; the fragment never advances mPageNo itself
        // and only resets it to 1 for a fresh query.
        mAdapter.setOnLoadMoreListener({
            mViewModel.fetchGmpIncomeDetail()
        }, mBinding.recyclerView)
        mAdapter.isUseEmpty(false)
        // Empty view for having no income; mShowEmptyOrder later replaces it with a
        // search-specific one.
        mAdapter.setEmptyView(DataEmptyView(requireActivity())
                .setImageIndex(16)
                .setTitle(R.string.empty_agent_income_base_profit_more_title)
                .setSubTitle(R.string.empty_agent_income_base_profit_more_sub_title)
                .setLayoutGravity(Gravity.TOP)
                .setBackground(ContextCompat.getColor(requireActivity(), R.color.page_bg)))
        // The detail result comes back through mResultOrderDetailLiveData, observed in
        // subscribe2ViewModel.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val gmpIncomeDetail = adapter.getItem(position) as GmpIncomeDetail
            mViewModel.fetchGmpOrderDetails(gmpIncomeDetail.orderNo)
        }
        mBinding.recyclerView.addItemDecoration(GmpIncomeDetailDecorator(SystemUtil.dp2px(requireActivity(), 8f).toInt()))
        mDateFilterPicker.setCancelTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_333))
        mDateFilterPicker.setSubmitTextColor(ContextCompat.getColor(requireActivity(), R.color.o_color_primary))
        mDateFilterPicker.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_333))
        mDateFilterPicker.setUnSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_666))
        mDateFilterPicker.setItemWidth(resources.getDimensionPixelOffset(R.dimen.dp_128))
        mDateFilterPicker.setCanLoop(false)
        // Preselects the entry whose text matches the header label, so the picker opens on what
        // the header currently shows.
        mDateFilterPicker.setSelectedItem(mHeaderBinding.tvDateFilter.text.toString())

        mOrderFilterPicker.setCancelTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_333))
        mOrderFilterPicker.setSubmitTextColor(ContextCompat.getColor(requireActivity(), R.color.o_color_primary))
        mOrderFilterPicker.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_333))
        mOrderFilterPicker.setUnSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.o_text_666))
        mOrderFilterPicker.setItemWidth(resources.getDimensionPixelOffset(R.dimen.dp_128))
        mOrderFilterPicker.setCanLoop(false)
        mOrderFilterPicker.setSelectedItem(mHeaderBinding.tvOrderFilter.text.toString())

        mHeaderBinding.ivEyeTotal.onClick {
            // The `!!` needs each eye LiveData to already hold a value; a null value would throw
            // on the first tap.
            mViewModel.mEyeIncomeTotalLiveData.value = !mViewModel.mEyeIncomeTotalLiveData.value!!
        }
        mHeaderBinding.ivEyeToday.onClick {
            mViewModel.mEyeIncomeTodayLiveData.value = !mViewModel.mEyeIncomeTodayLiveData.value!!
        }
        mHeaderBinding.ivEyeMonth.onClick {
            mViewModel.mEyeIncomeMonthLiveData.value = !mViewModel.mEyeIncomeMonthLiveData.value!!
        }
        mHeaderBinding.ivHelpTotal.onClick {
            // The message is read when tapped, so it reflects the latest mHelpTotalLiveData value.
            AlertDialog.Builder(requireActivity())
                    .setMessage(mViewModel.mHelpTotalLiveData.value)
                    .setPositiveButton(R.string.dialog_i_understanding) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }
                    .show()
        }
        mHeaderBinding.view2.onClick {
            CashableIncomeActivity.start(requireActivity())
        }
        mHeaderBinding.view3.onClick {
            FrozenIncomeActivity.start(requireActivity())
        }
        mHeaderBinding.tvDateFilter.onClick {
            mDateFilterPicker.show()
        }
        mHeaderBinding.tvOrderFilter.onClick {
            mOrderFilterPicker.show()
        }
        mBinding.tvWithdrawalDetail.onClick {
            WithdrawalDetailsActivity.start(requireActivity())
        }
        mBinding.tvWithdrawalSubmit.onClick {
            mViewModel.alertSignContract()
        }
        mHeaderBinding.searchView.setOnSearchActionListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Empty text clears the order-number filter with null rather than an empty string; the
            // page reset makes the observer replace the list instead of appending.
            if (mHeaderBinding.searchView.text.isEmpty()) {
                mViewModel.mSodNo.value = null
            } else {
                mViewModel.mSodNo.value = mHeaderBinding.searchView.text
            }
            mViewModel.mPageNo = 1
            mViewModel.fetchGmpIncomeDetail()
        }
        mHeaderBinding.tvMore.onClick {
            GmpAgentIncomeBaseProfitMoreActivity.start(requireActivity())
        }
        // When the keyboard opens, scroll the list so the search header stays in view
        KeyboardUtils.registerSoftInputChangedListener(context as Activity) { height: Int ->
            if (null != activity && height > 0) {
                // Runs only while the keyboard is open (height > 0) and the fragment is attached;
                // tvCancel is the way to leave search mode.
                mHeaderBinding.tvCancel.visibility = View.VISIBLE
                val loc = IntArray(2)
                mHeaderBinding.viewHeaderBg.getLocationOnScreen(loc)
                // Scroll distance is the header background's screen top minus dp_122; for example,
                // a top at 500 px with dp_122 at 366 px scrolls the list up by 134 px, while a
                // negative value scrolls down.
                val offsetDy = loc[1] - resources.getDimension(R.dimen.dp_122).toInt()
                mBinding.recyclerView.smoothScrollBy(0, offsetDy)
            }
        }
        mHeaderBinding.tvCancel.onClick {
            // Clears only the order-number search; the date and order-type filters stay as picked
            // when page 1 is reloaded.
            mHeaderBinding.tvCancel.visibility = View.GONE
            KeyboardUtils.hideSoftInput(requireActivity())
            mHeaderBinding.searchView.clear()
            mViewModel.mPageNo = 1
            mViewModel.mSodNo.value = null
            mViewModel.fetchGmpIncomeDetail()
        }

        mOrderFilterPicker.setOnItemPickListener { index, item ->
            mHeaderBinding.tvOrderFilter.text = item.toString()
            // Entry 0 means no type filter and sends null; any other entry sends its index
            // unchanged, so picking entry 2 sets mSodType to 2.
            if (index == 0) {
                mViewModel.mSodType.value = null
            } else {
                mViewModel.mSodType.value = index
            }
            mViewModel.mPageNo = 1
            mViewModel.fetchGmpIncomeDetail()
        }

        mDateFilterPicker.setOnItemPickListener { index, item ->
            mHeaderBinding.tvDateFilter.text = item.toString()
            // Unlike the order picker, every date index, including 0, is sent as-is.
            mViewModel.mDay.value = index
            mViewModel.mPageNo = 1
            mViewModel.fetchGmpIncomeDetail()
        }

        // Observers are attached before the first requests; mDay is set to 2 and mPageNo to 1 just
        // before the first detail fetch, overriding whatever the shared view model held.
        subscribe2ViewModel()
        mViewModel.fetchGmpIncomeWholesale()
        mViewModel.mPageNo = 1
        mViewModel.mDay.value = 2
        mViewModel.fetchGmpIncomeDetail()
    }

    /**
     * Every observer is bound to the fragment's lifecycle, so callbacks stop once it is destroyed.
     */
    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this, Observer {
            it?.let { msg ->
                showToast(msg)
            }
        })

        mViewModel.mShowEmptyOrder.observe(this, Observer {
            mAdapter.setEmptyView(DataEmptyView(requireActivity())
                    .setImageIndex(5)
                    .setTitle(R.string.empty_search_order_title)
                    .setSubTitle(R.string.empty_search_order_sub_title)
                    .setLayoutGravity(Gravity.TOP)
                    .setBackground(ContextCompat.getColor(requireActivity(), R.color.page_bg)))
        })

        // Page 1 replaces the rows and enables the empty view only for an empty page; later pages
        // append. If mPageNo >= mPageTotal, load-more ends: page 3 of 3 calls loadMoreEnd, page 2
        // of 3 calls loadMoreComplete. A failed result marks load-more failed unless mPageNo is 0.
        mViewModel.mResultIncomeDetailLiveData.observe(this, Observer {
            it?.let { result ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    val datas = result.data
                    if (mViewModel.mPageNo == 1) {
                        mAdapter.setNewData(datas)
                        mAdapter.isUseEmpty(datas.isEmpty())
                    } else {
                        mAdapter.addData(datas)
                    }
                    if (mViewModel.mPageNo >= mViewModel.mPageTotal) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                } else if (mViewModel.mPageNo != 0) {
                    mAdapter.loadMoreFail()
                }
            }
        })
        // A dialog opens only for a successful result; other results are ignored here.
        mViewModel.mResultOrderDetailLiveData.observe(this, Observer {
            it?.let { result ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    val dialog = GmpOrderDetailDialog(requireActivity(), result.data)
                    dialog.show()
                }
            }
        })
        mViewModel.mSignContractStatus.observe(this, Observer {
            // ifCashCheck equal to 1 routes to the signing dialog, with null tips shown as empty
            // text; any other value opens the cash screen directly.
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                CashAbleActivity.startForNormal(requireActivity())
            }
        })
    }

    /**
     * Only the positive button has a label; confirming dismisses the dialog and opens MainActivity
     * on its mine tab, and the negative and destroy callbacks do nothing.
     */
    private fun showSignContractDialog(tip: String) {
        val dialog = ODialog.newInstance("", tip,
                "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onNegativeClick() {

            }

            override fun onPositiveClick() {
                dialog.dismiss()
                MainActivity.start(requireActivity(), MainActivity.TAB_MINE)
            }

            override fun onDestroy() {

            }
        })
        dialog.show(childFragmentManager, "")
    }

    private var mLoadingDialog: MSLoadingDialog? = null

    /**
     * Removes the keyboard listener registered in onLazyInitView from the activity's window before
     * the fragment is torn down.
     */
    override fun onDestroy() {
        activity?.let { KeyboardUtils.unregisterSoftInputChangedListener(it.window) }
        super.onDestroy()
    }

    companion object {
        /**
         * Takes no arguments; all of the fragment's state lives in the activity-scoped view model.
         */
        fun newInstance(): GmpAgentIncomeBaseProfitFragment {
            return GmpAgentIncomeBaseProfitFragment()
        }
    }
}
