/*
 * Gives typed access to the nine views of the item_luca_brand_flush_intelligence layout: a root
 * ConstraintLayout, a circular avatar, a rounded main image, a share icon and five text views. The
 * subclass finds these views and passes them in one constructor call in a fixed order, and the
 * constructor keeps each in a final field. The static inflate and bind overloads that take no
 * component add DataBindingUtil's default component and forward, so each path ends in
 * ViewDataBinding with this layout's id. No binding variable is declared, so callers fill every
 * view directly.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemLucaBrandFlushIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundCornerImageView ivMain;

  @NonNull
  public final ImageView ivShare;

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

  /**
   * There are nine view parameters after the local field count, and their order must match the
   * subclass's casts. Five of them are TextView, so passing those out of order would compile but
   * put text in the wrong views.
   */
  protected ItemLucaBrandFlushIntelligenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CircleImageView ivAvatar,
      RoundCornerImageView ivMain, ImageView ivShare, TextView tvContent, TextView tvNickName,
      TextView tvPictureCount, TextView tvStickTop, TextView tvTitle) {
    // The parent constructor runs first, so every view field below is set before the subclass
    // constructor continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMain = ivMain;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPictureCount = tvPictureCount;
    this.tvStickTop = tvStickTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLucaBrandFlushIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_flush_intelligence, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandFlushIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns this binding type.
    return ViewDataBinding.<ItemLucaBrandFlushIntelligenceBinding>inflateInternal(inflater, R.layout.item_luca_brand_flush_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLucaBrandFlushIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_brand_flush_intelligence, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaBrandFlushIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemLucaBrandFlushIntelligenceBinding>inflateInternal(inflater, R.layout.item_luca_brand_flush_intelligence, null, false, component);
  }

  public static ItemLucaBrandFlushIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLucaBrandFlushIntelligenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the existing view tree to this binding type before the
    // cast.
    return (ItemLucaBrandFlushIntelligenceBinding)bind(component, view, R.layout.item_luca_brand_flush_intelligence);
  }
}
