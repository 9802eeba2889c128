/*
 * Base for multi-type list adapters whose row layouts may be data-binding layouts. getItemView
 * inflates through DataBindingUtil and stores the resulting binding in a view tag.
 * DataBindingViewHolder.getBinding reads that tag back, also when the row is wrapped in a
 * SwipeMenuLayout. Subclasses implement convert and call getBinding to fill the row.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class BaseDataBindingMultiItemAdapter<T extends MultiItemEntity>
        extends BaseMultiItemQuickAdapter<T, BaseDataBindingMultiItemAdapter.DataBindingViewHolder> {

    public BaseDataBindingMultiItemAdapter() {
        // A null data list is passed, so items are supplied later through the base adapter.
        super(null);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout that is not a data-binding layout. Such rows
        // fall back to normal inflation and have no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        final View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected abstract void convert(DataBindingViewHolder helper, T item);

    public static class DataBindingViewHolder extends BaseViewHolder {
        public DataBindingViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            ViewDataBinding binding;
            // When the row is wrapped in a SwipeMenuLayout, the tag sits on the first child of
            // swipe_content and not on the item view. Reading itemView's tag would then give null.
            if (itemView instanceof SwipeMenuLayout) {
                // 侧滑的情况
                FrameLayout fl = itemView.findViewById(R.id.swipe_content);
                binding = (ViewDataBinding) fl.getChildAt(0).getTag(R.id.BaseQuickAdapter_databinding_support);
            } else {
                // 普通
                binding = (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
            }
            return binding;
        }
    }
}
