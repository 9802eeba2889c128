/*
 * Abstract data-binding entry point for the item_common_upload_image layout, exposing eight child
 * views, including an app-specific UploadProgressView next to a standard ProgressBar. A subclass
 * supplies the views through the constructor, which stores each in a public final field. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, with R.layout.item_common_upload_image, so the library builds the matching
 * subclass. Overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.uploadimage.UploadProgressView;

public abstract class ItemCommonUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAddIc;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final UploadProgressView pbUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProofPhotosSize;

  @NonNull
  public final TextView textViewReload;

  /**
   * Views are assigned by position, so the subclass must pass them in this exact order; imageView,
   * imageViewAddIc and imageViewClose share a type, and swapping them would compile but store the
   * wrong views.
   */
  protected ItemCommonUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imageView, ImageView imageViewAddIc,
      ImageView imageViewClose, UploadProgressView pbUpload, ProgressBar progressBar,
      TextView textViewProofPhotosSize, TextView textViewReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imageViewAddIc = imageViewAddIc;
    this.imageViewClose = imageViewClose;
    this.pbUpload = pbUpload;
    this.progressBar = progressBar;
    this.textViewProofPhotosSize = textViewProofPhotosSize;
    this.textViewReload = textViewReload;
  }

  @NonNull
  public static ItemCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_upload_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true and a non-null root,
    // the inflated view is also added to it.
    return ViewDataBinding.<ItemCommonUploadImageBinding>inflateInternal(inflater, R.layout.item_common_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_upload_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemCommonUploadImageBinding>inflateInternal(inflater, R.layout.item_common_upload_image, null, false, component);
  }

  public static ItemCommonUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the layout id lets the library build the
    // right binding class.
    return (ItemCommonUploadImageBinding)bind(component, view, R.layout.item_common_upload_image);
  }
}
