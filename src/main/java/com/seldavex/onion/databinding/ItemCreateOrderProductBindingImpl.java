/*
 * Fills a product row from a Cart. The image, specs text and limit-area notice come from
 * cart.product, while the product name and return quantity come from the cart itself. setCart
 * marks bit 0x2, a change reported by the observed product marks 0x1, and invalidateAll sets 0x4.
 * executeBindings takes those bits and redraws only the views that depend on them. The product,
 * not the cart, is the observed object, and it is registered again on each pass that reads it, so
 * observation follows whatever product the current cart holds.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemCreateOrderProductBindingImpl extends ItemCreateOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id into slots 7 to 11. Slots 0 to 6
        // hold the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_free_price, 7);
        sViewsWithIds.put(R.id.cl_text, 8);
        sViewsWithIds.put(R.id.ll_text, 9);
        sViewsWithIds.put(R.id.tv_freight_insurance, 10);
        sViewsWithIds.put(R.id.tv_check_limit_area, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to cart.product. The cart itself is never
        // registered for change events.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.imageViewProduct.setTag(null);
        this.llLimitArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLimitArea.setTag(null);
        this.textViewName.setTag(null);
        this.textViewReturnQty.setTag(null);
        this.textViewSpecsInfo.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the row shows the null-cart state until a cart is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It lies inside both masks, 0x7 and 0x6, so every
                // view is redone.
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
        // Only variable id 26 is accepted and routed to setCart; any other id returns false.
        if (26 == variableId) {
            setCart((com.seldavex.onion.models.bean.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.seldavex.onion.models.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x2 redoes both the product views and the name and quantity, since a new cart
            // can also bring a new product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartProduct(com.seldavex.onion.models.requestbean.Product CartProduct, int fieldId) {
        // Field id 0 means the whole product changed. It sets 0x1, which rebinds the product views
        // but not the name or quantity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.Cart cart = mCart;
        com.seldavex.onion.models.requestbean.Product cartProduct = null;
        java.lang.String cartProductMainPicUrl = null;
        String strReturnQty = null;
        java.lang.String productSpecsTag = null;
        java.lang.String limitAreaText = null;
        boolean cartProductSodLimitIsOk = false;
        boolean notSodLimitIsOk = false;
        boolean productSpecsTagNotEmpty = false;
        boolean cartProductNotAllowedDelivery = false;
        boolean limitAreaTextVisible = false;
        boolean limitAreaVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The quantity text is rebuilt only on 0x2 or 0x4, because a product-only change (0x1)
            // cannot alter cart.num. A null cart passes null as the format argument.
            if ((dirtyFlags & 0x6L) != 0) {
                // read cart.num
                java.lang.Integer cartNum = cart != null ? cart.getNum() : null;
                strReturnQty = textViewReturnQty.getResources().getString(R.string.return_qty, cartNum);
            }

                if (cart != null) {
                    // read cart.product
                    cartProduct = cart.getProduct();
                }
                // Registering slot 0 here moves the listener to the current product and drops the
                // one on the previous product; a null product clears it.
                updateRegistration(0, cartProduct);

                if (cartProduct != null) {
                    // read cart.product.defaultSpecsText
                    productSpecsTag = cartProduct.getDefaultSpecsText();
                    // read cart.product.mainPicUrl
                    cartProductMainPicUrl = cartProduct.getMainPicUrl();
                    // read cart.product.sodLimitIsOk
                    cartProductSodLimitIsOk = cartProduct.sodLimitIsOk;
                }
            // These bits record the sodLimitIsOk result: false sets 0x8 and 0x80, and true sets
            // 0x10 and 0x100.
            if((dirtyFlags & 0x7L) != 0) {
                if(cartProductSodLimitIsOk) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !TextUtils.isEmpty(cart.product.defaultSpecsText)
                productSpecsTagNotEmpty = !android.text.TextUtils.isEmpty(productSpecsTag);
                // read !cart.product.sodLimitIsOk
                notSodLimitIsOk = !cartProductSodLimitIsOk;
                // read cart.product.sodLimitIsOk ? @string/product_limit_account_watermark : @string/product_limit_area_watermark
                limitAreaText = textViewLimitArea.getResources().getString(cartProductSodLimitIsOk ? R.string.product_limit_account_watermark : R.string.product_limit_area_watermark);
            // notSodLimitIsOk true sets 0x40 and false sets 0x20. Both 0x8 and 0x40 therefore mean
            // that sodLimitIsOk is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(notSodLimitIsOk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // notAllowedDelivery is read only when sodLimitIsOk is false, the only case in which the
        // results below use it. A null product leaves it false.
        if ((dirtyFlags & 0x48L) != 0) {

                if (cartProduct != null) {
                    // read cart.product.notAllowedDelivery
                    cartProductNotAllowedDelivery = cartProduct.isNotAllowedDelivery();
                }
        }
        // Example: sodLimitIsOk false with notAllowedDelivery true makes both flags true and uses
        // the area watermark. sodLimitIsOk true gives limitAreaVisible false, limitAreaTextVisible
        // true and the account watermark. When both are false, both flags are false, and a null
        // product counts as sodLimitIsOk false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read cart.product.sodLimitIsOk ? true : cart.product.notAllowedDelivery
                limitAreaTextVisible = cartProductSodLimitIsOk ? true : cartProductNotAllowedDelivery;
                // read !cart.product.sodLimitIsOk ? cart.product.notAllowedDelivery : false
                limitAreaVisible = notSodLimitIsOk ? cartProductNotAllowedDelivery : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // IMAGE_SIZE_SMALL is passed as the size argument; a null product passes a null URL.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewProduct, cartProductMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.llLimitArea, limitAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLimitArea, limitAreaText);
            // The text and its visibility are set in the same pass, so the watermark shown matches
            // the sodLimitIsOk branch that chose the flag.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.textViewLimitArea, limitAreaTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecsInfo, productSpecsTag);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.textViewSpecsInfo, productSpecsTagNotEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name adapter receives the whole cart rather than a string, so it runs only on
            // cart changes (0x2 or 0x4).
            com.seldavex.onion.controllers.MyBindingAdapter.setProductName(this.textViewName, cart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReturnQty, strReturnQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
