/*
 * Shows a screen of OPV points for one of three kinds, chosen by an Intent extra that picks the
 * title and the header layout. onCreate wires the view model's LiveData to the views: the detail
 * result fills the header total and shows or hides the list, and the list result builds the
 * adapter once and later swaps its data. The start date, end date and status filters each update
 * their label and then call fetch. fetch sends the kind, both date labels and the last chosen
 * status to the view model. The date labels default to the first of the current month and today,
 * and one fetch runs at the end of onCreate.
 */
package com.seldavex.onion.mvvm.opv

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.OpvDetailAdapter
import com.seldavex.onion.databinding.ActivityOpvDetailBinding
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.ui.dialogs.OpvStatusSelectBottomDialog
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.showToast
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.Calendar

class OPVDetailActivity : BaseActivity() {
    companion object {
        /**
         * Intent key under which the start helpers store the kind, read back in onCreate.
         */
        private const val EXTRA_TYPE = "type"
        const val EXTRA_TYPE_SALES = 1//销售动力
        const val EXTRA_TYPE_RUN = 2//运营动力
        const val EXTRA_TYPE_GROW = 5//成长动力

        /**
         * Each start helper builds an explicit Intent carrying one kind constant and opens it
         * through BaseActivity.animStart.
         */
        fun startWithSale(context: Context) {
            BaseActivity.animStart(context, Intent(context, OPVDetailActivity::class.java).apply {
                putExtra(EXTRA_TYPE, EXTRA_TYPE_SALES)
            })
        }

        fun startWithRun(context: Context) {
            BaseActivity.animStart(context, Intent(context, OPVDetailActivity::class.java).apply {
                putExtra(EXTRA_TYPE, EXTRA_TYPE_RUN)
            })
        }

        /**
         * Opens the screen with EXTRA_TYPE_GROW, so it gets the grow title and header.
         */
        fun startWithGroup(context: Context) {
            BaseActivity.animStart(context, Intent(context, OPVDetailActivity::class.java).apply {
                putExtra(EXTRA_TYPE, EXTRA_TYPE_GROW)
            })
        }
    }

