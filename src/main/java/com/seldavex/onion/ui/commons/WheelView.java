/*
 * Holds one vertical LinearLayout of single-line TextViews, built from the padded item list. The
 * first row created is measured, and its height fixes the wheel's height at displayItemCount rows.
 * Each scroll recolours the row nearest the middle. A touch release starts a task that samples the
 * scroll position every 50 ms. Once two samples match, it snaps to the nearest row, updates
 * selectedIndex and notifies the listener. selectedIndex always counts the padding rows;
 * getSeletedIndex subtracts them.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the items are a column of rows, offset empty rows above and below, so
 * that 2 * offset + 1 rows are visible and the middle one is the selection (drawn between two
 * lines, in a darker colour). After a fling or drag the wheel settles on the nearest row.
 */
public class WheelView extends ScrollView {

    /**
     * selectedIndex here is the index into the padded list. With offset 1, the first real item
     * arrives as 1, not 0.
     */
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#BBBBBB");

    private LinearLayout views;
    private List<String> items = new ArrayList<>();
    private int offset = 1;
    private int displayItemCount;
    /**
     * An index into the padded items; the caller's position is selectedIndex - offset.
     */
    private int selectedIndex = 1;
    /**
     * 0 until the first row is measured, and never reset afterwards, so later setItems calls keep
     * the first height.
     */
    private int itemHeight = 0;
    /**
     * The scroll position at the previous sample; the task treats the scroll as stopped when it
     * has not moved since then.
     */
    private int initialY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            if (initialY - newY == 0) {
                // stopped: settle on the nearest row
                if (itemHeight == 0) {
                    return;
                }
                // Example: itemHeight 100, offset 1 and a stop at 260 give remainder 60 and
                // divided 2. Since 60 > 50, the wheel scrolls to 300 and selectedIndex becomes 4.
                final int remainder = initialY % itemHeight;
                final int divided = initialY / itemHeight;
                if (remainder == 0) {
                    // Already aligned on a row boundary: nothing to scroll, only the selection is
                    // reported.
                    selectedIndex = divided + offset;
                    onSelectedCallBack();
                } else if (remainder > itemHeight / 2) {
                    post(() -> {
                        smoothScrollTo(0, initialY - remainder + itemHeight);
                        selectedIndex = divided + offset + 1;
                        onSelectedCallBack();
                    });
                } else {
                    post(() -> {
                        smoothScrollTo(0, initialY - remainder);
                        selectedIndex = divided + offset;
                        onSelectedCallBack();
                    });
                }
            } else {
                // Still moving: the position is recorded and checked again 50 ms later.
                initialY = getScrollY();
                postDelayed(this, 50);
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // The lines are 1 dp thick, but never thinner than 1 px.
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> list) {
        // The list is copied, so the caller's list is never modified. Example: ["a","b"] with
        // offset 1 becomes ["","a","b",""]. A null list yields only the padding.
        items = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        initData();
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Number of rows shown above and below the selected one; set it before setItems.
     */
    public void setOffset(int offset) {
        // Only stores the value: padding and displayItemCount change at the next setItems.
        this.offset = offset;
    }

    private void initData() {
        // This is computed before the rows are created, because the first createView call sizes
        // the wheel from it.
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // Resets the selection to the first real item and colours the rows as if scrolled to the
        // top, but does not change the actual scroll position.
        selectedIndex = offset;
        refreshItemView(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row is measured; every row is assumed to share its height, since all rows
        // use the same text size, single line and padding.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
            views.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * displayItemCount));
            // The layout params are null while the view is not yet in a parent; onMeasure still
            // forces the height then.
            android.view.ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = itemHeight * displayItemCount;
                setLayoutParams(lp);
            }
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // The height is forced regardless of the parent. Example: itemHeight 120 and offset 1
            // give 360, three rows.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * displayItemCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // Example: itemHeight 100, offset 1 and y 160 give position 2, and the remainder 60 > 50
        // raises it to 3. This is the same row the snap would choose.
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(position == i ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (itemHeight == 0) {
            return;
        }
        // getScrollY is added because the canvas is in content coordinates; this keeps the two
        // lines fixed on screen around the middle row.
        float top = getScrollY() + itemHeight * offset;
        float bottom = top + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }

    private void onSelectedCallBack() {
        // With no listener, or an index outside the padded list, nothing is reported.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /**
     * Scrolls so that the item at position (0-based, without the offset rows) is selected.
     */
    public void setSeletion(int position) {
        final int p = position;
        // selectedIndex is updated at once, but the scroll waits for the posted task and reads
        // itemHeight when it runs. Example: p 2 with itemHeight 100 scrolls to 200. This path
        // never starts scrollerTask, so the listener is not called.
        selectedIndex = p + offset;
        post(() -> smoothScrollTo(0, p * itemHeight));
    }

    /**
     * The selected item.
     */
    public String getSeletedItem() {
        // After setItems with an empty list, the selection sits on a padding row and this returns
        // "".
        return items.get(selectedIndex);
    }

    /**
     * The position of the selected item (0-based, without the offset rows).
     */
    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    @Override
    public void fling(int velocityY) {
        // Flings travel with a third of the requested velocity.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Each touch release starts the settle polling; any fling that follows keeps it sampling
        // until the scroll stops.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }
}
