/*
 * Fills a product row from a CartItem, using three dirty bits. Bit 0x1 is raised by setCartItem,
 * 0x2 by a change the observed check reports through onFieldChange, and 0x4 by a full invalidate.
 * executeBindings takes and clears the mask under the lock and moves the slot-0 listener to the
 * current check. It then sets the CheckBox for any bit, but sets the picture, name and price only
 * for 0x1 or 0x4, so a check toggle touches the CheckBox alone.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem;
import com.seldavex.onion.utils.FormatUtils;

/** One product of the share-cart screen: its check (observed, so a section's select-all shows), picture, name and price. */
public class ItemShareCartProductBindingImpl extends ItemShareCartProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_select is the only view located by id. mapBindings also places the root and the three
        // data views into slots 0, 2, 3 and 4.
        sViewsWithIds.put(com.seldavex.onion.R.id.cb_select, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemShareCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the CheckBox and the three views filled from the item's data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: the item's check
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is set, so the first rebind can write all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 tests, so a full invalidate refreshes the
                // check and all three data views.
                mDirtyFlags = 0x4L;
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
        // This is the same id setCartItem passes to notifyPropertyChanged. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (28 == variableId) {
            setCartItem((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // 0x1 lies in both masks, so a new item rewrites every view and moves the check
            // listener onto the new item's check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the check observable registered in executeBindings. A set on an
        // ObservableBoolean reports BR._all, so a toggle raises 0x2, and returning true lets the
        // base class schedule the rebind.
        if (localFieldId == 0 && fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = mCartItem;
        androidx.databinding.ObservableBoolean cartItemCheck = null;
        boolean cartItemCheckGet = false;
        Cart cartItemData = null;
        Product cartItemDataProduct = null;
        String cartItemDataProductMainPicUrl = null;
        String cartItemDataProductName = null;
        String cartItemDataName = null;
        float cartItemDataRealityPrice = 0f;
        String cartItemDataRealityPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (cartItem != null) {
                    // read cartItem.check
                    cartItemCheck = cartItem.getCheck();
                }
                // Re-registers slot 0 on the current check and drops the listener on the previous
                // one. A null item or null check simply leaves slot 0 unobserved.
                updateRegistration(0, cartItemCheck);

                // With no check observable, the box is shown unchecked.
                if (cartItemCheck != null) {
                    // read cartItem.check.get()
                    cartItemCheckGet = cartItemCheck.get();
                }
            // For a toggle alone the mask is 0x2, and 0x2 & 0x5 is 0, so the data is not re-read
            // and the picture is not reloaded.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.data
                        cartItemData = cartItem.getData();
                    }

                    // With null data, the locals keep their defaults of null and 0f, so all three
                    // views below are given null.
                    if (cartItemData != null) {
                        // read cartItem.data.product
                        cartItemDataProduct = cartItemData.product;
                        // read cartItem.data.name
                        cartItemDataName = cartItemData.name;
                        // read cartItem.data.realityPrice
                        cartItemDataRealityPrice = cartItemData.realityPrice;
                        // read FormatUtils.getPrice(cartItem.data.realityPrice)
                        cartItemDataRealityPriceText = FormatUtils.getPrice(cartItemDataRealityPrice);
                    }

                    if (cartItemDataProduct != null) {
                        // read cartItem.data.product.mainPicUrl
                        cartItemDataProductMainPicUrl = cartItemDataProduct.mainPicUrl;
                        // read cartItem.data.product.name
                        cartItemDataProductName = cartItemDataProduct.name;
                    }
                    if (cartItemDataProductName == null) {
                        // the cart row's own name stands in for a product without one
                        cartItemDataProductName = cartItemDataName;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, cartItemCheckGet);
        }
        // Reached for 0x1 or 0x4, and the price text comes from FormatUtils.getPrice applied to
        // realityPrice.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            MyBindingAdapter.setImageUrl(this.mboundView2, cartItemDataProductMainPicUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL);
            TextViewBindingAdapter.setText(this.mboundView3, cartItemDataProductName);
            TextViewBindingAdapter.setText(this.mboundView4, cartItemDataRealityPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): cartItem.check
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
