/*
 * Abstract data-binding entry point for the item_comment_detail layout, exposing eight views.
 * These range from plain ImageView and TextView children to a CircleImageView and three
 * app-specific custom views. The subclass passes the views to the constructor, which stores them
 * in public final fields. The static inflate and bind overloads all end in ViewDataBinding calls
 * with R.layout.item_comment_detail, so the library builds the matching subclass. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.seldavex.onion.mvvm.seeding.view.SeedingContentDetailBannerView;
import com.seldavex.onion.mvvm.comment.view.MentionProductView;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ItemUnfoldTextView tvProductContent;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SeedingContentDetailBannerView banner;

  @NonNull
  public final MentionProductView mentionProductView;

  /**
   * Argument order must match the subclass call, which passes mapped slots 1 to 8 in this same
   * order; swapping the same-typed TextViews would still compile but store the wrong views.
   */
  protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, TextView tvIp, TextView tvNickName, ItemUnfoldTextView tvProductContent, TextView tvProductTitle, CircleImageView ivAvatar, SeedingContentDetailBannerView banner, MentionProductView mentionProductView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvIp = tvIp;
    this.tvNickName = tvNickName;
    this.tvProductContent = tvProductContent;
    this.tvProductTitle = tvProductTitle;
    this.ivAvatar = ivAvatar;
    this.banner = banner;
    this.mentionProductView = mentionProductView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case root contributes
    // layout params, and it may be null.
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout params are applied to the root.
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding for view, so view should be this
    // layout's root.
    return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
  }
}
