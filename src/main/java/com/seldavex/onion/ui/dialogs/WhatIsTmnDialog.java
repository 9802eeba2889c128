/*
 * Fixed explanation sheet shown at full display width at the bottom with the bottom animation
 * style, whose only control is a close button.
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

public class WhatIsTmnDialog extends Dialog {

    public WhatIsTmnDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_what_is_code, null);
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
        }
        // Wired outside the window check, so the close button works even when the window settings
        // were skipped.
        view.findViewById(R.id.button_close).setOnClickListener(v -> dismiss());
    }
}
