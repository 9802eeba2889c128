/*
 * Opens an income-detail snapshot as a dialog over an otherwise empty screen. start packs the
 * order data and source type into the intent as Serializable extras, and onCreate reads them back
 * lazily. It then shows the dialog and closes the activity when the dialog is dismissed.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.dialog.IncomeDetailsSnapshotDialog
import com.seldavex.onion.ui.activities.OBaseActivity

open class OrderIncomeDetailPosterActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_FROM_TYPE = "extra_from_type"

        fun start(context: Context, data: OrderProfitIncomeDetailsData, fromType: BaseIncomeDetailsAdapter.TYPE) {
            val i = Intent(context, OrderIncomeDetailPosterActivity::class.java)
            i.putExtras(Bundle().apply {
                putSerializable(EXTRA_DATA, data)
                putSerializable(EXTRA_FROM_TYPE, fromType)
            })
            OBaseActivity.animStart(context, i)
        }
    }

    /**
     * This is nullable so onCreate can detect a launch without data, and it is read once on first
     * access.
     */
    private val mDetailData by lazy {
        intent.extras?.getSerializable(EXTRA_DATA) as OrderProfitIncomeDetailsData?
    }
    private val mFromType by lazy {
        intent.extras?.getSerializable(EXTRA_FROM_TYPE) as BaseIncomeDetailsAdapter.TYPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without data there is nothing to show, so the activity ends before building the dialog.
        if (mDetailData == null){
            finish()
            return
        }

        IncomeDetailsSnapshotDialog.newInstance(
            mDetailData!!, mFromType, this
        ).apply {
            // Finishing on dismiss keeps the user from being left on the empty host screen after
            // closing the snapshot.
            setOnDismissListener { finish() }
            show(supportFragmentManager, "")
        }
    }

    override fun onBindToolbar() = null


}
