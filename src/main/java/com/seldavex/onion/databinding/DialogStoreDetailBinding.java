/*
 * Declares the typed view fields and the store client info variable for the dialog_store_detail
 * layout, and offers the static entry points that inflate or wrap that layout. Each inflate and
 * bind overload without a component argument fetches the default binding component and forwards to
 * the overload that takes one. That overload calls the base class with the layout id. A subclass
 * supplies the views through the constructor and implements setStoreClientInfo, which stores the
 * value that getStoreClientInfo returns.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.RequestCountStoreClientInfo;

public abstract class DialogStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final TextView textViewAgentContributeProfit;
    @NonNull
    public final TextView textViewAmountPerClient;
    @NonNull
    public final TextView textViewOrderClientCount;
    @NonNull
    public final TextView textViewOrderCount;
    @NonNull
    public final TextView textViewRegisterCount;
    @NonNull
    public final TextView textViewStoreProfit;
    @NonNull
    public final TextView textViewTotalRefund;
    @NonNull
    public final TextView textViewTotalRetail;
    /**
     * Holds the last value passed to setStoreClientInfo. It stays null until that call, and the
     * getter returns it as is.
     */
    @Bindable
    protected RequestCountStoreClientInfo.CountStoreClientInfo mStoreClientInfo;

    /**
     * Stores the views in the order given. The subclass passes them already cast from its mapped
     * slots, and _localFieldCount goes to the base class unchanged.
     */
    protected DialogStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button buttonConfirm, TextView textViewAgentContributeProfit, TextView textViewAmountPerClient,
                                       TextView textViewOrderClientCount, TextView textViewOrderCount, TextView textViewRegisterCount,
                                       TextView textViewStoreProfit, TextView textViewTotalRefund, TextView textViewTotalRetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.textViewAgentContributeProfit = textViewAgentContributeProfit;
        this.textViewAmountPerClient = textViewAmountPerClient;
        this.textViewOrderClientCount = textViewOrderClientCount;
        this.textViewOrderCount = textViewOrderCount;
        this.textViewRegisterCount = textViewRegisterCount;
        this.textViewStoreProfit = textViewStoreProfit;
        this.textViewTotalRefund = textViewTotalRefund;
        this.textViewTotalRetail = textViewTotalRetail;
    }

    public abstract void setStoreClientInfo(@Nullable RequestCountStoreClientInfo.CountStoreClientInfo storeClientInfo);

    @Nullable
    public RequestCountStoreClientInfo.CountStoreClientInfo getStoreClientInfo() {
        return mStoreClientInfo;
    }

    @NonNull
    public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as the parent and adds it there only when attachToRoot is
        // true; the base call returns the binding as this type.
        return inflateInternal(inflater, R.layout.dialog_store_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the inflated view belongs to no container
        // until the caller adds it.
        return inflateInternal(inflater, R.layout.dialog_store_detail, null, false, bindingComponent);
    }

    public static DialogStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_store_detail; the cast assumes the view came
        // from that layout.
        return (DialogStoreDetailBinding) bind(bindingComponent, view, R.layout.dialog_store_detail);
    }
}
