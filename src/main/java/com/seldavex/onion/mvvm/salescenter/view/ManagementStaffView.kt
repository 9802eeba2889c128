/*
 * Shows a rounded white card with three menu entries whose labels, top icons and click targets
 * depend on the account's role. Each constructor sets the background and, outside the layout
 * editor, calls init. init asks AccountManager whether the user is an agent or an owner, then
 * applies the matching style and click listeners to tvMenu1 through tvMenu3 of mBinding. Agent
 * taps open AgentDataCenterActivity and owner taps open StoreDataCenterActivity, with fixed
 * integer arguments for each entry.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewManagementStaffBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.datacenter.agent.AgentDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreDataCenterActivity
import com.seldavex.onion.utils.extra.setDrawableTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class ManagementStaffView : BaseCustomConstraintLayout<String, ViewManagementStaffBinding> {
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        // The role check is skipped in the layout editor so the preview renders without account
        // state; each constructor repeats this guard.
        if (!isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        if (!isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        if (!isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        if (!isInEditMode) {
            init()
        }
    }

    /**
     * Returns this for chaining. Passing false changes nothing, and true only clears long-click
     * listeners on direct children, not on nested views.
     */
    fun setGuideMode(isGuideMode: Boolean): ManagementStaffView {
        if (isGuideMode) {
            for (i in 0 until childCount) {
                getChildAt(i).setOnLongClickListener(null)
            }
        }
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.view_management_staff
    }

    fun init() {
        // Agent is tested first, so an account for which both checks hold gets the agent menu; if
        // neither holds, texts, icons and listeners stay as the layout defines them.
        when {
            AccountManager.isAgent() -> {
                setAgentStyle(mBinding)
                setAgentClickListener()
            }
            AccountManager.isOwner() -> {
                setOwnerStyle(mBinding)
                setOwnerClickListener()
            }
        }
    }

    /**
     * This sets only labels and top drawables, so it must be paired with setAgentClickListener, as
     * init does.
     */
    private fun setAgentStyle(binding: ViewManagementStaffBinding) {
        binding.tvMenu1.text = "经营分析"
        binding.tvMenu2.text = "团队销售榜"
        binding.tvMenu3.text = "商品销售榜"
        binding.tvMenu1.setDrawableTop(R.drawable.ic_manage_staff_product_sales_list)
        binding.tvMenu2.setDrawableTop(R.drawable.ic_manage_staff_product_pay_list)
        binding.tvMenu3.setDrawableTop(R.drawable.ic_manage_staff_product_traffic_trends)
    }

    private fun setOwnerStyle(binding: ViewManagementStaffBinding) {
        binding.tvMenu1.text = "商品销售榜"
        binding.tvMenu2.text = "会员支持榜"
        binding.tvMenu3.text = "店铺流量趋势"
        binding.tvMenu1.setDrawableTop(R.drawable.ic_manage_staff_product_management_analyse)
        binding.tvMenu2.setDrawableTop(R.drawable.ic_manage_staff_product_team_sales_list)
        binding.tvMenu3.setDrawableTop(R.drawable.ic_manage_staff_product_sales_list)
    }

    private fun setAgentClickListener() {

        mBinding.tvMenu1.onClick {
            AgentDataCenterActivity.start(context, 1, 0)
        }

        mBinding.tvMenu2.onClick {
            AgentDataCenterActivity.start(context, 2)
        }

        mBinding.tvMenu3.onClick {
            AgentDataCenterActivity.start(context, 3)
        }
    }

    /**
     * The owner menu assigns its arguments in the opposite order to the agent menu: the third
     * entry passes 1 and 0, and the first passes 3.
     */
    private fun setOwnerClickListener() {
        mBinding.tvMenu1.onClick {
            StoreDataCenterActivity.start(context, 3)
        }

        mBinding.tvMenu2.onClick {
            StoreDataCenterActivity.start(context, 2)
        }

        mBinding.tvMenu3.onClick {
            StoreDataCenterActivity.start(context, 1, 0)
        }
    }
}
