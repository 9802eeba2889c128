/*
 * Holds typed references to the views in the live pull-stream layout, plus two bindable view
 * models, a LiveRoomViewModel and a PersonalCenterViewModel, that layout expressions can read. The
 * class is abstract: the constructor only stores the views it is handed, and the two setters are
 * left to a subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and all of them use the same fragment_live_pull_stream layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.LiveRoomViewModel;
import com.seldavex.onion.mvvm.live.view.IMCountDownView;
import com.seldavex.onion.mvvm.live.view.IMLuckyBagView;
import com.seldavex.onion.mvvm.live.view.LiveNoticeView;
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.IMNoticeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import lib.homhomlib.view2.DivergeView;

/**
 * Extends ViewDataBinding, so scheduling and running binding expressions is left to the base
 * class; this class adds only the view fields and the model accessors.
 */
public abstract class FragmentLivePullStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHighlightProduct;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clProfileinfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clUi;

  @NonNull
  public final DivergeView dvShowLikes;

  @NonNull
  public final EditText etRealInput;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flRealInput;

  /**
   * A ConstraintLayout Group is not a container; it applies visibility changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group groupLiveErr;

  @NonNull
  public final IMLuckyBagView imLuckyBagView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearScreen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivExplanation;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeBg;

  @NonNull
  public final AppCompatImageView ivLiveErr;

  @NonNull
  public final ImageView ivLiveErrBg;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowScreen;

  @NonNull
  public final LottieAnimationView lavBag;

  @NonNull
  public final IMCountDownView liveCountDown;

  @NonNull
  public final LiveNoticeView liveNotice;

  @NonNull
  public final IMNoticeView noticeView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvBagCount;

  @NonNull
  public final OTextView tvFollow;

  @NonNull
  public final OTextView tvGoToMain;

  @NonNull
  public final TextView tvHighlightPrice;

  @NonNull
  public final TextView tvInputTrigger;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeLabel;

  @NonNull
  public final AppCompatTextView tvLiveErr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPopul;

  @NonNull
  public final TextView tvPopulLabel;

  @NonNull
  public final TextView tvUserEntry;

  @NonNull
  public final View vLineOfLikeAndPopul;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Backing field for the live-room model read by binding expressions; it is protected so that a
   * subclass can store the value passed to setLiveRoomViewModel.
   */
  @Bindable
  protected LiveRoomViewModel mLiveRoomViewModel;

  /**
   * Backing field for the personal-center model, kept the same way as mLiveRoomViewModel.
   */
  @Bindable
  protected PersonalCenterViewModel mPersonalViewModel;

  /**
   * Takes every view, already located by the caller, in the same order as the fields. The first
   * three arguments go straight to ViewDataBinding, where _localFieldCount sets how many
   * observable fields the binding listens to.
   */
  protected FragmentLivePullStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHighlightProduct, ConstraintLayout clMenu, ConstraintLayout clNotice,
      ConstraintLayout clProfileinfo, ConstraintLayout clTitle, ConstraintLayout clTopBar,
      ConstraintLayout clUi, DivergeView dvShowLikes, EditText etRealInput, FrameLayout flMessage,
      FrameLayout flProduct, FrameLayout flRealInput, Group groupLiveErr,
      IMLuckyBagView imLuckyBagView, CircleImageView ivAvatar, ImageView ivClear,
      ImageView ivClearScreen, ImageView ivClose, ImageView ivCoupon, ImageView ivExplanation,
      ImageView ivFollowed, ImageView ivLike, ImageView ivLikeBg, AppCompatImageView ivLiveErr,
      ImageView ivLiveErrBg, ImageView ivProduct, ImageView ivShare, ImageView ivShowScreen,
      LottieAnimationView lavBag, IMCountDownView liveCountDown, LiveNoticeView liveNotice,
      IMNoticeView noticeView, RecyclerView rvMessage, TextView tvBagCount, OTextView tvFollow,
      OTextView tvGoToMain, TextView tvHighlightPrice, TextView tvInputTrigger, TextView tvLike,
      TextView tvLikeLabel, AppCompatTextView tvLiveErr, TextView tvName, TextView tvNickname,
      TextView tvPopul, TextView tvPopulLabel, TextView tvUserEntry, View vLineOfLikeAndPopul,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are done here; the caller is relied on to pass a view for each parameter.
    this.clHighlightProduct = clHighlightProduct;
    this.clMenu = clMenu;
    this.clNotice = clNotice;
    this.clProfileinfo = clProfileinfo;
    this.clTitle = clTitle;
    this.clTopBar = clTopBar;
    this.clUi = clUi;
    this.dvShowLikes = dvShowLikes;
    this.etRealInput = etRealInput;
    this.flMessage = flMessage;
    this.flProduct = flProduct;
    this.flRealInput = flRealInput;
    this.groupLiveErr = groupLiveErr;
    this.imLuckyBagView = imLuckyBagView;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivClearScreen = ivClearScreen;
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.ivExplanation = ivExplanation;
    this.ivFollowed = ivFollowed;
    this.ivLike = ivLike;
    this.ivLikeBg = ivLikeBg;
    this.ivLiveErr = ivLiveErr;
    this.ivLiveErrBg = ivLiveErrBg;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.ivShowScreen = ivShowScreen;
    this.lavBag = lavBag;
    this.liveCountDown = liveCountDown;
    this.liveNotice = liveNotice;
    this.noticeView = noticeView;
    this.rvMessage = rvMessage;
    this.tvBagCount = tvBagCount;
    this.tvFollow = tvFollow;
    this.tvGoToMain = tvGoToMain;
    this.tvHighlightPrice = tvHighlightPrice;
    this.tvInputTrigger = tvInputTrigger;
    this.tvLike = tvLike;
    this.tvLikeLabel = tvLikeLabel;
    this.tvLiveErr = tvLiveErr;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPopul = tvPopul;
    this.tvPopulLabel = tvPopulLabel;
    this.tvUserEntry = tvUserEntry;
    this.vLineOfLikeAndPopul = vLineOfLikeAndPopul;
    this.videoView = videoView;
  }

  /**
   * Abstract, so how the model is stored and which bindings it refreshes is up to the subclass;
   * the annotation allows null.
   */
  public abstract void setLiveRoomViewModel(@Nullable LiveRoomViewModel liveRoomViewModel);

  /**
   * Returns the field as it stands, with no lookup or default, so the result is null until a value
   * has been stored.
   */
  @Nullable
  public LiveRoomViewModel getLiveRoomViewModel() {
    return mLiveRoomViewModel;
  }

  /**
   * Same contract as setLiveRoomViewModel, but for the personal-center model.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalCenterViewModel personalViewModel);

  /**
   * Plain read of the field; null until something stores a value.
   */
  @Nullable
  public PersonalCenterViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached; the
   * default component is filled in.
   */
  @NonNull
  public static FragmentLivePullStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null root and attachToRoot false to inflateInternal for
   * fragment_live_pull_stream; the component is handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentLivePullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePullStreamBinding>inflateInternal(inflater, R.layout.fragment_live_pull_stream, null, false, component);
  }

  /**
   * With a non-null root, the parent's layout params are applied to the inflated root, and
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentLivePullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePullStreamBinding>inflateInternal(inflater, R.layout.fragment_live_pull_stream, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_live_pull_stream, using the default
   * component.
   */
  public static FragmentLivePullStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePullStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentLivePullStreamBinding)bind(component, view, R.layout.fragment_live_pull_stream);
  }
}
