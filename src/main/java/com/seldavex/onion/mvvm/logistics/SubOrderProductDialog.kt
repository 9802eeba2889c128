/*
 * A centred dialog fragment that lists the products of a sub-order. newInstance stores the product
 * list as a Serializable argument. onCreateDialog sizes and styles the window, and onViewCreated
 * reads the list back and hands it to the nested Adapter. The Adapter binds each product to an
 * image, a name and a quantity. The close icon dismisses the dialog.
 */
package com.seldavex.onion.mvvm.logistics

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogSubOrderProductBinding
import com.seldavex.onion.databinding.ItemSubOrderProductBinding
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.utils.DeviceUtil
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 * 子订单的商品列表
 */
class SubOrderProductDialog :DialogFragment(){
    /**
     * Inflated once from the fragment's inflater, so onCreateView returns the same root view every
     * time.
     */
    private val mBinding:DialogSubOrderProductBinding by lazy { DialogSubOrderProductBinding.inflate(layoutInflater) }
    private val mAdapter:Adapter by lazy { Adapter() }

    override fun  onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            window.setGravity(Gravity.CENTER)
            // Clearing the decor view's padding keeps the width computed below as the content
            // width.
            window.decorView.setPadding(0, 0, 0, 0)
            // getDimension gives pixels; for example, with a 1080 px display and dp_96 at 288 px,
            // the window is 792 px wide.
            lp.width = DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()//屏幕宽 -左右留些边距

            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            lp.dimAmount = 0.4f
            //设置弹框动画
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            //设置白色背景
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding){
            ivClose.onClick {
                dismiss()
            }
            // If the arguments or the entry are missing, no adapter is attached and the list stays
            // empty.
            arguments?.apply {
                getSerializable(EXTRA_DATA)?.apply {
                    // The list comes from newInstance, which stores an ArrayList of Goods under
                    // the same key.
                    val list = this as ArrayList<OrderLogisticsData.Goods>
                    recyclerView.adapter = mAdapter
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    mAdapter.setNewData(list)
                }
            }
        }
    }

    class Adapter: DataBindingAdapter<OrderLogisticsData.Goods, DataBindingAdapter.DataBindingViewHolder<ItemSubOrderProductBinding>>(R.layout.item_sub_order_product){
        override fun convert(helper: DataBindingViewHolder<ItemSubOrderProductBinding>, item: OrderLogisticsData.Goods?) {
            // Null items are skipped and leave the row as it was last bound.
            item ?: return
            with(helper.binding){
                // A null picture URL is passed to Glide as null; any other URL first goes through
                // toImageUrl with 540.
                Glide.with(mContext)
                    .load(if (null == item.mainPicUrl) null else item.mainPicUrl.toImageUrl(540))
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(ivProduct)
                tvProductName.text = item.name
                // A quantity of 3 is shown as "x3".
                tvProductCount.text = "x${item.qty}"
            }
        }
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"
        /**
         * Takes an ArrayList because putSerializable needs a Serializable value; its elements must
         * also serialize when the arguments are saved.
         */
        fun newInstance(data:ArrayList<OrderLogisticsData.Goods>): SubOrderProductDialog {
            val args = Bundle()
            args.putSerializable(EXTRA_DATA, data)
            return SubOrderProductDialog().apply {
                arguments = args
            }
        }

    }

}
