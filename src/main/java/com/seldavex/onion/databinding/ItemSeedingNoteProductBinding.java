package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

/**
 * this class cannot be instantiated
 */
public abstract class ItemSeedingNoteProductBinding extends ViewDataBinding {
  /**
   * This field is the binding object of an included layout, not a View. Reach its views through
   * this binding.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  /**
   * All fields are non-null and assigned once, in the constructor, from the
   * item_seeding_note_product layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProductImageView productImageView;

  /**
   * The three price and title fields are typed AppCompatTextView rather than TextView, so that
   * subclass's API is available on them.
   */
  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * This constructor is used by the generated implementations and should not be called directly.
   *
   * @param _bindingComponent  The binding component to the scope of which this binding should be
   *                           put.
   * @param _root  Root view that may be used by superclass to set listeners on it.
   * @param _localFieldCount  Number of fields in the layout.
   */
  protected ItemSeedingNoteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductPromotionBinding ctlPromotionArea, View divider,
      ProductImageView productImageView, AppCompatTextView textViewFreePrice,
      AppCompatTextView textViewTitle, AppCompatTextView tvNewcomerPrice, TextView tvProductInfo,
      TextView tvValidity, TextView tvValidityTitle) {
    // The local field count is passed to the superclass to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.divider = divider;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvProductInfo = tvProductInfo;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSeedingNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the component is typed as Object, a wrong type is not caught at compile time.
    return ViewDataBinding.<ItemSeedingNoteProductBinding>inflateInternal(inflater, R.layout.item_seeding_note_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the XML root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static ItemSeedingNoteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag always return a detached view.
    return ViewDataBinding.<ItemSeedingNoteProductBinding>inflateInternal(inflater, R.layout.item_seeding_note_product, null, false, component);
  }

  /**
   * The view must have been inflated from item_seeding_note_product, or the cast in the overload
   * below fails.
   */
  public static ItemSeedingNoteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSeedingNoteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast to this layout's binding type.
    return (ItemSeedingNoteProductBinding)bind(component, view, R.layout.item_seeding_note_product);
  }
}
