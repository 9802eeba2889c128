/*
 * Fills a product card from a Product: the image view gets the product and its watermark text, the
 * ad line gets the advertisement text and a visibility flag that is true only when that text is
 * non-empty, and the title gets the name. setProduct observes the product in local slot 0 and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the product only when either bit is
 * set, writes the three views, and then always forwards to the included promotion binding. That
 * included binding is also invalidated and given the lifecycle owner alongside this one.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemProductNewBindingImpl extends ItemProductNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 contains one include of layout_product_promotion, whose
        // binding is placed in slot 5 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_promotion"},
            new int[] {5},
            new int[] {R.layout.layout_product_promotion});
        // Only the three views with no bound values are mapped by ID, to slots 6 to 8; slots 2 to
        // 4 hold the bound image, ad and title views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_free_price, 6);
        sViewsWithIds.put(R.id.tv_newcomer_price, 7);
        sViewsWithIds.put(R.id.product_personalize_view, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included promotion binding is held privately, so only this class drives it.
     */
    @NonNull
    private final com.seldavex.onion.databinding.LayoutProductPromotionBinding mboundView11;

    public ItemProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
            , (com.seldavex.onion.ui.commons.ProductPersonalizeView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[5];
        // Registering it as a contained binding lets its changes and pending state flow through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.productImageView.setTag(null);
        this.textViewAd.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // With no product yet, the first pass binds null strings and passes false as the ad line's
        // visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the included layout still counts, because executeBindings
        // forwards to it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to setProduct; any other id returns false and changes
        // nothing.
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Stops observing the previous product and starts observing this one in slot 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // Only field id 0, a change of the whole product, sets a bit; notifications for single
        // fields return false and cause no rebind.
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
        // Despite its name, this holds the negation, true when the advertisement has text; for
        // example, advertise null or "" makes isEmpty true, so the value is false, while "New"
        // gives true.
        boolean androidTextUtilsIsEmptyProductAdvertise = false;
        java.lang.String productAdvertise = null;
        // Read once into a local so the whole pass uses the same product even if setProduct runs
        // during it.
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        java.lang.String productUnionWaterMarkText = null;
        java.lang.String productName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all three strings null, and the adapters receive them as
                // they are.
                if (product != null) {
                    // read product.advertise
                    productAdvertise = product.advertise;
                    // read product.getName()
                    productName = product.getName();
                    // read product.getUnionWaterMarkText()
                    productUnionWaterMarkText = product.getUnionWaterMarkText();
                }


                // read !TextUtils.isEmpty(product.advertise)
                androidTextUtilsIsEmptyProductAdvertise = !android.text.TextUtils.isEmpty(productAdvertise);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the product itself, possibly null, together with the
            // watermark text read from it.
            com.seldavex.onion.controllers.MyBindingAdapter.setProductWithWaterMarkText(this.productImageView, product, productUnionWaterMarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAd, productAdvertise);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.textViewAd, androidTextUtilsIsEmptyProductAdvertise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, productName);
        }
        // This call sits outside the flag check, so the included layout binds its own pending
        // changes even when this card's product did not change.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
