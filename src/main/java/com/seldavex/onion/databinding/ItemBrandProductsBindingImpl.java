/*
 * Concrete binding for item_brand_products that keeps tvTitle showing the name of the bound
 * Product. setBrandList stores the product, registers it as observed field 0, sets dirty bit 0 and
 * requests a rebind, and a change reported for that product through onFieldChange sets the same
 * bit. executeBindings takes and clears the flags. It then writes the product's name into tvTitle,
 * or null when no product is set, whenever bit 0 or the full-invalidate bit 1 is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public class ItemBrandProductsBindingImpl extends ItemBrandProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle, at slot 1, has no entry here; mapBindings locates it by its view tag, which is
        // why the constructor clears that tag afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.textView_discount_price, 4);
        sViewsWithIds.put(R.id.tv_free_price, 5);
        sViewsWithIds.put(R.id.iv_cart, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBrandProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are root 0, tvTitle 1 and the ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, where slot 0 tracks the bound Product for change callbacks.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located tvTitle during mapping.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything, and bit 0 marks only the product as changed; both
                // pass the 0x3 mask in executeBindings.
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
        // Only the id that setBrandList also sends to notifyPropertyChanged is accepted; any other
        // id returns false, telling the caller this binding has no such variable. A value with
        // that id that is not a Product fails the cast.
        if (24 == variableId) {
            setBrandList((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandList(@Nullable Product BrandList) {
        // Moves observation of slot 0 to the new product, or to none when it is null, before
        // storing it, so changes on the old product stop marking this binding dirty.
        updateRegistration(0, BrandList);
        this.mBrandList = BrandList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrandList((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandList(Product BrandList, int fieldId) {
        // Only fieldId 0 dirties the binding; a change reported for any other field id is ignored
        // and returns false, so no rebind follows.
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String brandListName = null;
        Product brandList = mBrandList;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read;
        // after only setBrandList they are 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no product, brandListName stays null and tvTitle is given null.
                if (brandList != null) {
                    // read brandList.name
                    brandListName = brandList.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, brandListName);
        }
    }
    /**
     * Replaced by 0x2 when invalidateAll runs during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BrandList
        flag 1 (0x2L): null
    flag mapping end*/
}
