/*
 * Concrete binding for the invoice manager layout that only locates views. A fifteen-slot array
 * holds the root at index 0 and fourteen views with ids at indexes 1 through 14. Those views are
 * cast and passed in slot order to the parent constructor. With no variables and no observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * pending-rebind marker.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvoiceManagerBindingImpl extends ActivityInvoiceManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index given here must equal the argument position that the super call below
        // expects. For example, oToolbar at 6 is cast to OToolbar and passed as the sixth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.groupNotice, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivArrow1, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivArrow2, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivArrow3, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivNotice, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView1, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView2, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView3, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvNotice, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.view1, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.view2, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.view3, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_notice_bg, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 1 root plus the 14 entries above. Adding a view with an id means raising
        // this count, adding a put call and adding a matching parent constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. If a layout edit changed a view's class, for example so
        // that tvNotice is no longer a MarqueTextView, construction would fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.seldavex.onion.ui.commons.textview.MarqueTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root is kept only in this private field as a plain View. It is not handed to the
        // parent constructor as a view argument.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with root, so DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with one bit. Either way the value is
                // non-zero, so a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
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
            // Clearing the flags completes the pass, because there are no bound expressions to
            // apply.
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
