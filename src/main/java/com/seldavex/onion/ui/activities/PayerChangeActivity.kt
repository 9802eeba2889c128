/*
 * Lets the user switch the payer of the order named by the sodId extra. onCreate binds the layout
 * to PayerListViewModel, observes its payer list and then asks it to load. Tapping a row sends a
 * payerChange request. On success it posts a PayerListChange event on EventBus and closes. The
 * activity is itself registered for that event from onCreate until onDestroy, so it also receives
 * the events it posts, and it either closes or reloads depending on addIsCheck.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.PayerListAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityPayerListBinding
import com.seldavex.onion.models.bean.Payer
import com.seldavex.onion.models.events.PayerListChange
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.PayerListDecorator
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.viewmodel.PayerListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PayerChangeActivity : OBaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPayerListBinding
    private var mAdapter: PayerListAdapter? = null
    /**
     * Order id sent with every payerChange request and passed on to the add screen; null when the
     * intent lacks the extra.
     */
    private var mSodId: String? = null
    private var mOriginPayerId: String? = null
    /**
     * When true, any PayerListChange event closes this screen instead of reloading the list; false
     * if the extra is absent.
     */
    private var mAddIsCheck: Boolean = false

    private val mViewModel by lazy {
        ViewModelProvider(this).get(PayerListViewModel::class.java)
    }

    /**
     * Sends the chosen payer's id together with mSodId; the request runs on the io scheduler and
     * its result is handled on the main thread while this activity's lifecycle allows.
     */
    private fun changeOrderPayer(payer: Payer) {
        val parameter = FieldConfig.constructAPIParams()
        parameter["id"] = payer.id
        parameter["sodId"] = mSodId

        ApiLoader.Request().payerChange(parameter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result ->
                when (result.errCode) {
                    // Passes the chosen payer to subscribers, including this activity's own
                    // handler, before closing.
                    FieldConfig.CODE_SUCCESS -> {
                        val payerListChange = PayerListChange()
                        payerListChange.payer = payer
                        EventBus.getDefault().post(payerListChange)
                        finish()
                    }
                    else -> {
                        // Any other code keeps the screen open and shows the server's message.
                        ToastUtil.showShortToast(this@PayerChangeActivity, result.errMsg)
                    }

                }
            }, { throwable ->
                ToastUtil.showShortToast(this@PayerChangeActivity, R.string.error_network)
                // Errors that reach here after retryWhen show a generic network message.
                LogUtils.printStackTrace(throwable)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payer_list)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        mBinding.btnAdd.setOnClickListener(this)

        mSodId = intent.getStringExtra("sodId")
        mOriginPayerId = intent.getStringExtra("originPayerId")
        mAddIsCheck = intent.getBooleanExtra("addIsCheck", false)

        // The first emission builds the adapter and RecyclerView setup. Later emissions only swap
        // the data, so the layout manager and the 8dp decoration are added once and spacing does
        // not stack.
        mViewModel.mAdapterDates.observe(this, Observer {
            if (mAdapter == null) {
                mAdapter = PayerListAdapter(it, 2)
                mAdapter!!.setOriginPayerId(mOriginPayerId)
                mAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val payer = mViewModel.mAdapterDates.value!![position]
                    // The position indexes the view model's current list, which is the same list
                    // last handed to the adapter.
                    changeOrderPayer(payer)
                }
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                mBinding.recyclerView.adapter = mAdapter
                mBinding.recyclerView.addItemDecoration(PayerListDecorator(SystemUtil.dp2px(this, 8f).toInt()))
            } else {
                mAdapter!!.setNewData(it)
            }
        })

        mViewModel.executeGetPayerList()

        // Registering here means events can arrive while the activity is in the background, until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_add) {
            PayerActivity.startFromAdd(this, mSodId)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(payerListChange: PayerListChange?) {
        // Typically the event comes from a payer added via btnAdd or from this screen's own
        // successful change.
        if (mAddIsCheck) {
            finish()
        } else {
            mViewModel.executeGetPayerList()
        }
    }

    companion object {

        fun start(context: Context?, sodId: String?, originPayerId: String?, addIsCheck: Boolean) {
            val intent = Intent(context, PayerChangeActivity::class.java)
            intent.putExtra("sodId", sodId)
            intent.putExtra("originPayerId", originPayerId)
            intent.putExtra("addIsCheck", addIsCheck)
            BaseActivity.animStart(context, intent)
        }

        /**
         * This overload leaves originPayerId unset and addIsCheck false, so an added payer reloads
         * the list instead of closing the screen.
         */
        fun start(context: Context?, sodId: String?) {
            val intent = Intent(context, PayerChangeActivity::class.java)
            intent.putExtra("sodId", sodId)
            BaseActivity.animStart(context, intent)
        }
    }

}
