/*
 * Exposes the views of fragment_share_product_to_circle plus a ShareProductMaterialViewModel
 * variable named vm, with static inflate and bind factories that delegate to ViewDataBinding using
 * that layout id. The protected constructor receives the views already resolved. setVm is left to
 * a subclass, while getVm returns whatever the subclass last stored in mVm.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentShareProductToCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditContent;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available through this
   * reference.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvChoiceComment;

  @NonNull
  public final TextView tvCopyDiscuss;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvEditContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @Bindable
  protected ShareProductMaterialViewModel mVm;

  /**
   * The constructor takes eleven views in this fixed order; the subclass must pass them in the
   * same order as the parameters.
   */
  protected FragmentShareProductToCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditContent, TextView etContent, CircleImageView ivAvatar,
      LinearLayout llDiscuss, RecyclerView rvImages, TextView tvChoiceComment, TextView tvCopyDiscuss,
      TextView tvDiscuss, TextView tvEditContent, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditContent = clEditContent;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.llDiscuss = llDiscuss;
    this.rvImages = rvImages;
    this.tvChoiceComment = tvChoiceComment;
    this.tvCopyDiscuss = tvCopyDiscuss;
    this.tvDiscuss = tvDiscuss;
    this.tvEditContent = tvEditContent;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model marks
   * anything dirty.
   */
  public abstract void setVm(@Nullable ShareProductMaterialViewModel vm);

  @Nullable
  public ShareProductMaterialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareProductToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout parameters come from root, and the tree is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProductToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type by the
    // explicit type argument.
    return ViewDataBinding.<FragmentShareProductToCircleBinding>inflateInternal(inflater, R.layout.fragment_share_product_to_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareProductToCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProductToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, matching the public overload above.
    return ViewDataBinding.<FragmentShareProductToCircleBinding>inflateInternal(inflater, R.layout.fragment_share_product_to_circle, null, false, component);
  }

  public static FragmentShareProductToCircleBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the root of an inflated
    // fragment_share_product_to_circle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareProductToCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (FragmentShareProductToCircleBinding)bind(component, view, R.layout.fragment_share_product_to_circle);
  }
}
