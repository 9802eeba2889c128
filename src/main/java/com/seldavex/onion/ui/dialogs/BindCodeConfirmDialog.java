/*
 * Asks the user to confirm a store in a centered dialog, with the store's name filled into the
 * message. Cancel dismisses the dialog. Confirm only calls the given listener with BUTTON_POSITIVE
 * and leaves the dialog open, so the listener decides whether to dismiss it.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogConfirmCodeBinding;
import com.seldavex.onion.models.bean.Store;

public class BindCodeConfirmDialog extends Dialog {
    private Store mStore;
    private DialogInterface.OnClickListener mConfirmListener;
    private DialogConfirmCodeBinding mBinding;

    /**
     * The store and the listener must be assigned before init, because init reads the store name
     * and wires the listener. The store must be non-null here.
     */
    public BindCodeConfirmDialog(Context context, Store store, DialogInterface.OnClickListener listener) {
        super(context);
        this.mStore = store;
        mConfirmListener = listener;
        init();
    }

    private void init() {
        // Must come before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_confirm_code, null);
        mBinding = DialogConfirmCodeBinding.bind(view);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {

            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }


        mBinding.textViewContent.setText(String.format(getContext().getString(R.string.dialog_confirm_content), mStore.getStoreName()));
        mBinding.tvCancel.setOnClickListener(view1 -> dismiss());
        // The dialog stays open after this call; closing it is left to the listener.
        mBinding.tvConfirm.setOnClickListener(view1 -> mConfirmListener.onClick(BindCodeConfirmDialog.this, BUTTON_POSITIVE));
    }

}
