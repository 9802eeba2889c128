/*
 * Shows a modal order-submission dialog with an animated GIF and a message that counts down from
 * 30 seconds once per second. Instances come only from Builder.create, which finds the message
 * view and starts the GIF. show() starts the RxJava countdown and dismiss() disposes it, so the
 * timer lives only while the dialog is showing.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.rxutils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class OrderLoadingDialog extends Dialog {

    private View mView;
    private Context mContext;
    private Disposable mDisposable;
    private TextView mTvMessage;
    private boolean mIsAutoDismiss;

    /**
     * Private, so mTvMessage is set only through Builder.create.
     */
    private OrderLoadingDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_order_loading, null);
        setContentView(mView);
        // Builder.create later calls setCancelable(true), and that later call is the one in effect
        // for built dialogs.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.format = PixelFormat.TRANSPARENT;
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void show() {
        super.show();
        // Any earlier countdown is disposed first, so calling show again does not leave two timers
        // writing to the text.
        RxUtils.disposeSafe(mDisposable);
        // interval(0, 1s) with take(31) emits 0 to 30 and then completes: the text shows 30s for
        // tick 0, 29s for tick 1 and 0s for tick 30.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(31)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtils.d("lqc", "aLong:" + aLong);
                        mTvMessage.setText("努力提交订单中（" + (30 - aLong) + "s）");
                    }
                }, com.seldavex.onion.utils.LogUtils::printStackTrace);
    }

    /**
     * While the countdown runs, the next tick replaces the text set here.
     */
    public void setMsg(String msg) {
        if (mTvMessage != null) {
            mTvMessage.setText(msg);
        }
    }

    /**
     * Stores a flag that callers read back through getAutoDismiss.
     */
    public void setAutoDismiss(boolean isAutoDismiss) {
        mIsAutoDismiss = isAutoDismiss;
    }

    public Boolean getAutoDismiss(){
        return mIsAutoDismiss;
    }

    /**
     * Disposing here stops the ticks from updating the view after the dialog closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        RxUtils.disposeSafe(mDisposable);
    }

    public static class Builder {

        private Context mContext;
        private CharSequence mMessage;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public OrderLoadingDialog create() {
            final OrderLoadingDialog dialog = new OrderLoadingDialog(mContext);

            // The message is applied only when non-empty; otherwise the layout's own text stays
            // until the first countdown tick.
            TextView textView = dialog.mView.findViewById(R.id.textView);
            if (!TextUtils.isEmpty(mMessage)) {
                textView.setText(mMessage);
            }
            dialog.mTvMessage = textView;

            GifImageView imageView = dialog.mView.findViewById(R.id.imageView);

            try {
                // If the GIF cannot be loaded, the stack trace is printed and the dialog is still
                // returned, just without the animation.
                GifDrawable gifDrawable = new GifDrawable(mContext.getResources(), R.raw.order_loading);
                imageView.setImageDrawable(gifDrawable);
                gifDrawable.setLoopCount(1000);
                gifDrawable.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Taps outside do not close it, but the back key can cancel it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            return dialog;
        }
    }
}
