/*
 * Attaches the thirteen id-tagged children of the inspiration item layout to the fields of
 * ItemLucaBrandInspirationBinding. mapBindings scans the tree into a fourteen-slot array, and the
 * private constructor casts each slot to its field's type. The binding has no variables or
 * observable fields. It only keeps a one-bit dirty flag: the constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLucaBrandInspirationBindingImpl extends ItemLucaBrandInspirationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the superclass constructor's parameters: cl_head goes to slot
        // 1 and becomes bindings[1], the first argument after the field count.
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_head, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_root, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_magazine, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_public_praise, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_start, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_nick_name, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_picture_count, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_stick_top, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.videoView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLucaBrandInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen mapped ids plus the root give 14 slots, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLucaBrandInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] are both ConstraintLayouts, so only the slot numbers above
        // keep clHead and clRoot apart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandVideoView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, both arguments are ignored and the result is the same for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
