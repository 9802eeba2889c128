/*
 * Gives typed access to the consultation layout's views and creates instances through the data
 * binding library. The views are a RecyclerView and a ConstraintLayout that holds an ImageView and
 * a TextView. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * pass R.layout.activity_consulation to the library. The library's concrete subclass supplies the
 * four views to the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ActivityConsulationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  /**
   * ActivityConsulationBindingImpl passes 0 for _localFieldCount, since this layout observes
   * nothing.
   */
  protected ActivityConsulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ImageView ivMessage, RecyclerView recyclerView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes layout params from root when given and adds the layout to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityConsulationBinding>inflateInternal(inflater, R.layout.activity_consulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivityConsulationBinding>inflateInternal(inflater, R.layout.activity_consulation, null, false, component);
  }

  public static ActivityConsulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_consulation; the cast narrows the library's general
    // binding result.
    return (ActivityConsulationBinding)bind(component, view, R.layout.activity_consulation);
  }
}
