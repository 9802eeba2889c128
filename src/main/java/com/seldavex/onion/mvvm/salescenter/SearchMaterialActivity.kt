/*
 * Provides a keyword search screen for share materials: the search view's search action and the
 * right-hand toolbar item both call searchByKeyword, which hides the keyboard and passes the text
 * to the view model. Results arrive through a flow collected in subscribe2ViewModel: page 1
 * replaces the list and scrolls to the top, while later pages are appended. Scrolling near the end
 * of the list requests the next page. A single header switches the media type, a footer shows
 * loading and end states, and LiveData observers handle login checks and error toasts.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivitySearchMaterialBinding
import com.seldavex.onion.databinding.HeaderShareMaterialBinding
import com.seldavex.onion.mvvm.salescenter.adapter.ShareMaterialAdapter
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.salescenter.dialog.ShareMaterialShareDialog
import com.seldavex.onion.mvvm.salescenter.view.ShareMaterialFooter
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareMaterialViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseMVVMActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.getDp
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import kotlinx.coroutines.launch

class SearchMaterialActivity: BaseMVVMActivity<ActivitySearchMaterialBinding, ShareMaterialViewModel>() {

    companion object {
        /**
         * Opens this screen through OBaseActivity.animStart instead of a plain startActivity call.
         */
        fun start(context : Context) {
            val intent = Intent(context, SearchMaterialActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    private val mRvMainLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    private val mShareMaterialAdapter by lazy {
        ShareMaterialAdapter()
    }

    private val mHeaderBinding by lazy {
        HeaderShareMaterialBinding.inflate(layoutInflater)
    }

    /**
     * Lazy because the footer needs mBinding.rvSearchResult, so it is built on first use in
     * onCreate, after the binding exists.
     */
    private val mFooterView by lazy {
        ShareMaterialFooter(this, mBinding.rvSearchResult)
    }

    private val mSearchView by lazy {
        OSearchView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.oToolbar.let { toolbar ->
            mSearchView.setOnSearchActionListener { searchByKeyword() }

            val finishItem = OMenuItem(this)
                .setText("搜索")
                .setActionListener { searchByKeyword() }

            toolbar.setCenter(mSearchView)
            toolbar.addRightItem(finishItem)

            // The left toolbar menus are hidden while the soft keyboard is open (height above 0)
            // and shown again when it closes; onDestroy unregisters this listener.
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                if (height > 0) {
                    toolbar.hideLeftMenus()
                } else {
                    toolbar.showLeftMenus()
                }
            }
        }

        mBinding.emptyView.also {
            it.setImageIndex(6)
            it.setTitle(R.string.sc_material_empty_title)
            it.setSubTitle(R.string.sc_material_empty_sub_title)
        }

        mBinding.rvSearchResult.also {
            it.layoutManager = mRvMainLayoutManager
            it.adapter = mShareMaterialAdapter
            it.addOnScrollListener(mOnMainRvScrollListener)
            it.invalidateItemDecorations()
            // The header count of 1 matches the single header view added below, so dividers are
            // laid out against data rows and not the header.
            it.addItemDecoration(
                LinearItemDecoration(this@SearchMaterialActivity, mShareMaterialAdapter)
                    .setHeaderCount(1)
                    .setDividerWidth(ConvertUtils.px2dp(getDp(8).toFloat()).toFloat())
            )
        }

        // Clearing before adding leaves exactly one header and one footer, which the decoration's
        // header count relies on.
        mShareMaterialAdapter.also {adapter ->
            adapter.removeAllHeaderView()
            adapter.addHeaderView(mHeaderBinding.root)

            adapter.removeAllFooterView()
            adapter.addFooterView(mFooterView.mBinding.root)
        }

        // With lifecycleOwner and vm set, the header layout can observe view model state directly.
        mHeaderBinding.also { headerBinding ->
            headerBinding.lifecycleOwner = this
            headerBinding.vm = mViewModel

            headerBinding.tvVideoType.setOnClickListener {
                mViewModel.selectMediaType(2)
            }

            headerBinding.tvImageType.setOnClickListener {
                mViewModel.selectMediaType(1)
            }
        }

        // The position comes from the adapter's child click callback, and each case acts on the
        // ShareMaterial at that row.
        mShareMaterialAdapter.setOnItemChildClickListener { _, view, position ->
            val shareMaterial = mShareMaterialAdapter.getItem(position) as ShareMaterial
            when (view.id) {
                R.id.tv_copy_content -> {
                    SystemUtil.copyContent(this, shareMaterial.content)
                    showToast(R.string.sc_copy_success_toast)
                }
                R.id.tv_copy -> {
                    SystemUtil.copyContent(this, shareMaterial.discussList[0])
                    showToast(R.string.sc_copy_discuss_success)
                }
                R.id.tv_download_material -> {
                    // The download and forward cases open the same dialog and differ only in the
                    // Action passed in.
                    ShareMaterialShareDialog.newInstance(shareMaterial, ShareMaterialShareDialog.Companion.Action.DOWNLOAD)
                            .show(supportFragmentManager, "")
                }
                R.id.tv_forward -> {
                    ShareMaterialShareDialog.newInstance(shareMaterial, ShareMaterialShareDialog.Companion.Action.SHARE)
                            .show(supportFragmentManager, "")
                }
                else -> {}
            }
        }

        subscribe2ViewModel()
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, a view event is reported: the results page id when the
        // adapter holds data, otherwise the other page id.
        trackEvent(mShareMaterialAdapter.data.isNotEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    private val mOnMainRvScrollListener = object :RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: with 20 items and the last visible position at 16, 20 - 5 = 15 < 16, so the
            // next page is requested. This test runs on every scroll callback, so loadNextPage can
            // be called repeatedly while the list stays past the threshold.
            if (mShareMaterialAdapter.data.size - 5 < mRvMainLayoutManager.findLastVisibleItemPosition()) {
                mViewModel.loadNextPage()
            }
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.isExecuting.observe(this) {
            // Only true changes the footer; false leaves it in whatever state it last showed.
            if (it) {
                mFooterView.showLoading()
            }
        }
        mViewModel.isHasNext.observe(this) {
            LogUtils.i("hasNext", it)
            // Comparing with false rather than using !it means a null value does not show the end
            // state.
            if (it == false) {
                mFooterView.showEnd()
            }
        }
        mViewModel.mediaTypeLD.observe(this) {
            LogUtils.i("mediaTypeLD", it)
        }
        mViewModel.errorCode.observe(this) {
            AccountManager.checkLoginInvaild(this, it, true)
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        // Collects for the activity's lifecycle scope. Results that are not successful are ignored
        // here, and errors reach the user through the errorCode and errorMsg observers.
        lifecycleScope.launch{
            mViewModel.shareMaterialResult.collect { resultData ->
                if (resultData.isSuccess) {

                    mBinding.rvSearchResult.visibility = View.VISIBLE

                    // Page 1 means a new search, so old results are replaced and the list returns
                    // to the top.
                    if (mViewModel.currentPageNo == 1) {
                        mShareMaterialAdapter.setNewData(resultData.data.dataList)
                        mBinding.rvSearchResult.scrollToPosition(0)

                        // result page show
                        trackEvent(true)
                    } else {
                        // On later pages a null list is skipped, so the existing data is kept.
                        resultData.data.dataList?.let { mShareMaterialAdapter.addData(it) }
                    }

                    // The empty view is checked after every successful page, so it appears only
                    // when the whole list is still empty.
                    mBinding.emptyView.visibility =
                        if (mShareMaterialAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Shared by the search action and the toolbar item so both behave the same way.
     */
    private fun searchByKeyword() {
        KeyboardUtils.hideSoftInput(window)
        mViewModel.searchByKeyword(mSearchView.text)
    }

    /**
     * Chooses between two fixed page ids based on whether results are shown and sends them as the
     * "page" property of a view event.
     */
    private fun trackEvent(showResult: Boolean) {
        val page = if (showResult) {
            234009
        } else {
            234008
        }
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", page)
                .toJsonObject())
    }
}
