/*
 * Draws a column of section letters centred in the view and turns touches on it into section
 * picks. setSections fills the list and redraws. onDraw and onTouchEvent both use contentTop, so a
 * letter's drawn row and its touch row match. During a drag the listener hears only when the
 * section under the finger changes. The floating view shows from the first pick until the finger
 * lifts or the gesture is cancelled.
 */
package com.seldavex.onion.ui.commons.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The A–Z index at the side of a list: the sections' letters are drawn one under the other in the
 * middle of the bar. Touching or dragging over it reports the section under the finger to the
 * listener and shows the floating view (the big letter) until the finger is lifted.
 */
public class EasyRecyclerViewSidebar extends View {

    public interface OnTouchSectionListener {
        void onTouchLetterSection(int sectionIndex, EasySection letterSection);

        void onTouchImageSection(int sectionIndex, EasyImageSection imageSection);
    }

    private final List<EasySection> mSections = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed row height per section, 16dp in pixels, used both for drawing and for mapping a touch
     * to an index.
     */
    private final float mLetterHeight;
    private OnTouchSectionListener mListener;
    private View mFloatView;
    private RecyclerView mRecyclerView;
    /**
     * Index last reported to the listener, or -1 while no finger is down, so the first touch of a
     * gesture always reports, even for the section reported last time.
     */
    private int mCurrentIndex = -1;

    public EasyRecyclerViewSidebar(Context context) {
        this(context, null);
    }

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mLetterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    }

    public void setFloatView(View floatView) {
        mFloatView = floatView;
        if (floatView != null) {
            floatView.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnTouchSectionListener(OnTouchSectionListener listener) {
        mListener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setSections(List<? extends EasySection> sections) {
        mSections.clear();
        if (sections != null) {
            mSections.addAll(sections);
        }
        requestLayout();
        invalidate();
    }

    private float contentTop() {
        // Top of the letter column, centred vertically. With height 600, a 48 px row and 10
        // sections this is (600-480)/2 = 60. With 15 sections it is -60, and the column spills
        // past both edges.
        return (getHeight() - mLetterHeight * mSections.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = contentTop();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative and descent positive, so their mean is the glyph middle relative to
        // the baseline. Subtracting it from half a row puts the text's middle on the row's middle.
        float baselineOffset = mLetterHeight / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < mSections.size(); i++) {
            String letter = mSections.get(i).letter;
            // A null letter leaves its row empty, but the row still counts for touch mapping.
            if (letter != null) {
                canvas.drawText(letter, getWidth() / 2f, top + i * mLetterHeight + baselineOffset, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSections.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With top 60 and a 48 px row, y = 130 gives (130-60)/48 = 1.45, truncated to 1.
                // Touches above or below the column are clamped to the first or last section.
                int index = (int) ((event.getY() - contentTop()) / mLetterHeight);
                index = Math.max(0, Math.min(mSections.size() - 1, index));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mFloatView != null) {
                        mFloatView.setVisibility(View.VISIBLE);
                    }
                    EasySection section = mSections.get(index);
                    if (mListener != null) {
                        if (section instanceof EasyImageSection) {
                            mListener.onTouchImageSection(index, (EasyImageSection) section);
                        } else {
                            mListener.onTouchLetterSection(index, section);
                        }
                    }
                }
                // Consuming ACTION_DOWN is what keeps MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mFloatView != null) {
                    mFloatView.setVisibility(View.INVISIBLE);
                }
                // Only a real lift counts as a click; a cancelled gesture does not.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
