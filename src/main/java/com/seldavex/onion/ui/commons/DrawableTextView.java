/*
 * A TextView that reports presses on its right compound drawable to a listener set with
 * setDrawableRightClick. The hit test runs on ACTION_DOWN in onTouchEvent, so the callback fires
 * on press, not on release.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {
    public interface DrawableRightClickListener{
        void onDrawableRightClickListener(View view);
    }

    /**
     * Public, and onTouchEvent reads it on every down event; while it is null there is no hit test
     * and every touch goes straight to super.
     */
    public DrawableRightClickListener drawableRightClickListener;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableRightClickListener getDrawableRightClick() {
        return drawableRightClickListener;
    }

    public void setDrawableRightClick(DrawableRightClickListener drawableRightClickListener) {
        this.drawableRightClickListener = drawableRightClickListener;
    }

    // 按下时若点在右侧图标上则回调，有监听时按下事件被消费
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawableRightClickListener != null) {
            // getCompoundDrawables()方法返回设置的drawables数组，数组里第一个是左侧，第二个是顶上，第三个是右侧，第四个是底部
            Drawable drawableRight = getCompoundDrawables()[2];
            // A hit means the view-local x falls within one drawable width of getWidth(). The
            // drawable must have bounds set for its width to count.
            if (drawableRight != null && event.getX() >= (getWidth() - drawableRight.getBounds().width())) {
                // Example: a width of 300px and drawable bounds 48px wide give a hit for any x of
                // 252 or more.
                drawableRightClickListener.onDrawableRightClickListener(this);
            }
            // Because the down event stops here, TextView's own press handling never starts for
            // it, while the later move and up events of the gesture still reach super.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
