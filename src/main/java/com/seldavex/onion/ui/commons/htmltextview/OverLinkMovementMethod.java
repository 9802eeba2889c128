/*
 * Link handling for TextViews that can be switched between normal scrolling and ignoring drags
 * through one static flag that every user shares. getInstance creates a single instance on first
 * use and returns it after that.
 */
package com.seldavex.onion.ui.commons.htmltextview;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    private static OverLinkMovementMethod sInstance;
    public static boolean canScroll;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // While canScroll is false, a move event is reported as handled, so dragging does not
        // scroll the text, while other touch actions still reach the link handling.
        if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
}
