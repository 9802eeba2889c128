/*
 * A custom constraint layout that shows four income figures from ManagementData, with the amounts
 * masked until the eye icon is tapped. setData hands the data to the base class, renders the
 * figures masked or in full, attaches click listeners and sets bottom padding by account role. The
 * eye toggle flips mIsHideData and renders again. The agent and owner paths write different labels
 * and fields into the same four text views. Call setGuideMode before setData, because the flag is
 * checked only while setData runs.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewManagementIncomeBinding
import com.seldavex.onion.mvvm.common.view.BaseVMCustomConstraintLayout
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentRevenueManagerActivity
import com.seldavex.onion.mvvm.gmp.store.GmpStoreRevenueManagerActivity
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.salescenter.viewmodel.ManagementViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.extra.setPaddingBottom

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 管理中心收入view
 */
class ManagementIncomeView :
    BaseVMCustomConstraintLayout<ManagementData, ViewManagementIncomeBinding, ManagementViewModel> {

    /**
     * 是否隐藏金额 true:隐藏
     */
    private var mIsHideData = true

    /**
     * When true, initClickListener returns early, so none of the details, explanation or eye
     * clicks are attached.
     */
    private var mIsGuideMode: Boolean = false

    /**
     * Returns this for chaining, and only affects setData calls made after it.
     */
    fun setGuideMode(isGuideMode: Boolean): ManagementIncomeView {
        mIsGuideMode = isGuideMode
        return this
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int = R.layout.view_management_income

    override fun getViewModelClass(): Class<ManagementViewModel> =
        ManagementViewModel::class.java

    @SuppressLint("SetTextI18n")
    override fun setData(data: ManagementData) {
        // Rendering runs after the base call, and the setters read mData.
        super.setData(data)
        showOrHideData()

        val binding = mBinding
        binding.apply {
            // Listeners are attached again on every setData call.
            initClickListener()
        }
        //底部对齐
        val paddingPx = if (AccountManager.isAgent()) {
            resources.getDimension(R.dimen.dp_22).toInt()
        } else {
            resources.getDimension(R.dimen.dp_18).toInt()
        }
        setPaddingBottom(paddingPx)
    }


    /**
     * 弹窗展示说明文案
     */
    private fun showExplain(data: String?) {
        // Null or empty copy shows no dialog, and no dialog opens without mFragmentManager.
        if (data.isNullOrEmpty()) {
            return
        }
        mFragmentManager?.also {
            ODialogV3().message(data).positiveText("确定")
                .show(it, "")
        }
    }

    private fun initClickListener() {
        if (mIsGuideMode) {
            return
        }
        mBinding.apply {
            tvDetail.onClick {
                if (AccountManager.isAgent()) {
                    GmpAgentRevenueManagerActivity.start(context)
                } else {
                    GmpStoreRevenueManagerActivity.start(context)
                }
            }

            tvTodayIncomeTag.onClick {
                // mData is read at click time, so the dialog uses the latest data's copy.
                showExplain(mData?.incomeTotalCopywriting)
            }


            ivEye.onClick {
                // The flag starts true, so the first tap reveals the amounts.
                mIsHideData = !mIsHideData
                showOrHideData()
            }


        }


    }

    /**
     * 显示或者隐藏金额
     */
    private fun showOrHideData() {
        val dataBinding = mBinding


        if (mIsHideData) {

            // Only the values are masked, and the labels keep their last text.
            dataBinding.tvTodayIncome.text = "******"
            dataBinding.tvCurMonthIncome.text = "******"

            dataBinding.tvAllIncome.text = "******"
            dataBinding.tvNotWithdraw.text = "******"
            dataBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.selector_gmp_show_eye_white))

        } else {
            // For a role that is neither agent nor owner, the values keep their previous text
            // while the icon still switches to open.
            if (AccountManager.isAgent()) {
                setAgentManagementData()
            } else if (AccountManager.isOwner()) {
                setOwnerManagementData()
            }
            dataBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_open_white))
        }
    }


    private fun setAgentManagementData() {
        val data = mData ?: return
        val mBinding = mBinding

        // For agents, the four slots read today, month, total and not yet withdrawn, in that
        // order.
        mBinding.tvTodayIncomeTag.text = "今日收入(元)"
        mBinding.tvCurMonthIncomeTag.text = "本月收入(元)"
        mBinding.tvAllIncomeTag.text = "累计收入(元)"
        mBinding.tvNotWithdrawTag.text = "未提现金额(元)"

        mBinding.tvTodayIncome.text = data.today
        mBinding.tvCurMonthIncome.text = "${data.month}"
        mBinding.tvAllIncome.text = data.total
        mBinding.tvNotWithdraw.text = "${data.noWithdraw}"
    }


    private fun setOwnerManagementData() {
        val data = mData ?: return
        val mBinding = mBinding

        // Owners reuse the same views in a different order, so tvTodayIncome shows total and
        // tvAllIncome shows yesterday.
        mBinding.tvTodayIncomeTag.text = "累计收入(元)"
        mBinding.tvCurMonthIncomeTag.text = "今日收入(元)"
        mBinding.tvAllIncomeTag.text = "昨日收入(元)"
        mBinding.tvNotWithdrawTag.text = "可提现金额(元)"

        mBinding.tvTodayIncome.text = data.total
        mBinding.tvCurMonthIncome.text = data.today
        mBinding.tvAllIncome.text = data.yesterday
        mBinding.tvNotWithdraw.text = data.withdrawalAmount
    }


    /**
     * Only delegates to the base class.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
