/*
 * Builds a binding for a row layout whose root is a LinearLayout. It finds eight child views by id
 * and hands them to the ItemCommonUploadImageBinding constructor. No variables are bound, so the
 * dirty flag only records whether a rebind was requested. The constructor sets the flag through
 * invalidateAll, requestRebind schedules a pass that ends in executeBindings, and executeBindings
 * clears the flag without changing any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonUploadImageBindingImpl extends ItemCommonUploadImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is taken by the
        // root, so ids start at 1 and the highest slot is 8, which is why the array size passed
        // below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.container, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_add_ic, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_close, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.pb_upload, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.progressBar, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_proof_photos_size, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_reload, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommonUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array: slot 0 gets the root and slots 1
        // to 8 get the views whose ids appear in sViewsWithIds. A slot stays null if its id is not
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange. Each cast follows
        // the slot numbers from the static block, so moving an id to another slot means changing
        // its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.seldavex.onion.mvvm.common.uploadimage.UploadProgressView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // attaches this binding to root so later lookups on that view return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes flag 0, the only flag this class defines. The lock keeps the write consistent
        // with hasPendingBindings and executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means pending. The field holds all ones before the constructor calls
        // invalidateAll, 0x1 after it, and 0 once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views. Clearing the flags is the whole effect, after which
        // hasPendingBindings returns false.
        synchronized(this) {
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
