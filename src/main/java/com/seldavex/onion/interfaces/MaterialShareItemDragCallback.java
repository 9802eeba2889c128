/*
 * Limits drag-and-swipe per row on a draggable adapter. A row whose item view carries a Boolean
 * false tag gets no movement flags, while any other row keeps the behaviour of the base
 * ItemDragAndSwipeCallback.
 */
package com.seldavex.onion.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class MaterialShareItemDragCallback extends ItemDragAndSwipeCallback {
    public MaterialShareItemDragCallback(BaseItemDraggableAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        //条目的tag为false时不能被拖拽，tag为null时按默认处理

        BaseViewHolder holder = (BaseViewHolder) viewHolder;

        // The tag must be null or a Boolean, since any other type fails this cast.
        if (holder.getConvertView().getTag() != null && !(Boolean) holder.getConvertView().getTag()) {
            final int dragFlags = 0;

            return makeMovementFlags(dragFlags, 0);
        }

        return super.getMovementFlags(recyclerView, viewHolder);
    }
}
