/*
 * Declares the views and the LiveRoom variable of the activity_live_playback layout, along with
 * the factory methods that create a binding for it. Each inflate and bind overload passes the
 * layout id to a ViewDataBinding helper and uses the default binding component when none is given.
 * The binding the runtime returns is ActivityLivePlaybackBindingImpl, which fills these fields in
 * its constructor. It also implements setLiveRoom, which stores the room and schedules a rebind of
 * the bag views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.LiveRoom;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.video.LivePlaybackPlayer;

public abstract class ActivityLivePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnBackToMain;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout clUi;

  @NonNull
  public final Group groupBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LottieAnimationView lavBag;

  @NonNull
  public final LivePlaybackPlayer player;

  @NonNull
  public final TextView tvBagCount;

  @NonNull
  public final OTextView tvPlayback;

  /**
   * Room currently bound to the layout, null until setLiveRoom is called. A null room leaves the
   * bag group flag false and the bag count text null when bindings run.
   */
  @Bindable
  protected LiveRoom mLiveRoom;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observable sources it may register; the playback subclass passes one, for the
   * LiveRoom.
   */
  protected ActivityLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView btnBackToMain, ConstraintLayout clTopbar, ConstraintLayout clUi, Group groupBag,
      ImageView ivClose, ImageView ivShare, LottieAnimationView lavBag, LivePlaybackPlayer player,
      TextView tvBagCount, OTextView tvPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.clTopbar = clTopbar;
    this.clUi = clUi;
    this.groupBag = groupBag;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.lavBag = lavBag;
    this.player = player;
    this.tvBagCount = tvBagCount;
    this.tvPlayback = tvPlayback;
  }

  /**
   * Implementations store the room, observe it, and request a rebind. The views change only when
   * the pending bindings execute, not inside this call.
   */
  public abstract void setLiveRoom(@Nullable LiveRoom liveRoom);

  @Nullable
  public LiveRoom getLiveRoom() {
    return mLiveRoom;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, null, false, component);
  }

  @NonNull
  public static ActivityLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_live_playback. The cast holds because the runtime
    // picks the binding class by this layout id.
    return (ActivityLivePlaybackBinding)bind(component, view, R.layout.activity_live_playback);
  }
}
