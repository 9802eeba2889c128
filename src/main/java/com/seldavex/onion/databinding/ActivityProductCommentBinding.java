/*
 * Declares typed fields for the product comment layout (empty view, toolbar, RecyclerView and
 * SwipeRefreshLayout) and the static inflate and bind entry points. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_product_comment, and casts the
 * result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ActivityProductCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.seldavex.onion.ui.commons.CommonEmptyView emptyView;
    @NonNull
    public final com.seldavex.onion.oui.widget.toolbar.OToolbar oToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  /**
   * _localFieldCount is the number of observer slots the subclass needs. The four view references
   * are set once here.
   */
  protected ActivityProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.seldavex.onion.ui.commons.CommonEmptyView emptyView, com.seldavex.onion.oui.widget.toolbar.OToolbar oToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    


    @NonNull
    @Deprecated
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attach return the view unattached.
        return (ActivityProductCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_comment, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot true, the view is
        // added to root.
        return (ActivityProductCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_comment,
                root,
                attachToRoot,
                bindingComponent);
    }


    /**
     * Expects a view inflated from the comment layout. For any other view the cast fails.
     */
    public static ActivityProductCommentBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityProductCommentBinding bind(@NonNull View view,
                                                     Object bindingComponent) {
        // Passes the layout id so the mapping matches this layout's slots.
        return (ActivityProductCommentBinding)bind(bindingComponent, view, R.layout.activity_product_comment);
    }


}
