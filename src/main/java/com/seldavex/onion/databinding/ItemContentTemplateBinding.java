/*
 * Binds the item_content_template layout, which has one tag text view and two bindable values, a
 * ContentTemplate and an untyped view-model object. The setters are abstract, so the concrete
 * subclass decides how setting a value marks the views dirty. The getters read back whatever value
 * was last set. As with the other layouts, the static inflate and bind factories route to
 * ViewDataBinding with this layout id and fall back to the default DataBindingUtil component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial.ContentTemplate;

public abstract class ItemContentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the last ContentTemplate passed to setData. The subclass reads it when rebinding, and
   * getData returns it even if the views have not been refreshed yet.
   */
  @Bindable
  protected ContentTemplate mData;

  @Bindable
  protected Object mVm;

  /**
   * _localFieldCount reserves observer slots in the base class; the implementation passes 1 so
   * that the ContentTemplate can be watched for property changes.
   */
  protected ItemContentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * An implementation must store the value and schedule a rebind; getData does no work of its own.
   */
  public abstract void setData(@Nullable ContentTemplate data);

  @Nullable
  public ContentTemplate getData() {
    return mData;
  }

  /**
   * Accepts any object, including null. getVm simply returns the stored reference.
   */
  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  @NonNull
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves layout parameters against root; attachToRoot controls whether the inflated item is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentTemplateBinding>inflateInternal(inflater, R.layout.item_content_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentTemplateBinding>inflateInternal(inflater, R.layout.item_content_template, null, false, component);
  }

  public static ItemContentTemplateBinding bind(@NonNull View view) {
    // Only a view inflated from item_content_template can be wrapped; the cast in the two-argument
    // version assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentTemplateBinding)bind(component, view, R.layout.item_content_template);
  }
}
