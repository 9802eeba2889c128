/*
 * Binds a layout holding two RecyclerViews, rvMenu and rvHome, to two adapter variables.
 * setMenuAdapter and setCateAdapter each store their adapter, set their own dirty bit under the
 * instance lock and request a rebind, and setVariable routes ids 107 and 32 to them.
 * executeBindings snapshots the bits and clears them. It then sets an adapter on its RecyclerView
 * only when that adapter's bit or the invalidate-all bit 0x4 is present. Because the constructor
 * ends with invalidateAll, the first pass puts both stored adapters on their lists.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCategoryCountryKtBindingImpl extends FragmentCategoryCountryKtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight ids take slots 1 to 8 in the order the private constructor casts them, with
        // rv_home at 5 and rv_menu at 6.
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_drop_tip, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_pull_tip, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.linear_layout_wrap, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ref_home, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_home, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_menu, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_drop_tip, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_pull_tip, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCategoryCountryKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryCountryKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and both masks in executeBindings include it,
                // so this forces both adapters to be set again.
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
        if (107 == variableId) {
            // A value that is not a RecyclerView.Adapter fails this cast with ClassCastException,
            // while null passes and is set as rvMenu's adapter on the next pass.
            setMenuAdapter((RecyclerView.Adapter) variable);
        }
        else if (32 == variableId) {
            setCateAdapter((RecyclerView.Adapter) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuAdapter(@Nullable RecyclerView.Adapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            // ORing keeps bits from the other setter or from invalidateAll that have not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners registered on this binding about the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setCateAdapter(@Nullable RecyclerView.Adapter CateAdapter) {
        this.mCateAdapter = CateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter running during
            // this pass therefore sets its bit on the cleared mask and gets another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the menu bit 0x1 plus 0x4. After only setMenuAdapter, dirtyFlags is 0x1, so 0x1 &
        // 0x5 is nonzero and rvMenu gets the adapter, while 0x1 & 0x6 is 0 and rvHome is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvMenu.setAdapter(mMenuAdapter);
        }
        // 0x6 is the cate bit 0x2 plus 0x4, so this runs after setCateAdapter or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvHome.setAdapter(mCateAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuAdapter
        flag 1 (0x2L): cateAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
