/*
 * Abstract data-binding class for the dialog_use_question layout. It exposes the content TextView
 * and the title tag AppCompatTextView, and holds a bindable click listener that a subclass sets
 * through setOnclick. The static inflate and bind overloads find the layout by its id; those
 * without a component argument use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogUseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is passed through to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  protected DialogUseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, AppCompatTextView tvTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitleTag = tvTitleTag;
  }

  /**
   * A subclass implements this; it stores the listener in mOnclick and arranges for the views to
   * be rebound.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogUseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether root receives the view depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_use_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for this
    // layout id.
    return ViewDataBinding.<DialogUseQuestionBinding>inflateInternal(inflater, R.layout.dialog_use_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_use_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUseQuestionBinding>inflateInternal(inflater, R.layout.dialog_use_question, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_use_question, using the default component.
   */
  public static DialogUseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the result is cast back to
    // this type.
    return (DialogUseQuestionBinding)bind(component, view, R.layout.dialog_use_question);
  }
}
