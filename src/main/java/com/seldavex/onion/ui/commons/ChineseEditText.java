/*
 * Edit text that drops any text an input method commits unless the text is made only of CJK
 * ideographs from U+4E00 to U+9FA5, or, when the flag is set, is the single character "·".
 * onCreateInputConnection wraps the default connection in the inner wrapper. Its commitText checks
 * each commit with isChinese and reads the outer includeBreakPoint flag at that moment, so
 * changing the flag affects later commits without a new connection.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class ChineseEditText extends AppCompatEditText {
    private boolean includeBreakPoint = false;
    public ChineseEditText(Context context) {
        super(context);
    }

    public ChineseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChineseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIncludeBreakPoint(boolean b) {
        this.includeBreakPoint = b;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passing false for mutable means the wrapped target cannot be replaced later through
        // setTarget.
        return new mInputConnecttion(super.onCreateInputConnection(outAttrs), false);
    }

    class mInputConnecttion extends InputConnectionWrapper implements InputConnection {
        public mInputConnecttion(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Returning false drops the whole commit, so a mixed string such as an ideograph plus
            // a Latin letter is rejected entirely, not trimmed.
            if (!isChinese(text, includeBreakPoint)) {
                return false;
            }
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }
    }

    /**
     * matches tests the whole string, so empty text returns false. With the flag set, a "·" passes
     * only on its own, never mixed with ideographs in one commit.
     */
    public static boolean isChinese(CharSequence text, boolean includeBreakPoint) {
        if (includeBreakPoint) {
            return text.toString().matches("[\\u4E00-\\u9FA5]+")||text.toString().equals("·");
        } else {
            return text.toString().matches("[\\u4E00-\\u9FA5]+");
        }
    }
}
