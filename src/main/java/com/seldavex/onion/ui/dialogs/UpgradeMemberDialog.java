/*
 * Centered confirm/cancel prompt that the back key and outside touches cannot cancel. When a
 * window exists, init inflates the layout and bindData looks up the views and routes both buttons
 * to the OnClickListener. The text setters then fill those views. Neither button dismisses the
 * dialog, so the listener is in charge of closing it.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldavex.onion.R;

public class UpgradeMemberDialog extends Dialog {

    private ImageView mIvTop;
    private TextView mTvConfirm;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView mTvContent;
    private OnClickListener mOnClickListener;
    private View mView;

    public UpgradeMemberDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_upgrade_edit, null);
        setContentView(mView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            bindData(mView);
        }
    }

    /**
     * Must run before any setter, because the setters dereference the view fields assigned here.
     */
    public void bindData(View view) {
        mIvTop = view.findViewById(R.id.iv_top);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvConfirm.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.confirm();
            }
        });
        mTvCancel.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
            }
        });
    }

    /**
     * Overloads Dialog.setTitle with a String parameter to fill the layout's title view rather
     * than the window title; null leaves the current text unchanged.
     */
    public void setTitle(String title) {
        if (title != null) mTvTitle.setText(title);
    }

    public void setContent(String content) {
        if (content != null) mTvContent.setText(content);
    }

    public void setConfirmText(String confirmText) {
        if (confirmText != null) mTvConfirm.setText(confirmText);
    }

    public void setCancelText(String cancelText) {
        if (cancelText != null) mTvCancel.setText(cancelText);
    }

    /**
     * GONE removes the cancel button from the layout, so cancel callbacks can no longer be
     * triggered.
     */
    public void setCancelBtnGone() {
        mTvCancel.setVisibility(View.GONE);
    }

    public void setTopImageGone() {
        mIvTop.setVisibility(View.GONE);
    }

    public UpgradeMemberDialog setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    /**
     * Both callbacks run without dismissing the dialog.
     */
    public interface OnClickListener {
        void confirm();

        void cancel();
    }
}
