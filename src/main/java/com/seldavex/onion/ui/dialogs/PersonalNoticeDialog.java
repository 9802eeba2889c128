/*
 * Shows one urgent notice in a fixed-size dialog: a title, scrollable HTML detail, a close icon
 * and a button that reads as "read" on the last notice and "next" otherwise. The button hands the
 * dialog to an OnSelectedListener, so callers can step through several notices by closing one and
 * opening the next.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.UrgencyNotice;
import com.seldavex.onion.utils.SystemUtil;

public class PersonalNoticeDialog extends Dialog {

    private OnSelectedListener mOnShareListener;

    private UrgencyNotice mNotice;
    private boolean mIsLast;

    public PersonalNoticeDialog(@NonNull Context context, UrgencyNotice notice, boolean isLast) {
        super(context);
        this.mNotice = notice;
        this.mIsLast = isLast;
        init(context);
    }

    private void init(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_personal_notice, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 280 by 346 dp are converted to pixels, and setAttributes is needed to apply the
            // changed size to the window.
            layoutParams.width = (int) SystemUtil.dp2px(context, 280f);
            layoutParams.height = (int) SystemUtil.dp2px(context, 346f);
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        bindData(view);
    }

    public void bindData(View view) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvNext = view.findViewById(R.id.tvNext);
        TextView tvContent = view.findViewById(R.id.textView_notice);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        tvTitle.setText(mNotice.getTitle());

        // mIsLast only changes the button label; the callback is the same either way.
        if (mIsLast) {
            tvNext.setText(R.string.dialog_read);
        } else {
            tvNext.setText(R.string.dialog_notice_next);
        }

        // The dialog is passed to the listener and not dismissed here, so the listener decides
        // whether to close it and what to show next.
        tvNext.setOnClickListener(v -> {
            if (mOnShareListener != null) {
                mOnShareListener.selected(this);
            }
        });

        // Closing goes straight to dismiss and skips the listener.
        ivClose.setOnClickListener(v -> dismiss());

       // The detail is wrapped in an html and body shell and parsed by Html.fromHtml;
       // ScrollingMovementMethod lets long content scroll inside the fixed-height view.
       String html="<html><body>"+ mNotice.getDetail()+"</body></html>";

        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        tvContent.setText(Html.fromHtml(html));
    }

    /**
     * Declared to return Dialog, so further chained calls see only Dialog methods.
     */
    public Dialog setOnSelectedListener(OnSelectedListener onShareListener) {
        mOnShareListener = onShareListener;
        return this;
    }

    public interface OnSelectedListener {
        /**
         * 选中
         * @param dialog 回调当前dialog
         */
        void selected(Dialog dialog);
    }
}
