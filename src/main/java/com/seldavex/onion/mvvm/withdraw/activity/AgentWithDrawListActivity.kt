/*
 * Shows the withdrawable monthly entries for one year and lets the user start a withdrawal for a
 * single month. onCreate wires the list adapter and the year picker, subscribes to the view model,
 * and then requests the current year's list and the year options. Tapping a row's withdraw button
 * stores that row's year and month in the view model and sends a request for that month. When the
 * view model fires its confirm event, a warning dialog opens, and its positive button launches the
 * withdraw screen for the stored year and month. A RESULT_OK return from that screen reloads the
 * list for the year last picked.
 */
package com.seldavex.onion.mvvm.withdraw.activity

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.YearAdapter
import com.seldavex.onion.databinding.ActivityAgentWithdrawListBinding
import com.seldavex.onion.mvvm.withdraw.adapter.AgentWithDrawListAdapter
import com.seldavex.onion.mvvm.withdraw.fragment.WithDrawWarningDialog
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import java.util.Calendar

class AgentWithDrawListActivity : OBaseActivity() {
    companion object {
        /**
         * Passed when the withdraw screen is launched; onActivityResult matches it to decide
         * whether to refresh the list.
         */
        const val WITHDRAW_REQUEST_CODE = 11111

        fun start(context: Context) {
            val intent = Intent(context, AgentWithDrawListActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityAgentWithdrawListBinding
    private lateinit var mViewModel: CashAbleViewModel
    private lateinit var mAdapter: AgentWithDrawListAdapter
    /**
     * Stays null until mYears first emits, so taps on the date label do nothing before then.
     */
    private var mPopView: PopupWindow? = null
    /**
     * Year last picked in the popup, starting at the current calendar year; onActivityResult
     * reloads with it.
     */
    private var selectYear = Calendar.getInstance().get(Calendar.YEAR).toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_withdraw_list)
        mViewModel = ViewModelProvider(this).get(CashAbleViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.tvChooseDate.setOnClickListener {
            chooseDate(it);
        }

        mAdapter = AgentWithDrawListAdapter()
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(AoLoadMoreView())
        //列表不分页，加载更多为空操作
        mAdapter.setOnLoadMoreListener({
        }, mBinding.recyclerView)
        mBinding.recyclerView.adapter = mAdapter
        //点击提现, 显示确认提现信息弹框(ui)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_withdraw -> {
                    val cashAbleBean = mAdapter.getItem(position)
                    // Year and month are kept in view-model LiveData because the dialog's positive
                    // handler runs later and reads them from there.
                    mViewModel.mAgentCashWithDrawYear.value = cashAbleBean?.year.toString()
                    mViewModel.mAgentCashWithDrawMonth.value = cashAbleBean?.month.toString()
                    // The dialog is not opened here; it opens only when
                    // mShowWithDrawConfirmDialogEvent emits, which subscribe2ViewModel observes.
                    mViewModel.getCashServerGetMonthCasht(cashAbleBean!!.year.toString(), cashAbleBean.month.toString())

                }
            }
        }
        mAdapter.setEmptyView(
                DataEmptyView(this)
                        .setImageIndex(5)
                        .setTitle(R.string.str_empty_withdraw_list_title)
                        .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4)))

        // Observers are registered before the two loads start, so the results reach the adapter
        // and the popup.
        subscribe2ViewModel()
        // The first load uses the current year, the same value selectYear starts with.
        mViewModel.getCashServerList(Calendar.getInstance().get(Calendar.YEAR).toString())
        mViewModel.getGradeBonusYearList()
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this, { message ->
            val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
            toast.show()
        })

        mViewModel.mYears.observe(this, { list ->
            mPopView = genPopView(list)
        })

        mViewModel.mCashServerWithDrawList.observe(this, { list ->
            mAdapter.setNewData(list)
            // Marks load-more as finished right after new data is set, so the empty load-more
            // listener is never left pending.
            mAdapter.loadMoreEnd()
        })
        mViewModel.mShowWithDrawConfirmDialogEvent.observe(this, {
            showWithDrawConfirmDialog()
        })
    }

    private fun showWithDrawConfirmDialog() {
        val dialog = WithDrawWarningDialog.newInstance()
        dialog.setOnPositiveClickListener(object : WithDrawWarningDialog.OnPositiveClickListener {
            override fun onPositiveClick(dialog: WithDrawWarningDialog) {
                // Missing values fall back to an empty string instead of stopping the launch.
                val year = mViewModel.mAgentCashWithDrawYear.value ?: "";
                val month = mViewModel.mAgentCashWithDrawMonth.value ?: "";
                AgentWithDrawActivity.start(this@AgentWithDrawListActivity, year, month, WITHDRAW_REQUEST_CODE)
                dialog.dismiss()
            }

        })

        dialog.show(supportFragmentManager, "")
    }

    private fun chooseDate(v: View) {
        // Does nothing while mPopView is still null.
        mPopView?.showAsDropDown(v);
    }

    private fun genPopView(yearList: List<String>): PopupWindow {
        val popupWindow = PopupWindow()
        // For an empty list, a bare PopupWindow with no content or size is returned, and the date
        // label keeps its text.
        if (yearList.isNotEmpty()) {
            popupWindow.isOutsideTouchable = true
            // Shows the first year in the list with the 年 suffix, but selectYear is left
            // unchanged.
            mBinding.tvChooseDate.text = "${yearList[0]}年"
            //为popWindow加上年份列表
            val yearAdapter = YearAdapter()
            yearAdapter.setOnItemClickListener { _, _, position: Int ->
                val year = yearAdapter.getItem(position)
                // A null item causes no reload, but the popup is still dismissed.
                if (year != null) {
                    selectYear = year
                    mBinding.tvChooseDate.text = "${year}年"
                    mViewModel.getCashServerList(year)
                }
                popupWindow.dismiss()
            }
            yearAdapter.setNewData(yearList)

            val recyclerView = RecyclerView(this)
            recyclerView.setBackgroundColor(Color.WHITE)
            recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = yearAdapter

            // A background drawable is set together with isOutsideTouchable so that taps outside
            // the popup can dismiss it.
            popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
            popupWindow.contentView = recyclerView
            // The size comes from fixed dimension resources, so a long year list has to scroll
            // inside the RecyclerView.
            popupWindow.width = resources.getDimensionPixelSize(R.dimen.dp_100)
            popupWindow.height = resources.getDimensionPixelSize(R.dimen.dp_192)
        }

        return popupWindow
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK return for WITHDRAW_REQUEST_CODE reloads. The reload uses selectYear,
        // so the user stays on the year they picked.
        if(requestCode == WITHDRAW_REQUEST_CODE && resultCode == RESULT_OK) {
            mViewModel.getCashServerList(selectYear)
        }
    }
}
