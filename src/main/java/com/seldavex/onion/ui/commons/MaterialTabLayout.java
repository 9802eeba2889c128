/*
 * Builds a horizontal tab bar from a SlidingTabStrip inside a HorizontalScrollView; the strip
 * holds one TabView per Tab and draws the indicator and the bottom line. mTabs and the strip's
 * children are kept in the same order, and each Tab's mPosition is renumbered on every insert and
 * removal. selectTab is the single place that changes mSelectedTab, restyles the views and calls
 * listeners. The ViewPager and ViewPager2 links work both ways: page scrolls move the indicator, a
 * page selection selects a tab under mSelectingFromPager, and a tab the user selects sets the
 * page.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab bar in the manner of the Material TabLayout (tabs, selection listeners, ViewPager
 * link), with an indicator whose width can be fixed: mIndicatorWidth (px) when set, otherwise
 * the width of the tab. In MODE_FIXED the tabs share the width equally; in MODE_SCROLLABLE each
 * tab takes its own width and the bar scrolls to keep the selected one in view.
 */
public class MaterialTabLayout extends HorizontalScrollView {

    /**
     * MODE_FIXED (the default) gives each tab an equal share under GRAVITY_FILL. MODE_SCROLLABLE
     * gives each tab its own width and scrolls to the selected one.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * GRAVITY_CENTER only matters in MODE_FIXED, where the tabs keep their own width and the strip
     * centres them.
     */
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: a text, or a custom view in its place.
     */
    /**
     * Told of every newly selected tab together with its position.
     */
    public interface OnMaterialTabSelectedListener {
        void onTabSelected(Tab tab, int position);
    }

    /**
     * Plain state holder: newTab sets its parent and view. Its position is -1 until it is added,
     * and again after it is removed.
     */
    public static class Tab {
        private MaterialTabLayout mParent;
        private TabView mView;
        private CharSequence mText;
        private Drawable mIcon;
        private View mCustomView;
        private Object mTag;
        private int mPosition = -1;

        Tab() {
        }

        public int getPosition() {
            return mPosition;
        }

        @Nullable
        public CharSequence getText() {
            return mText;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            // Changes show at once when the tab has a view, which every tab from newTab has.
            mText = text;
            updateView();
            return this;
        }

        @NonNull
        public Tab setText(int resId) {
            // The parent is needed to resolve the string resource.
            if (mParent == null) {
                throw new IllegalArgumentException("Tab not attached to a MaterialTabLayout");
            }
            return setText(mParent.getResources().getText(resId));
        }

        @Nullable
        public Drawable getIcon() {
            return mIcon;
        }

        @NonNull
        public Tab setIcon(@Nullable Drawable icon) {
            mIcon = icon;
            updateView();
            return this;
        }

        @Nullable
        public View getCustomView() {
            return mCustomView;
        }

        @NonNull
        public Tab setCustomView(@Nullable View view) {
            mCustomView = view;
            updateView();
            return this;
        }

        @NonNull
        public Tab setCustomView(int layoutResId) {
            if (mView == null) {
                throw new IllegalArgumentException("Tab not attached to a MaterialTabLayout");
            }
            // Inflated with the tab view as parent, for its layout params, but not attached;
            // update() attaches it.
            return setCustomView(LayoutInflater.from(mView.getContext()).inflate(layoutResId, mView, false));
        }

        @Nullable
        public Object getTag() {
            return mTag;
        }

        @NonNull
        public Tab setTag(@Nullable Object tag) {
            mTag = tag;
            return this;
        }

        @Nullable
        public MaterialTabLayout getParent() {
            return mParent;
        }

        public View getView() {
            return mView;
        }

        public void select() {
            if (mParent == null) {
                throw new IllegalArgumentException("Tab not attached to a MaterialTabLayout");
            }
            mParent.selectTab(this);
        }

