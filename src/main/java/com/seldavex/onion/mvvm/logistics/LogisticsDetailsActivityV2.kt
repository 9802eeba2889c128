/*
 * Shows the logistics details of an order, sub-order or package, choosing the data source from the
 * launch extras. The companion start functions write the extras and getIntentData reads them into
 * fields. The overridden fetchData then uses type and those fields to pick one of four view model
 * fetches, showing the loading dialog first. Results arrive through the observer registered in
 * onCreate, which closes the dialog and fills the list.
 */
package com.seldavex.onion.mvvm.logistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.logistics.vm.LogisticsDetailsViewModelV2
import com.seldavex.onion.ui.activities.OBaseActivity

class LogisticsDetailsActivityV2 : PackageLogisticsActivity() {
    private var mSubOrder: SubOrder? = null


    private var mOrder: Order? = null
    private var mPackageId = 0L
    private var mSodId = 0L
    private var type = 0
    private var mExpressNo = ""
    private var mExpressCom = ""
    private val mViewModel: LogisticsDetailsViewModelV2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read and the observer is attached before super.onCreate, so the fields and
        // observer already exist when the base class's onCreate runs.
        getIntentData()
        mViewModel.mListData.observe(this) { list ->
            mOLoadingDialog.dismiss()
            setListData(list)
            // Load-more is ended on every delivery, so each result is treated as the whole list.
            mAdapter.loadMoreEnd()
        }
        super.onCreate(savedInstanceState)
        mBinding.tvTips.visibility = View.GONE
    }

    override fun fetchData() {
        // Type 0 is the default when no type extra is given, which covers both the Order and
        // SubOrder starts. Type 3 comes from the sodId/packageId start, and any other value comes
        // from start2Notice.
        when (type) {
            0 -> if (mOrder != null) {
                mOLoadingDialog.show()
                val sodId = mOrder!!.sodId
                mViewModel.fetchOrderData(sodId, mOrder!!.packageId)
            } else if (mSubOrder != null) {
                mOLoadingDialog.show()
                mViewModel.fetchSubOrderData(
                    mSubOrder!!.id,
                    mOrder?.sodStat ?: -1,
                    mSubOrder!!.expressNo,
                    mSubOrder!!.expressComNo
                )
            }

            3 -> {
                mOLoadingDialog.show()
                // The sod id is sent twice, the second time cut to Int by toInt().
                mViewModel.fetchOrderDataByPackageId(mSodId, mPackageId, mSodId.toInt())
            }

            else -> if (mOrder != null) {
                // Without an Order, types other than 0 and 3 start no fetch and show no dialog.
                mOLoadingDialog.show()
                val sodId: Long = mOrder!!.sodId
                val type: Int = this.type
                val sodStat: Int = mOrder!!.sodStat
                mViewModel.fetchDataByType(sodId, type, sodStat, mOrder!!.packageId)
            }
        }
    }

    /**
     * Missing long extras read as 0 and missing strings as "". The Order and then the SubOrder
     * overwrite the express number and company from the plain extras, so a SubOrder wins when both
     * are present.
     */
    private fun getIntentData() {
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0)
        mExpressNo = intent.getStringExtra("Extra.EXPRESS_NO") ?: ""
        mExpressCom = intent.getStringExtra("Extra.EXPRESS_COM") ?: ""
        if (intent.hasExtra("Order")) {
            mOrder = intent.getSerializableExtra("Order") as Order
            if (mOrder != null) {
                mExpressNo = mOrder?.expressNo ?: ""
                mExpressCom = mOrder?.expressCom ?: ""
            }
        }
        if (intent.hasExtra("SubOrder")) {
            mSubOrder = intent.getSerializableExtra("SubOrder") as SubOrder
            if (mSubOrder != null) {
                mExpressNo = mSubOrder?.expressNo ?: ""
                mExpressCom = mSubOrder?.expressCom ?: ""
            }
        }

        // Type is left at 0 when the extra is absent.
        if (intent.hasExtra("Extra.TYPE")) {
            type = intent.getIntExtra("Extra.TYPE", 0)
        }
        mPackageId = intent.getLongExtra("Extra.PACKAGE_ID", 0)
    }

    companion object {
        /**
         * No type extra is set, so fetchData takes the type-0 Order branch.
         */
        fun start(context: Context, order: Order) {
            val intent = Intent(context, LogisticsDetailsActivityV2::class.java)
            intent.putExtra("Order", order)
            OBaseActivity.animStart(context, intent)
        }
        /**
         * With type 0 and no Order, fetchData takes the SubOrder branch.
         */
        fun start(context: Context, subOrder: SubOrder) {
            val intent = Intent(context, LogisticsDetailsActivityV2::class.java)
            intent.putExtra("SubOrder", subOrder)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * A type of 2, for example, reaches fetchDataByType. Passing 0 selects the Order branch
         * instead, and 3 selects the package fetch with sodId and packageId both 0.
         */
        fun start2Notice(context: Context, order: Order, type: Int) {
            val intent = Intent(context, LogisticsDetailsActivityV2::class.java)
            intent.putExtra("Order", order)
            intent.putExtra("Extra.TYPE", type)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * Type is fixed at 3. For that type fetchData uses only the sod id and package id, and
         * leaves the express extras unused.
         */
        fun start(
            context: Context,
            sodId: Long,
            expressNo: String,
            expressCom: String,
            packageId: Long
        ) {
            val intent = Intent(context, LogisticsDetailsActivityV2::class.java)
            intent.putExtra("Extra.SOD_ID", sodId)
            intent.putExtra("Extra.PACKAGE_ID", packageId)
            intent.putExtra("Extra.EXPRESS_NO", expressNo)
            intent.putExtra("Extra.EXPRESS_COM", expressCom)
            intent.putExtra("Extra.TYPE", 3)
            OBaseActivity.animStart(context, intent)
        }
    }
}
