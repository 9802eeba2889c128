/*
 * Exposes the seven views of the item_upload_image layout: a constraint layout container, three
 * image views, a progress bar and two text views. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_upload_image, and the bind overloads end in
 * the library bind with the same id. Both produce the layout-specific subclass, whose constructor
 * fills these final fields once.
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

public abstract class ItemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAddIc;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProofPhotosSize;

  @NonNull
  public final TextView textViewReload;

  /**
   * Takes the views in alphabetical field order, which is not the order of their slots in the
   * subclass's bindings array; the subclass does that mapping.
   */
  protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ImageView imageViewAddIc,
      ImageView imageViewClose, ProgressBar progressBar, TextView textViewProofPhotosSize,
      TextView textViewReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imageViewAddIc = imageViewAddIc;
    this.imageViewClose = imageViewClose;
    this.progressBar = progressBar;
    this.textViewProofPhotosSize = textViewProofPhotosSize;
    this.textViewReload = textViewReload;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is still used for layout params; with true, the root
    // is also added to the parent, and the binding still refers to that root.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  public static ItemUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must have been inflated from item_upload_image.
    return (ItemUploadImageBinding)bind(component, view, R.layout.item_upload_image);
  }
}
