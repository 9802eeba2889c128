/*
 * Shows an image-captcha dialog that the user can't cancel. It loads a captcha for an account and
 * operation type, takes the typed answer, and either hands it back through onConfirm or has the
 * view model verify it. The factory methods store the account, operation type, phone area code and
 * optional params in the arguments bundle, and onCreate and onViewCreated read them back. The view
 * model is bound to the layout, and its errorCode LiveData decides the outcome: it notifies the
 * GetCaptchaListener and closes the dialog. Quick-pay results from the view model are forwarded as
 * EventBus events.
 */
package com.seldavex.onion.ui.dialogs

import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCaptchaBinding
import com.seldavex.onion.models.events.GetCodeFromStart
import com.seldavex.onion.models.events.GetValidateQuickPayBind
import com.seldavex.onion.models.events.QuickPayAddSuccess
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 图片验证
 */
class CaptchaDialogFragment : DialogFragment() {

    private var mAccount = ""
    /**
     * The operation type is passed to every captcha request and also decides whether confirm
     * verifies through the view model or passes the input to onConfirm.
     */
    private var mOperationType = 301

    private var isNeedSms = true

    private var mBinding: DialogCaptchaBinding? = null

    private lateinit var mViewModel: CaptchaDialogViewModel

    private var mGetCaptchaListener: GetCaptchaListener? = null
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Receives the captcha text for operation types 401, 402 and 501 in place of view-model
     * verification, and the dialog is not dismissed after it runs.
     */
    var onConfirm: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAccount = arguments?.getString("Extra.ACCOUNT", "") ?: ""
        isNeedSms = arguments?.getBoolean("Extra.IS_NEED_SMS", true) ?: true
        // The 301 fallback applies only when there is no arguments bundle, because a bundle
        // without this key makes getInt return 0.
        mOperationType = arguments?.getInt("Extra.OPERATION_URL") ?: 301
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancel and outside touch disabled, the dialog closes only through the close icon,
        // success or error.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK })

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_captcha, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the click listeners are set, since they show and dismiss it.
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setMessage(getString(R.string.dialog_msg_verify_code))

        val params: HashMap<String, Any>? = arguments?.getSerializable("Extra.PARAMS") as HashMap<String, Any>?
        val phoneCode: String? = arguments?.getString("phoneAreaCode")
        // Scoped to this fragment, so each dialog instance gets its own view model.
        mViewModel = ViewModelProvider(this).get(CaptchaDialogViewModel::class.java)
        // Needed so that LiveData bound in the layout updates the views.
        mBinding?.lifecycleOwner = this
        mBinding?.viewModel = mViewModel

        mBinding?.imageViewClose?.setOnClickListener {
            mGetCaptchaListener?.onCloseDialog()
            dismiss()
        }
        mBinding?.textViewReload?.setOnClickListener { mViewModel.getCaptcha(mAccount, mOperationType) }
        mBinding?.textViewConfirm?.setOnClickListener {
            mProgressDialog?.show()
            // For these types nothing is verified here, so the spinner closes right after the
            // caller gets the text.
            if (mOperationType == 401 || mOperationType == 402 || mOperationType == 501) {
                onConfirm?.invoke(mViewModel.mCaptchaInput.value.toString())
                mProgressDialog?.dismiss()
            } else {
                // The result comes back through errorCode in subscribeToViewModel. A missing phone
                // code defaults to +86 and missing params to an empty map.
                mViewModel.verifyCaptcha(mAccount, mOperationType, phoneCode ?: "+86", params ?: hashMapOf())
            }
        }

        subscribeToViewModel()

