/*
 * Declares the binding for the activity_feedback layout: a submit button, an empty-state view, a
 * text field for the message and a label, all driven by a FeedbackViewModel. The model lives in
 * the bindable mVm field and is set through the abstract setVm, which the concrete subclass
 * implements so that it also triggers a rebind. The static inflate and bind factories give the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.setting.FeedbackViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getVm and by the subclass's bindings; it stays null until setVm is called, and the
   * bindings check for a null model before reading from it.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnSubmit, DataEmptyView emptyView, EditText etContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model, registers it for change events and schedules a rebind, none of
   * which happens if mVm is assigned directly.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id lets the base class create the binding class that matches this layout.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type for this layout id, so the result is cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
