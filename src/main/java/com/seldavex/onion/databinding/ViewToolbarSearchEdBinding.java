/*
 * Data-binding base for the view_toolbar_search_ed layout, exposing an edit text, a clear image
 * and their LinearLayoutCompat container, with no bindable variables. Instances come from inflate,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Every path
 * ends in a ViewDataBinding helper keyed by the layout id, which selects the implementing
 * subclass. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewToolbarSearchEdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewClear;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * Only stores views that the subclass has already resolved, in parameter order.
   */
  protected ViewToolbarSearchEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, AppCompatImageView imageViewClear,
      LinearLayoutCompat llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageViewClear = imageViewClear;
    this.llSearch = llSearch;
  }

  @NonNull
  public static ViewToolbarSearchEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarSearchEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ViewToolbarSearchEdBinding>inflateInternal(inflater, R.layout.view_toolbar_search_ed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarSearchEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarSearchEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is passed as null.
    return ViewDataBinding.<ViewToolbarSearchEdBinding>inflateInternal(inflater, R.layout.view_toolbar_search_ed, null, false, component);
  }

  public static ViewToolbarSearchEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarSearchEdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's implementation.
    return (ViewToolbarSearchEdBinding)bind(component, view, R.layout.view_toolbar_search_ed);
  }
}
