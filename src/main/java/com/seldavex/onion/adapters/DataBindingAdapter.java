/*
 * Base for BaseQuickAdapter subclasses whose rows are inflated through data binding. getItemView
 * inflates with DataBindingUtil and stores the binding in a tag on the root view.
 * DataBindingViewHolder reads that tag back, so subclasses can reach the binding from their holder
 * while binding items.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;

public abstract class DataBindingAdapter<T, VH extends DataBindingAdapter.DataBindingViewHolder> extends BaseQuickAdapter<T, VH> {
       public DataBindingAdapter(@LayoutRes int layoutResId) {
              super(layoutResId);
       }

       @Override
       protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
              ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
              // A null binding falls back to plain inflation; such views carry no tag, so
              // getBinding returns null for them.
              if (binding == null) {
                     return super.getItemView(layoutResId, parent);
              }
              View view = binding.getRoot();
              view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
              return view;
       }

       public static class DataBindingViewHolder<V extends ViewDataBinding> extends BaseViewHolder {
              public DataBindingViewHolder(View view) {
                     super(view);
              }

              public V getBinding() {
                     // An unchecked cast of the tag set in getItemView; the caller's V must match
                     // the binding class generated for the row layout.
                     return (V) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
              }
       }
}
