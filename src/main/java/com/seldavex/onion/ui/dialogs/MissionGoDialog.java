/*
 * Shows a full-window dialog with a transparent background and three tap targets (confirm, close
 * and sign out), each forwarded to one caller-supplied listener. The constructor inflates and
 * wires the layout, and callers attach the listener afterwards through the chainable setter.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.seldavex.onion.R;

public class MissionGoDialog extends Dialog {
    private View mView;
    private Context mContext;
    private OnClickListener mOnClickListener;

    public MissionGoDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        // The no-title feature has to be requested before setContentView, or Android throws when
        // the content is installed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_mission_go, null);
        setContentView(mView);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Both dimensions at MATCH_PARENT and a transparent window background make the dialog
            // cover the whole window, so the inflated layout draws its own backdrop.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);

            bindData(mView);
        }
        bindData(mView);
    }

    public void bindData(View view) {
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        View iv_close = view.findViewById(R.id.iv_close);
        AppCompatTextView tv_signOut = view.findViewById(R.id.tv_sign_out);

        // Each handler reads mOnClickListener when the tap happens, not when it is wired, so a
        // listener set after construction still receives taps; with no listener a tap does nothing
        // and the dialog stays open.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.confirm();
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.cancel();
                }
            }
        });

        tv_signOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.signOut();
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained straight after the constructor, before show().
     */
    public MissionGoDialog setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }


    /**
     * Callback for the three buttons; the dialog never dismisses itself, so implementations decide
     * whether to close it.
     */
    public interface OnClickListener {
        void confirm();

        void cancel();

        void signOut();
    }
}
