/*
 * Shows a bottom-anchored list of support questions and, once the user picks a final question,
 * opens a customer-service session for it. mType is read from the fragment arguments in onCreate
 * and decides which view-model call loads the first-level list and which check call runs for a
 * chosen question. Results come back through the view model's mData, mCheckMerchant and mToast
 * LiveData, which subscribeToViewModel observes. intoFlag records whether the list shows the top
 * level (1) or a child level (2). Swipe-to-refresh reloads the top level, and the back icon
 * restores it from mData.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.SodQuestionAdapter
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.DialogCustomerQuestionBinding
import com.seldavex.onion.models.bean.SodRequestBean
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.SodQuestionViewModel
import com.qiyukf.nimlib.sdk.RequestCallback

class SodQuestionDialog : DialogFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Captured in onCreateView; setDialogGravity and dismissDialog act on it and do nothing while
     * it is null.
     */
    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogCustomerQuestionBinding
    private val mAdapter: SodQuestionAdapter by lazy { SodQuestionAdapter() }

    /**
     * Item clicks branch on this value; it becomes 2 after any top-level click, and setNew resets
     * it to 1.
     */
    private var intoFlag: Int = 1
    internal lateinit var mViewModel: SodQuestionViewModel
    /**
     * Both IDs default to 0 when the arguments lack them; they feed the order requests and, for
     * order and self-service types, qiyuOpenService.
     */
    private var mSubOrderId: Long = 0
    private var mOrderId: Long = 0
    var mType: Int = 0//:0订单 1商品 2自营物流 3自营售后
    private var mProduct: Product? = null
    /**
     * Set from the clicked question's acceptor and read later by the mCheckMerchant observer, so
     * the session opens with the type of the last-clicked question.
     */
    private var mCustomerType: Int = 0//0 客服，1：商家

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mSubOrderId = it.getLong("Extra.SOD_ID", 0)
            mOrderId = it.getLong("Extra.ORDER_ID", 0)
            mType = it.getInt("Extra.TYPE", 0)
            // Only the product type reads a Product; for every other type mProduct stays null, and
            // the product branches below are skipped by their let blocks.
            if (mType == PRODUCT_TYPE) mProduct = it.getSerializable("Extra.TYPE_PRODUCT") as Product
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features are requested here, before the content view is attached, because Android
        // rejects requestFeature once content has been set.
        mDialog = super.getDialog()
        mDialog?.let { dialog ->
            dialog.apply {
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style
            }
        }
        // Inflated with no parent and not attached; DialogFragment attaches the returned root
        // itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_customer_question, null, false)
        mBinding.apply {
            // The lifecycle owner lets the layout observe LiveData, and the onclick variable
            // routes layout clicks to onClick.
            lifecycleOwner = this@SodQuestionDialog
            onclick = this@SodQuestionDialog
        }
        return mBinding.root
    }

    companion object {
        const val ORDER_TYPE: Int = 0//:0订单

        const val PRODUCT_TYPE: Int = 1//商品

        const val SELF_SERVICE_LOGISTICS_TYPE: Int = 2//自营物流

        const val SELF_SERVICE_AFTER_SELL_TYPE: Int = 3//自营售后

    }

    /**
     * Layout attributes are applied after super.onStart, so they act on the window of the dialog
     * that is now showing.
     */
    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // does.
        mViewModel = ViewModelProvider(this).get(SodQuestionViewModel::class.java)
        mBinding.swipeQuestion.setOnRefreshListener(this)
        // The spinner stays on until the first mData or mToast emission, whose observers call
        // mLoading(false).
        mLoading(true)
        //初始化rec
        mBinding.rvQuestion.adapter = mAdapter
        mBinding.rvQuestion.setHasFixedSize(true)
        val linearItemDecoration = LinearItemDecoration(requireContext())
            .setDividerWidth(0.5F)
            .setColor(ContextCompat.getColor(requireContext(), R.color.line_product_small))
            .setLeftPadding(10F)
            .setRightPadding(10F)
        mBinding.rvQuestion.addItemDecoration(linearItemDecoration)
        // Self-service types share one request and differ only by argument: 1 for logistics and 2
        // for after-sale. onRefresh repeats this same mapping.
        when (mType) {
            ORDER_TYPE -> mViewModel.getSodRequest(mSubOrderId, mOrderId)
            PRODUCT_TYPE -> mProduct?.let { mViewModel.getLeQuestion(it.id) }
            SELF_SERVICE_LOGISTICS_TYPE -> {
                mViewModel.selfServiceQuestionList(1)
            }
            SELF_SERVICE_AFTER_SELL_TYPE -> {
                mViewModel.selfServiceQuestionList(2)
            }
        }
        // The request has already started, but LiveData gives a new observer its current value, so
        // a result that arrived earlier is still delivered.
        subscribeToViewModel()
        mAdapter.setOnItemClickListener { _, _, position ->
            when (intoFlag) {
                1 -> {
                    intoFlag = 2
                    // The top-level name is kept in mFirstQuestion; mSecondQuestion is set only at
                    // level 2.
                    mViewModel.mFirstQuestion.value = (mAdapter.getItem(position) as SodRequestBean).questionName
                    // Indexing mData by the adapter position holds only at level 1, where the
                    // adapter shows the mData list itself.
                    if (!mViewModel.mData.value!![position].child.isNullOrEmpty()) {
                        mBinding.ivQuestionBack.visibility = View.VISIBLE
                        mBinding.tvQuestionTitle.text =
                            (mAdapter.getItem(position) as SodRequestBean).questionName
                        mAdapter.openLoadAnimation(4)
                        mAdapter.setNewData(mViewModel.mData.value!![position].child)
                    } else {
                        //判断所继承属性
                        val sodRequestBean = mAdapter.getItem(position) as SodRequestBean
                        // Stored for the mCheckMerchant observer, which opens the session with
                        // this value.
                        mCustomerType = sodRequestBean.acceptor.toInt()
                        when (mType) {
                            ORDER_TYPE -> {
                                mLoading(true)
                                mViewModel.getCheckMerchant(
                                    mSubOrderId,
                                    mOrderId,
                                    mCustomerType,
                                    sodRequestBean.id
                                )
                            }
                            PRODUCT_TYPE -> {
                                mProduct?.let {
                                    mLoading(true)
                                    mViewModel.getcheckLeMerchant(
                                        it.id,
                                        mCustomerType, sodRequestBean.id
                                    )
                                }
                            }
                            SELF_SERVICE_LOGISTICS_TYPE, SELF_SERVICE_AFTER_SELL_TYPE -> {
                                mLoading(true)
                                mViewModel.selfService(sodRequestBean.id)
                            }
                        }
                    }
                }
                // Level-2 items are treated as final choices; no deeper child list is opened.
                2 -> {
                    val sodRequestBean = mAdapter.getItem(position) as SodRequestBean
                    mCustomerType = sodRequestBean.acceptor.toInt()
                    mViewModel.mSecondQuestion.value = sodRequestBean.questionName
                    when (mType) {
                        ORDER_TYPE -> mViewModel.getCheckMerchant(
                            mSubOrderId,
                            mOrderId,
                            mCustomerType,
                            sodRequestBean.id
                        )
                        PRODUCT_TYPE -> {
                            mProduct?.let {
                                mViewModel.getcheckLeMerchant(
                                    it.id,
                                    mCustomerType, sodRequestBean.id
                                )
                            }
                        }
                        SELF_SERVICE_LOGISTICS_TYPE, SELF_SERVICE_AFTER_SELL_TYPE -> {
                            mLoading(true)
                            mViewModel.selfService(sodRequestBean.id)
                        }
                    }
                }
            }
        }
    }

    private fun subscribeToViewModel() {
        // Any message from the view model ends the flow: the spinner stops, a short toast is shown
        // and the dialog closes.
        mViewModel.mToast.observe(viewLifecycleOwner, {
            mLoading(false)
            ToastUtils.showShort(it)
            dismissDialog()
        })

        // Every new list resets to level 1 before it is shown, so a refresh made while viewing a
        // child list returns to the top.
        mViewModel.mData.observe(viewLifecycleOwner, {
            mLoading(false)
            setNew()
            mAdapter.setNewData(it)
        })
        // The emitted value is passed into the session call. For orders, the dialog closes only
        // after the session opens and the view model's accessFish has completed. A failure or
        // exception leaves the dialog open. The product and self-service branches dismiss straight
        // away.
        mViewModel.mCheckMerchant.observe(viewLifecycleOwner, {
            mLoading(false)
            when (mType) {
                ORDER_TYPE -> {
                    NetEaseQIYUManager.qiyuOpenService(
                        requireContext(),
                        mCustomerType,
                        mSubOrderId,
                        it,
                        object : RequestCallback<Void?> {
                            override fun onSuccess(param: Void?) { //打开会话界面成功时回调
                                mViewModel.accessFish(mSubOrderId) {
                                    dismissDialog()
                                }
                            }

                            override fun onFailed(code: Int) {
                            }

                            override fun onException(exception: Throwable) {
                            }
                        })
                }
                PRODUCT_TYPE -> {
                    mProduct?.let { product ->
                        NetEaseQIYUManager.qiyuOpenService(
                            requireContext(),
                            mCustomerType, it, product
                        )
                        // This dismissal goes through the fragment while state loss is allowed,
                        // unlike dismissDialog, which closes the underlying Dialog directly.
                        dismissAllowingStateLoss()
                    }
                }
                SELF_SERVICE_LOGISTICS_TYPE, SELF_SERVICE_AFTER_SELL_TYPE -> {
                    NetEaseQIYUManager.qiyuOpenService(
                        requireContext(),
                        mCustomerType,
                        mSubOrderId,
                        it,
                        null
                    )
                    dismissDialog()
                }
            }
        })
    }

    /**
     * Cancel dismisses through the fragment. Back rebuilds the top level from the stored mData
     * without a new request.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.tv_question_cancel -> {
                dismiss()
            }
            v?.id == R.id.iv_question_back -> {
                setNew()

                mAdapter.setNewData(mViewModel.mData.value as List<SodRequestBean>)

            }
        }
    }

    /**
     * Resets to level 1: the flag, the hidden back icon, the load animation and the default title.
     * Called by the mData observer and the back button.
     */
    private fun setNew() {
        intoFlag = 1
        mBinding.ivQuestionBack.visibility = View.GONE
        mAdapter.openLoadAnimation(5)
        mBinding.tvQuestionTitle.setText(R.string.str_pls_select_question)
    }

    /**
     * Dims the background to 0.7, spans the full width, wraps the height and anchors the dialog to
     * the bottom edge.
     */
    private fun setDialogGravity() {
        mDialog?.apply {
            window?.apply {
                val params = attributes
                params.dimAmount = 0.7f
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                attributes = params

            }
        }
    }

    /**
     * Closes the dialog only while it is showing, so repeated calls from observers and onDestroy
     * do nothing after the first.
     */
    internal fun dismissDialog() {
        mDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Closes the dialog window when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * Reloads only the top level; the result arrives through the mData observer, which stops the
     * refresh spinner and resets to level 1.
     */
    override fun onRefresh() {
        when (mType) {
            ORDER_TYPE -> mViewModel.getSodRequest(mSubOrderId, mOrderId)
            PRODUCT_TYPE -> mProduct?.let { mViewModel.getLeQuestion(it.id) }
            SELF_SERVICE_LOGISTICS_TYPE -> {
                mViewModel.selfServiceQuestionList(1)

            }
            SELF_SERVICE_AFTER_SELL_TYPE -> {
                mViewModel.selfServiceQuestionList(2)

            }
        }
    }

    /**
     * Writes isRefreshing only when it differs from the requested state.
     */
    private fun mLoading(loading: Boolean) {
        if (loading) {
            if (!mBinding.swipeQuestion.isRefreshing) {
                mBinding.swipeQuestion.isRefreshing = true
            }
        } else {
            if (mBinding.swipeQuestion.isRefreshing) {
                mBinding.swipeQuestion.isRefreshing = false
            }
        }
    }


}
