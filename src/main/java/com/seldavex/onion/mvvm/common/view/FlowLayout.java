/*
 * Lays children out in wrapping rows and, when given a TagAdapter, builds checkable tags from it
 * and tracks which are selected. onMeasure and onLayout walk the visible children with the same
 * wrapping rule, margins included. Both honour the line limit: measuring stops at the limit and
 * sets the overflow flag, and layout gives children on later rows an empty frame. setAdapter
 * registers changeAdapter as the adapter's change callback, so every notifyDataChanged rebuilds
 * all tags and recomputes the selection from their checked states.
 */
package com.seldavex.onion.mvvm.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lays its tags out in rows, left to right, starting a new row when the next tag does not fit
 * (tag margins are the gaps). The tags come from a TagAdapter, each wrapped in a checkable
 * TagView: a tap reports the position to the OnTagClickListener and, unless the tag is disabled,
 * selects or unselects it. With setMaxSelectCount(1) a tap on another tag moves the selection;
 * with more, taps beyond the maximum are ignored; -1 (the default) is unlimited. Every change of
 * the selection is reported to the OnSelectListener.
 */
public class FlowLayout extends ViewGroup {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * Holds child indices, which match adapter positions because one container is added per item,
     * in order. Insertion order lets single-choice mode read the one selected index with
     * iterator().next().
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;
    private int mLimitLineCount = -1;
    private boolean mLimit = true;
    private boolean mIsOverFlow = false;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // An UNSPECIFIED width gives no wrapping bound, so every tag stays on one row.
        int maxLineWidth = modeWidth == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : sizeWidth - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int lineCount = 1;
        mIsOverFlow = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps a tag that is wider than the row on the current row
            // instead of opening an empty one. Example: with maxLineWidth 300, tags 120, 120 and
            // 100 give 340 > 300 on the third, so row one closes at width 240 and the third starts
            // row two.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // Rows past the line limit are not shown; the layout only remembers the overflow.
                if (mLimit && mLimitLineCount > 0 && lineCount >= mLimitLineCount) {
                    mIsOverFlow = true;
                    break;
                }
                lineCount++;
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The loop only closes a row when a later tag wraps, so the last row (or the last shown
        // row after an overflow break) is added here.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        // An EXACTLY width uses the given size, AT_MOST caps the content width at the given size,
        // and UNSPECIFIED uses the content width. For height, only EXACTLY overrides the summed
        // row heights plus padding.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : Math.min(width + getPaddingLeft() + getPaddingRight(), modeWidth == MeasureSpec.AT_MOST ? sizeWidth : Integer.MAX_VALUE),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the real width that measuring produced, so rows should break where
        // onMeasure broke them.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int lineCount = 1;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure: a tag at the row start never wraps, however wide it is.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                lineCount++;
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Here lineCount has already been raised for the new row, so the test is "greater
            // than". It hides exactly the rows that onMeasure stopped counting at the limit.
            if (mLimit && mLimitLineCount > 0 && lineCount > mLimitLineCount) {
                // Zero-size frame: these children stay attached but take no space and draw
                // nowhere.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // The slot width includes both margins, so the next tag starts after this tag's right
            // margin.
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams. These overrides
        // and checkLayoutParams make addView convert any other params, so the cast holds.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** The most rows shown; -1 (the default) shows all. */
    public int getLimitLineCount() {
        return mLimitLineCount;
    }

    /**
     * requestLayout re-runs onMeasure, which is what refreshes isOverFlow.
     */
    public void setLimitLineCount(int limitLineCount) {
        mLimitLineCount = limitLineCount;
        requestLayout();
    }

    /** Whether the line limit applies (the default); false shows all rows whatever the limit. */
    public void setLimit(boolean limit) {
        mLimit = limit;
        requestLayout();
    }

    /** True when the last measure had more rows than the line limit lets show. */
    public boolean isOverFlow() {
        return mIsOverFlow;
    }

    // ---- adapter and selection ----

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // From here on any adapter change, including setSelectedList and setDisableList, rebuilds
        // every tag.
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // The rebuild starts from scratch: selections made by taps survive only if the adapter
        // reports them again through its preselected list or setSelected.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        Set<Integer> disabled = adapter.getDisableList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The tag view copies the container's drawable state, so a checked container shows the
            // tag's checked selector; this is reset below for disabled tags.
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                // The tag's own params, margins included, move to the container, which is what
                // FlowLayout measures. The tag itself just fills the container.
                tagViewContainer.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tagViewContainer.setLayoutParams(lp);
            }
            LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            tagView.setLayoutParams(inner);
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            // A tag is preselected if it is in the adapter's list or if setSelected returns true.
            // Either way, adapter.onSelected is called while the tag is being built.
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagViewContainer);
            }
            boolean enabled = !disabled.contains(i);
            tagView.setDuplicateParentStateEnabled(enabled);
            tagView.setEnabled(enabled);
            // A disabled tag cannot stay selected: it is unchecked again, and unSelected is
            // reported, even if it was preselected.
            if (!enabled && tagViewContainer.isChecked()) {
                setChildUnChecked(i, tagViewContainer);
            }
            final int position = i;
            // A tap on an enabled tag toggles it and then reports the click. A tap on a disabled
            // tag only reports the click.
            tagViewContainer.setOnClickListener(v -> {
                if (tagView.isEnabled()) {
                    doSelect(tagViewContainer, position);
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagViewContainer, position);
                }
            });
        }
        // The selection is rebuilt from the containers' checked states. The OnSelectListener is
        // not called for this.
        mSelectedView.clear();
        for (int i = 0; i < getChildCount(); i++) {
            if (((TagView) getChildAt(i)).isChecked()) {
                mSelectedView.add(i);
            }
        }
    }

    public int getMaxSelectCount() {
        return mSelectedMax;
    }

    public void setMaxSelectCount(int count) {
        // Lowering the limit below the current count clears the whole selection instead of
        // trimming it, and calls unSelected for every child. Example: with 3 selected,
        // setMaxSelectCount(2) leaves none selected. A negative count never clears.
        if (mSelectedView.size() > count && count >= 0) {
            mSelectedView.clear();
            for (int i = 0; i < getChildCount(); i++) {
                setChildUnChecked(i, (TagView) getChildAt(i));
            }
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the internal set.
        return new HashSet<>(mSelectedView);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        if (mTagAdapter != null) {
            mTagAdapter.onSelected(position, view.getTagView());
        }
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        if (mTagAdapter != null) {
            mTagAdapter.unSelected(position, view.getTagView());
        }
    }

    /**
     * Toggles the tag at position as a tap does, and reports the new selection.
     */
    public void doSelect(TagView child, int position) {
        if (child == null) {
            return;
        }
        if (!child.isChecked()) {
            // Single choice with one tag already selected. Example: max 1 and selection {2};
            // tapping tag 5 unchecks 2, checks 5 and leaves {5}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                // single choice: the selection moves to this tag
                Integer pre = mSelectedView.iterator().next();
                View preView = getChildAt(pre);
                if (preView instanceof TagView) {
                    setChildUnChecked(pre, (TagView) preView);
                }
                setChildChecked(position, child);
                mSelectedView.remove(pre);
                mSelectedView.add(position);
            } else {
                // When the limit is reached the tap is ignored and no selection change is
                // reported.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            // position is boxed to an Integer, so this removes that value from the set.
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, not the live set.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }
}
