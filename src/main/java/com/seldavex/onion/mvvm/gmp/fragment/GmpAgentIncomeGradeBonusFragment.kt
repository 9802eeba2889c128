/*
 * Shows an agent's monthly grade-bonus income: a five-column grade table, a GMV progress view with
 * gold-highlighted figures in a message, eye icons that mask or reveal bonus totals, help dialogs,
 * a rule web page and a withdrawal entry. onLazyInitView sets up the list and the withdrawal
 * buttons, registers every observer in subscribe2ViewModel, and only then asks
 * GmpGradeBonusIncomeViewModel for data. Each mBonusIncomeLiveData value refreshes the table and
 * the message and rebinds the click listeners to that item's fields. The withdrawal tap goes
 * through GmpProductProfitViewModel, whose mSignContractStatus observer chooses between a
 * contract-signing dialog, the withdrawal list and a toast.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import com.seldavex.onion.utils.extra.livedata.observeNewValues
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentGmpAgentGradeBonusBinding
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel
import com.seldavex.onion.mvvm.gmp.GmpSellGradeBonusIncomeDetailActivity
import com.seldavex.onion.mvvm.gmp.adapter.GmpGradeTableAdapter
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawListActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UriUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Both view models come from ViewModelProvider(this), so they are scoped to this fragment and
 * shared by the binding and the observers.
 */
class GmpAgentIncomeGradeBonusFragment : BaseFragment() {
    companion object {
        fun newInstance(): GmpAgentIncomeGradeBonusFragment {
            return GmpAgentIncomeGradeBonusFragment()
        }
    }

    //-----------viewmodel start------------
    private val mBinding by lazy { FragmentGmpAgentGradeBonusBinding.inflate(layoutInflater) }
    /**
     * Also handed to the data binding in onCreateView, so layout expressions read the same
     * instance that the observers below use.
     */
    internal val mViewModel by lazy { ViewModelProvider(this).get(GmpGradeBonusIncomeViewModel::class.java) }
    /**
     * Used only for the withdrawal flow: the submit tap fetches through it, and its
     * mSignContractStatus, mAgentWithDrawEnable and mAgentWithDrawEnableMsg decide what follows.
     */
    private val mGmpProductProfitViewModel by lazy { ViewModelProvider(this).get(GmpProductProfitViewModel::class.java) }

