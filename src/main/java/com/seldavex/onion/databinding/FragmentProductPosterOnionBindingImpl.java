/*
 * Binds the poster layout to a Product and a ProductBigField. The product fills the name and
 * country-name text views, the ProductBigField fills the sale guide, and the included
 * layout_product_poster_sale_rule binding gets no data. Each setter records a dirty bit under the
 * lock and requests a rebind. executeBindings later takes and clears the bits and writes only the
 * views whose inputs changed. Only the Product is registered for observation, so a ProductBigField
 * change is seen only when its setter is called again.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductPosterOnionBindingImpl extends FragmentProductPosterOnionBinding  {

    /**
     * Only the view in slot 1 holds an include, and that include's binding fills slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. Slot 0 is the root ScrollView, 1 to 4 are llSvParent,
        // tvSaleGuide, textViewName and textViewNationalName, 5 is the include binding, and 6 to
        // 16 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_poster_sale_rule"},
            new int[] {5},
            new int[] {com.seldavex.onion.R.layout.layout_product_poster_sale_rule});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_editor, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_national_flag, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_free_price, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_market_price, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_share, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_delivery_officer, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_search, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView2, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_invitation_code, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_qr_code, 16);
    }
    // views
    private final com.seldavex.onion.databinding.LayoutProductPosterSaleRuleBinding mboundView1;

    public FragmentProductPosterOnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductPosterOnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches field id 0, the only one handled in onFieldChange.
        // The casts follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.llSvParent.setTag(null);
        // This field takes slot 5, the include binding. The LinearLayout in slot 1 is already held
        // as llSvParent.
        this.mboundView1 = (com.seldavex.onion.databinding.LayoutProductPosterSaleRuleBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.scrollView.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNationalName.setTag(null);
        this.tvSaleGuide.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. Both masks in executeBindings include 0x4,
        // so the first pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 131 maps to the product and 132 to the ProductBigField. Any other id returns false.
        boolean variableSet = true;
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else if (132 == variableId) {
            setProductBigField((com.seldavex.onion.models.requestbean.ProductBigField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Registers the product as local field 0 so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setProductBigField(@Nullable com.seldavex.onion.models.requestbean.ProductBigField ProductBigField) {
        // There is no updateRegistration here, so a change inside the ProductBigField object sets
        // no bit. Only calling this setter again refreshes the sale guide.
        this.mProductBigField = ProductBigField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1. Other field ids return false and do not trigger a rebind.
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
        // Taking and clearing the flags in one locked step keeps changes made mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        java.lang.String productNameJavaLangString = null;
        java.lang.String countryNameJavaLangString = null;
        com.seldavex.onion.models.requestbean.ProductBigField productBigField = mProductBigField;
        com.seldavex.onion.models.bean.Country countryCountry = null;
        java.lang.String productBigFieldSaleGuide = null;

        // 0x5 is product (0x1) or full refresh (0x4). A null product leaves both strings null,
        // which clears both views. A product with a null country still shows its name and clears
        // the country name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.country
                    countryCountry = product.country;
                    // read product.getName()
                    productNameJavaLangString = product.getName();
                }


                // read product.country.name
                countryNameJavaLangString = (countryCountry != null) ? countryCountry.name : null;
        }
        // 0x6 is ProductBigField (0x2) or full refresh. After only setProductBigField the flags
        // are 0x2: 0x2 & 0x5 is 0, so the name views are untouched, while 0x2 & 0x6 is 2, so the
        // sale guide is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productBigField != null) {
                    // read productBigField.getSaleGuide()
                    productBigFieldSaleGuide = productBigField.getSaleGuide();
                }
        }
        // Values are read first and written afterwards, under the same masks, so a view is set
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, productNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNationalName, countryNameJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleGuide, productBigFieldSaleGuide);
        }
        // The sale-rule include runs its pending bindings on every pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productBigField
        flag 2 (0x4L): null
    flag mapping end*/
}
