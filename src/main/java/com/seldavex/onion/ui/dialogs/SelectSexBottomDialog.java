/*
 * Lets the user pick one of two labels from a wheel, in a full-width bottom dialog. The wheel and
 * the buttons are set up once during construction, starting at the given position. Confirm passes
 * the dialog, the selected index and its text to the listener, and cancel dismisses. Confirm does
 * not dismiss by itself, so the listener decides when to close.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.WheelView;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.Arrays;

public class SelectSexBottomDialog extends Dialog {

    /**
     * Wheel items in display order; the listener receives index 0 or 1 together with the matching
     * string.
     */
    public static final String[] PLANETS = new String[]{"女", "男"};
    private final Context mContext;
    private View mView;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private WheelView wheelView;
    private SelectSexBottomDialog.OnSelectedListener mOnSelectedListener;
    /**
     * Starting wheel index, expected to fall inside PLANETS, so 0 or 1.
     */
    private final int mPosition;

    public SelectSexBottomDialog(Context context, int position) {
        super(context);
        this.mContext = context;
        this.mPosition = position;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(mContext, R.layout.dialog_select_sex_new, null);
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
        bindData();
    }

    @Override
    public void show() {
        super.show();
    }


    public void bindData() {
        mView.findViewById(R.id.tv_cancel).setOnClickListener((v) -> dismiss());
        WheelView wheelView = mView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(Arrays.asList(PLANETS));
        // The selection is applied after the items are set, so the index refers to an entry of
        // PLANETS.
        wheelView.setSeletion(mPosition);
        mView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing; the dialog stays open either way.
                if (mOnSelectedListener != null) {

                    mOnSelectedListener.selected(SelectSexBottomDialog.this, wheelView.getSeletedIndex(), wheelView.getSeletedItem());

                }
            }
        });

    }

    /**
     * Returns this, so the call can be chained onto the constructor before show.
     */
    public SelectSexBottomDialog setOnSelectedListener(SelectSexBottomDialog.OnSelectedListener listener) {
        mOnSelectedListener = listener;
        return this;
    }

    public interface OnSelectedListener {
        void selected(Dialog dialog, int index, String item);
    }
}
