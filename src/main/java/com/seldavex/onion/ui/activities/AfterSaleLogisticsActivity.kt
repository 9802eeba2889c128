/*
 * Shows the after-sale logistics of an Order from the intent as a vertical timeline, followed by
 * the freight title and explanation. One item view is inflated per progress step, in list order,
 * and styled by its position.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAfterSaleLogisticsBinding
import com.seldavex.onion.databinding.ItemAfterSaleLogisticsInfoBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.oui.widget.toolbar.OToolbar

// 售后物流
class AfterSaleLogisticsActivity : OBaseActivity() {

    companion object {
        fun start(context: Context?, order: Order) {
            BaseActivity.animStart(context, Intent(context, AfterSaleLogisticsActivity::class.java).apply {
                putExtra("Order", order)
            })
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private val mBinding by lazy {
        ActivityAfterSaleLogisticsBinding.inflate(layoutInflater)
    }

    lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The cast expects the Order that start put under "Order"; if onCreate finds no such
        // extra, it throws here.
        order = intent.getSerializableExtra("Order") as Order
        // Clearing first keeps the timeline at exactly one row per step.
        mBinding.llLogistics.removeAllViews()
        order.egUexProgress.progressStep.forEachIndexed { index, progress ->
            val binding =
                ItemAfterSaleLogisticsInfoBinding.inflate(
                    layoutInflater)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            mBinding.llLogistics.addView(binding.root,
                    LinearLayout.LayoutParams(-1, -2))
            // Only the first step keeps the layout's own colors; every later step gets grey text
            // and a grey dot.
            if (index > 0) {
                binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                binding.vDot.setBackgroundResource( R.drawable.ic_dot_10dp_e4e4e4)
            }
            // INVISIBLE hides the last connector line but keeps its space; with a single step,
            // index 0 is both first and last, so it keeps its colors and loses the line.
            if (index == order.egUexProgress.progressStep.size - 1) {
                // 最后一个
                binding.vLine.visibility = View.INVISIBLE
            }
            binding.tvInfo.text = progress.detail
            binding.tvTime.text = progress.applyTime
        }
        mBinding.tvContent.text =
            order.egUexProgress.frightTitle
                    .plus("\n")
                    .plus(order.egUexProgress.frightExplain)
    }

}
