/*
 * Second step of a phone-number change flow: the user picks a region code, types a new number and
 * a verification code, and requests that code through a CaptchaView. Both fields are pushed into a
 * ChangePhoneViewModel obtained from the hosting activity, so values written here are seen by the
 * other step fragments sharing that activity. A code request goes out only after isPhoneNumCorrect
 * passes. CaptchaView errors come back through its error listener and are shown either as a toast
 * or as a dialog.
 */
package com.seldavex.onion.mvvm.profile.changephone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentChangePhoneStep2Binding
import com.seldavex.onion.mvvm.login.SelectRegionCodeDialog
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.commons.CaptchaView
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.Validator
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChangePhoneStep2Fragment : BaseFragment() {

    companion object {
        const val TAG = "ChangePhoneStep2Fragment"

        @JvmStatic
        fun newInstance(tabId: Int) = ChangePhoneStep2Fragment().apply {
            arguments = Bundle().apply {
                putInt("tabId", tabId)
            }
        }
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater with no parent, so every read in
     * onCreateView gets the same binding and root view.
     */
    private val mBinding by lazy {
        FragmentChangePhoneStep2Binding.inflate(layoutInflater)
    }

    /**
     * Scoped to requireActivity() rather than this fragment, so it is only reachable once the
     * fragment is attached, and every fragment of that activity receives the same instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the ViewModel and a lifecycle owner lets layout expressions read its
        // LiveData and refresh when the values change.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.txt_get_captcha_3))
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        mBinding.captchaView.setOnClickListener {
            // The number is checked first; when the check fails a toast is shown and
            // CaptchaView.onClick is never reached.
            if (!isPhoneNumCorrect()) {
                ToastUtils.showShort("请您输入正确的手机号码")
                return@setOnClickListener
            }
            // The phone is read from the ViewModel, not the EditText; the region code is read
            // null-safely, so null is passed when no region has been chosen.
            mBinding.captchaView.onClick(mViewModel.mNewPhone.value.toString(), 6, childFragmentManager, mViewModel.mPhoneRegionCodeData.value?.phoneCode)
        }
        mBinding.captchaView.setOnErrorListener(object : CaptchaView.OnErrorListener {
            override fun onError(errMsg: String?, errCode: Int) {
                // 4120: binding the new phone number failed, shown as a dialog instead of a toast
                if (errCode == 4120) {
                    showAlertDialog(
                        errMsg ?: "手机号绑定失败"
                    )
                } else {
                    ToastUtils.showShort(errMsg)
                }
            }
        })
        // Each click event from the ViewModel opens a new region picker; the chosen entry is
        // written to mPhoneRegionCodeData, which both isPhoneNumCorrect and the code request read.
        mViewModel.mRegionCodeClickEvent.observe(this, Observer {
            SelectRegionCodeDialog(requireActivity())
                .setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                    override fun onItemClick(codeData: PhoneRegionCodeData) {
                        mViewModel.mPhoneRegionCodeData.value = codeData
                    }
                })
                .show()
        })
        mBinding.ivCleanAccount.onClick {
            // Resets only the ViewModel's value; this listener does not touch the text field
            // itself.
            mViewModel.mNewPhone.value = ""
        }
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change forwards the whole current text, so the ViewModel keeps the
                // field's latest content.
                mViewModel.setNewPhone(s)
            }
        })
        mBinding.editTextVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.setCaptchaNewPhone(s)
            }
        })
        return mBinding.root
    }

    /**
     * The mobile-number rule applies only to the +86 region; any other code, or no region chosen
     * yet, passes unchecked.
     */
    private fun isPhoneNumCorrect(): Boolean {
        var isChinese = false
        val regionCodeData = mViewModel.mPhoneRegionCodeData.value
        if (regionCodeData != null) {
            isChinese = StringUtils.equals("+86", regionCodeData.phoneCode)
        }
        val phoneNumIsCorrect = isChinese && Validator.isMobile(mViewModel.mNewPhone.value.toString())
        // This reduces to: not +86, or +86 and isMobile. For example, region +1 with any input
        // returns true, while region +86 with input that isMobile rejects returns false.
        val phoneNumCanPass = !isChinese || (isChinese && phoneNumIsCorrect)
        return phoneNumCanPass
    }

    /**
     * One-button dialog titled with R.string.bind_failed; its confirm button only dismisses it,
     * and it is added to childFragmentManager under an empty tag.
     */
    fun showAlertDialog(content: String) {
        ODialogV2.Builder()
            .setTitle(getString(R.string.bind_failed))
            .setContent(content)
            .setContentGravity(Gravity.CENTER)
            .setPositiveText(getString(R.string.confirm))
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }
            })
            .create()
            .show(childFragmentManager, "")
    }
}
