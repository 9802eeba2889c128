/*
 * Shows the progress and delivery/refund details of one return order. The order comes from the
 * "Order" serializable extra, or from saved state after recreation. bindData maps the order's
 * sodStat to a step index, and initStatusBg colours the step indicator up to that index. The
 * activity is registered with EventBus between onCreate and onDestroy. A ChangedReturnOrderExpress
 * event hides the update-express area and refetches the order, which replaces mOrder and binds
 * again. checkUpdateExpress asks the server whether the express info may be edited and shows one
 * of two dialogs.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityReturnStepBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.ChangedReturnOrderExpress
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReturnStepActivity : BaseActivity() {

    companion object {

        const val TAG = "ReturnStepActivity"

        /**
         * The order type goes under "Extra.ORDER_TYPE"; onCreate reads it with a default of 0, so
         * the two-argument overload yields type 0.
         */
        @JvmStatic fun start(context: Context, order: Order?, orderType: Int) {
            val intent = Intent(context, ReturnStepActivity::class.java)
            // onCreate reads this key back with getSerializable and casts it with as Order, so
            // passing a null order makes that cast throw.
            intent.putExtra("Order", order)
            intent.putExtra("Extra.ORDER_TYPE", orderType)
            animStart(context, intent)
        }

        fun start(context: Context, order: Order?) {
            val intent = Intent(context, ReturnStepActivity::class.java)
            intent.putExtra("Order", order)
            animStart(context, intent)
        }
    }

    private val mBinding: ActivityReturnStepBinding by lazy { ActivityReturnStepBinding.inflate(layoutInflater) }

    /**
     * Index of the last highlighted step; initStatusBg handles 0 to 3. bindData only assigns 0, 1
     * or 2, and any other sodStat keeps the previous value.
     */
    private var mStatus: Int = 0
    private var mOrderType: Int = 0
    /**
     * Filled in bindData before initStatusBg runs; the array must have at least four entries,
     * because initStatusBg reads indexes 0 to 3.
     */
    private lateinit var mStatusTitle: Array<String>
    /**
     * Replaced by reloadData when the refetch succeeds, then bound again.
     */
    var mOrder: Order? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this

        // Saved state wins over the intent after recreation; on a first launch without extras, the
        // !! throws.
        val bundle: Bundle = savedInstanceState ?: intent.extras!!
        mOrder = bundle.getSerializable("Order") as Order
        mOrderType = bundle.getInt("Extra.ORDER_TYPE", 0)

        bindData()
        // Registration comes after the first bind, so an event handler always finds mOrder set.
        EventBus.getDefault().register(this@ReturnStepActivity)
    }

    /**
     * Uses the same keys as start, so onCreate reads both sources the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("Order", mOrder)
        outState.putInt("Extra.ORDER_TYPE", mOrderType)
    }

    private fun bindData() {
        mBinding.layoutReturnStep.frameStatusDot.visibility = View.GONE
        mBinding.layoutReturnStep.frameStatusText.visibility = View.GONE
        mStatusTitle = resources.getStringArray(R.array.return_order_status_name)
        val order = mOrder!!
        // map the order state to the highlighted step
        when(order.sodStat) {
            1 -> mStatus = 0
            // Example: sodStat 6 gives 1 and highlights two steps; sodStat 3 gives 2 and
            // highlights three. Other values, such as 5, leave mStatus unchanged.
            2, 3, 4 -> mStatus = 2
            6 -> mStatus = 1
        }

        initStatusBg()
        // Every delivery and bank field is read from the first item only, so an order with empty
        // sodItemRecs throws IndexOutOfBoundsException here.
        mBinding.tvDeliveryNumber.text=order.sodItemRecs[0].sodItemExpressNo.toString()

        mBinding.tvDeliveryCompany.text=order.sodItemRecs[0].expCom

        mBinding.tvDeliveryPrice.text=FormatUtils.getPrice(order.sodReturnUex)

        mBinding.tvRefundWay.text=order.refundsMode

        mBinding.tvBankName.text=order.sodItemRecs[0].sodItemPayBrank

        mBinding.tvBankCardNumber.text=order.sodItemRecs[0].sodItemPayNo

        mBinding.tvBankCardName.text=order.sodItemRecs[0].sodItemPayName
    }

    private fun checkUpdateExpress() {
        // launchWhenResumed suspends the block while the activity is not resumed; the request
        // itself runs on Dispatchers.IO.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                val params = FieldConfig.constructAPIParams().apply {
                    put("sodId", mOrder!!.sodId)
                }

                try {
                    val result = ApiLoader.RequestKt().updateExpressCheck(params)

                    // Switches back to the main thread, because the dialogs are shown through
                    // supportFragmentManager.
                    withContext(Dispatchers.Main) {
                        if (result.isSuccess) {
                            showAlertDialog()
                        } else {
                            showFailAlertDialog()
                        }
                    }

                } catch (ex: Throwable) {
                    // Any failure, including a thrown request, is only logged and reported as a
                    // network error toast; no dialog appears.
                    LogUtils.e("---请求失败---：${ex.message}")
                    ToastUtils.showShort(R.string.error_network)
                }
            }
        }
    }

    private fun initStatusBg() {
        mBinding.layoutReturnStep.llReturnStep.visibility = View.VISIBLE
        mBinding.layoutReturnStep.frameStatusDot.visibility = View.VISIBLE
        mBinding.layoutReturnStep.frameStatusText.visibility = View.VISIBLE

        mBinding.layoutReturnStep.tvStatus1.text=mStatusTitle[0]
        mBinding.layoutReturnStep.tvStatus2.text=mStatusTitle[1]
        mBinding.layoutReturnStep.tvStatus3.text=mStatusTitle[2]
        mBinding.layoutReturnStep.tvStatus4.text=mStatusTitle[3]
        if (mStatus >= 0) {
            mBinding.layoutReturnStep.tvStatus1.setTextColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivDot1.background = ContextCompat.getDrawable(this@ReturnStepActivity, R.drawable.bg_circle_dot_theme)
        }
        if (mStatus >= 1) {
            mBinding.layoutReturnStep.tvStatus2.setTextColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivLine1.setBackgroundColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivDot2.background = ContextCompat.getDrawable(this@ReturnStepActivity, R.drawable.bg_circle_dot_theme)
        }
        if (mStatus >= 2) {
            mBinding.layoutReturnStep.tvStatus3.setTextColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivLine2.setBackgroundColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivDot3.background = ContextCompat.getDrawable(this@ReturnStepActivity, R.drawable.bg_circle_dot_theme)
        }
        if (mStatus >= 3) {
            mBinding.layoutReturnStep.tvStatus4.setTextColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivLine3.setBackgroundColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivDot4.background = ContextCompat.getDrawable(this@ReturnStepActivity, R.drawable.bg_circle_dot_theme)
        }

        // Only progress 4 can light the fourth step, since bindData never sets mStatus to 3.
        if (mOrder!!.progress==4){
            mBinding.layoutReturnStep.tvStatus4.setTextColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivLine3.setBackgroundColor(ContextCompat.getColor(this@ReturnStepActivity, R.color.colorPrimary))
            mBinding.layoutReturnStep.ivDot4.background = ContextCompat.getDrawable(this@ReturnStepActivity, R.drawable.bg_circle_dot_theme)
        }
    }

    /**
     * Shown when the server allows the update; Continue dismisses the dialog and opens
     * FillDeliveryActivity to edit this order's delivery.
     */
    private fun showAlertDialog() {
        ODialogV2.Builder()
                .setTitle(getString(R.string.dialog_title_warm_tips))
                .setContent(getString(R.string.dialog_express_update_warning))

                .setNegativeText(getString(R.string.dialog_cancel))
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })

                .setPositiveText(getString(R.string.dialog_continue))
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        FillDeliveryActivity.startForEditDelivery(mContext, mOrder)
                    }
                })
                .create()
                .show(supportFragmentManager, TAG)
    }

    /**
     * Shown when the server refuses the update; it offers only a back button that closes it.
     */
    private fun showFailAlertDialog() {
        ODialogV2.Builder()
                .setTitle(getString(R.string.dialog_title_fail_tips))
                .setContent(getString(R.string.dialog_msg_delivery_user_warning))
                .setNegativeText(getString(R.string.dialog_back))
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .create()
                .show(supportFragmentManager, TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events are delivered after the activity
        // is destroyed.
        EventBus.getDefault().unregister(this@ReturnStepActivity)
    }

    /**
     * Delivered on the main thread, so it may change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedReturnOrderExpress(event: ChangedReturnOrderExpress?) {
        mBinding.clUpdateExpress.visibility=View.GONE
        this@ReturnStepActivity.reloadData()
    }


    private fun reloadData() {
        val params=FieldConfig.constructAPIParams().apply {
            put("sodId", mOrder!!.sodId)
        }
        // The request runs on the io scheduler and results arrive on the main thread.
        // RetryFunction decides resubscription on errors, and the `as` step ties the subscription
        // to this activity through RxUtils.bindLifeCycle.
        ApiLoader.Request().orderAfterSaleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this@ReturnStepActivity))
                .subscribe({ result ->
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        // The fetched order replaces the current one; bindData then recomputes the
                        // step index and refills every field.
                        mOrder=result.data
                        bindData()
                    } else {
                        // A non-success errCode shows the server's errMsg and keeps the old order
                        // on screen.
                        ToastUtils.showShort(result.errMsg)
                    }
                }, { ex ->
                    LogUtils.e("---请求失败---：${ex.message}")
                    ToastUtils.showShort(R.string.error_network)
                })
    }

}
