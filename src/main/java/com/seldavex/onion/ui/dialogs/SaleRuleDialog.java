/*
 * Shows a promotion's rule text as HTML in a bottom sheet, inside a full-width dialog anchored at
 * the bottom. The window is set up at construction, while bindData runs on every show. On the
 * first show it wires the content view's BottomSheetBehavior, the close view and the HTML text.
 * Every show it resets the sheet to collapsed. Dragging the sheet to hidden or tapping close
 * dismisses the dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Promotion;
import com.seldavex.onion.ui.commons.htmltextview.HtmlHttpImageGetter;
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;
import com.seldavex.onion.utils.DeviceUtil;

public class SaleRuleDialog extends Dialog {

    private final Context mContext;
    private View mView;
    /**
     * Promotion whose descr is rendered; it is read only on the first show.
     */
    private Promotion mPromotion;
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    public SaleRuleDialog(Context context, Promotion promotion) {
        super(context);
        this.mPromotion = promotion;
        this.mContext = context;
        init();
    }

    @Override
    public void show() {
        // Binding happens before super.show, so the sheet is already collapsed when the dialog
        // appears.
        bindData();
        super.show();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(mContext, R.layout.dialog_sale_rule, null);
        setContentView(mView);
        Window window = this.getWindow();

        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    public void bindData() {
        // The behavior field doubles as a first-show flag, so the callback, the close listener and
        // the HTML are set only once.
        if (mBottomSheetBehavior == null) {
            // BottomSheetBehavior.from throws unless R.id.ll_content is a child of a
            // CoordinatorLayout with a bottom sheet behavior.
            mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.ll_content));

            mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Swiping the sheet fully away closes the dialog instead of leaving an empty
                    // window behind.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            mView.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            final HtmlTextView htmlTextView = mView.findViewById(R.id.tv_rule);
            // Images referenced in the HTML are fetched by the getter into this same text view.
            htmlTextView.setHtml(mPromotion.descr, new HtmlHttpImageGetter(htmlTextView, null, true));

        }
        // Runs on every show, so a sheet left in another state reopens collapsed.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

}
