/*
 * Declares the fields of a binding for the activity_create_poster_preview layout, plus the static
 * helpers that inflate it or bind an existing view of it. A subclass holds the binding logic and
 * implements setViewModel. Most fields are plain views. oToolbar, productType1, productType21 to
 * productType23 and qrCode are bindings of included layouts, so their views are reached through
 * those binding objects. The model type here is PosterPreViewModel, not PosterViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.shareposter.PosterPreViewModel;

public abstract class ActivityCreatePosterPreviewBinding extends ViewDataBinding {
    /**
     * A plain View, typed no further than View in this binding.
     */
    @NonNull
    public final View block1;
    /**
     * Text view from the app's own widget package.
     */
    @NonNull
    public final com.seldavex.onion.oui.widget.OTextView btnDownloadPoster;
    @NonNull
    public final FrameLayout frameAvatarBg;
    /**
     * The avatar and the blurred background are both circle-cropped image views.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivBlurBg;
    @NonNull
    public final ImageView ivColon;
    @NonNull
    public final ImageView ivPosterLike;
    @NonNull
    public final ImageView ivSalesLine;
    @NonNull
    public final ImageView ivSalesLine1;
    @NonNull
    public final ImageView ivSalesLine2;
    /**
     * Binding of the included toolbar layout rather than a toolbar view; its views are reached
     * through this object.
     */
    @NonNull
    public final com.seldavex.onion.databinding.LayoutOToolbarBinding oToolbar;
    @NonNull
    public final com.seldavex.onion.databinding.ItemPosterProducts1Binding productType1;
    /**
     * The three ItemPosterProducts2Binding fields are separate instances of the same included item
     * layout, one for each place it appears.
     */
    @NonNull
    public final com.seldavex.onion.databinding.ItemPosterProducts2Binding productType21;
    @NonNull
    public final com.seldavex.onion.databinding.ItemPosterProducts2Binding productType22;
    @NonNull
    public final com.seldavex.onion.databinding.ItemPosterProducts2Binding productType23;
    /**
     * Binding of the included QR code area layout.
     */
    @NonNull
    public final com.seldavex.onion.databinding.ItemPosterQrareaBinding qrCode;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Price and title text views come in three sets, with no suffix, then 1 and 2, like the three
     * ivSalesLine image fields.
     */
    @NonNull
    public final TextView tvRecentSalePrice;
    @NonNull
    public final TextView tvRecentSalePrice1;
    @NonNull
    public final TextView tvRecentSalePrice2;
    @NonNull
    public final TextView tvRecentSaleTitle;
    @NonNull
    public final TextView tvRecentSaleTitle1;
    @NonNull
    public final TextView tvRecentSaleTitle2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvWechatCircle;
    @NonNull
    public final TextView tvWechatFriend;
    @NonNull
    public final TextView tvWords;
    /**
     * Last model passed to setViewModel, null until one is set; getViewModel returns it.
     */
    @Bindable
    protected PosterPreViewModel mViewModel;

    /**
     * Takes every located view and included binding in declaration order and only stores them;
     * _localFieldCount goes to the base class.
     */
    protected ActivityCreatePosterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View block1, com.seldavex.onion.oui.widget.OTextView btnDownloadPoster, FrameLayout frameAvatarBg
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar, ImageView ivBackground
        , de.hdodenhof.circleimageview.CircleImageView ivBlurBg, ImageView ivColon, ImageView ivPosterLike
        , ImageView ivSalesLine, ImageView ivSalesLine1, ImageView ivSalesLine2
        , com.seldavex.onion.databinding.LayoutOToolbarBinding oToolbar
        , com.seldavex.onion.databinding.ItemPosterProducts1Binding productType1
        , com.seldavex.onion.databinding.ItemPosterProducts2Binding productType21
        , com.seldavex.onion.databinding.ItemPosterProducts2Binding productType22
        , com.seldavex.onion.databinding.ItemPosterProducts2Binding productType23
        , com.seldavex.onion.databinding.ItemPosterQrareaBinding qrCode, ScrollView scrollView
        , TextView tvRecentSalePrice, TextView tvRecentSalePrice1, TextView tvRecentSalePrice2
        , TextView tvRecentSaleTitle, TextView tvRecentSaleTitle1, TextView tvRecentSaleTitle2
        , TextView tvTitle, TextView tvTopic, TextView tvWechatCircle, TextView tvWechatFriend
        , TextView tvWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block1 = block1;
        this.btnDownloadPoster = btnDownloadPoster;
        this.frameAvatarBg = frameAvatarBg;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivBlurBg = ivBlurBg;
        this.ivColon = ivColon;
        this.ivPosterLike = ivPosterLike;
        this.ivSalesLine = ivSalesLine;
        this.ivSalesLine1 = ivSalesLine1;
        this.ivSalesLine2 = ivSalesLine2;
        this.oToolbar = oToolbar;
        this.productType1 = productType1;
        this.productType21 = productType21;
        this.productType22 = productType22;
        this.productType23 = productType23;
        this.qrCode = qrCode;
        this.scrollView = scrollView;
        this.tvRecentSalePrice = tvRecentSalePrice;
        this.tvRecentSalePrice1 = tvRecentSalePrice1;
        this.tvRecentSalePrice2 = tvRecentSalePrice2;
        this.tvRecentSaleTitle = tvRecentSaleTitle;
        this.tvRecentSaleTitle1 = tvRecentSaleTitle1;
        this.tvRecentSaleTitle2 = tvRecentSaleTitle2;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.tvWechatCircle = tvWechatCircle;
        this.tvWechatFriend = tvWechatFriend;
        this.tvWords = tvWords;
    }
    /**
     * Implemented by the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PosterPreViewModel viewModel);
    @Nullable
    public PosterPreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreatePosterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePosterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePosterPreviewBinding>inflateInternal(inflater, R.layout.activity_create_poster_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreatePosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePosterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePosterPreviewBinding>inflateInternal(inflater, R.layout.activity_create_poster_preview, null, false, component);
    }
    /**
     * Wraps a view that already holds the preview layout instead of inflating a new one.
     */
    public static ActivityCreatePosterPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatePosterPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatePosterPreviewBinding)bind(component, view, R.layout.activity_create_poster_preview);
    }
}
