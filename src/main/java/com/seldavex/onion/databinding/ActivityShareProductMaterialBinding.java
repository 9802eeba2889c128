/*
 * Declares the abstract data-binding base for the activity_share_product_material layout. It
 * exposes ten view fields and the bound ShareProductMaterialViewModel, and it leaves setVm to a
 * subclass that carries the binding logic. The six static entry points reach the layout id in two
 * ways: inflate goes through inflateInternal, and bind through the superclass bind. Each uses the
 * default component unless one is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityShareProductMaterialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopyContent;
    @NonNull
    public final ImageView ivSaveImage;
    @NonNull
    public final TextView tvCopyContent;
    @NonNull
    public final TextView tvSalesProfit;
    @NonNull
    public final TextView tvSaveImage;
    @NonNull
    public final OTextView tvShare;
    @NonNull
    public final TextView tvShareToCircle;
    @NonNull
    public final TextView tvShareToFriend;
    @Bindable
    protected ShareProductMaterialViewModel mVm;

    /**
     * The subclass supplies the views, already found and cast, together with its count of
     * observable fields, which the base class needs before any registration.
     */
    protected ActivityShareProductMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivBack, ImageView ivCopyContent, ImageView ivSaveImage, TextView tvCopyContent, TextView tvSalesProfit, TextView tvSaveImage, OTextView tvShare, TextView tvShareToCircle, TextView tvShareToFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivCopyContent = ivCopyContent;
        this.ivSaveImage = ivSaveImage;
        this.tvCopyContent = tvCopyContent;
        this.tvSalesProfit = tvSalesProfit;
        this.tvSaveImage = tvSaveImage;
        this.tvShare = tvShare;
        this.tvShareToCircle = tvShareToCircle;
        this.tvShareToFriend = tvShareToFriend;
    }

    /**
     * The subclass implements this, so callers set the model without knowing the concrete binding
     * type.
     */
    public abstract void setVm(@Nullable ShareProductMaterialViewModel vm);

    @Nullable
    public ShareProductMaterialViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShareProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless set
        // elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and creates its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ActivityShareProductMaterialBinding>inflateInternal(inflater, R.layout.activity_share_product_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareProductMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root is returned detached and without container layout
        // params.
        return ViewDataBinding.<ActivityShareProductMaterialBinding>inflateInternal(inflater, R.layout.activity_share_product_material, null, false, component);
    }

    public static ActivityShareProductMaterialBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareProductMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for this layout id; the cast fails if the view
        // was inflated from another layout.
        return (ActivityShareProductMaterialBinding)bind(component, view, R.layout.activity_share_product_material);
    }
}
