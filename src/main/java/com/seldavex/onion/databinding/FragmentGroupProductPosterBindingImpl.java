/*
 * Implements the poster binding. It pulls the layout's views into an array once, then keeps a bit
 * mask of which variables changed. When a rebind runs, it copies the product name, the product's
 * country name and the big field's sale guide into three TextViews. Setters and change callbacks
 * only set bits and request a rebind; executeBindings later reads and clears the mask and writes
 * only the views whose bits are set. Every read and write of the mask happens under the instance
 * lock, so a bit set during a pass is not lost.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ProductBigField;

public class FragmentGroupProductPosterBindingImpl extends FragmentGroupProductPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor.
        // Slots 0 to 3 are absent here; they belong to the four views whose tags are cleared in
        // that constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sv_parent, 4);
        sViewsWithIds.put(R.id.tv_editor, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tvGroupType, 7);
        sViewsWithIds.put(R.id.tvSaleInfo, 8);
        sViewsWithIds.put(R.id.imageView_national_flag, 9);
        sViewsWithIds.put(R.id.tv_delivery_officer, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.tv_invitation_code, 13);
        sViewsWithIds.put(R.id.iv_qr_code, 14);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentGroupProductPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 15 views, one per array slot 0 to 14, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGroupProductPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the product. Slots are cast in the order the parent constructor expects, so
        // slot 0 becomes the root ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on these four views, which are the ones not found through sViewsWithIds,
        // leaving them with no tag.
        this.scrollView.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNationalName.setTag(null);
        this.tvSaleGuide.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three TextViews, even if no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks used in executeBindings, 0x5 and 0x6,
                // include it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the case where only the
            // full-refresh bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131: product, 132: productBigField
        if (131 == variableId) {
            setProduct((Product) variable);
        }
        else if (132 == variableId) {
            setProductBigField((ProductBigField) variable);
        }
        else {
            // Lets a caller that sets variables by id learn that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Registers the new product in slot 0 so that its own change notifications reach
        // onFieldChange. setProductBigField has no such step, so edits inside a ProductBigField
        // only show after it is set again.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the name and country views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setProductBigField(@Nullable ProductBigField ProductBigField) {
        this.mProductBigField = ProductBigField;
        synchronized(this) {
            // Bit 0x2 marks only the sale-guide view dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Product Product, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A specific property id falls through to false, so only whole-object notifications
            // mark the product views dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameNa = null;
        java.lang.String productBigFieldSaleGuide = null;
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        java.lang.String productCountryName = null;
        com.seldavex.onion.models.requestbean.ProductBigField productBigField = mProductBigField;

        // 0x5 is 0x1 or 0x4: the product changed, or a full refresh is due. For example, after
        // setProduct alone the mask is 0x1, so this test passes and the 0x6 test fails. Only the
        // name and country views are then rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product or null country leaves the strings null, so the TextViews are
                // cleared rather than left holding old text.
                if (product != null) {
                    // read product.country
                    com.seldavex.onion.models.bean.Country productCountry = product.country;
                    // read product.name
                    productNameNa = product.getName();


                    if (productCountry != null) {
                        // read product.country.name
                        productCountryName = productCountry.name;
                    }
                }
        }
        // 0x6 is 0x2 or 0x4: the big field changed, or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productBigField != null) {
                    // read productBigField.saleGuide
                    productBigFieldSaleGuide = productBigField.getSaleGuide();
                }
        }
        // Views are written only after all values are read, each block guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, productNameNa);
            TextViewBindingAdapter.setText(this.textViewNationalName, productCountryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleGuide, productBigFieldSaleGuide);
        }
    }
}
