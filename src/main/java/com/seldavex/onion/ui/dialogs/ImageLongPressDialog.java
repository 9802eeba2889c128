/*
 * Builds its layout from a view binding inflated in the constructor; onCreate then places that
 * layout in a title-less window pinned to the bottom, spanning the full width, sized to its
 * content, with a transparent background and the bottom dialog animation. The listener is read
 * only when the first entry is clicked, so it may be set before or after the dialog is shown.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogImageLongPressBinding;

/**
 * The sheet a long press on a picture opens: the first entry (save the picture) is reported to the
 * OnSelectedListener, which closes the sheet itself; the second entry only closes it.
 */
public class ImageLongPressDialog extends Dialog {

    public interface OnSelectedListener {
        void onSelected();
    }

    private final DialogImageLongPressBinding mBinding;
    private OnSelectedListener mOnSelectedListener;

    public ImageLongPressDialog(Activity activity) {
        super(activity);
        mBinding = DialogImageLongPressBinding.inflate(activity.getLayoutInflater());
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before super.onCreate and setContentView, because
        // a window rejects feature requests once its content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.dialog_animation_bottom);
        }
        mBinding.textView11.setOnClickListener(v -> {
            // This click never dismisses the dialog; with no listener set, it does nothing at all.
            if (mOnSelectedListener != null) {
                mOnSelectedListener.onSelected();
            }
        });
        mBinding.textView14.setOnClickListener(v -> dismiss());
    }
}
