/*
 * Lets the user confirm a bank-card payment for an order with an SMS code, in a full-width sheet
 * at the bottom of the screen. sendSMSCode hands the order's sodId and the card's bindId to
 * GetBankCardCodeView and disables the confirm button. The view's result listener stores the
 * returned businessNo and enables the button again. confirmPay sends bindId, the typed code and
 * that businessNo through ApiLoader, then on success posts PaySuccess, opens PaySuccessActivity
 * and closes the sheet. The pending payment request is disposed when the window detaches.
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

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.DialogSmsCodeBinding;
import com.seldavex.onion.models.bean.BankCard;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.ui.activities.PaySuccessActivity;
import com.seldavex.onion.ui.commons.verifycodeview.GetBankCardCodeView;
import com.seldavex.onion.utils.DeviceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信验证码dialog
 */
public class SMSCodeDialog extends Dialog {

    private DialogSmsCodeBinding mBinding;
    private Context mContext;
    private BankCard mBankCard;
    private Order mOrder;
    /**
     * Subscription of the latest payment request; only the most recent one is kept for disposal.
     */
    private Disposable mDisposable;
    /**
     * Business number from the last successful code request, sent with the payment; it stays null
     * until onSuccess runs, which is also when confirm becomes enabled.
     */
    private String mBusinessNo;

    /**
     * The context is kept for starting PaySuccessActivity. bankCard and order must be non-null,
     * because their ids are read on every code request and payment.
     */
    public SMSCodeDialog(Context context, BankCard bankCard, Order order) {
        super(context);
        this.mBankCard = bankCard;
        this.mOrder = order;
        this.mContext = context;
        init();
    }

    /**
     * Window attributes are changed only after setContentView, giving a width equal to the display
     * width, a wrap-content height and bottom gravity.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = View.inflate(this.getContext(), R.layout.dialog_sms_code, null);
        setContentView(rootView);
        mBinding = DialogSmsCodeBinding.bind(rootView);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        lp.width = DeviceUtil.getDisplayWidth(this.getContext());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp); //将属性设置给窗体
        window.setWindowAnimations(R.style.dialog_animation_right);
        window.setBackgroundDrawableResource(R.color.bg_dialog);

        // The result listener is attached before the first send, so the businessNo from that very
        // first request is caught.
        mBinding.getBankCardCodeView.setRequestType(1);
        mBinding.getBankCardCodeView.setResultListener(mResultListener);

        initToolbar();
        // The first code is asked for once the sheet shows (the code view sends only while it is
        // attached), which also sets its buttons' listeners.
        setOnShowListener((dialog) -> sendSMSCode());
    }

    private void initToolbar() {
        mBinding.layoutMsToolbars.msToolbar.setTitle(R.string.title_bank_card_list_dialog);
    }

    /**
     * Every send, the first one or a resend from tapping the code view, disables confirm until
     * onSuccess delivers a businessNo for that request.
     */
    private void sendSMSCode() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        params.put("bindId", mBankCard.getBindId());
        mBinding.buttonConfirm.setEnabled(false);
        mBinding.getBankCardCodeView.onClick(params);
        // setOnClickListener replaces any earlier listener, so repeated sends reset these handlers
        // rather than stacking them.
        mBinding.getBankCardCodeView.setOnClickListener((v) -> sendSMSCode());
        mBinding.buttonConfirm.setOnClickListener((v) -> confirmPay());
        mBinding.tvCancel.setOnClickListener((v) -> dismiss());
    }

    /**
     * An empty or whitespace-only code stops here with a toast, before any progress dialog or
     * network request.
     */
    private void confirmPay() {
        String verificationCode = mBinding.editTextSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        // A non-cancelable progress dialog blocks input while paying; both subscriber branches
        // dismiss it.
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage(getContext().getText(R.string.dialog_msg_paying));
        dialog.setCancelable(false);
        dialog.show();

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("bindId", mBankCard.getBindId());
        params.put("smsCode", mBinding.editTextSmsCode.getText().toString().trim());
        params.put("businessNo", mBusinessNo);

        // The request runs on the IO scheduler and results arrive on the main thread, where toasts
        // and views are touched; errors pass through RetryFunction before reaching the error
        // branch.
        mDisposable = ApiLoader.Request().payByBankCard(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    dialog.dismiss();
                    // A response that arrives but reports failure shows the server's message and
                    // keeps the sheet open, so the user can try again.
                    if (result.requestSuccess()) {
                        ToastUtils.showShort(R.string.succeed_pay);
                        EventBus.getDefault().post(new PaySuccess());
                        PaySuccessActivity.start(mContext, mOrder);
                        this.dismiss();
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, throwable -> {
                    dialog.dismiss();
                    ToastUtils.showShort(R.string.toast_pay_failed);

                });
    }

    /**
     * Receives the outcome of each code request made by GetBankCardCodeView.
     */
    private GetBankCardCodeView.ResultListener mResultListener = new GetBankCardCodeView.ResultListener() {
        @Override
        public void onSuccess(String businessNo) {
            mBusinessNo = businessNo;
            mBinding.buttonConfirm.setEnabled(true);
        }

        @Override
        public void onFailed(Throwable e) {

        }
    };

    @Override
    public void onDetachedFromWindow() {
        // Cancels an in-flight payment once the sheet leaves the window.
        RxUtils.disposeSafe(mDisposable);
        super.onDetachedFromWindow();
    }
}
