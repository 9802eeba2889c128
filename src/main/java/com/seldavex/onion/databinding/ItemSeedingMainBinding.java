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

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * this class cannot be instantiated
 */
public abstract class ItemSeedingMainBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and assigned exactly once, in the constructor. Each one refers to
   * a view inside the inflated item_seeding_main layout.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView gifLike;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundCornerImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is used by the generated implementations and should not be called directly.
   *
   * @param _bindingComponent  The binding component to the scope of which this binding should be
   *                           put.
   * @param _root  Root view that may be used by superclass to set listeners on it.
   * @param _localFieldCount  Number of fields in the layout.
   */
  protected ItemSeedingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clRoot, LottieAnimationView gifLike,
      CircleImageView ivAvatar, RoundCornerImageView ivCover, ImageView ivVideo,
      TextView tvLikeCount, TextView tvNickName, TextView tvTitle) {
    // The local field count is passed through to the superclass, which uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clRoot = clRoot;
    this.gifLike = gifLike;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the view is returned unattached.
   */
  @NonNull
  public static ItemSeedingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value reaches inflateInternal without a
    // compile-time check that it is a DataBindingComponent.
    return ViewDataBinding.<ItemSeedingMainBinding>inflateInternal(inflater, R.layout.item_seeding_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemSeedingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root always starts detached.
    return ViewDataBinding.<ItemSeedingMainBinding>inflateInternal(inflater, R.layout.item_seeding_main, null, false, component);
  }

  /**
   * The view must come from item_seeding_main. Otherwise the cast in the two-argument overload
   * fails.
   */
  public static ItemSeedingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSeedingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (ItemSeedingMainBinding)bind(component, view, R.layout.item_seeding_main);
  }
}
