/*
 * Shows a paged, pull-to-refresh list of income records for one Cashable passed in through the
 * launching Intent. onCreate picks a list adapter and toolbar title based on the account's member
 * type and the item's cash type, then starts the first load. loadData is the single entry point
 * for fetching: the scroll listener, the refresh listener and onCreate all call it, and the shared
 * fields isLoading, pageNo and pageTotal decide whether a request actually goes out. Cash type 15
 * uses its own endpoint and response shape; every other type uses the common income list. Each
 * callback ignores answers from any call other than mCall.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AgentExternalIncomeAdapter
import com.seldavex.onion.adapters.AgentIncome2Adapter
import com.seldavex.onion.adapters.OpvIncomeDetailAdapter
import com.seldavex.onion.adapters.OwnerIncome2Adapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityCashabledOrderBinding
import com.seldavex.onion.models.bean.AgentExternalIncomeData
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashabledOrderActivity : OBaseActivity() {

    /**
     * Read first from the saved-instance Bundle and otherwise from the launching Intent, under the
     * same "Cashable" key that start() writes.
     */
    private lateinit var cashable: Cashable

    private lateinit var mBinding:ActivityCashabledOrderBinding
    /**
     * Set exactly once in onCreate, by account role and cash type; onCreate reads it right after
     * the role checks, so it must be assigned before then.
     */
    private lateinit var adapter:MSRecyclerViewAdapter<*, Income>



    /**
     * True while a page request is in flight; loadData refuses to start another until a callback
     * clears it.
     */
    var isLoading:Boolean = false
    /**
     * The next page to request, starting at 1; it advances only after a successful answer.
     */
    var pageNo:Int = 1
    /**
     * Starts at 2 so the first check (pageNo 1 <= 2) passes before any total is known; after that
     * it is overwritten from each successful response.
     */
    var pageTotal:Int = 2
    /** The newest page request; answers to any other (one a refresh replaced) are dropped. */
    private var mCall: Call<*>? = null

    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refresh()
    }

    // Loads the next page once the list is scrolled near its end
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // For example, with 20 items, scrolling so position 16 is visible triggers a load (16
            // > 15). With an empty list the last position is -1, and -1 > -5 also calls loadData,
            // so the isLoading and page guards are what stop repeated requests while scrolling.
            if (findLastVisibleItemPosition > adapter.itemCount - 5) {
                loadData()
            }
        }
    }

    companion object {
        /**
         * Puts the Cashable into the Intent as Serializable under "Cashable", the key onCreate
         * reads back.
         */
        fun start(context: Context, cashable: Cashable) {
            val intent = Intent(context, CashabledOrderActivity::class.java)
            intent.putExtra("Cashable", cashable as Serializable)
            BaseActivity.animStart(context, intent)
        }
    }
    override fun onBindToolbar(): OToolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if neither the Bundle nor the extras hold a Cashable under that key.
        cashable = (savedInstanceState?.getSerializable("Cashable")
            ?: intent.extras?.getSerializable("Cashable")) as Cashable
        mBinding = ActivityCashabledOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val account = AccountManager.getAccount()
        // Owners get one adapter regardless of cash type; agents are split by cash type below.
        if (account != null && account.memberType == Member.TYPE_OWNER) {
            mBinding.oToolbar.setTitle(getString(R.string.activity_cashabled_order))
            adapter = OwnerIncome2Adapter(this) as MSRecyclerViewAdapter<*, Income>
        }else{
            val account1 = AccountManager.getAccount()
            if (account1 != null && account1.memberType == Member.TYPE_AGENT) {
                // Types 4 and 5 share a detail adapter that also receives the type. Type 15 uses
                // the external-income adapter and sets no title. Any other type uses the general
                // agent adapter.
                when(cashable.cashType){
                    4,
                    5 ->{
                        mBinding.oToolbar.setTitle("提现明细记录")
                        adapter = OpvIncomeDetailAdapter(this, cashable.cashType) as MSRecyclerViewAdapter<*, Income>
                    }

                    15 ->{
                        adapter = AgentExternalIncomeAdapter(this) as MSRecyclerViewAdapter<*, Income>
                    }

                    else -> {
                        mBinding.oToolbar.setTitle(getString(R.string.activity_cashabled_order))
                        adapter = AgentIncome2Adapter(this) as MSRecyclerViewAdapter<*, Income>
                    }
                }
            }
        }

        mBinding.recyclerView.adapter = this.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val paddingVertical = resources.getDimension(R.dimen.dp_8).toInt()
        val decorator = CommonLinearVerticalDecorator(paddingVertical, 0, 0, paddingVertical, paddingVertical, 0, 0)
        mBinding.recyclerView.addItemDecoration(decorator)
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)
        mBinding.swipe.setOnRefreshListener(mOnRefreshListener)

        // First page load. Later loads come from scrolling near the end or from pull-to-refresh.
        loadData()

    }

    /**
     * Clearing isLoading lets a refresh start even while an older request is pending. Assigning
     * the new call to mCall makes the older answer fail its identity check. The old rows stay
     * visible until page 1 arrives and clears the adapter.
     */
    private fun refresh() {
        pageNo = 1
        pageTotal = 2
        isLoading = false
        loadData()
    }

    private fun loadData(){
        // Does nothing once every page has loaded or while a request is pending, so repeated
        // scroll events are harmless.
        if (pageNo <= pageTotal && !isLoading){
            isLoading = true
            mBinding.swipe.isRefreshing = true

            // cashId and pageNo are always sent; cashType is added only for types 4 and 5.
            val map = FieldConfig.constructAPIParams()
            map["cashId"] = cashable.cashId
            if (cashable.cashType == 4 ||
                cashable.cashType == 5){
                map["cashType"] = cashable.cashType
            }
            map["pageNo"] = pageNo
            // Type 15 reads its list and total from result.data (dataList, totalCount). Other
            // types read the array from data and the total from totalPage.
            if (cashable.cashType == 15) {
                ApiLoader.Request().cashableExternalIncomeList(map).also { mCall = it }
                    .enqueue(object : Callback<Result<AgentExternalIncomeData>> {
                        override fun onResponse(
                            call: Call<Result<AgentExternalIncomeData>>,
                            response: Response<Result<AgentExternalIncomeData>>
                        ) {
                            // Only the newest request may change loading state or the list; a
                            // reply that a refresh has replaced is dropped here.
                            if (call !== mCall) return
                            isLoading = false
                            mBinding.swipe.isRefreshing = false
                            if (response.isSuccessful && response.body() != null) {
                                val result = response.body()!!
                                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                                    // A first-page answer replaces the list, and later pages
                                    // append. This is how a refresh swaps old rows for new ones.
                                    if (pageNo == 1) adapter.clear()
                                    adapter.addAll(result.data.dataList)
                                    // pageNo moves only on success, so after a server error or a
                                    // failed response the next trigger asks for the same page
                                    // again.
                                    pageNo++
                                    pageTotal = result.data.totalCount
                                } else {
                                    Toast.makeText(
                                        this@CashabledOrderActivity,
                                        result.errMsg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    this@CashabledOrderActivity,
                                    R.string.error_network,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(
                            call: Call<Result<AgentExternalIncomeData>>,
                            t: Throwable?
                        ) {
                            if (call !== mCall) return
                            this@CashabledOrderActivity.onFailure()
                        }

                    })
            }else{
                ApiLoader.Request().cashableIncomeList(map).also { mCall = it }
                    .enqueue(object : Callback<ResultWithArray<Income>> {
                        override fun onResponse(
                            call: Call<ResultWithArray<Income>>,
                            response: Response<ResultWithArray<Income>>
                        ) {
                            // Same staleness check as in the type-15 branch, against the shared
                            // mCall.
                            if (call !== mCall) return
                            isLoading = false
                            mBinding.swipe.isRefreshing = false
                            if (response.isSuccessful && response.body() != null) {
                                val result = response.body()!!
                                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                                    if (pageNo == 1) adapter.clear()
                                    adapter.addAll(result.data)
                                    // A missing totalPage counts as 1. For example, with totalPage
                                    // 3, after page 3 loads pageNo becomes 4, and 4 <= 3 fails, so
                                    // loading stops.
                                    pageNo++
                                    pageTotal = response.body()?.totalPage ?: 1
                                } else {
                                    Toast.makeText(
                                        this@CashabledOrderActivity,
                                        result.errMsg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // An unsuccessful HTTP status or an empty body is reported as a
                                // network error; the page counters stay as they were.
                                Toast.makeText(
                                    this@CashabledOrderActivity,
                                    R.string.error_network,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<ResultWithArray<Income>>, t: Throwable?) {
                            if (call !== mCall) return
                            this@CashabledOrderActivity.onFailure()
                        }
                    })
            }
        }
    }

    /**
     * Shared transport-failure handling for both endpoints. It releases the loading guard and
     * stops the spinner so a later scroll or refresh can retry the same page.
     */
    private fun onFailure(){
        isLoading = false
        mBinding.swipe.isRefreshing = false
        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
    }
}
