/*
 * Connects the search-result title layout to an IngredientViewModel through two click listeners:
 * the clear icon calls clearKeyword, and the search label calls searchIngredient. Both listeners
 * are created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick
 * switches on. executeBindings attaches them only when bit 1 is set, which invalidateAll does.
 * Setting or changing the view model sets only bit 0, so the listeners are not re-attached. Each
 * click reads mViewModel when it happens, so a model set later is used without a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIngredientSearchResultTitleBindingImpl extends LayoutIngredientSearchResultTitleBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the menu item and the edit text get id slots (3 and 4); the constructor's casts
        // show the clear icon and search label filling slots 1 and 2 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.menu_up, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutIngredientSearchResultTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, clear icon 1, search label 2, menu item 3, edit text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientSearchResultTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on mapped bound views are cleared once their slots are filled.
        this.imageViewClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 (0x2) alone stays set; that bit makes the next
                // bind attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 157, the view model; any other id returns false to signal it
        // was not taken.
        boolean variableSet = true;
        // 157 is the viewModel variable id
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel) {
        // Registers the model at local field 0 so its property changes reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0, which executeBindings does not act on, so the listeners stay as
            // they were.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties change (field id 0) marks bit 0; single-property
                    // changes return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a change made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
        // True after invalidateAll, including the call in the constructor, so the listeners are
        // set on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewClear.setOnClickListener(mCallback32);
            this.textViewSearch.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
        // The model is read once per click; with no model set, either click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
