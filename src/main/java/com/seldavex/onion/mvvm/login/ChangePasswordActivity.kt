/*
 * Lets a user who is not logged in change the password of a given account. onCreate reads the
 * account and phone area code from the launch intent and wires focus listeners that flag empty or
 * mismatched fields. The submit button runs checkData and, if it passes, opens a captcha dialog.
 * Confirming that dialog calls submit with the entered code, which fetches an AES key and IV for
 * the account, encrypts both passwords, sends the change request and finishes the screen on
 * success. The binding must be inflated in onCreate before any listener or submit touches it.
 */
package com.seldavex.onion.mvvm.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityChangePasswordBinding
import com.seldavex.onion.models.bean.EncryptionKey
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.utils.Validator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets

class ChangePasswordActivity: OBaseActivity() {

    /**
     * Nullable, but set in onCreate before any listener can fire; every later access uses !! and
     * relies on that order.
     */
    private var mBinding: ActivityChangePasswordBinding ?= null

    var defaultAccount: String ?= null
    /**
     * Overwritten in onCreate from the intent, so this initial value is only seen before onCreate
     * runs.
     */
    var phoneAreaCode = "+86"

    companion object{

        /**
         * Passes both values as extras under the keys that onCreate reads back. An explicit null
         * area code is stored as null and later becomes an empty string.
         */
        fun start(context: Context?, defaultAccount: String?, phoneAreaCode: String? = "+86"){
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra("Extra.DEFAULT_ACCOUNT", defaultAccount)
            intent.putExtra("phoneAreaCode", phoneAreaCode)
            BaseActivity.animStart(context, intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)

        defaultAccount = intent.getStringExtra("Extra.DEFAULT_ACCOUNT")
        // A missing or null extra yields an empty string here, not the field's initial "+86".
        phoneAreaCode = intent.getStringExtra("phoneAreaCode") ?: ""

        mBinding!!.editTextOldPassword.onFocusChangeListener = mOnFocusChangeListener
        mBinding!!.editTextNewPassword.onFocusChangeListener = mOnFocusChangeListener
        mBinding!!.editTextConfirmPassword.onFocusChangeListener = mOnFocusChangeListener

        mBinding!!.buttonSubmit.setOnClickListener {

            // On failed validation, any captcha dialog still referenced is dismissed and dropped,
            // so no dialog stays open over input that no longer validates.
            if(!checkData()){
                captchaDialogFragment?.dismiss()
                captchaDialogFragment = null
            }else{

                showVerifyCodeDialog()

            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Shared by the three password fields and dispatched on view id. Errors are only set when a
     * field loses focus and are never cleared here.
     */
    private val mOnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        when(view.id){
            R.id.editText_old_password -> {

                val text = mBinding!!.editTextOldPassword.text
                if(text.isEmpty()){
                    if(!hasFocus){
                        mBinding!!.textInputLayoutOldPassword.error = "请输入旧密码"
                        mBinding!!.textInputLayoutOldPassword.isErrorEnabled = true
                    }
                }
            }

            R.id.editText_new_password -> {
                val text = mBinding!!.editTextNewPassword.text
                if(text.isEmpty()){
                    if(!hasFocus){
                        mBinding!!.textInputLayoutNewPassword.error = "请输入新密码"
                        mBinding!!.textInputLayoutNewPassword.isErrorEnabled = true
                    }
                }
            }

            R.id.editText_confirm_password -> {
                // The confirm check only runs when the new password is non-empty. For example, new
                // "abc123" with confirm "abc12" fails contentEquals and sets the error on blur.
                val text = mBinding!!.editTextNewPassword.text
                if(text.isNotEmpty()){
                    if(!hasFocus){
                        var confirmPassword = mBinding!!.editTextConfirmPassword.text.toString()
                        if(!confirmPassword.contentEquals(mBinding!!.editTextNewPassword.text.toString())){
                            mBinding!!.textInputLayoutConfirmPassword.error = "请确认输入的新密码"
                            mBinding!!.textInputLayoutConfirmPassword.isErrorEnabled = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the captcha dialog's onConfirm. The loading dialog is handed to
     * RxUtils.applyLoading, and the chain is bound to this activity's lifecycle through
     * RxUtils.bindLifeCycle.
     */
    fun submit(verifyCode:String){

        var loadingDialog = OLoadingDialog(this).setMessage("修改中...请稍候...")

        var params = FieldConfig.constructAPIParams()
        params["loginName"] = defaultAccount
        // The key fetch is keyed by loginName; the same account is later sent as account in the
        // change request.
        ApiLoader.Request().getEncryptionKey(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(RxUtils.applyLoading<NetResult<EncryptionKey>>(loadingDialog))
            .flatMap {
                // A failed key response throws, which skips the change request and lands in the
                // error callback with the generic failure toast.
                if(it.isSuccess) {
                    // Both passwords are AES-encrypted with the key and IV fetched from the server
                    val userPassword: String =  mBinding!!.editTextOldPassword.text.toString().trim { it <= ' ' }
                    var encryptedOldPassword = EncryptUtils.encryptAES(
                        userPassword.toByteArray(StandardCharsets.UTF_8),
                        it.data.CRYPT_KEY.toByteArray(StandardCharsets.UTF_8),
                        "AES/CBC/PKCS7Padding",
                        it.data.IV_STRING.toByteArray(StandardCharsets.UTF_8)
                    )

                    val userNewPassword: String =  mBinding!!.editTextNewPassword.text.toString().trim { it <= ' ' }
                    var encryptedNewPassword = EncryptUtils.encryptAES(
                        userNewPassword.toByteArray(StandardCharsets.UTF_8),
                        it.data.CRYPT_KEY.toByteArray(StandardCharsets.UTF_8),
                        "AES/CBC/PKCS7Padding",
                        it.data.IV_STRING.toByteArray(StandardCharsets.UTF_8)
                    )

                    // NO_WRAP keeps the Base64 text on one line with no trailing newline, so it
                    // fits in a single parameter value.
                    var oldPassword = Base64.encodeToString(encryptedOldPassword, Base64.NO_WRAP)
                    var newPassword = Base64.encodeToString(encryptedNewPassword, Base64.NO_WRAP)

                    var changeParams = FieldConfig.constructAPIParams()
                    changeParams["account"] = defaultAccount
                    changeParams["phoneAreaCode"] = phoneAreaCode
                    changeParams["oldPassword"] = oldPassword
                    changeParams["newPassword"] = newPassword
                    changeParams["verifyCode"] = verifyCode

                    // This request's result is the element delivered to subscribe on the main
                    // thread.
                    ApiLoader.Request().changePasswordByNotLogin(changeParams)

                }else{
                    throw Exception()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // The server message is shown whether or not the change succeeded; the screen
                // closes only when requestSuccess is true.
                if(it is Result){
                    ToastUtils.showShort(it.errMsg)
                    if(it.requestSuccess()) finish()
                }else{
                    ToastUtils.showShort("修改密码失败，请重试")
                }

            }, {
                ToastUtils.showShort("修改密码失败，请重试")
            })
    }

    /**
     * Checks fields in the order old, new, confirm and stops at the first failure, focusing that
     * field and setting its error. It returns false for an empty old password, a new password
     * rejected by Validator.isPassword, or a confirm value that differs from the new one.
     */
    private fun checkData():Boolean{
        val text = mBinding!!.editTextOldPassword.text
        if(text.isEmpty()){
            mBinding!!.editTextOldPassword.requestFocus()
            mBinding!!.textInputLayoutOldPassword.error = "请输入旧密码"
            return false
        }

        if(!Validator.isPassword(mBinding!!.editTextNewPassword.text.toString())){
            mBinding!!.editTextNewPassword.requestFocus()
            mBinding!!.textInputLayoutNewPassword.error = resources.getText(R.string.text_error_password_rules_tips)
            return false
        }

        var confirmPassword = mBinding!!.editTextConfirmPassword.text.toString()
        if(!confirmPassword.contentEquals(mBinding!!.editTextNewPassword.text.toString())){
            mBinding!!.editTextConfirmPassword.requestFocus()
            mBinding!!.textInputLayoutConfirmPassword.error = "请确认输入的新密码"
            return false
        }

        return true
    }

    /**
     * Holds the dialog currently shown, or null when there is none. It is cleared on close and on
     * failed validation.
     */
    private var captchaDialogFragment: CaptchaDialogFragment ?= null

    private fun showVerifyCodeDialog() {
        // Builds a new dialog for the account on each call and replaces the previous reference.
        captchaDialogFragment = CaptchaDialogFragment.newInstance(defaultAccount, 402)
        captchaDialogFragment?.setGetCaptchaListener(object : CaptchaDialogFragment.GetCaptchaListener {
            override fun onError(errMsg: String, errCode: Int) {
            }

            override fun onSuccess() {
            }

            // Dismisses and forgets the dialog so the next submit creates a fresh one.
            override fun onCloseDialog() {
                captchaDialogFragment?.dismiss()
                captchaDialogFragment = null
            }
        })
        // The code from the dialog goes straight to submit; the dialog reference is kept until the
        // dialog is closed.
        captchaDialogFragment?.onConfirm = { verifyCode ->
            submit(verifyCode)
        }
        captchaDialogFragment?.show(supportFragmentManager, "CaptchaDialogFragment")
    }
}
