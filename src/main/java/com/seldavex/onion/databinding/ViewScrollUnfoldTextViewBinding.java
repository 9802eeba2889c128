/*
 * Abstract data binding for the scroll-unfold text layout, exposing a content text view and a fold
 * text view. The overloads that take no component fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which inflate or bind
 * R.layout.view_scroll_unfold_text_view. The protected constructor receives the two views from the
 * concrete implementation, which has already located them in the inflated tree.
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

public abstract class ViewScrollUnfoldTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFold;

  protected ViewScrollUnfoldTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvFold) {
    // _localFieldCount is the number of observable fields tracked for change callbacks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvFold = tvFold;
  }

  @NonNull
  public static ViewScrollUnfoldTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrollUnfoldTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ViewScrollUnfoldTextViewBinding>inflateInternal(inflater, R.layout.view_scroll_unfold_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScrollUnfoldTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrollUnfoldTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view has neither a parent nor parent-derived layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ViewScrollUnfoldTextViewBinding>inflateInternal(inflater, R.layout.view_scroll_unfold_text_view, null, false, component);
  }

  public static ViewScrollUnfoldTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScrollUnfoldTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout id, rather than inflating a new one.
    return (ViewScrollUnfoldTextViewBinding)bind(component, view, R.layout.view_scroll_unfold_text_view);
  }
}
