/*
 * Binds the ingredient-detail guide layout to an IngredientViewModel so that the CAS text view is
 * shown only when the current ingredient detail has a non-empty CAS number. Assigning the view
 * model, or an update to its detail LiveData, marks dirty bits under the instance lock and queues
 * a rebind. Each rebind pass swaps the bits for zero, re-reads view model, LiveData, value and CAS
 * number in that order, and then sets tvCas visibility. The constructor queues the first pass
 * through invalidateAll, so tvCas starts hidden when no view model is present.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutIngredientDetailGuideBindingImpl extends LayoutIngredientDetailGuideBinding {

    /**
     * The views with no expressions are found by resource id and fill slots 2 to 5. The root (slot
     * 0) and the CAS view (slot 1) are found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 2);
        sViewsWithIds.put(R.id.tv_ingredient_name, 3);
        sViewsWithIds.put(R.id.cl_guide_ingredient, 4);
        sViewsWithIds.put(R.id.rv_ingredient_tag, 5);
    }

    public LayoutIngredientDetailGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, so mapBindings is sized to hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientDetailGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 4 is the guide container,
        // 2 the toolbar, 0 the header root, 5 the tag list, 1 the CAS view and 3 the name view.
        // Two local fields are observed: the detail LiveData and the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tag-found views carry binding tags, so only those two are cleared.
        this.header.setTag(null);
        this.tvCas.setTag(null);
        setRootTag(root);
        // The first rebind is queued here so that tvCas gets a visibility even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 replaces any other bits and is inside the 0x7 mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the flags, and again
            // after any notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is applied, through setViewModel. Every other id returns false and is left
        // untouched.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        // Local field 1 now observes the new view model and stops observing the previous one. A
        // null argument only removes the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 157 is announced to this binding's own observers before the rebind is
        // requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the detail LiveData and case 1 is the view model, matching the ids used when
        // each was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIngredientDetailLiveData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIngredientDetailLiveData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail> ViewModelIngredientDetailLiveData, int fieldId) {
        // Every LiveData update arrives with field id 0 and sets flag 0. The method returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) on the view model marks flag 1; notifications for
        // single properties are ignored.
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
            // The bits are swapped for zero inside the lock, so an update during the rest of this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIngredientDetailLiveDataViewModelIngredientDetailLiveDataGetCasNumViewModelIngredientDetailLiveDataGetCasNumViewModelIngredien = 0;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail> ViewModelIngredientDetailLiveData = null;
        com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail ViewModelIngredientDetailLiveDataGetValue = null;
        boolean javaLangStringUtilsIsEmptyViewModelIngredientDetailLiveDataGetCasNum = false;
        // A single read of the field keeps this pass on one view model.
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel = mViewModel;
        java.lang.String ViewModelIngredientDetailLiveDataGetCasNum = null;

        // Any of the three low flags (LiveData, view model, invalidateAll) leads to a full
        // recompute of the CAS visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ViewModel.ingredientDetailLiveData
                    ViewModelIngredientDetailLiveData = null;
                // With no view model, the LiveData stays null and the CAS number stays null.
                if (ViewModel != null) {
                    // read ViewModel.ingredientDetailLiveData
                    ViewModelIngredientDetailLiveData = ViewModel.getIngredientDetailLiveData();
                }
                // Registering again each pass follows a swapped view model to its new LiveData and
                // detaches the old one.
                updateLiveDataRegistration(0, ViewModelIngredientDetailLiveData);


                // A LiveData that has not been given a value yet returns null, and the CAS number
                // stays null.
                if (ViewModelIngredientDetailLiveData != null) {
                    // read ViewModel.ingredientDetailLiveData.getValue()
                    ViewModelIngredientDetailLiveDataGetValue = ViewModelIngredientDetailLiveData.getValue();
                }


                // The CAS number is read only when a detail object is present.
                if (ViewModelIngredientDetailLiveDataGetValue != null) {
                    // read ViewModel.ingredientDetailLiveData.getValue().getCasNum()
                    ViewModelIngredientDetailLiveDataGetCasNum = ViewModelIngredientDetailLiveDataGetValue.getCasNum();
                }


                // read TextUtils.isEmpty(ViewModel.ingredientDetailLiveData.getValue().getCasNum())
                javaLangStringUtilsIsEmptyViewModelIngredientDetailLiveDataGetCasNum = android.text.TextUtils.isEmpty(ViewModelIngredientDetailLiveDataGetCasNum);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringUtilsIsEmptyViewModelIngredientDetailLiveDataGetCasNum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(ViewModel.ingredientDetailLiveData.getValue().getCasNum()) ? View.GONE : View.VISIBLE
                ViewModelIngredientDetailLiveDataViewModelIngredientDetailLiveDataGetCasNumViewModelIngredientDetailLiveDataGetCasNumViewModelIngredien = ((javaLangStringUtilsIsEmptyViewModelIngredientDetailLiveDataGetCasNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a CAS number of null or "" gives View.GONE, so the view is removed from
            // layout. "1-2-3" gives View.VISIBLE.
            this.tvCas.setVisibility(ViewModelIngredientDetailLiveDataViewModelIngredientDetailLiveDataGetCasNumViewModelIngredientDetailLiveDataGetCasNumViewModelIngredien);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ingredientDetailLiveData
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(ViewModel.ingredientDetailLiveData.getValue().getCasNum()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(ViewModel.ingredientDetailLiveData.getValue().getCasNum()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
