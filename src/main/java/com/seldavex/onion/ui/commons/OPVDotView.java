/*
 * Draws one round step marker centred in the view, picking its look from the type set with
 * setType. setType stores the type and asks for a redraw only when it changes. onDraw then sizes
 * every circle from the smaller side of the view, sharing one Paint whose style, colour and alpha
 * are set again for each case.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dot of one step in the OPV step bar: type 1 = step done (filled), 2 = current step (filled
 * with a halo), 3 = step not reached (hollow grey).
 */
public class OPVDotView extends View {

    private static final int COLOR_ACTIVE = Color.parseColor("#FE3AA4");
    private static final int COLOR_IDLE = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as the hollow grey look; any value other than 1 or 2 is drawn that way too.
     */
    private int mType = 3;

    public OPVDotView(Context context) {
        super(context);
    }

    public OPVDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OPVDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setType(int type) {
        if (mType != type) {
            mType = type;
            invalidate();
        }
    }

    public int getType() {
        return mType;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so a 40 by 30 view gives a radius of 15 and an inner dot of 7.5;
        // an unlaid-out view has radius 0 and draws nothing.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (radius <= 0) {
            return;
        }
        switch (mType) {
            case 1:
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(COLOR_ACTIVE);
                canvas.drawCircle(cx, cy, radius / 2f, mPaint);
                break;
            case 2:
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(COLOR_ACTIVE);
                // The halo fills the whole radius at about a quarter opacity, then alpha goes back
                // to full so the inner dot drawn over it is solid.
                mPaint.setAlpha(0x40);
                canvas.drawCircle(cx, cy, radius, mPaint);
                mPaint.setAlpha(0xFF);
                canvas.drawCircle(cx, cy, radius / 2f, mPaint);
                break;
            default:
                mPaint.setStyle(Paint.Style.STROKE);
                // The ring's width scales with the view: a radius of 20 gives a 4 px stroke around
                // a dot of radius 10.
                mPaint.setStrokeWidth(radius / 5f);
                mPaint.setColor(COLOR_IDLE);
                canvas.drawCircle(cx, cy, radius / 2f, mPaint);
                break;
        }
    }
}
