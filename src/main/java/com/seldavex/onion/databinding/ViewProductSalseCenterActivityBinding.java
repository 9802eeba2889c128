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

/**
 * Binding for the view_product_salse_center_activity layout.
 */
public abstract class ViewProductSalseCenterActivityBinding extends ViewDataBinding {
  /**
   * The RecyclerView for this ViewDataBinding or null.
   */
  public final RecyclerView recyclerView;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvTitleTip;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvViewMore;

  /**
   * The View for this ViewDataBinding or null.
   */
  public final View viewSeparateComment;

  /**
   * Inflates a read-only {@link ViewProductSalseCenterActivityBinding} instance
   * and inserts it into the ViewGroup {@code root}.
   *
   * <p>For convenience, the {@link androidx.databinding.DataBindingUtil} class
   * calls this method when there is data binding in the inflated layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   *
   * @param root The root ViewGroup to attach the inflated binding layout as a child,
   * with the <code>attachToRoot</code> parameter specifying whether the layout
   * should be attached to the root.
   *
   * @return The binding for the inflated layout, or null if binding has not occurred.
   */
  @NonNull
  public static ViewProductSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, so both calls inflate in the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductSalseCenterActivityBinding} instance
   * and inserts it into the ViewGroup {@code root}.
   *
   * <p>The <code>bindingComponent</code> parameter allows you to overwrite the
   * {@link androidx.databinding.DataBindingComponent} by passing non-null values.
   * This component object is used by the data binding class during onscreen operations
   * like two-way binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   *
   * @param root The root ViewGroup to attach the inflated binding layout as a child,
   * with the <code>attachToRoot</code> parameter specifying whether the layout
   * should be attached to the root.
   *
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   * root parameter.
   *
   * @param bindingComponent The DataBindingComponent used by the
   * binding classes for doing operations like two-way binding.
   *
   * @return The binding for the inflated layout, or null if binding has not occurred.
   */
  @Nullable
  @Deprecated
  public static ViewProductSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal builds the binding chosen by the layout id, so this cast holds only for
    // view_product_salse_center_activity.
    return ((ViewProductSalseCenterActivityBinding)inflateInternal(inflater, R.layout.view_product_salse_center_activity, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates a read-only {@link ViewProductSalseCenterActivityBinding} instance
   * for the provided {@code inflater}.
   *
   * <p>For convenience, the {@link androidx.databinding.DataBindingUtil} class
   * calls this method when there is data binding in the inflated layout.
   *
   * <p>Note that the attachToRoot is automatically set to false when not using this call.
   * If you want the inflated layout to be attached to an existing view hierarchy,
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   *
   * @return The binding for the inflated layout, or null if binding has not occurred.
   */
  @NonNull
  public static ViewProductSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches the two-argument overload with attachToRoot false; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductSalseCenterActivityBinding} instance
   * for the provided {@code inflater}.
   *
   * <p>The <code>bindingComponent</code> parameter allows you to overwrite the
   * {@link androidx.databinding.DataBindingComponent}.
   * This component object is used by the data binding class during onscreen operations like
   * two-way binding.
   *
   * <p>Note that this version does not attach the inflated layout to a
   * given View root parameter.
   *
   * <p>Note also that the attachToRoot is automatically set to false when not using this call.
   * If you want the inflated layout to be attached to an existing view hierarchy,
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   *
   * @param bindingComponent The DataBindingComponent used by the
   * binding classes for doing operations like two-way binding.  If the app overrides the
   * data binding default component through
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)},
   * it should pass an instance of it here; otherwise it should pass null.
   *
   * @return The binding for the inflated layout, or null if binding has not occurred.
   */
  @Nullable
  @Deprecated
  public static ViewProductSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false means the view gets no parent and no parent layout params.
    // Attaching it is left to the caller.
    return ((ViewProductSalseCenterActivityBinding)inflateInternal(inflater, R.layout.view_product_salse_center_activity, null, false, bindingComponent));
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductSalseCenterActivityBinding} for
   * the view hierarchy in the {@code root} View.
   *
   * <p>For convenience, the {@link androidx.databinding.DataBindingUtil} class
   * calls this method when there is data binding in the inflated layout.
   *
   * @param root The root view of the inflated layout.
   *
   * @return The new binding for the given root view, or null if binding has not occurred.
   */
  @NonNull
  public static ViewProductSalseCenterActivityBinding bind(@NonNull View root) {
    // The default component is read on every call, so a component installed later through
    // setDefaultComponent takes effect on the next bind.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductSalseCenterActivityBinding} for
   * the view hierarchy in the {@code root} View.
   *
   * <p>The <code>bindingComponent</code> parameter allows you to overwrite the
   * {@link androidx.databinding.DataBindingComponent} by passing non-null values.
   * This component object is used by the data binding class during onscreen operations like
   * two-way binding.
   *
   * @param root The root view of the inflated layout.
   *
   * @param bindingComponent The DataBindingComponent used by the
   * binding classes for doing operations like two-way binding.
   *
   * @return The new binding for the given root view, or null if binding has not occurred.
   */
  @Nullable
  @Deprecated
  public static ViewProductSalseCenterActivityBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id decides the binding type. A root from a different layout yields a binding this
    // cast does not accept.
    return (ViewProductSalseCenterActivityBinding)bind(bindingComponent, root, R.layout.view_product_salse_center_activity);
  }

  /**
   * The four views arrive already found by the subclass and are fixed in final fields for the
   * binding's life. The subclass passes 0 for _localFieldCount.
   */
  protected ViewProductSalseCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitleTip, TextView tvViewMore,
      View viewSeparateComment) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitleTip = tvTitleTip;
    this.tvViewMore = tvViewMore;
    this.viewSeparateComment = viewSeparateComment;
  }
}
