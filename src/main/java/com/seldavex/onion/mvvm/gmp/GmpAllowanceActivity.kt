/*
 * Shows the GMP allowance overview screen: a data-bound layout driven by GmpAllowanceViewModel,
 * plus click handlers that open detail, rule and withdrawal screens. onCreate inflates the
 * binding, looks up the views and wires the clicks and LiveData observers. It then starts the view
 * model's data load and a separate partner request that shows or hides the origin-income entry.
 * The growth observer builds a highlighted progress sentence whose span offsets depend on the
 * fixed Chinese text pieces around each value. subscribe2ViewModel sends each contract-status
 * update either to a sign-contract dialog or straight to the withdrawal screen.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGmpAllowanceBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.mvvm.withdraw.activity.GMPWithdrawalActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.AgentBanfeiIncomeListActivityNew
import com.seldavex.onion.ui.activities.GMPBaseSubsidyActivity
import com.seldavex.onion.ui.activities.GMPBonusSubsidyActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.GmpGrowView
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * GMP津贴概览页
 */
class GmpAllowanceActivity: OBaseActivity() {

    /**
     * Entry point for other screens; it builds the explicit intent and hands it to
     * OBaseActivity.animStart.
     */
    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, GmpAllowanceActivity::class.java))
        }
    }

    private lateinit var mViewModel: GmpAllowanceViewModel
    private lateinit var mBinding: ActivityGmpAllowanceBinding
    /**
     * Kept between loading-message updates so each call to UiUtils.showLoadingDialog gets back the
     * dialog it returned last time.
     */
    private var mLoadingDialog: MSLoadingDialog? = null

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * Centers the toolbar title and replaces any right-side items with a single OMenuItem.
     */
    override fun onInitStatusBar() {
        mOToolbar?.apply {
            setTitleGravityCenter()
            @Suppress("deprecation")
            removeRightItems().addRightItem(OMenuItem(this@GmpAllowanceActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(GmpAllowanceViewModel::class.java)
        mBinding = ActivityGmpAllowanceBinding.inflate(layoutInflater)
        // Setting lifecycleOwner lets the layout's binding expressions observe the view model's
        // LiveData, so the layout updates without manual observers.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        val tvOriginIncome = findViewById<TextView>(R.id.tvOriginIncome)
        val ivEyeBaseTotal = findViewById<ImageView>(R.id.ivEyeBaseTotal)
        val ivEyeBaseToday = findViewById<ImageView>(R.id.ivEyeBaseToday)
        val ivEyeBaseMonth = findViewById<ImageView>(R.id.ivEyeBaseMonth)
        val ivEyeAwardMonth = findViewById<ImageView>(R.id.ivEyeAwardMonth)
        val ivEyeAwardTotal = findViewById<ImageView>(R.id.ivEyeAwardTotal)
        val ivHelpBaseTotal = findViewById<ImageView>(R.id.ivHelpBaseTotal)
        val ivHelpAwardMonth = findViewById<ImageView>(R.id.ivHelpAwardMonth)
        val ivHelpAwardTotal = findViewById<ImageView>(R.id.ivHelpAwardTotal)
        val ivArrowBase = findViewById<ImageView>(R.id.ivArrowBase)
        val tvRuleGrow = findViewById<TextView>(R.id.tvRuleGrow)
        val gmpGrowView = findViewById<GmpGrowView>(R.id.gmpGrowView)
        val tvGrowTrip = findViewById<TextView>(R.id.tvGrowTrip)
        val viewAward2 = findViewById<View>(R.id.viewAward2)

        mViewModel.mToastMsg.observe(this) {
            it?.let { showToast(it) }
        }

        // Each new loading message is passed along with the current dialog, and the result
        // replaces mLoadingDialog.
        mViewModel.mLoadingMsg.observe(this) {
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        }

        // Each eye icon flips its Boolean LiveData; the `!!` means the view model must give these
        // a non-null starting value, or the first tap throws.
        ivEyeBaseTotal.onClick { mViewModel.mEyeIncomeTotalLiveData.value = !mViewModel.mEyeIncomeTotalLiveData.value!! }
        ivEyeBaseToday.onClick { mViewModel.mEyeIncomeTodayLiveData.value = !mViewModel.mEyeIncomeTodayLiveData.value!! }
        ivEyeBaseMonth.onClick { mViewModel.mEyeIncomeMonthLiveData.value = !mViewModel.mEyeIncomeMonthLiveData.value!! }
        ivEyeAwardMonth.onClick { mViewModel.mEyePredictMonthLiveData.value = !mViewModel.mEyePredictMonthLiveData.value!! }
        ivEyeAwardTotal.onClick { mViewModel.mEyePredictTotalLiveData.value = !mViewModel.mEyePredictTotalLiveData.value!! }

        // Help dialogs read the help text LiveData when tapped, so they show whatever value has
        // loaded by then.
        ivHelpBaseTotal.onClick {
            AlertDialog.Builder(this@GmpAllowanceActivity)
                .setMessage(mViewModel.mHelpTotalLiveData.value)
                .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        ivHelpAwardMonth.onClick {
            AlertDialog.Builder(this@GmpAllowanceActivity)
                .setMessage(mViewModel.mHelpPredictMonthLiveData.value)
                .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        ivHelpAwardTotal.onClick {
            AlertDialog.Builder(this@GmpAllowanceActivity)
                .setMessage(mViewModel.mHelpPredictTotalLiveData.value)
                .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        // tvOriginIncome stays tappable even while hidden; the partner request below decides
        // whether it is visible.
        mBinding.tvOriginIncome.onClick { AgentBanfeiIncomeListActivityNew.start(this@GmpAllowanceActivity) }
        ivArrowBase.onClick { GMPBaseSubsidyActivity.start(this@GmpAllowanceActivity) }
        viewAward2.onClick { GMPBonusSubsidyActivity.start(this@GmpAllowanceActivity) }
        tvRuleGrow.onClick {
            val map = HashMap<String, String>()
            map["type"] = "gmp"
            // The rule page URI is built from a relative path plus a type=gmp query parameter,
            // then opened in the in-app web view.
            val uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/opv-rule.html", map)
            WebViewActivityV2.start(this@GmpAllowanceActivity, uri.toString())
        }

        // A null growth value is ignored, so the view keeps its last content until real data
        // arrives.
        mViewModel.mGrowLiveData.observe(this) { info ->
            info ?: return@observe
            gmpGrowView.setData(this, info, false)
            val string: SpannableString
            // A remaining gap of exactly 0.0 is read as the top tier, and a congratulation message
            // is shown with no highlighting.
            if (info.gmpInfo.stillWorseGMP == 0.0) {
                string = SpannableString("哇！恭喜你已达到最高阶梯！")
            } else {
                // The span offsets below depend on the exact lengths of the fixed pieces in this
                // sentence, so any change to its wording needs the numbers changed too.
                string = SpannableString("本月GMP为"
                        + FormatUtils.formatPrice(info.gmpInfo.gmp)
                        + "达到"
                        + info.gmpInfo.achieve
                        + "，还差GMP"
                        + FormatUtils.formatPrice(info.gmpInfo.stillWorseGMP)
                        + "即可达到"
                        + info.gmpInfo.nextLevel
                        + "，"
                        + info.gmpInfo.nextLevel
                        + "可获得社群奖励培训补贴为"
                        + FormatUtils.formatPrice(info.gmpInfo.lowerArm)
                        + "。"
                )
                // Achieved tier: 6 chars of "本月GMP为" plus the formatted GMP plus 2 chars of "达到";
                // e.g. a 7-char price and 2-char achieve give span 15 to 17.
                string.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_gold)),
                    8 + FormatUtils.formatPrice(info.gmpInfo.gmp).length,
                    8 + FormatUtils.formatPrice(info.gmpInfo.gmp).length + info.gmpInfo.achieve.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Remaining gap: the fixed "，还差GMP" adds 6 more chars, so with the same example (7
                // and 2) the gap price starts at 14 + 7 + 2 = 23.
                string.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_gold)),
                    14 + FormatUtils.formatPrice(info.gmpInfo.gmp).length + info.gmpInfo.achieve.length,
                    14 + FormatUtils.formatPrice(info.gmpInfo.gmp).length + info.gmpInfo.achieve.length
                            + FormatUtils.formatPrice(info.gmpInfo.stillWorseGMP).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The next-level name is colored only when nextLevel is non-null; "即可达到" adds 4
                // chars, hence the base of 18.
                if (info.gmpInfo.nextLevel != null) {
                    string.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_gold)),
                        18 + FormatUtils.formatPrice(info.gmpInfo.gmp).length + info.gmpInfo.achieve.length
                                + FormatUtils.formatPrice(info.gmpInfo.stillWorseGMP).length,
                        18 + FormatUtils.formatPrice(info.gmpInfo.gmp).length + info.gmpInfo.achieve.length
                                + FormatUtils.formatPrice(info.gmpInfo.stillWorseGMP).length + info.gmpInfo.nextLevel.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // Counts back from the end so the trailing "。" (1 char) stays uncolored and only
                // the lowerArm price is highlighted.
                string.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_gold)),
                    string.length - FormatUtils.formatPrice(info.gmpInfo.lowerArm).length - 1,
                    string.length - 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // tvGrowTrip gets either the plain top-tier message or the sentence with up to four
            // gold spans.
            tvGrowTrip.text = string
        }

        // 拉取数据
        mViewModel.fetchGmpIncomeWholesale()

        // The request runs on the io scheduler and is observed on the main thread so the
        // visibility change and toasts touch views safely; it is also passed through
        // RxUtils.bindLifeCycle with this activity.
        val params = FieldConfig.constructAPIParams()
        ApiLoader.Request()
            .getPartener(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ response ->
                if (response.errCode == FieldConfig.CODE_SUCCESS) {
                    //只要有数据就显示
                    val amount = response.result
                    // Only a positive amount shows the origin-income entry; zero or a negative
                    // value hides it entirely.
                    if (amount > 0) {
                        mBinding.tvOriginIncome.visibility = View.VISIBLE
                    } else {
                        mBinding.tvOriginIncome.visibility = View.GONE
                    }
                } else {
                    // A non-success errCode shows the server's errMsg, while a thrown error shows
                    // the generic network-error string instead.
                    ToastUtil.showShortToast(this@GmpAllowanceActivity, response.errMsg)
                }
            }) { throwable -> ToastUtil.showShortToast(this@GmpAllowanceActivity, R.string.error_network) }

        // Registered after the initial load has been started; contract-status updates from then on
        // drive navigation.
        subscribe2ViewModel()
    }

    /**
     * Observes mSignContractStatus and chooses, for each emitted status, between the contract
     * dialog and the withdrawal screen.
     */
    private fun subscribe2ViewModel() {
        mViewModel.mSignContractStatus.observe(this, Observer {
            // ifCashCheck of 1 means the contract dialog is shown; any other value goes straight
            // to GMPWithdrawalActivity.
            if (it.ifCashCheck==1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                GMPWithdrawalActivity.start(this)
            }
        })
    }

    /**
     * Shows an ODialog with only the tip text and a "立即签署" positive button; the title and other
     * button texts are empty strings.
     */
    private fun showSignContractDialog(tip:String){
        val dialog = ODialog.newInstance("", tip, "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {

            // Destroy and negative callbacks are left empty, so closing the dialog any way other
            // than the positive button does nothing further.
            override fun onDestroy() {

            }

            override fun onNegativeClick() {

            }

            // Dismisses first, then opens MainActivity on its TAB_MINE tab so the contract can be
            // signed from there.
            override fun onPositiveClick() {
                dialog.dismiss()
                MainActivity.start(this@GmpAllowanceActivity, MainActivity.TAB_MINE)
            }

        })
        // Shown with an empty tag, so the fragment cannot be looked up later by tag.
        dialog.show(supportFragmentManager, "")
    }
}
