package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zhpan.bannerview.BannerViewPager;
import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.praise.view.PublicPraiseDetailsProductsView;
import com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView;

public abstract class ItemPublicPraiseBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final PublicPraiseDetailsProductsView flProducts;

  @NonNull
  public final LottieAnimationView gifLike;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ItemUnfoldTextView tvContent;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopics;

  protected ItemPublicPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, PublicPraiseDetailsProductsView flProducts,
      LottieAnimationView gifLike, CircleImageView ivAvatar, ItemUnfoldTextView tvContent,
      TextView tvIp, TextView tvLike, TextView tvNickName, TextView tvShare, TextView tvTitle,
      TextView tvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flProducts = flProducts;
    this.gifLike = gifLike;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvIp = tvIp;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
  }

  @NonNull
  public static ItemPublicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_public_praise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicPraiseBinding>inflateInternal(inflater, R.layout.item_public_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_public_praise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicPraiseBinding>inflateInternal(inflater, R.layout.item_public_praise, null, false, component);
  }

  public static ItemPublicPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPublicPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicPraiseBinding)bind(component, view, R.layout.item_public_praise);
  }
}
