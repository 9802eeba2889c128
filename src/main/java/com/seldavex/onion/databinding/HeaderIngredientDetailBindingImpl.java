/*
 * Fills the ingredient detail header from an IngredientViewModel. It shows the ingredient name and
 * the description, with a fallback string when the description is empty. It also shows a formatted
 * CAS number whose label, title and content views hide together when the number is empty. Setting
 * the view model, or a change in its ingredientDetailLiveData, sets dirty bits, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears those bits under the lock, then
 * reads the current LiveData value and writes all bound views. Local field 0 observes the LiveData
 * and field 1 the view model.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail;

public class HeaderIngredientDetailBindingImpl extends HeaderIngredientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. Slots 1 to 5 are the views the
        // layout binds, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_ingredient_tag, 6);
        sViewsWithIds.put(R.id.tv_ingrdient_desc_title, 7);
        sViewsWithIds.put(R.id.tv_ingrdient_risk_title, 8);
        sViewsWithIds.put(R.id.tv_ingrdient_risk_tips, 9);
        sViewsWithIds.put(R.id.ll_ingredient_risk, 10);
    }

    public HeaderIngredientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderIngredientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 for the detail LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the root and on views that have expressions.
        this.header.setTag(null);
        this.tvCas.setTag(null);
        this.tvIngrdientCasContent.setTag(null);
        this.tvIngrdientCasTitle.setTag(null);
        this.tvIngrdientDescContent.setTag(null);
        this.tvIngredientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidate flag. It falls inside the 0x7 mask that
                // executeBindings tests, so it forces every value to be recomputed.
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
        // 157 is the binding id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        // Points local field 1 at the new model so its change callbacks reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending, such as a LiveData change that has not been
            // bound yet.
            mDirtyFlags |= 0x2L;
        }
        // 157 is the same viewModel id that setVariable matches.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIngredientDetailLiveData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIngredientDetailLiveData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail> ViewModelIngredientDetailLiveData, int fieldId) {
        // Only field id 0 counts as a change to the LiveData; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) triggers a rebind. A change reported for one
        // specific property of the view model is ignored.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
        java.lang.String viewModelIngredientDetailCasNum = null;
        MutableLiveData<IngredientDetail> viewModelIngredientDetailLiveData = null;
        IngredientDetail viewModelIngredientDetail = null;
        java.lang.String viewModelIngredientDetailIngredientName = null;
        java.lang.String viewModelIngredientDetailIngredientDesc = null;
        boolean ingredientDescIsEmpty = false;
        boolean casNumIsEmpty = false;
        int casNumVisibility = 0;
        java.lang.String casNum = null;
        java.lang.String ingredientDesc = null;

        // Bits 0x1, 0x2 and 0x4 each lead to a full recompute, because all three displayed values
        // come from the same LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ingredientDetailLiveData
                    viewModelIngredientDetailLiveData = viewModel.getIngredientDetailLiveData();
                }
                // This runs even when the LiveData is null, so slot 0 always follows whatever
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelIngredientDetailLiveData);


                if (viewModelIngredientDetailLiveData != null) {
                    // read viewModel.ingredientDetailLiveData.getValue()
                    viewModelIngredientDetail = viewModelIngredientDetailLiveData.getValue();
                }


                // With no view model, LiveData or value, the name, description and CAS stay null.
                // The empty checks below then choose the fallback text and the GONE state.
                if (viewModelIngredientDetail != null) {
                    // read viewModel.ingredientDetailLiveData.getValue().ingredientName
                    viewModelIngredientDetailIngredientName = viewModelIngredientDetail.getIngredientName();
                    // read viewModel.ingredientDetailLiveData.getValue().ingredientDesc
                    viewModelIngredientDetailIngredientDesc = viewModelIngredientDetail.getIngredientDesc();
                    // read viewModel.ingredientDetailLiveData.getValue().casNum
                    viewModelIngredientDetailCasNum = viewModelIngredientDetail.getCasNum();
                }


                // read TextUtils.isEmpty(viewModelIngredientDetailIngredientDesc)
                ingredientDescIsEmpty = TextUtils.isEmpty(viewModelIngredientDetailIngredientDesc);
                // read TextUtils.isEmpty(viewModelIngredientDetailCasNum)
                casNumIsEmpty = TextUtils.isEmpty(viewModelIngredientDetailCasNum);
                // read String.format(tvCas.getResources().getString(R.string.str_ingredient_detail_cas), viewModelIngredientDetailCasNum)
                casNum = java.lang.String.format(tvCas.getResources().getString(R.string.str_ingredient_detail_cas), viewModelIngredientDetailCasNum);

            // Records in the local copy which side of the description conditional applies: 0x10
            // for the fallback string, 0x8 for the real description.
            if((dirtyFlags & 0x7L) != 0) {
                if(ingredientDescIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The same for the CAS conditional: 0x40 when the number is empty and its views are
            // hidden, 0x20 when it is present.
            if((dirtyFlags & 0x7L) != 0) {
                if(casNumIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModelIngredientDetailCasNum) ? View.GONE : View.VISIBLE
                casNumVisibility = casNumIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: a null or "" description shows the unknown-text resource string, while any
        // non-empty text is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(viewModelIngredientDetailIngredientDesc) ? unknown-text : viewModelIngredientDetailIngredientDesc
                ingredientDesc = ingredientDescIsEmpty ? tvIngrdientDescContent.getResources().getString(R.string.str_ingredient_rank_search_result_unknown) : viewModelIngredientDetailIngredientDesc;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // casNum is formatted even when the CAS number is empty. In that case tvCas receives
            // the text but is set to GONE on the next line.
            TextViewBindingAdapter.setText(this.tvCas, casNum);
            // tvCas, tvIngrdientCasContent and tvIngrdientCasTitle share one visibility: all GONE
            // for an empty CAS number and all VISIBLE otherwise.
            this.tvCas.setVisibility(casNumVisibility);
            this.tvIngrdientCasContent.setVisibility(casNumVisibility);
            this.tvIngrdientCasTitle.setVisibility(casNumVisibility);
            TextViewBindingAdapter.setText(this.tvIngrdientDescContent, ingredientDesc);
            TextViewBindingAdapter.setText(this.tvIngredientName, viewModelIngredientDetailIngredientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ingredientDetailLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModelIngredientDetailIngredientDesc) ? unknown-text : viewModelIngredientDetailIngredientDesc
        flag 4 (0x10L): TextUtils.isEmpty(viewModelIngredientDetailIngredientDesc) ? unknown-text : viewModelIngredientDetailIngredientDesc
        flag 5 (0x20L): TextUtils.isEmpty(viewModelIngredientDetailCasNum) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModelIngredientDetailCasNum) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
