/*
 * Renders a LevelInvalidCartItem: the product image and name come from
 * invalidCart.getData().getProduct(). isShowRecommendProducts switches between the recommendation
 * card and the mboundView3 group, which always get opposite flags. Five local fields can be
 * observed: slots 1 and 2 are registered in executeBindings for the ObservableBoolean and the
 * Product, and onFieldChange turns their notifications into dirty bits, so changes inside the item
 * reach the views without calling setInvalidCart again. The bits are 0x1, 0x8 and 0x10 for the
 * three child bindings, 0x2 for the flag, 0x4 for the product, 0x20 for invalidCart and 0x40 for
 * invalidate-all. executeBindings uses masks to recompute only what changed, then runs the three
 * nested bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;

public class ItemCartInvalidBindingImpl extends ItemCartInvalidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the size of the bindings array. setIncludes(5, ...) states that the three
        // included layouts sit inside the view at slot 5 (mboundView5), and that their bindings
        // fill slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"layout_cart_recommend_product", "layout_cart_recommend_product", "layout_cart_recommend_product"},
            new int[] {6, 7, 8},
            new int[] {com.seldavex.onion.R.layout.layout_cart_recommend_product,
                com.seldavex.onion.R.layout.layout_cart_recommend_product,
                com.seldavex.onion.R.layout.layout_cart_recommend_product});
        // Views that have no binding expression take slots 9 to 18 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_top, 9);
        sViewsWithIds.put(R.id.sp_bottom, 10);
        sViewsWithIds.put(R.id.tv_invalid, 11);
        sViewsWithIds.put(R.id.iv_fake_piv, 12);
        sViewsWithIds.put(R.id.textView_free_price, 13);
        sViewsWithIds.put(R.id.tv_check_recommend, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.iv_close_recommend, 16);
        sViewsWithIds.put(R.id.tv_recommend_more, 17);
        sViewsWithIds.put(R.id.iv_recommend_more_arrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemCartInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19 slots, creating the three child bindings for the include slots
        // as it walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5, matching cases 0 to 4 in onFieldChange. The slots are cast
        // in constructor-parameter order, so for example bindings[1] becomes productImageView and
        // bindings[2] becomes textViewName.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) bindings[6]
            , (com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) bindings[7]
            , (com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[1]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[14]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.clRecommendProducts.setTag(null);
        this.container.setTag(null);
        // Registers each child with this binding, so that a rebind the child requests is scheduled
        // through this parent.
        setContainedBinding(this.includeRecommendProduct1);
        setContainedBinding(this.includeRecommendProduct2);
        setContainedBinding(this.includeRecommendProduct3);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.productImageView.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single invalidate-all bit and invalidates every child too. This
                // way the nested product layouts are redrawn along with this row.
                mDirtyFlags = 0x40L;
        }
        includeRecommendProduct1.invalidateAll();
        includeRecommendProduct2.invalidateAll();
        includeRecommendProduct3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any child counts as pending here, because the children are executed
        // inside this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecommendProduct1.hasPendingBindings()) {
            return true;
        }
        if (includeRecommendProduct2.hasPendingBindings()) {
            return true;
        }
        if (includeRecommendProduct3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66, the same id that setInvalidCart passes to notifyPropertyChanged, is handled.
        // Any other id returns false.
        if (66 == variableId) {
            setInvalidCart((com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvalidCart(@Nullable com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem InvalidCart) {
        this.mInvalidCart = InvalidCart;
        synchronized(this) {
            // 0x20 lies inside both compute masks, 0x64 and 0x62. A new item therefore recomputes
            // the product, the name and both visibility flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children, so the nested layouts follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeRecommendProduct1.setLifecycleOwner(lifecycleOwner);
        includeRecommendProduct2.setLifecycleOwner(lifecycleOwner);
        includeRecommendProduct3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Each handler returns true and ORs in its own bit only
        // for fieldId 0, which means the whole object changed; other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecommendProduct2((com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) object, fieldId);
            case 1 :
                return onChangeInvalidCartIsShowRecommendProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInvalidCartDataProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 3 :
                return onChangeIncludeRecommendProduct3((com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRecommendProduct1((com.seldavex.onion.databinding.LayoutCartRecommendProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not part of any mask in executeBindings. It only marks that a pass is needed, and
     * that pass still runs every child through executeBindingsOn.
     */
    private boolean onChangeIncludeRecommendProduct2(com.seldavex.onion.databinding.LayoutCartRecommendProductBinding IncludeRecommendProduct2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only the visibility branch. For example, flipping the
     * ObservableBoolean updates the card and the group without touching the product views.
     */
    private boolean onChangeInvalidCartIsShowRecommendProducts(androidx.databinding.ObservableBoolean InvalidCartIsShowRecommendProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so a change notified by the Product reloads the image and name and leaves the
     * visibility flags alone.
     */
    private boolean onChangeInvalidCartDataProduct(com.seldavex.onion.models.requestbean.Product InvalidCartDataProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecommendProduct3(com.seldavex.onion.databinding.LayoutCartRecommendProductBinding IncludeRecommendProduct3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecommendProduct1(com.seldavex.onion.databinding.LayoutCartRecommendProductBinding IncludeRecommendProduct1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A notification that lands mid-pass
            // sets new bits for another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem invalidCart = mInvalidCart;
        androidx.databinding.ObservableBoolean invalidCartIsShowRecommendProducts = null;
        boolean invalidCartIsShowRecommendProductsBooleanInverse = false;
        com.seldavex.onion.models.requestbean.Product invalidCartDataProduct = null;
        java.lang.String invalidCartDataProductName = null;
        boolean invalidCartIsShowRecommendProductsGet = false;
        com.seldavex.onion.models.bean.Cart invalidCartData = null;

        // 0x66 is 0x40, 0x20, 0x4 and 0x2 combined. The child-only bits 0x1, 0x8 and 0x10 skip all
        // of this reading.
        if ((dirtyFlags & 0x66L) != 0) {

            // 0x64 is invalidate-all, a new item or a product change. Each step of the getData,
            // getProduct and getName chain is null-guarded, so a missing link leaves the name
            // null.
            if ((dirtyFlags & 0x64L) != 0) {

                if (invalidCart != null) {
                    // read invalidCart.data
                    invalidCartData = invalidCart.getData();
                }
                if (invalidCartData != null) {
                    // read invalidCart.data.product
                    invalidCartDataProduct = invalidCartData.getProduct();
                }
                // Moves the slot-2 listener to the current product. When the product is null the
                // slot is left without a listener, so changes to an old product are no longer
                // observed.
                updateRegistration(2, invalidCartDataProduct);


                if (invalidCartDataProduct != null) {
                    // read invalidCart.data.product.Name
                    invalidCartDataProductName = invalidCartDataProduct.getName();
                }
            }
            // 0x62 is invalidate-all, a new item or a flag change. This is why a product change
            // alone does not re-read the flag.
            if ((dirtyFlags & 0x62L) != 0) {

                if (invalidCart != null) {
                    // read invalidCart.isShowRecommendProducts
                    invalidCartIsShowRecommendProducts = invalidCart.isShowRecommendProducts();
                }
                // Moves the slot-1 listener to the item's current ObservableBoolean. A later set
                // on that flag then arrives as dirty bit 0x2.
                updateRegistration(1, invalidCartIsShowRecommendProducts);


                if (invalidCartIsShowRecommendProducts != null) {
                    // read invalidCart.isShowRecommendProducts.get()
                    invalidCartIsShowRecommendProductsGet = invalidCartIsShowRecommendProducts.get();
                }

                // read !invalidCart.isShowRecommendProducts.get()
                invalidCartIsShowRecommendProductsBooleanInverse = !invalidCartIsShowRecommendProductsGet;
            }
        }
        // Same mask as the flag computation, so the visibility is written only when both values
        // were just recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.clRecommendProducts, invalidCartIsShowRecommendProductsGet);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.mboundView3, invalidCartIsShowRecommendProductsBooleanInverse);
        }
        // Same mask as the product read, so the image and name are written only in passes that
        // re-read the product.
        if ((dirtyFlags & 0x64L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setProduct(this.productImageView, invalidCartDataProduct);
            TextViewBindingAdapter.setText(this.textViewName, invalidCartDataProductName);
        }
        // The three children are executed on every pass, whatever this binding's dirty bits are,
        // after this row's own views.
        executeBindingsOn(includeRecommendProduct1);
        executeBindingsOn(includeRecommendProduct2);
        executeBindingsOn(includeRecommendProduct3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
