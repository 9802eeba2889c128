// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served), written for this build.
// Holds one content view (plus an optional ClassicsFooter child laid out under it). When the content
// cannot scroll further, dragging down past the trigger distance refreshes and dragging up loads
// more (also when the content reaches its end, if auto load-more is on); the layout stays open
// until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulling down shows no header here, whereas the library adds a default one. Refreshing, loading
 * and closing move the content straight to its resting offset, where the library animates the
 * move.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View content;
    private ClassicsFooter footer;
    private int state = IDLE;
    private final int trigger;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int offset; // >0 pulled down, <0 pulled up

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        if (enableAutoLoadMore && enableLoadMore && state == IDLE && content != null && loadMoreListener != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        content = null;
        footer = null;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c instanceof ClassicsFooter) footer = (ClassicsFooter) c;
            else if (content == null) content = c;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        int innerW = w - getPaddingLeft() - getPaddingRight();
        int innerH = h - getPaddingTop() - getPaddingBottom();
        int contentH = 0;
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            int cw = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int ch = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || lp.height == LayoutParams.WRAP_CONTENT
                    ? getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, innerH), MeasureSpec.EXACTLY);
            content.measure(cw, ch);
            contentH = content.getMeasuredHeight();
        }
        if (footer != null) {
            footer.measure(MeasureSpec.makeMeasureSpec(Math.max(0, innerW), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize(contentH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        if (content != null) {
            content.layout(getPaddingLeft(), top, getPaddingLeft() + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (footer != null) {
            int ft = b - t - getPaddingBottom();
            footer.layout(getPaddingLeft(), ft, getPaddingLeft() + footer.getMeasuredWidth(), ft + footer.getMeasuredHeight());
        }
        applyOffset();
    }

    private int loadDistance() {
        return footer != null && footer.getMeasuredHeight() > 0 ? footer.getMeasuredHeight() : trigger;
    }

    private void applyOffset() {
        if (content != null) content.setTranslationY(offset);
        if (footer != null) footer.setTranslationY(Math.min(0, offset));
    }

    private void setOffset(int value) {
        offset = value;
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state != IDLE) return state != IDLE && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) dragging = true;
                    else if (dy < 0 && enableLoadMore && !content.canScrollVertically(1)) dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int next = offset + (int) ((ev.getY() - lastY) / 2);
                lastY = ev.getY();
                if (!enableRefresh) next = Math.min(0, next);
                if (!enableLoadMore) next = Math.max(0, next);
                setOffset(next);
                if (footer != null && offset < 0) {
                    footer.setState(-offset >= loadDistance() ? ClassicsFooter.STATE_RELEASE : ClassicsFooter.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= trigger && enableRefresh) {
                    startRefresh();
                } else if (-offset >= loadDistance() && enableLoadMore) {
                    startLoadMore();
                } else {
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        setOffset(trigger);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        setOffset(-loadDistance());
        if (footer != null) footer.setState(ClassicsFooter.STATE_LOADING);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void close(int delayed, boolean success, int which) {
        postDelayed(() -> {
            if (state != which) return;
            state = IDLE;
            if (footer != null) footer.setState(success ? ClassicsFooter.STATE_PULL : ClassicsFooter.STATE_FAILED);
            setOffset(0);
        }, Math.max(0, delayed));
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        close(delayed, true, REFRESHING);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        close(delayed, true, LOADING);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        close(0, success, LOADING);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        if (footer != null) footer.setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
