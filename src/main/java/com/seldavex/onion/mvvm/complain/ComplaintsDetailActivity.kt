/*
 * Shows the detail screen for one complaint: the launch intent carries the complaint id and type,
 * which are copied into a ComplaintsViewModel before the first load. The view model's LiveData
 * then drives the screen: the detail observer fills in the status text and countdown, the progress
 * list, the tips, the info rows and a row of action buttons built at runtime. Button and list taps
 * call back into the view model, and the withdraw and platform actions reload the detail
 * afterwards. An EventBus subscription, active from onCreate to onDestroy, hides the evaluate
 * section once an evaluation for this complaint is reported.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.ActivityComplaintsDetailBinding
import com.seldavex.onion.mvvm.complain.adapter.ComplaintsDetailProcessAdapter
import com.seldavex.onion.mvvm.complain.data.ComplaintDetailData
import com.seldavex.onion.mvvm.complain.event.ComplaintEvaluateEvent
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintsViewModel
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintsDetailActivity : OBaseActivity() {

    companion object {
        /**
         * Puts the id and type under the same extra keys that onCreate reads. Any exception while
         * launching is only logged, so the caller carries on without the screen opening.
         */
        fun start(context: Context, complaintsId: Long, complaintsType: Int) {
            try {
                val intent = Intent(context, ComplaintsDetailActivity::class.java)
                intent.putExtra("EXTRA.COMPLAINTS_ID", complaintsId)
                intent.putExtra("EXTRA.COMPLAINTS_TYPE", complaintsType)
                OBaseActivity.animStart(context, intent)
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }

    /**
     * Holds the complaint id and type, all the LiveData observed below, and the network actions
     * that the buttons trigger.
     */
    private val mViewModel by viewModels<ComplaintsViewModel>()
    val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    lateinit var mBinding: ActivityComplaintsDetailBinding
    lateinit var mAdapter: ComplaintsDetailProcessAdapter

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.run {
            setTitleGravityCenter()
            removeRightItems().addRightItem(OMenuItem(this@ComplaintsDetailActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_complaints_detail
        )
        mBinding.lifecycleOwner = this
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime. Registration needs the @Subscribe method further down.
        EventBus.getDefault().register(this)
        // The ids must be on the view model before onRefresh, because complainDetail and every
        // button action read them. A missing extra falls back to type 1 and id 0.
        mViewModel.mComplaintsType = intent.getIntExtra("EXTRA.COMPLAINTS_TYPE", 1)
        mViewModel.mComplaintsId = intent.getLongExtra("EXTRA.COMPLAINTS_ID", 0)
        mOToolbar.elevation = 0f
        // initViews must run before the observers, because the detail observer calls setNewData on
        // the lateinit mAdapter. onRefresh comes last so the first result reaches the observers
        // already attached.
        initViews()
        subscribeToViewModel()
        onRefresh()
    }

    private fun initViews() {
        mAdapter = ComplaintsDetailProcessAdapter()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // Only rows that show the solved question and are still unanswered (ifSolve 0) react.
            // Once a row is answered, further taps on it are ignored.
            if (item?.showIfSolve == true && item.ifSolve == 0) {
                // 1 = solved, 2 = not solved
                val ifSolve = when (view.id) {
                    R.id.tv_yes_solve, R.id.img_yes -> {
                        1
                    }
                    R.id.tv_no_solve, R.id.img_no -> {
                        2
                    }
                    else -> 0
                }
                // Taps on any other child view map to 0 and send nothing. For example, tapping
                // img_no gives 2, which calls getDetailSolved(2). The row changes only inside the
                // callback, where it becomes 2 and that single position is redrawn.
                if (ifSolve > 0) {
                    mViewModel.getDetailSolved(ifSolve) {
                        item.ifSolve = ifSolve
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        mBinding.processNodeList.layoutManager = linearLayoutManager
        mBinding.processNodeList.adapter = mAdapter
        mBinding.constlNegotiationHistory.setOnClickListener {
            // The consultation record screen takes the complaint id as a string.
            ConsultationRecordActivity.start(this, mViewModel.mComplaintsId.toString())
        }
        mBinding.btnToEvaluate.setOnClickListener {
            ComplaintEvaluateActivity.start(this@ComplaintsDetailActivity, mViewModel.mComplaintsId)
        }
    }

    /**
     * Reloads the detail. The result arrives through mComplaintDetialData, which re-renders the
     * whole screen, buttons included.
     */
    fun onRefresh() {
        mViewModel.complainDetail()
    }

    /**
     * Every observer is tied to this activity's lifecycle. The view model is returned so the call
     * can be chained.
     */
    private fun subscribeToViewModel(): ComplaintsViewModel {
        return mViewModel.run {
            mToast.observe(this@ComplaintsDetailActivity) {
                showToast(it)
            }
            mComplaintDetialData.observe(this@ComplaintsDetailActivity) { data: ComplaintDetailData? ->
                if (data == null) {
                    return@observe
                }
                // Types 1 and 2 show a fixed prefix and start the countdown from endDealSeconds,
                // and type 2 also shows a suffix text. Any other value shows the server's
                // statusContent and hides both the countdown and the suffix.
                when (data.timeDealType) {
                    1 -> {
                        mBinding.tvStateDesc.text = "请等待商家处理，还剩"
                        mBinding.viewCountDown.startCountDown(data.endDealSeconds)
                        mBinding.viewCountDown.visibility = View.VISIBLE
                        mBinding.tvSupplement.visibility = View.GONE
                    }
                    2 -> {
                        mBinding.tvStateDesc.text = "商家处理中，处理时效为"
                        mBinding.viewCountDown.startCountDown(data.endDealSeconds)
                        mBinding.viewCountDown.visibility = View.VISIBLE
                        mBinding.tvSupplement.text = "，请耐心等待"
                        mBinding.tvSupplement.visibility = View.VISIBLE
                    }
                    else -> {
                        mBinding.tvStateDesc.text = data.statusContent
                        mBinding.viewCountDown.visibility = View.GONE
                        mBinding.tvSupplement.visibility = View.GONE
                    }
                }
                mBinding.tvStateTitle.text = data.status
                // The rate list replaces all rows in the progress adapter.
                mAdapter.setNewData(data.rate)
                addFunctionBtns(data.buttons)
                if (data.tips.isNullOrEmpty()) {
                    mBinding.tvWarmTips.visibility = View.GONE
                } else {
                    mBinding.tvWarmTips.visibility = View.VISIBLE
                    mBinding.tvWarmTips.text = data.tips
                }
                mBinding.tvSubNoContent.text = data.subNo
                mBinding.tvComplaintNumContent.text = data.code.toString()
                mBinding.tvApplyTimeContent.text = data.applyTime
                // The evaluate section is shown only when showEvaluateBtn is 1. The evaluation
                // event below can hide it again without a reload.
                mBinding.flEvaluate.visibility = if (data.showEvaluateBtn == 1) View.VISIBLE else View.GONE
            }
            // Fires after button type 4 calls getCheckMerchant. The delivered bean opens the
            // customer service session.
            mCheckMerchant.observe(this@ComplaintsDetailActivity) { bean ->
                NetEaseQIYUManager.qiyuOpenService(
                    this@ComplaintsDetailActivity,
                    1,
                    0,
                    bean
                )
            }
            this
        }
    }

    /**
     * A null or empty list hides the container. Otherwise the old views are removed first, so
     * repeated loads never stack duplicate buttons.
     */
    private fun addFunctionBtns(buttons: List<Int>?) {
        if (buttons.isNullOrEmpty()) {
            mBinding.linnerBtnContainer.visibility = View.GONE
        } else {
            mBinding.linnerBtnContainer.removeAllViews()
            mBinding.linnerBtnContainer.visibility = View.VISIBLE
            // Button types in descending order
            Collections.sort(buttons, object : Comparator<Int?> {
                override fun compare(o1: Int?, o2: Int?): Int {
                    // Returning -1 when o1 is larger puts larger types first. For example, [1, 4,
                    // 2] becomes [4, 2, 1], which is the order the buttons are laid out from the
                    // start edge.
                    return if (o1!! > o2!!) -1 else if (o1 == o2) 0 else 1
                }
            })
            buttons.forEach {
                val tvBtn = OTextView(this)
                val layoutParam = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    resources.getDimension(R.dimen.dp_27).toInt()
                )
                // Dimension resources come back as pixel floats and are truncated to whole pixels
                // for the layout params and padding.
                layoutParam.marginEnd = resources.getDimension(R.dimen.dp_12).toInt()
                tvBtn.setPadding(
                    resources.getDimension(R.dimen.dp_12).toInt(), 0,
                    resources.getDimension(R.dimen.dp_12).toInt(), 0
                )
                tvBtn.layoutParams = layoutParam
                tvBtn.gravity = Gravity.CENTER
                // getDimension already returns scaled pixels, so the unit is PX to avoid scaling
                // sp_12 a second time.
                tvBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
                // Each known type attaches its own click action and yields its label. Unknown
                // types get an empty label and no listener, but the view is still added.
                val text = when (it) {
                    1 -> {
                        tvBtn.setOnClickListener {
                            PublishCommentsActivity.start(this, mViewModel.mComplaintsId.toString())
                        }
                        resources.getString(R.string.complaint_to_published_comments)
                    }
                    2 -> {
                        tvBtn.setOnClickListener {
                            // Withdrawal asks for confirmation first. The dialog is dismissed and
                            // the detail reloaded only inside the callback given to operation(2),
                            // and cancelling just closes the dialog.
                            AlertDialog.Builder(this, R.style.O_AlertDialog)
                                .setMessage(resources.getString(R.string.complaint_to_whether_to_withdrawal_settlement))
                                .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                                    mViewModel.operation(2) {
                                        dialog.dismiss()
                                        onRefresh()
                                    }
                                }.setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                        resources.getString(R.string.complaint_to_withdrawal_settlement)
                    }
                    3 -> {
                        tvBtn.setOnClickListener {
                            // Same flow as withdrawal, but button type 3 sends operation code 1.
                            AlertDialog.Builder(this, R.style.O_AlertDialog)
                                .setMessage(resources.getString(R.string.complaint_to_whether_to_platform_in))
                                .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                                    mViewModel.operation(1) {
                                        dialog.dismiss()
                                        onRefresh()
                                    }
                                }.setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                        resources.getString(R.string.complaint_to_platform_in)
                    }
                    4 -> {
                        tvBtn.setOnClickListener {
                            // Nothing opens here; the result comes back through the mCheckMerchant
                            // observer.
                            mViewModel.getCheckMerchant(3)
                        }
                        resources.getString(R.string.complaint_to_consulting_service)
                    }
                    else -> {
                        ""
                    }
                }
                tvBtn.text = text
                tvBtn.setHasRadius(true)
                tvBtn.setStateNormalType(8)
                mBinding.linnerBtnContainer.addView(tvBtn)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComplaintEvaluateEvent(event: ComplaintEvaluateEvent) {
        // Events carrying another complaint's id are ignored. A matching event hides the evaluate
        // section without reloading the detail.
        if (event.mId == mViewModel.mComplaintsId) {
            mBinding.flEvaluate.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
