/*
 * Gives typed access to the item_consultation_record_files layout: its two image views become
 * final fields, and static factories either inflate the layout or wrap a view that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor, so the fields are set once and never change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemConsultationRecordFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivStart;

  /**
   * Receives views that a subclass has already located. _localFieldCount sizes the base class's
   * table of observed fields; the implementation for this layout passes 0 because it observes
   * nothing.
   */
  protected ItemConsultationRecordFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivStart = ivStart;
  }

  @NonNull
  public static ItemConsultationRecordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root's layout parameters resolve against it, while
    // attachToRoot decides whether the new view is actually added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consultation_record_files, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsultationRecordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordFilesBinding>inflateInternal(inflater, R.layout.item_consultation_record_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationRecordFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and its layout_ attributes have
    // nothing to resolve against. Callers that need those attributes should use the overload that
    // takes a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consultation_record_files, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsultationRecordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationRecordFilesBinding>inflateInternal(inflater, R.layout.item_consultation_record_files, null, false, component);
  }

  public static ItemConsultationRecordFilesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_consultation_record_files. The cast in the
    // two-argument form assumes the view really is that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConsultationRecordFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultationRecordFilesBinding)bind(component, view, R.layout.item_consultation_record_files);
  }
}
