/*
 * Runs a two-step quick payment with a saved bank card: the user requests an SMS code, then
 * submits it to pay the order. Tapping the code view sends the order id, card id and payData
 * through GetBankCardCodeView, and a successful response is stored in mCodeResult and enables the
 * confirm button. Confirming checks that response and the typed code, blocks the screen with a
 * progress dialog and calls quickPay with the bankId echoed by the code response. A successful
 * payment posts PaySuccess, opens PaySuccessActivity and closes the dialog, and the request
 * subscription is released when the window detaches.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.DialogQuickPayCodeBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.QuickPayAddGetCode;
import com.seldavex.onion.models.bean.QuickPayBankCard;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.PaySuccessActivity;
import com.seldavex.onion.ui.commons.verifycodeview.GetBankCardCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.ToastsKt;

public class QuickPayCodeDialog extends Dialog {
    private DialogQuickPayCodeBinding mBinding;

    private QuickPayBankCard mBankCard;

    /**
     * Holds the last successful code response; it is never cleared, so only the confirm button's
     * enabled state marks it as current.
     */
    private Result<QuickPayAddGetCode> mCodeResult;

    private Order mOrder;

    private Context mContext;
    private String mPayUrl;

    private Disposable mDisposable;

    public QuickPayCodeDialog(@NonNull Context context,
                              QuickPayBankCard bankCard,
                              Order order,
                              String payUrl) {
        super(context);
        mBankCard = bankCard;
        mOrder = order;
        mContext = context;
        mPayUrl = payUrl;
        init();
    }


    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_quick_pay_code, null);
        setContentView(view);
        mBinding = DialogQuickPayCodeBinding.bind(view);

        // 添加动画
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // getDimension yields pixels, so the width is a fixed pixel size for the current display
        // density.
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dp_320);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_animation_right);

        mBinding.getBankCardCodeView.setRequestType(3);
        mBinding.getBankCardCodeView.setQuickPayListener(new GetBankCardCodeView.QuickPayResultListener() {
            @Override
            public void onSuccess(Result<QuickPayAddGetCode> result) {
                if (result.requestSuccess()) {
                    mCodeResult = result;
                    mBinding.buttonConfirm.setEnabled(true);
                }
            }

            // A failed code request leaves confirm disabled, because sendSMSCode disabled it
            // before sending the request.
            @Override
            public void onFailed(Throwable e) {
            }
        });
        // The hint shows the last four characters of the card number; for example, a 16-character
        // number gives substring(12). A null or shorter number keeps the layout's own hint.
        if (mBankCard.cardNo != null && mBankCard.cardNo.length() >= 4) {
            mBinding.editTextSmsCode.setHint(mContext.getString(R.string.dialog_quick_pay_with_card_no, mBankCard.cardNo.substring(mBankCard.cardNo.length() - 4)));
        }
        mBinding.getBankCardCodeView.setOnClickListener(v -> sendSMSCode());
        mBinding.buttonConfirm.setOnClickListener(v -> confirmPay());
        mBinding.tvCancel.setOnClickListener(view1 -> dismiss());
    }

    private void sendSMSCode() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        params.put("bankId", mBankCard.id); // quick pay bank _id
        // A null payUrl is sent as an empty string; confirmPay sends the same value, so both
        // requests carry matching payData.
        params.put("payData", mPayUrl == null ? "" : mPayUrl);

        // Confirm stays disabled until a new successful code response arrives, so an earlier code
        // result cannot be confirmed while a fresh request runs.
        mBinding.buttonConfirm.setEnabled(false);
        mBinding.getBankCardCodeView.onClick(params);
    }

    private void confirmPay() {
        // Requires a stored response with errCode 10000 and non-null data, because that data
        // supplies the bankId below.
        if (mCodeResult == null || mCodeResult.errCode != 10000 || mCodeResult.data == null) {
            ToastsKt.toast(getContext(), "请获取验证码").show();
            return;
        }
        if (TextUtils.isEmpty(mBinding.editTextSmsCode.getText().toString().trim())) {
            ToastsKt.toast(getContext(), "请填写验证码").show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getContext().getText(R.string.dialog_msg_paying));
        // The progress dialog is not cancelable, so the user cannot dismiss it while the request
        // runs; both callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("smsCode", mBinding.editTextSmsCode.getText().toString().trim());
        params.put("sodId", mOrder.getSodId());
        // Taken from the code response rather than from mBankCard, which ties the payment to the
        // card the code was issued for.
        params.put("bankId", mCodeResult.data.bankId); // quick pay bank _id
        params.put("payData", mPayUrl == null ? "" : mPayUrl); // payData same as getQuickPayCode payData

        mDisposable = ApiLoader.Request()
                .quickPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    progressDialog.dismiss();
                    // The server message is shown whenever it is non-empty, on success as well as
                    // on failure.
                    if (!TextUtils.isEmpty(result.getErrMsg())) {
                        ToastsKt.toast(getContext(), result.getErrMsg()).show();
                    }
                    if (result.requestSuccess()) {
                        EventBus.getDefault().post(new PaySuccess());
                        PaySuccessActivity.start(mContext, mOrder);
                        dismiss();
                    } else if (result.errCode == 4323) {
                        MainActivity.Companion.start(mContext, 4);
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    ToastUtils.showShort(R.string.toast_pay_failed);
                });
    }

    @Override
    public void onDetachedFromWindow() {
        // Hands the payment subscription to RxUtils.disposeSafe as the window detaches;
        // mDisposable is still null if confirmPay never reached the request.
        RxUtils.disposeSafe(mDisposable);
        super.onDetachedFromWindow();
    }
}
