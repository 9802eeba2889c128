/*
 * Concrete binding for the non-main search layout. It maps twelve slots from the view tree,
 * registers the included bottom-promotion binding as a child and keeps a four-bit dirty word. The
 * static tables put the included layout in slot 1 under the root and the ten ID-bearing views in
 * slots 2 through 11. Each view-model setter sets its own flag, notifies with its variable id and
 * requests a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also call through to the included binding, so the child stays in step with this one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class FragmentSearchNonMainBindingImpl extends FragmentSearchNonMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 12 matches the bindings array. setIncludes(0, …) places the include directly
        // under slot 0, the root, and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bottom_promotion"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_search_bottom_promotion});
        // Each index here must match a cast in the private constructor; for example, appbar at 2
        // becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.appbar, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.drawerFilterLayout, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.drawer_layout, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_search, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_clear, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_return_top, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.menu_up, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.rcv_filter2, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchNonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the include into slot 1 as a binding and fills slots 2 to 11 with
        // views by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as field 0, and onFieldChange
        // routes that field below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.seldavex.onion.mvvm.search.view.DrawerFilterLayout) bindings[3]
            , (com.seldavex.onion.mvvm.search.view.CustomDrawerLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.seldavex.onion.databinding.LayoutSearchBottomPromotionBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem) bindings[9]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange; this
        // needs the field that super() has just stored.
        setContainedBinding(this.includeBottomPromotion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag in the mapping below. The included binding is invalidated
                // as well, so both rebind together.
                mDirtyFlags = 0x8L;
        }
        includeBottomPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included layout has any, even when this binding's own flags
        // are all clear.
        if (includeBottomPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 81 and 83, the same ids the two setters notify with; any other id
        // returns false.
        if (81 == variableId) {
            setMSearchGoodsShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel) variable);
        }
        else if (83 == variableId) {
            setMSearchShowViewModel((com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSearchGoodsShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel MSearchGoodsShowViewModel) {
        this.mMSearchGoodsShowViewModel = MSearchGoodsShowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setMSearchShowViewModel(@Nullable com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel MSearchShowViewModel) {
        this.mMSearchShowViewModel = MSearchShowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includeBottomPromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomPromotion((com.seldavex.onion.databinding.LayoutSearchBottomPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomPromotion(com.seldavex.onion.databinding.LayoutSearchBottomPromotionBinding IncludeBottomPromotion, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to ask for a rebind;
        // a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the included binding runs its pending bindings. No
            // view of this layout is set from the view models.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottomPromotion);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomPromotion
        flag 1 (0x2L): mSearchGoodsShowViewModel
        flag 2 (0x4L): mSearchShowViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
