/*
 * Tells the user that a bind code is needed and offers to fill it in. Cancelling the dialog posts
 * a BindTmnCanceled event. Choosing fill opens FillBindCodeDialog with the same TMNStatusResult
 * and closes this dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogNeedBindCodeBinding;
import com.seldavex.onion.models.requestbean.TMNStatusResult;

import org.greenrobot.eventbus.EventBus;

public class RequestBindCodeDialog extends Dialog {
    private DialogNeedBindCodeBinding mBinding;
    private TMNStatusResult mTmnStatusResult;

    public RequestBindCodeDialog(@NonNull Context context, TMNStatusResult tmnStatusResult) {
        super(context);
        mTmnStatusResult = tmnStatusResult;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_need_bind_code, null);
        mBinding = DialogNeedBindCodeBinding.bind(view);
        setContentView(view);
        setOnCancelListener(dialogInterface -> {
            EventBus.getDefault().post(new BindTmnCanceled());
        });
        mBinding.textViewFill.setOnClickListener(v -> onFillClick());
    }

    void onFillClick() {
        new FillBindCodeDialog(getContext(), mTmnStatusResult).show();
        // dismiss() does not run the cancel listener, so moving on to FillBindCodeDialog posts no
        // BindTmnCanceled event.
        dismiss();
    }
}
