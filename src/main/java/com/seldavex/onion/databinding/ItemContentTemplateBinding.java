package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate;

public abstract class ItemContentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyContent;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSaveImage;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvQrcodePoster;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareToCircle;

  @NonNull
  public final TextView tvShareToFriend;

  @Bindable
  protected ContentTemplate mData;

  @Bindable
  protected Object mVm;

  protected ItemContentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCopyContent, ImageView ivProduct, ImageView ivSaveImage,
      TextView tvCopyContent, TextView tvQrcodePoster, TextView tvSalesProfit,
      TextView tvSaveImage, TextView tvShare, TextView tvShareToCircle, TextView tvShareToFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCopyContent = ivCopyContent;
    this.ivProduct = ivProduct;
    this.ivSaveImage = ivSaveImage;
    this.tvCopyContent = tvCopyContent;
    this.tvQrcodePoster = tvQrcodePoster;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSaveImage = tvSaveImage;
    this.tvShare = tvShare;
    this.tvShareToCircle = tvShareToCircle;
    this.tvShareToFriend = tvShareToFriend;
  }

  public abstract void setData(@Nullable ContentTemplate data);

  @Nullable
  public ContentTemplate getData() {
    return mData;
  }

  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  @NonNull
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentTemplateBinding>inflateInternal(inflater, R.layout.item_content_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentTemplateBinding>inflateInternal(inflater, R.layout.item_content_template, null, false, component);
  }

  public static ItemContentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentTemplateBinding)bind(component, view, R.layout.item_content_template);
  }
}
