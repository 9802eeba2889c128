package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentIngredientRankBindingImpl extends FragmentIngredientRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_drop_tip, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_pull_tip, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_search, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_clear, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_main, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_search, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ref_home, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_ingredient, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_menu, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_search, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_drop_tip, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_pull_tip, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIngredientRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
                mDirtyFlags = 0x8L;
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
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else if (107 == variableId) {
            setMenuAdapter((RecyclerView.Adapter) variable);
        }
        else if (64 == variableId) {
            setIngredientAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setMenuAdapter(@Nullable RecyclerView.Adapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setIngredientAdapter(@Nullable RecyclerView.Adapter IngredientAdapter) {
        this.mIngredientAdapter = IngredientAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter menuAdapter = mMenuAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter ingredientAdapter = mIngredientAdapter;
        if ((dirtyFlags & 0xaL) != 0) {
            // read menuAdapter
            this.rvMenu.setAdapter(menuAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read ingredientAdapter
            this.rvIngredient.setAdapter(ingredientAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): menuAdapter
        flag 2 (0x4L): ingredientAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
