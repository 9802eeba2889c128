/*
 * Declares typed references to the eight views of layout_common_footer: three ConstraintLayouts,
 * an ImageView, a ProgressBar, two TextViews and a plain View. The inflate overloads build the
 * tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one. No bindable variable exists, so the subclass only
 * fills these fields, and callers change the views directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadEnd;

  @NonNull
  public final ConstraintLayout clLoadFail;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final View viewTranslate;

  /**
   * LayoutCommonFooterBindingImpl passes slots 1, 5, 0, 3, 7, 4, 6 and 2 to these parameters by
   * position. Swapping two parameters of the same type would still compile but bind the wrong
   * views.
   */
  protected LayoutCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadEnd, ConstraintLayout clLoadFail, ConstraintLayout clRoot,
      ImageView ivEnd, ProgressBar progressBarLoading, TextView tvEnd, TextView tvLoadFail,
      View viewTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadEnd = clLoadEnd;
    this.clLoadFail = clLoadFail;
    this.clRoot = clRoot;
    this.ivEnd = ivEnd;
    this.progressBarLoading = progressBarLoading;
    this.tvEnd = tvEnd;
    this.tvLoadFail = tvLoadFail;
    this.viewTranslate = viewTranslate;
  }

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCommonFooterBinding>inflateInternal(inflater, R.layout.layout_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<LayoutCommonFooterBinding>inflateInternal(inflater, R.layout.layout_common_footer, null, false, component);
  }

  public static LayoutCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type before the cast.
    return (LayoutCommonFooterBinding)bind(component, view, R.layout.layout_common_footer);
  }
}
