/*
 * A white rounded card with a help icon, an arrow and an eye toggle that shows this month's,
 * today's and yesterday's income, masked by default. The three constructors repeat the same setup:
 * background, bottom padding, a first masked render, click handlers, then the title texts.
 * Subclasses supply the card title, the amounts and the arrow action, and showIncome asks for the
 * amounts only while mIsShowIncome is true.
 */
package com.seldavex.onion.mvvm.gmp.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewGmpBonusProfitBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.extra.setPaddingBottom
import org.jetbrains.anko.sdk25.coroutines.onClick

abstract class BaseIncomeView<DATA> : BaseCustomConstraintLayout<DATA, ViewGmpBonusProfitBinding> {

    override fun getLayoutId() = R.layout.view_gmp_bonus_profit

    /**
     * Starts false, so the render during construction shows the mask and the amount getters are
     * not called until the eye is first tapped.
     */
    internal var mIsShowIncome = false

    /**
     * Read when the help icon is tapped, so setExplainText can be called any time before that tap.
     */
    internal var explainText = ""

    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_20).toInt())
        // With the flag still false, this sets only the closed-eye icon and the mask text.
        showIncome()
        mBinding.ivHelp.onClick {
            // With no fragment manager the help tap does nothing.
            mFragmentManager?.let {
                ODialogV3().message(explainText)
                    .positiveText("确定") { it.dismiss() }
                    .show(mFragmentManager!!, "")
            }
        }
        mBinding.ivArrowBase.onClick {
            onArrowClick()
        }
        mBinding.ivEye.onClick {
            // Each reveal calls the amount getters again, so the amounts shown reflect their
            // values at the tap.
            mIsShowIncome = !mIsShowIncome
            showIncome()
        }
        // These getters run inside the base constructor, before any subclass property
        // initializers, and the titles are set only here.
        mBinding.tvTitle.text = getTitle()
        mBinding.tvMonthTitle.text = getMonthIncomeTitle()
        mBinding.tvTodayTitle.text = getTodayIncomeTitle()
        mBinding.tvYesterdayTitle.text = getYesterdayIncomeTitle()
    }

    /**
     * Same setup as the single-argument constructor; a change to one must be copied to all three.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_20).toInt())
        showIncome()
        mBinding.ivHelp.onClick {
            mFragmentManager?.let {
                ODialogV3().message(explainText)
                    .positiveText("确定") { it.dismiss() }
                    .show(mFragmentManager!!, "")
            }
        }
        mBinding.ivArrowBase.onClick {
            onArrowClick()
        }
        mBinding.ivEye.onClick {
            mIsShowIncome = !mIsShowIncome
            showIncome()
        }
        mBinding.tvTitle.text = getTitle()
        mBinding.tvMonthTitle.text = getMonthIncomeTitle()
        mBinding.tvTodayTitle.text = getTodayIncomeTitle()
        mBinding.tvYesterdayTitle.text = getYesterdayIncomeTitle()
    }


    /**
     * Third copy of the same setup, used when a default style attribute is given.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_8dp)
        setPaddingBottom(resources.getDimension(R.dimen.dp_20).toInt())
        showIncome()
        mBinding.ivHelp.onClick {
            mFragmentManager?.let {
                ODialogV3().message(explainText)
                    .positiveText("确定") { it.dismiss() }
                    .show(mFragmentManager!!, "")
            }
        }
        mBinding.ivArrowBase.onClick {
            onArrowClick()
        }
        mBinding.ivEye.onClick {
            mIsShowIncome = !mIsShowIncome
            showIncome()
        }
        mBinding.tvTitle.text = getTitle()
        mBinding.tvMonthTitle.text = getMonthIncomeTitle()
        mBinding.tvTodayTitle.text = getTodayIncomeTitle()
        mBinding.tvYesterdayTitle.text = getYesterdayIncomeTitle()
    }

    abstract fun onArrowClick()

    abstract fun getTitle(): String

    /**
     * The label getters can be overridden; these are the defaults.
     */
    protected open fun getMonthIncomeTitle(): String {
        return "本月收入(元)"
    }

    protected open fun getTodayIncomeTitle(): String {
        return "今日收入(元)"
    }

    protected open fun getYesterdayIncomeTitle(): String {
        return "昨日全天(元)"
    }

    abstract fun getMonthIncome(): String

    abstract fun getTodayIncome(): String

    abstract fun getYesterdayIncome(): String

    /**
     * Can be called again after the data changes to refresh the amounts while they are visible.
     */
    fun showIncome() {
        if (mIsShowIncome) {
            mBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_open_black))
            mBinding.tvMonthNum.text = getMonthIncome()
            mBinding.tvTodayNum.text = getTodayIncome()
            mBinding.tvYesterdayNum.text = getYesterdayIncome()
        } else {
            // Amounts are masked while income is hidden
            mBinding.ivEye.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_close_black))
            mBinding.tvMonthNum.text = "******"
            mBinding.tvTodayNum.text = "******"
            mBinding.tvYesterdayNum.text = "******"
        }
    }

    /**
     * The stored text is used on the next help tap.
     */
    fun setExplainText(text: String) {
        explainText = text
    }

}
