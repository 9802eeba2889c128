/*
 * Shows a paged list of income records, filtered by terminal, owner and date range, for a
 * logged-in owner or agent account. For an agent, onCreate loads the owners, and choosing an owner
 * loads that owner's terminals. For an owner, it loads the account's own terminals directly. When
 * the terminals arrive, a terminal is picked, which triggers a refresh. The view model holds the
 * paging state and publishes owners, terminals, results and errors as LiveData, which setObserve
 * turns into UI updates. The fields tmnId, memberId, memberType, startDate and endDate are shared
 * filter state passed to every refresh and page load.
 */
package com.seldavex.onion.ui.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AgentIncome2Adapter
import com.seldavex.onion.adapters.OwnerIncome2Adapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityIncomeListBinding
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Terminal
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.dialogs.IncomeOrderDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.viewmodel.IncomeListViewModel
import java.util.Calendar

class IncomeListActivity : OBaseActivity() {

    lateinit var  mBinding: ActivityIncomeListBinding

    private var dialog: ProgressDialog? = null
    /**
     * Star-projected because it holds either adapter type; setObserve replaces it whenever a first
     * page arrives.
     */
    private lateinit var adapter: MSRecyclerViewAdapter<*, Income>

    private lateinit var mViewModel: IncomeListViewModel

    /**
     * Both dates are "yyyy-MM-dd" strings and start as today, matching the first entry of the date
     * dialog.
     */
    private var startDate = todayDate()
    private var endDate = todayDate()

    private var ownerArray = arrayOf<String?>()
    private var terminalArray = arrayOf<String?>()
    /**
     * -1 means nothing chosen. The "全部" terminal entry also carries -1, so choosing it sends -1 as
     * the terminal filter.
     */
    private var tmnId: Long = -1
    private var memberId: Long = -1
    /**
     * For owner accounts this comes from the account. For agents it comes from the selected owner.
     * setObserve also reads it to decide which adapter type to build.
     */
    private var memberType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityIncomeListBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(IncomeListViewModel::class.java)
        setContentView(mBinding.root)
        dialog = ProgressDialog(this).apply {
            setCancelable(false)
        }

