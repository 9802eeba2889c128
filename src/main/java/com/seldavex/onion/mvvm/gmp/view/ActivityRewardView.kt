/*
 * Shows a reward amount card whose Double value can be masked or revealed by tapping the eye icon.
 * Each constructor applies the same background, bottom padding and three click listeners. The
 * arrow opens the agent or store reward screen depending on the account type, and the help icon
 * shows a dialog with the text from setExplainText. The shown amount depends on mIsShow and the
 * inherited mData, and it is only redrawn when the eye is tapped.
 */
package com.seldavex.onion.mvvm.gmp.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewStoreActivityRewardBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.gmp.agent.AgentActivityRewardActivity
import com.seldavex.onion.mvvm.gmp.store.StoreActivityRewardActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setPaddingBottom
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 奖励部分View
 * 用户点击眼睛显示或隐藏收益金额
 */
class ActivityRewardView : BaseCustomConstraintLayout<Double,ViewStoreActivityRewardBinding> {

    /**
     * Starts false (hidden), and only the eye tap flips it. Until the first tap, the amount text
     * is whatever the layout provides.
     */
    private var mIsShow = false

    /**
     * Read when the help icon is tapped, not when it is set, so calling setExplainText after
     * construction still changes the dialog.
     */
    private var explainText : String = ""

    /**
     * The other two constructors repeat this exact setup, so any change here must be made in all
     * three.
     */
    constructor(context : Context) : super(context){
        this.setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_8).toInt())

        mBinding.ivArrowBase.onClick{
            if(AccountManager.isAgent()){
                AgentActivityRewardActivity.start(context)
            }else {
                StoreActivityRewardActivity.start(context)
            }
        }

        mBinding.ivHelp.onClick {
            // If no fragment manager has been set, tapping help does nothing.
            mFragmentManager?.let {
                ODialogV3()
                        .message(explainText)
                        .positiveText("确定") { it.dismiss() }
                        .show(it, "")
            }
        }

        mBinding.ivEye.onClick {
            // The flag flips before redrawing, so each tap shows the opposite of what was on
            // screen.
            mIsShow = !mIsShow
            showOrHide()

        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_8).toInt())
        mBinding.ivArrowBase.onClick{
            if(AccountManager.isAgent()){
                AgentActivityRewardActivity.start(context)
            }else {
                StoreActivityRewardActivity.start(context)
            }
        }

        mBinding.ivHelp.onClick {
            mFragmentManager?.let {
                ODialogV3()
                        .message(explainText)
                        .positiveText("确定") { it.dismiss() }
                        .show(it, "")
            }
        }

        mBinding.ivEye.onClick {
            mIsShow = !mIsShow
            showOrHide()

        }

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        this.setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_8).toInt())

        mBinding.ivArrowBase.onClick{
            if(AccountManager.isAgent()){
                AgentActivityRewardActivity.start(context)
            }else {
                StoreActivityRewardActivity.start(context)
            }
        }

        mBinding.ivHelp.onClick {
            mFragmentManager?.let {
                ODialogV3()
                        .message(explainText)
                        .positiveText("确定") { it.dismiss() }
                        .show(it, "")
            }
        }

        mBinding.ivEye.onClick {
            mIsShow = !mIsShow
            showOrHide()

        }
    }

    fun setExplainText(text: String) {
        explainText = text
    }

    /**
     * 隐藏或显示收益金额
     */
    private fun showOrHide(){
        // When shown, a null mData is displayed as formatPrice(0.0). When hidden, six asterisks
        // appear whatever the value is.
        if(mIsShow){
            mBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_open_black))
            mBinding.tvIncome.text = FormatUtils.formatPrice(mData ?: 0.0)
        }else{
            mBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_close_black))
            mBinding.tvIncome.text = "******"
        }
    }
    /**
     * Names the layout that ViewStoreActivityRewardBinding is generated from.
     */
    override fun getLayoutId(): Int {
       return R.layout.view_store_activity_reward
    }

}
