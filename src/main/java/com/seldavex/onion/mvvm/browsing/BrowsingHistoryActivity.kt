/*
 * Shows the browsing history as a paged list, with a calendar to pick a day, an edit mode to
 * select and delete entries, and a cart button on each item. onRefresh stores the page number on
 * the view model and asks it for that page, filtered by the chosen day in mSys. The
 * mProductAdapterDatas observer merges each result into BrowsingHistoryAdapter and advances
 * mPageNo, so the load-more listener requests the next page. Picking a calendar day replaces mSys
 * and restarts at page 1. Edit mode lives in the mIsEditMenu LiveData, and the selection count
 * lives in mDeletedNumObs; both drive the toolbar item and the bottom delete bar.
 */
package com.seldavex.onion.mvvm.browsing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityBrowsingHistoryBinding
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.dialogs.BuyNowDialog
import com.seldavex.onion.utils.showToast

class BrowsingHistoryActivity : OBaseActivity() {
    lateinit var mBinding: ActivityBrowsingHistoryBinding
    val mViewModel: BrowsingHistoryViewModel by viewModels()

    /**
     * Built once and reused, so removeHeaderView(mEmptyView) can find the same instance that
     * addHeaderView added. Its button opens MainActivity.
     */
    private val mEmptyView: DataEmptyView by lazy {
        DataEmptyView(this).setImageIndex(6)
            .setTitle(R.string.empty_browsing_history_title)
            .setSubTitle(R.string.empty_browsing_history_sub_title).setButtonText(R.string.empty_browsing_history_button)
            .setBackground(ContextCompat.getColor(this, R.color.page_bg)).setButtonListener(
                View.OnClickListener {
                    MainActivity.start(this)
                }
            )
    }
    /**
     * Assigned in onCreate before any listener or observer that reads it can run.
     */
    private lateinit var mAdapter: BrowsingHistoryAdapter
    private val oMenuItem: OMenuItem by lazy {
        OMenuItem(this)
    }

