/*
 * Exposes the views of the complete-receive-info layout, such as the prize image, prize name and
 * count, recipient name, phone and address texts, as typed final fields, and holds three bindable
 * values: a sodNo string, a LuckyBag and an Address. Their setters are abstract and the getters
 * return what a subclass stored, or null before that. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_complete_receive_info, the short forms filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class FragmentCompleteReceiveInfoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clPrizeInfo;

    @NonNull
    public final RoundCornerImageView ivPrize;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvInfoCompleted;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrizeCount;

    @NonNull
    public final TextView tvPrizeName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three bindable fields below are null until the subclass setters store a value, and the
     * getters return them unchanged.
     */
    @Bindable
    protected String mSodNo;

    @Bindable
    protected LuckyBag mLuckyBag;

    @Bindable
    protected Address mAddress;

    /**
     * _localFieldCount tells the base class how many observable objects the binding can register;
     * the views come from the subclass's mapping of the layout.
     */
    protected FragmentCompleteReceiveInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clPrizeInfo, RoundCornerImageView ivPrize,
        TextView tvAddress, TextView tvAddressInfo, TextView tvInfoCompleted, TextView tvName,
        TextView tvNotice, TextView tvOrderNumber, TextView tvPhone, TextView tvPrizeCount,
        TextView tvPrizeName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrizeInfo = clPrizeInfo;
        this.ivPrize = ivPrize;
        this.tvAddress = tvAddress;
        this.tvAddressInfo = tvAddressInfo;
        this.tvInfoCompleted = tvInfoCompleted;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPhone = tvPhone;
        this.tvPrizeCount = tvPrizeCount;
        this.tvPrizeName = tvPrizeName;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, like the other two setters, so storing the value and refreshing the views is left
     * to the subclass.
     */
    public abstract void setSodNo(@Nullable String sodNo);

    @Nullable
    public String getSodNo() {
        return mSodNo;
    }

    public abstract void setLuckyBag(@Nullable LuckyBag luckyBag);

    @Nullable
    public LuckyBag getLuckyBag() {
        return mLuckyBag;
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static FragmentCompleteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates a new tree with the default component; with attachToParent false, the parent
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteReceiveInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_receive_info, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCompleteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteReceiveInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_receive_info, null, false, component);
    }
    @NonNull
    public static FragmentCompleteReceiveInfoBinding bind(@NonNull View view) {
        // Wraps an existing root instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteReceiveInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCompleteReceiveInfoBinding)bind(component, view, R.layout.fragment_complete_receive_info);
    }
}
