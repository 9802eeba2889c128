/*
 * Shows the consultation records of one order whose id arrives as an intent extra. onCreate runs a
 * single request inside a flow on lifecycleScope. The activity's loading dialog is shown before
 * the request and dismissed when it ends. A successful response fills a new ConsultationAdapter,
 * while a failed one only shows a toast. The companion start method builds the intent that
 * onCreate reads.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityConsultationRecordBinding
import com.seldavex.onion.mvvm.complain.adapter.ConsultationAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ConsultationRecordActivity : OBaseActivity() {

    private val mBinding: ActivityConsultationRecordBinding by lazy {
        ActivityConsultationRecordBinding.inflate(
            layoutInflater
        )
    }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A missing or empty id returns before any request is made, so the screen stays up with an
        // empty list rather than closing.
        val mOrderId = intent.getStringExtra(EXTRA_ORDER_ID)?.takeIf { it.isNotEmpty() } ?: return
        lifecycleScope.launch {
            // The request runs only when collect subscribes, and anything it throws is handled by
            // catch below instead of escaping the coroutine.
            flow {
                val params = FieldConfig.constructAPIParams()
                params["id"] = mOrderId
                emit(
                    ApiLoader.RequestKt().consultationRecord(params)
                )
            }.onStart {
                mOLoadingDialog.show()
            }.onCompletion {
                // onCompletion runs whether the flow ends normally or with an exception.
                mOLoadingDialog.dismiss()
            }.catch {
                mOLoadingDialog.dismiss()
                ToastUtils.showShort("请求失败")
            }.collect {
                if (it.requestSuccess()) {
                    // The adapter toggles the loading dialog while it works
                    val mAdapter = ConsultationAdapter {
                        if (it) {
                            mOLoadingDialog.show()
                        } else {
                            mOLoadingDialog.dismiss()
                        }
                    }
                    // The adapter is added as a lifecycle observer, which is only possible because
                    // it implements LifecycleObserver.
                    lifecycle.addObserver(mAdapter)
                    mAdapter.setNewData(it.data)
                    mBinding.recyclerView.adapter = mAdapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@ConsultationRecordActivity)
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
            }
        }
    }

    companion object {

        /**
         * Both start and onCreate use this key, so they must keep the same value.
         */
        private const val EXTRA_ORDER_ID = "extra_order_id"

        fun start(context: Context, orderId: String) {
            val intent = Intent(context, ConsultationRecordActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            animStart(context, intent)
        }
    }
}
