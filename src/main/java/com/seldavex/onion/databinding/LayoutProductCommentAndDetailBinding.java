/*
 * Abstract data-binding type for the product comment and detail layout. It holds a frame
 * container, two linear layouts, a RecyclerView, a title text view, a separator view and a nested
 * ItemProductScoreBinding. The protected constructor stores all seven once in final fields. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_product_comment_and_detail, supplying the default
 * component, a null parent or attachToRoot false where those are omitted.
 * LayoutProductCommentAndDetailBindingImpl locates each view and builds the nested binding before
 * calling the constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutProductCommentAndDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a binding object rather than a view: LayoutProductCommentAndDetailBindingImpl creates
   * it with ItemProductScoreBinding.bind from the view mapped to item_product_score, or passes
   * null if no view was mapped there.
   */
  @NonNull
  public final ItemProductScoreBinding itemProductScore;

  @NonNull
  public final LinearLayout llCommentArea;

  @NonNull
  public final LinearLayout llDetailLabel;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Typed as a plain View, so no specific widget type is assumed for it.
   */
  @NonNull
  public final View viewSeparateComment;

  protected LayoutProductCommentAndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ItemProductScoreBinding itemProductScore,
      LinearLayout llCommentArea, LinearLayout llDetailLabel, RecyclerView rvComment,
      TextView tvCommentTitle, View viewSeparateComment) {
    // LayoutProductCommentAndDetailBindingImpl passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.itemProductScore = itemProductScore;
    this.llCommentArea = llCommentArea;
    this.llDetailLabel = llDetailLabel;
    this.rvComment = rvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.viewSeparateComment = viewSeparateComment;
  }

  @NonNull
  public static LayoutProductCommentAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_comment_and_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductCommentAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for the layout id.
    return ViewDataBinding.<LayoutProductCommentAndDetailBinding>inflateInternal(inflater, R.layout.layout_product_comment_and_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCommentAndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_comment_and_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductCommentAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCommentAndDetailBinding>inflateInternal(inflater, R.layout.layout_product_comment_and_detail, null, false, component);
  }

  public static LayoutProductCommentAndDetailBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductCommentAndDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and the layout id;
    // its result is cast to this type.
    return (LayoutProductCommentAndDetailBinding)bind(component, view, R.layout.layout_product_comment_and_detail);
  }
}
