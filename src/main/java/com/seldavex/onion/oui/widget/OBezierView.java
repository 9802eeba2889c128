/*
 * Paints the view with an accent drawable, then fills the part below a curved edge with white,
 * leaving an accent bulge along the top boundary. The edge is a quadratic Bézier curve. It runs
 * from the left side to the right side at height topSideHeight minus startOffsetPosition, and its
 * control point sits at the horizontal center at topSideHeight plus startOffsetPosition. Both
 * values come from XML attributes. The one-argument constructor skips reading them, so both stay
 * zero and the edge is straight.
 */
package com.seldavex.onion.oui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.seldavex.onion.oui.R;

public class OBezierView extends View {

    private int mTopSideHeight = 0;
    private int mStartOffsetPosition = 0;

    public OBezierView(Context context) {
        super(context);
    }

    public OBezierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OBezierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OBezierView);
        mTopSideHeight = typedArray.getDimensionPixelSize(R.styleable.OBezierView_topSideHeight, 0);
        mStartOffsetPosition = typedArray.getDimensionPixelSize(R.styleable.OBezierView_startOffsetPosition, 0);
        typedArray.recycle();
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Drawing is skipped before the view has a measured size.
        if (width == 0 || height == 0){
            return;
        }

        Rect rect = new Rect(0, 0, width, height);
        // The accent drawable is fetched and sized to the whole view on every draw, and it forms
        // the layer the white fill partly covers.
        Drawable drawable = getResources().getDrawable(R.drawable.o_color_accent);
        drawable.setBounds(rect);
        drawable.draw(canvas);

        //保存原绘图现场
        canvas.save();

        //裁剪绘图区域
        Path path = new Path();
        // The start and end points share one height, and the control point is offset downward by
        // twice startOffsetPosition.
        path.moveTo(0, mTopSideHeight - mStartOffsetPosition);
        // For example, with topSideHeight 100 and offset 20, the ends are at y 80, the control
        // point is at y 120, and the curve reaches y 100 at the center.
        path.quadTo(width / 2, mTopSideHeight + mStartOffsetPosition, width, mTopSideHeight - mStartOffsetPosition);
        // The open path is closed along the straight chord, and DIFFERENCE removes the lens
        // between the chord and the curve from the allowed drawing area.
        canvas.clipPath(path, Region.Op.DIFFERENCE);

        //绘制图形
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // The white rectangle starts at the chord's height. Because the lens is clipped out, the
        // accent stays visible down to the curve, for example 20 px deeper at the center in the
        // trace above.
        rect = new Rect(0, mTopSideHeight - mStartOffsetPosition, width, height);
        canvas.drawRect(rect, paint);

        //恢复原绘图现场
        canvas.restore();
    }

}
