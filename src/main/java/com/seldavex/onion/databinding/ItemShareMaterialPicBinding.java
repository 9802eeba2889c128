package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemShareMaterialPicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final CheckBox cbSeedingLink;

  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText etShareText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  protected ItemShareMaterialPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProduct, CheckBox cbSeedingLink, CheckBox cbText, AppCompatCheckBox checkBox,
      EditText etShareText, ImageView ivClose, ImageView ivProduct, RecyclerView rvShare,
      TextView tvCopy, TextView tvPoster, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProduct = cbProduct;
    this.cbSeedingLink = cbSeedingLink;
    this.cbText = cbText;
    this.checkBox = checkBox;
    this.etShareText = etShareText;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.rvShare = rvShare;
    this.tvCopy = tvCopy;
    this.tvPoster = tvPoster;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialPicBinding>inflateInternal(inflater, R.layout.item_share_material_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialPicBinding>inflateInternal(inflater, R.layout.item_share_material_pic, null, false, component);
  }

  public static ItemShareMaterialPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareMaterialPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMaterialPicBinding)bind(component, view, R.layout.item_share_material_pic);
  }
}
