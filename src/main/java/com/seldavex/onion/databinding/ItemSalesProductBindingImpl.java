/*
 * Concrete binding for a sales-product item that fills one image and three text views from a
 * single SalesProduct. setSalesProduct stores the product and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and both schedule a rebind. executeBindings reads the flags under the lock and derives
 * a name, an image URL, a count string and a formatted amount. It writes all four views when
 * either bit is set. Seven more views are mapped by id and passed to the superclass without being
 * written here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSalesProductBindingImpl extends ItemSalesProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 8, in the order of the casts in the private constructor; slots 0 and
        // 1 hold the root and an ImageView that has no entry in this table.
        sViewsWithIds.put(com.seldavex.onion.R.id.cv_image, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.parent, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_name, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_amount, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_amount_label, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_count, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_count_label, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the image at index 1 and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSalesProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no public field; it is kept here because executeBindings loads the
        // product picture into it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so either
                // this bit or a product change triggers the writes.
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
        // 139 is the id that setSalesProduct notifies; any other id returns false.
        if (139 == variableId) {
            setSalesProduct((com.seldavex.onion.models.bean.SalesProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalesProduct(@Nullable com.seldavex.onion.models.bean.SalesProduct SalesProduct) {
        this.mSalesProduct = SalesProduct;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidation is not lost when a product
            // is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesProductLeMainPic = null;
        java.lang.String salesProductLeName = null;
        com.seldavex.onion.models.bean.SalesProduct salesProduct = mSalesProduct;
        // Defaults of 0 and null stand in when no product is set, so the views still receive
        // values.
        int salesProductSumSalesGoodsNumber = 0;
        java.lang.String javaLangStringSalesProductSumSalesGoodsNumber = null;
        // The amount stays a double until FormatUtils.getPrice turns it into text; the output
        // format is decided there, not here.
        double salesProductSumSalesAmount = 0;
        java.lang.String formatUtilsGetPriceSalesProductSumSalesAmount = null;

        // The reads and the two derived strings are computed only when a bit in 0x3 is set;
        // otherwise the method just clears the flags.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the getters are skipped; the count stays 0 and the amount
                // 0.0, and both are still converted below.
                if (salesProduct != null) {
                    // read salesProduct.leMainPic
                    salesProductLeMainPic = salesProduct.getLeMainPic();
                    // read salesProduct.leName
                    salesProductLeName = salesProduct.getLeName();
                    // read salesProduct.sumSalesGoodsNumber
                    salesProductSumSalesGoodsNumber = salesProduct.getSumSalesGoodsNumber();
                    // read salesProduct.sumSalesAmount
                    salesProductSumSalesAmount = salesProduct.getSumSalesAmount();
                }

                // read ("") + (salesProduct.sumSalesGoodsNumber)
                javaLangStringSalesProductSumSalesGoodsNumber = ("") + (salesProductSumSalesGoodsNumber);
                // read FormatUtils.getPrice(salesProduct.sumSalesAmount)
                formatUtilsGetPriceSalesProductSumSalesAmount = com.seldavex.onion.utils.FormatUtils.getPrice(salesProductSumSalesAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the product picture at the small image size; a null URL is passed through as
            // is, and its handling is left to MyBindingAdapter.setImageUrl.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.mboundView1, salesProductLeMainPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            // A null product gives a null name, so the previous name is replaced rather than left
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, salesProductLeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesAmount, formatUtilsGetPriceSalesProductSumSalesAmount);
            // Receives the count concatenated onto an empty string, for example 12 becomes "12",
            // and a missing product shows "0" rather than an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCount, javaLangStringSalesProductSumSalesGoodsNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
