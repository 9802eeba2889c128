/*
 * Bottom share sheet for store information that leaves every share action to the caller. init lays
 * the sheet out at full display width at the bottom and wires the buttons. Each tap forwards to
 * the OnShareListener as read at click time, so the listener can be set after construction.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.DeviceUtil;

public class StoreInfoShareDialog extends Dialog {

    private OnShareListener mOnShareListener;

    public StoreInfoShareDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_share_store_info, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom);
            dialogWindow.setBackgroundDrawableResource(R.color.bg_dialog);
            // Buttons get listeners only when a window exists, because bindData is called inside
            // this check.
            bindData(view);
        }
    }

    /**
     * The three share buttons do nothing without a listener and never dismiss the dialog. Only
     * cancel closes it, so the listener has to dismiss if the sheet should close.
     */
    public void bindData(View view) {
        view.findViewById(R.id.textView_wechat_friend).setOnClickListener(v -> {
            if (mOnShareListener != null) {
                mOnShareListener.weChatFried();
            }
        });
        view.findViewById(R.id.textView_wechat_circle).setOnClickListener(v -> {
            if (mOnShareListener != null) {
                mOnShareListener.weChatCircle();
            }
        });
        view.findViewById(R.id.textView_download).setOnClickListener(v -> {
            if (mOnShareListener != null) {
                mOnShareListener.download();
            }
        });
        view.findViewById(R.id.textView_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.mOnShareListener = onShareListener;
    }

    /**
     * Callbacks for the friend, timeline and download buttons; none takes arguments, so the share
     * content has to come from the listener's own state.
     */
    public interface OnShareListener {
        void weChatFried();

        void weChatCircle();

        void download();
    }
}
