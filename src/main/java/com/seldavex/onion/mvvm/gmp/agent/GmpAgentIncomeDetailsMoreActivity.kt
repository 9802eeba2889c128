/*
 * Shows an agent's income details as a paged list with a summary header, over a date range that
 * opens as the last seven days including today. Intent extras are copied into GmpAgentViewModel
 * before anything loads, and the view model then holds the filters, the dates and the page number.
 * Its LiveData streams drive the screen: detail pages fill the adapter, the summary fills the
 * header, and order details open a dialog. A date picked in the base class's pickers resets paging
 * to page 1 and refetches both the list and the summary. Load-more and row taps call back into the
 * same view model.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityGmpAgentBaseProfitMoreBinding
import com.seldavex.onion.databinding.HeaderGmpAgentBaseProfitMoreBinding
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.bean.ProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsBean
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.GmpIncomeDetailDecorator
import com.seldavex.onion.ui.dialogs.GmpOrderDetailDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.SystemUtil
import java.util.Calendar
import org.jetbrains.anko.sdk25.coroutines.onClick

// 网点代理商收益明细更多页
class GmpAgentIncomeDetailsMoreActivity : BaseDataStatisticsActivity() {
    /**
     * Both are lazy, so the adapter and header view are built on first use in initViews, after the
     * content view is set.
     */
    private val mAdapter by lazy { GmpAgentIncomeDetailAdapter() }
    private val mHeaderBinding by lazy { HeaderGmpAgentBaseProfitMoreBinding.inflate(layoutInflater) }
    private lateinit var mBinding: ActivityGmpAgentBaseProfitMoreBinding

    private lateinit var mViewModel: GmpAgentViewModel

    /**
     * Shown only after a first page comes back empty, because initViews turns empty-view use off
     * until then.
     */
    private val defaultEmptyView: DataEmptyView by lazy {
        DataEmptyView(this)
            .setImageIndex(16)
            .setTitle(R.string.empty_agent_income_base_profit_more_title)
            .setSubTitle(R.string.empty_agent_income_base_profit_more_sub_title)
            .setLayoutGravity(Gravity.TOP)
            .setBackground(ContextCompat.getColor(this, R.color.page_bg))
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Flattens and centres the toolbar and replaces any right-side items with a single menu item.
     */
    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setElevation(0f)
            it.setTitleGravityCenter()
            it.removeRightItems()
                .addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    companion object {
        fun start(context: Context,
                  day: Int?,
                  sodNo: String?, sodType: Int?) {
            // Day and sodNo are added only when non-null, so onCreate's hasExtra checks can tell
            // them apart from absent values. sodType is always put, even when null, so its
            // hasExtra is true and a null arrives in onCreate as -1.
            val intent = Intent(context, GmpAgentIncomeDetailsMoreActivity::class.java)
            day?.let { intent.putExtra("Day", it) }
            sodNo?.let { intent.putExtra("sodNo", it) }
            intent.putExtra("sodType", sodType)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun endDateRangeIncludeToday(): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before the extras are copied into it and before the observers
        // are attached in subscribe2ViewModel.
        mViewModel = ViewModelProvider(this).get(GmpAgentViewModel::class.java)
        mBinding = ActivityGmpAgentBaseProfitMoreBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@GmpAgentIncomeDetailsMoreActivity
        }

        // The header is a separate binding, so it needs its own lifecycle owner for its bound
        // values to update.
        mHeaderBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // bind data
        if (intent.hasExtra("Day")) {
            // The -1 default is never used here, because the extra is read only after hasExtra
            // confirms it is present.
            mViewModel.mDay.value = intent.getIntExtra("Day", -1)
        }
        if (intent.hasExtra("sodNo")) {
            mViewModel.mSodNo.value = intent.getStringExtra("sodNo")
        }
        if (intent.hasExtra("sodType")) {
            mViewModel.mSodType.value = intent.getIntExtra("sodType", -1)
        }
        // Views and observers are set up before the dates are assigned, so the date observers
        // render the initial range and the first results have an adapter to fill.
        initViews()
        subscribe2ViewModel()

        //进入查默认7天数据
        mDefaultStartDate = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        //一共7天,当做起始定在第七天
        mDefaultStartDate.add(Calendar.DAY_OF_YEAR, -6)
        // The system calendar is cloned before the -6 day shift so the shared time is not changed.
        // If today is day 16, the start is day 10, which gives seven days counting both ends.
        mViewModel.mStartDate.value =
            DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        mViewModel.mEndDate.value =
            DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")

        loadData()
    }

    /**
     * The date is built from the picker's pieces as year-month-day. It is stored and loaded only
     * when the base class's executeLoadData accepts it, so a rejected date leaves the current
     * range and list as they are.
     */
    override fun onStartDatePicked(year: String, month: String, day: String) {

        if (executeLoadData("$year-$month-$day")) {
            mViewModel.mStartDate.value =
                "$year-$month-$day"
            // With the page reset to 1, the results observer replaces the list instead of
            // appending to the old range's rows.
            mViewModel.mPageNo = 1
            mViewModel.agentIncomeDetails()
            mViewModel.fetchProductIncomeSummary()
        }

    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        // The end date goes to executeLoadData by name, while the start date goes in positionally,
        // so each is checked in its own slot.
        if (executeLoadData(endDate = "$year-$month-$day")) {
            mViewModel.mEndDate.value =
                "$year-$month-$day"
            mViewModel.mPageNo = 1
            mViewModel.agentIncomeDetails()
            mViewModel.fetchProductIncomeSummary()
        }
    }

    private fun initViews() {
        with(mAdapter) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@GmpAgentIncomeDetailsMoreActivity)
            mBinding.recyclerView.adapter = this
            // Lets the header stay visible above the empty view when the range has no rows.
            setHeaderAndEmpty(true)
            addHeaderView(mHeaderBinding.root)
            setLoadMoreView(CommonLoadMoreView())
            // Load-more starts when the last item comes into view. The listener does not touch
            // mPageNo, so the view model decides which page comes next.
            setPreLoadNumber(1)
            setEnableLoadMore(true)
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                mViewModel.agentIncomeDetails()
            }, mBinding.recyclerView)


            // Empty-view use stays off until the results observer learns whether the first page is
            // empty.
            isUseEmpty(false)
            emptyView = defaultEmptyView
            // The tap only requests the order; the dialog opens from the mGmpOrderDetails observer
            // once details arrive.
            setOnItemClickListener { adapter, _, position ->
                val incomeItem = adapter.getItem(position) as IncomeDetailsBean
                mViewModel.fetchGmpOrderDetails(incomeItem.orderNo)
            }
        }
        // The 8dp spacing is converted to pixels for this screen's density.
        mBinding.recyclerView.addItemDecoration(
            GmpIncomeDetailDecorator(
                SystemUtil.dp2px(this@GmpAgentIncomeDetailsMoreActivity, 8f).toInt()
            )
        )
        // The pickers come from the base class; picked dates return through onStartDatePicked and
        // onEndDatePicked.
        mBinding.vChooseDateStart.onClick {
            mStartDatePicker.show()
        }
        mBinding.vChooseDateEnd.onClick {
            mEndDatePicker.show()
        }
    }

    private fun subscribe2ViewModel() {
        with(mViewModel) {
            // A null date shows the choose_date placeholder in grey. An empty string shows blank
            // text, also grey. Any other text is shown dark.
            mStartDate.observe(this@GmpAgentIncomeDetailsMoreActivity) {
                mBinding.tvDateStart.text =
                    it ?: resources.getString(R.string.choose_date)
                resources.getColor(R.color.o_text_ccc)
                mBinding.tvDateStart.setTextColor(
                    if (TextUtils.isEmpty(it)) resources.getColor(R.color.o_text_ccc) else resources.getColor(
                        R.color.o_text_333
                    )
                )
            }
            mEndDate.observe(this@GmpAgentIncomeDetailsMoreActivity) {
                mBinding.tvDateEnd.text =
                    it ?: resources.getString(R.string.choose_date)
                mBinding.tvDateEnd.setTextColor(
                    if (TextUtils.isEmpty(it)) resources.getColor(R.color.o_text_ccc) else resources.getColor(
                        R.color.o_text_333
                    )
                )
            }
            // On success, page 1 replaces the list, and an empty or null list turns the empty view
            // on. Later pages append, and a null list appends nothing. A success with null data
            // leaves both the list and the loading state as they were. Any other error code shows
            // errMsg and marks the load-more as failed, so it can be retried.
            mIncomeDetailsNetResult.observe(this@GmpAgentIncomeDetailsMoreActivity) { result ->
                if (null != result) {
                    when (result.errCode) {
                        FieldConfig.CODE_SUCCESS -> if (null != result.data) {
                            if (mPageNo == 1) {
                                mAdapter.setNewData(result.data.list)
                                mAdapter.isUseEmpty(result.data.list == null || result.data.list.isEmpty())
                            } else {
                                result.data.list?.let {
                                    mAdapter.addData(
                                        it
                                    )
                                }
                            }
                            // Only hasMore == 0 ends paging; any other value leaves load-more
                            // available.
                            if (result.data.hasMore == 0) {
                                mAdapter.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreComplete()
                            }
                        }
                        else -> {
                            Toast.makeText(
                                this@GmpAgentIncomeDetailsMoreActivity,
                                result.errMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                            mAdapter.loadMoreFail()
                        }
                    }
                }
            }
            // 收益汇总在代理商这个地方选择日期,按照默认时间或者选日期查收益汇总
            mProductIncomeSummar.observe(
                this@GmpAgentIncomeDetailsMoreActivity
            ) { bean: ProductIncomeSummar? ->
                if (bean == null) {
                    // With no summary, all four figures read "0" and the extra-income row is
                    // hidden, so nothing from an earlier range stays on screen.
                    mHeaderBinding.tvTotalIncomeNum.text = "0"
                    mHeaderBinding.tvLuca.text = "0"
                    mHeaderBinding.tvPremium.text = "0"
                    mHeaderBinding.tvOnes.text = "0"
                    mHeaderBinding.tvExtraIncomeLabel.visibility = View.GONE
                    mHeaderBinding.tvExtraIncomeNum.visibility = View.GONE
                    return@observe
                }
                mHeaderBinding.tvTotalIncomeNum.text = FormatUtils.getCommaPrice(bean.totalIncome)
                mHeaderBinding.tvLuca.text = FormatUtils.getCommaPrice(bean.lucaIncome)
                mHeaderBinding.tvPremium.text = FormatUtils.getCommaPrice(bean.premiumIncome)
                mHeaderBinding.tvOnes.text = FormatUtils.getCommaPrice(bean.onesIncome)
                // The extra-income row shows for any value other than exactly 0.0, negative values
                // included.
                if (bean.agentExtraIncome != 0.0) {
                    mHeaderBinding.tvExtraIncomeLabel.visibility = View.VISIBLE
                    mHeaderBinding.tvExtraIncomeNum.visibility = View.VISIBLE
                    mHeaderBinding.tvExtraIncomeNum.text =
                        FormatUtils.getCommaPrice(bean.agentExtraIncome)
                } else {
                    mHeaderBinding.tvExtraIncomeLabel.visibility = View.GONE
                    mHeaderBinding.tvExtraIncomeNum.visibility = View.GONE
                }
            }

            mGmpOrderDetails.observe(this@GmpAgentIncomeDetailsMoreActivity) { details: GmpOrderDetails? ->
                if (null != details) {
                    // A new dialog opens for each non-null details value the LiveData emits.
                    GmpOrderDetailDialog(this@GmpAgentIncomeDetailsMoreActivity, details).show()
                }
            }
        }
    }

    /**
     * Used on first entry. Setting page 1 makes the first list result replace the list rather than
     * append to it.
     */
    private fun loadData() {
        mViewModel.mPageNo = 1
        mViewModel.agentIncomeDetails()
        //网点收益汇总在这个地方默认时间显示或者选日期显示
        mViewModel.fetchProductIncomeSummary()
    }
}
