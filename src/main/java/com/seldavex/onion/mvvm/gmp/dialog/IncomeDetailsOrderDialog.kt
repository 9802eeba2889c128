/*
 * Shows one order's income breakdown in a centered dialog. A header holds the order number, the
 * store or buyer name, the total amount and income totals that depend on the type; below it is a
 * list of the order's products, each with its own income. newInstance packs the order data and the
 * income TYPE into arguments, and lazy properties read them back, so the dialog must be built
 * through newInstance. onViewCreated fills the header, attaches the nested Adapter to the list and
 * loads productList; the header and the Adapter use the same TYPE and showProfit flag to pick
 * which income rows appear. Subclasses can override getViewRoot, getRv and showProfit.
 */
package com.seldavex.onion.mvvm.gmp.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogHeaderIncomeDetailsOrderBinding
import com.seldavex.onion.databinding.DialogIncomeDetailsOrderBinding
import com.seldavex.onion.databinding.ItemIncomeDetailsOrderBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.gmp.OrderIncomeDetailPosterActivity
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

open class IncomeDetailsOrderDialog : DialogFragment() {
    private val mBinding by lazy {
        DialogIncomeDetailsOrderBinding.inflate(layoutInflater)
    }

    private val mBindingHeader by lazy {
        DialogHeaderIncomeDetailsOrderBinding.inflate(layoutInflater)
    }

    /**
     * Null when the argument is missing. Every reader falls back to empty text or 0.0, so the
     * header still renders.
     */
    private val mDetailData by lazy {
        arguments?.getSerializable(EXTRA_DATA) as OrderProfitIncomeDetailsData?
    }

    /**
     * Cast to a non-null TYPE, so reading it without the argument set by newInstance throws. The
     * first read happens when mAdapter is created inside hideAllIncome.
     */
    private val mFromType by lazy {
        arguments?.getSerializable(EXTRA_FROM_TYPE) as BaseIncomeDetailsAdapter.TYPE
    }

    /**
     * Built once from the TYPE, the data's hasSilence (false when the data is null) and the
     * initial showProfit(). Later showProfit calls change the adapter's flag in place and do not
     * create a new adapter.
     */
    private val mAdapter by lazy {
        Adapter(mFromType, mDetailData?.hasSilence ?: false,showProfit())
    }

