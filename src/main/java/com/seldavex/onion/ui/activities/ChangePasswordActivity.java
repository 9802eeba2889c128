/*
 * Changes the logged-in user's password. Focus listeners mark empty or mismatched fields as the
 * user leaves them, and checkData() repeats these checks, adding Validator.isPassword, before
 * submit() goes on. submit() fetches an AES key and IV, encrypts the trimmed old and new passwords
 * with them and sends both Base64-encoded in a changePassword request. The key fetch and the
 * change request form one Rx chain that shows a loading dialog. On success the session is logged
 * out and the login screen opens.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityChangePasswordBinding;
import com.seldavex.onion.models.bean.EncryptionKey;
import com.seldavex.onion.models.requestbean.NetResult;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.utils.Validator;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ChangePasswordActivity extends OBaseActivity {

    private ActivityChangePasswordBinding mBinding;

    /**
     * One listener serves all three fields and dispatches on the view id; it only sets errors when
     * a field loses focus and never clears one.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.editText_old_password:
                    if (mBinding.editTextOldPassword.getText().length() <= 0 && !hasFocus) {
                        mBinding.textInputLayoutOldPassword.setError("请输入旧密码");
                        mBinding.textInputLayoutOldPassword.setErrorEnabled(true);
                    }
                    break;
                case R.id.editText_new_password:
                    if (mBinding.editTextNewPassword.getText().length() <= 0 && !hasFocus) {
                        mBinding.textInputLayoutNewPassword.setError("请输入新密码");
                        mBinding.textInputLayoutNewPassword.setErrorEnabled(true);
                    }
                    break;
                case R.id.editText_confirm_password:
                    // The confirmation is compared only when a new password exists; with an empty
                    // new password nothing is flagged here, and checkData still runs its own
                    // comparison.
                    if (mBinding.editTextNewPassword.getText().length() > 0 && !hasFocus) {
                        if (!mBinding.editTextConfirmPassword.getText().toString().contentEquals(mBinding.editTextNewPassword.getText().toString())) {
                            mBinding.textInputLayoutConfirmPassword.setError("请确认输入的新密码");
                            mBinding.textInputLayoutConfirmPassword.setErrorEnabled(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        animStart(context,starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.editTextOldPassword.setOnFocusChangeListener(mOnFocusChangeListener);
        mBinding.editTextNewPassword.setOnFocusChangeListener(mOnFocusChangeListener);
        mBinding.editTextConfirmPassword.setOnFocusChangeListener(mOnFocusChangeListener);

        mBinding.buttonSubmit.setOnClickListener(v -> {
            submit();
        });

    }

    /**
     * 提交信息
     */
    void submit() {
        if (!checkData()) {
            return;
        }
        // A fresh dialog per submission; submit() never shows it directly, so displaying it
        // depends on RxUtils.applyLoading in the chain.
        OLoadingDialog oLoadingDialog = new OLoadingDialog(this);
        oLoadingDialog.setMessage("修改中...请稍候...");

        // The key request sends only the base parameters from FieldConfig; the change request
        // below builds its own fresh map.
        ApiLoader.Request()
                .getEncryptionKey(FieldConfig.constructAPIParams())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxUtils.applyLoading(oLoadingDialog))
                .flatMap(new Function<NetResult<EncryptionKey>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(NetResult<EncryptionKey> encryptionKeyNetResult) throws Exception {
                        // A failed key response throws, which sends the stream to the error
                        // callback with the generic failure toast, so no change request is made.
                        if (!encryptionKeyNetResult.isSuccess()) {
                            throw new Exception();
                        }
                        // Both passwords use the same server-supplied key and IV. Each is trimmed,
                        // encoded as UTF-8 and encrypted with AES/CBC/PKCS7Padding, and the result
                        // is Base64-encoded with NO_WRAP so no line breaks enter the parameter
                        // values.
                        byte[] cipherOldPassword = EncryptUtils.encryptAES(mBinding.editTextOldPassword.getText().toString().trim().getBytes(StandardCharsets.UTF_8),
                                encryptionKeyNetResult.getData().getCRYPT_KEY().getBytes(StandardCharsets.UTF_8), "AES/CBC/PKCS7Padding", encryptionKeyNetResult.getData().getIV_STRING().getBytes(StandardCharsets.UTF_8));
                        byte[] cipherNewPassword = EncryptUtils.encryptAES(mBinding.editTextNewPassword.getText().toString().trim().getBytes(StandardCharsets.UTF_8),
                                encryptionKeyNetResult.getData().getCRYPT_KEY().getBytes(StandardCharsets.UTF_8), "AES/CBC/PKCS7Padding", encryptionKeyNetResult.getData().getIV_STRING().getBytes(StandardCharsets.UTF_8));
                        String encryptedOldPassword = Base64.encodeToString(cipherOldPassword, Base64.NO_WRAP);
                        String encryptedNewPassword = Base64.encodeToString(cipherNewPassword, Base64.NO_WRAP);
                        HashMap<String, Object> params = FieldConfig.constructAPIParams();
                        params.put("oldPassword", encryptedOldPassword);
                        params.put("newPassword", encryptedNewPassword);

                        // Because the flatMap is typed ObservableSource<?>, the subscriber has to
                        // check the emitted item's type itself.
                        return ApiLoader.Request().changePassword(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(o -> {
                    // A Result's message is always toasted; only when requestSuccess() holds is
                    // the user logged out, sent to the login screen and this screen closed. Any
                    // other item type gets the generic failure toast.
                    if (o instanceof Result) {
                        Result result = (Result) o;
                        ToastUtils.showShort(result.errMsg);
                        if (result.requestSuccess()) {
                            AccountManager.logout();
                            LoginActivity.Companion.startAutomatic(this);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("修改密码失败，请重试");
                    }
                }, error -> {
                    ToastUtils.showShort("修改密码失败，请重试");
                });

    }

    /**
     * Checks run old, new, confirm and stop at the first failure, focusing that field and setting
     * its error. For example, an empty old password returns false before the new password is
     * looked at. The old password only has to be non-empty, the new one must pass
     * Validator.isPassword, and the confirmation must match the new one exactly, without trimming.
     */
    private boolean checkData() {
        if (mBinding.editTextOldPassword.getText().length() <= 0) {
            mBinding.editTextOldPassword.requestFocus();
            mBinding.textInputLayoutOldPassword.setError("请输入旧密码");
            return false;
        }
        if (!Validator.isPassword(mBinding.editTextNewPassword.getText().toString())) {
            mBinding.editTextNewPassword.requestFocus();
            mBinding.textInputLayoutNewPassword.setError(getResources().getText(R.string.text_error_password_rules_tips));
            return false;
        }
        if (!mBinding.editTextConfirmPassword.getText().toString().contentEquals(mBinding.editTextNewPassword.getText().toString())) {
            mBinding.editTextConfirmPassword.requestFocus();
            mBinding.textInputLayoutConfirmPassword.setError("请确认输入的新密码");
            return false;
        }

        return true;
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Gives OBaseActivity the toolbar from this layout.
        return findViewById(R.id.oToolbar);
    }
}
