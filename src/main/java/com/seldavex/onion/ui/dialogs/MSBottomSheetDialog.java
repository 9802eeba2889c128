/*
 * Provides a bottom sheet with a transparent frame, a close button, a title and a container whose
 * content comes from subclasses through the generic Builder. Builder.create asks the subclass for
 * a fresh dialog, then wires the close button, title, peek height and dragging. It adds the
 * subclass's content view with a minimum height and finally hands the container and progress bar
 * to the dialog. The dialog's show reveals the container on the first show only. The Builder
 * setters return getBuild() so that a subclass builder can chain calls and keep its own type.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldavex.onion.R;
import com.seldavex.onion.utils.SystemUtil;

import java.util.Objects;

public class MSBottomSheetDialog extends BottomSheetDialog {
    /**
     * Inflated in init, before any Builder code runs. create looks up every child view through it.
     */
    public View mView;
    /**
     * Assigned only by Builder.create; onLoadingStart, and therefore the first show, rely on it
     * being set.
     */
    public LinearLayout mViewContainer;
    public Context mContext;
    /**
     * Guards show so that onLoadingStart runs once per dialog, on the first show.
     */
    private boolean mIsSuccess;
    public ProgressBar mProgressBar;

    public MSBottomSheetDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public MSBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_ms_bottom_sheet, null);
        setContentView(mView);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            // design_bottom_sheet is the sheet container that the Material BottomSheetDialog
            // creates. It is also cleared, so only the inflated layout draws a background.
            FrameLayout design_bottom_sheet = window.findViewById(R.id.design_bottom_sheet);
            design_bottom_sheet.setBackgroundResource(android.R.color.transparent);
        }
    }

    public void onLoadingStart() {
        mViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();


        if (!mIsSuccess) {
            mIsSuccess = true;
            onLoadingStart();
        }
    }

    /**
     * T is the concrete builder type returned by the setters, and K is the dialog type that the
     * builder produces.
     */
    public abstract static class Builder<T extends Builder, K extends MSBottomSheetDialog> {
        public Context mContext;
        private CharSequence mTitle;
        private int mPeekHeight;
        private int mContentViewMinHeight;
        private android.content.DialogInterface.OnClickListener mCancelListener;
        // True by default, so sheets that never call setCanDrag stay draggable.
        private boolean mCanDrag = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Must return a new K. Its constructor runs init, so mView exists before create looks up
         * children in it.
         */
        protected abstract K newInstanceDialog();

        /**
         * Returned by every setter; a subclass returns itself here so chained calls keep its type.
         */
        protected abstract T getBuild();

        public T setTitle(CharSequence title) {
            this.mTitle = title;
            return getBuild();
        }

        public T setPeekHeight(int peekHeight) {
            this.mPeekHeight = peekHeight;
            return getBuild();
        }

        public T setContentViewMinHeight(int contentViewMinHeight) {
            this.mContentViewMinHeight = contentViewMinHeight;
            return getBuild();
        }

        public T setCancelListener(DialogInterface.OnClickListener cancelListener) {
            this.mCancelListener = cancelListener;
            return getBuild();
        }

        public T setCanDrag(boolean canDrag) {
            this.mCanDrag = canDrag;
            return getBuild();
        }

        /**
         * Called after the close button, title and sheet behavior are set up. Returning null
         * leaves the container empty.
         */
        protected abstract View initContentView(K dialog);

        public K create() {
            K bottomSheetDialog = newInstanceDialog();
            ImageView view_close = bottomSheetDialog.mView.findViewById(R.id.view_close);
            TextView title = bottomSheetDialog.mView.findViewById(R.id.textView6);
            LinearLayout container_view = bottomSheetDialog.mView.findViewById(R.id.ll_container);
            ProgressBar progressBar = bottomSheetDialog.mView.findViewById(R.id.progressBar);

            // With a cancel listener, a close tap passes R.id.tv_cancel as the which argument and
            // does not dismiss by itself; the listener must do that. Without one, the tap simply
            // dismisses.
            if (mCancelListener != null) {
                view_close.setOnClickListener((v) -> mCancelListener.onClick(bottomSheetDialog, R.id.tv_cancel));
            } else {
                view_close.setOnClickListener((v) -> bottomSheetDialog.dismiss());
            }

            if (mTitle != null) {
                title.setText(mTitle);
            }

            // requireNonNull throws if the dialog has no window, so create fails instead of
            // continuing without a sheet.
            View design_bottom_sheet = Objects.requireNonNull(bottomSheetDialog.getWindow()).findViewById(R.id.design_bottom_sheet);
            // A peek height of 0 means it was never set, and the sheet keeps its default peek
            // height.
            if (mPeekHeight != 0) {
                BottomSheetBehavior.from(design_bottom_sheet).setPeekHeight(mPeekHeight);
            }
            BottomSheetBehavior.from(design_bottom_sheet).setDraggable(mCanDrag);

            View contentView = initContentView(bottomSheetDialog);
            // A minimum height of 0 means it was never set, and the default of 184 dp is converted
            // to pixels for this display.
            if (mContentViewMinHeight != 0) {
                container_view.setMinimumHeight(mContentViewMinHeight);
            } else {
                container_view.setMinimumHeight((int) SystemUtil.dp2px(mContext, 184.0F));
            }

            if (contentView != null) {
                container_view.addView(contentView);
            }
            // These are handed over last, so the dialog's show, which needs mViewContainer, works
            // only on dialogs that came from create.
            bottomSheetDialog.mViewContainer = container_view;
            bottomSheetDialog.mProgressBar = progressBar;
            bottomSheetDialog.mContext = mContext;
            return bottomSheetDialog;
        }

        public void show() {
            K bottomSheetDialog = create();
            bottomSheetDialog.show();
        }
    }
}
