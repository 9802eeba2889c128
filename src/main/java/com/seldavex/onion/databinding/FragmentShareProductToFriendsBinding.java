/*
 * Declares the binding for the fragment_share_product_to_friends layout. Final fields hold the
 * layout's views in the order a subclass constructor passes them, and mVm holds the bound view
 * model. Static inflate and bind methods create the binding from a fresh inflation or from an
 * existing view. setVm is abstract, so registering the view model and scheduling a rebind happen
 * in the concrete class.
 */
package com.seldavex.onion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  abstract class FragmentShareProductToFriendsBinding
    extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    public final android.widget.EditText etContent;
    public final android.widget.LinearLayout llEditContent;
    public final androidx.recyclerview.widget.RecyclerView rvMaterial;
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    public final android.widget.TextView tvAlreadySelected;
    public final android.widget.TextView tvChoiceComment;
    public final android.widget.TextView tvEditContent;
    public final android.widget.TextView tvSelectMaterial;
    @androidx.databinding.Bindable
    protected  com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the binding tracks. The views must arrive in
     * exactly this parameter order, because each one is stored in the field of the same name.
     */
    protected FragmentShareProductToFriendsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.LinearLayout llEditContent
        , androidx.recyclerview.widget.RecyclerView rvMaterial
        , androidx.recyclerview.widget.RecyclerView rvTag
        , android.widget.TextView tvAlreadySelected
        , android.widget.TextView tvChoiceComment
        , android.widget.TextView tvEditContent
        , android.widget.TextView tvSelectMaterial
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llEditContent = llEditContent;
        this.rvMaterial = rvMaterial;
        this.rvTag = rvTag;
        this.tvAlreadySelected = tvAlreadySelected;
        this.tvChoiceComment = tvChoiceComment;
        this.tvEditContent = tvEditContent;
        this.tvSelectMaterial = tvSelectMaterial;
    }
    /**
     * Abstract so that the concrete binding can register the view model for change events and
     * request a rebind.
     */
    public abstract void setVm(@Nullable com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm);
    /**
     * Returns null until setVm is called, or after setVm is called with null.
     */
    @Nullable
    public com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentShareProductToFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareProductToFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout id and creates its binding, which is why the
        // cast to this type holds.
        return (FragmentShareProductToFriendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_share_product_to_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShareProductToFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareProductToFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent means the layout's root gets no layout params from a container.
        return (FragmentShareProductToFriendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_share_product_to_friends, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShareProductToFriendsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated. The view must come from this layout, or the cast
        // fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareProductToFriendsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentShareProductToFriendsBinding)bind(bindingComponent, view, com.seldavex.onion.R.layout.fragment_share_product_to_friends);
    }
}
