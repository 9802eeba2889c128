/*
 * Shows a list of grade bonus detail entries for one year and category, fetched through a view
 * model, with a popup for choosing the year. onCreate sets up the list and empty view, subscribes
 * to the view model's LiveData, then requests the current year's list and the list of available
 * years. When the years arrive, the popup is built and the label shows the first year. Picking a
 * year refetches with the same category from page 1. Each detail result replaces the adapter data
 * and ends load-more.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeDetailBinding
import com.seldavex.onion.mvvm.gmp.adapter.GmpGradeBonusDetailAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

import java.util.Calendar

class GmpSellGradeBonusIncomeDetailActivity : OBaseActivity() {

    companion object {
        fun start(context: Context, leCategory: Int? = 1) {
            val intent = Intent(context, GmpSellGradeBonusIncomeDetailActivity::class.java)
            intent.putExtra("Extra.TYPE", leCategory)
            animStart(context, intent)
        }
    }

    private lateinit var mViewModel: GmpGradeBonusIncomeDetailViewModel
    private lateinit var mBinding: ActivityGmpGradeBonusIncomeDetailBinding
    /**
     * Read lazily from the intent, defaulting to 1 when the extra is absent; every fetch reuses
     * it, so picking a year keeps the category the screen was opened with.
     */
    private val mLeCategory by lazy { intent.getIntExtra("Extra.TYPE", 1) }
    private lateinit var mAdapter: GmpGradeBonusDetailAdapter
    /**
     * Stays null until the year list arrives, so tapping the date label does nothing before then.
     */
    private var mPopView: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GmpGradeBonusIncomeDetailViewModel::class.java)

        mBinding = ActivityGmpGradeBonusIncomeDetailBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        mBinding.tvChooseDate.setOnClickListener {
            chooseDate(it)
        }

        mAdapter = GmpGradeBonusDetailAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The dp_8 size is read in pixels and converted back to dp with ConvertUtils.px2dp,
        // because setDividerWidth is given a dp value here.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this).setDividerWidth(
                ConvertUtils.px2dp(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_8
                    ).toFloat()
                ).toFloat()
            ).setIncludeEdge(true).setIncludeHeader(false)
        )
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.emptyView = DataEmptyView(this)
            .setImageIndex(5)
            .setTitle(R.string.str_empty_gmp_grade_bonus_detail_title)
            .setSubTitle(R.string.str_empty_gmp_grade_bonus_detail_subtitle)
            .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener({

        }, mBinding.recyclerView)
        // Keeps the empty view hidden before the first result; the detail observer shows it only
        // when a returned list is empty.
        mAdapter.isUseEmpty(false)

        subscribe2ViewModel()

        // The first request uses the device calendar's current year and page 1; the label is not
        // set until the year list arrives.
        mViewModel.fetchGradeBonusDetailList(
            Calendar.getInstance().get(Calendar.YEAR).toString(),
            mLeCategory, 1
        )
        mViewModel.fetchGradeBonusYearList()

    }

    private fun subscribe2ViewModel() {

        mViewModel.mToastMsg.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // Each emission replaces the whole list and calls loadMoreEnd, so only the fetched page is
        // shown and no further pages are requested.
        mViewModel.mGradeBonusDetails.observe(this, Observer {
            mAdapter.setNewData(it)
            mAdapter.isUseEmpty(it.isEmpty())
            mAdapter.loadMoreEnd()
        })

        mViewModel.mYears.observe(this, Observer {
            // A new popup replaces the old one on every year list emission.
            mPopView = genPopView(it)
        })
    }

    private fun chooseDate(v: View) {
        mPopView?.showAsDropDown(v)
    }

    private fun genPopView(yearList: List<String>): PopupWindow {

        val popWindow = PopupWindow()

        // For an empty list, the popup is returned with no content view or size, and the label
        // keeps its current text.
        if (yearList.isNotEmpty()) {
            popWindow.isOutsideTouchable = true
            // Appends the 年 suffix to the first year, so an item "X" is shown as "X年".
            mBinding.tvChooseDate.text = yearList[0] + "年"
            val yearAdapter = YearAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    val text = getItem(position)
                    mBinding.tvChooseDate.text = text + "年"
                    // A new year always restarts from page 1 with the category from the intent.
                    mViewModel.fetchGradeBonusDetailList(text, mLeCategory, 1)
                    popWindow.dismiss()
                }
                setNewData(yearList)
            }

            val recyclerView = RecyclerView(this).apply {
                setBackgroundColor(Color.WHITE)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutManager = LinearLayoutManager(this@GmpSellGradeBonusIncomeDetailActivity)
                adapter = yearAdapter
            }

            // A background drawable is set so that, together with isOutsideTouchable, a touch
            // outside the popup dismisses it.
            popWindow.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        this,
                        android.R.color.transparent
                    )
                )
            )
            popWindow.contentView = recyclerView
            // The popup's size comes from these dimension resources, not from the RecyclerView's
            // wrap_content layout params.
            popWindow.width = resources.getDimensionPixelSize(R.dimen.dp_100)
            popWindow.height = resources.getDimensionPixelSize(R.dimen.dp_192)
        }

        return popWindow
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
