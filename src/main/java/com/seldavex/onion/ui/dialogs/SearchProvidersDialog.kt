/*
 * Shows a centered sheet that lists providers from the API, lets the user filter them by keyword
 * and lets the user pick one. Construction builds the toolbar with an OSearchView and a query
 * action, connects ProvidersAdapter to the RecyclerView and runs search() at once, so the list
 * loads with no keyword before the user types. Each search() cancels the previous request, sends
 * the trimmed text as "keyword" when it is not blank, and on success replaces the adapter's data.
 * Tapping a row hands its Provider to mOnChooseProviderListener and closes the dialog.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProvidersAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutORecyclerviewBinding
import com.seldavex.onion.models.bean.Provider
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SearchProvidersDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * Inflated on first use, which is the setContentView call in init().
     */
    private val mBinding by lazy { LayoutORecyclerviewBinding.inflate(layoutInflater) }
    private lateinit var mAdapter: ProvidersAdapter
    private lateinit var mSearchView: OSearchView
    /**
     * Holds the subscription of the latest search only; search() reassigns it and
     * onDetachedFromWindow disposes it.
     */
    private var mDisposable: Disposable? = null

    /**
     * Read only when a row is tapped, so a caller can assign it after construction.
     */
    var mOnChooseProviderListener: OnChooseProviderListener? = null

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        // Pull-to-refresh is off, so the list reloads only through the query action.
        mBinding.swipe.isEnabled = false
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The Material bottom-sheet container draws its own background, so it is cleared as
            // well as the window's.
            it.findViewById<View>(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent)
        }

        mSearchView = OSearchView(context)
                .setHint("输入服务商名称查询")

        mBinding.oToolbar.removeLeftItems()
                .setCenter(mSearchView)
                .addRightItem(OMenuItem(context)
                        .setText("查询")
                        .setActionListener { search() })
        mBinding.oToolbar.setBackgroundColor(Color.WHITE)

        mAdapter = ProvidersAdapter()
        // A null item sends nothing to the listener, but the dialog is dismissed either way.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                mOnChooseProviderListener?.onChoosed(it)
            }
            dismiss()
        }
        mBinding.recyclerView.setBackgroundColor(Color.WHITE)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // px2dp returns an Int, so the half-dp dimension is rounded to a whole value before it
        // becomes a Float. For example, 2px at density 3 gives (int)(0.67 + 0.5) = 1.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(context)
                .setIncludeStart(true)
                .setIncludeEnd(true)
                .setColor(ContextCompat.getColor(context, R.color.o_background_f1f2f4))
                .setDividerWidth(ConvertUtils.px2dp(context.resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()).toFloat()))
        mBinding.recyclerView.adapter = mAdapter

        search()
    }

    interface OnChooseProviderListener {
        fun onChoosed(provider: Provider)
    }

    private fun search() {
        // The keyboard is hidden before the query so the refreshed list is not covered.
        KeyboardUtils.hideSoftInput(mSearchView)
        val params = FieldConfig.constructAPIParams()
        // Whitespace-only text counts as empty, so a field of spaces sends the same request as the
        // initial load.
        if (mSearchView.text.trim().isNotEmpty()) {
            params["keyword"] = mSearchView.text.trim()
        }
        // A search still in flight is disposed first, so only the latest subscription is alive,
        // and it is the one disposed on detach.
        mDisposable?.dispose()
        mDisposable = ApiLoader.Request()
                .getProviders(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
                .subscribe(Consumer {
                    // If the response arrives but reports failure, the server's errMsg is shown
                    // and the current list is left unchanged.
                    if (it.requestSuccess()) {
                        mAdapter.setNewData(it.data)
                    } else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, Consumer {
                    // This runs once retryWhen stops retrying. The user sees a generic network
                    // message, and the Throwable goes to the log.
                    ToastUtils.showShort(R.string.error_network)
                    LogUtils.w(it)
                })
    }

    override fun onDetachedFromWindow() {
        // Disposing here keeps a pending request from calling setNewData or showing a toast after
        // the dialog is gone.
        mDisposable?.dispose()
        super.onDetachedFromWindow()
    }
}
