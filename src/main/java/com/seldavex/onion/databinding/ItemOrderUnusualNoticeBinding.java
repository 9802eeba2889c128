/*
 * Declares the abstract data-binding class for the item_order_unusual_notice layout, holding its
 * two text views and the bound notice variable. The static inflate and bind methods all go through
 * ViewDataBinding with this layout id, and the object they return is the concrete subclass that
 * implements setNotice. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.NoticeList;

public abstract class ItemOrderUnusualNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvOrderNotice;

    @NonNull
    public final AppCompatTextView tvOrderNoticeTime;

    /**
     * Last notice passed to setNotice; it stays null until one is set, and the subclass reads it
     * when bindings run.
     */
    @Bindable
    protected NoticeList.NoticeX mNotice;

    /**
     * ViewDataBinding stores the root and the count of observable local fields; the subclass
     * supplies the text views it has already located.
     */
    protected ItemOrderUnusualNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView tvOrderNotice, AppCompatTextView tvOrderNoticeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNotice = tvOrderNotice;
        this.tvOrderNoticeTime = tvOrderNoticeTime;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so
     * the text views change.
     */
    public abstract void setNotice(@Nullable NoticeList.NoticeX notice);

    @Nullable
    public NoticeList.NoticeX getNotice() {
        return mNotice;
    }

    /**
     * Inflates through ViewDataBinding with the default component and adds the layout to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemOrderUnusualNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderUnusualNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderUnusualNoticeBinding>inflateInternal(inflater, R.layout.item_order_unusual_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderUnusualNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderUnusualNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same inflation with no parent and no attach, so the root gets no container layout
        // params.
        return ViewDataBinding.<ItemOrderUnusualNoticeBinding>inflateInternal(inflater, R.layout.item_order_unusual_notice, null, false, component);
    }

    public static ItemOrderUnusualNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderUnusualNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // item_order_unusual_notice.
        return (ItemOrderUnusualNoticeBinding)bind(component, view, R.layout.item_order_unusual_notice);
    }
}
