/*
 * Shows a paged list of assistance records for one wish list activity. The activity id arrives in
 * the launch intent built by start. It is sent to WishListAssistanceViewModel for the first page
 * at creation and again on every load-more request. The view model's LiveData then drives the
 * adapter: hasNext settles the load-more footer, and wishAssistanceList either replaces or appends
 * rows depending on pageNo.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWishListAssistanceBinding
import com.seldavex.onion.mvvm.wishlist.adapter.WishListAssistanceAdapter
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView

/**
 * 心愿单助力列表页
 *
 *
 */
class WishListAssistanceActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityWishListAssistanceBinding
    private lateinit var mViewModel: WishListAssistanceViewModel
    private lateinit var mAdapter: WishListAssistanceAdapter
    /**
     * Set only when the intent carries a WishListActivityDetailsData; otherwise it stays null.
     */
    private var mWishData: WishListActivityDetailsData? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)

        // A missing id falls back to an empty string, which is still passed to getAssistance and
        // to the load-more listener.
        val activityId = intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: ""
        val wishData = intent.getSerializableExtra(EXTRA_WISH_DATA)
        if (wishData != null && wishData is WishListActivityDetailsData) {
            mWishData = wishData
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_assistance)
        mViewModel = ViewModelProvider(this).get(WishListAssistanceViewModel::class.java)
        // The first request goes out before setObserver runs. LiveData hands its latest value to
        // an observer once that observer becomes active, so a result that arrives early still
        // reaches the adapter.
        mViewModel.getAssistance(activityId)

        // 让xml中LiveData类型的绑定表达式随生命周期更新
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        // Toolbar样式
        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.oToolbar.setMode(1)

        initAdapter(activityId)
        setObserver()
    }

    private fun initAdapter(activityId: String) {
        mAdapter = WishListAssistanceAdapter()
        mAdapter.loadMoreView = CommonLoadMoreView()
        // Each scroll to the end asks the view model for another page with the same activity id.
        // The footer is then completed or ended by the hasNext observer, not here.
        mAdapter.setOnLoadMoreListener({ mViewModel.getAssistance(activityId) }, mBinding.rvAssistance)
        mBinding.rvAssistance.layoutManager = LinearLayoutManager(this)
        mBinding.rvAssistance.adapter = mAdapter
    }

    private fun setObserver() {
        mViewModel.hasNext.observe(this, { hasNext ->
            if (hasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd(true)
            }
        })

        mViewModel.wishAssistanceList.observe(this, { list ->
            if (mViewModel.pageNo <= 1) {
                // A pageNo of 1 or less counts as the first page and replaces all rows. For
                // example, with pageNo 3 the new list is appended after the rows already shown.
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
        })
    }

    companion object {
        private const val EXTRA_ACTIVITY_ID = "activity_id"
        // 进入心愿单助力列表页之前的心愿单数据
        private const val EXTRA_WISH_DATA = "wish_data"

        fun start(context: Context?, activityId: String, wishData: WishListActivityDetailsData?) {
            val intent = Intent(context, WishListAssistanceActivity::class.java)
                .apply {
                    putExtra(EXTRA_ACTIVITY_ID, activityId)
                    putExtra(EXTRA_WISH_DATA, wishData)
                }
            BaseActivity.animStart(context, intent)
        }
    }

}
