/*
 * Builds an agent revenue dashboard. It has a custom toolbar, a header with today's totals and a
 * web-rendered trend chart, four income cards, links to other income pages and withdrawal buttons.
 * onCreate wires the views, registers LiveData observers on GmpAgentViewModel and then starts the
 * view model's requests, so every screen update arrives through an observer. Each eye icon masks
 * or reveals its numbers by re-rendering from the last value in the view model. The header eye is
 * flipped by its observer, while the card eyes are flipped by their click handlers. Help icons
 * read the explanation texts that the view model has loaded at click time.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpAgentRevenueManagerBinding
import com.seldavex.onion.mvvm.gmp.GmpAllowanceActivity
import com.seldavex.onion.mvvm.gmp.GmpProductProfitActivity
import com.seldavex.onion.mvvm.opv.OPVMainActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawTypeListActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.GMPBillActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.updateHeight
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpAgentRevenueManagerActivity : OBaseActivity() {

    /**
     * Inflated on first access and then reused, so the toolbar binding and setContentView work
     * with the same view tree.
     */
    private val mBinding: ActivityGmpAgentRevenueManagerBinding by lazy {
        ActivityGmpAgentRevenueManagerBinding.inflate(layoutInflater)
    }

    /**
     * The base class gets the toolbar from the binding, which forces the lazy inflation if it has
     * not happened yet.
     */
    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    /**
     * Custom center view for the toolbar, inflated without a parent. It is attached in
     * onInitStatusBar, and the bill-bubble observer later looks up tv_bubble in it.
     */
    val toolView: View by lazy {
        View.inflate(
            this,
            R.layout.view_toolbar_gmp_agent_revenue_manager,
            null
        )
    }

    /**
     * Makes the status bar transparent over the toolbar's drawable background and replaces the
     * default up arrow with toolView's own back, title and bill buttons.
     */
    override fun onInitStatusBar() {
        mOToolbar.setBackgroundResource(R.drawable.bg_toolbar_gmp_revenue_manager)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, false)
        toolView.findViewById<View>(R.id.img_left).onClick {
            finish()
        }
        toolView.findViewById<View>(R.id.tv_title).onClick {
        }
        toolView.findViewById<View>(R.id.tv_right).onClick {
            // The right toolbar button opens the bill screen whose unread state is shown by the
            // tv_bubble badge.
            GMPBillActivity.start(this@GmpAgentRevenueManagerActivity)
        }
        mBinding.oToolbar
            .setAsUp(false)
            .clearPaddings()
            .setCenter(toolView)
    }

    internal lateinit var mViewModel: GmpAgentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before subscribe2ViewModel and loadData run. It is a lateinit,
        // so any read before this assignment throws.
        mViewModel = ViewModelProvider(this@GmpAgentRevenueManagerActivity)
            .get(GmpAgentViewModel::class.java)

        // Lets binding expressions in the layout that observe LiveData update with this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        // The web view is set up before the observers are registered, so the trend observer always
        // finds the chart page loading or loaded.
        initWebView()
        initViews()
        // Observers are registered before the requests below are started, so every result those
        // requests publish through the view model's LiveData has a screen observer waiting for it.
        subscribe2ViewModel()
        loadData()
        mViewModel.fetchAgentActivityRewardIncome()
        mViewModel.agentIncomeExplain("")
        mViewModel.fetchExternalIncomeModule()
    }

    private fun initWebView() {
        val header = mBinding.incGmpIncomeManager.incGmpAgentRevenueHeader
        val setting = header.webView.settings
        // JavaScript must be on because the trend observer pushes data through evaluateJavascript
        // into the page's setTrendData function.
        setting.javaScriptEnabled = true
        setting.defaultTextEncodingName = "utf-8"
        setting.setSupportZoom(false)
        setting.builtInZoomControls = false
        setting.loadsImagesAutomatically = false
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // A zero colour plus zero background alpha leaves the web view transparent, so the
        // header's own background shows behind the chart.
        header.webView.setBackgroundColor(0)
        header.webView.background.alpha = 0
        // The chart page is loaded once here. Later trend updates only call into it and never
        // reload it.
        header.webView.loadUrl("https://www.shop.example/app/gmp-manage.html")
    }

    private fun initViews() {
        mBinding.incGmpIncomeManager.apply {

            // 今日群收益
            incGmpAgentRevenueHeader.apply {
                ivTodayHelp.onClick {
                    // The explanation is read at click time, so a tap before mIncomeExplainData
                    // arrives shows a dialog with an empty message.
                    showExplainDialog(mViewModel.mIncomeExplainData.value?.incomeSummary.orEmpty())
                }
                // The click does not toggle this eye itself: the summary observer flips ivTodayEye
                // on every delivery, so toggling here as well would cancel out.
                ivTodayEye.onClick {
                    // Handled outside this class, with this header binding and this activity as
                    // arguments.
                    initViewsTodayEyeHandler(this@apply, this@GmpAgentRevenueManagerActivity)
                }
                imgShowEcharts.onClick {
                    // The chart toggle is handled outside this class. The trend observer checks
                    // imgShowEcharts.isChecked to decide whether the web view is shown.
                    initViewsEchartsHandler(this@apply, this@GmpAgentRevenueManagerActivity)
                }
            }

            // 销售利润 & 销售补贴
            incGmpProfitNAllowance.apply {
                tvTitle.text = "销售利润&销售补贴"
                tvTodayTitle.text = "今日收入(元)"
                tvMonthTitle.text = "本月收入(元)"
                tvYesterdayTitle.text = "昨日全天(元)"
                ivHelp.onClick {
                    this@GmpAgentRevenueManagerActivity.showExplainDialog(
                        mViewModel.mIncomeExplainData.value?.allowance.orEmpty()
                    )
                }
                // Each card forces its help and arrow icons visible here, since the shared card
                // layout is also used by the other income cards below.
                ivHelp.isVisible = true
                // Unlike the header eye, the card eyes are toggled in the click handler; their
                // observers only read isChecked.
                ivEye.onClick {
                    initViewsProfitEyeHandler(this@apply, this@GmpAgentRevenueManagerActivity)
                }
                ivArrowBase.isVisible = true
                ivArrowBase.onClick {
                    // The arrow opens the detail page for this card's income.
                    AgentSalesProfitInfoActivity.start(this@GmpAgentRevenueManagerActivity)
                }
            }

            // 销售奖励
            incGmpSaleBonus.apply {
                tvTitle.text = "销售奖励"
                tvTodayTitle.text = "今日收入(元)"
                tvMonthTitle.text = "本月收入(元)"
                tvYesterdayTitle.text = "昨日全天(元)"
                ivHelp.onClick {
                    this@GmpAgentRevenueManagerActivity.showExplainDialog(
                        mViewModel.mIncomeExplainData.value?.salesBonus.orEmpty()
                    )
                }
                ivHelp.isVisible = true
                ivEye.onClick {
                    initViewsSaleBonusEyeHandler(this@apply, this@GmpAgentRevenueManagerActivity)
                }
                ivArrowBase.isVisible = true
                ivArrowBase.onClick {
                    AgentSalesRewardInfoActivity.start(this@GmpAgentRevenueManagerActivity)
                }
            }

            // 守护奖励
            incGmpGuardian.apply {
                tvTitle.text = "守护奖励"
                tvTodayTitle.text = "今日收入(元)"
                tvMonthTitle.text = "本月收入(元)"
                tvYesterdayTitle.text = "昨日全天(元)"
                ivHelp.onClick {
                    this@GmpAgentRevenueManagerActivity.showExplainDialog(
                        mViewModel.mIncomeExplainData.value?.guardBonus.orEmpty()
                    )
                }
                ivHelp.isVisible = true
                ivEye.onClick {
                    initViewsGuardianEyeHandler(this@apply, this@GmpAgentRevenueManagerActivity)
                }
                ivArrowBase.isVisible = true
                ivArrowBase.onClick {
                    AgentGuardianRewardActivity.start(this@GmpAgentRevenueManagerActivity)
                }
            }
            // 外渠推广收入
            incGmpExternal.apply {
                tvTitle.text = "外渠推广收入"
                tvTodayTitle.text = "今日收入(元)"
                tvMonthTitle.text = "本月收入(元)"
                tvYesterdayTitle.text = "昨日全天(元)"
                ivHelp.onClick {
                    this@GmpAgentRevenueManagerActivity.showExplainDialog(
                        mViewModel.mIncomeExplainData.value?.ocIncomeModule.orEmpty()
                    )
                }
                ivHelp.isVisible = true
                ivEye.onClick {
                    // The eye is flipped first, then the current value is assigned back to
                    // mExternalData. That makes the observer run again and re-render with the new
                    // state without a network request.
                    ivEye.toggle()
                    mViewModel.mExternalData.value = mViewModel.mExternalData.value
                }
                ivArrowBase.isVisible = true
                ivArrowBase.onClick {
                    AgentExternalIncomeActivity.start(this@GmpAgentRevenueManagerActivity)
                }
            }

            // 其余
            mBinding.incGmpIncomeManager.incGmpOtherIncome.apply {
                // These links only navigate. Whether each one is shown is decided by the
                // mIncomesVisibilityData observer.
                tvMonthlyBonus.onClick {
                    GmpAgentIncomeGradeBonusActivity.start(this@GmpAgentRevenueManagerActivity)
                }
                tvTrainingSubsidies.onClick {
                    GmpAllowanceActivity.start(this@GmpAgentRevenueManagerActivity)
                }
                tvSalesProfit.setOnClickListener {
                    GmpAgentSalesBasisProfitsActivity.start(this@GmpAgentRevenueManagerActivity)
                }
                tvPerformanceBonus.setOnClickListener {
                    GmpProductProfitActivity.start(this@GmpAgentRevenueManagerActivity)
                }
                tvOpv.setOnClickListener {
                    OPVMainActivity.start(this@GmpAgentRevenueManagerActivity)
                }
            }
            // 提现cell
            mBinding.incGmpIncomeManager.incGmpAgentRevenueBottom.apply {
                // Static banner text. The withdrawal buttons below live on the root binding,
                // outside the income-manager include.
                tvBottomTitle.text = "全速「钱」进，刷新更高收益"
            }

            // 提现明细
            mBinding.tvWithdrawalDetail.onClick {
                WithdrawalDetailsActivity.start(this@GmpAgentRevenueManagerActivity)
            }

            // 我要提现
            mBinding.tvWithdrawalSubmit.onClick {
                AgentWithDrawTypeListActivity.start(this@GmpAgentRevenueManagerActivity)
            }
        }
    }

    private fun subscribe2ViewModel() {
        // 活动奖励
        mViewModel.mActivityReward.observe(this) {
            // A missing reward or missing month value is shown as 0.0.
            mBinding.incGmpIncomeManager.activityRewardView.setData(
                it?.month ?: 0.0,
                supportFragmentManager
            )
        }
        // 模块展现
        mViewModel.isParter.observe(this) {
            // When isParter is true, the profit, sale-bonus and guardian cards are hidden. The
            // external card is unaffected and stays under the control of showModule in its own
            // observer.
            mBinding.incGmpIncomeManager.incGmpProfitNAllowance.root.isVisible = !it
            mBinding.incGmpIncomeManager.incGmpSaleBonus.root.isVisible = !it
            mBinding.incGmpIncomeManager.incGmpGuardian.root.isVisible = !it
        }
        // 收益结算账单
        mViewModel.mBillBubbleData.observe(this) {
            it?.apply {
                // Only visible == 1 shows the badge. Any other number hides it, and a null value
                // leaves the badge as it was.
                if (visible == 1) {
                    toolView.findViewById<TextView>(R.id.tv_bubble).visibility = View.VISIBLE
                } else {
                    toolView.findViewById<TextView>(R.id.tv_bubble).visibility = View.GONE
                }
            }
        }
        // 收益相关说明
        mViewModel.mIncomeExplainData.observe(this) {
            it?.apply {
                // Only the activity reward view is updated here. The help dialogs read the other
                // explanation fields directly from the LiveData when tapped.
                mBinding.incGmpIncomeManager.activityRewardView.setExplainText(
                    this.promotionIncomeModule.orEmpty()
                )
            }
        }
        // 网络请求失败
        mViewModel.errorMsg.observe(this) {
        }
        // 今日群收益
        mViewModel.mIncomeSummaryData.observe(this) {
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpAgentRevenueHeader.apply {
                    // The flip happens on every delivery, so each delivery switches between
                    // numbers and mask, including a refetch. If the eye starts unchecked, the
                    // first delivery shows the numbers. Null values are skipped before this line
                    // and do not flip it.
                    ivTodayEye.isChecked = !ivTodayEye.isChecked
                    if (ivTodayEye.isChecked) {
                        tvTodayNum.text = FormatUtils.format2SignificantFigures(data.today)
                        tvMonthNum.text = FormatUtils.format2SignificantFigures(data.month)
                        tvTotalNum.text = FormatUtils.format2SignificantFigures(data.total)
                        tvNoWithdrawNum.text =
                            FormatUtils.format2SignificantFigures(data.noWithdraw)
                    } else {
                        // The header masks its four totals with six asterisks. The cards below use
                        // three.
                        tvTodayNum.text = "******"
                        tvMonthNum.text = "******"
                        tvTotalNum.text = "******"
                        tvNoWithdrawNum.text = "******"
                    }
                }
            }
        }
        // 销售利润&销售补贴
        mViewModel.mIncomeProfitNAllowanceData.observe(this) {
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpProfitNAllowance.apply {
                    // This observer only reads the eye state. A null value leaves the previous
                    // texts on screen.
                    if (ivEye.isChecked) {
                        tvTodayNum.text = FormatUtils.format2SignificantFigures(data.today)
                        tvMonthNum.text = FormatUtils.format2SignificantFigures(data.month)
                        tvYesterdayNum.text =
                            FormatUtils.format2SignificantFigures(data.yesterday)
                    } else {
                        tvTodayNum.text = "***"
                        tvMonthNum.text = "***"
                        tvYesterdayNum.text = "***"
                    }
                }
            }
        }
        // 销售奖励
        mViewModel.mIncomeAgentSaleBonusData.observe(this) {
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpSaleBonus.apply {
                    // This works the same as the profit card: the eye flipped on click decides
                    // between formatted today, month and yesterday figures and the three-star
                    // mask.
                    if (ivEye.isChecked) {
                        tvTodayNum.text = FormatUtils.format2SignificantFigures(data.today)
                        tvMonthNum.text = FormatUtils.format2SignificantFigures(data.month)
                        tvYesterdayNum.text =
                            FormatUtils.format2SignificantFigures(data.yesterday)
                    } else {
                        tvTodayNum.text = "***"
                        tvMonthNum.text = "***"
                        tvYesterdayNum.text = "***"
                    }
                }
            }
        }
        // 守护奖励
        mViewModel.mGuardianBonusData.observe(this) {
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpGuardian.apply {
                    // The guardian card follows the same eye rule. This card is also one of the
                    // three hidden when isParter is true.
                    if (ivEye.isChecked) {
                        tvTodayNum.text = FormatUtils.format2SignificantFigures(data.today)
                        tvMonthNum.text = FormatUtils.format2SignificantFigures(data.month)
                        tvYesterdayNum.text =
                            FormatUtils.format2SignificantFigures(data.yesterday)
                    } else {
                        tvTodayNum.text = "***"
                        tvMonthNum.text = "***"
                        tvYesterdayNum.text = "***"
                    }
                }
            }
        }
        // 外渠推广收入
        mViewModel.mExternalData.observe(this) {
            // This runs before the null check, so a null value or a showModule that is false or
            // null hides the whole card. Only showModule == true shows it.
            mBinding.incGmpIncomeManager.incGmpExternal.root.isVisible = it?.showModule == true
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpExternal.apply {
                    // The click handler on this card's eye re-delivers the current value to this
                    // observer, which redraws using the new isChecked.
                    if (ivEye.isChecked) {
                        tvTodayNum.text = FormatUtils.format2SignificantFigures(data.today)
                        tvMonthNum.text = FormatUtils.format2SignificantFigures(data.month)
                        tvYesterdayNum.text =
                            FormatUtils.format2SignificantFigures(data.yesterday)
                    } else {
                        tvTodayNum.text = "***"
                        tvMonthNum.text = "***"
                        tvYesterdayNum.text = "***"
                    }
                }
            }

        }
        // 其余显示隐藏
        mViewModel.mIncomesVisibilityData.observe(this) {
            it?.let { data ->
                mBinding.incGmpIncomeManager.incGmpOtherIncome.apply {
                    // The root flag hides the whole block. Each link then has its own flag, so a
                    // link whose flag is true still stays hidden when isShowOtherIncomes is false.
                    root.isVisible = data.isShowOtherIncomes
                    tvMonthlyBonus.isVisible = data.isShowMonthBonus
                    tvTrainingSubsidies.isVisible = data.isShowGmpBonus
                    tvPerformanceBonus.isVisible = data.isShowPerformanceBonus
                    tvSalesProfit.isVisible = data.isShowSalesIncome
                    tvOpv.isVisible = data.isShowOpv
                }
            }
        }
        // 近期收益趋势
        mViewModel.mIncomeTrendData.observe(this) { trend ->
            trend?.apply {
                mBinding.incGmpIncomeManager.incGmpAgentRevenueHeader.apply {
                    // The chart is drawn only while imgShowEcharts is checked. Otherwise the web
                    // view's height is set to 0 and the data is not pushed to the page.
                    if (imgShowEcharts.isChecked) {
                        webView.updateHeight(-2)
                        lifecycleScope.launch {
                            // The string form of trend is placed inside a single-quoted JavaScript
                            // argument to setTrendData, which the page loaded in initWebView must
                            // define.
                            webView.evaluateJavascript("javascript:setTrendData('$trend')", null)
                        }
                    } else {
                        webView.updateHeight(0)
                    }
                }
            }
        }
    }

    /** 解释的dialog */
    private fun showExplainDialog(theChooseOne: String) {
        // One confirm button that only closes the dialog. The dialog is shown through the
        // activity's fragment manager with an empty tag.
        ODialogV3().message(theChooseOne)
            .positiveText("确定") { }
            .show(supportFragmentManager, "")
    }

    /**
     * Starts the three requests whose results drive the card visibility observers (isParter and
     * mIncomesVisibilityData) and the bubble observer. onCreate starts the remaining requests
     * right after this call.
     */
    private fun loadData() {
        // 是否守护与城市合伙人
        mViewModel.checkIsParter()
        // 其余模块显示隐藏数据
        mViewModel.agentIncomesVisibility()
        // 收益账单气泡
        mViewModel.agentIncomeBillBubble()
    }

    companion object {
        fun start(context: Context) {
            // The launch goes through the base class's animStart helper instead of a plain
            // startActivity call.
            OBaseActivity.animStart(context, Intent(context, GmpAgentRevenueManagerActivity::class.java))
        }
    }
}
