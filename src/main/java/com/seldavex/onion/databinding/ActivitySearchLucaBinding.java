/*
 * Declares the data-binding holder for the activity_search_luca layout, with ten typed view
 * references and no bindable variables. Every inflate and bind method forwards to ViewDataBinding
 * with that layout id. The component-free overloads supply DataBindingUtil's default component,
 * and the deprecated ones take it explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;

public abstract class ActivitySearchLucaBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FlowLayout flowLayoutSearchHot;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout frameSearchHot;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewShowMoreHot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MSMenuItem menuUp;

  @NonNull
  public final TextView textViewLucaSelect;

  @NonNull
  public final TextView textViewSearchHot;

  /**
   * Subclasses pass the views in this parameter order after the binding component, root and
   * observable field count. The fields are set once and never reassigned.
   */
  protected ActivitySearchLucaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, FlowLayout flowLayoutSearchHot, FrameLayout fragmentContainer,
      RelativeLayout frameSearchHot, ImageView imageViewClear, ImageView imageViewShowMoreHot,
      ImageView ivArrow, MSMenuItem menuUp, TextView textViewLucaSelect,
      TextView textViewSearchHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.flowLayoutSearchHot = flowLayoutSearchHot;
    this.fragmentContainer = fragmentContainer;
    this.frameSearchHot = frameSearchHot;
    this.imageViewClear = imageViewClear;
    this.imageViewShowMoreHot = imageViewShowMoreHot;
    this.ivArrow = ivArrow;
    this.menuUp = menuUp;
    this.textViewLucaSelect = textViewLucaSelect;
    this.textViewSearchHot = textViewSearchHot;
  }

  @NonNull
  public static ActivitySearchLucaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLucaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_luca, attaching it under root when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySearchLucaBinding>inflateInternal(inflater, R.layout.activity_search_luca, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLucaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLucaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the tree detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchLucaBinding>inflateInternal(inflater, R.layout.activity_search_luca, null, false, component);
  }

  /**
   * Uses the default component, matching the non-deprecated inflate overloads.
   */
  public static ActivitySearchLucaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLucaBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast here, which assumes the view
    // was inflated from activity_search_luca.
    return (ActivitySearchLucaBinding)bind(component, view, R.layout.activity_search_luca);
  }
}
