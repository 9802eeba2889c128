/*
 * Shows a centered confirm/cancel dialog with an optional title image, a scrollable message and
 * custom button labels. It can only be made through Builder, because the constructor is private.
 * Builder gathers settings, create inflates the layout and binds them, and show combines create
 * with showing. Neither button dismisses by itself: each listener receives the dialog and the
 * button's view id and must close it.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;

public class MSDialog extends Dialog {
    private View mView;
    private Context mContext;

    /**
     * Private, so Builder.create is the only way to get an instance.
     */
    private MSDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_ms, null);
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
         * Stays 0 unless set; create applies only positive IDs, so 0 keeps the layout's own image.
         */
        private int mImageRes;
        private CharSequence mMessage;
        private CharSequence mConfirmText;
        private CharSequence mCancelText;
        /**
         * Both listeners must be set before a button is tapped, because create calls them without
         * a null check.
         */
        private DialogInterface.OnClickListener mConfirmListener;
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

        public Builder setCancelText(CharSequence cancelText) {
            this.mCancelText = cancelText;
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

        public MSDialog create() {
            MSDialog msDialog = new MSDialog(mContext);
            TextView confirm = msDialog.mView.findViewById(R.id.tv_confirm);
            // A null or empty text keeps the label defined in the layout.
            if (!TextUtils.isEmpty(mConfirmText)) {
                confirm.setText(mConfirmText);
            }
            // The which argument is the view id R.id.tv_confirm, not a DialogInterface button
            // constant, so shared listeners should compare against view IDs.
            confirm.setOnClickListener((v) -> mConfirmListener.onClick(msDialog, R.id.tv_confirm));
            TextView cancel = msDialog.mView.findViewById(R.id.tv_cancel);
            if (!TextUtils.isEmpty(mCancelText)) {
                cancel.setText(mCancelText);
            }
            cancel.setOnClickListener((v) -> mCancelListener.onClick(msDialog, R.id.tv_cancel));
            ImageView title = msDialog.mView.findViewById(R.id.iv_title);
            if (mImageRes > 0) {
                title.setBackgroundResource(mImageRes);
            }
            TextView content = msDialog.mView.findViewById(R.id.tv_content);
            // Lets a long message scroll inside the TextView instead of growing the dialog.
            content.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Set without a check, so a null message leaves the content empty.
            content.setText(mMessage);
            return msDialog;
        }

        public void show() {
            MSDialog msDialog = create();
            msDialog.show();
        }
    }
}
