/*
 * Declares the data-binding type for view_prouct_details_tools_bar, with ten view references for
 * the tab layout, the toolbar images and the text views, plus static factories. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by this layout id, which returns the
 * concrete binding. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ViewProuctDetailsToolsBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSeedingNote;

  @NonNull
  public final GifImageView ivSeedingNoteTag;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, the root view and the number of observed local fields to
   * ViewDataBinding, then stores the views in the order a subclass supplies them.
   */
  protected ViewProuctDetailsToolsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, ImageView ivBack, ImageView ivMore, ImageView ivSeedingNote,
      GifImageView ivSeedingNoteTag, ImageView ivShare, TextView tvEvaluation, TextView tvProduct,
      TextView tvProductDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSeedingNote = ivSeedingNote;
    this.ivSeedingNoteTag = ivSeedingNoteTag;
    this.ivShare = ivShare;
    this.tvEvaluation = tvEvaluation;
    this.tvProduct = tvProduct;
    this.tvProductDetail = tvProductDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewProuctDetailsToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProuctDetailsToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_prouct_details_tools_bar and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<ViewProuctDetailsToolsBarBinding>inflateInternal(inflater, R.layout.view_prouct_details_tools_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProuctDetailsToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProuctDetailsToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewProuctDetailsToolsBarBinding>inflateInternal(inflater, R.layout.view_prouct_details_tools_bar, null, false, component);
  }

  public static ViewProuctDetailsToolsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProuctDetailsToolsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind, which uses this layout id to pick the binding class for the
    // given view.
    return (ViewProuctDetailsToolsBarBinding)bind(component, view, R.layout.view_prouct_details_tools_bar);
  }
}
