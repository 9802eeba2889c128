/*
 * Shows a list of records for one calendar year and lets the user switch the year from a dropdown
 * popup. onCreate inflates the binding, then builds the popup, which writes the current year into
 * tvChooseDate, so the binding must exist first. It wires the adapter, attaches the view-model
 * observers and only then requests the current year's data. Each load, whether from onCreate or a
 * popup pick, goes through executeLoadData. The view model's LiveData drives the loading dialog
 * and the list, and its command's error stream shows a toast.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GMPBonusSubsidyAdapter
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGmpBonusSubsidyBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.GMPBonusSubsidyViewModel
import java.util.Calendar

class GMPBonusSubsidyActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityGmpBonusSubsidyBinding
    private lateinit var mViewModel: GMPBonusSubsidyViewModel
    private lateinit var mAdapter: GMPBonusSubsidyAdapter
    private lateinit var mPopView: PopupWindow

    companion object {
        fun start(context: Context) {
            val i = Intent(context, GMPBonusSubsidyActivity::class.java)
            animStart(context, i)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGmpBonusSubsidyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(GMPBonusSubsidyViewModel::class.java)
        mPopView = genPopView()
        mBinding.tvChooseDate.setOnClickListener { chooseDate(it) }

        mAdapter = GMPBonusSubsidyAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this).setDividerWidth(
                ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
            ).toFloat()).setIncludeEdge(true).setIncludeHeader(false)
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(
            R.layout.layout_empty_opv_withdrawal,
            mBinding.recyclerView as ViewGroup?
        )
        // The empty placeholder stays hidden until the first result arrives, so it does not flash
        // during the initial load.
        mAdapter.isUseEmpty(false)
        subscribe2ViewModel()
        // The year is passed as a string, the same format the popup's items use when calling
        // executeLoadData.
        mViewModel.executeLoadData(Calendar.getInstance().get(Calendar.YEAR).toString())
    }

    private fun subscribe2ViewModel() {
        mViewModel.isLoading.observe(this, { refreshing ->
            if (refreshing) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })
        mViewModel.data.observe(this, {
            mAdapter.setNewData(it)
            // The placeholder is shown only when the returned list has no items.
            mAdapter.isUseEmpty(it.isEmpty())
        })
        // Each error from the load command shows the same network-error toast. The subscription is
        // tied to this activity's lifecycle through RxUtils.bindLifeCycle.
        mViewModel.dataRxCommand.errors()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe {
                ToastUtils.showShort(R.string.error_network)
            }
    }

    private fun chooseDate(v: View) {
        mPopView.showAsDropDown(v)
    }

    private fun genPopView(): PopupWindow {
        val popView = PopupWindow()
        popView.isOutsideTouchable = true
        val dataSource: MutableList<String> = mutableListOf()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The label starts at the current year, which matches the first load requested in
        // onCreate.
        mBinding.tvChooseDate.text = "${currentYear}年"
        // Years from the current one back to 2016
        val yearNum = currentYear - 2016
        // If the device clock is set before 2016, yearNum is negative and the popup list stays
        // empty.
        if (yearNum >= 0) {
            for (i in 0..yearNum) {
                dataSource.add((currentYear - i).toString())
            }
        }
        val yearAdapter = YearAdapter()
        yearAdapter.setOnItemClickListener { adapter, view, position ->
            val year = yearAdapter.getItem(position)
            mBinding.tvChooseDate.text = "${year}年"
            // Picking a year updates the label, reloads the data for that year and closes the
            // popup.
            mViewModel.executeLoadData(year)
            popView.dismiss()
        }
        yearAdapter.setNewData(dataSource)

        val recyclerView = RecyclerView(this)
        recyclerView.setBackgroundColor(Color.WHITE)
        recyclerView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = yearAdapter

        // The transparent background leaves only the white list visible inside the popup.
        popView.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
        popView.contentView = recyclerView
        // The popup has a fixed width and height, and longer year lists scroll inside the
        // RecyclerView.
        popView.width = resources.getDimensionPixelSize(R.dimen.dp_100)
        popView.height =resources.getDimensionPixelSize(R.dimen.dp_192)
        return popView
    }
}
