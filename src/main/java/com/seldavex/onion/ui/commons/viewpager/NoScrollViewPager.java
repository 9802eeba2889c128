package com.seldavex.onion.ui.commons.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager that ignores swipes (pages change only from code), under the viewpager package name
 * the guide layout uses; the behaviour is ui.commons.NoScrollViewPager's.
 */
public class NoScrollViewPager extends com.seldavex.onion.ui.commons.NoScrollViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
