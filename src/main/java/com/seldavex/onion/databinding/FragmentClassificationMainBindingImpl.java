/*
 * Concrete binding for the classification main layout. It maps fifteen id'd views into the base
 * class and keeps the root as a plain View; the views include a toolbar, a search EditText, a
 * drawer layout, and filter and category views. It accepts two view-model variables through
 * setVariable, ids 82 and 81. Their setters store the values while setting dirty bits 0x1 and 0x2
 * and requesting a rebind. executeBindings reads no variable and writes no view; it only clears
 * the flags, so a binding pass here changes nothing on screen.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClassificationMainBindingImpl extends FragmentClassificationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15 in the order the private constructor casts them; changing
        // either side alone misaligns every later view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.actionMenu, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.appbar, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.drawerFilterLayout, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.drawer_layout, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_search, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.fragment_container, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_clear, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_return_top, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_switch, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.menu_up, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.rcv_classification, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.rcv_filter2, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentClassificationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentClassificationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because nothing observable is registered, which fits onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.seldavex.onion.mvvm.search.view.DrawerFilterLayout) bindings[4]
            , (com.seldavex.onion.mvvm.search.view.CustomDrawerLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.seldavex.onion.mvvm.search.view.ClassificationCateView) bindings[13]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // The root is typed as View, so any root view class passes this cast.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the two variable bits 0x1 and 0x2.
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
        // Ids 82 and 81 go to the two setters. A value of another class throws ClassCastException,
        // and any other id returns false.
        if (82 == variableId) {
            setMSearchNonMainViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel) variable);
        }
        else if (81 == variableId) {
            setMSearchGoodsShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSearchNonMainViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel MSearchNonMainViewModel) {
        // No observer is registered on the new value, so later changes inside this view model
        // never mark the binding dirty.
        this.mMSearchNonMainViewModel = MSearchNonMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that property 82 changed; requestRebind then schedules a
        // pass.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setMSearchGoodsShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel MSearchGoodsShowViewModel) {
        this.mMSearchGoodsShowViewModel = MSearchGoodsShowViewModel;
        synchronized(this) {
            // ORing keeps bit 0x1 if the other setter already ran before the pending pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all three bits; hasPendingBindings stays false until the next setter or
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSearchNonMainViewModel
        flag 1 (0x2L): mSearchGoodsShowViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
