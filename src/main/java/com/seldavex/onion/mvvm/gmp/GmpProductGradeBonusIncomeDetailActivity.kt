/*
 * Shows the grade bonus income details for one category, passed in the launch intent, one year at
 * a time, with a popup for switching the year. onCreate sets up the binding, the list adapter and
 * the LiveData observers before starting the first fetches, so any result that arrives finds the
 * adapter ready. Detail results replace the adapter's data. The year list builds the popup, and
 * tapping a year there refetches details for that year with the same category. mPopView is shared
 * between the year observer and the date label's click handler.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeDetailBinding
import com.seldavex.onion.mvvm.gmp.adapter.GmpProductGradeBonusDetailAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

import java.util.Calendar

class GmpProductGradeBonusIncomeDetailActivity : OBaseActivity() {

    private lateinit var mViewModel: GmpGradeBonusIncomeDetailViewModel

    private lateinit var mBinding: ActivityGmpGradeBonusIncomeDetailBinding

    private lateinit var mAdapter: GmpProductGradeBonusDetailAdapter

    private var mPopView: PopupWindow? = null

    /**
     * Read once on first use, and falls back to 1 when the launching intent has no "Extra.TYPE".
     */
    private val mLeCategory by lazy {
        intent.getIntExtra("Extra.TYPE", 1)
    }

    companion object {
        fun start(context: Context, leCategory: Int) {
            val intent = Intent(context, GmpProductGradeBonusIncomeDetailActivity::class.java)
            // Uses the same key that mLeCategory reads back.
            intent.putExtra("Extra.TYPE", leCategory)
            animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GmpGradeBonusIncomeDetailViewModel::class.java)
        mBinding = ActivityGmpGradeBonusIncomeDetailBinding.inflate(layoutInflater)
        // Lets binding expressions observe LiveData within this activity's lifecycle.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.tvChooseDate.setOnClickListener { chooseDate(it) }
        // The adapter is created before the observers are registered, because the details observer
        // uses mAdapter, a lateinit that throws if read before assignment.
        initRecycleView()
        subscribe2ViewModel()
        // The first request uses the device's current calendar year, and later requests use the
        // year picked in the popup.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        mViewModel.fetchGradeBonusDetailList(year.toString(), mLeCategory, 2)
        mViewModel.fetchGradeBonusYearList()
    }

    /**
     * ViewModel 添加订阅
     */
    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        mViewModel.mGradeBonusDetails.observe(this) {
            mAdapter.setNewData(it)
            // Each emission replaces the whole list rather than appending to it, and the empty
            // view is enabled only when that list is empty.
            mAdapter.isUseEmpty(it.isEmpty())
            // Marks loading as finished after every result, so no further page is requested.
            mAdapter.loadMoreEnd()
        }

        mViewModel.mYears.observe(this) {
            // Each new year list replaces the popup, so the label only ever shows the latest one.
            mPopView = genPopView(it)
        }
    }

    private fun initRecycleView() {
        mAdapter = GmpProductGradeBonusDetailAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView
                .addItemDecoration(
                        LinearItemDecoration(this).setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
                                .setIncludeEdge(true)
                                .setIncludeHeader(false)
                )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(
                DataEmptyView(this)
                        .setImageIndex(5)
                        .setTitle(R.string.str_empty_gmp_grade_bonus_detail_title)
                        .setSubTitle(R.string.str_empty_gmp_grade_bonus_detail_subtitle)
                        .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        )
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        val onLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        }
        mAdapter.setOnLoadMoreListener(onLoadMoreListener, mBinding.recyclerView)
        // Keeps the empty view hidden until the first result arrives, so a list that hasn't loaded
        // yet does not show the empty message.
        mAdapter.isUseEmpty(false)
    }

    private fun chooseDate(v : View) {
        // Does nothing until the year list has arrived and mPopView has been built.
        mPopView?.showAsDropDown(v)
    }

    private fun genPopView(yearList: List<String>): PopupWindow {
        val popupWindow = PopupWindow()
        // With an empty list the popup gets no content view and no size, and the label keeps its
        // layout text.
        if (yearList.isNotEmpty()) {
            popupWindow.setOutsideTouchable(true)
            // Shows the first year in the list without fetching, so the details stay on the
            // starting year until a year is picked.
            mBinding.tvChooseDate.text = yearList[0] + "年"
            val yearAdapter = YearAdapter()
            yearAdapter.setOnItemClickListener { _, _, position ->
                val year = yearAdapter.getItem(position)
                mBinding.tvChooseDate.text = year + "年"
                // Keeps the category and the third argument of the first request, and changes only
                // the year.
                mViewModel.fetchGradeBonusDetailList(year, mLeCategory, 2)
                popupWindow.dismiss()
            }
            yearAdapter.setNewData(yearList)
            val view = RecyclerView(this@GmpProductGradeBonusIncomeDetailActivity)
            view.setBackgroundColor(Color.WHITE)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.layoutManager = LinearLayoutManager(this)
            view.adapter = yearAdapter
            // Together with setOutsideTouchable above, lets a touch outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
            popupWindow.contentView = view
            popupWindow.width = resources.getDimensionPixelSize(R.dimen.dp_100)
            // Width and height are fixed from dimension resources, so a longer year list scrolls
            // inside the RecyclerView.
            popupWindow.height = resources.getDimensionPixelSize(R.dimen.dp_192)
        }
        return popupWindow
    }

    override fun onBindToolbar(): OToolbar {
        // Looks up the toolbar by id in the layout set by setContentView in onCreate.
        return findViewById(R.id.oToolbar)
    }
}
