/*
 * Declares the data-bound form for leaving a message: seven view fields, including the included
 * toolbar binding, and a bindable view model that a concrete subclass installs through
 * setViewModel. Each static inflate and bind entry point passes this screen's layout id to the
 * data binding library's inflateInternal or bind, filling in the default binding component when
 * none is given. Each then returns the result as this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonSubmit;

  @NonNull
  public final ConstraintLayout clMessageInput;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final TextView tvProofLabel;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Read through getViewModel and set by subclasses in setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected LeaveMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this
   * binding.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull OButton buttonSubmit, @NonNull ConstraintLayout clMessageInput,
      @NonNull EditText edtMessage, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull RecyclerView rvProof, @NonNull TextView tvProofLabel,
      @NonNull TextView tvWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.clMessageInput = clMessageInput;
    this.edtMessage = edtMessage;
    this.oToolbar = oToolbar;
    this.rvProof = rvProof;
    this.tvProofLabel = tvProofLabel;
    this.tvWordsCount = tvWordsCount;
  }

  public abstract void setViewModel(@Nullable LeaveMessageViewModel viewModel);

  @Nullable
  public LeaveMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and bind; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_leave_message, whose layout id is
    // passed along for the lookup.
    return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
