/*
 * Centered notice with one confirm button that closes the dialog and then notifies the optional
 * listener. The listener is read at tap time, so setOnClickListener may be chained after
 * construction.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.seldavex.onion.R;

public class WarmTipDialog extends Dialog {

    private OnClickListener mOnClickListener;
    private Context mContext;
    public WarmTipDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_warm_tip, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            // The confirm button is only wired when a window exists.
            bindData(view);
        }
    }

    public void bindData(View view) {
        TextView confirm = view.findViewById(R.id.tv_confirm);
        // The dialog is dismissed before the callback runs, so it closes even when no listener is
        // set.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.confirm();
            }
        });
    }

    public WarmTipDialog setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    public interface OnClickListener {
        void confirm();
    }
}
