/*
 * Binds a BigGrass value to the grass item layout's four text views. The constructor maps six
 * slots and assigns them to the parent's fields. It then schedules a first pass. setData stores
 * the value, sets dirty flag 0, notifies property 44 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and reads the titles and categories of grass1 and
 * grass2 without failing on nulls. It then writes all four strings to their text views.
 * mDirtyFlags is the state shared between setters and the binding pass, guarded by synchronizing
 * on this binding.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemMarketGrassBindingImpl extends ItemMarketGrassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is found through this table, at slot 5; the four text views occupy
        // slots 1 to 4, which are not listed here.
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMarketGrassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0, text views at 1 to 4 and the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarketGrassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: category1 is 1, title1 is 2, category2 is 3 and title2 is
        // 4.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategory1.setTag(null);
        this.textViewCategory2.setTag(null);
        this.textViewTitle1.setTag(null);
        this.textViewTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, but executeBindings tests mask 0x3, so either flag
                // triggers the full text refresh.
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
        // Only variable ID 44, the same ID setData notifies, is accepted; any other ID returns
        // false, meaning this binding does not hold it.
        if (44 == variableId) {
            setData((com.seldavex.onion.models.bean.BigGrass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.models.bean.BigGrass Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting flag 0 under the lock lets a pass already running still see the change on
            // its next run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.BigGrass data = mData;
        java.lang.String dataGrass2Title = null;
        java.lang.String dataGrass2Catagory = null;
        java.lang.String dataGrass1Catagory = null;
        com.seldavex.onion.models.bean.Grass dataGrass2 = null;
        java.lang.String dataGrass1Title = null;
        com.seldavex.onion.models.bean.Grass dataGrass1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only if the one above is non-null, so a null data leaves all
                // four strings null. With grass1 set and grass2 null, only the two grass1 views
                // receive text and the grass2 views get null.
                if (data != null) {
                    // read data.grass2
                    dataGrass2 = data.grass2;
                    // read data.grass1
                    dataGrass1 = data.grass1;
                }

                if (dataGrass2 != null) {
                    // read data.grass2.title
                    dataGrass2Title = dataGrass2.title;
                    // read data.grass2.catagory
                    dataGrass2Catagory = dataGrass2.catagory;
                }

                if (dataGrass1 != null) {
                    // read data.grass1.title
                    dataGrass1Title = dataGrass1.title;
                    // read data.grass1.catagory
                    dataGrass1Catagory = dataGrass1.catagory;
                }
        }
        // All four views are written together whenever either flag is set, including with null
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory1, dataGrass1Catagory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory2, dataGrass2Catagory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle1, dataGrass1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle2, dataGrass2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
