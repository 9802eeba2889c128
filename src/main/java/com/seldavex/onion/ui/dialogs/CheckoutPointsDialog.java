/*
 * Shows a centred, fixed-width dialog whose layout is bound to the given CheckoutPoints; cancel
 * closes it, and confirm closes it and opens the upgrade-member screen.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogCheckoutPointsBinding;
import com.seldavex.onion.models.bean.CheckoutPoints;
import com.seldavex.onion.ui.activities.UpgradeMemberActivity;

public class CheckoutPointsDialog extends Dialog {

    private DialogCheckoutPointsBinding mBinding;
    private CheckoutPoints mCheckoutPoints;

    public CheckoutPointsDialog(Context context, CheckoutPoints checkoutPoints) {
        super(context);
        this.mCheckoutPoints = checkoutPoints;
        init(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void init(Context context) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated through DataBindingUtil with no parent, so the binding variable can be set
        // before the root becomes the content view.
        mBinding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_checkout_points, null, false);
        mBinding.setCheckoutPoints(mCheckoutPoints);
        setContentView(mBinding.getRoot());

        Window window = getWindow();
        if(window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Width is fixed by the dp_280 dimension, and height wraps the content.
            lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp_280);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        mBinding.textViewCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        mBinding.textViewConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before navigation starts.
            this.dismiss();
            //跳转到升级会员界面
            UpgradeMemberActivity.start(getContext());
        });
    }
}
