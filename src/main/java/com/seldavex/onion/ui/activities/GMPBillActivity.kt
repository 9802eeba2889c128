/*
 * Shows one calendar year of entries in a list, with a popup year picker that reloads the list.
 * onCreate builds the popup first, because that step also sets the date label. It then sets up the
 * list, subscribes to the view model and requests the current year. Each year picked in the popup
 * calls executeLoadData again. The view model's loading flag drives the loading dialog, and errors
 * from dataRxCommand show a toast.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GMPBillAdapter
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGmpBillBinding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.base.MSLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.GMPBillViewModel
import java.util.ArrayList
import java.util.Calendar

class GMPBillActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityGmpBillBinding

    private lateinit var mViewModel: GMPBillViewModel

    private lateinit var mAdapter: GMPBillAdapter

    private lateinit var mPopView: PopupWindow

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GMPBillActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.run {
            setTitleGravityCenter()
            removeRightItems()
                    .addRightItem(OMenuItem(this@GMPBillActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGmpBillBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(GMPBillViewModel::class.java)

        // Must run after mBinding is assigned, since genPopView writes the current year into
        // tvChooseDate.
        mPopView = genPopView()

        mBinding.tvChooseDate.setOnClickListener {
            chooseDate(it)
        }

        mAdapter = GMPBillAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
                LinearItemDecoration(this)
                        .setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
                        .setIncludeEdge(true)
                        .setIncludeHeader(false))
        // The listener does nothing; the data observer calls loadMoreEnd after every result, so
        // the list always acts as a single page.
        mAdapter.setOnLoadMoreListener({
            // no further pages to load
        }, mBinding.recyclerView)
        mAdapter.setLoadMoreView(MSLoadMoreView())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty_opv_withdrawal, mBinding.recyclerView)
        // Keeps the empty layout hidden until the first result arrives; the data observer turns it
        // on only when that result is empty.
        mAdapter.isUseEmpty(false)

        subscribe2ViewModel()

        // Loads the current year, matching the label that genPopView already set.
        mViewModel.executeLoadData(Calendar.getInstance().get(Calendar.YEAR).toString())
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            isLoading.observe(this@GMPBillActivity, {
                if (it) {
                    mOLoadingDialog.show()
                } else {
                    mOLoadingDialog.dismiss()
                }
            })
            // Each emission replaces the whole adapter content rather than appending to it.
            data.observe(this@GMPBillActivity, {
                mAdapter.setNewData(it)
                mAdapter.loadMoreEnd()
                mAdapter.isUseEmpty(it.isEmpty())
            })
            // The error stream is tied to the activity lifecycle, and every error shows the same
            // generic network message.
            dataRxCommand.errors()
                    .`as`(RxUtils.bindLifeCycle(this@GMPBillActivity))
                    .subscribe({
                        ToastUtils.showShort(R.string.error_network)
                    })
        }
    }

    private fun chooseDate(v: View) {
        // Opens the year list anchored below the tapped label.
        mPopView.showAsDropDown(v)
    }

    private fun genPopView(): PopupWindow {
        val window = PopupWindow()
        val list: MutableList<String> = ArrayList()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        mBinding.tvChooseDate.text = "${year}年"
        // Lists years newest first, down to 2016. If the current year is Y, there are Y - 2016 + 1
        // entries; for Y = 2016 that is just "2016".
        for (i in 0..(year - 2016)) {
            list.add((year - i).toString())
        }

        val adapter = YearAdapter()
        // A pick updates the label, reloads data for that year string and closes the popup.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            mBinding.tvChooseDate.text = "${item}年"
            mViewModel.executeLoadData(item)
            window.dismiss()
        }
        adapter.setNewData(list)

        val view = RecyclerView(this)
        view.setBackgroundColor(Color.WHITE)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutManager = LinearLayoutManager(this)
        view.adapter = adapter

        // The background drawable, together with isOutsideTouchable, lets a touch outside the
        // popup dismiss it.
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.isOutsideTouchable = true
        window.contentView = view
        // Uses a fixed width and height from dimension resources, so longer year lists scroll
        // inside the popup.
        window.width = resources.getDimensionPixelSize(R.dimen.dp_100)
        window.height = resources.getDimensionPixelSize(R.dimen.dp_192)
        return window
    }
}
