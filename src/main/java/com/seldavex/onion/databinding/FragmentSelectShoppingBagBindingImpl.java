/*
 * Concrete binding for fragment_select_shopping_bag. A static table maps the included toolbar
 * layout and each view id to a slot in an eight-entry array. mapBindings fills that array from the
 * inflated tree, and the private constructor hands the slots to the parent class. Change tracking
 * keeps a long of dirty bits: invalidateAll and onFieldChange set them, and executeBindings clears
 * them and then only rebinds the nested toolbar binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectShoppingBagBindingImpl extends FragmentSelectShoppingBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root RelativeLayout, slot 1 the included toolbar and slots 2
        // to 7 the id'd views below. The include is registered on the view at slot 0, so the
        // toolbar layout is found directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Maps each view id to its array slot so mapBindings knows where to put the view it finds.
        // For example, the view with id recyclerView lands in bindings[6], which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.status_bar, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_search, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.oSearchView, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_search, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.emptyView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 is the view model and slot 1 the toolbar binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its pending work is counted and executed
        // along with this one.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; bits 0x1 and 0x2 come from onChangeViewModel and
                // onChangeOToolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings refresh together on the next scheduled
        // pass.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the included toolbar has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the generated id of the viewModel variable
        if (157 == variableId) {
            // A wrong object type here throws ClassCastException rather than returning false.
            setViewModel((com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read the value.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe lifecycle-aware data with the same
        // owner.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot; any other slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object. Changes to
        // single properties are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