    companion object {
        fun start(context: Context) {
            // Any exception while starting is logged and swallowed, so the caller gets no error.
            try {
                animStart(context, Intent(context, BrowsingHistoryActivity::class.java))
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mOToolbar.addRightItem(oMenuItem)
        // Leaving edit mode is always allowed. Entering it is blocked with a toast when the first
        // header is the empty view, meaning there is nothing to select.
        oMenuItem.setActionListener {
            // The !! assumes mIsEditMenu always holds a value; a null would throw here.
            if (mViewModel.mIsEditMenu.value!!) {
                mViewModel.mIsEditMenu.value = !mViewModel.mIsEditMenu.value!!
            } else {
                if (mAdapter.headerLayoutCount > 0 && mAdapter.headerLayout[0] is DataEmptyView) {
                    showToast(R.string.empty_browsing_history_sub_title)
                    return@setActionListener
                }
                mViewModel.mIsEditMenu.value = !mViewModel.mIsEditMenu.value!!
            }
        }
        mAdapter = BrowsingHistoryAdapter()
        mAdapter.setViewModel(mViewModel)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_cart -> {
                    // The cast assumes the clicked row is a Type1Item; any other item type would
                    // throw ClassCastException.
                    val product: Product = (mAdapter.getItem(position) as Type1Item).product
                    // The product's id is overwritten with leId before addCart, so the cart
                    // request carries leId.
                    product.id = product.leId
                    product.addCart(this, object : Product.OnAddCartCallBack {
                        override fun cartCount(cartCount: Int) {}
                        override fun success(result: com.seldavex.onion.models.requestbean.Result<*>) {
                            showToast("添加成功")
                        }

                        // Opens a buy-now dialog instead of adding to the cart. Confirming
                        // requires a login check to pass first.
                        override fun allowSingleOrder() {
                            val buyNowDialog = BuyNowDialog(this@BrowsingHistoryActivity, product)
                            buyNowDialog.setOnConfirmClickListener(object :
                                BuyNowDialog.OnConfirmClickListener {
                                override fun confirm() {
                                    if (!AccountManager.checkIsLogin(this@BrowsingHistoryActivity, true)) {
                                        return
                                    }
                                    buyNowDialog.dismiss()
                                    // If mNum is above buyLimit, the dialog is already dismissed
                                    // and no order screen opens.
                                    if (product.mNum <= product.buyLimit) {
                                        val cart = Cart()
                                        cart.product = product
                                        cart.setNum(product.mNum)
                                        CreateOrderActivity.start(this@BrowsingHistoryActivity, cart)
                                    }
                                }

                            })
                            // Guards against showing the same dialog twice.
                            if (!buyNowDialog.isShowing) {
                                buyNowDialog.show()
                            }
                        }

                        override fun arrivalNotify() {
                        }

                        override fun getShoppingBagId(): Long {
                            return 0
                        }

                        override fun notLogin() {
                        }

                    }, true)
                }
            }
        }
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Reads the page number through the adapter's view model, set at setViewModel above. The
        // data observer has already moved it one past the last loaded page.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { onRefresh(mAdapter.mViewModel.mPageNo) }, mBinding.recyclerView)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.checkBoxSelectAll.setOnClickListener {
            // The click has already flipped isChecked, so the view model flag and the adapter both
            // get its new value. The delete count is then read from the adapter's selection.
            val checkedAll = mBinding.checkBoxSelectAll.isChecked
            mViewModel.isCheckedAll.value = checkedAll
            mAdapter.selectAll(checkedAll)
            mViewModel.mDeletedNumObs.value = mAdapter.mSparseData?.size
        }
        mBinding.buttonDelete.setOnClickListener {
            mAdapter.delectChecks()
        }
        // The loading dialog stays up until the first mProductAdapterDatas emission dismisses it.
        mOLoadingDialog.show()
        onRefresh(1)
        initCalendar()
        subscribeToViewModel()
    }


    private fun initCalendar() {
        // The calendar range below is read from cStartDate, and the end of the range is the
        // current system time.
        mViewModel.getBrowsingHistory()
        // The calendar scrolls to the current month, which is the end of the range, so "next"
        // starts disabled.
        mBinding.layoutDate.ivNext.isEnabled = false
        // java.util.Calendar months are zero-based while this calendar view is one-based, hence
        // the +1; MONTH 0 becomes month 1.
        mBinding.calendarView.setRange(
            mViewModel.cStartDate[java.util.Calendar.YEAR],
            mViewModel.cStartDate[java.util.Calendar.MONTH] + 1,
            mViewModel.cStartDate[java.util.Calendar.DAY_OF_MONTH],
            SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.YEAR],
            SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.MONTH] + 1,
            SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.DAY_OF_MONTH]
        )
        mBinding.calendarView.scrollToCurrent()
        mBinding.layoutDate.tvDate.text = getString(
            R.string.str_year_moth, SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.YEAR].toString(), (SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.MONTH] + 1).toString()
        )
        // Each arrow is disabled on its end of the range. If cStartDate's MONTH field is 2,
        // scrolling to month 3 of that year disables ivPre.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.layoutDate.tvDate.text = getString(R.string.str_year_moth, year.toString(), month.toString())
            mBinding.layoutDate.ivPre.isEnabled = !(year == mViewModel.cStartDate[java.util.Calendar.YEAR] &&
                    month == mViewModel.cStartDate[java.util.Calendar.MONTH] + 1)
            mBinding.layoutDate.ivNext.isEnabled = !(year == SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.YEAR] &&
                    month == SystemTimeHelper.mSystemTime.time2Calendar[java.util.Calendar.MONTH] + 1)
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // A selected day replaces mSys and reloads from page 1. Out-of-range picks do nothing.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar != null) {
                    mOLoadingDialog.show()
                    mViewModel.mSys = calendar.timeInMillis
                    onRefresh(1)
                }
            }

        })
        mBinding.ivExpend.setOnClickListener {
            if (mBinding.calendarLayout.isExpand) {
                mBinding.calendarLayout.shrink()
            } else {
                mBinding.calendarLayout.expand()
            }
        }
        // When it is true, the date bar shows and the arrow rotates from 180 to 0 degrees; when
        // false, the bar hides and the arrow turns back. fillAfter keeps the final angle after the
        // 240 ms animation.
        mBinding.calendarView.setOnViewChangeListener {
            mBinding.layoutDate.root.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                mBinding.layoutDate.root.visibility = if (!it) View.GONE else View.VISIBLE
                val rotateAnimation = RotateAnimation(180.toFloat(), 0.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotateAnimation.duration = 240
                rotateAnimation.fillAfter = true
                mBinding.ivExpend.startAnimation(rotateAnimation)
            } else {
                val rotateAnimation = RotateAnimation(0.toFloat(), 180.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotateAnimation.duration = 240
                rotateAnimation.fillAfter = true
                mBinding.ivExpend.startAnimation(rotateAnimation)
            }
        }
        mBinding.layoutDate.ivPre.setOnClickListener {
            mBinding.calendarView.scrollToPre()
        }
        mBinding.layoutDate.ivNext.setOnClickListener {
            mBinding.calendarView.scrollToNext()
        }
    }

    /**
     * Results do not come back from this call; they arrive later through the mProductAdapterDatas
     * observer.
     */
    fun onRefresh(pageNo: Int) {
        mViewModel.mPageNo = pageNo
        mViewModel.findGlanceProductRecode(mViewModel.mPageNo, mViewModel.mPageSize, mViewModel.mSys)
    }

    /**
     * Inside apply, unqualified names such as mTYPE_1_Datas resolve on the view model.
     */
    private fun subscribeToViewModel() = mViewModel.apply {
        // Switching the adapter's edit state and the toolbar item together keeps the row
        // checkboxes and the bottom delete bar in step.
        mViewModel.mIsEditMenu.observe(this@BrowsingHistoryActivity,
            {
                mAdapter.setIsEditable(it)
                if (it == true) {
                    oMenuItem.setText(R.string.title_action_complete)
                    mBinding.frameBottom.visibility = View.VISIBLE
                } else {
                    oMenuItem.setIcon(R.drawable.ic_browsing_history_delete)
                    oMenuItem.icon.setPadding(0, 0, 0, 0)
                    mBinding.frameBottom.visibility = View.GONE
                }
            })
        mViewModel.mProductAdapterDatas.observe(this@BrowsingHistoryActivity, {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            mAdapter.setEnableLoadMore(true)
            // An empty first page clears every header and shows the empty view over an empty list.
            // An empty later page only ends load-more.
            if (it.isEmpty()) {
                val isFirstPage = mViewModel.mPageNo == 1
                if (isFirstPage) {
                    mAdapter.loadMoreComplete()
                    mAdapter.removeAllHeaderView()
                    mAdapter.addHeaderView(mEmptyView)
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.loadMoreEnd()
                }
            } else {
                val isFirstPage = mViewModel.mPageNo == 1
                if (isFirstPage) {
                    // Removes the empty view left from an earlier empty result before the new data
                    // is shown.
                    mAdapter.removeHeaderView(mEmptyView)
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
                // Runs after the data is set or appended and before mPageNo advances, so it
                // receives the page number just loaded.
                mAdapter.addType_1_1Data(mTYPE_1_Datas.value, mViewModel.mPageNo)
                // A short page means there is no more data. If mPageSize were 20, a page of 13
                // items would end load-more, while exactly 20 would allow another request.
                if (it.size < mViewModel.mPageSize) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
                // Advanced only when data arrived, so an empty later page is never skipped past.
                mViewModel.mPageNo++
            }
        })
        mViewModel.mToast.observe(this@BrowsingHistoryActivity, {
            showToast(it)
        })
        // Keeps the checkbox in step when the view model changes the select-all flag itself.
        mViewModel.isCheckedAll.observe(this@BrowsingHistoryActivity, {
            mBinding.checkBoxSelectAll.isChecked = it
        })
        mViewModel.mBrowsingHistoryScheme.observe(this@BrowsingHistoryActivity, {
            mBinding.calendarView.setSchemeDate(it)
        })
        // The count is first written into the label. Zero disables the button and swaps in the
        // plain delete text. Any count from one up to the list size enables it. A count above the
        // list size leaves the enabled state as it was.
        mViewModel.mDeletedNumObs.observe(this@BrowsingHistoryActivity, {
            mBinding.buttonDelete.text = String.format(getString(R.string.str_delete_d), it)
            if (it == 0) {
                mBinding.buttonDelete.isEnabled = false
                mBinding.buttonDelete.text = String.format(getString(R.string.delete))
            } else if (it < mAdapter.data.size) {
                mBinding.buttonDelete.isEnabled = true
            } else if (it == mAdapter.data.size) {
                mBinding.buttonDelete.isEnabled = true
            }
        })
    }
}
