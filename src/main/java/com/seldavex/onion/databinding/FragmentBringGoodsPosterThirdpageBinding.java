/*
 * Declares the view fields and the bindable view model slot for the third poster page layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding, which returns the concrete binding
 * object. A subclass must implement setViewModel; getViewModel just returns mViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

/**
 * The fields are final and set once by the constructor, so every view is resolved when the binding
 * is made.
 */
public abstract class FragmentBringGoodsPosterThirdpageBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton btnPrev;

  public final androidx.appcompat.widget.AppCompatButton btnPreview;

  public final android.widget.RelativeLayout flCamera;

  public final android.view.View guideline1;

  public final android.view.View guideline2;

  public final android.widget.ImageView icCamera;

  public final android.widget.ImageView icCameraFrame;

  public final android.widget.ImageView ivAvatar;

  public final android.widget.ImageView ivBackground;

  public final android.widget.ImageView ivProduct;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.widget.TextView tvChangeWords;

  public final android.widget.TextView tvCopywritingTitle;

  public final android.widget.TextView tvNickname;

  public final android.widget.EditText tvWords;

  public final android.widget.TextView tvWordsCount;

  @Bindable
  protected BringGoodsPosterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many objects a subclass will observe; the views
   * arrive already resolved from the inflated layout.
   */
  protected FragmentBringGoodsPosterThirdpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnPrev,
      androidx.appcompat.widget.AppCompatButton btnPreview,
      android.widget.RelativeLayout flCamera, android.view.View guideline1,
      android.view.View guideline2, android.widget.ImageView icCamera,
      android.widget.ImageView icCameraFrame, android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBackground, android.widget.ImageView ivProduct,
      androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvChangeWords,
      android.widget.TextView tvCopywritingTitle, android.widget.TextView tvNickname,
      android.widget.EditText tvWords, android.widget.TextView tvWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrev = btnPrev;
    this.btnPreview = btnPreview;
    this.flCamera = flCamera;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icCamera = icCamera;
    this.icCameraFrame = icCameraFrame;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivProduct = ivProduct;
    this.scrollView = scrollView;
    this.tvChangeWords = tvChangeWords;
    this.tvCopywritingTitle = tvCopywritingTitle;
    this.tvNickname = tvNickname;
    this.tvWords = tvWords;
    this.tvWordsCount = tvWordsCount;
  }

  /**
   * Each implementation decides whether assigning the view model marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

  @Nullable
  public BringGoodsPosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBringGoodsPosterThirdpageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, and through the overload below inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringGoodsPosterThirdpageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentBringGoodsPosterThirdpageBinding>inflateInternal(inflater, R.layout.fragment_bring_goods_poster_thirdpage, null, false, component);
  }

  @NonNull
  public static FragmentBringGoodsPosterThirdpageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root right away, so the caller must
    // not add it again.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringGoodsPosterThirdpageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBringGoodsPosterThirdpageBinding>inflateInternal(inflater, R.layout.fragment_bring_goods_poster_thirdpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBringGoodsPosterThirdpageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringGoodsPosterThirdpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout id.
    return (FragmentBringGoodsPosterThirdpageBinding)bind(component, view, R.layout.fragment_bring_goods_poster_thirdpage);
  }
}