    //-----------viewmodel end------------
    private val mGmpGradeTableAdapter by lazy { GmpGradeTableAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is built lazily from the fragment's own layoutInflater rather than the
        // inflater argument, so the same binding and root view are returned each time this runs.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The span count of 5 here must match the 5 given to GridItemDecoration, or the dividers
        // will not line up with the columns.
        mBinding.rvRebate.layoutManager = GridLayoutManager(requireActivity(), 5)
        mBinding.rvRebate.adapter = mGmpGradeTableAdapter
        mBinding.rvRebate.addItemDecoration(GridItemDecoration(5, resources.getDimension(R.dimen.dp_1).toInt()).includeMiddleDivider(true))
        mBinding.tvWithdrawalDetail.onClick {
            WithdrawalDetailsActivity.start(requireContext())
        }
        mBinding.tvWithdrawalSubmit.onClick {
            // Nothing opens directly from this tap; the mSignContractStatus observer in
            // subscribe2ViewModel acts on the result.
            mGmpProductProfitViewModel.fetchAgentCashGradeSwitch()
        }
        // Observers are registered before the first fetch starts, so the response reaches every
        // observer.
        subscribe2ViewModel()
        mViewModel.fetchGradeBonusInfoV2()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this) { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        with(mViewModel) {
            // The click listeners are set again on each emission, so every tap uses the bonusType
            // and rule fields of the latest item.
            mBonusIncomeLiveData.observe(this@GmpAgentIncomeGradeBonusFragment) { gmpBonusIncomeItem ->
                if (!gmpBonusIncomeItem.lucaGradeTable.isNullOrEmpty()) {
                    // An empty or null table leaves the adapter's previous rows in place instead
                    // of clearing them.
                    mGmpGradeTableAdapter.setNewData(gmpBonusIncomeItem.lucaGradeTable)
                }
                if (gmpBonusIncomeItem.gmpItem != null) {
                    mBinding.gmpGrowView.setData(requireActivity(), gmpBonusIncomeItem.gmpItem, true)

                    // A stillWorseGMP of exactly 0.0 selects the top-step message. Any other value
                    // selects the progress message, which names the gap, the next level and the
                    // predicted bonus.
                    var spannableGrow = if (gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP == 0.0) {
                        SpannableString("哇！本月GMV为${FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp)}，恭喜你已达到最高阶梯！").apply {
                            // The fixed text before the price is 8 characters long, so a formatted
                            // price of p characters is coloured over [8, 8+p). For p = 6 that is 8
                            // to 14.
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), 8, FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        // The fixed segments here are 6 characters before the price, 2 before
                        // achieve, 6 before stillWorseGMP, 4 before the first nextLevel and 1
                        // before the second. The offsets below add these to the inserted lengths.
                        // The GMV price itself is not coloured.
                        SpannableString("本月GMV为${FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp)}达到${gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve}，还差GMV${FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP)}即可达到${gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel}，${gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel}预计可获得奖励${FormatUtils.formatPrice(gmpBonusIncomeItem.nextLucaPredictBonus)}元。").apply {
                            // With price length p=6, achieve length a=2, gap length s=5 and
                            // nextLevel length n=2, the spans fall at 14–16 (achieve), 22–27
                            // (gap), 31–33 and 34–36 (both nextLevel copies).
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 8, FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 8 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 14 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length, FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 14 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length + FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            // If nextLevel is null, the template still writes the text "null" in
                            // both places, but neither copy is coloured.
                            if (gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel != null) {
                                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 18 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length + FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP).length, FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 18 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length + FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP).length + gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 19 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length + FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP).length + gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel!!.length, FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.gmp).length + 19 + gmpBonusIncomeItem.gmpItem!!.gmpInfo.achieve.length + FormatUtils.formatPrice(gmpBonusIncomeItem.gmpItem!!.gmpInfo.stillWorseGMP).length + gmpBonusIncomeItem.gmpItem!!.gmpInfo.nextLevel!!.length * 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            // The bonus sits just before the two fixed trailing characters, so its
                            // span is measured back from the string's end rather than from the
                            // front.
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), length - FormatUtils.formatPrice(gmpBonusIncomeItem.nextLucaPredictBonus).length - 2, length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }

                    // The tip is shown by default and hidden only in the V10 case below, which
                    // also replaces whichever message was built above.
                    mBinding.tvTips.visibility = View.VISIBLE
                    if (gmpBonusIncomeItem.gmpItem!!.gmpInfo.useGradeV10 == 1) {
                        spannableGrow = SpannableString("您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励${FormatUtils.formatPrice(gmpBonusIncomeItem.lucaPredictBonus)}元。").apply {
                            // The fixed prefix puts "V10" at 10–13, and the bonus starts at 34,
                            // the length of all the fixed text before it.
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), 10, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)), 34, 34 + FormatUtils.formatPrice(gmpBonusIncomeItem.lucaPredictBonus).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        mBinding.tvTips.visibility = View.GONE
                    }
                    mBinding.tvGrowTrip.text = spannableGrow
                }

                mBinding.ivPredictBonusTotal.setOnClickListener {
                    // Flips the eye state. The value must already be non-null when tapped, or the
                    // !! throws. The mEyePredictGradeBonusLiveData observer redraws the icon and
                    // the amount.
                    mEyePredictGradeBonusLiveData.value = !mEyePredictGradeBonusLiveData.value!!
                }
                mBinding.ivGradeBonusTotal.setOnClickListener {
                    mEyeTotalGradeBonusLiveData.value = !mEyeTotalGradeBonusLiveData.value!!
                    if (mEyeTotalGradeBonusLiveData.value == true) {
                        // The total is fetched only when the eye opens; closing it only flips the
                        // flag.
                        fetchGradeBonusTotalBonus(1, gmpBonusIncomeItem.bonusType)
                    }
                }
                mBinding.ivHelpPredictBonus.setOnClickListener {
                    // Argument 1 asks for the predicted-bonus explanation and 2 (below) for the
                    // total-bonus one. The text comes back through mShowBonusExplainEvent.
                    fetchGmpGradeBonusExplain(1, gmpBonusIncomeItem.bonusType)
                }
                mBinding.ivHelpTotalBonus.setOnClickListener {
                    fetchGmpGradeBonusExplain(2, gmpBonusIncomeItem.bonusType)
                }
                mBinding.tvRuleGrow.setOnClickListener {
                    val categoryRule = gmpBonusIncomeItem.bonusMemberType
                    val gmpCategoryRule = gmpBonusIncomeItem.bonusType
                    val goodsCategory = gmpBonusIncomeItem.leCategory
                    // honorStoreKeeper and type are always sent. The three item fields are added
                    // only when non-null, so a missing field is left out rather than sent empty.
                    val param = hashMapOf<String, String?>().apply {
                        put("honorStoreKeeper", "true")
                        categoryRule?.let { put("bonusMemberType", it.toString()) }
                        gmpCategoryRule?.let { put("bonusType", it.toString()) }
                        goodsCategory?.let { put("leCategory", it.toString()) }
                        put("type", "gmp")
                    }
                    val uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/opv-rule.html", param)
                    WebViewActivityV2.start(requireContext(), uri.toString())
                }
                mBinding.ivBonusDetail.onClick {
                    // The page opens only after mIsPermitToEnterDetailLiveData reports true in the
                    // observer below; a false value does nothing.
                    fetchIsPermitToEnterGradeBonusIncomeDetail(1, gmpBonusIncomeItem.bonusType)
                }
                // A value already held when subscribing belongs to an earlier tap and is not acted on again.
                mIsPermitToEnterDetailLiveData.observeNewValues(this@GmpAgentIncomeGradeBonusFragment) {
                    if (it) GmpSellGradeBonusIncomeDetailActivity.start(requireContext(), 1)
                }
            }
            mEyePredictGradeBonusLiveData.observe(this@GmpAgentIncomeGradeBonusFragment) { isOpen ->
                mBinding.apply {
                    // Before any income item has arrived, eye changes are ignored, because the
                    // observer has no amount to show or mask.
                    val item = mViewModel.mBonusIncomeLiveData.value
                    item?.let {
                        if (isOpen) {
                            ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_open_black)
                            tvPredictBonus.text = FormatUtils.getCommaPrice(item.lucaPredictBonus)
                        } else {
                            ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_close_black)
                            tvPredictBonus.text = "******"
                        }
                    }
                }
            }
            mShowBonusExplainEvent.observe(this@GmpAgentIncomeGradeBonusFragment) {
                // The message is read from mHelpTotalLiveData when the event arrives, whichever of
                // the two help icons was tapped.
                AlertDialog.Builder(requireActivity())
                    .setMessage(mViewModel.mHelpTotalLiveData.value)
                    .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
        // An ifCashCheck of 1 means a contract must be signed first. Any other value goes on to
        // the withdrawal-enabled check.
        mGmpProductProfitViewModel.mSignContractStatus.observe(this) { status ->
            if (status.ifCashCheck == 1) {
                showSignContractDialog(status.cashCheckTips ?: "")
            } else {
                // A null enable flag counts as disabled. If the accompanying message is also null,
                // the tap ends silently with no toast.
                if (mGmpProductProfitViewModel.mAgentWithDrawEnable.value == true) {
                    AgentWithDrawListActivity.start(requireActivity())
                } else {
                    mGmpProductProfitViewModel.mAgentWithDrawEnableMsg.value?.let { msg ->
                        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun showSignContractDialog(tip: String) {
        // Only the positive button label is given. The positive click dismisses the dialog before
        // switching MainActivity to its mine tab; the other callbacks do nothing.
        val dialog = ODialog.newInstance("", tip, "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                MainActivity.start(requireActivity(), MainActivity.TAB_MINE)
            }

            override fun onDestroy() {}

            override fun onNegativeClick() {}
        })
        // Shown on childFragmentManager, so the dialog belongs to this fragment rather than the
        // activity.
        dialog.show(childFragmentManager, "")
    }
}
