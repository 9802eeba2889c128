/*
 * Binds the layout_apply_complaint_edit layout to an EditText, a hint TextView and an
 * AppCompatTextView, with no data variable. Two of the views arrive as constructor arguments from
 * a subclass, while the hint view is looked up on the root by id as the constructor runs. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default one.
 * They forward to the overloads that pass R.layout.layout_apply_complaint_edit to ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutApplyComplaintEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  /**
   * Unlike the other two fields, this one is not passed in; the constructor reads it from the
   * root's view tree.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvWordNumber;

  /**
   * Only edtContent and tvWordNumber are parameters, in that order; tvHint is resolved from _root
   * instead.
   */
  protected LayoutApplyComplaintEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, AppCompatTextView tvWordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    // findViewById searches _root and its descendants for R.id.tv_hint as the tree stands at
    // construction, so _root must already hold the inflated layout.
    this.tvHint = _root.findViewById(R.id.tv_hint);
    this.tvWordNumber = tvWordNumber;
  }

  @NonNull
  public static LayoutApplyComplaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload inflates
    // layout_apply_complaint_edit into root as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_apply_complaint_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutApplyComplaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyComplaintEditBinding>inflateInternal(inflater, R.layout.layout_apply_complaint_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyComplaintEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_apply_complaint_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutApplyComplaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyComplaintEditBinding>inflateInternal(inflater, R.layout.layout_apply_complaint_edit, null, false, component);
  }

  /**
   * The view must come from layout_apply_complaint_edit for the cast in the two-argument overload
   * to hold.
   */
  public static LayoutApplyComplaintEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutApplyComplaintEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyComplaintEditBinding)bind(component, view, R.layout.layout_apply_complaint_edit);
  }
}
