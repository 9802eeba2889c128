/*
 * Holds the views of the activity_live_product_playback layout, including the binding of the
 * included promotion layout, and offers the inflate and bind factories for it. No variable is
 * declared here, so the subclass only wires views and forwards its work to the included binding.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * binding component defaults to DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.video.LivePlaybackPlayer;

public abstract class ActivityLiveProductPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnBackToMain;

  @NonNull
  public final ConstraintLayout clHighlightTitle;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout clUi;

  @NonNull
  public final CardView cvHighlightProduct;

  @NonNull
  public final FrameLayout flProduct;

  /**
   * This is the binding of the included promotion layout, not a view. The subclass drives its
   * lifecycle owner, its pending work and its rebinding.
   */
  @NonNull
  public final LayoutProductPromotionBinding incPromotion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LivePlaybackPlayer player;

  @NonNull
  public final TextView tvHighlightTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final OTextView tvPlayback;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes fourteen views plus the included binding, all found by the subclass. Arguments must
   * arrive in the declared order: several share a type, so a swapped pair would still compile but
   * bind the wrong view.
   */
  protected ActivityLiveProductPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView btnBackToMain, ConstraintLayout clHighlightTitle,
      ConstraintLayout clTopbar, ConstraintLayout clUi, CardView cvHighlightProduct,
      FrameLayout flProduct, LayoutProductPromotionBinding incPromotion, ImageView ivClose,
      ImageView ivProduct, ImageView ivShare, LivePlaybackPlayer player, TextView tvHighlightTitle,
      TextView tvName, OTextView tvPlayback, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.clHighlightTitle = clHighlightTitle;
    this.clTopbar = clTopbar;
    this.clUi = clUi;
    this.cvHighlightProduct = cvHighlightProduct;
    this.flProduct = flProduct;
    this.incPromotion = incPromotion;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.player = player;
    this.tvHighlightTitle = tvHighlightTitle;
    this.tvName = tvName;
    this.tvPlayback = tvPlayback;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityLiveProductPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveProductPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityLiveProductPlaybackBinding>inflateInternal(inflater, R.layout.activity_live_product_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveProductPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveProductPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLiveProductPlaybackBinding>inflateInternal(inflater, R.layout.activity_live_product_playback, null, false, component);
  }

  @NonNull
  public static ActivityLiveProductPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveProductPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The cast holds because the runtime creates the binding
    // class registered for this layout id.
    return (ActivityLiveProductPlaybackBinding)bind(component, view, R.layout.activity_live_product_playback);
  }
}
