/*
 * Gives typed access to the question dialog's views: a title bar, a back icon, a title, a cancel
 * text, and a SwipeRefreshLayout wrapping a RecyclerView. It also holds one bindable click
 * listener. The static inflate and bind factories hand R.layout.dialog_customer_question to
 * ViewDataBinding and cast the result to this type. The subclass implements setOnclick, keeping
 * the listener in mOnclick and attaching it to the back icon and cancel text when bindings run. No
 * binding pass here touches the list or refresh views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;

public abstract class DialogCustomerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslQuestionTitle;

  @NonNull
  public final AppCompatImageView ivQuestionBack;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SwipeRefreshLayout swipeQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionCancel;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  /**
   * Shared by ivQuestionBack and tvQuestionCancel; the view passed to onClick tells them apart.
   * The getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Stores views already located in the inflated hierarchy. The subclass passes 0 for
   * _localFieldCount because no observable fields are watched.
   */
  protected DialogCustomerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslQuestionTitle, AppCompatImageView ivQuestionBack,
      RecyclerView rvQuestion, SwipeRefreshLayout swipeQuestion, AppCompatTextView tvQuestionCancel,
      AppCompatTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslQuestionTitle = cslQuestionTitle;
    this.ivQuestionBack = ivQuestionBack;
    this.rvQuestion = rvQuestion;
    this.swipeQuestion = swipeQuestion;
    this.tvQuestionCancel = tvQuestionCancel;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates without a parent using the default component, so the returned root stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerQuestionBinding>inflateInternal(inflater, R.layout.dialog_customer_question, null, false, component);
  }

  /**
   * With attachToRoot true the root is added to the given parent during inflation; with false the
   * parent only supplies layout params.
   */
  @NonNull
  public static DialogCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerQuestionBinding>inflateInternal(inflater, R.layout.dialog_customer_question, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new hierarchy.
   */
  public static DialogCustomerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomerQuestionBinding)bind(component, view, R.layout.dialog_customer_question);
  }
}
