/*
 * Shows a bottom-anchored list of two customer-service entries and opens a customer-service
 * session for the chosen one. The order and sub-order ids come from the arguments in onCreate.
 * onCreateView styles the window and inflates the binding, and onViewCreated connects the adapter,
 * view model and observer. A tap on the entry labelled 平台客服 asks the view model to check the
 * merchant. Each result it publishes opens a session through NetEaseQIYUManager, and on success
 * accessFish runs and the dialog closes. mCustomerType carries the tapped item's type from the
 * click handler to the observer.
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
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.DialogCustomerServiceInterposeBinding
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.qiyukf.nimlib.sdk.RequestCallback
import org.jetbrains.anko.sdk25.coroutines.onClick

class ServiceInterposeDialog: DialogFragment() {

    /**
     * Stays 0 when the arguments are missing or lack the key.
     */
    internal var mSubOrderId = 0L
    private var mOrderId = 0L
    /**
     * Written on every tap and read when the merchant check returns, so the session uses the type
     * of the most recently tapped entry.
     */
    private var mCustomerType = 0
    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogCustomerServiceInterposeBinding
    /**
     * Built once on first access with two fixed entries; only customerType, acceptorType and
     * questionName are read from them.
     */
    private val mAdapter: ServiceInterposeAdapter by lazy {
        val list = mutableListOf<ServiceInterposeBean>()
        list.add(ServiceInterposeBean("咨询商家客服", 2, 2))
        list.add(ServiceInterposeBean("平台客服", 3, 1))
        ServiceInterposeAdapter().apply {
            setNewData(list)
        }
    }
    internal lateinit var mViewModel: ServiceInterposeViewModel

    var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mSubOrderId = it.getLong("Extra.SOD_ID", 0L)
            mOrderId = it.getLong("Extra.ORDER_ID", 0L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features are requested here, before the fragment gives the dialog its content
        // view, because requestFeature must precede setContentView.
        mDialog = dialog
        mDialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
            it.window?.attributes?.windowAnimations =
                R.style.mypopwindow_anim_style
        }
        // Inflated without a parent, so the size and position come from the window attributes set
        // in onStart.
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_customer_service_interpose, null, false)
        mBinding.lifecycleOwner = this@ServiceInterposeDialog
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Window size, gravity and dim are applied each time the dialog starts, replacing the
        // dialog's default window layout.
        setDialogGravity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ServiceInterposeViewModel::class.java)
        mBinding.rvQuestion.adapter = mAdapter
        mBinding.rvQuestion.setHasFixedSize(true)

        val itemDecoration = LinearItemDecoration(requireContext())
            .setDividerWidth(0.5f)
            .setColor(ContextCompat.getColor(requireContext(), R.color.line_product_small))
            .setLeftPadding(10f)
            .setRightPadding(10f)
        mBinding.rvQuestion.addItemDecoration(itemDecoration)

        subscribeToViewModel()

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mCustomerType = mAdapter.getItem(position)!!.customerType
            // Entries are matched by label text; a null item compares false, so tapping any other
            // entry only reaches the external listener.
            if (mAdapter.getItem(position)?.questionName.equals("平台客服")) {
                mViewModel.getCheckMerchant(
                    mSubOrderId, mOrderId, mAdapter.getItem(position)!!.acceptorType
                )
            }
            // The external listener is called on every tap, after any merchant check has been
            // requested.
            mOnItemClickListener?.onItemClick(mAdapter, view, position)
        }

        mBinding.tvQuestionCancel.onClick {
            dismissDialog()
        }
    }

    private fun subscribeToViewModel() {
        // Bound to the view's lifecycle, so results arriving after the view is destroyed are not
        // delivered, and each emitted value opens a new session.
        mViewModel.mCheckMerchant.observe(viewLifecycleOwner, { data ->
            NetEaseQIYUManager.qiyuOpenService(
                requireContext(), mCustomerType, mSubOrderId, data,
                object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        // The dialog closes only when the callback passed to accessFish runs,
                        // after the session opened successfully.
                        mViewModel.accessFish(mSubOrderId) {
                            dismissDialog()
                        }
                    }

                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable?) {

                    }
                })

        })

    }

    private fun setDialogGravity() {
        mDialog?.let {
            it.window?.let { w ->
                val layoutParams = w.attributes
                // Dims the content behind the dialog to 70 percent.
                layoutParams.dimAmount = 0.7f
                // 设置弹窗宽度为屏幕宽度
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                // 设置弹窗高度为包裹内容
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 设置弹窗显示位置
                layoutParams.gravity = Gravity.BOTTOM
                w.attributes = layoutParams
            }
        }
    }

    fun dismissDialog() {
        mDialog?.let {
            // The isShowing check makes repeated calls, such as the one from onDestroy after a tap
            // has already closed the dialog, do nothing.
            if (it.isShowing)
                it.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * 定义点击CallBack
     */
    interface OnItemClickListener {
        /**
         * Receives the dialog's adapter, the tapped row view and its position.
         */
        fun onItemClick(adapter: ServiceInterposeAdapter, view: View, position: Int)
    }
}
