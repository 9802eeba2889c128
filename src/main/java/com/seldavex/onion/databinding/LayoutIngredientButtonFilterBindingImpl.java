/*
 * Binds a filter-button layout to an IngredientViewModel so that its title view is shown only when
 * the current relative-products result has non-empty button tips. Setting the view model, or a
 * change in its relative-products LiveData, sets bits in mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings later takes and clears those bits, walks the chain from view
 * model to LiveData to value to tips, and sets the title's visibility. The constructor ends with
 * invalidateAll, so the first pass runs even if no view model is ever set; in that case the title
 * is hidden.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIngredientButtonFilterBindingImpl extends LayoutIngredientButtonFilterBinding {

    /**
     * This layout has no included layouts and no views found only by id, so both lookup tables are
     * null and mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIngredientButtonFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root LinearLayout and slot 1 is the title view.
        // The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientButtonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the relative-products LiveData and 1
        // is the view model itself.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.mvvm.search.view.SearchGoodsShowButtonTips) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvButtonTitle.setTag(null);
        // The root is tagged with this binding before the first rebind is requested, so
        // DataBindingUtil lookups on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by flag 2 alone. Flag
                // 2 falls inside the 0x7 mask that executeBindings checks, which forces a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers hold, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only id this binding accepts, and it goes to setViewModel. Any other id
        // returns false, which tells the caller the variable was not applied.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        // Registering under local field 1 routes change notifications from the view model to
        // onFieldChange case 1. Passing null removes the previous registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 157 changed, and then a rebind is
        // queued.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations: 0 from updateLiveDataRegistration and 1
        // from updateRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIngredientRelativeProductsLiveData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIngredientRelativeProductsLiveData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult> ViewModelIngredientRelativeProductsLiveData, int fieldId) {
        // Only field id 0 marks flag 0; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // Property changes with an id other than 0 are ignored, because the only bound value is
        // read through the LiveData rather than through a view model property.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIngredientRelativeProductsLiveDataViewModelIngredientRelativeProductsLiveDataGetButtonTipsViewModelIngredientRelativeProductsLi = 0;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult> ViewModelIngredientRelativeProductsLiveData = null;
        com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult ViewModelIngredientRelativeProductsLiveDataGetValue = null;
        boolean javaLangStringUtilsIsEmptyViewModelIngredientRelativeProductsLiveDataGetButtonTips = false;
        // The field is read once, so the whole pass works with a single view model instance.
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel = mViewModel;
        java.lang.String ViewModelIngredientRelativeProductsLiveDataGetButtonTips = null;

        // 0x7 covers flag 0 (LiveData change), flag 1 (view model change) and flag 2
        // (invalidateAll). Any one of them recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ViewModel.ingredientRelativeProductsLiveData
                    ViewModelIngredientRelativeProductsLiveData = null;
                // A null view model leaves the LiveData null. The registration below then drops
                // slot 0, and the tips stay null.
                if (ViewModel != null) {
                    // read ViewModel.ingredientRelativeProductsLiveData
                    ViewModelIngredientRelativeProductsLiveData = ViewModel.getIngredientRelativeProductsLiveData();
                }
                // Registering again on every pass moves the observer to the current LiveData after
                // the view model is swapped, so the old LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, ViewModelIngredientRelativeProductsLiveData);


                // A LiveData that has not been given a value yet returns null here, which also
                // leaves the tips null.
                if (ViewModelIngredientRelativeProductsLiveData != null) {
                    // read ViewModel.ingredientRelativeProductsLiveData.getValue()
                    ViewModelIngredientRelativeProductsLiveDataGetValue = ViewModelIngredientRelativeProductsLiveData.getValue();
                }


                // The tips stay null unless a result object is present.
                if (ViewModelIngredientRelativeProductsLiveDataGetValue != null) {
                    // read ViewModel.ingredientRelativeProductsLiveData.getValue().getButtonTips()
                    ViewModelIngredientRelativeProductsLiveDataGetButtonTips = ViewModelIngredientRelativeProductsLiveDataGetValue.getButtonTips();
                }


                // read TextUtils.isEmpty(ViewModel.ingredientRelativeProductsLiveData.getValue().getButtonTips())
                javaLangStringUtilsIsEmptyViewModelIngredientRelativeProductsLiveDataGetButtonTips = android.text.TextUtils.isEmpty(ViewModelIngredientRelativeProductsLiveDataGetButtonTips);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringUtilsIsEmptyViewModelIngredientRelativeProductsLiveDataGetButtonTips) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(ViewModel.ingredientRelativeProductsLiveData.getValue().getButtonTips()) ? View.GONE : View.VISIBLE
                ViewModelIngredientRelativeProductsLiveDataViewModelIngredientRelativeProductsLiveDataGetButtonTipsViewModelIngredientRelativeProductsLi = ((javaLangStringUtilsIsEmptyViewModelIngredientRelativeProductsLiveDataGetButtonTips) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: tips of "" or null make TextUtils.isEmpty true, so the title is GONE and
            // takes no layout space. Tips of "New" make it VISIBLE.
            this.tvButtonTitle.setVisibility(ViewModelIngredientRelativeProductsLiveDataViewModelIngredientRelativeProductsLiveDataGetButtonTipsViewModelIngredientRelativeProductsLi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ingredientRelativeProductsLiveData
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(ViewModel.ingredientRelativeProductsLiveData.getValue().getButtonTips()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(ViewModel.ingredientRelativeProductsLiveData.getValue().getButtonTips()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
