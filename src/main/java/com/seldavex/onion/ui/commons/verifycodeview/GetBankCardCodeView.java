/*
 * Sends one of four SMS-code requests, chosen by mType, and reports the outcome to one of two
 * listeners. onClick first starts the base class countdown, then picks the endpoint: 0
 * preBindBankCard, 1 prePayBankCard, 2 quickPayBindGetCode, 3 quickPayGetCode. Each request runs
 * on the io scheduler, is observed on the main thread, is retried through RetryFunction and is
 * bound to this view's lifecycle. Types 0 and 1 give ResultListener only the business number,
 * while types 2 and 3 give QuickPayResultListener the whole Result. A rejected or failed request
 * calls resetAllState so the view can be tapped again.
 */
package com.seldavex.onion.ui.commons.verifycodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.QuickPayAddGetCode;
import com.seldavex.onion.models.requestbean.BankCardTrade;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 获取验证码
 */

public class GetBankCardCodeView extends GetVerifyCodeView {

    //0 预绑定银行卡 1 银行卡预支付 2 快捷支付绑卡验证码 3 快捷支付验证码
    public int mType = 0;
    /**
     * Gets callbacks only for types 0 and 1; while it is null, those outcomes are shown only by
     * toast.
     */
    private ResultListener mResultListener;
    /**
     * Gets callbacks only for types 2 and 3; it may be null, and each use checks for that.
     */
    private QuickPayResultListener mQuickPayListener;

    public interface ResultListener {
        void onSuccess(String business_no);

        void onFailed(Throwable throwable);
    }

    public void setResultListener(ResultListener resultListener) {
        this.mResultListener = resultListener;
    }

    public interface QuickPayResultListener {
        void onSuccess(Result<QuickPayAddGetCode> bean);

        void onFailed(Throwable throwable);
    }

    public void setQuickPayListener(QuickPayResultListener resultListener) {
        this.mQuickPayListener = resultListener;
    }

    public GetBankCardCodeView(Context context) {
        super(context);
    }

    public GetBankCardCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set this before onClick; a value outside 0 to 3 makes onClick start the countdown without
     * sending any request.
     */
    public void setRequestType(int type) {
        this.mType = type;
    }

    @Override
    public void onClick(Object... params) {
        // The countdown starts before the request is sent, so the view is disabled at once; each
        // rejected or failed path below undoes this with resetAllState.
        startCountDown();

        if (mType == 0) {
            // The caller must pass a HashMap<String, Object> as the first argument; an empty
            // params array or another type throws here, after the countdown has started.
            HashMap<String, Object> request = (HashMap<String, Object>) params[0];
            ApiLoader.Request().preBindBankCard(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<BankCardTrade>>bindLifeCycle(this))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            // Only responses the server accepted are passed to the listener.
                            if (mResultListener != null) {
                                // Only the business number is handed on, so the caller has to keep
                                // it for its next step.
                                mResultListener.onSuccess(result.getData().getBusiness_no());
                            }
                            Toast.makeText(getContext(), R.string.toast_send_sms_code_success, Toast.LENGTH_SHORT).show();
                        } else {
                            // A rejected request stops the countdown and re-enables the view so
                            // the user can ask again; the listener is not told.
                            resetAllState();
                            Toast.makeText(getContext(), result.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }, throwable -> {
                        // Reached once RetryFunction stops retrying; unlike the rejected case
                        // above, the listener's onFailed is called here.
                        resetAllState();
                        if (mResultListener != null) {
                            mResultListener.onFailed(throwable);
                        }
                        Toast.makeText(getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
                    });

        } else if (mType == 1) {
            // Same flow as type 0; only the endpoint differs.
            HashMap<String, Object> request = (HashMap<String, Object>) params[0];
            ApiLoader.Request().prePayBankCard(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<BankCardTrade>>bindLifeCycle(this))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            if (mResultListener != null) {
                                mResultListener.onSuccess(result.getData().getBusiness_no());
                            }
                            Toast.makeText(getContext(), R.string.toast_send_sms_code_success, Toast.LENGTH_SHORT).show();
                        } else {
                            resetAllState();
                            Toast.makeText(getContext(), result.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }, throwable -> {
                        resetAllState();
                        if (mResultListener != null) {
                            mResultListener.onFailed(throwable);
                        }
                        Toast.makeText(getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
                    });
        } else if (mType == 2) {
            HashMap<String, Object> request = (HashMap<String, Object>) params[0];
            ApiLoader.Request().quickPayBindGetCode(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<QuickPayAddGetCode>>bindLifeCycle(this))
                    .subscribe(result -> {
                        // Unlike types 0 and 1, the listener is called before the success check
                        // and gets the Result even when the server rejected it, so the listener
                        // must check getErrCode itself.
                        if (mQuickPayListener != null) {
                            mQuickPayListener.onSuccess(result);
                        }

                        // Success here is decided by comparing errCode with
                        // FieldConfig.CODE_SUCCESS, not by requestSuccess().
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            ToastUtil.showShortToast(getContext(), R.string.toast_send_sms_code_success);
                        } else {
                            resetAllState();
                            ToastUtil.showShortToast(getContext(), result.getErrMsg());
                        }
                    }, throwable -> {
                        // On this path the throwable is also logged before the view is reset.
                        ToastUtil.showShortToast(getContext(), R.string.error_network);
                        LogUtils.printStackTrace(throwable);
                        resetAllState();

                        if (mQuickPayListener != null) {
                            mQuickPayListener.onFailed(throwable);
                        }
                    });
        } else if (mType == 3) {
            // Same handling as type 2; only the endpoint differs.
            HashMap<String, Object> request = (HashMap<String, Object>) params[0];
            ApiLoader.Request().quickPayGetCode(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<QuickPayAddGetCode>>bindLifeCycle(this))
                    .subscribe(response -> {
                        if (mQuickPayListener != null) {
                            mQuickPayListener.onSuccess(response);
                        }

                        if (response.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            ToastUtil.showShortToast(getContext(), R.string.toast_send_sms_code_success);
                        } else {
                            resetAllState();
                            ToastUtil.showShortToast(getContext(), response.getErrMsg());
                        }
                    }, throwable -> {
                        ToastUtil.showShortToast(getContext(), R.string.error_network);
                        LogUtils.printStackTrace(throwable);
                        resetAllState();

                        if (mQuickPayListener != null) {
                            mQuickPayListener.onFailed(throwable);
                        }
                    });
        }
    }


}
