// Stand-in for sticky-headers-recyclerview (com.timehop, served only as an android.support build),
// written for this build on androidx (vertical lists). Each item that starts a new header id gets
// room above it for its header, which is drawn there; the header of the topmost item stays pinned
// to the top until the next section's header pushes it away.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * This decoration handles only vertical lists that are not reversed; the library also supports
 * horizontal and reverse layouts. Headers are cached by id and are reused until invalidateHeaders
 * clears them.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the cached header views, so they are built again from the adapter. */
    public void invalidateHeaders() {
        headers.clear();
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View v = holder.itemView;
            if (v.getLayoutParams() == null) {
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int cw = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), v.getLayoutParams().width);
            int ch = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), v.getLayoutParams().height);
            v.measure(cw, ch);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    private boolean startsSection(int position) {
        if (position < 0 || adapter.getHeaderId(position) < 0) return false;
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount() && startsSection(position) && parent.getWidth() > 0) {
            outRect.set(0, header(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        long pinnedId = Long.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) continue;
            long id = adapter.getHeaderId(position);
            if (id < 0) continue;
            boolean first = i == 0;
            if (!first && !startsSection(position)) continue;
            if (first && id == pinnedId) continue;
            View header = header(parent, position);
            int top = child.getTop() - header.getHeight();
            if (first) {
                top = Math.max(parent.getPaddingTop(), top);
                pinnedId = id;
                // the next section's header pushes the pinned one up
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int np = parent.getChildAdapterPosition(next);
                    if (np != RecyclerView.NO_POSITION && np < adapter.getItemCount() && startsSection(np) && adapter.getHeaderId(np) != id) {
                        int nextHeaderTop = next.getTop() - header(parent, np).getHeight();
                        if (nextHeaderTop < top + header.getHeight()) top = nextHeaderTop - header.getHeight();
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft() + child.getLeft() - parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
