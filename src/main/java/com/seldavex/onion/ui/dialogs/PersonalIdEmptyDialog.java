/*
 * Shows a centred dialog with a settable message and next and previous buttons, which it forwards
 * to a caller-supplied listener as confirm and cancel. The constructor inflates the layout and
 * wires the buttons; callers then chain setText and setOnClickListener before showing.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;

public class PersonalIdEmptyDialog extends Dialog {
    private View mView;
    private Context  mContext;
    private TextView mTvContent;
    private OnClickListener  mOnClickListener;

    public PersonalIdEmptyDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_personal_id_empty, null);
        // The content view is kept in a field so setText can change it after construction.
        mTvContent = mView.findViewById(R.id.tv_content);

        setContentView(mView);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
            bindData(mView);
        }
    }

    /**
     * Handlers read mOnClickListener at tap time, so it may be set after construction; without
     * one, taps are ignored and the dialog does not close itself.
     */
    public void bindData(View view) {
        TextView tv_next = view.findViewById(R.id.tv_next);
        View tv_previous = view.findViewById(R.id.tv_previous);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.confirm();
                }
            }
        });

        tv_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.cancel();
                }
            }
        });
    }


    /**
     * Needs init to have run, which the constructor always does; returns this for chaining.
     */
    public PersonalIdEmptyDialog setText(String text) {
        mTvContent.setText(text);
        return this;
    }

    public PersonalIdEmptyDialog setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }


    public interface OnClickListener {
        void confirm();
        void cancel();
    }
}
