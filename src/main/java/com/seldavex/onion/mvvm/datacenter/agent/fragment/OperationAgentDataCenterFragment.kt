/*
 * Shows an agent's operation data-center tab: it fetches an operation summary through its own view
 * model and renders a sales verdict with an emoji, a day-over-day comparison rate and up to six
 * numbered store-diagnosis rows. The fragment-scoped view model holds the data and the one-shot
 * events (explanation dialog, visit-store navigation). An activity-scoped view model, shared with
 * the host, drives pull-to-refresh: its refresh event triggers a new fetch, and this fragment
 * calls finishRefresh whenever data or an error arrives. Rows 1–3 always get fixed badges; rows
 * 4–6 appear only when their counts are nonzero and take the next free badge in order.
 */
package com.seldavex.onion.mvvm.datacenter.agent.fragment

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentAgentDataCenterOperationBinding
import com.seldavex.onion.mvvm.datacenter.agent.AgentStoreInfoActivity
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentOperationStoreDiagnoseAdapter
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.OperationAgentDataCenterViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.fragments.BaseFragment
import java.text.NumberFormat
import kotlin.math.abs

class OperationAgentDataCenterFragment : BaseFragment() {

    companion object {

        const val TAG = "OperationAgentDataCenterFragment"

        /**
         * Bundle key under which newInstance stores the tab id.
         */
        private const val EXTRA_TAB_ID = "extra_tab_id"

        @JvmStatic
        fun newInstance(tabId: Int): OperationAgentDataCenterFragment {
            // Passes the tab id through the arguments bundle.
            return OperationAgentDataCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TAB_ID, tabId)
                }
            }
        }
    }

    /**
     * Created once per fragment instance on first access, so every call to onCreateView returns
     * the same root view.
     */
    val mBinding by lazy {
        FragmentAgentDataCenterOperationBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so each tab instance has its own data and events.
     */
    val mViewModel: OperationAgentDataCenterViewModel by lazy {
        ViewModelProvider(this).get(OperationAgentDataCenterViewModel::class.java)
    }

    val mAgentDataCenterViewModel: AgentDataCenterViewModel by lazy {
        // Scoped to the host activity, so this is the same instance the activity and any sibling
        // fragment get from the activity's provider; it carries the refresh event and the
        // finishRefresh callback.
        ViewModelProvider(requireActivity()).get(AgentDataCenterViewModel::class.java)
    }

    val mAdapter by lazy {
        AgentOperationStoreDiagnoseAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Data-binding expressions in the layout read this view model; the lifecycle owner lets
        // LiveData-bound views update themselves.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        subscribe2ViewModel()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when nothing is loaded, so coming back to the tab does not refetch;
        // explicit reloads go through mRefresh2Event.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchAgentOperationData()
        }
    }

    private fun subscribe2ViewModel() {
        // On error, shows the message and still ends the host's refresh so its indicator does not
        // spin forever.
        mViewModel.errorMsg.observe(viewLifecycleOwner, {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            mAgentDataCenterViewModel.finishRefresh()
        })

        mViewModel.mData.observe(viewLifecycleOwner , {
            // Joins the category names with "、": ["A","B","C"] becomes "A、B、C"; a null or empty
            // list leaves the title as it was.
            it.mostProminentCategory7DaySales.takeIf { list ->
                !list.isNullOrEmpty()
            }?.let { list ->
                val sb = StringBuilder()
                for (i in 0 until list.size) {
                    if (i < list.size - 1) {
                        sb.append(list[i] + "、")
                    } else {
                        sb.append(list[i])
                    }
                }
                mBinding.tvProductAnalyseTitle.text = sb.toString()
            }

            try {
                // Yesterday's sales below 1000 always give the sad verdict, whatever the defeat
                // value. Otherwise defeat picks the verdict: above 95 claps, 5 or below is sad,
                // and 6..95 is happy with the number filled in, e.g. 42 shows "42%". A value that
                // fails to parse throws, is caught and leaves the previous text.
                if (it.actualYesterdaySales.toDouble() < 1000) {
                    mBinding.tvAnalyseResult.text = Html.fromHtml(getString(R.string.str_operation_analyse_result_1))
                    mBinding.ivEmoji.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_emoji_sad)
                } else {
                    it.defeat.toInt().apply {
                        if (this > 95) {
                            mBinding.tvAnalyseResult.text = Html.fromHtml(getString(R.string.str_operation_analyse_result_2))
                            mBinding.ivEmoji.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_emoji_clap)
                        } else if (this <= 5) {
                            mBinding.tvAnalyseResult.text = Html.fromHtml(getString(R.string.str_operation_analyse_result_1))
                            mBinding.ivEmoji.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_emoji_sad)
                        } else if (this in 6..95) {
                            mBinding.tvAnalyseResult.text = Html.fromHtml(getString(R.string.str_operation_analyse_result_3, "$this%"))
                            mBinding.ivEmoji.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_emoji_happy)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Parses with the default locale's percent format, e.g. "12%" becomes 0.12; a zero
                // share hides the product-analysis block.
                val percent = NumberFormat.getPercentInstance().parse(it.highestSalesPercentage)
                if (percent.toDouble() == 0.0) {
                    mBinding.clProductAnalyse.visibility = View.GONE
                } else {
                    mBinding.clProductAnalyse.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // A positive or negative rate shows the raw string. A zero rate hides the group
                // when flat is 1, or shows the flat text when flat is 0; any other flat value
                // leaves the group as it was. A parse failure hides the group.
                val percent = NumberFormat.getPercentInstance().parse(it.improvedPrevious)
                if (percent.toDouble() > 0) {
                    mBinding.groupSaleAnalyseCompareRate.visibility = View.VISIBLE
                    mBinding.tvYesterdayCompareRate.text = it.improvedPrevious
                } else if (percent.toDouble() == 0.0) {
                    if (it.flat == 1) {
                        mBinding.groupSaleAnalyseCompareRate.visibility = View.GONE
                    } else if (it.flat == 0) {
                        mBinding.groupSaleAnalyseCompareRate.visibility = View.VISIBLE
                        mBinding.tvYesterdayCompareRate.text = getString(R.string.str_chi_ping)
                    }
                } else if (percent.toDouble() < 0) {
                    mBinding.groupSaleAnalyseCompareRate.visibility = View.VISIBLE
                    mBinding.tvYesterdayCompareRate.text = it.improvedPrevious
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.groupSaleAnalyseCompareRate.visibility = View.GONE
            }

            // Resets every visit-store button before the rows below decide which ones to show
            // again.
            mBinding.tvVisiteStore2.visibility = View.GONE
            mBinding.tvVisiteStore3.visibility = View.GONE
            mBinding.tvVisiteStore4.visibility = View.GONE
            mBinding.tvVisiteStore5.visibility = View.GONE
            mBinding.tvVisiteStore6.visibility = View.GONE

            /*
              昨日有销售门店-ic_operation_diagnose_rank_1
             */
            try {
                // The sign of the change chooses the template and the difference is shown as an
                // absolute value: red for more, green for fewer. E.g. -3 uses the "less" text with
                // 3 in green. A parse failure keeps the old title, and the badge below is still
                // set.
                val value = it.compareDayBefore.toInt()
                if (value > 0) {
                    mBinding.tvTitle1.text = Html.fromHtml(
                        getString(
                            R.string.str_operation_shop_yesterdaySalesStore_more,
                            "<font color='#F2382E'>${it.yesterdaySalesStore}</font>",
                            "<font color='#F2382E'>${abs(value)}</font>"
                        )
                    )
                } else if (value == 0) {
                    mBinding.tvTitle1.text = Html.fromHtml(
                        getString(
                            R.string.str_operation_shop_yesterdaySalesStore_chi_ping,
                            "<font color='#F2382E'>${it.yesterdaySalesStore}</font>"
                        )
                    )
                } else if (value < 0) {
                    mBinding.tvTitle1.text = Html.fromHtml(
                        getString(
                            R.string.str_operation_shop_yesterdaySalesStore_less,
                            "<font color='#F2382E'>${it.yesterdaySalesStore}</font>",
                            "<font color='#00b089'>${abs(value)}</font>"
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            setIndexImage(mBinding.ivRank1, 0)

            /*
              近7天无销售门店-ic_operation_diagnose_rank_2
             */
            if (it.storeSales7DaysZero == "0") {
                // Only the exact string "0" counts as no such stores; any other value takes the
                // warning branch and shows the visit button.
                mBinding.tvTitle2.text = getString(R.string.str_operation_shop_income_normal)
                mBinding.tvContent2.text = getString(R.string.str_operation_shop_income_normal_sub_title)
                mBinding.tvVisiteStore2.visibility = View.GONE
            } else {
                mBinding.tvTitle2.text = Html.fromHtml(
                    getString(
                        R.string.str_operation_shop_income_zero,
                        "<font color='#F2382E'>${it.storeSales7DaysZero}</font>"
                    )
                )
                mBinding.tvContent2.text = getString(R.string.str_operation_shop_income_warning)
                mBinding.tvVisiteStore2.visibility = View.VISIBLE

            }
            setIndexImage(mBinding.ivRank2, 1)


            /*
              昨日无访客门店-ic_operation_diagnose_rank_3
             */
            if (it.storeVisitorsYesterdayZero == "0") {
                // Same rule as row 2: only the string "0" means normal.
                mBinding.tvTitle3.text = getString(R.string.str_operation_shop_visitor_normal)
                mBinding.tvContent3.text = getString(R.string.str_operation_shop_visitor_normal_sub_title)
                mBinding.tvVisiteStore3.visibility = View.GONE
            } else {
                mBinding.tvTitle3.text = Html.fromHtml(
                    getString(
                        R.string.str_operation_shop_visitor_zero,
                        "<font color='#F2382E'>${it.storeVisitorsYesterdayZero}</font>"
                    )
                )
                mBinding.tvContent3.text = getString(R.string.str_operation_shop_visitor_warning)
                mBinding.tvVisiteStore3.visibility = View.VISIBLE
            }
            setIndexImage(mBinding.ivRank3, 2)

            /*
             未获首单门店-ic_operation_diagnose_rank_4
             */
            var renderRank = 3
            // When this row is hidden, the next visible row moves up one badge. E.g. with no
            // unfinished-first-order stores but some expired shops, row 5 gets index 3 and the
            // silent row gets index 4.
            if (it.newStoreNotReachFirstOrder == "0") {
                mBinding.tvVisiteStore4.visibility = View.GONE
                mBinding.clDiagnosStep4.visibility = View.GONE
            } else {
                mBinding.tvVisiteStore4.visibility = View.VISIBLE
                mBinding.clDiagnosStep4.visibility = View.VISIBLE
                mBinding.tvTitle4.text = Html.fromHtml(
                    getString(
                        R.string.str_operation_shop_order_not_complete,
                        "<font color='#F2382E'>${it.newStoreNotReachFirstOrder}</font>"
                    )
                )
                setIndexImage(mBinding.ivRank4, renderRank)
                renderRank++
            }

            /*
            店铺到期门店，序号紧接前面已显示的项
             */
            if (it.shopExpire == "0") {
                mBinding.tvVisiteStore5.visibility = View.GONE
                mBinding.clDiagnosStep5.visibility = View.GONE
            } else {
                mBinding.tvVisiteStore5.visibility = View.VISIBLE
                mBinding.clDiagnosStep5.visibility = View.VISIBLE
                mBinding.tvTitle5.text = Html.fromHtml(
                    getString(
                        R.string.str_operation_shop_expire,
                        "<font color='#F2382E'>${it.shopExpire}</font>"
                    )
                )
                setIndexImage(mBinding.ivRank5, renderRank)
                renderRank++
            }

            /*
            静默门店，序号紧接前面已显示的项
             */
            if (it.zeroStoreSilentCount <= 0) {
                mBinding.tvVisiteStore6.visibility = View.GONE
                mBinding.clDiagnosStep6.visibility = View.GONE
            } else {
                mBinding.clDiagnosStep6.visibility = View.VISIBLE
                mBinding.tvVisiteStore6.visibility = if (it.zeroStoreSilentCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                mBinding.tvTitle6.text = Html.fromHtml(
                    getString(
                        R.string.zero_store_silence_count,
                        "<font color='#F2382E'>${it.zeroStoreSilentCount}</font>"
                    )
                )
                // Last optional row, so the counter is not advanced.
                setIndexImage(mBinding.ivRank6, renderRank)
            }

            // Ends the host refresh only after every view has been updated.
            mAgentDataCenterViewModel.finishRefresh()
        })

        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner, {
            // Shows the current explanation text centred, with a single confirm button that
            // dismisses the dialog.
            ODialogV3()
                .message(mViewModel.mExplanationContent.value.toString())
                .contentGravity(Gravity.CENTER)
                .positiveText(getString(R.string.confirm))
                .onPositiveClick {
                    it.dismiss()
                }
                .show(childFragmentManager, "")
        })

        mViewModel.mVisitStoreEvent.observe(viewLifecycleOwner, {
            // Navigates only when a store type has been set; a null type makes the event do
            // nothing.
            mViewModel.mVisitStoreType.value?.let {
                AgentStoreInfoActivity.start(requireContext(), it)
            }
        })

        mAgentDataCenterViewModel.mRefresh2Event.observe(viewLifecycleOwner, Observer {
            // An explicit refresh from the host always refetches, even when data is already
            // loaded.
            mViewModel.fetchAgentOperationData()
        })
    }

    /**
     * Maps indexes 0–5 to the rank badges 1–6; any other index leaves the background unchanged.
     */
    fun setIndexImage(imageView: ImageView, index: Int) {
        when (index) {
            0 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_1)
            1 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_2)
            2 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_3)
            3 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_4)
            4 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_5)
            5 -> imageView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_operation_diagnose_rank_6)
        }
    }
}
