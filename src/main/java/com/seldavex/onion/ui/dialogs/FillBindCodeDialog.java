/*
 * Asks the user for a store code and checks it with the server before moving on to confirmation.
 * Next trims and checks the input, shows a blocking progress dialog and calls verifyShopCode. On
 * success it either rejects the store with an alert, or tags the store with the typed code, hands
 * it to ConfirmCodeDialog and closes itself. The dialog is registered on EventBus only while
 * attached to a window, so an ActivityResult event can fill the code field, and cancelling the
 * dialog posts a BindTmnCanceled event. The help link opens WhatIsTmnDialog and the get-code link
 * starts NearestStoreActivity.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.DialogFillBindCodeBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.ActivityResult;
import com.seldavex.onion.models.requestbean.TMNStatusResult;
import com.seldavex.onion.ui.activities.NearestStoreActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FillBindCodeDialog extends Dialog {

    private DialogFillBindCodeBinding mBinding;
    /**
     * Passed unchanged to ConfirmCodeDialog once a store code has been verified.
     */
    private TMNStatusResult mTmnStatusResult;

    public FillBindCodeDialog(@NonNull Context context, TMNStatusResult tmnStatusResult) {
        super(context);
        mTmnStatusResult = tmnStatusResult;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
        View view = View.inflate(getContext(), R.layout.dialog_fill_bind_code, null);
        mBinding = DialogFillBindCodeBinding.bind(view);
        setContentView(view);
        // Runs only when the dialog is cancelled, for example with the back key.
        setOnCancelListener(v -> {
            EventBus.getDefault().post(new BindTmnCanceled());
        });

        Window window = getWindow();
        if (window != null) {
            window.getAttributes();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }

        mBinding.tvHelp.setOnClickListener(v -> onHelpClick());
        mBinding.textViewNext.setOnClickListener(v -> onNextClick());
        mBinding.textViewGetCode.setOnClickListener(v -> {
            NearestStoreActivity.start(getContext());
        });
    }

    @Override
    public void onAttachedToWindow() {
        // Paired with the unregister on detach, so the event bus holds this dialog only while it
        // is attached and sends it no events after it closes.
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    void onHelpClick() {
        WhatIsTmnDialog dialog = new WhatIsTmnDialog(getContext());
        dialog.show();
    }

    void onNextClick() {
        String storeCode = mBinding.editTextStoreCode.getText().toString().trim();
        if (TextUtils.isEmpty(storeCode)) {
            ToastUtils.showShort(R.string.error_no_store_code);
            return;
        }
        // Not cancelable, so the form stays blocked until the request finishes. The result branch
        // and the error branch both dismiss it.
        final ProgressDialog mTypeProgressDialog = new ProgressDialog(getContext());
        mTypeProgressDialog.setCancelable(false);
        mTypeProgressDialog.setMessage(getContext().getText(R.string.dialog_msg_verify_code));
        mTypeProgressDialog.show();
        // The request runs on the io scheduler and results arrive on the main thread. Retries are
        // handled by RetryFunction, and the subscription is tied to this dialog's decor view
        // through RxUtils.bindLifeCycle.
        ApiLoader.Request().verifyShopCode(storeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(getWindow().getDecorView()))
                .subscribe(result -> {
                    mTypeProgressDialog.dismiss();
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        // a store with tmnId 1 is rejected as an illegal code
                        if (result.getData().getTmnId() == 1L) {
                            showVerifyShopCodeIllegalDialog();
                        } else {
                            Store store = result.getData();
                            // The server's Store gets the code the user typed, so
                            // ConfirmCodeDialog receives both together.
                            store.setStoreCode(storeCode);
                            new ConfirmCodeDialog(getContext(), mTmnStatusResult, store).show();
                            // Closes only after the next dialog is shown. A plain dismiss does not
                            // fire the cancel listener, so this path posts no BindTmnCanceled
                            // event.
                            this.dismiss();
                        }
                    } else {
                        // A non-success error code shows the server's own message, while a thrown
                        // error shows the generic network message.
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, throwable -> {
                    mTypeProgressDialog.dismiss();
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityResultEvent(ActivityResult event) {
        // Handles only results with RESULT_OK and request code 66. An empty or missing storeCode
        // extra leaves the field as it is.
        if (event.resultCode == Activity.RESULT_OK && event.requestCode == 66) {
            String storeCode = event.intent.getStringExtra("storeCode");
            if (!TextUtils.isEmpty(storeCode)) {
                mBinding.editTextStoreCode.setText(storeCode);
            }
        }
    }

    /**
     * 展示提示验证码不合法dialog提示框
     */
    private void showVerifyShopCodeIllegalDialog() {
        AlertDialog.Builder AlertDialog = new AlertDialog.Builder(getContext());
        AlertDialog
                .setMessage("洋葱OMALL为邀请制销售平台，如需邀请码请联系您身边的店主或者服务商。")
                .setPositiveButton(R.string.dialog_confirm, (dialogInterface, i) -> {
                    // Clearing the field makes the user enter a new code before trying again.
                    mBinding.editTextStoreCode.setText("");
                    dialogInterface.dismiss();
                })
                .show();
    }
}