        // Requests the first captcha each time the view is created.
        mViewModel.getCaptcha(mAccount, mOperationType)
    }

    private fun subscribeToViewModel() {
        // Only forwards the result to EventBus subscribers, and the dialog is not dismissed here.
        mViewModel.mQuickPayAddGetCodeResult.observe(viewLifecycleOwner, Observer { quickPayAddGetCode ->
            EventBus.getDefault().post(QuickPayAddSuccess().apply { this.quickPayAddGetCode = quickPayAddGetCode })
        })
        mViewModel.mQuickPayBankCard.observe(viewLifecycleOwner, Observer {
            EventBus.getDefault().post(GetValidateQuickPayBind(it))
        })

        // Any value other than FieldConfig.CODE_SUCCESS goes to the error path, and both paths
        // close the dialog.
        mViewModel.errorCode.observe(viewLifecycleOwner, Observer { errCode ->
            mProgressDialog?.dismiss()
            if (errCode != null && errCode == FieldConfig.CODE_SUCCESS) {
                onSuccess()
                // Posted after onSuccess has already dismissed the dialog.
                if (mOperationType == 203) {
                    EventBus.getDefault().post(GetCodeFromStart())
                }
            } else {
                // Uses a generic failure text when the view model gave no message.
                val errorMsg = if (mViewModel.errorMsg.value.isNullOrEmpty()) "操作失败" else mViewModel.errorMsg.value.toString()
                onError(errorMsg, errCode)
            }
        })

        mViewModel.mCaptchaInput.observe(viewLifecycleOwner, Observer {
            // Keeps the enable flag in step with the input, so empty text gives false.
            mViewModel.mIsEnable.value = it.isNotEmpty()
        })
    }

    /**
     * Call only after onViewCreated, because mViewModel is lateinit and reading it earlier throws.
     */
    fun refreshCaptcha() {
        mViewModel.getCaptcha(mAccount, mOperationType)
    }

    /**
     * The listener is told first, then the spinner and the dialog are closed.
     */
    private fun onSuccess() {
        mGetCaptchaListener?.onSuccess()
        mProgressDialog?.dismiss()
        dismiss()
    }

    private fun onError(errMsg: String, errCode: Int) {
        mGetCaptchaListener?.onError(errMsg, errCode)
        mProgressDialog?.dismiss()
        dismiss()
    }

    fun setGetCaptchaListener(getCaptchaListener: GetCaptchaListener) {
        mGetCaptchaListener = getCaptchaListener
    }

    /**
     * onCloseDialog fires only from the close icon, while onSuccess and onError follow the
     * errorCode result.
     */
    interface GetCaptchaListener {
        fun onCloseDialog()
        fun onError(errMsg: String, errCode: Int)
        fun onSuccess()
    }

    companion object {

        /**
         * Leaves IS_NEED_SMS unset, so onCreate reads it as true, and sets no params.
         */
        fun newInstance(account: String?, operationType: Int, phoneCode: String? = "+86"): CaptchaDialogFragment {
            return CaptchaDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("Extra.ACCOUNT", account)
                    putInt("Extra.OPERATION_URL", operationType)
                    putString("phoneAreaCode", phoneCode)
                }
            }
        }

        /**
         * The only factory that supplies Extra.PARAMS, which reaches verifyCaptcha.
         */
        @JvmStatic
        fun newInstanceFromPassword(
            account: String?,
            operationType: Int,
            params: HashMap<String, Any>,
            phoneCode: String? = "+86"
        ): CaptchaDialogFragment {
            return CaptchaDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("Extra.ACCOUNT", account)
                    putInt("Extra.OPERATION_URL", operationType)
                    putSerializable("Extra.PARAMS", params)
                    putString("phoneAreaCode", phoneCode)
                }
            }
        }

        /**
         * Sets no account, so captcha requests use an empty mAccount.
         */
        fun newInstance(operationType: Int, isNeedSms: Boolean, phoneCode: String = "+86"): CaptchaDialogFragment {
            return CaptchaDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("Extra.OPERATION_URL", operationType)
                    putBoolean("Extra.IS_NEED_SMS", isNeedSms)
                    putString("phoneAreaCode", phoneCode)
                }
            }
        }
    }
}
