/*
 * Exposes the thirteen child views of the item_luca_brand_inspiration layout as public final
 * fields and offers static factories. The factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component fetches the default
 * DataBindingComponent and delegates to its overload with a component. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The fields are set
 * once through the protected constructor, which the subclass ItemLucaBrandInspirationBindingImpl
 * calls, and they never change afterwards.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandVideoView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;

public abstract class ItemLucaBrandInspirationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMagazine;

  @NonNull
  public final ImageView ivPublicPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPictureCount;

  @NonNull
  public final TextView tvStickTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LucaBrandVideoView videoView;

  /**
   * Callers must pass the views in exactly this order. The two ConstraintLayouts are adjacent, and
   * so are the four ImageViews and the five TextViews, so swapping two arguments of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected ItemLucaBrandInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clRoot,
      CircleImageView ivAvatar, ImageView ivMagazine, ImageView ivPublicPraise, ImageView ivShare,
      ImageView ivStart, TextView tvContent, TextView tvNickName, TextView tvPictureCount,
      TextView tvStickTop, TextView tvTitle, LucaBrandVideoView videoView) {
    // The local field count sizes the superclass's table of observable-field listeners; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMagazine = ivMagazine;
    this.ivPublicPraise = ivPublicPraise;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPictureCount = tvPictureCount;
    this.tvStickTop = tvStickTop;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed through unchanged, just as when a caller
    // supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_inspiration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLucaBrandInspirationBinding>inflateInternal(inflater, R.layout.item_luca_brand_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent to build LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_inspiration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLucaBrandInspirationBinding>inflateInternal(inflater, R.layout.item_luca_brand_inspiration, null, false, component);
  }

  public static ItemLucaBrandInspirationBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from
    // item_luca_brand_inspiration.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLucaBrandInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which layout the view must come from; the result
    // is cast to this type.
    return (ItemLucaBrandInspirationBinding)bind(component, view, R.layout.item_luca_brand_inspiration);
  }
}
