/*
 * Base type for the item_live_im_text_msg layout. It exposes the message TextView tvMsg and holds
 * the bindable IMItem that the implementing class renders. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.im.IMItem;

public abstract class ItemLiveImTextMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;
    /**
     * Written only through the abstract setItem. getItem returns this same reference.
     */
    @Bindable
    protected IMItem mItem;

    protected ItemLiveImTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable IMItem Item);

    @Nullable
    public IMItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveImTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveImTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveImTextMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_im_text_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveImTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveImTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and gets no layout
        // parameters from a container.
        return (ItemLiveImTextMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_im_text_msg, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLiveImTextMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveImTextMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that already exist and were inflated from item_live_im_text_msg instead of
        // inflating new ones.
        return (ItemLiveImTextMsgBinding) bind(bindingComponent, view, R.layout.item_live_im_text_msg);
    }
}
