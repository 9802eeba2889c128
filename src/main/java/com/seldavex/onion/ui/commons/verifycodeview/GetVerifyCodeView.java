/*
 * Base view for a get-code button: it inflates a layout holding a label and a progress bar, and
 * runs a 60-second countdown on them. Subclasses implement onClick to send their request, call
 * startCountDown when they send it and call resetAllState when it fails. The running countdown
 * Disposable is the only shared state, and it is disposed before each restart, on reset and when
 * the view is detached.
 */
package com.seldavex.onion.ui.commons.verifycodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldavex.onion.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 获取验证码View
 */

public abstract class GetVerifyCodeView extends FrameLayout {
    private Disposable disCountDown;
    private TextView tvDisplay;
    private ProgressBar progressBar;

    public GetVerifyCodeView(Context context) {
        super(context);
        init();
    }

    public GetVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        View view = View.inflate(getContext(), R.layout.view_get_captcha, null);
        tvDisplay = (TextView) view.findViewById(R.id.textView_display);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        addView(view);
    }

    /**
     * Called by subclasses after a failed request; it puts back the initial label and enables the
     * view.
     */
    protected void resetAllState() {
        stopCountDown();
        tvDisplay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tvDisplay.setText("获取验证码");
        setEnabled(true);
    }

    protected void startCountDown() {
        // Disposing any earlier timer keeps two countdowns from writing to the label at once.
        stopCountDown();

        // interval emits 0, 1, 2 and so on, one per second starting at once, and map turns them
        // into 60, 59, down to 0 and then -1; takeUntil lets -1 through and then completes. The
        // label therefore shows 60s down to 1s with the view disabled, and at 0, about 60 seconds
        // in, and again at -1 the view is re-enabled with a different label. Errors are ignored.
        disCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 60 - aLong.intValue())
                .takeUntil(integer -> integer < 0)
                .subscribe(integer -> {
                    if (integer > 0) {
                        progressBar.setVisibility(View.GONE);
                        tvDisplay.setVisibility(VISIBLE);
                        tvDisplay.setText(String.valueOf(integer) + "s");
                        setEnabled(false);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        tvDisplay.setVisibility(VISIBLE);
                        tvDisplay.setText("重新获取");
                        setEnabled(true);
                    }
                }, e -> {
                });

    }

    private void stopCountDown() {
        if (disCountDown != null && !disCountDown.isDisposed()) {
            disCountDown.dispose();
        }
    }

    /**
     * Stops the timer so it no longer updates a view that has left the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopCountDown();
        super.onDetachedFromWindow();
    }

    /**
     * 点击回调
     */
    public abstract void onClick(Object... params);

}
