/*
 * Holds the evaluation text, nickname text, circular avatar and picture views of the small
 * material comment item. A subclass supplies all four views through the protected constructor.
 * Static inflate and bind factories create or attach the binding for item_material_comment_small.
 * The factories without a component use DataBindingUtil's default component and forward to
 * overloads that delegate to ViewDataBinding. Each view field is final, so it refers to the same
 * view for the binding's lifetime.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.ImageView;

public abstract class ItemMaterialCommentSmallBinding extends ViewDataBinding {
  /**
   * Evaluation text view.
   */
  @NonNull
  public final TextView tvEvaluate;

  /**
   * Nickname text view.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * Avatar view, typed as a circular image view.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Picture image view.
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * Argument order is evaluate, nickname, avatar, then picture. The two TextView parameters share
   * a type, so a subclass that swaps them would still compile and fill the wrong fields.
   */
  protected ItemMaterialCommentSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEvaluate, TextView tvNickName, CircleImageView ivAvatar, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluate = tvEvaluate;
    this.tvNickName = tvNickName;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemMaterialCommentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // default component is read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_comment_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialCommentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding typed as this class without a cast.
    return ViewDataBinding.<ItemMaterialCommentSmallBinding>inflateInternal(inflater, R.layout.item_material_comment_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialCommentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path uses the default component as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_comment_small, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialCommentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the new view detached, with no layout params from a
    // container.
    return ViewDataBinding.<ItemMaterialCommentSmallBinding>inflateInternal(inflater, R.layout.item_material_comment_small, null, false, component);
  }

  public static ItemMaterialCommentSmallBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMaterialCommentSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_material_comment_small.
    return (ItemMaterialCommentSmallBinding)bind(component, view, R.layout.item_material_comment_small);
  }
}
