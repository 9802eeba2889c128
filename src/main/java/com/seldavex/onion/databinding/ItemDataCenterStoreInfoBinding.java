/*
 * Declares the views of the item_data_center_store_info layout together with a bindable mItem
 * holding a ServiceProviderShopDetailsVos, which supplies the store details shown in those views.
 * setItem is abstract: the subclass stores the object, marks it dirty and schedules a rebind that
 * copies its fields into the text views. The static inflate and bind factories forward to
 * ViewDataBinding with this layout id, defaulting the component when none is given. getItem
 * returns whatever setItem last stored, which is null before the first call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.agent.bean.ServiceProviderShopDetailsVos;

/**
 * Unlike the group and product bindings, this one carries a data variable, so views are filled by
 * assigning the item rather than by writing to each field.
 */
public abstract class ItemDataCenterStoreInfoBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Group groupStoreExpire;
    public final TextView tvMemberNickName;
    public final TextView tvMemberNickNameLabel;
    public final TextView tvSilence;
    public final TextView tvStoreExpire;
    public final TextView tvStoreExpireLabel;
    public final TextView tvStoreName;
    public final TextView tvStoreOpenTime;
    public final TextView tvStoreOpenTimeLabel;
    public final TextView tvStoreTmn;
    public final TextView tvStoreTmnLabel;
    public final TextView tvStoreType;
    public final TextView tvStoreTypeLabel;
    @Bindable
    protected ServiceProviderShopDetailsVos mItem;

    /**
     * The subclass passes thirteen views positionally, so this parameter list and the subclass's
     * cast order must change together.
     */
    protected ItemDataCenterStoreInfoBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.widget.Group groupStoreExpire
        , TextView tvMemberNickName
        , TextView tvMemberNickNameLabel
        , TextView tvSilence
        , TextView tvStoreExpire
        , TextView tvStoreExpireLabel
        , TextView tvStoreName
        , TextView tvStoreOpenTime
        , TextView tvStoreOpenTimeLabel
        , TextView tvStoreTmn
        , TextView tvStoreTmnLabel
        , TextView tvStoreType
        , TextView tvStoreTypeLabel
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.groupStoreExpire = groupStoreExpire;
        this.tvMemberNickName = tvMemberNickName;
        this.tvMemberNickNameLabel = tvMemberNickNameLabel;
        this.tvSilence = tvSilence;
        this.tvStoreExpire = tvStoreExpire;
        this.tvStoreExpireLabel = tvStoreExpireLabel;
        this.tvStoreName = tvStoreName;
        this.tvStoreOpenTime = tvStoreOpenTime;
        this.tvStoreOpenTimeLabel = tvStoreOpenTimeLabel;
        this.tvStoreTmn = tvStoreTmn;
        this.tvStoreTmnLabel = tvStoreTmnLabel;
        this.tvStoreType = tvStoreType;
        this.tvStoreTypeLabel = tvStoreTypeLabel;
    }

    /**
     * Implementations must store the value in mItem and schedule a rebind; on its own, assigning
     * mItem updates no view.
     */
    public abstract void setItem(@androidx.annotation.Nullable ServiceProviderShopDetailsVos item);
    @androidx.annotation.Nullable
    public ServiceProviderShopDetailsVos getItem() {
        // Returns the last value passed to setItem, or null if none has been set yet.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterStoreInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached; the caller adds getRoot() to a container and then calls setItem to
        // fill the text views.
        return (ItemDataCenterStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_store_info, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterStoreInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params; the view is added to it only if
        // attachToRoot is true.
        return (ItemDataCenterStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_store_info, root, attachToRoot, bindingComponent);
    }


    @androidx.annotation.NonNull
    public static ItemDataCenterStoreInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an existing view from this layout; its text views show nothing from an item until
        // setItem is called and a binding pass runs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on the library choosing the binding class from this layout id, so the
        // view must come from item_data_center_store_info.
        return (ItemDataCenterStoreInfoBinding) bind(bindingComponent, view, R.layout.item_data_center_store_info);
    }
}
