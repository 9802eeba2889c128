/*
 * Exposes a search field, a clear icon, a search icon and a background view of the
 * view_common_search layout as typed fields. It also provides static factories that obtain them
 * through the data binding library. The inflate overloads add the default binding component, or
 * take a caller's one, and delegate to inflateInternal with this layout id. bind wraps a view that
 * has already been inflated. The concrete subclass the library resolves for the layout fills these
 * fields in its constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View viewBackground;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The four
   * views are passed in already located and are only stored here.
   */
  protected ViewCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageView ivSearch, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ViewCommonSearchBinding>inflateInternal(inflater, R.layout.view_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned binding's root is detached and the caller must
    // place it.
    return ViewDataBinding.<ViewCommonSearchBinding>inflateInternal(inflater, R.layout.view_common_search, null, false, component);
  }

  public static ViewCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_common_search, because the
    // library picks the binding by that layout id.
    return (ViewCommonSearchBinding)bind(component, view, R.layout.view_common_search);
  }
}
