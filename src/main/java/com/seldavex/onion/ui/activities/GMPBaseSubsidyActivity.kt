/*
 * Screen that lists subsidy records under a header of totals, filtered by provider or by a date
 * range. onCreate builds both filter dialogs, seeds a default three-month range, sets up the list
 * with the inner Header as its single header, runs the first query and then observes the view
 * model. Each filter choice calls executeSubsidy, and the view model's LiveData drives the loading
 * dialog, header totals, list and toasts. Scrolling near the end calls executeLoadMore until
 * mIsLoadOver is set.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GMPBaseSubsidyAdapter
import com.seldavex.onion.databinding.HeaderGmpBaseSubsidyBinding
import com.seldavex.onion.databinding.LayoutORecyclerviewBinding
import com.seldavex.onion.models.bean.GMPBaseSubsidy
import com.seldavex.onion.models.bean.Provider
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ChooseDatePickerDialog
import com.seldavex.onion.ui.dialogs.SearchProvidersDialog
import com.seldavex.onion.viewmodel.GMPBaseSubsidyViewModel
import java.util.Calendar

class GMPBaseSubsidyActivity : OBaseActivity() {

    private lateinit var mBinding: LayoutORecyclerviewBinding
    /**
     * Used by both dialog listeners; they run only on user picks, which happen after the
     * assignment in onCreate.
     */
    private lateinit var mHeaderView: Header
    private lateinit var mAdapter: GMPBaseSubsidyAdapter


    private lateinit var mProvidersDialog: SearchProvidersDialog
    private lateinit var mDatePickerDialog: ChooseDatePickerDialog
    /**
     * The default range; Header's init reads both calendars, so they must be set before Header is
     * built.
     */
    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar

    private val mViewModel: GMPBaseSubsidyViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_o_recyclerview)
        // Turns off the swipe container, so loads start only from filters, the first query and
        // scrolling.
        mBinding.swipe.isEnabled = false
        val context = this@GMPBaseSubsidyActivity

        mProvidersDialog = SearchProvidersDialog(context).apply {
            mOnChooseProviderListener = object : SearchProvidersDialog.OnChooseProviderListener {
                override fun onChoosed(provider: Provider) {
                    mHeaderView.mBinding.tvChooseProvider.text = provider.name
                    mViewModel.executeSubsidy(provider.id)
                }
            }
        }
        mDatePickerDialog = ChooseDatePickerDialog(context).apply {
            mTimeLegalCheckListener = object : ChooseDatePickerDialog.TimeLegalCheckListener {
                override fun checkTimeDiff(timeDiff: Long): Boolean {
                    // A range passes only when timeDiff is at most 7862400; onTimeDiffIlleagal
                    // below shows the cannot_exceed_thr_month toast.
                    return timeDiff <= 7862400L
                }

                override fun onTimeDiffIlleagal() {
                    Toast.makeText(this@GMPBaseSubsidyActivity, R.string.cannot_exceed_thr_month, Toast.LENGTH_SHORT).show()
                }
            }
            mOnDateChooseListener = object : ChooseDatePickerDialog.OnDateChooseListener {
                override fun onDateChoosed(startDate: String, endDate: String) {
                    // The header text uses the same "start~end" form that Header's init writes for
                    // the default range.
                    mHeaderView.mBinding.tvChooseDate.text = startDate + "~" + endDate
                    mViewModel.executeSubsidy(dateS = startDate, dateE = endDate)
                }
            }
        }
        // Start is three months before now; Calendar clamps the day, so the 31st of a month whose
        // target month has 30 days lands on the 30th.
        startCalendar = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }
        endCalendar = Calendar.getInstance()
        mDatePickerDialog.apply {
            setCalStart(startCalendar!!)
            setCalEnd(endCalendar!!)
        }

        // Must follow the calendar setup, because Header's init reads startCalendar and
        // endCalendar and would throw if either were still uninitialized.
        mHeaderView = Header(context)
        mAdapter = GMPBaseSubsidyAdapter()
        mAdapter.setHeaderAndEmpty(true)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The dp_8 pixel size is turned back into dp for the divider; the header is left out, and
        // the header count of 1 matches the single header added below.
        mBinding.recyclerView.addItemDecoration(
                LinearItemDecoration(context).setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat()).setIncludeEdge(true).setIncludeStart(true).setIncludeEnd(true)
                        .setIncludeHeader(false).setHeaderCount(1)
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty_opv_withdrawal, mBinding.recyclerView)
        // Empty view stays off until a list arrives, so it does not flash before the first result;
        // the list observer turns it on only for an empty list.
        mAdapter.isUseEmpty(false)
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)
        mAdapter.addHeaderView(mHeaderView.mBinding.root)


        // Calendar.MONTH is zero-based, hence +1; fields are not zero-padded, so the fifth of
        // February becomes "YYYY-2-5".
        val startDate = "${startCalendar.get(Calendar.YEAR)}-${startCalendar.get(Calendar.MONTH) + 1}-${startCalendar.get(Calendar.DAY_OF_MONTH)}"
        val endDate = "${endCalendar.get(Calendar.YEAR)}-${endCalendar.get(Calendar.MONTH) + 1}-${endCalendar.get(Calendar.DAY_OF_MONTH)}"
        mViewModel.executeSubsidy(dateS = startDate, dateE = endDate)
        // Observers are added after the first query, but LiveData hands the latest value to an
        // observer once it becomes active, so the first result is not lost.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mIsLoadingLiveData.observe(this, Observer {
            if (it) mOLoadingDialog.show() else mOLoadingDialog.dismiss()
        })
        mViewModel.mTotalSubsidyLiveData.observe(this, Observer {
            // setData also re-binds the header click listeners on every totals update.
            mHeaderView.setData(it)
        })
        mViewModel.mListSubsidyLiveData.observe(this, Observer {
            mAdapter.setNewData(it)
            mAdapter.isUseEmpty(it.isEmpty())
        })
        mViewModel.mToastLiveData.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    /**
     * Inner class so its listeners can open the activity's dialogs and read its calendars.
     */
    inner class Header(val context: Context) {
        val mBinding: HeaderGmpBaseSubsidyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_gmp_base_subsidy, null, false)
        fun setData(gmpBaseSubsidy: GMPBaseSubsidy) {
            mBinding.baseSubsidy = gmpBaseSubsidy
            mBinding.tvChooseProvider?.setOnClickListener { mProvidersDialog.show() }
            mBinding.tvChooseDate?.setOnClickListener { mDatePickerDialog.show() }
            // The tip text comes from the current totals object, so it changes on each setData
            // call.
            mBinding.tvFeeBonusLabel?.setOnClickListener {
                showTipsDialog(gmpBaseSubsidy.accumulativeTotalGMPExplain)
            }
        }

        private fun showTipsDialog(tips: String?) {
            AlertDialog.Builder(context, R.style.O_AlertDialog)
                    .setMessage(tips)
                    .setPositiveButton(R.string.dialog_i_understanding) { dialog, i ->
                        dialog.dismiss()
                    }
                    .show()
        }

        init {
            val startDate = "${startCalendar.get(Calendar.YEAR)}-${startCalendar.get(Calendar.MONTH) + 1}-${startCalendar.get(Calendar.DAY_OF_MONTH)}"
            val endDate = "${endCalendar.get(Calendar.YEAR)}-${endCalendar.get(Calendar.MONTH) + 1}-${endCalendar.get(Calendar.DAY_OF_MONTH)}"
            // Shows the default range before any totals arrive; until setData runs, only the date
            // click works.
            mBinding.tvChooseDate.text = "$startDate~$endDate"
            mBinding.tvChooseDate.setOnClickListener { mDatePickerDialog.show() }
        }
    }

    /**
     * Property initializers run while the activity is constructed, before onCreate, so this
     * listener is ready when it is added there.
     */
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            val layoutManager1 = layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition()
            // With itemCount 20, a load is requested once the last visible position is 16 or
            // higher, and again on each scroll event in that range until mIsLoadOver is true.
            if (!mViewModel.mIsLoadOver && lastVisibleItemPosition > mAdapter.itemCount - 5) {
                mViewModel.executeLoadMore()
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar) as OToolbar
    }

    companion object
    {
        fun start(context: Context)
        {
            OBaseActivity.animStart(context, Intent(context, GMPBaseSubsidyActivity::class.java))
        }
    }
}
