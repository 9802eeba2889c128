/*
 * Concrete binding for the ingredient rank layout. It maps twelve id'd views, shows
 * viewModel.keyword in the search EditText, and installs two adapters on rvMenu and rvIngredient.
 * It also routes clicks on imageViewClear and textViewSearch to the view model. The view model is
 * observed as local field 1 and its keyword LiveData as local field 0; onFieldChange turns their
 * changes into dirty bits 0x2 and 0x1. The setters set bits 0x2, 0x4 and 0x8. executeBindings
 * snapshots the flags and runs only the blocks whose mask matches, and 0x10 forces all of them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Serves as the Listener that the two click wrappers call back, each passing its own source id.
 */
public class FragmentIngredientRankBindingImpl extends FragmentIngredientRankBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 must line up with the casts in the private constructor; slot 0 is the
        // root.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback126 handles source id 1 and this one source id 2. Both are built once in the
     * constructor and attached to views only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers

    public FragmentIngredientRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: index 0 for the keyword LiveData and index 1 for the view
        // model.
        super(bindingComponent, root, 2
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
        mCallback126 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them to the clear and
        // search views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with flags at 0x10, every mask in executeBindings (0x13, 0x10, 0x14,
                // 0x18) matches. The first pass therefore sets the text, both click listeners and
                // both adapters.
                mDirtyFlags = 0x10L;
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
        // The id selects the setter. A value of the wrong class throws ClassCastException, and
        // unknown ids return false.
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
        // Registers the new view model as local field 1 in place of the previous one, so only the
        // current view model's changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Accepts any RecyclerView.Adapter. Nothing is registered on it, so changes inside the adapter
     * do not mark this binding dirty.
     */
    public void setMenuAdapter(@Nullable RecyclerView.Adapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setIngredientAdapter(@Nullable RecyclerView.Adapter IngredientAdapter) {
        this.mIngredientAdapter = IngredientAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered observable reported the change: 0 is the
        // keyword LiveData, 1 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 marks the keyword dirty. Returning true makes the base class request a
        // rebind, and returning false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, which the 0x13 mask picks up, so the keyword LiveData is fetched and
        // registered again on the next pass. Other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter menuAdapter = mMenuAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter ingredientAdapter = mIngredientAdapter;

        // 0x13 combines keyword 0x1, viewModel 0x2 and full refresh 0x10, so a new adapter alone
        // (0x4 or 0x8) skips this block.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Also called with null. That drops the observer on the old LiveData when the view
                // model or its keyword is gone.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        // A null view model or keyword leaves viewModelKeywordGetValue null, so the EditText gets
        // null text. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGetValue);
        }
        // Listeners are set only on a full refresh (0x10), since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.imageViewClear.setOnClickListener(mCallback126);
            this.textViewSearch.setOnClickListener(mCallback127);
        }
        // 0x14 combines menuAdapter 0x4 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // read menuAdapter
            this.rvMenu.setAdapter(menuAdapter);
        }
        // 0x18 combines ingredientAdapter 0x8 and full refresh. For example, setIngredientAdapter
        // alone gives 0x8, which matches here but not 0x13 or 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ingredientAdapter
            this.rvIngredient.setAdapter(ingredientAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 handles taps on imageViewClear and case 2 taps on textViewSearch. If mViewModel
        // is null, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchIngredient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): menuAdapter
        flag 3 (0x8L): ingredientAdapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
