/*
 * Shows a paged list of product point records in a RecyclerView, drawn as one rounded white card.
 * onCreate sets up the layout and adapter, observes the view model's integralData, shows the
 * loading dialog and requests the first page; later pages are requested by the adapter's load-more
 * listener. The observer replaces the list on page 1 and appends otherwise, then ends or completes
 * load-more by comparing pageTotal with pageNo. The nested Adapter styles each row by its
 * position, so the first and last rows form the card's rounded ends.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ActivityOldProductIntegralBinding
import com.seldavex.onion.databinding.ItemOldProductIntegralBinding
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.viewmodel.ProductIntegralViewModel

class OldProductIntegralActivity : OBaseActivity() {
    private val mBinding: ActivityOldProductIntegralBinding by lazy {
        ActivityOldProductIntegralBinding.inflate(layoutInflater)
    }
    private val mViewModel: ProductIntegralViewModel by lazy {
        ViewModelProvider(this)[ProductIntegralViewModel::class.java]
    }
    private val mAdapter: Adapter by lazy {
        Adapter().apply {
            // Load-more calls the same fetch as onCreate; which page comes back depends on the
            // view model's pageNo.
            setOnLoadMoreListener({ mViewModel.fetchProductIntegral() }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
        }
    }

    override fun onBindToolbar(): OToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.oToolbar.setTitle("产品分明细")
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mViewModel.integralData.observe(this) {
            mOLoadingDialog.dismiss()
            // The dialog is dismissed before the null check, so a null result clears the loading
            // state but leaves the list and load-more state unchanged.
            it ?: return@observe
            if (mViewModel.pageNo == 1) {
                mAdapter.setNewData(it.realData)
            } else {
                // pos is the old row count, captured before appending.
                val pos = mAdapter.data.size
                mAdapter.addData(it.realData)
                // 把上一页最后一条刷新
                mAdapter.notifyItemChanged(pos - 1)
            }

            // With pageTotal 3 and pageNo 3, loadMoreEnd stops further load-more requests; with
            // pageNo 2 the footer resets for the next page.
            if (it.pageTotal <= mViewModel.pageNo) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }

        mOLoadingDialog.show()
        mViewModel.fetchProductIntegral()
    }

    class Adapter :
        DataBindingAdapter<IntegralListData.IntegralList, DataBindingViewHolder<ItemOldProductIntegralBinding>>(
            R.layout.item_old_product_integral,
        ) {
        /**
         * Styling runs before the data is bound, so every rebind recomputes margins, divider and
         * background for the row's current position.
         */
        override fun convert(helper: DataBindingViewHolder<ItemOldProductIntegralBinding>, item: IntegralListData.IntegralList?) {
            item ?: return

            setItemStyle(helper)

            helper.binding.apply {
                tvIntegralType.text = item.business
                tvOrderNo.text = "订单号：${item.orderNo ?: ""}"
                tvOrderNo.isVisible = !item.orderNo.isNullOrEmpty()
                tvDate.text = item.createTime
                tvIntegral.text = "${item.point}"
                // Negative values keep their own minus sign and use the grey text colour. Zero and
                // positive values get a "+" and the primary colour. Both branches replace the text
                // set just above.
                if (item.point < 0) {
                    tvIntegral.text = "${FormatUtils.format2SignificantFigures(item.point)}"
                    tvIntegral.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333))
                } else {
                    tvIntegral.text = "+${FormatUtils.format2SignificantFigures(item.point)}"
                    tvIntegral.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
            }
        }

        private fun setItemStyle(helper: DataBindingViewHolder<ItemOldProductIntegralBinding>) {
            helper.binding.divider.isVisible = true
            // The last data row is at itemCount - 1 - loadMoreViewCount. For example, 5 records
            // plus a load-more footer give itemCount 6, so row 4 gets the bottom rounding.
            val position = helper.adapterPosition
            // Margins are reset first because recycled views keep the values from their previous
            // position.
            helper.itemView.setMarginTop(0)
            helper.itemView.setMarginBottom(0)
            if (position == 0) {
                helper.itemView.setMarginTop(mContext.resources.getDimension(R.dimen.dp_8).toInt())
                // When only one record exists, that row is both first and last. It gets rounding
                // on all corners, both margins and no divider.
                if (itemCount - loadMoreViewCount == 1) {
                    helper.itemView.setMarginBottom(mContext.resources.getDimension(R.dimen.dp_8).toInt())
                    helper.binding.divider.isVisible = false
                    setBackground(helper, R.drawable.bg_solid_white_rounded_10dp)
                } else {
                    setBackground(helper, R.drawable.bg_solid_white_top_rounded_10dp)
                }
            } else if (position == itemCount - 1 - loadMoreViewCount) {
                helper.binding.divider.isVisible = false
                helper.itemView.setMarginBottom(mContext.resources.getDimension(R.dimen.dp_8).toInt())
                setBackground(helper, R.drawable.bg_solid_white_bottom_rounded_10dp)
            } else {
                // Middle rows get plain white with the divider shown, which joins them into one
                // card.
                helper.itemView.setBackgroundColor(Color.WHITE)
            }
        }

        private fun setBackground(helper: DataBindingViewHolder<ItemOldProductIntegralBinding>, @DrawableRes background: Int) {
            helper.itemView.background = ContextCompat.getDrawable(mContext, background)
        }
    }

    companion object {
        /**
         * Launches through animStart instead of calling context.startActivity directly.
         */
        fun start(context: Context) {
            val intent = Intent(context, OldProductIntegralActivity::class.java)
            animStart(context, intent)
        }
    }
}
