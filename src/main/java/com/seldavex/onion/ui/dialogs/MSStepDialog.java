/*
 * Shows a centered dialog with a title image, a message, a confirm button with a caller-set label
 * and a cancel view, built only through Builder. Unlike MSDialog, create applies the image, label
 * and message with no defaults or checks, so every field should be set. Neither click dismisses:
 * each listener receives the dialog and the clicked view's id and must close it.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;

public class MSStepDialog extends Dialog {
    private View mView;
    private Context mContext;

    /**
     * Private, so Builder.create is the only way to get an instance.
     */
    private MSStepDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_ms_step, null);
        setContentView(mView);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    public static class Builder {
        private Context mContext;
        /**
         * Applied as is; if it is left at 0, setBackgroundResource(0) removes the title image's
         * background.
         */
        private int mImageRes;
        private CharSequence mMessage;
        /**
         * The layout's label has no fallback; if this is left null, the confirm button shows no
         * text.
         */
        private CharSequence mConfirmText;
        private DialogInterface.OnClickListener mConfirmListener;
        /**
         * Both listeners must be non-null before a tap, because the click handlers call them
         * directly.
         */
        private DialogInterface.OnClickListener mCancelListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitleImage(int res) {
            this.mImageRes = res;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public Builder setConfirmText(CharSequence confirmText) {
            this.mConfirmText = confirmText;
            return this;
        }

        public Builder setConfirmListener(android.content.DialogInterface.OnClickListener confirmListener) {
            this.mConfirmListener = confirmListener;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnClickListener cancelListener) {
            this.mCancelListener = cancelListener;
            return this;
        }

        public MSStepDialog create() {
            MSStepDialog msDialog = new MSStepDialog(mContext);
            TextView confirm = msDialog.mView.findViewById(R.id.tv_confirm);
            confirm.setText(mConfirmText);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes R.id.tv_confirm as which, so listeners compare against view IDs
                    // rather than DialogInterface constants.
                    mConfirmListener.onClick(msDialog, R.id.tv_confirm);
                }
            });
            // Read as a plain View, since only a click listener is attached and no text is set.
            View cancel = msDialog.mView.findViewById(R.id.tv_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCancelListener.onClick(msDialog, R.id.tv_cancel);
                }
            });
            ImageView title = msDialog.mView.findViewById(R.id.iv_title);
            title.setBackgroundResource(mImageRes);
            TextView content = msDialog.mView.findViewById(R.id.tv_content);
            // A null message leaves the content empty.
            content.setText(mMessage);
            return msDialog;
        }

        public void show() {
            MSStepDialog msDialog = create();
            msDialog.show();
        }
    }
}
