/*
 * Shows a list of withdrawal records for one year, with a year picker and a withdraw button on
 * each row. In onCreate the binding is inflated, the year popup is built, the list is wired up,
 * the ViewModel's loading flag, data and errors are observed, and a first load is started.
 * Choosing a year in the popup reloads the list with that year. A row's withdraw button sends an
 * apply request, and the reply opens either CashAbleActivity or ApplyWithdrawalDialog. An
 * ApplyCashable event on EventBus resets the screen to its first load. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.seldavex.onion.mvvm.withdraw.activity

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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGmpWithdrawableBinding
import com.seldavex.onion.models.bean.GMPApplyWithdrawal
import com.seldavex.onion.models.bean.GMPWithdrawal
import com.seldavex.onion.models.events.ApplyCashable
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.withdraw.adapter.GMPWithdrawalAdapter
import com.seldavex.onion.mvvm.withdraw.viewmodel.GMPWithdrawalViewModel
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ApplyWithdrawalDialog

import java.util.Calendar
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GMPWithdrawalActivity : OBaseActivity() {

    companion object {
        /**
         * Builds an explicit intent for this screen and launches it through
         * OBaseActivity.animStart.
         */
        fun start(context: Context) {
            val starter = Intent(context, GMPWithdrawalActivity::class.java)
            OBaseActivity.animStart(context, starter)
        }
    }


    private lateinit var mBinding: ActivityGmpWithdrawableBinding

    private lateinit var mPopView: PopupWindow

    private lateinit var mViewModel: GMPWithdrawalViewModel

    private lateinit var mAdapter: GMPWithdrawalAdapter

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGmpWithdrawableBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(GMPWithdrawalViewModel::class.java)

        // This must run after mBinding is assigned, because genPopView writes the current year
        // into tvChooseDate. Moving it earlier would throw UninitializedPropertyAccessException.
        mPopView = genPopView()
        mBinding.tvChooseDate.setOnClickListener { chooseDate(it) }

        mAdapter = GMPWithdrawalAdapter()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // getItem can return null for a stale position, and applyWithdrawal ignores null.
                R.id.tvWithdrawal -> applyWithdrawal(mAdapter.getItem(position))
            }
        }


        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The dp_8 pixel size is turned back into dp before it goes to setDividerWidth. Spacing is
        // drawn at the edges but not before a header.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(this).setDividerWidth(ConvertUtils.px2dp(this.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat()).setIncludeEdge(true).setIncludeHeader(false))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty_opv_withdrawal, mBinding.recyclerView)
        // The empty view stays hidden until the first result arrives, so it does not show during
        // loading. The data observer turns it on only when the list is empty.
        mAdapter.isUseEmpty(false)

        subscribe2ViewModel()
        // The first load passes null instead of a year string, the same call the ApplyCashable
        // handler makes.
        mViewModel.executeLoadData(null)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun subscribe2ViewModel() {
        // The ViewModel's loading flag shows or hides the base class's shared mOLoadingDialog.
        mViewModel.isLoading.observe(this, {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })

        mViewModel.data.observe(this, {
            mAdapter.setNewData(it)
            mAdapter.isUseEmpty(it.isEmpty())
        })

        // Load errors from dataRxCommand show a network toast. The subscription is bound to this
        // activity's lifecycle.
        mViewModel.dataRxCommand.errors().`as`(RxUtils.bindLifeCycle<Throwable>(this))
                .subscribe({
                    ToastUtils.showShort(R.string.error_network)
                })

    }

    private fun chooseDate(v: View) {
        mPopView.showAsDropDown(v)
    }

    private fun genPopView(): PopupWindow {
        val popupWindow = PopupWindow()
        popupWindow.elevation = this.resources.getDimension(R.dimen.dp_4)
        popupWindow.isOutsideTouchable = true

        val dataList = mutableListOf<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        mBinding.tvChooseDate.text = "${currentYear}年"
        // The list runs from the current year down to 2016, newest first. For example, in 2020
        // differYear is 4 and the list is 2020, 2019, 2018, 2017, 2016. If the clock reads a year
        // before 2016, the list is empty.
        val differYear = currentYear - 2016 //2016年开始
        if (differYear >= 0) {
            for (i in 0..differYear) {
                dataList += (currentYear - i).toString()
            }
        }

        val adapter = YearAdapter()
        // Picking a year updates the label, reloads the data with that year string and closes the
        // popup.
        adapter.setOnItemClickListener { _, _, position ->
            val date = adapter.getItem(position)

            mBinding.tvChooseDate.text = "${date}年"
            mViewModel.executeLoadData(date)

            popupWindow.dismiss()
        }
        adapter.setNewData(dataList)

        val rv = RecyclerView(this)
        rv.setBackgroundColor(Color.WHITE)
        rv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        // A background drawable is set together with isOutsideTouchable so that a tap outside the
        // popup closes it.
        popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
        popupWindow.contentView = rv
        // The popup has a fixed size of 100 by 192 dp, and longer year lists scroll inside it.
        popupWindow.width = resources.getDimensionPixelSize(R.dimen.dp_100)
        popupWindow.height = resources.getDimensionPixelSize(R.dimen.dp_192)

        return popupWindow
    }

    /**
     * Sends the record id along with FieldConfig's base parameters. This request uses its own new
     * OLoadingDialog, not the shared one. Replies where requestSuccess is false are ignored
     * without any message.
     */
    private fun applyWithdrawal(withdrawal: GMPWithdrawal?) {
        withdrawal?.let {
            val map: HashMap<String, Any> = FieldConfig.constructAPIParams()
            map["id"] = it.id
            ApiLoader.Request().getGMPApplyWithdrawal(map)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading<Result<GMPApplyWithdrawal>>(OLoadingDialog(this)))
                    .`as`(RxUtils.bindLifeCycle<Result<GMPApplyWithdrawal>>(this))
                    .subscribe({ result ->
                        if (result.requestSuccess()) {
                            // Status 1 opens CashAbleActivity with the returned data. Any other
                            // status shows ApplyWithdrawalDialog instead.
                            if (result.data!!.status == 1) {
                                CashAbleActivity.startForGMP(this, result.data!!)
                            } else {
                                ApplyWithdrawalDialog(this, result.data!!).show()
                            }
                        }
                    }, { throwable ->
                        ToastUtils.showShort(R.string.error_network)
                        // On a transport error the user sees a network toast and the throwable is
                        // logged.
                        LogUtils.w(throwable)
                    })
        }
    }

    /**
     * Handled on the main thread. It reloads with null and resets the label to the current year,
     * the same state the screen has after onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCashableEvent(applyCashable: ApplyCashable) {
        mViewModel.executeLoadData(null)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        mBinding.tvChooseDate.text = "${currentYear}年"
    }
}
