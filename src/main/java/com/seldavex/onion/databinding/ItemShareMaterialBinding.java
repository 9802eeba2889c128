package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial;
import com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView;

public abstract class ItemShareMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ItemUnfoldTextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvDownloadMaterial;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final View vvMaterial;

  @Bindable
  protected ShareMaterial mData;

  protected ItemShareMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivSingle, LinearLayout llDiscuss, RecyclerView rvImages,
      ItemUnfoldTextView tvContent, TextView tvCopy, TextView tvCopyContent, TextView tvDiscuss,
      TextView tvDownloadMaterial, TextView tvForward, View vvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivSingle = ivSingle;
    this.llDiscuss = llDiscuss;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCopyContent = tvCopyContent;
    this.tvDiscuss = tvDiscuss;
    this.tvDownloadMaterial = tvDownloadMaterial;
    this.tvForward = tvForward;
    this.vvMaterial = vvMaterial;
  }

  public abstract void setData(@Nullable ShareMaterial data);

  @Nullable
  public ShareMaterial getData() {
    return mData;
  }

  @NonNull
  public static ItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialBinding>inflateInternal(inflater, R.layout.item_share_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialBinding>inflateInternal(inflater, R.layout.item_share_material, null, false, component);
  }

  public static ItemShareMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMaterialBinding)bind(component, view, R.layout.item_share_material);
  }
}
