// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build:
// a wheel of text items; the middle row is the selected one. Drag or fling to turn it; it stops on
// a row and reports the selection. With looping on, the items repeat endlessly.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelListView extends View {
    public interface OnWheelChangeListener {
        void onItemSelected(int index, String item);
    }

    private static final int VISIBLE_ROWS = 5;

    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private float offset; // pixels the wheel is turned past selectedIndex
    private boolean canLoop = true;
    private int selectedColor = Color.BLACK;
    private int unselectedColor = Color.GRAY;
    private int lineColor = 0xFFDDDDDD;
    private OnWheelChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final Scroller scroller;
    private VelocityTracker velocity;
    private float lastY;
    private int lastScrollY;

    public WheelListView(Context context) {
        this(context, null);
    }

    public WheelListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
    }

    public void setItems(List<String> list) {
        setItems(list, selectedIndex);
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) items.addAll(list);
        offset = 0;
        scroller.forceFinished(true);
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, index));
        invalidate();
    }

    public void setSelectedIndex(int index) {
        if (items.isEmpty()) return;
        selectedIndex = Math.max(0, Math.min(items.size() - 1, index));
        offset = 0;
        invalidate();
    }

    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public void setCanLoop(boolean loop) {
        canLoop = loop;
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnSelectedTextColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String s : items) widest = Math.max(widest, paint.measureText(s));
        int w = resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + rowHeight, widthMeasureSpec);
        int h = resolveSize(rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(lineColor);
        paint.setStrokeWidth(2);
        canvas.drawLine(0, cy - rowHeight / 2f, getWidth(), cy - rowHeight / 2f, paint);
        canvas.drawLine(0, cy + rowHeight / 2f, getWidth(), cy + rowHeight / 2f, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int span = VISIBLE_ROWS / 2 + 1;
        for (int d = -span; d <= span; d++) {
            int index = selectedIndex + d;
            if (canLoop) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = cy + d * rowHeight - offset;
            float distance = Math.abs(y - cy) / rowHeight;
            paint.setColor(distance < 0.5f ? selectedColor : unselectedColor);
            paint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.25f)));
            canvas.drawText(items.get(index), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setAlpha(255);
    }

    /** Turns the wheel by dy pixels, moving the selection whenever a full row has passed. */
    private void turn(float dy) {
        offset += dy;
        while (offset >= rowHeight / 2f) {
            if (!canLoop && selectedIndex >= items.size() - 1) {
                offset = Math.min(offset, rowHeight / 2f);
                break;
            }
            offset -= rowHeight;
            selectedIndex = canLoop ? (selectedIndex + 1) % items.size() : selectedIndex + 1;
        }
        while (offset <= -rowHeight / 2f) {
            if (!canLoop && selectedIndex <= 0) {
                offset = Math.max(offset, -rowHeight / 2f);
                break;
            }
            offset += rowHeight;
            selectedIndex = canLoop ? (selectedIndex - 1 + items.size()) % items.size() : selectedIndex - 1;
        }
        invalidate();
    }

    private void settle() {
        offset = 0;
        invalidate();
        if (listener != null && !items.isEmpty()) listener.onItemSelected(selectedIndex, items.get(selectedIndex));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                turn(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float vy = velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (Math.abs(vy) > rowHeight * 2) {
                    lastScrollY = 0;
                    scroller.fling(0, 0, 0, (int) -vy, 0, 0, -rowHeight * items.size(), rowHeight * items.size());
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) return;
        if (scroller.computeScrollOffset()) {
            turn(scroller.getCurrY() - lastScrollY);
            lastScrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) settle();
    }
}
