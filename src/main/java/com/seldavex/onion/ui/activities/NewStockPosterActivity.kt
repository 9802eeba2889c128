/*
 * Shows one page at a time of new stock items, filtered by the top type, category, brand and
 * origin passed in the intent, with Previous and Next buttons to move between pages. Each page
 * comes from the view model, whose list observer puts the rows into the adapter, works out whether
 * this is the last page and refreshes the tips line. Pull-to-refresh goes back to page one. The
 * download button checks storage permission and asks for confirmation, then passes the rows
 * currently shown to the poster downloader.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NewStockPosterDownloader
import com.seldavex.onion.databinding.ActivityNewStockPosterBinding
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.NewStockPosterViewModel

class NewStockPosterActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityNewStockPosterBinding
    private lateinit var mAdapter: NewStockUpdateAdapter
    private var mTopType: Int = 0
    private var mTailType: Int = 0
    private var category: List<Filter> = ArrayList()
    private var brand: List<Filter> = ArrayList()
    private var origin: List<Filter> = ArrayList()
    /**
     * A page that returns fewer rows than this is treated as the last one. For example, 200 rows
     * lets Next continue, while 150 rows stops it.
     */
    private val mPageSize = 200
    /**
     * Page numbers start at 1. The buttons change this value before calling loadData, which sends
     * it to the view model.
     */
    private var mPageNo = 1
    /**
     * Set only by the list observer after each page arrives, so it stays false until the first
     * result comes back.
     */
    private var mIsEnd: Boolean = false

    private lateinit var mPosterDownloader: NewStockPosterDownloader

    private val mViewModel by viewModels<NewStockPosterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTopType = intent.getIntExtra("Extra.TOP_TYPE", 0)
        mTailType = intent.getIntExtra("Extra.TAIL_TYPE", 0)
        // The cast is unchecked, and a missing extra becomes an empty list, so the filters are
        // never null.
        category = intent.getSerializableExtra("Extra.CATEGORY") as ArrayList<Filter>? ?: ArrayList()
        brand = intent.getSerializableExtra("Extra.BRAND") as ArrayList<Filter>? ?: ArrayList()
        origin = intent.getSerializableExtra("Extra.ORIGIN") as ArrayList<Filter>? ?: ArrayList()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_stock_poster)
        mPosterDownloader = NewStockPosterDownloader(this)
        mAdapter = NewStockUpdateAdapter()
        // The load-more callback does nothing because paging is done with the header buttons. The
        // observer ends load-more after every page.
        mAdapter.setOnLoadMoreListener({ }, mBinding.recyclerView)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                if (it.dataType == NewStock.TYPE_PRODUCT) {//商品信息
                    AutoUtils.startProductDetail(this, it.product)
                }
            }
        }
        mBinding.posterHead.textViewPrevious.setOnClickListener {
            // Button clicks are ignored only while the pull-to-refresh indicator is showing.
            // Button-driven loads never turn that indicator on themselves.
            if (!mBinding.swipe.isRefreshing) {
                // On page 1 the page number is not decremented; a first-page toast is shown
                // instead.
                if (mPageNo > 1) {
                    mPageNo--
                    loadData()
                } else {
                    showToast(R.string.str_the_page_first)
                }
            }
        }
        mBinding.posterHead.textViewNext.setOnClickListener {
            if (!mBinding.swipe.isRefreshing) {
                if (!mIsEnd) {
                    mPageNo++
                    loadData()
                } else {
                    showToast(R.string.str_the_page_last)
                }
            }
        }
        mBinding.posterHead.textViewDownloadPoster.visibility = View.VISIBLE
        mBinding.posterHead.textViewDownloadPoster.setOnClickListener {
            downloadPoster()
        }
        mBinding.swipe.setOnRefreshListener {
            refresh()
        }
        mBinding.recyclerView.adapter = mAdapter

        // The request is sent before the observers are attached. LiveData still delivers the
        // latest value when an observer becomes active, so a result that arrives early is not
        // lost.
        loadData()
        subscribeToViewModel()
    }

    private fun loadData() {
        mViewModel.filterLoadData(mTopType, category, brand, origin, mPageNo, mPageSize)
    }

    /**
     * Goes back to page 1 whatever page was showing, and keeps the same filters.
     */
    private fun refresh() {
        mPageNo = 1
        loadData()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun downloadPoster() {
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            val builder = AlertDialog.Builder(
                    this,
                    R.style.O_AlertDialog
            )
                    .setTitle(R.string.str_whether_poster)
                    .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog?.dismiss() }
            builder.setPositiveButton(R.string.dialog_confirm) { dialog, which ->
                dialog.dismiss()
                // Downloads only the rows of the page now in the adapter. The coming time can be
                // null if the view model has not set it yet.
                mPosterDownloader.download(mAdapter.data, mViewModel.mComingTime.value, mTopType)
            }.show()
        })
    }

    /**
     * A top type of 2 uses the promotion wording; any other type uses the other tip string. Both
     * have the coming time filled in.
     */
    fun setTips(commingTime: String?) {
        var tips: String = if (mTopType == 2) {
            getString(R.string.remark_promotion_tips, commingTime)
        } else {
            getString(R.string.remark_buhuo_tips, commingTime)
        }
        mBinding.posterHead.textViewTips.text = tips
    }

    private fun subscribeToViewModel() {
        mViewModel.mListData.observe(this, Observer {
            mAdapter.setNewData(it)
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            setTips(mViewModel.mComingTime.value)
            // A full page of 200 rows means there may be more, so Next stays enabled. A shorter
            // page, including an empty one, marks the end.
            if (it.size < mPageSize) {
                mIsEnd = true
            } else {
                mIsEnd = false
            }
            mAdapter.loadMoreEnd()
        })
        // A message from the view model also stops the refresh indicator, so a failed load does
        // not leave the spinner showing.
        mViewModel.mToastMsg.observe(this, Observer {
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            ToastUtils.showShort(it)
        })
    }

    companion object {
        /**
         * Null lists are put into the intent as null extras, and onCreate reads them back as empty
         * lists.
         */
        fun start(
                context: Context,
                topType: Int,
                tailType: Int,
                category: ArrayList<Filter>?,
                brand: ArrayList<Filter>?,
                origin: ArrayList<Filter>?) {
            val intent = Intent(context, NewStockPosterActivity::class.java)
            intent.putExtra("Extra.TOP_TYPE", topType)
            intent.putExtra("Extra.TAIL_TYPE", tailType)
            intent.putExtra("Extra.CATEGORY", category)
            intent.putExtra("Extra.BRAND", brand)
            intent.putExtra("Extra.ORIGIN", origin)
            context.startActivity(intent)
        }
    }
}
