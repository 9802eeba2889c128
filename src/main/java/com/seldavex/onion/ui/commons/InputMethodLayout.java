package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A root layout that tells when the soft keyboard opens or closes: with adjustResize the window
 * shrinks by the keyboard height, seen here as a height change of more than a quarter of the
 * previous height.
 */
public class InputMethodLayout extends RelativeLayout {

    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;

    public interface OnKeyboardStateChangeListener {
        void onKeyBoardStateChange(int state, int keyboardHeight);
    }

    private OnKeyboardStateChangeListener mListener;
    private boolean mKeyboardShown;

    public InputMethodLayout(Context context) {
        super(context);
    }

    public InputMethodLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMethodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardStateChangeListener(OnKeyboardStateChangeListener listener) {
        mListener = listener;
    }

    public boolean isKeyboardShown() {
        return mKeyboardShown;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh == 0 || oldw != w) {
            return;
        }
        int diff = oldh - h;
        if (diff > oldh / 4 && !mKeyboardShown) {
            mKeyboardShown = true;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW, diff);
            }
        } else if (-diff > h / 4 && mKeyboardShown) {
            mKeyboardShown = false;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE, -diff);
            }
        }
    }
}
