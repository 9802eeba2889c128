/*
 * Binds the ingredient detail screen. The constructor maps the inflated tree into a slot array,
 * hands the views to the parent class, creates four click listeners and marks everything dirty.
 * Setters and change notifications from the view model or included header set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the header, the RecyclerView and the filter labels. Clicks on the filter
 * labels come back through _internalCallbackOnClick, which calls the matching dialog method on the
 * current view model.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIngredientDetailBindingImpl extends ActivityIngredientDetailBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots: 0 is the root, 1 to 6 are the bound views whose tags the
        // constructor clears, 7 is the header included inside slot 1, and 8 to 18 come from the id
        // table below. This count must match the 19 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"header_ingredient_detail"},
            new int[] {7},
            new int[] { com.seldavex.onion.R.layout.header_ingredient_detail});
        // Maps view ids to slot indexes so mapBindings can place each identified view; these views
        // carry no bound values and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.OToolbar, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_related_products, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.line1, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_relative_porduct_title, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.line2, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_filter, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_category_filter, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_brand_filter, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_country_filter, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_promotion_filter, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.divider2, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityIngredientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIngredientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the included header and slot 1 is the view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.seldavex.onion.databinding.HeaderIngredientDetailBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the header as a contained binding, so its changes reach onFieldChange as field
        // 0 and set flag 0x1.
        setContainedBinding(this.incHeader);
        // Clears the tags on the bound views and the root once mapping has located them.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIngredientDetail.setTag(null);
        this.tvBrandFilter.setTag(null);
        this.tvCategoryIngredient.setTag(null);
        this.tvCountryFilter.setTag(null);
        this.tvPromotionFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
        // The numbers in the field names differ from those ids; for example, mCallback71 has id 1.
        mCallback72 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all flag set, so the first executeBindings installs the click
        // listeners and pushes the current view model and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone triggers every check in
                // executeBindings: each of the masks 0xa, 0xc and 0x8 contains that bit.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, since its views are rebound through executeBindingsOn at
        // the end of this binding's pass.
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included header still has dirty
        // flags.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 65 goes to the adapter setter and 157 to the view model setter.
        // Any other id returns false, so the caller knows nothing was set.
        if (65 == variableId) {
            setIngredientProductAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIngredientProductAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter IngredientProductAdapter) {
        // Sets flag 0x4, so the next pass resets the RecyclerView adapter but leaves the header
        // alone.
        this.mIngredientProductAdapter = IngredientProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so later changes from it arrive in
        // onChangeViewModel. Flag 0x2 then makes the next pass hand it to the header.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included header, so both bindings follow one lifecycle.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((com.seldavex.onion.databinding.HeaderIngredientDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(com.seldavex.onion.databinding.HeaderIngredientDetailBinding IncHeader, int fieldId) {
        // Only field id 0 marks the header dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // The same rule holds for the view model: field id 0 sets 0x2, so the header receives the
        // view model again on the next pass.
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
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter ingredientProductAdapter = mIngredientProductAdapter;
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;

        // Worked example: after setViewModel alone the flags are 0x2. 0x2 & 0xa is nonzero, so the
        // header gets the view model, while 0x2 & 0xc is zero, so the adapter is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
            this.incHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvIngredientDetail.setAdapter(ingredientProductAdapter);
        }
        // Listeners are attached only on an invalidate-all pass and are not touched on other
        // passes, since they read the view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBrandFilter.setOnClickListener(mCallback72);
            this.tvCategoryIngredient.setOnClickListener(mCallback71);
            this.tvCountryFilter.setOnClickListener(mCallback73);
            this.tvPromotionFilter.setOnClickListener(mCallback74);
        }
        // Runs the header's pending bindings after this binding has given it the view model.
        executeBindingsOn(incHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the listeners set in executeBindings: 1 is the category label, 2
        // brand, 3 country and 4 promotion. Each case calls the matching dialog method.
        switch(sourceId) {
            case 1: {
                boolean viewModelNonNull = false;
                // The view model is read when the click happens, not when the listener was
                // attached, so clicks after setViewModel reach the new one. With no view model the
                // click does nothing.
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                // viewModel != null

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.showCategoryFileterDialog();
                }
                break;
            }
            case 2: {
                boolean viewModelNonNull = false;
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                // viewModel != null

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.showBrandFileterDialog();
                }
                break;
            }
            case 3: {
                boolean viewModelNonNull = false;
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                // viewModel != null

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.showCountryFileterDialog();
                }
                break;
            }
            case 4: {
                boolean viewModelNonNull = false;
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                // viewModel != null

                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.showPromotionFileterDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): ingredientProductAdapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
