/*
 * Declares the typed handles for the fragment_bring_goods_poster_secondpage layout, along with its
 * view-model slot and the static factories that inflate that layout or wrap an existing view of
 * it. The constructor receives eighteen handles positionally from a subclass and assigns each to a
 * final field once. One of them, incCategory, is a binding object for an included layout rather
 * than a plain view, so its own views are reached through it. setViewModel is left to the
 * subclass, and getViewModel returns the stored model, or null if none was set. The inflate
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class FragmentBringGoodsPosterSecondpageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrev;
    @NonNull
    public final android.widget.FrameLayout flArrow;
    @NonNull
    public final android.widget.RelativeLayout flCamera;
    @NonNull
    public final android.widget.RelativeLayout flProduct;
    @NonNull
    public final android.widget.ImageView icCamera;
    @NonNull
    public final android.widget.ImageView icCameraFrame;
    /**
     * Binding for the included layout; its views are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final LayoutBringPosterProductTabsBinding incCategory;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivDropdown;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabProduct;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvRecommend;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewPopLocation;
    /**
     * Observable property, null until setViewModel assigns it.
     */
    @Bindable
    protected BringGoodsPosterViewModel mViewModel;

    /**
     * Arguments are matched to fields by position, so a subclass must pass them in exactly this
     * order; _localFieldCount sizes the base class's table of observed objects.
     */
    protected FragmentBringGoodsPosterSecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.AppCompatButton btnPrev
        , android.widget.FrameLayout flArrow
        , android.widget.RelativeLayout flCamera
        , android.widget.RelativeLayout flProduct
        , android.widget.ImageView icCamera
        , android.widget.ImageView icCameraFrame
        , LayoutBringPosterProductTabsBinding incCategory
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivDropdown
        , android.widget.ImageView ivProduct
        , androidx.recyclerview.widget.RecyclerView rvProducts
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.tabs.TabLayout tabProduct
        , android.widget.TextView tvNickname
        , android.widget.TextView tvRecommend
        , android.view.View viewPopLocation
    ) {
        // After the base class is set up, each field below is assigned exactly once and, being
        // final, cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.flArrow = flArrow;
        this.flCamera = flCamera;
        this.flProduct = flProduct;
        this.icCamera = icCamera;
        this.icCameraFrame = icCameraFrame;
        this.incCategory = incCategory;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivDropdown = ivDropdown;
        this.ivProduct = ivProduct;
        this.rvProducts = rvProducts;
        this.scrollView = scrollView;
        this.tabProduct = tabProduct;
        this.tvNickname = tvNickname;
        this.tvRecommend = tvRecommend;
        this.viewPopLocation = viewPopLocation;
    }

    /**
     * The subclass decides whether storing the model also registers it for notifications and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BringGoodsPosterViewModel ViewModel);
    @Nullable
    public BringGoodsPosterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBringGoodsPosterSecondpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterSecondpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterSecondpageBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_secondpage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterSecondpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterSecondpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterSecondpageBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_secondpage, null, false, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterSecondpageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterSecondpageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBringGoodsPosterSecondpageBinding) bind(component, view, com.seldavex.onion.R.layout.fragment_bring_goods_poster_secondpage);
    }
}
