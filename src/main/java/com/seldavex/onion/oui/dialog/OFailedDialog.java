/*
 * Shows a failure message in a centered dialog with a transparent window background, and the
 * dialog closes itself. The constructor inflates the layout and starts the two-second close timer,
 * so any setMessage call made before show() fills a view that already exists.
 */
package com.seldavex.onion.oui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.seldavex.onion.oui.R;

/**
 * 操作失败时弹出的对话框
 * <p>
 * 构造对象后调用 {@link #show()} 显示此上下文对话框。
 * <p>
 * 不需要用户接受和共识的情况下，默认在2秒后会自动消失。
 */
public class OFailedDialog extends Dialog {

    private TextView mTextView;

    public OFailedDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View dialog = View.inflate(getContext(), R.layout.dialog_o_failed, null);
        setContentView(dialog);
        mTextView = dialog.findViewById(R.id.textView);
        // The delay is scheduled here in the constructor, not in show(), so the two seconds are
        // counted from construction.
        mTextView.postDelayed(this::dismiss, 2000);

    }

    /**
     * Returns this so the message can be chained onto the constructor call before show().
     */
    public OFailedDialog setMessage(@StringRes int strResId) {
        mTextView.setText(strResId);
        return this;
    }

    public OFailedDialog setMessage(CharSequence text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
        return this;
    }

}