        // Owner accounts filter by themselves, so memberId and memberType are set here and the
        // owner picker is hidden. Agent accounts leave both at -1 until chooseOwner runs.
        val account = AccountManager.getAccount()
        if (account != null && account.memberType == Member.TYPE_OWNER) {
            adapter = OwnerIncome2Adapter(this)
            memberId = AccountManager.getAccount()?.memberId ?: -1
            memberType = AccountManager.getAccount()?.memberType ?: -1
            // 获取终端
            loadTerminals()
            mBinding.frameOwner.visibility = View.GONE
        } else if (AccountManager.getAccount()?.memberType == Member.TYPE_AGENT) {
            adapter = AgentIncome2Adapter(this)
            loadOwners()
        }
        adapter.setOnItemClickListener(mOnItemClickListener)
        mBinding.recyclerView.adapter = adapter

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 分割线
        val decoration = LinearItemDecoration(this)
            .setDividerWidth(1f)
        mBinding.recyclerView.addItemDecoration(decoration)




        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)
        mBinding.swipe.setOnRefreshListener(mOnRefreshListener)
        mBinding.frameDate.setOnClickListener { v: View? -> showDateDialog() }
        mBinding.frameTerminal.setOnClickListener { v: View? -> showTerminalDialog() }
        mBinding.frameOwner.setOnClickListener { v: View? -> showOwnerDialog() }
        setObserve()
    }

    private fun setObserve() {
        mViewModel.mResult.observe(this) { member: ResultWithArray<Income>? ->
            mBinding.swipe.isRefreshing = false
            // On page 1 the list is not only cleared but rebuilt with a new adapter, with the
            // click listener attached again. The adapter type follows memberType, so for an agent
            // it follows the selected owner's type. Later pages are appended to the current
            // adapter.
            if (member?.errCode == FieldConfig.CODE_SUCCESS) {
                if (mViewModel.pageNo == 1) {
                    adapter.clear()
                    adapter = if (memberType == Member.TYPE_AGENT) {
                        AgentIncome2Adapter(this)
                    } else {
                        OwnerIncome2Adapter(this)
                    }
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    mBinding.recyclerView.adapter = adapter
                }
                adapter.addAll(member.data)
            }
        }
        // An "all" entry with id -1 is inserted at index 0 of the LiveData's own list, so
        // mTerminalList indices keep matching terminalArray. The firstOrNull check skips the
        // insert when the list already starts with -1.
        mViewModel.mTerminalList.observe(this) { data ->
            val terminal = Terminal()
            terminal.tmnId = (-1).toLong()
            terminal.tmnName = "全部"
            terminal.tmnCode = "全部"
            if (data.firstOrNull()?.tmnId != -1L) {
                (data as MutableList<Terminal>).add(0, terminal)
            }
            val array: MutableList<String?> = ArrayList()
            for (bean in data) {
                array.add(if (!TextUtils.isEmpty(bean?.tmnCode)) bean?.tmnCode else "")
            }
            terminalArray = array.toTypedArray()
            // With exactly one real terminal, the list becomes [全部, A], size 2, and A at index 1
            // is selected. With zero or several real terminals, the list has size 1 or 3 and up,
            // and "全部" at index 0 is selected. Either way this triggers a refresh.
            chooseTerminal(if (data.size == 2) 1 else 0, true)
        }
        mViewModel.mOwnerList.observe(this) { ownerList ->
            val array: MutableList<String?> = ArrayList()
            for (bean in ownerList) {
                array.add(if (!TextUtils.isEmpty(bean?.memberName)) bean?.memberName else "")
            }
            ownerArray = array.toTypedArray()
            // An empty owner list leaves the owner label and memberId unchanged, and no terminals
            // are requested.
            if (ownerArray.isNotEmpty()) {
                chooseOwner(0)
            }
        }

        mViewModel.errorMsg.observe(this) { errormsg ->  ToastUtils.showShort(errormsg) }
        // Any error code ends the refresh spinner, so a failed load does not leave it spinning.
        mViewModel.errorCode.observe(this) { errorcode -> mBinding.swipe.isRefreshing = false }
    }

    /**
     * The position indexes the current adapter, which may have been swapped by a page-1 result.
     * The tapped record is handed to IncomeOrderDialog.
     */
    private val mOnItemClickListener = MSRecyclerViewAdapter.OnItemClickListener { view: View?, position: Int ->
        val bean = adapter.getItem(position) as Income
        IncomeOrderDialog(this, bean).show()
    }
    /**
     * Pull-to-refresh reloads with whatever filters are currently selected.
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener { mViewModel.refresh(tmnId, memberId, memberType,startDate,endDate) }

    private val mOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val position = manager.findLastVisibleItemPosition()
            // Loads the next page when the last visible row is within four of the end. For
            // example, with 20 items, position 16 is greater than 15 and triggers a load. This
            // fires on every scroll event, so loadData's guard is what prevents duplicate
            // requests.
            if (position > adapter.itemCount - 5) {
                loadData()
            }
        }
    }

    private fun loadData() {
        // Requests only while pages remain (pageNo up to pageTotal) and no load is in flight.
        // isLoading being null counts as not loading.
        if (mViewModel.pageNo <= mViewModel.pageTotal && mViewModel.isLoading.getValue() != true) {
            mBinding.swipe.isRefreshing = true
            mViewModel.loadData(tmnId, memberId, memberType,startDate,endDate)
        }
    }

    private fun loadOwners() {
        mViewModel.loadOwners()
    }

    private fun loadTerminals() {
        mViewModel.loadTerminals(memberId, memberType)
    }

    private fun showDateDialog() {
        val array = arrayOf(
            "今天",
            "昨天",
            "最近一周",
            "最近一月",
            "最近一年"
        )
        AlertDialog.Builder(this).setItems(
            array
        ) { dialog: DialogInterface, which: Int ->
            mBinding.textViewDate.text = array[which]
            chooseDate(which)
            dialog.dismiss()
        }.show()
    }

    private fun showOwnerDialog() {
        AlertDialog.Builder(this).setItems(
            ownerArray
        ) { dialog: DialogInterface, which: Int ->
            chooseOwner(which)
            dialog.dismiss()
        }.show()
    }

    private fun showTerminalDialog() {
        AlertDialog.Builder(this).setItems(
            terminalArray
        ) { dialog: DialogInterface, which: Int ->
            chooseTerminal(which, true)
            dialog.dismiss()
        }.show()
    }

    private fun chooseOwner(which: Int) {
        mBinding.textViewOwner.text = ownerArray[which]
        // Relies on mOwnerList keeping the same order as ownerArray, which the observer built from
        // it. A missing list or owner falls back to -1.
        memberId = mViewModel.mOwnerList.getValue()?.get(which)?.memberId ?: -1
        memberType = mViewModel.mOwnerList.getValue()?.get(which)?.memberType ?: -1
        // Changing the owner reloads terminals. The terminal observer then resets the terminal
        // choice and refreshes, so the list is not refreshed here directly.
        loadTerminals()
    }

    private fun chooseTerminal(which: Int, isRefresh: Boolean) {
        mBinding.textViewTerminal.text = terminalArray[which]
        // The index includes the prepended "全部" entry, which is why the observer inserts it into
        // the LiveData list itself.
        tmnId = mViewModel.mTerminalList.getValue()?.get(which)?.tmnId ?: -1
        if (isRefresh) {
            mViewModel.refresh(tmnId,memberId,memberType,startDate,endDate)
        }
    }

    /**
     * Indices match the order of the array in showDateDialog. Every range except "yesterday" ends
     * today, and the terminal and owner filters are kept.
     */
    private fun chooseDate(which: Int) {
        when (which) {
            0 -> {
                startDate = todayDate()
                endDate = todayDate()
            }
            1 -> {
                startDate = yesterdayDate()
                endDate = yesterdayDate()
            }
            2 -> {
                startDate = aweekDate()
                endDate = todayDate()
            }
            3 -> {
                startDate = amonthDate()
                endDate = todayDate()
            }
            4 -> {
                startDate = ayearDate()
                endDate = todayDate()
            }
        }
        mViewModel.refresh(tmnId, memberId, memberType,startDate,endDate)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    /**
     * Each helper reads the clock when it is called, so ranges are computed at the moment of
     * selection, not when the screen opened.
     */
    private fun todayDate(): String {
        val today = Calendar.getInstance()
        return DateUtil.formatDate(today, "yyyy-MM-dd")
    }

    private fun yesterdayDate(): String {
        val today = Calendar.getInstance()
        today.add(Calendar.DATE, -1)
        return DateUtil.formatDate(today, "yyyy-MM-dd")
    }

    private fun aweekDate(): String {
        val today = Calendar.getInstance()
        today.add(Calendar.DATE, -7)
        return DateUtil.formatDate(today, "yyyy-MM-dd")
    }

    private fun amonthDate(): String {
        val today = Calendar.getInstance()
        // Calendar clamps the day of month when the previous month is shorter. For example, the
        // 31st maps to that month's last day.
        today.add(Calendar.MONTH, -1)
        return DateUtil.formatDate(today, "yyyy-MM-dd")
    }

    private fun ayearDate(): String {
        val today = Calendar.getInstance()
        today.add(Calendar.YEAR, -1)
        return DateUtil.formatDate(today, "yyyy-MM-dd")
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, IncomeListActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }
}
