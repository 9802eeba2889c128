/*
 * Gives typed access to three views of the fragment_category_sort_2_kt layout (two RecyclerViews
 * and a title TextView) and provides the static entry points that create or attach a binding for
 * that layout. Both inflate paths and both bind paths fall back to DataBindingUtil's default
 * component. They end in ViewDataBinding's inflateInternal or bind, which build the concrete
 * binding. The constructor fills the three view fields once, and they never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class FragmentCategorySort2KtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  @NonNull
  public final TextView rightTitle;

  protected FragmentCategorySort2KtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recLeft, RecyclerView recRight, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recLeft = recLeft;
    this.recRight = recRight;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static FragmentCategorySort2KtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the new tree takes root's layout params but is
    // not added to it. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_sort_2_kt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySort2KtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySort2KtBinding>inflateInternal(inflater, R.layout.fragment_category_sort_2_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySort2KtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_sort_2_kt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySort2KtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySort2KtBinding>inflateInternal(inflater, R.layout.fragment_category_sort_2_kt, null, false, component);
  }

  public static FragmentCategorySort2KtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategorySort2KtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view is of this type; a binding for
    // another layout throws ClassCastException here.
    return (FragmentCategorySort2KtBinding)bind(component, view, R.layout.fragment_category_sort_2_kt);
  }
}