        public boolean isSelected() {
            // Compares positions, so it reads the layout's current selection rather than a flag on
            // the tab.
            return mParent != null && mParent.getSelectedTabPosition() == mPosition;
        }

        private void updateView() {
            if (mView != null) {
                mView.update();
            }
        }
    }

    /**
     * Width of the indicator in px; 0 or less: the width of the tab.
     */
    public int mIndicatorWidth = 0;

    /**
     * Corner radius of the indicator in px; 0: square ends.
     */
    public int mIndicatorRound = 0;

    /**
     * Read by the strip's dispatchDraw.
     */
    private boolean mIsNeedBottomLine = true;
    private boolean mIsCustomTextSize = false;
    /**
     * Used by TabView.updateTextStyle for the selected tab; other tabs use Typeface.NORMAL.
     */
    private int mSelectedTypefaceStyle = Typeface.BOLD;
    private OnMaterialTabSelectedListener mMaterialTabSelectedListener;

    private final SlidingTabStrip mTabStrip;
    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private OnTabSelectedListener mSelectedListener;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mTabGravity = GRAVITY_FILL;
    private ColorStateList mTabTextColors;
    private float mTabTextSize;
    private int mTabPaddingHorizontal;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnTabSelectedListener mViewPagerTabListener;
    /**
     * True while the pager drives a selection, so the tab listeners do not set the page back.
     */
    private boolean mSelectingFromPager;

    public MaterialTabLayout(Context context) {
        this(context, null);
    }

    public MaterialTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to the bar's width when the tabs are narrower, which
        // the weighted tabs of MODE_FIXED need.
        setFillViewport(true);
        mTabStrip = new SlidingTabStrip(context);
        // super.addView puts the strip in as the scroll view's single child.
        super.addView(mTabStrip, 0, new HorizontalScrollView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Defaults are 14sp text and 12dp side padding per tab, converted to px for this screen;
        // the padding is read when each TabView is created.
        mTabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mTabPaddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mTabTextColors = createColorStateList(Color.parseColor("#666666"), Color.parseColor("#333333"));
    }

