/*
 * Loads the product's main picture into ivProduct whenever a SimpleProduct is set or the binding
 * is invalidated; the checkbox and card are located but not bound here. Setting the product ORs
 * bit 0x1 into mDirtyFlags and invalidateAll replaces the flags with 0x2. executeBindings takes a
 * snapshot of the flags and clears them under the lock before it reads mainPicUrl.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemPriceOffCartBindingImpl extends ItemPriceOffCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id only go to slots 2 and 3; the root (slot 0) and ivProduct (slot 1) are
    // found by tag.
    sViewsWithIds.put(R.id.mcv_product, 2);
    sViewsWithIds.put(R.id.cb_select, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPriceOffCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPriceOffCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the checkbox, 1 is the image and 2 is the card, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 131 is the variable id for product. Other ids return false, and a value that is not a
    // SimpleProduct throws ClassCastException.
    if (131 == variableId) {
      setProduct((com.seldavex.onion.mvvm.cart.bean.SimpleProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.seldavex.onion.mvvm.cart.bean.SimpleProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change inside SimpleProduct does not rebind; setProduct must be
    // called again to refresh the image.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldavex.onion.mvvm.cart.bean.SimpleProduct product = mProduct;
    java.lang.String productMainPicUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read product != null
        boolean productJavaLangObjectNull = false;
        // read product.mainPicUrl
        productMainPicUrl = null;


        // read product != null
        productJavaLangObjectNull = (product) != (null);
        // A null product leaves productMainPicUrl null, and that null is still passed on to
        // setImageUrl.
        if (productJavaLangObjectNull) {

            productMainPicUrl = product.getMainPicUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Always requests the IMAGE_SIZE_SMALL constant from ImageLoaderHelper.
        com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, productMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
