/*
 * Shows the refund progress of one order passed in through the launching intent. The order goes
 * into the view model's mOrder LiveData in onCreate. The single observer registered afterwards
 * renders a status label and a vertical timeline of refund steps from that order. Because the
 * value is set before observing, the observer receives it once the activity starts. The copy
 * control puts the order's sodNo on the clipboard and confirms with a toast.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityRefundProgressBinding
import com.seldavex.onion.databinding.ItemRefundProgessBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.RefundProgressViewModel

class RefundProgressActivity : OBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Puts the order in as a serializable extra under "Order", the same key onCreate checks
         * before reading it.
         */
        fun start(context: Context, order: Order){
            val intent = Intent(context, RefundProgressActivity::class.java)
            intent.putExtra("Order", order)
            animStart(context, intent)
        }
    }

    private val mRefundViewModel: RefundProgressViewModel by viewModels()
    private var mOrder: Order? = null
    private lateinit var mBinding: ActivityRefundProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent.hasExtra("Order")) {
            mOrder = intent.getSerializableExtra("Order") as Order
        }
        // This is set even when no extra was passed, in which case the LiveData holds null.
        mRefundViewModel.mOrder.value = mOrder
        mBinding = ActivityRefundProgressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.order = mOrder
        mBinding.tvCopy.setOnClickListener {
            SystemUtil.copyContent(this, mOrder?.sodNo)
            showToast(R.string.succeed_copy)
        }
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel(){
        mRefundViewModel.mOrder.observe(this, Observer {
            // refundState 2, 3 and 4 each get their own text, and any other value falls back to
            // the generic processing text.
            mBinding.tvRefundStatus.text = when (it.groupInfo.refundState) {
                2 -> "退款中"
                3 -> "退款成功"
                4 -> "退款失败"
                else -> "处理中"
            }
            // The list is cleared first so that a later change to mOrder rebuilds the timeline
            // instead of appending a second copy.
            mBinding.llLogistics.removeAllViews()
            // newest entry first
            val refundFlow = it.groupInfo.refundFlow.reversed()
            refundFlow.forEachIndexed { index, refundFlowBean ->
                val binding = ItemRefundProgessBinding.inflate(layoutInflater)
                binding.flow = refundFlowBean
                binding.tvInfo.text = refundFlowBean.desc
                mBinding.llLogistics.addView(
                    binding.root,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                // Only the first row, the newest step, keeps the default colours and dot, and
                // every later row is greyed out.
                if (index > 0) {
                    binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                    binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                    binding.vDot.setBackgroundResource(R.drawable.ic_dot_10dp_e4e4e4)
                }
                // The last row hides its connector line so the timeline stops at the oldest step;
                // with three steps, the row at index 2 gets this.
                if (index == it.groupInfo.refundFlow.size - 1) {
                    binding.vLine.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