    private static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        // States are matched in order: the selected entry first, then the empty set, which matches
        // any state.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selectedColor, defaultColor});
    }

    // ---- tabs ----

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        // The parent check in addTab rejects tabs that did not come from this method of this
        // layout.
        tab.mParent = this;
        tab.mView = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        // The first tab added to an empty layout is selected.
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, int position) {
        addTab(tab, position, mTabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab belongs to a different MaterialTabLayout.");
        }
        mTabs.add(position, tab);
        // Renumbers from the insertion point: with A, B, C at 0 to 2, adding X at 1 gives X 1, B
        // 2, C 3. A position outside 0..size makes ArrayList.add throw.
        for (int i = position; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        mTabStrip.addView(tab.mView, position, createTabLayoutParams());
        if (mSelectedTab != null) {
            // The selected tab may have moved, so the indicator goes to its new index with no
            // offset.
            mTabStrip.setIndicatorPosition(mSelectedTab.mPosition, 0f);
        }
        // Fills the view before any selection, so the selected style applies to its text.
        tab.mView.update();
        if (setSelected) {
            tab.select();
        }
    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        // Width 0 with weight 1 splits the strip evenly; otherwise each tab measures its own
        // width.
        if (mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL) {
            return new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Nullable
    public Tab getTabAt(int index) {
        return (index < 0 || index >= mTabs.size()) ? null : mTabs.get(index);
    }

    public int getTabCount() {
        return mTabs.size();
    }

    /**
     * Selects the tab at [position]; a position outside the tabs changes nothing.
     */
    public int getSelectedTabPosition() {
        // -1 when no tab is selected.
        return mSelectedTab != null ? mSelectedTab.mPosition : -1;
    }

    public void removeTabAt(int position) {
        Tab removed = mTabs.remove(position);
        // View and tab indexes match, so removing both at the same position keeps them in step; an
        // index out of range throws from the list.
        mTabStrip.removeViewAt(position);
        for (int i = position; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        if (removed != null) {
            removed.mPosition = -1;
            if (removed == mSelectedTab) {
                mSelectedTab = null;
                if (!mTabs.isEmpty()) {
                    // A removed selected tab passes the selection to the tab before it. Removing
                    // the selected tab at 2 selects the one now at 1; removing it at 0 selects the
                    // new first tab.
                    selectTab(mTabs.get(Math.max(0, position - 1)));
                }
            } else if (mSelectedTab != null) {
                mTabStrip.setIndicatorPosition(mSelectedTab.mPosition, 0f);
            }
        }
    }

    public void removeAllTabs() {
        // No listener is told, and the selection is cleared silently.
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public void selectTab(@Nullable Tab tab) {
        Tab current = mSelectedTab;
        // Selecting the current tab again only reports a reselection. Passing null when nothing is
        // selected does nothing.
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : allListeners()) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        // Every child's selected state is set before the listeners run, so they see the new look.
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View child = mTabStrip.getChildAt(i);
            child.setSelected(tab != null && i == tab.mPosition);
            if (child instanceof TabView) {
                ((TabView) child).updateTextStyle();
            }
        }
        if (tab != null && tab.mPosition >= 0) {
            // Moves the indicator, and the scroll when scrollable, to the new tab.
            setScrollPosition(tab.mPosition, 0f, true);
        }
        List<OnTabSelectedListener> listeners = allListeners();
        // The old tab hears onTabUnselected before the new one hears onTabSelected. Passing null
        // clears the selection with only the first call.
        if (current != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
            // Told only of new selections, not of reselections.
            if (mMaterialTabSelectedListener != null) {
                mMaterialTabSelectedListener.onTabSelected(tab, tab.mPosition);
            }
        }
    }

    public void setOnMaterialTabSelectedListener(@Nullable OnMaterialTabSelectedListener listener) {
        mMaterialTabSelectedListener = listener;
    }

    /**
     * Selects the tab at index; an index outside the tabs does nothing.
     */
    public void setSelectTab(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Adds one tab per string resource id, the first one selected.
     */
    public void addTabs(@NonNull List<Integer> titleResIds) {
        addTabs(titleResIds, 0);
    }

    /**
     * Adds one tab per string resource id and selects the one at selectedIndex.
     */
    public void addTabs(@NonNull List<Integer> titleResIds, int selectedIndex) {
        for (int i = 0; i < titleResIds.size(); i++) {
            // Only the tab at selectedIndex is selected. addTab(tab, boolean) does not pick the
            // first tab by itself, so an index outside the list leaves no tab selected.
            addTab(newTab().setText(titleResIds.get(i)), i == selectedIndex);
        }
    }

    /**
     * false: no divider line under the tabs.
     */
    public void setIsNeedBottomLine(boolean isNeedBottomLine) {
        mIsNeedBottomLine = isNeedBottomLine;
        // The line is drawn by the strip, so the strip is what gets redrawn.
        mTabStrip.invalidate();
    }

    /**
     * true: the selected tab keeps the normal text size; false: its text is drawn 2sp larger.
     */
    public void setIsCustomTextSize(boolean isCustomTextSize) {
        mIsCustomTextSize = isCustomTextSize;
        // Re-applies text size and style to every tab view.
        refreshTabViews();
    }

    /**
     * Typeface style (Typeface.NORMAL, BOLD, ...) of the selected tab's text.
     */
    public void setTabTextTypeface(int style) {
        mSelectedTypefaceStyle = style;
        refreshTabViews();
    }

    private void refreshTabViews() {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View child = mTabStrip.getChildAt(i);
            if (child instanceof TabView) {
                ((TabView) child).update();
            }
        }
    }

    private List<OnTabSelectedListener> allListeners() {
        // A fresh copy, so a listener may add or remove listeners while being called. The listener
        // from setOnTabSelectedListener goes first, then the others in the order added.
        List<OnTabSelectedListener> list = new ArrayList<>(mListeners);
        if (mSelectedListener != null) {
            list.add(0, mSelectedListener);
        }
        return list;
    }

    /**
     * Replaces the listener set earlier with this method (listeners added with
     * addOnTabSelectedListener stay).
     */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        // A listener already present, compared by equals, is not added twice.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        // This also drops the listeners that setupWithViewPager and setupWithViewPager2 added, so
        // taps on tabs no longer switch pages.
        mListeners.clear();
        mSelectedListener = null;
    }

    // ---- appearance ----

    public void setTabMode(int mode) {
        // Tab layout params are rebuilt only when the value actually changes.
        if (mMode != mode) {
            mMode = mode;
            applyModeAndGravity();
        }
    }

    public int getTabMode() {
        return mMode;
    }

    public void setTabGravity(int gravity) {
        if (mTabGravity != gravity) {
            mTabGravity = gravity;
            applyModeAndGravity();
        }
    }

    public int getTabGravity() {
        return mTabGravity;
    }

    private void applyModeAndGravity() {
        // Centering is used only for MODE_FIXED with GRAVITY_CENTER; every other case starts the
        // tabs at the leading edge.
        mTabStrip.setGravity(mMode == MODE_FIXED && mTabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            // Each existing tab gets new params, so tabs added earlier follow the change.
            mTabStrip.getChildAt(i).setLayoutParams(createTabLayoutParams());
        }
        requestLayout();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(createColorStateList(normalColor, selectedColor));
    }

    public void setTabTextColors(@Nullable ColorStateList textColor) {
        // A null list is ignored and the current colors stay.
        if (textColor != null) {
            mTabTextColors = textColor;
            for (Tab tab : mTabs) {
                tab.updateView();
            }
        }
    }

    public ColorStateList getTabTextColors() {
        return mTabTextColors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        mTabStrip.mIndicatorPaint.setColor(color);
        mTabStrip.invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        // Height in px, drawn from the strip's bottom edge upward.
        mTabStrip.mIndicatorHeight = height;
        mTabStrip.invalidate();
    }

    /**
     * Moves the indicator (and the scroll) to position + positionOffset; with updateSelectedText
     * the selected state of the tab views follows the nearest tab.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        setScrollPosition(position, positionOffset, updateSelectedText, true);
    }

    /**
     * As above; with updateIndicatorPosition false the indicator stays where it is and only the
     * scroll and the selected text follow.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText,
                                  boolean updateIndicatorPosition) {
        // The nearest tab: position 1 with offset 0.6 rounds to 2. If that index is not a tab,
        // nothing moves at all.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= mTabStrip.getChildCount()) {
            return;
        }
        if (updateIndicatorPosition) {
            mTabStrip.setIndicatorPosition(position, positionOffset);
        }
        if (mMode == MODE_SCROLLABLE) {
            View selected = mTabStrip.getChildAt(position);
            if (selected != null) {
                // Scroll that centres the tab: left 300 and width 100 in a 400px bar give 150.
                // Halfway (offset 0.5) toward a next tab 120 wide adds 55, giving 205. Negative
                // values become 0.
                int target = selected.getLeft() + selected.getWidth() / 2 - getWidth() / 2;
                View next = position + 1 < mTabStrip.getChildCount() ? mTabStrip.getChildAt(position + 1) : null;
                if (next != null) {
                    target += (int) ((selected.getWidth() + next.getWidth()) * 0.5f * positionOffset);
                }
                scrollTo(Math.max(0, target), 0);
            }
        }
        if (updateSelectedText) {
            // Only the views' selected state changes; mSelectedTab, the listeners, and the text
            // size and typeface are left as they are.
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                mTabStrip.getChildAt(i).setSelected(i == roundedPosition);
            }
        }
    }

    // ---- ViewPager ----

    /**
     * Links the tabs to the pager: one tab per page titled with the adapter's page title, tab
     * selection switches the page, and swiping moves the indicator and the selection.
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (mViewPager != null) {
            // Detaches from any pager linked before, so an old pager no longer drives this bar.
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            if (mPagerAdapter != null && mPagerAdapterObserver != null) {
                mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
            }
        }
        if (mViewPagerTabListener != null) {
            removeOnTabSelectedListener(mViewPagerTabListener);
            mViewPagerTabListener = null;
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            return;
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Swipes move only the indicator and the scroll; the selection follows in
                // onPageSelected.
                setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                // A page index with no tab is ignored.
                if (getSelectedTabPosition() != position && position < getTabCount()) {
                    mSelectingFromPager = true;
                    selectTab(getTabAt(position));
                    mSelectingFromPager = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mViewPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (!mSelectingFromPager && mViewPager != null) {
                    // Tab taps switch the page, except while the pager itself is the source.
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mViewPagerTabListener);
        // The adapter is read once, at link time; the observer rebuilds all tabs whenever the
        // adapter's data changes.
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        // Tabs are rebuilt from scratch, so tabs added by hand disappear, and the old selection
        // goes without any onTabUnselected.
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // No tab is selected while adding; the pager's current page is selected afterwards.
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (mViewPager != null && count > 0) {
            int current = mViewPager.getCurrentItem();
            if (current < count) {
                mSelectingFromPager = true;
                selectTab(getTabAt(current));
                mSelectingFromPager = false;
            }
        }
    }

    /**
     * Links the tabs to a ViewPager2 whose tabs were added already: selecting a tab switches the
     * page, and swiping moves the indicator and the selection.
     */
    public void setupWithViewPager2(@NonNull ViewPager2 viewPager2) {
        // Tabs must already exist, one per page. Each call registers another callback and
        // listener, and none are removed here.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                // A page with no tab makes getTabAt return null, and selectTab(null) then clears
                // the selection.
                if (getSelectedTabPosition() != position) {
                    mSelectingFromPager = true;
                    selectTab(getTabAt(position));
                    mSelectingFromPager = false;
                }
            }
        });
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The current-item check skips setting the page the pager is already on; the
                // change is animated.
                if (!mSelectingFromPager && viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition(), true);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        int current = viewPager2.getCurrentItem();
        if (current >= 0 && current < getTabCount()) {
            // No flag is set here, because the tab listener sees the pager already on this page
            // and leaves it.
            selectTab(getTabAt(current));
        }
    }

    // ---- views ----

    private final class TabView extends LinearLayout {
        /**
         * Vertical stack: a hidden image view, the title, and any custom view after them. The
         * tab's icon is drawn above the title as a compound drawable, not in the image view.
         */
        private final Tab mTab;
        private final TextView mTextView;
        private View mCustomView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            setOrientation(VERTICAL);
            setPadding(mTabPaddingHorizontal, 0, mTabPaddingHorizontal, 0);
            // the tab's icon comes first, the title second (callers read the title at child 1)
            ImageView icon = new ImageView(context);
            icon.setVisibility(GONE);
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            mTextView = new TextView(context);
            mTextView.setSingleLine(true);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
            mTextView.setGravity(Gravity.CENTER);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A tap selects through the layout, which also handles reselection.
            setOnClickListener(v -> mTab.select());
        }

        void update() {
            View custom = mTab.mCustomView;
            if (custom != mCustomView) {
                if (mCustomView != null) {
                    removeView(mCustomView);
                }
                mCustomView = custom;
                if (custom != null) {
                    // A view can have only one parent, so it is taken from the old one before it
                    // is added here.
                    ViewGroup oldParent = (ViewGroup) custom.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(custom);
                    }
                    addView(custom);
                }
            }
            // A custom view replaces the title, which stays hidden while one is set.
            mTextView.setVisibility(custom == null ? VISIBLE : GONE);
            mTextView.setText(mTab.mText);
            // The base size is set here and then raised by updateTextStyle when the tab is
            // selected.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
            mTextView.setTextColor(mTabTextColors);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(null, mTab.mIcon, null, null);
            updateTextStyle();
        }

        void updateTextStyle() {
            boolean selected = isSelected();
            // Reads the view's selected state, so selectTab sets that state first.
            // setScrollPosition changes the state without calling this, so the style stays as it
            // was.
            mTextView.setTypeface(Typeface.defaultFromStyle(selected ? mSelectedTypefaceStyle : Typeface.NORMAL));
            // Selected text grows by 2sp unless mIsCustomTextSize is set: 14sp at density 3 is
            // 42px, and 48px when selected.
            float extra = (selected && !mIsCustomTextSize)
                    ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2, getResources().getDisplayMetrics()) : 0f;
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize + extra);
            mTextView.invalidate();
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            // The title gets the state too, so its ColorStateList switches to the selected color.
            mTextView.setSelected(selected);
            if (mCustomView != null) {
                mCustomView.setSelected(selected);
            }
        }
    }

    /**
     * Holds the tab views; it draws the indicator behind them and the bottom line over them.
     */
    private final class SlidingTabStrip extends LinearLayout {
        final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint mBottomLinePaint = new Paint();
        int mIndicatorHeight;
        private int mSelectedPosition = 0;
        private float mSelectionOffset = 0f;

        SlidingTabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns it on for the indicator.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            mIndicatorPaint.setColor(Color.parseColor("#FE3AA4"));
            mBottomLinePaint.setColor(Color.parseColor("#EEEEEE"));
            // The default indicator height is 2dp.
            mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        }

        void setIndicatorPosition(int position, float offset) {
            // The offset is the fraction of the way to the next tab, taken from page scrolls; 0
            // puts the indicator exactly under position.
            mSelectedPosition = position;
            mSelectionOffset = offset;
            invalidate();
        }

        private float[] indicatorBounds(View tabView) {
            float center = tabView.getLeft() + tabView.getWidth() / 2f;
            float width = mIndicatorWidth > 0 ? mIndicatorWidth : tabView.getWidth();
            // The indicator is centred on the tab. A tab at left 100 and 80 wide centres at 140,
            // so a 40px indicator spans 120 to 160, and with width 0 it spans 100 to 180.
            return new float[]{center - width / 2f, center + width / 2f};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // With no tabs, or an index outside them, no indicator is drawn.
            if (getChildCount() == 0 || mSelectedPosition < 0 || mSelectedPosition >= getChildCount()) {
                return;
            }
            float[] bounds = indicatorBounds(getChildAt(mSelectedPosition));
            if (mSelectionOffset > 0f && mSelectedPosition < getChildCount() - 1) {
                float[] next = indicatorBounds(getChildAt(mSelectedPosition + 1));
                // Moves both edges linearly: going from 120–160 toward 200–240 with offset 0.25
                // gives 140–180.
                bounds[0] += (next[0] - bounds[0]) * mSelectionOffset;
                bounds[1] += (next[1] - bounds[1]) * mSelectionOffset;
            }
            if (mIndicatorRound > 0) {
                // A rounded rectangle with mIndicatorRound as both radii, standing on the bottom
                // edge.
                canvas.drawRoundRect(new RectF(bounds[0], getHeight() - mIndicatorHeight, bounds[1], getHeight()),
                        mIndicatorRound, mIndicatorRound, mIndicatorPaint);
            } else {
                canvas.drawRect(bounds[0], getHeight() - mIndicatorHeight, bounds[1], getHeight(), mIndicatorPaint);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (mIsNeedBottomLine) {
                // dispatchDraw runs after the children draw, so this 1px line sits over their
                // bottom row. The indicator, drawn in onDraw, comes before the children.
                canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mBottomLinePaint);
            }
        }
    }
}
