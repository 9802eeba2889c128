/*
 * Abstract data-binding holder for a layout with an avatar, three ImageViews, a RecyclerView, a
 * divider and several text views, one of them an OTextView. Each view is a final field that the
 * constructor sets once, with values supplied by the concrete subclass. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding with R.layout.view_share_cart_list and cast the result.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewShareCartListBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgRoot;

  @NonNull
  public final ImageView ivHeart;

  /**
   * This class sets no adapter or layout manager, so the caller must set them before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddCartCount;

  @NonNull
  public final TextView tvAddCartCountText;

  @NonNull
  public final TextView tvCopyList;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as the app's OTextView rather than TextView, so callers can use its own methods
   * directly.
   */
  @NonNull
  public final OTextView tvOneKeyAddCart;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass must pass arguments in exactly this order. Many parameters share the TextView or
   * ImageView type, so swapping two of them still compiles but fills the wrong field.
   */
  protected ViewShareCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivBg, ImageView ivBgRoot, ImageView ivHeart,
      RecyclerView recyclerView, TextView tvAddCartCount, TextView tvAddCartCountText,
      TextView tvCopyList, TextView tvNickName, OTextView tvOneKeyAddCart, TextView tvShare,
      TextView tvShareTitle, TextView tvViewMore, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivBgRoot = ivBgRoot;
    this.ivHeart = ivHeart;
    this.recyclerView = recyclerView;
    this.tvAddCartCount = tvAddCartCount;
    this.tvAddCartCountText = tvAddCartCountText;
    this.tvCopyList = tvCopyList;
    this.tvNickName = tvNickName;
    this.tvOneKeyAddCart = tvOneKeyAddCart;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
    this.tvViewMore = tvViewMore;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. The binding is returned
    // either way.
    return ViewDataBinding.<ViewShareCartListBinding>inflateInternal(inflater, R.layout.view_share_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for the parent-less inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ViewShareCartListBinding>inflateInternal(inflater, R.layout.view_share_cart_list, null, false, component);
  }

  @NonNull
  public static ViewShareCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from this layout for the cast to hold.
    return (ViewShareCartListBinding)bind(component, view, R.layout.view_share_cart_list);
  }
}
