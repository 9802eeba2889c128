/*
 * Binds one sub-order's logistics card: the product thumbnail, item count, sub-order number,
 * carrier and tracking number, a list of exception notices, and a timeline of tracking nodes that
 * can fold down to its first entries. setData fills every field and then calls expand, which gives
 * the timeline adapter either the full node list or a truncated one, depending on the hasExpand
 * flag stored on mData. Both inner adapters read the outer view's mData or mFragmentManager while
 * binding rows. Tapping a notice opens a detail dialog, and tapping the thumbnail opens a goods
 * dialog.
 */
package com.seldavex.onion.mvvm.logistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLogisticsExceptionMessageBinding
import com.seldavex.onion.databinding.ViewLogisticsItemBinding
import com.seldavex.onion.databinding.ViewLogisticsProgressBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.logistics.OrderExceptionDialog
import com.seldavex.onion.mvvm.logistics.SubOrderProductDialog
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LogisticsProgressView : BaseCustomConstraintLayout<OrderLogisticsData, ViewLogisticsItemBinding> {

    companion object {
        /**
         * Fold threshold: the toggle text and arrow appear only when there are more than two
         * nodes, and the folded timeline shows that many rows. For example, five nodes show two
         * rows until the card is expanded.
         */
        private const val FOLD_ITEM_MAX_COUNT = 2
    }

    /**
     * All three constructors apply the same rounded white background, so the card looks the same
     * whether it is inflated from XML or built in code.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    /**
     * Both adapters are created lazily and once per view, so each later setData replaces their
     * data instead of building new adapters.
     */
    private val mLogisticsAdapter by lazy { LogisticsAdapter() }
    private val mNoticeAdapter by lazy { NoticeAdapter() }

    override fun getLayoutId() = R.layout.view_logistics_item

    override fun setData(data: OrderLogisticsData, fragmentManager: FragmentManager) {
        super.setData(data, fragmentManager)
        with(mBinding) {
            // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 2, and null
            // nodes count as zero and hide the toggle.
            tvFullProgressText.visibility = if (data.nodes?.size ?: 0 > FOLD_ITEM_MAX_COUNT) View.VISIBLE else View.GONE
            ivProgressArrow.visibility = if (data.nodes?.size ?: 0 > FOLD_ITEM_MAX_COUNT) View.VISIBLE else View.GONE
            // The toggle flips hasExpand on the current mData rather than on the captured data.
            // The state lives on the data object, so a later setData with the same object restores
            // it through expand(data.hasExpand).
            tvFullProgressText.onClick {
                mData?.run {
                    this.hasExpand = !(mData?.hasExpand ?: false)
                }
                expand(mData?.hasExpand == true)
            }
            // The copy button is hidden when logisticsNo is null or empty, so a tap always copies
            // a non-empty number.
            tvExpressCopy.visibility = if (data.logisticsNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvExpressCopy.onClick {
                SystemUtil.copyContent(context, data.logisticsNo)
                showToast(R.string.succeed_copy)
            }

            ivProduct.onClick {
                data.goods?.let {
                    SubOrderProductDialog.newInstance(it).show(fragmentManager, "")
                }
            }
            // The placeholder also serves as the error image, which covers a null mainPicUrl.
            Glide.with(context)
                .load(data.mainPicUrl?.toImageUrl(540))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(ivProduct)


            // A null totalQty is shown as 0.
            tvProductCount.text = "共${data.totalQty ?: 0}件"
            tvSubOrderNum.visibility = if (data.subOrderNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvSubOrderNum.text = "子单号：${data.subOrderNo ?: ""}"
            // A missing company or number becomes an empty string, while the space between them
            // stays.
            tvExpress.text = "${data.logisticsCom ?: ""} ${data.logisticsNo ?: ""}"

            rvExceptionNotice.adapter = mNoticeAdapter
            // setNewData runs even when the list is hidden, so notices from a previous binding do
            // not linger in the adapter.
            rvExceptionNotice.visibility = if (data.noticeList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mNoticeAdapter.setNewData(data.noticeList)

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mLogisticsAdapter

            // This runs after the adapter is attached, so the saved fold state is applied to the
            // fresh data.
            expand(data.hasExpand)

            // Heights are reset to wrap content after the content changes, so the card resizes to
            // fit the new rows and notices.
            rvExceptionNotice.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            this@LogisticsProgressView.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns early when mData is null. Expanded shows every node and flips the arrow 180 degrees
     * around X. Folded shows take(2), which returns the whole list when it is shorter, so a single
     * node still shows one row.
     */
    private fun expand(isExpand: Boolean) {
        mData ?: return
        if (isExpand) {
            mBinding.tvFullProgressText.text = "收起进度"
            mBinding.ivProgressArrow.rotationX = 180F
            mLogisticsAdapter.setNewData(mData?.nodes)
        } else {

            mBinding.tvFullProgressText.text = "完整进度"
            mBinding.ivProgressArrow.rotationX = 0F
            mLogisticsAdapter.setNewData(mData?.nodes?.take(FOLD_ITEM_MAX_COUNT))
        }
    }

    inner class LogisticsAdapter : DataBindingAdapter<OrderLogisticsData.Note, DataBindingAdapter.DataBindingViewHolder<ViewLogisticsProgressBinding>>(R.layout.view_logistics_progress) {
        override fun convert(helper: DataBindingViewHolder<ViewLogisticsProgressBinding>, item: OrderLogisticsData.Note?) {
            item ?: return
            with(helper.binding as ViewLogisticsProgressBinding) {
                // The row at adapter position 0 gets the primary color and dot; every other row is
                // grey.
                if (helper.adapterPosition == 0) {
                    tvInfo.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                    tvTime.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                    vDot.setBackgroundResource(R.drawable.ic_dot_10dp_color_primary)
                } else {
                    tvInfo.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    tvTime.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    vDot.setBackgroundResource(R.drawable.ic_dot_10dp_color_e4e4e4)
                }
                // The line is hidden only at position nodes.size - 1 of the full list, not of the
                // rows shown. With five nodes folded, positions 0 and 1 both keep their line.
                vLine.visibility = if (helper.adapterPosition == (this@LogisticsProgressView.mData?.nodes?.size ?: 0) - 1) View.GONE else View.VISIBLE

                setTimeBottomMargin(helper)

                tvInfo.text = item.remark
                tvTime.text = item.datetime
            }
        }

        private fun setTimeBottomMargin(helper: DataBindingViewHolder<ViewLogisticsProgressBinding>) {
            val binding = helper.binding as ViewLogisticsProgressBinding
            // Unlike the line check, this compares against itemCount, the rows actually shown. The
            // last visible row gets the dp_28 bottom margin and the others get dp_40.
            if (helper.adapterPosition == itemCount - 1) {
                binding.tvTime.setMarginBottom(mContext.resources.getDimension(R.dimen.dp_28).toInt())
            } else {
                binding.tvTime.setMarginBottom(mContext.resources.getDimension(R.dimen.dp_40).toInt())
            }
        }
    }

    inner class NoticeAdapter : DataBindingAdapter<OrderLogisticsData.Notice, DataBindingAdapter.DataBindingViewHolder<ItemLogisticsExceptionMessageBinding>>(R.layout.item_logistics_exception_message) {
        override fun convert(helper: DataBindingViewHolder<ItemLogisticsExceptionMessageBinding>, item: OrderLogisticsData.Notice?) {
            item ?: return
            with(helper.binding as ItemLogisticsExceptionMessageBinding) {

                // A lone notice spans the full width, while several notices each take the fixed
                // dp_256 width.
                if (itemCount == 1) {
                    clRoot.updateWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
                } else {
                    clRoot.updateWidth(mContext.resources.getDimension(R.dimen.dp_256).toInt())
                }

                tvTime.text = item.noticeTime
                // The content is capped at two lines, and clicking the ">>" unfold button is
                // disabled. The full text is shown through the item click dialog instead.
                tvMessage.setData(item.noticeContent, 2)
                tvMessage.setContentTextColor(mContext.resources.getColor(R.color.color_fe3aa4))
                val contentTextSize = mContext.resources.getDimension(R.dimen.sp_12)
                tvMessage.setUnfoldBtnStyle(">>", contentTextSize, mContext.resources.getColor(R.color.color_fe3aa4))
                tvMessage.setContentStyle(contentTextSize, mContext.resources.getColor(R.color.color_fe3aa4), 2)
                tvMessage.setCanUnFoldClick(false)
                // Margins by position: the first notice gets dp_12 at the start, plus dp_12 at the
                // end only when it is alone. The last gets dp_8 and dp_12, and middle notices get
                // dp_8 and 0. For example, three notices get 12/0, 8/0 and 8/12.
                when {
                    helper.adapterPosition == 0 -> {
                        clRoot.setMarginStart(resources.getDimension(R.dimen.dp_12).toInt())

                        if (itemCount > 1) {
                            clRoot.setMarginEnd(0)
                        } else {
                            clRoot.setMarginEnd(resources.getDimension(R.dimen.dp_12).toInt())
                        }
                    }
                    helper.adapterPosition == itemCount - 1 -> {
                        clRoot.setMarginStart(resources.getDimension(R.dimen.dp_8).toInt())
                        clRoot.setMarginEnd(resources.getDimension(R.dimen.dp_12).toInt())
                    }
                    else -> {
                        clRoot.setMarginStart(resources.getDimension(R.dimen.dp_8).toInt())
                        clRoot.setMarginEnd(0)
                    }
                }

                helper.itemView.onClick {
                    // The dialog receives the notice's time and its complete content.
                    OrderExceptionDialog.newInstance(item.noticeTime, item.noticeContent).show(mFragmentManager!!, "")
                }
            }
        }
    }
}
