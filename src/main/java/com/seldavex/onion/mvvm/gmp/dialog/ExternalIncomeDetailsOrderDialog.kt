/*
 * Shows a centered dialog listing one order's items from an AgentExternalDialogData passed in its
 * arguments, under a header with the order number and, for agents, store and income lines.
 * newInstance serializes the data into the argument Bundle, and mDetailData lazily reads it back,
 * so a dialog built any other way shows empty header text. onCreateDialog sizes the window,
 * onCreateView returns the lazily inflated binding, and onViewCreated fills the header, sets up
 * the RecyclerView and hands the item list to the Adapter, which binds each row.
 */
package com.seldavex.onion.mvvm.gmp.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogExternalIncomeDetailsOrderBinding
import com.seldavex.onion.databinding.DialogHeaderExternalIncomeDetailsOrderBinding
import com.seldavex.onion.databinding.ItemExternalIncomeDetailsOrderBinding
import com.seldavex.onion.mvvm.gmp.data.AgentExternalDialogData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ExternalIncomeDetailsOrderDialog : DialogFragment() {

  companion object {
    /**
     * Shared key: newInstance writes the data under it and mDetailData reads it back.
     */
    private const val EXTRA_DATA = "extra_data"
    fun newInstance(data: AgentExternalDialogData) = ExternalIncomeDetailsOrderDialog().apply {
      this.arguments = Bundle().apply { this.putSerializable(EXTRA_DATA, data) }
    }
  }

  private val mBinding by lazy { DialogExternalIncomeDetailsOrderBinding.inflate(layoutInflater) }
  private val mBindingHeader by lazy { DialogHeaderExternalIncomeDetailsOrderBinding.inflate(layoutInflater) }
  /**
   * Null when there are no arguments or no entry; a value of another type would make the cast
   * throw.
   */
  private val mDetailData by lazy { arguments?.getSerializable(EXTRA_DATA) as AgentExternalDialogData? }
  private val mAdapter by lazy { Adapter() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mBinding.root
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mBinding.ivClose.onClick { dismiss() }

    // The header is filled here, before setHeaderView attaches it below.
    initHeader()

    rv.adapter = mAdapter
    rv.layoutManager = LinearLayoutManager(requireContext())

    // The dp_8 dimension is truncated to whole pixels and used both as the item spacing and as the
    // bottom margin.
    val margin = resources.getDimension(R.dimen.dp_8).toInt()
    rv.addItemDecoration(CommonLinearVerticalDecorator(margin, bottomMargin = margin))

    mAdapter.setNewData(mDetailData?.items)

    mAdapter.setHeaderView(mBindingHeader.root)
  }

  private fun initHeader() = mBindingHeader.run {

    // For non-agents, the store name and income views keep whatever text the layout gives them.
    if (AccountManager.isAgent()) {
      tvStoreName.text = "店铺名：${mDetailData?.storeMemberName ?: ""}"
      tvIncome.text = "推广收入：${FormatUtils.getPrice(mDetailData?.totalBrokerage ?: 0.0)}"
    }
    tvOrderNo.text = "订单编号：${mDetailData?.sodNo ?: ""}"
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.let { window ->
      val lpWindow = window.attributes
      window.setGravity(Gravity.CENTER)
      // Clears the decor view's padding so the width set below is not reduced by window insets.
      window.decorView.setPadding(0, 0, 0, 0)

      // For example, if dp_96 resolves to 288 px on a 1080 px wide display, the dialog is 792 px
      // wide.
      lpWindow.width = DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
      lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
      window.attributes = lpWindow
      window.setWindowAnimations(R.style.dialog_animation_bottom)
    }
    return dialog
  }

  /**
   * It is protected because the class is open, so subclasses can reach the list.
   */
  protected val rv: RecyclerView get() = mBinding.recyclerView

  class Adapter : DataBindingAdapter<AgentExternalDialogData.Items,
          DataBindingAdapter.DataBindingViewHolder<ItemExternalIncomeDetailsOrderBinding>>(R.layout.item_external_income_details_order) {

    override fun convert(helper: DataBindingViewHolder<ItemExternalIncomeDetailsOrderBinding>, item: AgentExternalDialogData.Items?) {

      // A null item is skipped, so the row keeps whatever its views already held.
      item ?: return

      val binding = helper.binding
      binding.tvProductName.text = item.leName
      binding.tvPay.text = "支付金额：${FormatUtils.getPrice(item.sodItemAmt)}"
      // The price is written with a ￥ prefix and formatPrice, unlike the pay line, which uses
      // getPrice.
      binding.tvIncomeProfit.text = "￥${FormatUtils.formatPrice(item.itemBrokerage)}"
      binding.tvProductCount.text = "x${item.sodItemQty}"
    }
  }
}
