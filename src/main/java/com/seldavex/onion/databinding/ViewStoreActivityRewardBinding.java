/*
 * Declares typed handles for the six views of the view_store_activity_reward layout: an arrow, an
 * eye and a help image, and title, income title and income texts. The static inflate overloads
 * build the view tree from that layout, optionally inside a parent. bind instead attaches to a
 * tree already inflated from it. Both routes delegate to ViewDataBinding with
 * R.layout.view_store_activity_reward, and the subclass fills the final fields once through the
 * protected constructor.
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

public abstract class ViewStoreActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBase;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order, not type, decides which view lands in which field, since three images and
   * three texts share types; swapping two arguments would compile but wire the wrong views.
   */
  protected ViewStoreActivityRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowBase, ImageView ivEye, ImageView ivHelp,
      TextView tvIncome, TextView tvIncomeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBase = ivArrowBase;
    this.ivEye = ivEye;
    this.ivHelp = ivHelp;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewStoreActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreActivityRewardBinding>inflateInternal(inflater, R.layout.view_store_activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStoreActivityRewardBinding>inflateInternal(inflater, R.layout.view_store_activity_reward, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller pass its own.
   */
  public static ViewStoreActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreActivityRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build, so the view must come
    // from view_store_activity_reward.
    return (ViewStoreActivityRewardBinding)bind(component, view, R.layout.view_store_activity_reward);
  }
}
