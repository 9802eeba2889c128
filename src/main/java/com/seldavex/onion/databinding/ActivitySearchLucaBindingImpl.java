/*
 * Implements binding for a search screen layout that has no variables or observed fields. The
 * public constructor calls mapBindings to place ten id-tagged views into array slots. The private
 * constructor casts each slot to its view type and hands them to the superclass. invalidateAll
 * then sets the single dirty flag and requests a rebind, and executeBindings only clears that
 * flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchLucaBindingImpl extends ActivitySearchLucaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the ten
        // ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_search, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.flowLayout_search_hot, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.fragment_container, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_search_hot, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_clear, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_show_more_hot, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.menu_up, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_luca_select, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_search_hot, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchLucaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLucaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.seldavex.onion.mvvm.common.view.FlowLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1, the only flag in the mapping below, marks the binding as
                // pending until executeBindings resets it.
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
        boolean variableSet = true;
            // Any variable id is accepted and the value is not kept anywhere, so this reports true
            // without changing state.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost between the read and the reset.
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
