package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract data binding for item_browsing_history_date, exposing tvTitle. The protected
 * constructor serves the subclass; callers use the static inflate and bind methods.
 */
public abstract class ItemBrowsingHistoryDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemBrowsingHistoryDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBrowsingHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. All inflate overloads end in
        // inflateInternal with item_browsing_history_date.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBrowsingHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrowsingHistoryDateBinding>inflateInternal(inflater, R.layout.item_browsing_history_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrowsingHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied and the view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBrowsingHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBrowsingHistoryDateBinding>inflateInternal(inflater, R.layout.item_browsing_history_date, null, false, component);
    }

    @NonNull
    public static ItemBrowsingHistoryDateBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBrowsingHistoryDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_browsing_history_date, since the
        // layout id decides which binding bind returns.
        return (ItemBrowsingHistoryDateBinding) bind(component, view, R.layout.item_browsing_history_date);
    }
}
