/*
 * Declares the four view references and the PosterItemHeader variable for the header preview
 * layout, plus static factories. Every inflate path ends in inflateInternal with
 * item_poster_header_preview, and the overloads without a component fill in DataBindingUtil's
 * default one. bind wraps an existing view the same way. The concrete subclass implements
 * setPostItemHeader and passes the views in through the protected constructor.
 */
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
import com.seldavex.onion.models.bean.PosterItemHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPosterHeaderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivColon;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWords;

  /**
   * Written by the subclass setter and read back by getPostItemHeader; null until a header is set.
   */
  @Bindable
  protected PosterItemHeader mPostItemHeader;

  /**
   * Parameters map to fields by position, so views must be passed in this order: avatar, colon,
   * topic, words.
   */
  protected ItemPosterHeaderPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivColon, TextView tvTopic,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivColon = ivColon;
    this.tvTopic = tvTopic;
    this.tvWords = tvWords;
  }

  public abstract void setPostItemHeader(@Nullable PosterItemHeader postItemHeader);

  @Nullable
  public PosterItemHeader getPostItemHeader() {
    return mPostItemHeader;
  }

  @NonNull
  public static ItemPosterHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPosterHeaderPreviewBinding>inflateInternal(inflater, R.layout.item_poster_header_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosterHeaderPreviewBinding>inflateInternal(inflater, R.layout.item_poster_header_preview, null, false, component);
  }

  public static ItemPosterHeaderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterHeaderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for item_poster_header_preview is cast here, so the view must
    // come from that layout.
    return (ItemPosterHeaderPreviewBinding)bind(component, view, R.layout.item_poster_header_preview);
  }
}
