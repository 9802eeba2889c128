package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * A check box whose button drawable is drawn in the centre of the view when it has no text
 * (a plain check box draws it at the start).
 */
public class CenterCheckBox extends AppCompatCheckBox {

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable button = CompoundButtonCompat.getButtonDrawable(this);
        if (button != null && TextUtils.isEmpty(getText())) {
            int w = button.getIntrinsicWidth();
            int h = button.getIntrinsicHeight();
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            button.setBounds(left, top, left + w, top + h);
            button.draw(canvas);
            Drawable background = getBackground();
            if (background != null) {
                background.setHotspotBounds(left, top, left + w, top + h);
            }
            return;
        }
        super.onDraw(canvas);
    }
}
