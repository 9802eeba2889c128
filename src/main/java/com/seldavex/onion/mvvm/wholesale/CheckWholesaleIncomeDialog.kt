/*
 * Shows a bottom sheet with the estimated wholesale income for a chosen grade and, for some
 * products, a chosen spec. Setup binds the grade list, takes an id from the product or from the
 * spec picker, and launches a coroutine request whose result fills the bound income area. A
 * separate Rx request shows or hides a silence tip. The id, the selected grade and the current
 * request job are shared state, and both requests are stopped when the window detaches.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SpecsHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogWholesaleIncomeBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.ui.commons.recyclerview.GroupStepDecorator
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CheckWholesaleIncomeDialog(context: Context, val wholesale: com.seldavex.onion.mvvm.wholesale.WholesaleDetail) : Dialog(context) {

    private var mDisposable: Disposable? = null

    /**
     * Parent job of mScope, so cancelling the scope on detach cancels every income request
     * launched from it.
     */
    private val mJob = Job()

    /**
     * Main.immediate lets a launch from the main thread update views at once, up to its first
     * suspension, without posting.
     */
    private val mCoroutineContext get() = mJob + Dispatchers.Main.immediate

    private val mScope = CoroutineScope(mCoroutineContext)

    /**
     * Sent as leId; while null, updateRequest returns without requesting.
     */
    private var mId: Long? = null

    /**
     * Only the latest income request is kept, so an older response cannot overwrite a newer
     * selection.
     */
    private var mRequestJob: Job? = null

    private val mBinding = DialogWholesaleIncomeBinding.inflate(layoutInflater)

    /**
     * Grades come from the first prop entry only; a present but empty list makes first() throw.
     */
    private val mWholesaleGradeStepAdapter by lazy {
        val pwholesalePropList = wholesale.wholesalePropList?.first()
        WholesaleGradeStepAdapter(pwholesalePropList?.wholesaleGardeList)
    }

    init {
        init()
    }

    private fun init() {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        window?.let { it ->
            val attributes: WindowManager.LayoutParams = it.attributes
            it.setGravity(Gravity.BOTTOM)
            attributes.width = DeviceUtil.getDisplayWidth(context)
            // Integer math multiplies first: a 2400 px tall display gives 2400 * 2 / 3 = 1600.
            attributes.height = DeviceUtil.getDisplayHeight(context) * 2 / 3
            it.attributes = attributes
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.color.bg_dialog)
        }

        mBinding.viewClose.setOnClickListener {
            dismiss()
        }
        bindData()
        fetchSilenceState()
    }

    private fun fetchSilenceState() {
        val content = FieldConfig.constructAPIParams()
        // retryWhen sits after observeOn, so a retry resubscribes the whole chain; the disposable
        // is kept so detaching can dispose it.
        mDisposable = ApiLoader.Request().getStoreState(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .subscribe({ result ->
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        // Null data counts as not silent and hides the tip.
                        if (result.data?.hasSilent == true) {
                            mBinding.zeroStoreUnlockSilenceTipsView.visibility = View.VISIBLE
                        } else {
                            mBinding.zeroStoreUnlockSilenceTipsView.visibility = View.GONE
                        }
                    } else {
                        ToastUtils.showShort(result.errMsg)
                    }
                }) {
                    ToastUtils.showShort(R.string.error_network)
                }
    }

    fun bindData() {
        // Only onion products get an id here; foreign products get one from the spec picker, and
        // any other product never requests income.
        if (wholesale.isOnionProduct()) {
            mId = wholesale.leId
        }

        // Selecting a grade redraws every check mark and refetches income with the new gradeId.
        mWholesaleGradeStepAdapter.setOnItemClickListener { _, _, position ->
            mWholesaleGradeStepAdapter.selectPosition = position
            mWholesaleGradeStepAdapter.notifyDataSetChanged()
            updateRequest()
        }
        mBinding.rvWholesaleStep.adapter = mWholesaleGradeStepAdapter
        mBinding.rvWholesaleStep.addItemDecoration(GroupStepDecorator(
                context.resources.getDimensionPixelSize(R.dimen.dp_12),
                context.resources.getDimensionPixelSize(R.dimen.dp_12)))

        // Foreign products need a spec first, so the income area stays hidden behind a hint until
        // the picker reports a choice.
        if (wholesale.isForeignProduct()) {
            mBinding.llIncomeArea.visibility = View.GONE
            mBinding.tvSelectHint.visibility = View.VISIBLE
            SpecsHelper.createSpecsArea(context, wholesale, mBinding.llSpecsContainer, true, object : SpecsHelper.SpecsCheckCallBack {
                override fun change(specs: Specs?, matchList: List<Specs>) {
                    specs?.let {
                        mId = it.id
                        updateRequest()
                        mBinding.tvSelectHint.visibility = View.GONE
                    } ?: let {
                        // Clearing the id makes later grade clicks skip the request until a spec
                        // is picked again.
                        mId = null
                        mBinding.llIncomeArea.visibility = View.GONE
                        mBinding.tvSelectHint.visibility = View.VISIBLE
                    }
                }
            })
            mBinding.llSpecsContainer.visibility = View.VISIBLE
        } else {
            updateRequest()
        }
    }

    fun updateRequest() {
        if (mId == null) return
        // The previous request is cancelled first so its late result cannot replace this one.
        mRequestJob?.cancel()
        mRequestJob = mScope.launch {
            try {
                // Old figures are cleared at once so stale values are not shown while the new
                // request runs.
                mBinding.tvFreePrice.text = ""
                mBinding.tvOwnerIncome.text = ""
                mBinding.tvSaleSubsidy.text = ""
                mBinding.tvSaleIncomeDes.text = ""

                val req = FieldConfig.constructAPIParams()
                req["leId"] = mId
                req["wholeSaleMainId"] = wholesale.wholesaleMainId
                // getItem gives null for a missing item, so a null gradeId is sent instead of failing.
                val gardeId = mWholesaleGradeStepAdapter.getItem(mWholesaleGradeStepAdapter.selectPosition)?.wholesaleGradeId
                req["gradeId"] = gardeId
                val result = ApiLoader.RequestKt().getWholesaleIncome(req)
                if (result.isSuccess) {
                    mBinding.income = result.data
                    mBinding.llIncomeArea.visibility = View.VISIBLE
                } else {
                    result.errMsg.showToast()
                }
            } catch (e: Exception) {
                // Cancellation from a newer request or from detaching must propagate instead of
                // showing a network error.
                if (e is CancellationException) throw e
                R.string.error_network.showToast()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // After this, launches on mScope no longer run, and the Rx subscription stops delivering
        // results.
        mScope.cancel()
        RxUtils.disposeSafe(mDisposable)
        super.onDetachedFromWindow()
    }
}