    private val mBinding: ActivityOpvDetailBinding by lazy { ActivityOpvDetailBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: OPVDetailViewModel
    /**
     * Only 1, 2 and 5 assign header in onCreate, so the extra must hold one of the three constants
     * or reading tvValue from header fails.
     */
    private var type = EXTRA_TYPE_SALES
    private lateinit var tvValue: TextView
    /**
     * Stays null until a status is picked, and fetch passes it as is, so the first request carries
     * no status.
     */
    internal var mStatus: Int? = null
    private lateinit var header: View
    /**
     * Holds the dialog returned by UiUtils.showLoadingDialog so that each later loading message
     * gets the same instance back.
     */
    private var mLoadingDialog: MSLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes, so its
        // LiveData re-delivers the last values to the new observers.
        mViewModel = ViewModelProvider(this).get(OPVDetailViewModel::class.java)

        setContentView(mBinding.root)
        type = intent.getIntExtra(EXTRA_TYPE, EXTRA_TYPE_SALES)
        if (type == EXTRA_TYPE_SALES) {
            setTitle(R.string.title_OPV_sale)
            header = View.inflate(this, R.layout.header_opv_detail_sale, null)
        } else if (type == EXTRA_TYPE_RUN) {
            setTitle(R.string.title_OPV_run)
            header = View.inflate(this, R.layout.header_opv_detail_run, null)
        } else if (type == EXTRA_TYPE_GROW) {
            setTitle(R.string.title_OPV_grow)
            header = View.inflate(this, R.layout.header_opv_detail_group, null)
        }
        // The total label lives inside the header, which becomes the adapter's header view, so it
        // scrolls with the list.
        tvValue = header.findViewById(R.id.tvValue)
        mViewModel.mOpvDetailLiveData.observe(this) { opvDetailRepo ->
            if (opvDetailRepo.errCode == FieldConfig.CODE_SUCCESS) {
                // A zero total with an empty list counts as no data: the list, and with it the
                // header, is hidden, and the old total text is left unchanged.
                if (opvDetailRepo.data.opvPointTotal == 0 && opvDetailRepo.data.totalList.isEmpty()) {
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    tvValue.text = opvDetailRepo.data.opvPointTotal.toString()
                    mBinding.recyclerView.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.mToastMsg.observe(this) {
            it?.let { showToast(it) }
        }
        mViewModel.mLoadingMsg.observe(this) {
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        }

        mViewModel.mOpvListLiveData.observe(this) {

            // The first list result builds the adapter, header, layout manager and divider; later
            // results only call setNewData, so the header and decoration are not added twice.
            if (mBinding.recyclerView.adapter == null) {
                val opvDetailAdapter = OpvDetailAdapter(it, type)
                opvDetailAdapter.addHeaderView(header)
                mBinding.recyclerView.adapter = opvDetailAdapter
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                val itemDecoration = LinearItemDecoration(this).setDividerWidth(1f)
                mBinding.recyclerView.addItemDecoration(itemDecoration)
            } else {
                (mBinding.recyclerView.adapter as OpvDetailAdapter).setNewData(it)
            }
        }

        mBinding.tvTimeStartFilter.onClick {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            // The picker reports a zero-based month, hence m = month + 1. Month and day below 10
            // get a leading zero, so month index 2 and day 5 give "year-03-05".
            val startDatePicker = DatePickerDialog(this@OPVDetailActivity, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val m = month + 1
                val dateStr =
                    if (m < 10) {
                        if (day < 10) {
                            "$year-0$m-0$day"
                        } else {
                            "$year-0$m-$day"
                        }
                    } else {
                        if (day < 10) {
                            "$year-$m-0$day"
                        } else {
                            "$year-$m-$day"
                        }
                    }
                mBinding.tvTimeStartFilter.text = dateStr
                fetch()
            }, year, month, day)
            // maxDate is set to the current time, so no future day can be picked; the dialog opens
            // on today.
            startDatePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
            startDatePicker.show()
        }
        // Same date formatting as the start picker, but it writes to the end label before
        // refetching.
        mBinding.tvTimeEndFilter.onClick {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val endDatePicker = DatePickerDialog(this@OPVDetailActivity, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val m = month + 1
                val dateStr = if (m < 10) {
                    if (day < 10) {
                        "$year-0$m-0$day"
                    } else {
                        "$year-0$m-$day"
                    }
                } else {
                    if (day < 10) {
                        "$year-$m-0$day"
                    } else {
                        "$year-$m-$day"
                    }
                }
                mBinding.tvTimeEndFilter.text = dateStr
                fetch()
            }, year, month, day)
            endDatePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
            endDatePicker.show()
        }
        mBinding.tvStatusFilter.onClick {
            val isGrowUp=type== EXTRA_TYPE_GROW
            // isGrowUp tells the dialog which option set to show for the grow kind, and position 0
            // is the preselected entry.
            val dialog = OpvStatusSelectBottomDialog(this@OPVDetailActivity, mPosition = 0,isGrowUp)
            dialog.setOnSelectedListener(object : OpvStatusSelectBottomDialog.OnSelectedListener {
                override fun selected(position: Int, item: String) {
                    dialog.dismiss()
                    // The label is read from PLANETS at the chosen index, and that same index
                    // becomes mStatus for the next request.
                    mBinding.tvStatusFilter.text = OpvStatusSelectBottomDialog.PLANETS[position]
                    mStatus = position
                    fetch()
                }
            })
            dialog.show()
        }
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // Unlike the picker output, this default month is not zero-padded, so month index 2 shows
        // as "year-3-01".
        mBinding.tvTimeStartFilter.text = "${year}-${(month + 1)}-01"
        mBinding.tvTimeEndFilter.text = "$year-${(month + 1)}-$day"

        // Both labels were filled just above, so this first fetch takes the date branch.
        fetch()
    }

    /**
     * The same call path serves the initial load and every filter change.
     */
    fun fetch() {
        if (mBinding.tvTimeStartFilter.text.isNotEmpty() && mBinding.tvTimeEndFilter.text.isNotEmpty()) {
            mViewModel.fetchOpvDetail(type, mBinding.tvTimeStartFilter.text.toString(), mBinding.tvTimeEndFilter.text.toString(), mStatus)
        } else {
            // start and end dates fall back to the view model's defaults
            mViewModel.fetchOpvDetail(type, cashStatus = mStatus)
        }
    }


}
