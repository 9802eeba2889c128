/*
 * Shows a centered, transparent loading dialog with an animated GIF and an optional message, built
 * through Builder. Builder.create sets the message and keeps its TextView so that setMsg can
 * change the text later. It then starts the GIF and makes the dialog closable with Back but not by
 * a tap outside. The auto-dismiss flag is only stored and read back here; callers decide what it
 * means.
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

import com.seldavex.onion.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MSLoadingDialog extends Dialog {
    /**
     * Stored by setAutoDismiss and returned by getAutoDismiss; nothing else here reads it.
     */
    private boolean mIsAutoDismiss;
    private View mView;
    private Context mContext;
    private TextView mTvMessage;

    /**
     * Private, so only Builder.create makes instances, and it always sets mTvMessage.
     */
    private MSLoadingDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_ms_loading, null);
        setContentView(mView);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.format = PixelFormat.TRANSPARENT;
            // 居中
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    public void setMsg(String msg) {
        // Does nothing until create has stored the message view.
        if (mTvMessage != null) {
            mTvMessage.setText(msg);
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        mIsAutoDismiss = autoDismiss;
    }

    /**
     * The primitive flag is auto-boxed, so the result is never null.
     */
    public Boolean getAutoDismiss() {
        return mIsAutoDismiss;
    }

    public static class Builder {
        private CharSequence mMessage;
        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public MSLoadingDialog create() {
            MSLoadingDialog msLoadingDialog = new MSLoadingDialog(mContext);
            TextView message = msLoadingDialog.mView.findViewById(R.id.textView);
            // A null or empty message keeps the layout's default text.
            if (!TextUtils.isEmpty(mMessage)) {
                message.setText(mMessage);
            }
            msLoadingDialog.mTvMessage = message;
            GifImageView iv_loading = msLoadingDialog.mView.findViewById(R.id.imageView);
            try {
                // If decoding the raw GIF throws IOException, the stack trace is printed and the
                // dialog still returns, without animation.
                GifDrawable gifFromResource = new GifDrawable(mContext.getResources(), R.raw.loading);
                iv_loading.setImageDrawable(gifFromResource);
                // The GIF repeats at most 1000 times and then stops on its last frame.
                gifFromResource.setLoopCount(1000);
                gifFromResource.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Back cancels the dialog but taps outside do not; init had already made it
            // cancelable.
            msLoadingDialog.setCanceledOnTouchOutside(false);
            msLoadingDialog.setCancelable(true);
            return msLoadingDialog;
        }
    }
}
