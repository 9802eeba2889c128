/*
 * Shows a bottom-anchored, full-width dialog with the dialog_points_usage_rule layout; its close
 * image dismisses it, and all setup runs once from the constructor.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogPointsUsageRuleBinding;
import com.seldavex.onion.utils.DeviceUtil;

public class PointsUsageRuleDialog extends Dialog {
    private DialogPointsUsageRuleBinding mBinding;
    private Window dialogWindow;
    /**
     * Holds a colour resource id, applied below as the window background, not a colour value.
     */
    private int color = R.color.bg_dialog;

    public PointsUsageRuleDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // The title feature must be requested before setContentView, so this call has to stay
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_points_usage_rule, null);
        setContentView(view);
        mBinding = DialogPointsUsageRuleBinding.bind(view);
        dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            // The dialog spans the full display width, while its height wraps the content.
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom);
            dialogWindow.setBackgroundDrawableResource(color);
        }
        mBinding.imageViewClose.setOnClickListener(v -> dismiss());
    }
}
