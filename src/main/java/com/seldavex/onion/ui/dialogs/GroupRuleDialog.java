/*
 * Shows the group-buy rule text in a full-width dialog at the bottom of the screen, with a bottom
 * slide animation and a transparent background. Each call to show rebinds first. The content
 * view's bottom-sheet behavior is created once and reset to collapsed each time, and the rule text
 * is formatted with the product's group time.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.utils.DeviceUtil;

public class GroupRuleDialog extends Dialog {
    private View mView;
    private final Context mContext;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private GroupInfo mGroupInfo;

    public GroupRuleDialog(Context context, GroupInfo groupInfo) {
        super(context);
        mGroupInfo = groupInfo;
        mContext = context;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(mContext, R.layout.dialog_group_rule, null);
        setContentView(mView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowManager = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            windowManager.width = DeviceUtil.getDisplayWidth(getContext());
            windowManager.format = PixelFormat.TRANSPARENT;
            window.setAttributes(windowManager);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    /**
     * Binding runs before super.show, so the sheet state and the text are in place when the dialog
     * appears. It runs again on every later show.
     */
    @Override
    public void show() {
        bindData();
        super.show();
    }

    public void bindData() {
        // The behavior and its callback are created only on the first show, so repeated shows do
        // not add more callbacks.
        if (mBottomSheetBehavior == null) {
            mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.ll_content));
            mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Swiping the sheet fully away reaches STATE_HIDDEN, which closes the whole
                    // dialog so no empty window is left.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
        // Resets the sheet to collapsed on every show, so a reopened dialog does not keep its
        // earlier state.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        mView.findViewById(R.id.view_close).setOnClickListener(v->dismiss());
        TextView tv_group_rule = mView.findViewById(R.id.textView_group_rule);
        // groupTime is joined with an empty string, so it fills a string placeholder in the
        // group_product_rule format.
        tv_group_rule.setText(String.format(mContext.getResources().getString(R.string.group_product_rule),
                mGroupInfo.productGroupInfo.groupTime+""));
    }

}
