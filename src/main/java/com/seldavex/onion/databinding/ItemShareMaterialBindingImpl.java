/*
 * Concrete binding for item_share_material: it finds the layout's views once at construction and
 * keeps a bit set of pending changes. On each rebind it derives a flag for the copy link from the
 * size of the bound material's discuss list. setData and invalidateAll set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and passes the flag on. No other view is touched by the binding logic.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareMaterialBindingImpl extends ItemShareMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 11 follow
        // the order in which the views are passed to the superclass constructor, and slot 0 is
        // taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_parent, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_single, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_discuss, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_images, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy_content, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_discuss, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_download_material, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_forward, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.vv_material, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at slot 0 plus the eleven id slots from
        // sViewsWithIds. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. A slot
     * holding a view of another type fails here with ClassCastException.
     */
    private ItemShareMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.seldavex.onion.ui.video.SCMaterialMiniVideoView) bindings[11]
            );
        // Slot 0 is the layout's root LinearLayout, kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings has finished the lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 forces a full pass in executeBindings even
                // while mData is still null, so tvCopy gets a value on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the property id this binding uses for data, the same value setData passes to
        // notifyPropertyChanged. Any other id returns false and leaves mData unchanged.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.salescenter.data.ShareMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.salescenter.data.ShareMaterial Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit 0x2 is kept. After construction the flags
            // are 0x2; a setData before the first pass makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 44 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told 0 local fields, so no field change ever causes a rebind. A
        // change made inside the ShareMaterial object needs another setData call to reach the
        // views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setData that arrives during this
            // pass then sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataDiscussList = null;
        int dataDiscussListSize = 0;
        boolean dataDiscussListSizeInt0 = false;
        com.seldavex.onion.mvvm.salescenter.data.ShareMaterial data = mData;

        // 0x3 covers both the data bit and the invalidate bit, so either kind of change recomputes
        // the flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each null in the chain falls back to a size of 0. A null data or a null discuss
                // list gives false, the same as an empty list. A list of 2 gives size 2 and true.
                if (data != null) {
                    // read data.discussList
                    dataDiscussList = data.getDiscussList();
                }


                if (dataDiscussList != null) {
                    // read data.discussList.size()
                    dataDiscussListSize = dataDiscussList.size();
                }


                // read data.discussList.size() > 0
                dataDiscussListSizeInt0 = (dataDiscussListSize) > (0);
        }
        // The copy link copies the first comment, so it shows only for a material that has one.
        // The adapter fills the content, comment, pictures and video itself.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 was set, and hands the computed flag for tvCopy to
            // MyBindingAdapter.setVisibleOrGone.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvCopy, dataDiscussListSizeInt0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
