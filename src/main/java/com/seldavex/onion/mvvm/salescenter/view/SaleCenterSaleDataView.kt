/*
 * Shows a white, rounded sales summary card filled from ManagementTeamData, and turns its labels
 * into links to data-center or trend screens based on the account's role. The constructors only
 * style the card. setData copies the values into the binding and then picks an agent or owner
 * branch, which retitles the card, reuses the last row and attaches tap handlers. Call
 * setGuideMode before setData, because the flag is read only while handlers are being attached.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewSaleCenterSaleDataBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.datacenter.agent.AgentDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreQuotaTrendActivity
import com.seldavex.onion.mvvm.salescenter.data.ManagementTeamData
import com.seldavex.onion.utils.extra.setPaddingBottom
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 销售中心销售数据
 **/
class SaleCenterSaleDataView : BaseCustomConstraintLayout<ManagementTeamData, ViewSaleCenterSaleDataBinding> {
    /**
     * All four constructors repeat the same styling, so the card looks the same whether it is
     * built in code or inflated from XML. The dp_6 dimension is truncated to whole pixels for the
     * bottom padding.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        setPaddingBottom(context.resources.getDimension(R.dimen.dp_6).toInt())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        setPaddingBottom(context.resources.getDimension(R.dimen.dp_6).toInt())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        setPaddingBottom(context.resources.getDimension(R.dimen.dp_6).toInt())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        setPaddingBottom(context.resources.getDimension(R.dimen.dp_6).toInt())
    }

    /**
     * Changing this after setData has no effect on handlers that are already attached. The setter
     * returns this so calls can be chained.
     */
    private var mIsGuideMode = false
    fun setGuideMode(isGuideMode: Boolean): SaleCenterSaleDataView {
        mIsGuideMode = isGuideMode
        return this
    }

    /**
     * The six shared values are always copied first. Agent is tested before owner, so an account
     * reporting both roles gets the agent layout. If it reports neither, the title and last row
     * keep their layout defaults and no handlers are set.
     */
    override fun setData(data: ManagementTeamData) {
        val binding = mBinding
        val isAgent = AccountManager.isAgent()
        val isOwner = AccountManager.isOwner()
        binding.tvTime.text = data.timeCopywriting
        binding.tvSales.text = data.sales
        binding.tvOrderCount.text = data.orderVolume
        binding.tvRefundAmount.text = data.refundAmount
        binding.tvVisitor.text = data.shopVisitorsNumber
        binding.tvUserPayed.text = data.payUsersNumber
        when {
            isAgent -> {
                initAgentClickListener()
                binding.tvTitle.text = "团队数据"
                // The last row is reused: agents see a sales-store count where owners see newly
                // registered members.
                binding.tvNewUserTag.text = "销售店铺数"
                binding.tvNewUser.text = data.salesStoresNumber
            }
            isOwner -> {
                initOwnerClickListener()
                binding.tvTitle.text = "店铺数据"
                binding.tvNewUserTag.text = "新增用户"
                binding.tvNewUser.text = data.newRegisteredMembers
            }
        }
    }

    private fun initAgentClickListener() {
        // In guide mode this branch returns early, so no tap handlers are attached.
        if (mIsGuideMode) return
        val b = mBinding
        // Each setData call sets these handlers again, and Anko's onClick replaces the view's
        // earlier listener rather than adding another.
        b.tvTime.onClick {
            // first int argument keeps its default value
            AgentDataCenterActivity.start(context, childTabPosition = 0)
        }
        b.tvSalesTag.onClick {
            // In every trend call the second argument is 1. The third argument varies by row, for
            // example 2 for the order-count label and 8 for visitors.
            AgentQuotaTrendActivity.start(context, 1, 1)
        }
        b.tvOrderCountTag.onClick {
            AgentQuotaTrendActivity.start(context, 1, 2)
        }
        b.tvRefundAmountTag.onClick {
            AgentQuotaTrendActivity.start(context, 1, 3)
        }
        b.tvVisitorTag.onClick {
            AgentQuotaTrendActivity.start(context, 1, 8)
        }
        b.tvUserPayedTag.onClick {
            AgentQuotaTrendActivity.start(context, 1, 5)
        }
        b.tvNewUserTag.onClick {
            AgentQuotaTrendActivity.start(context, 1, 7)
        }
    }

    /**
     * Mirrors the agent wiring but opens the store screens and does not check guide mode. The
     * new-user label passes 9 here, where the agent branch passes 7.
     */
    private fun initOwnerClickListener() {
        val b = mBinding
        b.tvTime.onClick {
            // first int argument keeps its default value
            StoreDataCenterActivity.start(context, childTabPosition = 0)
        }
        b.tvSalesTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 1)
        }
        b.tvOrderCountTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 2)
        }
        b.tvRefundAmountTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 3)
        }
        b.tvVisitorTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 8)
        }
        b.tvUserPayedTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 5)
        }
        b.tvNewUserTag.onClick {
            StoreQuotaTrendActivity.start(context, 1, 9)
        }
    }


    /**
     * Layout resource that supplies the views this card's binding exposes.
     */
    override fun getLayoutId(): Int = R.layout.view_sale_center_sale_data
}
