/*
 * Declares the view fields and the LiveRoomViewModel holder for the fragment_live_preheat layout,
 * plus static factories that inflate that layout or bind an already inflated view to it. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call into ViewDataBinding with
 * R.layout.fragment_live_preheat. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.LiveRoomViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

@SuppressWarnings("unchecked")
public abstract class FragmentLivePreheatBinding extends ViewDataBinding {

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FrameLayout flIWantIt;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWantItCount;

  @NonNull
  public final TextView tvWantItLabel;

  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * Stores each given view into the matching final field. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected FragmentLivePreheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerDate, View dividerTitle, FrameLayout flIWantIt, ImageView ivBg,
      OToolbar oToolbar, ScrollView svContent, TextView tvContent, TextView tvDate,
      TextView tvGeneratePoster, TextView tvTime, TextView tvTitle, TextView tvWantItCount,
      TextView tvWantItLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDate = dividerDate;
    this.dividerTitle = dividerTitle;
    this.flIWantIt = flIWantIt;
    this.ivBg = ivBg;
    this.oToolbar = oToolbar;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWantItCount = tvWantItCount;
    this.tvWantItLabel = tvWantItLabel;
  }

  /**
   * FragmentLivePreheatBindingImpl stores the model, observes it in its slot 2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentLivePreheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLivePreheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentLivePreheatBinding)ViewDataBinding.<FragmentLivePreheatBinding>inflateInternal(inflater, R.layout.fragment_live_preheat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentLivePreheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLivePreheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (FragmentLivePreheatBinding)ViewDataBinding.<FragmentLivePreheatBinding>inflateInternal(inflater, R.layout.fragment_live_preheat, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_live_preheat instead of inflating a new one.
   */
  public static FragmentLivePreheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLivePreheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivePreheatBinding)bind(component, view, R.layout.fragment_live_preheat);
  }
}
