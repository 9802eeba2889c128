/*
 * Declares the view references and the PosterItemHeader variable for the poster header layout,
 * plus static entry points that build a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with item_poster_header. bind does the same for an existing view. A concrete
 * subclass supplies setPostItemHeader and fills the view fields through the protected constructor,
 * whose argument order decides which view lands in which field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.PosterItemHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPosterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameAvatarBg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivBlurBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivColon;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvChangeWords;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Written only by the subclass's setPostItemHeader and returned as is by getPostItemHeader, so
   * it is null until a header is set.
   */
  @Bindable
  protected PosterItemHeader mPostItemHeader;

  /**
   * Takes every view already looked up and cast by the caller; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemPosterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout frameAvatarBg, CircleImageView ivAvatar,
      ImageView ivBackground, CircleImageView ivBlurBg, ImageView ivCamera, ImageView ivColon,
      ImageView ivEye, TextView tvChangeWords, TextView tvTopic, TextView tvWords,
      TextView tvWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameAvatarBg = frameAvatarBg;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivBlurBg = ivBlurBg;
    this.ivCamera = ivCamera;
    this.ivColon = ivColon;
    this.ivEye = ivEye;
    this.tvChangeWords = tvChangeWords;
    this.tvTopic = tvTopic;
    this.tvWords = tvWords;
    this.tvWordsCount = tvWordsCount;
  }

  public abstract void setPostItemHeader(@Nullable PosterItemHeader postItemHeader);

  @Nullable
  public PosterItemHeader getPostItemHeader() {
    return mPostItemHeader;
  }

  @NonNull
  public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterHeaderBinding>inflateInternal(inflater, R.layout.item_poster_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPosterHeaderBinding>inflateInternal(inflater, R.layout.item_poster_header, null, false, component);
  }

  public static ItemPosterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for item_poster_header is cast here, so the view must come from
    // that layout.
    return (ItemPosterHeaderBinding)bind(component, view, R.layout.item_poster_header);
  }
}
