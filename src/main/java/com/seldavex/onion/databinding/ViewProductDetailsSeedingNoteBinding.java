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
import com.seldavex.onion.ui.commons.AvatarListView;

/**
 * Binding for the view_product_details_seeding_note layout.
 */
public abstract class ViewProductDetailsSeedingNoteBinding extends ViewDataBinding {
  /**
   * The AvatarListView for this ViewDataBinding or null.
   */
  public final AvatarListView avatarList;

  /**
   * The View for this ViewDataBinding or null.
   */
  public final View bottomDivider;

  /**
   * The View for this ViewDataBinding or null.
   */
  public final View divider;

  /**
   * The RecyclerView for this ViewDataBinding or null.
   */
  public final RecyclerView recyclerView;

  /**
   * The View for this ViewDataBinding or null.
   */
  public final View topDivider;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvBuyerCount;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvContent;

  /**
   * The TextView for this ViewDataBinding or null.
   */
  public final TextView tvTitle;

  /**
   * Inflates a read-only {@link ViewProductDetailsSeedingNoteBinding} instance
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
  public static ViewProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, so both calls inflate in the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductDetailsSeedingNoteBinding} instance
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
  public static ViewProductDetailsSeedingNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding inflateInternal builds, so this cast holds only while
    // the id names view_product_details_seeding_note.
    return ((ViewProductDetailsSeedingNoteBinding)inflateInternal(inflater, R.layout.view_product_details_seeding_note, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates a read-only {@link ViewProductDetailsSeedingNoteBinding} instance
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
  public static ViewProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument call with attachToRoot false; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only {@link ViewProductDetailsSeedingNoteBinding} instance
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
  public static ViewProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach set to false, the inflated view has no parent and no layout
    // params from a parent. The caller must add it to a hierarchy itself.
    return ((ViewProductDetailsSeedingNoteBinding)inflateInternal(inflater, R.layout.view_product_details_seeding_note, null, false, bindingComponent));
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductDetailsSeedingNoteBinding} for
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
  public static ViewProductDetailsSeedingNoteBinding bind(@NonNull View root) {
    // Uses the current default component, so a component set later through setDefaultComponent is
    // picked up on the next call.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a {@link View} to a new instance of {@link ViewProductDetailsSeedingNoteBinding} for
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
  public static ViewProductDetailsSeedingNoteBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding type. A root inflated from another layout gives a binding
    // that this cast does not accept.
    return (ViewProductDetailsSeedingNoteBinding)bind(bindingComponent, root, R.layout.view_product_details_seeding_note);
  }

  /**
   * Views arrive already found by the subclass. The fields are final, so each reference stays the
   * same for the life of the binding. The subclass passes 0 for _localFieldCount.
   */
  protected ViewProductDetailsSeedingNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarListView avatarList, View bottomDivider, View divider,
      RecyclerView recyclerView, View topDivider, TextView tvBuyerCount, TextView tvContent,
      TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.tvBuyerCount = tvBuyerCount;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
