/*
 * Concrete binding for item_brand_prodcut_index with a LinearLayoutCompat root. Construction runs
 * mapBindings once over the root with room for seven entries, the root plus six id'd views. It
 * then hands the typed views to the parent constructor in that constructor's parameter order. No
 * variables or observed fields exist, so rebinding only toggles a single dirty bit and writes
 * nothing into the views.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemBrandProdcutIndexBindingImpl extends ItemBrandProdcutIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor; for example,
        // group_brand is slot 3 and arrives as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_logo, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
        sViewsWithIds.put(R.id.group_brand, 3);
        sViewsWithIds.put(R.id.group_load_more, 4);
        sViewsWithIds.put(R.id.tv_more_cn, 5);
        sViewsWithIds.put(R.id.tv_more_en, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemBrandProdcutIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is root slot 0 plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandProdcutIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: groupBrand is 3, groupLoadMore 4,
        // ivBrandLogo 1, tvBrandName 2, tvMoreCn 5 and tvMoreEn 6.
        super(bindingComponent, root, 0
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, and that rebind only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
