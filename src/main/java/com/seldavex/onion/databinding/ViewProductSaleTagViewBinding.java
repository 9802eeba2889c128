package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Binding for the view_product_sale_tag_view layout.
 */
public abstract class ViewProductSaleTagViewBinding extends ViewDataBinding {
  /**
   * The ImageView for this ViewDataBinding or null.
   */
  public final ImageView ivTag;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvTag;

  /**
   * Inflates a read-only {@link ViewProductSaleTagViewBinding} instance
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
  public static ViewProductSaleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, so both calls follow one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductSaleTagViewBinding} instance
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
  public static ViewProductSaleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding that inflateInternal builds, so this cast holds only for
    // view_product_sale_tag_view.
    return ((ViewProductSaleTagViewBinding)inflateInternal(inflater, R.layout.view_product_sale_tag_view, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates a read-only {@link ViewProductSaleTagViewBinding} instance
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
  public static ViewProductSaleTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload; the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductSaleTagViewBinding} instance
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
  public static ViewProductSaleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false means no parent and no parent layout params. The caller adds
    // the view to a hierarchy.
    return ((ViewProductSaleTagViewBinding)inflateInternal(inflater, R.layout.view_product_sale_tag_view, null, false, bindingComponent));
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductSaleTagViewBinding} for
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
  public static ViewProductSaleTagViewBinding bind(@NonNull View root) {
    // Reads the default component on each call, so a later setDefaultComponent applies from then
    // on.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductSaleTagViewBinding} for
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
  public static ViewProductSaleTagViewBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The binding type follows the layout id. A root from another layout produces a binding this
    // cast rejects.
    return (ViewProductSaleTagViewBinding)bind(bindingComponent, root, R.layout.view_product_sale_tag_view);
  }

  /**
   * Both views are passed in already found, and the final fields keep them fixed from here on. The
   * subclass gives 0 for _localFieldCount.
   */
  protected ViewProductSaleTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView tvTag) {
    // The superclass is set up first, then the two view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }
}
