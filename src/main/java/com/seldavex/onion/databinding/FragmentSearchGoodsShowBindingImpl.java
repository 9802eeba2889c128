/*
 * Concrete binding for the goods-show layout: it maps the view tree into the parent's fields and
 * keeps a dirty-flag word. The static sViewsWithIds table tells mapBindings which array slot each
 * ID-bearing view goes to: emptyView at 2, rcvProduct at 3 and swipe at 4, with the root at 0.
 * Setting the view model sets flag 0x1 and requests a rebind. executeBindings then only clears the
 * flags, so no view is updated from the model here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchGoodsShowBindingImpl extends FragmentSearchGoodsShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor below.
        sViewsWithIds.put(com.seldavex.onion.R.id.emptyView, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.rcvProduct, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.swipe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchGoodsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array using sViewsWithIds; any slot not
        // named there and not the root stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there are no observed fields to report to onFieldChange.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.recyclerview.EmptyProductView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // binding lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag mapped to null below, so a rebind is pending even
                // before any view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are pending; once executeBindings zeroes the word, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; for any other id nothing is stored and false is
        // returned.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 157 that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, including the initial all-ones value, under the same lock the
            // setters use.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
