/*
 * Declares the typed view handles and view-model slot for the
 * fragment_bring_goods_poster_fourthpage layout, plus the static factories that create or attach a
 * binding for it. Callers use inflate to build the view tree and its binding together, or bind to
 * wrap a view tree that already exists. The sixteen final view fields are assigned once,
 * positionally, from the arguments a subclass passes to the constructor. The view model lives in
 * mViewModel, which getViewModel exposes and the subclass's setViewModel assigns.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class FragmentBringGoodsPosterFourthpageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final com.seldavex.onion.oui.widget.OTextView btnDownloadPoster;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctCard;
    @NonNull
    public final android.widget.RelativeLayout flCamera;
    @NonNull
    public final android.widget.ImageView forward;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.ImageView like;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvDeclaration;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvWechatCircle;
    @NonNull
    public final android.widget.TextView tvWechatFriend;
    @Bindable
    protected BringGoodsPosterViewModel mViewModel;

    /**
     * Each field is assigned from the argument in the same position, so a subclass must pass the
     * views in exactly this order; _localFieldCount sizes the base class's table of observed
     * objects.
     */
    protected FragmentBringGoodsPosterFourthpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , com.seldavex.onion.oui.widget.OTextView btnDownloadPoster
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout ctCard
        , android.widget.RelativeLayout flCamera
        , android.widget.ImageView forward
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivProduct
        , android.widget.ImageView ivQrCode
        , android.widget.ImageView like
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvDeclaration
        , android.widget.TextView tvNickname
        , android.widget.TextView tvWechatCircle
        , android.widget.TextView tvWechatFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnDownloadPoster = btnDownloadPoster;
        this.container = container;
        this.ctCard = ctCard;
        this.flCamera = flCamera;
        this.forward = forward;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivProduct = ivProduct;
        this.ivQrCode = ivQrCode;
        this.like = like;
        this.scrollView = scrollView;
        this.tvDeclaration = tvDeclaration;
        this.tvNickname = tvNickname;
        this.tvWechatCircle = tvWechatCircle;
        this.tvWechatFriend = tvWechatFriend;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the model also registers it
     * for change notifications and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BringGoodsPosterViewModel ViewModel);
    @Nullable
    public BringGoodsPosterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBringGoodsPosterFourthpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterFourthpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterFourthpageBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_fourthpage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterFourthpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterFourthpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterFourthpageBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_fourthpage, null, false, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterFourthpageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterFourthpageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast means the view must come from this same layout.
        return (FragmentBringGoodsPosterFourthpageBinding) bind(component, view, com.seldavex.onion.R.layout.fragment_bring_goods_poster_fourthpage);
    }
}
