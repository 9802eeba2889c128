/*
 * Declares the views of the item_data_center_store_member_pay_rank layout, including a circular
 * avatar image, together with a bindable mItem of type StoreQuotaBaseVos. setItem is abstract, and
 * getItem returns the value last stored, or null before any set. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component, then delegate to
 * ViewDataBinding with this layout id to obtain the concrete subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuotaBaseVos;

/**
 * Pairs an avatar, a rank image and three text views with one data item, so a list can fill each
 * row by assigning an item instead of setting each view.
 */
public abstract class ItemDataCenterStoreMemberPayRankBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    public final ImageView ivRank;
    public final TextView tvContent;
    public final TextView tvIndex;
    public final TextView tvTitle;
    @Bindable
    protected StoreQuotaBaseVos mItem;

    /**
     * The five views are assigned positionally, so the subclass must pass them in this exact
     * order.
     */
    protected ItemDataCenterStoreMemberPayRankBinding(Object bindingComponent, View root_, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , ImageView ivRank
        , TextView tvContent
        , TextView tvIndex
        , TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to store the value in mItem and request a rebind; this class
     * itself only declares the contract.
     */
    public abstract void setItem(@androidx.annotation.Nullable StoreQuotaBaseVos item);
    @androidx.annotation.Nullable
    public StoreQuotaBaseVos getItem() {
        // Holds the last item set, or null if none was set; it is not a copy.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterStoreMemberPayRankBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreMemberPayRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Detached inflation: no parent layout params, and the caller must attach getRoot().
        return (ItemDataCenterStoreMemberPayRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_store_member_pay_rank, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterStoreMemberPayRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreMemberPayRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // A non-null root gives layout params; whether the view is also added to it depends on
        // attachToRoot.
        return (ItemDataCenterStoreMemberPayRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_store_member_pay_rank, root, attachToRoot, bindingComponent);
    }


    @androidx.annotation.NonNull
    public static ItemDataCenterStoreMemberPayRankBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that already exists, such as a recycled row, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterStoreMemberPayRankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast is valid only if the view comes from item_data_center_store_member_pay_rank,
        // because the library selects the binding class by layout id.
        return (ItemDataCenterStoreMemberPayRankBinding) bind(bindingComponent, view, R.layout.item_data_center_store_member_pay_rank);
    }
}
