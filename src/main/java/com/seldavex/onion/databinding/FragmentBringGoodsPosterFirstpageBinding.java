/*
 * Declares typed handles for the fragment_bring_goods_poster_firstpage layout, plus a slot for a
 * BringGoodsPosterViewModel. The handles cover a next button, a camera area with its icon and
 * frame, avatar and background images, a scroll container, an editable nickname field and two text
 * labels. A concrete subclass finds the views, passes them to the constructor and implements
 * setViewModel. The static inflate and bind factories all resolve to inflateInternal or
 * ViewDataBinding.bind with this layout's id, falling back to DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class FragmentBringGoodsPosterFirstpageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout flCamera;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icCameraFrame;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as an EditText, so callers can read and change the entered text directly through this
   * handle.
   */
  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvUpload;

  /**
   * Bindable, so changes can be reported under the viewModel property id; it stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected BringGoodsPosterViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped array, and each is stored in the
   * field of the same name. The base class keeps _localFieldCount observer slots.
   */
  protected FragmentBringGoodsPosterFirstpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RelativeLayout flCamera, ImageView icCamera,
      ImageView icCameraFrame, ImageView ivAvatar, ImageView ivBackground,
      NestedScrollView scrollView, EditText tvNickname, TextView tvPosterName, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flCamera = flCamera;
    this.icCamera = icCamera;
    this.icCameraFrame = icCameraFrame;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.scrollView = scrollView;
    this.tvNickname = tvNickname;
    this.tvPosterName = tvPosterName;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract here; getViewModel below returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

  @Nullable
  public BringGoodsPosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBringGoodsPosterFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringGoodsPosterFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentBringGoodsPosterFirstpageBinding>inflateInternal(inflater, R.layout.fragment_bring_goods_poster_firstpage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBringGoodsPosterFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringGoodsPosterFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentBringGoodsPosterFirstpageBinding>inflateInternal(inflater, R.layout.fragment_bring_goods_poster_firstpage, null, false, bindingComponent);
  }

  public static FragmentBringGoodsPosterFirstpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBringGoodsPosterFirstpageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for this layout id, so view must be the root of a
    // fragment_bring_goods_poster_firstpage tree.
    return (FragmentBringGoodsPosterFirstpageBinding)bind(bindingComponent, view, R.layout.fragment_bring_goods_poster_firstpage);
  }
}
