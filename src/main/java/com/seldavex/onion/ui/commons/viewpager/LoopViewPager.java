/*
 * Makes a ViewPager wrap around by giving the base pager a wrapper adapter with two extra pages.
 * Every position is translated between the wrapper's inner numbering and the real adapter's
 * numbering. An internal listener, added straight to the base class, waits for the scroll to rest
 * on an extra page and then jumps to its real twin. Listeners added through this class are wrapped
 * so they see real positions. The wrapper is rebuilt on each setAdapter and takes the caching and
 * looping flags stored here, so the flags can be set before or after the adapter.
 */
package com.seldavex.onion.ui.commons.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose pages loop: the adapter given to setAdapter is wrapped so that a copy of the
 * last page stands before the first and a copy of the first after the last; when a swipe settles
 * on a copy, the pager jumps without animation to the real page. Positions seen by callers
 * (getCurrentItem, setCurrentItem, page change listeners) are those of the real adapter.
 * Looping is on while the adapter has more than one page and boundary looping is not turned off;
 * setScroll(false) stops user swipes.
 */
public class LoopViewPager extends ViewPager {

    /**
     * The wrapper actually set on the base class; null until an adapter is given.
     */
    private LoopPagerAdapterWrapper mAdapter;
    private boolean mBoundaryCaching = false;
    private boolean mBoundaryLooping = true;
    private boolean mScrollable = true;
    /**
     * Maps each caller's listener to its wrapper, so removeOnPageChangeListener can find the
     * object that was registered.
     */
    private final Map<OnPageChangeListener, OnPageChangeListener> mWrappedListeners = new HashMap<>();

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Added through super, so it receives inner positions without translation.
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Settled on a boundary copy: move to the real page it stands for.
                if (mAdapter != null && state == SCROLL_STATE_IDLE && mAdapter.isLooping()) {
                    int position = LoopViewPager.super.getCurrentItem();
                    int realPosition = mAdapter.toRealPosition(position);
                    if (position == 0 || position == mAdapter.getCount() - 1) {
                        // With three real pages, settling on inner 0 maps to real 2 and jumps to
                        // inner 3. Settling on inner 4 maps to real 0 and jumps to inner 1.
                        LoopViewPager.super.setCurrentItem(mAdapter.toInnerPosition(realPosition), false);
                    }
                }
            }
        });
    }

    /**
     * Holds a dropped boundary copy's view until the end of the page update, so its real page can
     * reuse it if created in that update; views not reused are destroyed then.
     */
    public void setBoundaryCaching(boolean flag) {
        mBoundaryCaching = flag;
        if (mAdapter != null) {
            mAdapter.setBoundaryCaching(flag);
        }
    }

    public void setBoundaryLooping(boolean flag) {
        mBoundaryLooping = flag;
        if (mAdapter != null) {
            // The real page is read before the count changes and restored afterwards, so switching
            // looping keeps the same page in view.
            int current = getCurrentItem();
            mAdapter.setBoundaryLooping(flag);
            // Needed because the inner page count differs by two between the looping and
            // non-looping modes.
            mAdapter.notifyDataSetChanged();
            setCurrentItem(current, false);
        }
    }

    /**
     * Whether the user may swipe between pages.
     */
    public void setScroll(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Blocking interception as well as touch keeps the pager from taking over drags that start
        // on its children.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            mAdapter = null;
            super.setAdapter(null);
            return;
        }
        mAdapter = new LoopPagerAdapterWrapper(adapter);
        mAdapter.setBoundaryCaching(mBoundaryCaching);
        mAdapter.setBoundaryLooping(mBoundaryLooping);
        super.setAdapter(mAdapter);
        // Starts on the first real page, which is inner 1 when looping.
        setCurrentItem(0, false);
    }

    /**
     * The adapter given to setAdapter (not the looping wrapper).
     */
    @Override
    public PagerAdapter getAdapter() {
        return mAdapter != null ? mAdapter.getRealAdapter() : null;
    }

    @Override
    public int getCurrentItem() {
        // Returns 0 when no adapter is set.
        return mAdapter != null ? mAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        super.setCurrentItem(mAdapter.toInnerPosition(item), smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Does nothing when already on that real page; otherwise scrolls smoothly.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new RealPositionListener(listener);
        mWrappedListeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = mWrappedListeners.remove(listener);
        // A listener that was never added through this class is removed as given.
        super.removeOnPageChangeListener(wrapper != null ? wrapper : listener);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Adds rather than replaces, so a listener set earlier stays registered.
        addOnPageChangeListener(listener);
    }

    /**
     * Passes page events on with real positions, and leaves out the selection of a boundary copy
     * (the jump to its real page reports that one).
     */
    private class RealPositionListener implements OnPageChangeListener {
        private final OnPageChangeListener mListener;
        private float mPreviousOffset = -1;
        /**
         * A float holding the last reported real page, starting at -1 so the first selection
         * always passes.
         */
        private float mPreviousPosition = -1;

        RealPositionListener(OnPageChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int realPosition = mAdapter != null ? mAdapter.toRealPosition(position) : position;
            mPreviousOffset = positionOffset;
            mListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            int realPosition = mAdapter != null ? mAdapter.toRealPosition(position) : position;
            // Swiping onto inner 0 reports real page 2; the jump to inner 3 yields real 2 again
            // and is dropped. Any reselection of the same real page is dropped the same way.
            if (mPreviousPosition != realPosition) {
                mPreviousPosition = realPosition;
                mListener.onPageSelected(realPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Adds the two boundary copies around the real adapter's pages when looping.
     */
    private static class LoopPagerAdapterWrapper extends PagerAdapter {
        private final PagerAdapter mAdapter;
        private boolean mBoundaryCaching;
        private boolean mBoundaryLooping = true;
        private final SparseArray<Object> mBoundaryCache = new SparseArray<>();

        LoopPagerAdapterWrapper(PagerAdapter adapter) {
            mAdapter = adapter;
            // Forwards the real adapter's change notices so the pager recounts its pages.
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    LoopPagerAdapterWrapper.this.notifyDataSetChanged();
                }
            });
        }

        PagerAdapter getRealAdapter() {
            return mAdapter;
        }

        void setBoundaryCaching(boolean flag) {
            mBoundaryCaching = flag;
        }

        void setBoundaryLooping(boolean flag) {
            mBoundaryLooping = flag;
        }

        boolean isLooping() {
            // With one page or none the pager never loops, so no extra pages are added.
            return mBoundaryLooping && mAdapter.getCount() > 1;
        }

        int toRealPosition(int position) {
            int realCount = mAdapter.getCount();
            if (realCount == 0) {
                return 0;
            }
            if (!isLooping()) {
                return position;
            }
            // With three real pages, inner 0 gives -1, which is shifted to 2; inner 1 to 3 give 0
            // to 2; inner 4 gives 0. An empty adapter maps every position to 0 above.
            int realPosition = (position - 1) % realCount;
            if (realPosition < 0) {
                realPosition += realCount;
            }
            return realPosition;
        }

        int toInnerPosition(int realPosition) {
            // Real 0 becomes inner 1, skipping the copy at 0.
            return isLooping() ? realPosition + 1 : realPosition;
        }

        @Override
        public int getCount() {
            int count = mAdapter.getCount();
            return isLooping() ? count + 2 : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = toRealPosition(position);
            if (mBoundaryCaching) {
                // A view cached from a dropped boundary page is handed back for the real page it
                // shows, instead of a new one being built.
                Object cached = mBoundaryCache.get(realPosition);
                if (cached != null) {
                    mBoundaryCache.remove(realPosition);
                    return cached;
                }
            }
            return mAdapter.instantiateItem(container, realPosition);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Uses the current count, so a page is treated as a boundary copy only if it is the
            // first or last inner page now.
            boolean boundary = isLooping() && (position == 0 || position == getCount() - 1);
            if (mBoundaryCaching && boundary) {
                mBoundaryCache.put(toRealPosition(position), object);
                return;
            }
            mAdapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            // Views cached during this update and not reused are destroyed here, before the real
            // adapter finishes the update.
            for (int i = 0; i < mBoundaryCache.size(); i++) {
                mAdapter.destroyItem(container, mBoundaryCache.keyAt(i), mBoundaryCache.valueAt(i));
            }
            mBoundaryCache.clear();
            mAdapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return mAdapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page counts as changed, so notifyDataSetChanged rebuilds all pages; this is
            // what lets the count jump by two.
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // These callbacks hand the real adapter real positions, so a boundary copy asks for
            // the same page as its twin.
            mAdapter.setPrimaryItem(container, toRealPosition(position), object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mAdapter.getPageTitle(toRealPosition(position));
        }

        @Override
        public float getPageWidth(int position) {
            return mAdapter.getPageWidth(toRealPosition(position));
        }
    }
}
