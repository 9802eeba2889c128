/*
 * RecyclerView whose measured height is held under a cap derived from the screen height.
 * Constructors taking attributes read them first, then init turns them into a pixel cap, and
 * onMeasure rewrites the incoming height spec against that cap before handing it to RecyclerView.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public class MaxHeightView extends RecyclerView {
    private static final float DEFAULT_MAX_RATIO = 0.6f;
    private static final float DEFAULT_MAX_HEIGHT = 0f;
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    /**
     * After init this holds the final cap in pixels, not the attribute value.
     */
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(Context context) {
        super(context);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        init();
    }

    @SuppressWarnings("ResourceType")
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            // Attributes are matched by raw styleable index: 1 is the screen ratio, 0 an absolute
            // height converted to pixels.
            if (attr == 1) {
                mMaxRatio = a.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if (attr == 0) {
                mMaxHeight = a.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        a.recycle();
    }

    private void init() {
        // With a 2000 px screen and ratio 0.6 the cap is 1200; an explicit 800 keeps 800 while
        // 1500 is cut to 1200. Zero or less means no explicit height was given.
        if (mMaxHeight <= 0f) {
            mMaxHeight = getScreenHeight(getContext()) * mMaxRatio;
        } else {
            mMaxHeight = Math.min(mMaxHeight, getScreenHeight(getContext()) * mMaxRatio);
        }
    }

    private int getScreenHeight(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int specMode = MeasureSpec.getMode(heightSpec);
        int specSize = MeasureSpec.getSize(heightSpec);
        // EXACTLY and AT_MOST clamp the size to the cap and keep their mode, so EXACTLY 1500
        // becomes EXACTLY 1200; UNSPECIFIED becomes AT_MOST the cap.
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = specSize <= mMaxHeight ? specSize : (int) mMaxHeight;
        }
        if (specMode == MeasureSpec.UNSPECIFIED) {
            // The cast truncates, so a cap of 1200.6 measures as 1200.
            specSize = (int) mMaxHeight;
            specMode = MeasureSpec.AT_MOST;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            specSize = specSize <= mMaxHeight ? specSize : (int) mMaxHeight;
        }
        // Only the height spec is changed; the width spec is passed on untouched.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(specSize, specMode));
    }
}
