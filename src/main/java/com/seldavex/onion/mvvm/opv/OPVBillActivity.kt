/*
 * Shows a year's OPV bill as a list. On create it fetches the current year through the view model,
 * and choosing a year in the picker fetches that year. Results come back through LiveData
 * observers registered in onCreate before the first fetch. A success code replaces the list and
 * ends load-more, and any other code shows its error message as a toast. Separate observers show
 * toast messages and update the loading dialog.
 */
package com.seldavex.onion.mvvm.opv

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.OpvBillAdapter
import com.seldavex.onion.databinding.ActivityOpvBillBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.base.MSLoadMoreView
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.ui.dialogs.YearPickerDialog
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.UiUtils
import java.util.Calendar
import org.jetbrains.anko.sdk25.coroutines.onClick

class OPVBillActivity : OBaseActivity() {
    companion object {
        /**
         * Starts this screen from any Context through animStart.
         */
        fun start(context: Context) {
            animStart(context, Intent(context, OPVBillActivity::class.java))
        }
    }

    private lateinit var mOpvBillViewModel: OPVBillViewModel
    private val mBinding by lazy {
        ActivityOpvBillBinding.inflate(layoutInflater)
    }
    private var mAdapter = OpvBillAdapter()

    /**
     * Null until the first loading message arrives; the dialog returned by showLoadingDialog
     * replaces it, so later updates pass the same instance back.
     */
    private var mLoadingDialog: MSLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        mOpvBillViewModel = ViewModelProvider(this).get(OPVBillViewModel::class.java)

        setContentView(mBinding.root)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The load-more callback is empty, so scrolling to the end never requests more data.
        mAdapter.setOnLoadMoreListener({}, mBinding.recyclerView)
        mAdapter.setLoadMoreView(MSLoadMoreView())

        mBinding.recyclerView.adapter = mAdapter

        // 设置监听
        mOpvBillViewModel.mOpvBillLiveData.observe(this, Observer { result ->
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                // Each result replaces the whole list, and loadMoreEnd marks it complete.
                mAdapter.setNewData(result.data.opvStaticMonthRecList)
                mAdapter.loadMoreEnd()
            } else {
                showToast(result.errMsg)
            }
        })
        // Null messages are skipped.
        mOpvBillViewModel.mToastMsg.observe(this, Observer {
            it?.let { msg -> showToast(msg) }
        })
        mOpvBillViewModel.mLoadingMsg.observe(this, Observer {
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        })

        mBinding.tvYear.onClick {
            val calendar = Calendar.getInstance()
            // Only the year is used; choosing 2020 sets the label to 2020年 and fetches that year.
            val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                mBinding.tvYear.text = "${year}年"
                mOpvBillViewModel.fetchOpvBill(year)
            }
            // The picker opens on today's date.
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            YearPickerDialog(
                this@OPVBillActivity,
                DatePickerDialog.THEME_HOLO_LIGHT,
                onDateSetListener,
                year,
                month,
                day
            ).show()
        }

        // 默认取今年账单
        val calendar: Calendar = Calendar.getInstance()
        // Initial load for the current year, labelled the same way as a picked year.
        val year = calendar.get(Calendar.YEAR)
        mBinding.tvYear.text = "${year}年"
        mOpvBillViewModel.fetchOpvBill(year)
    }

    /**
     * Returns the toolbar from the layout set in onCreate.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
