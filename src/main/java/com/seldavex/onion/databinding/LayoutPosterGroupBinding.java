/*
 * Provides the abstract data-binding class for the layout_poster_group layout. It exposes eight
 * views from that layout as final fields and holds one bindable GroupInfo variable. The inflate
 * overloads inflate the layout resource, optionally into a parent. The bind overloads wrap a view
 * that is already inflated. Both delegate to ViewDataBinding helpers, and the overloads without a
 * component pass DataBindingUtil's default component. Storing GroupInfo is left to a subclass, and
 * getGroupInfo returns whatever reference that subclass last put in mGroupInfo.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupInfo;

public abstract class LayoutPosterGroupBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupPriceTitle;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNewerPrice;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final View viewFlagBg;

  /**
   * Backing value for the groupInfo variable. It stays null until a subclass setter stores a
   * value, and getGroupInfo hands back this exact reference.
   */
  @Bindable
  protected GroupInfo mGroupInfo;

  /**
   * Called by a generated subclass with views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   */
  protected LayoutPosterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, TextView tvGroupPrice, TextView tvGroupPriceTitle,
      TextView tvMarketPrice, TextView tvNewerPrice, TextView tvSavePrice, View viewFlagBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupPriceTitle = tvGroupPriceTitle;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNewerPrice = tvNewerPrice;
    this.tvSavePrice = tvSavePrice;
    this.viewFlagBg = viewFlagBg;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static LayoutPosterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_poster_group and builds the binding for it. When
    // attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPosterGroupBinding>inflateInternal(inflater, R.layout.layout_poster_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPosterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached view, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<LayoutPosterGroupBinding>inflateInternal(inflater, R.layout.layout_poster_group, null, false, component);
  }

  public static LayoutPosterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPosterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (LayoutPosterGroupBinding)bind(component, view, R.layout.layout_poster_group);
  }
}
