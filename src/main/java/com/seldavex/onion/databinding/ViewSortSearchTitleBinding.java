/*
 * Gives typed access to the three views of the view_sort_search_title layout: an arrow image, a
 * title text and the root linear layout. A caller gets an instance in one of two ways: an inflate
 * overload builds the view tree, or bind wraps a tree that was already inflated. Both routes end
 * in ViewDataBinding helpers called with R.layout.view_sort_search_title. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewSortSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ViewSortSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, LinearLayout llIndex, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.llIndex = llIndex;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewSortSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSortSearchTitleBinding>inflateInternal(inflater, R.layout.view_sort_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSortSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewSortSearchTitleBinding>inflateInternal(inflater, R.layout.view_sort_search_title, null, false, component);
  }

  public static ViewSortSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSortSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view, so the
    // view must come from view_sort_search_title.
    return (ViewSortSearchTitleBinding)bind(component, view, R.layout.view_sort_search_title);
  }
}
