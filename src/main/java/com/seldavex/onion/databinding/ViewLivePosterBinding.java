/*
 * Abstract data-binding holder for the view_live_poster layout. It exposes eight child views and
 * one bindable LiveRoom variable. Every inflate and bind overload delegates to ViewDataBinding,
 * using the default binding component unless one is given, and that call returns the concrete
 * subclass registered for the layout. setLiveRoom is left to that subclass, which stores the room
 * and schedules the view updates. getLiveRoom returns the last room set, or null before the first
 * call.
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
import com.seldavex.onion.models.bean.LiveRoom;
import com.seldavex.onion.ui.commons.RoundImageView;

public abstract class ViewLivePosterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerOpenTime;

  @NonNull
  public final RoundImageView ivLive;

  @NonNull
  public final ImageView ivLiveQrcode;

  @NonNull
  public final ImageView ivOnionLive;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeLabel;

  @NonNull
  public final TextView tvScanQrcode;

  @Bindable
  protected LiveRoom mLiveRoom;

  protected ViewLivePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOpenTime, RoundImageView ivLive, ImageView ivLiveQrcode, ImageView ivOnionLive,
      TextView tvInfo, TextView tvOpenTime, TextView tvOpenTimeLabel, TextView tvScanQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOpenTime = dividerOpenTime;
    this.ivLive = ivLive;
    this.ivLiveQrcode = ivLiveQrcode;
    this.ivOnionLive = ivOnionLive;
    this.tvInfo = tvInfo;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeLabel = tvOpenTimeLabel;
    this.tvScanQrcode = tvScanQrcode;
  }

  /**
   * Implementations store the room, start observing it and request a rebind. A null room is
   * accepted.
   */
  public abstract void setLiveRoom(@Nullable LiveRoom liveRoom);

  @Nullable
  public LiveRoom getLiveRoom() {
    return mLiveRoom;
  }

  @NonNull
  public static ViewLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
    // forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. Unlike the plain view-binding
    // classes here, attachToRoot is passed straight to the inflater.
    return ViewDataBinding.<ViewLivePosterBinding>inflateInternal(inflater, R.layout.view_live_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLivePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach leaves the returned tree detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ViewLivePosterBinding>inflateInternal(inflater, R.layout.view_live_poster, null, false, component);
  }

  public static ViewLivePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library choose the concrete class. The result is cast to this
    // abstract type.
    return (ViewLivePosterBinding)bind(component, view, R.layout.view_live_poster);
  }
}
