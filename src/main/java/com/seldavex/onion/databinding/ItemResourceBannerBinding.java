/*
 * Abstract data binding for item_resource_banner that exposes one ImageView and carries a bindable
 * Banner in mBanner. The inflate and bind overloads delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout and cast the result to this type. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. setBanner is abstract, so the
 * concrete binding decides how the banner reaches the image view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Banner;

public abstract class ItemResourceBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Starts null and is returned as is by getBanner; reading it does not trigger any binding.
   */
  @Bindable
  protected Banner mBanner;

  protected ItemResourceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resource_banner, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true lets the inflater add the view to root. False keeps the view detached,
    // while root still shapes its layout params.
    return ViewDataBinding.<ItemResourceBannerBinding>inflateInternal(inflater, R.layout.item_resource_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resource_banner, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemResourceBannerBinding>inflateInternal(inflater, R.layout.item_resource_banner, null, false, component);
  }

  @NonNull
  public static ItemResourceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceBannerBinding)bind(component, view, R.layout.item_resource_banner);
  }
}
