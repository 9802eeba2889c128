/*
 * Shows a dialog for entering a store's WeChat number that the user can close only through its own
 * buttons, and prefills it with the value passed to newInstance. When the view is created, the
 * fragment binds an activity-scoped FillWechatDialogViewModel, puts the starting value into
 * mWechatInput, requests a notice, and then subscribes to results. Confirm sends the edit text's
 * contents to updateWeChat. The dialog closes on cancel, on any new toast message, or on a new
 * successful update result.
 */
package com.seldavex.onion.mvvm.storeinfo

import android.app.ProgressDialog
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
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogFillWechatBinding
import com.seldavex.onion.utils.extra.livedata.observeNewValues

class FillWechatDialogFragment : DialogFragment() {

    private lateinit var mViewModel: FillWechatDialogViewModel
    private var storeWechat: String? = null
    private lateinit var mBinding: DialogFillWechatBinding
    private var mProgressDialog: ProgressDialog? = null

    companion object {
        /**
         * The number travels in the arguments Bundle, which the fragment manager restores when it
         * recreates the fragment, so onCreate reads it back from there.
         */
        fun newInstance(storeWechat: String): FillWechatDialogFragment {
            val fragment = FillWechatDialogFragment()
            val args = Bundle()
            args.putString("storeWechat", storeWechat)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the default turns the result into an empty string rather than
        // null.
        storeWechat = requireArguments().getString("storeWechat", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // dialog is non-null only when the fragment is shown as a dialog. requestWindowFeature
        // works only before the dialog's content is set, and DialogFragment sets that content
        // after this method returns.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // swallow the back key so the dialog can only be closed by its buttons
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }

        // attachToParent is false because the dialog, not the container, adds this root view.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fill_wechat, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setMessage(getString(R.string.dialog_msg_verify_code))
        // The ViewModel is scoped to the activity, so it and its LiveData outlive this dialog and
        // are shared with any later instance. That sharing is why the observers below react only
        // to new values.
        mViewModel = ViewModelProvider(requireActivity()).get(FillWechatDialogViewModel::class.java)
        mBinding.setLifecycleOwner(this)
        mBinding.viewModel = mViewModel

        mBinding.textViewCancle.setOnClickListener {
            dismiss()
        }
        // Stays open until the request answers: a success closes it, an error arrives through
        // mToast.
        mBinding.textViewConfirm.setOnClickListener {
            mViewModel.updateWeChat(mBinding.editTextWechatNumber.text.toString())
        }

        if (storeWechat != null)
            // The value passed in replaces whatever input the shared ViewModel still holds from an
            // earlier dialog.
            mViewModel.mWechatInput.value = storeWechat

        // This runs on every view creation, so a recreated view fetches the notice again.
        mViewModel.fetchWechatInfoNotcie()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Any new toast message, whether an error or the notice failure, closes the dialog; a
        // message left from an earlier dialog is ignored.
        mViewModel.mToast.observeNewValues(viewLifecycleOwner) {
            ToastUtils.showShort(it)
            dismiss()
        }
        // A new successful update closes it.
        mViewModel.updateWeChat.observeNewValues(viewLifecycleOwner) { dismiss() }
    }
}
