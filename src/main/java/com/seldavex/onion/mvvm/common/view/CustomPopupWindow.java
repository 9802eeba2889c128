package com.seldavex.onion.mvvm.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a layout with a Builder: size, outside touch, and the alpha the host
 * window is dimmed to while the popup is showing (1 = not dimmed; restored on dismiss).
 * getItemView finds a view of the layout.
 */
public class CustomPopupWindow extends PopupWindow {

    private final Context mContext;
    private final View mContentView;
    private final float mBackgroundAlpha;

    private CustomPopupWindow(Builder builder) {
        super(builder.width, builder.height);
        mContext = builder.context;
        mBackgroundAlpha = builder.backgroundAlpha;
        mContentView = LayoutInflater.from(builder.context).inflate(builder.contentViewId, null);
        setContentView(mContentView);
        setFocusable(true);
        setOutsideTouchable(builder.outsideTouchable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(() -> {
            setWindowAlpha(1f);
            if (mDismissListener != null) {
                mDismissListener.onDismiss();
            }
        });
    }

    private OnDismissListener mDismissListener;

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mDismissListener = onDismissListener;
    }

    /**
     * A view of the popup's layout.
     */
    public View getItemView(int viewId) {
        return mContentView.findViewById(viewId);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(mBackgroundAlpha);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(mBackgroundAlpha);
    }

    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp.alpha != alpha) {
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int contentViewId;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable = true;
        private float backgroundAlpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
