/*
 * Declares the data binding type for the fragment_live_over layout. Its final fields expose the
 * layout's button, containers, card, images, toolbar, scroll view, text views and dividers, and
 * mViewModel holds the LiveRoomViewModel the layout binds against. The static inflate and bind
 * methods hand the layout ID to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.LiveRoomViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class FragmentLiveOverBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnBackToMain;

  @NonNull
  public final ConstraintLayout clCanNotPlayback;

  @NonNull
  public final ConstraintLayout clCanPlayback;

  @NonNull
  public final ConstraintLayout clDataStatistics;

  @NonNull
  public final MaterialCardView cvLiveImg;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final ImageView ivLiveImgBlur;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvBackToMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvGenPlayback;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeNumLabel;

  @NonNull
  public final TextView tvSeenCount;

  @NonNull
  public final TextView tvSeenLabel;

  @NonNull
  public final TextView tvShowStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final TextView tvViewNumLabel;

  @NonNull
  public final TextView tvViewPlayback;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the field of the same
   * name, and _localFieldCount is passed on to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected FragmentLiveOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnBackToMain, ConstraintLayout clCanNotPlayback, ConstraintLayout clCanPlayback,
      ConstraintLayout clDataStatistics, MaterialCardView cvLiveImg, View dividerTitle, ImageView ivBg,
      ImageView ivLiveImg, ImageView ivLiveImgBlur, OToolbar oToolbar, ScrollView svContent,
      TextView tvBackToMain, TextView tvContent, TextView tvDate, TextView tvDuration,
      TextView tvDurationLabel, TextView tvGenPlayback, TextView tvLikeNum, TextView tvLikeNumLabel,
      TextView tvSeenCount, TextView tvSeenLabel, TextView tvShowStatus, TextView tvTime,
      TextView tvTitle, TextView tvViewNum, TextView tvViewNumLabel, TextView tvViewPlayback,
      View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.clCanNotPlayback = clCanNotPlayback;
    this.clCanPlayback = clCanPlayback;
    this.clDataStatistics = clDataStatistics;
    this.cvLiveImg = cvLiveImg;
    this.dividerTitle = dividerTitle;
    this.ivBg = ivBg;
    this.ivLiveImg = ivLiveImg;
    this.ivLiveImgBlur = ivLiveImgBlur;
    this.oToolbar = oToolbar;
    this.svContent = svContent;
    this.tvBackToMain = tvBackToMain;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvGenPlayback = tvGenPlayback;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumLabel = tvLikeNumLabel;
    this.tvSeenCount = tvSeenCount;
    this.tvSeenLabel = tvSeenLabel;
    this.tvShowStatus = tvShowStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
    this.tvViewNumLabel = tvViewNumLabel;
    this.tvViewPlayback = tvViewPlayback;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Abstract, so storing the model and refreshing the views that depend on it are left to the
   * concrete subclass. The parameter is annotated as nullable, so null may be passed.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no model has been set.
   */
  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged
    // to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant below. Both pass
    // R.layout.fragment_live_over, so the returned binding matches this class.
    return ViewDataBinding.<FragmentLiveOverBinding>inflateInternal(inflater, R.layout.fragment_live_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentLiveOverBinding>inflateInternal(inflater, R.layout.fragment_live_over, null, false, component);
  }

  public static FragmentLiveOverBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one. The deprecated overload casts the result of
    // ViewDataBinding.bind for fragment_live_over to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveOverBinding)bind(component, view, R.layout.fragment_live_over);
  }
}
