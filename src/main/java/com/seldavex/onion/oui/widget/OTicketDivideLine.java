/*
 * Draws a ticket perforation: one dashed stroke along the longer side of the view, with a filled
 * circle centred on each end of that side, so only half of each circle falls inside the bounds and
 * reads as a notch. Both paints are set up once in the constructor with sizes scaled by density.
 * The two colour setters change a paint and call invalidate so the next onDraw uses it. Nothing is
 * cached; each draw takes its geometry from the current width and height.
 */
package com.seldavex.onion.oui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The perforation between the two parts of a coupon ticket: a dashed line along the view's long
 * side, ending in a half-circle "port" cut at each end (painted in the port colour, normally the
 * page background).
 */
public class OTicketDivideLine extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPortPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OTicketDivideLine(Context context) {
        this(context, null);
    }

    public OTicketDivideLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OTicketDivideLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(density);
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        // Dashes are 4dp long with 3dp gaps, drawn 1dp wide. On a density of 2 that is 8px dashes,
        // 6px gaps and a 2px stroke.
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        mPortPaint.setColor(Color.parseColor("#F1F2F4"));
    }

    public void setDivideLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setPortShapeColor(int color) {
        mPortPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Square views take this branch. The radius is half the short side, so each circle spans
        // the full height. For example, 300x20 gives radius 10, a line from x=10 to x=290 at y=10,
        // and circles centred at x=0 and x=300.
        if (w >= h) {
            float radius = h / 2f;
            canvas.drawLine(radius, h / 2f, w - radius, h / 2f, mLinePaint);
            canvas.drawCircle(0, h / 2f, radius, mPortPaint);
            canvas.drawCircle(w, h / 2f, radius, mPortPaint);
        } else {
            // The same geometry turned upright, with the width as the short side.
            float radius = w / 2f;
            canvas.drawLine(w / 2f, radius, w / 2f, h - radius, mLinePaint);
            canvas.drawCircle(w / 2f, 0, radius, mPortPaint);
            canvas.drawCircle(w / 2f, h, radius, mPortPaint);
        }
    }
}