    companion object{
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_FROM_TYPE = "extra_from_type"
        /**
         * Both values go into the arguments Bundle as Serializable, so they survive fragment
         * recreation; the lazy fields read them back by the same keys.
         */
        fun newInstance(data: OrderProfitIncomeDetailsData, fomType: BaseIncomeDetailsAdapter.TYPE): IncomeDetailsOrderDialog {
            val dialog = IncomeDetailsOrderDialog()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, data)
            bundle.putSerializable(EXTRA_FROM_TYPE, fomType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns getViewRoot() and ignores the inflater, so an overriding subclass decides which
        // layout is shown.
        return getViewRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.onClick {
            dismiss()
        }
        // Runs before the adapter is attached to the list, and forces mAdapter to be created
        // through hideAllIncome.
        initHeader()
        getRv().adapter = mAdapter
        getRv().layoutManager = LinearLayoutManager(requireContext())
        // The dimension in pixels is truncated to an Int, so 24.6 px becomes 24.
        val dp8 = resources.getDimension(R.dimen.dp_8).toInt()
        getRv().addItemDecoration(CommonLinearVerticalDecorator(dp8,0,0,0,dp8,0,0))
        // Products are loaded first, then the header view is set as the list's first row above
        // them.
        mAdapter.setNewData(mDetailData?.productList)
        mAdapter.setHeaderView(mBindingHeader.root)
        mBinding.tvGenerate.onClick {
            // With no detail data the tap does nothing; otherwise the poster screen gets the same
            // data and TYPE.
            val data = mDetailData ?: return@onClick
            OrderIncomeDetailPosterActivity.start(requireContext(), data,mFromType)
        }
    }

    private fun initHeader() {
        mBindingHeader.apply {
            // Agents see the store name and a product total; other accounts see the buyer name and
            // an order amount. Both amounts come from totalAmt.
            if (AccountManager.isAgent()) {
                tvStoreName.text = "店铺名：${mDetailData?.storeName ?: ""}"
                tvProductAmount.text = "商品总额：${FormatUtils.getPrice(mDetailData?.totalAmt ?: 0.0)}"
            } else {
                tvStoreName.text = "购买人：${mDetailData?.sodMemberName ?: ""}"
                tvProductAmount.text = "订单金额：${FormatUtils.getPrice(mDetailData?.totalAmt ?: 0.0)}"
            }
            tvOrderNo.text = "订单号：${mDetailData?.sodNo ?: ""}"
            // Hiding everything and then showing by type leaves only the current type's rows
            // visible. Each call also rebinds the adapter, and the final flag is showProfit().
            hideAllIncome()
            showIncomeByType(showProfit())
        }

    }

    //隐藏所有收益
    protected fun hideAllIncome(){
        // Also turns off each row's profit section, which rebinds every row.
        mBindingHeader.apply {
            tvSalesProfit.visibility = View.GONE
            tvSalesSubsidy.visibility = View.GONE
            tvSalesIncentive.visibility = View.GONE
            tvGuardian.visibility = View.GONE
            tvActivityReward.visibility = View.GONE
        }
        mAdapter.showProfit(false)
    }

    /**
     * Profit types show the sales profit, plus the subsidy total only for agents. The sales and
     * guardian types show their single total only for agents. Any other TYPE leaves the header
     * rows as hideAllIncome left them. The flag reaches the adapter first, so rows rebind with it.
     */
    protected fun showIncomeByType(showProfit: Boolean){
        mAdapter.showProfit(showProfit)
        mBindingHeader.apply {
            when(mFromType) {
                BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT, BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT -> {
                    tvSalesProfit.text = getSpannable("销售利润：", FormatUtils.getPrice(mDetailData?.totalSalesProfit ?: 0.0).toString())
                    tvSalesSubsidy.text = getSpannable("销售补贴：", FormatUtils.getPrice(mDetailData?.totalAllowance ?: 0.0).toString())
                    tvSalesProfit.visibility = View.VISIBLE
                    tvSalesSubsidy.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                }
                BaseIncomeDetailsAdapter.TYPE.AGENT_SALES -> {
                    tvSalesIncentive.text = getSpannable("销售奖励：", FormatUtils.getPrice(mDetailData?.totalSalesBonus ?: 0.0).toString())
                    tvSalesIncentive.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                }
                BaseIncomeDetailsAdapter.TYPE.AGENT_GUARDIAN -> {
                    tvGuardian.text = getSpannable("守护奖励：", FormatUtils.getPrice(mDetailData?.totalGuardBonus ?: 0.0).toString())
                    tvGuardian.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                }
                else -> {

                }
            }
        }
    }

    /**
     * The prefix stays plain; only the appended price is coloured and bold. With a 5-character
     * prefix and the price "12.00", start is 5 and both spans cover 5 to 10.
     */
    private fun getSpannable(prefix: String,price: String): SpannableStringBuilder {
        return SpannableStringBuilder(prefix).apply {
            val start = length
            append(price)
            setSpan(ForegroundColorSpan(resources.getColor(R.color.o_text_c99c72)),start,length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD),start,length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val params = it.attributes
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            // Width is the display width minus the dp_96 dimension: 1080 px minus 288 px gives 792
            // px. The height wraps the content.
            params.width =
                DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
            it.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        return dialog
    }

    /**
     * getViewRoot is what onCreateView shows and getRv is the list filled in onViewCreated.
     * showProfit sets both the adapter's starting flag and the value applied in initHeader.
     */
    protected open fun getViewRoot(): LinearLayoutCompat = mBinding.root
    protected open fun getRv(): RecyclerView = mBinding.recyclerView
    protected open fun showProfit() = true


    /**
     * Binds one Product per row. showProfit is a var so the dialog can toggle the income section
     * without rebuilding the adapter.
     */
    class Adapter(private val fromType: BaseIncomeDetailsAdapter.TYPE, private val hasSilence: Boolean, private var showProfit: Boolean) :
        DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemIncomeDetailsOrderBinding>>(R.layout.item_income_details_order) {

        override fun convert(helper: DataBindingViewHolder<ItemIncomeDetailsOrderBinding>, item: Product?) {
            // A null item leaves the row unbound.
            item ?: return
            helper.binding.apply {
                tvProductCount.text = "x${item.qty}"
                tvProductName.text = item.name
                tvProductPrice.text = FormatUtils.getPrice(item.freePrice)
                tvProductSpecification.text = item.leSpec ?: ""
                ivProduct.setAllRoundImage(true)
                ivProduct.setData(item)

                // Every income view is hidden first because row holders are reused; the when below
                // then shows only the current TYPE's views.
                tvSalesProfitTitle.visibility = View.GONE
                tvSalesProfit.visibility = View.GONE
                tvSalesSubsidyTitle.visibility = View.GONE
                tvSalesSubsidy.visibility = View.GONE
                tvSalesIncentiveTitle.visibility = View.GONE
                tvSalesIncentive.visibility = View.GONE
                tvGuardianTitle.visibility = View.GONE
                tvGuardian.visibility = View.GONE
                tvActivityRewardTitle.visibility = View.GONE
                tvActivityReward.visibility = View.GONE

                tvProductPointTips.text = item.useProductPointTip ?: ""
                // The tip shows only when it is non-empty, and null becomes empty text.
                tvProductPointTips.visibility = if(item.useProductPointTip.isNullOrEmpty()) View.GONE else View.VISIBLE
                clSalesIncentive.visibility = if(showProfit) View.VISIBLE else View.GONE
                ivArrow.visibility = if(showProfit) View.VISIBLE else View.GONE
                // Shown only for agents when useProductPoint is exactly 1; the text is set either
                // way.
                tvStoreProductPoint.visibility = if(item.useProductPoint==1 && AccountManager.isAgent()) View.VISIBLE else View.GONE
                tvStoreProductPoint.text = "(店主已使用"+item.storeProductPoint+"产品分抵扣，不计算销售利润)"
                // A null allowance counts as 0.0 for both the displayed price and the
                // needShowSubsidy check.
                val allowance:Double = item.allowance ?:0.0
                when(fromType) {
                    BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT, BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT -> {
                        tvSalesProfit.text = FormatUtils.getPrice(item.profit ?: 0.0)
                        tvSalesSubsidy.text = FormatUtils.getPrice(allowance)
                        tvSalesProfitTitle.visibility = View.VISIBLE
                        tvSalesProfit.visibility = View.VISIBLE
                        // Title and value use the same test, so they always appear or hide
                        // together.
                        tvSalesSubsidyTitle.visibility = if (needShowSubsidy(hasSilence, allowance) && AccountManager.isAgent()) View.VISIBLE else View.GONE
                        tvSalesSubsidy.visibility = if (needShowSubsidy(hasSilence, allowance) && AccountManager.isAgent()) View.VISIBLE else View.GONE
                    }
                    BaseIncomeDetailsAdapter.TYPE.AGENT_SALES -> {
                        tvSalesIncentive.text = FormatUtils.getPrice(item.salesBonus ?: 0.0)
                        tvSalesIncentiveTitle.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                        tvSalesIncentive.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                    }
                    BaseIncomeDetailsAdapter.TYPE.AGENT_GUARDIAN -> {
                        tvGuardian.text = FormatUtils.getPrice(item.guardBonus ?: 0.0)
                        tvGuardianTitle.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                        tvGuardian.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
                    }
                    else -> {

                    }
                }
            }
        }

        /**
         * False only when hasSilent is true and the allowance is exactly 0.0. With hasSilence
         * true, 0.0 hides the subsidy and 1.5 shows it; with hasSilence false it always shows.
         */
        private fun needShowSubsidy(hasSilent: Boolean?, allowance: Double) = (hasSilent != true || allowance!=0.0)

        /**
         * Each call rebinds every row through notifyDataSetChanged, so the new flag reaches rows
         * already on screen.
         */
        fun showProfit(show: Boolean){
            showProfit = show
            notifyDataSetChanged()
        }
    }
}
