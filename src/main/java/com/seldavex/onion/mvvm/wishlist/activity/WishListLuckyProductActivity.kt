/*
 * Shows a paged list of selectable wish-list products for one activity id and adds the selected
 * ones to it. onCreate asks the view model for the first page, then builds the adapter, whose
 * load-more listener fetches further pages. Observers then place product data, drive the paging
 * footer and watch the add result. A success code sets mIsAddList, which makes finish() return
 * RESULT_REFRESH to the caller.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWishListLuckyProductBinding
import com.seldavex.onion.mvvm.wishlist.adapter.WishListMineAdapter
import com.seldavex.onion.mvvm.wishlist.model.WishListLuckyViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView

import org.jetbrains.anko.sdk25.coroutines.onClick

class WishListLuckyProductActivity : OBaseActivity() {
    override fun onBindToolbar(): OToolbar {
        mOToolbar = findViewById<OToolbar>(R.id.o_toolbar)
        mOToolbar.setMode(1)
            .setBackgroundColor(Color.TRANSPARENT)
        return mOToolbar
    }

    private lateinit var mAdapter: WishListMineAdapter

    private lateinit var mBinding: ActivityWishListLuckyProductBinding

    /**
     * Set only by the addWishErrCode observer and read in finish(), so a close after a successful
     * add still reports RESULT_REFRESH.
     */
    private var mIsAddList = false

    private lateinit var mViewModel: WishListLuckyViewModel

    companion object {
        const val RESULT_REFRESH = 10000//刷新list的返回值

        private const val EXTRA_ACTIVITY_ID: String = "activity_id"


        /**
         * The Int id is stored as a String so both entry points match the getStringExtra read in
         * onCreate, which would return null for an Int extra.
         */
        fun start(context: Context?, activityId: Int) {
            val intent = Intent(context, WishListLuckyProductActivity::class.java).apply {
                putExtra(EXTRA_ACTIVITY_ID, activityId.toString())
            }
            BaseActivity.animStart(context, intent)
        }

        fun startForResult(context: Activity?, activityId: String) {
            val intent = Intent(context, WishListLuckyProductActivity::class.java).apply {
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
            BaseActivity.animStartForResult(context, intent, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_lucky_product)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(WishListLuckyViewModel::class.java)

        // A missing extra becomes an empty id, and the request is still made.
        val activityId = intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: ""
        // Only the errorCode observer dismisses this dialog.
        mOLoadingDialog.show()
        mViewModel.getLuckyProduct(activityId)

        initAdapter(activityId)
        // Both calls use mAdapter, so initAdapter must run first; reading the lateinit field
        // earlier would throw.
        setObserver()


        //添加单品
        mBinding.tvAdd.onClick {
            // With nothing selected the screen just closes; RESULT_REFRESH is set only if an
            // earlier add succeeded.
            val activityIds = mAdapter.getSelectIds()
            if (activityIds.isEmpty()) {
                finish()
            } else {
                mViewModel.addLuckyProduct(activityId, activityIds)
            }
        }
    }

    private fun setObserver() {

        mViewModel.wishListProduct.observe(this, Observer {
            // With pageNo 1 (or 0) the list is replaced; with pageNo 2 or more the products are
            // appended.
            if (mViewModel.pageNo <= 1) {
                mAdapter.setNewData(it.products)
            } else {
                mAdapter.addData(it.products)
            }
        })

        mViewModel.addWishErrCode.observe(this, Observer {
            // A null or any other code leaves the flag false and keeps the screen open for another
            // try.
            mIsAddList = it != null && it == FieldConfig.CODE_SUCCESS
            if (mIsAddList) {
                setResult(RESULT_REFRESH)
                finish()
            }
        })



        mViewModel.hasNext.observe(this, Observer {
            // True re-arms the load-more footer for the next page; false shows the end state and
            // stops further loads.
            if (it) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.errorCode.observe(this, Observer {
            mOLoadingDialog.dismiss()
        })
    }

    private fun initAdapter(activityId: String) {
        mAdapter = WishListMineAdapter().also {
            it.setIsLuckyType(true)
        }

        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Every page request reuses the same activityId; which page comes next is tracked
            // inside the view model.
            mViewModel.getLuckyProduct(activityId)
        }, mBinding.rvAssistance)

        mAdapter.setLoadMoreView(CommonLoadMoreView())

        mBinding.rvAssistance.adapter = mAdapter
        // Change animations are turned off so notifyItemChanged redraws a row without the default
        // cross-fade; the cast needs the animator to be a SimpleItemAnimator.
        mBinding.rvAssistance.layoutManager = LinearLayoutManager(this)
        (mBinding.rvAssistance.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }


    /**
     * setResult is called here and in the observer with the same code, so either path returns
     * RESULT_REFRESH.
     */
    override fun finish() {
        if (mIsAddList) {
            setResult(RESULT_REFRESH)
        }
        super.finish()
    }
}
