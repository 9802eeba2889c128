/*
 * Abstract data-binding base for R.layout.activity_editor_recommend that exposes one view, a
 * RecyclerView, and declares no binding variables. Subclasses pass in the RecyclerView found
 * during view mapping, and the constructor stores it in a final field. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id and return whichever concrete binding
 * that produces.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ActivityEditorRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the base class watches; the caller must already
   * have resolved recyclerView.
   */
  protected ActivityEditorRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument substitute DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_editor_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorRecommendBinding>inflateInternal(inflater, R.layout.activity_editor_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_editor_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorRecommendBinding>inflateInternal(inflater, R.layout.activity_editor_recommend, null, false, component);
  }

  public static ActivityEditorRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditorRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditorRecommendBinding)bind(component, view, R.layout.activity_editor_recommend);
  }
}
