/*
 * Shows the cart tab strip from a CartViewModel: three tab labels are formatted from the model's
 * LiveData counts, and the strip's visibility follows whether the current shopping bag is the
 * default one. setViewModel registers the model in observable slot 2, and executeBindings
 * registers each LiveData it reads in slots 0, 1 and 3. When one of them reports a change,
 * onFieldChange turns the slot into one dirty bit and a rebind is scheduled. executeBindings takes
 * and clears the bits under the lock, recomputes only the values whose bits are set and writes
 * only the matching views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartViewModel;

public class LayoutCartCategoryBindingImpl extends LayoutCartCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed; the root and the three label views carry
        // bindings and land in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_tab_category, 4);
        sViewsWithIds.put(R.id.tv_tab_category, 5);
        sViewsWithIds.put(R.id.v_indicator, 6);
    }

    public LayoutCartCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCartCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 allCount, 1 oftenBuyCount, 2 the model, 3 priceOffCount,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.ui.commons.MotionConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.clTab.setTag(null);
        this.tvTabAll.setTag(null);
        this.tvTabOften.setTag(null);
        this.tvTabPriceOff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask in executeBindings (0x14, 0x15,
                // 0x16, 0x1c) includes it, so the first bind writes every view.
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
        // Any other id returns false; 157 is the id setViewModel also notifies with.
        if (157 == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartViewModel ViewModel) {
        // Registering in slot 2 moves the listener from any previous model to this one, so only
        // the current model marks the binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask below, so a new model re-reads the bag flag and all
            // three counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones given to updateRegistration and
        // updateLiveDataRegistration; an unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOftenBuyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((CartViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPriceOffCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all properties" id
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id is ignored and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOftenBuyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOftenBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CartViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the model sets bit 0x4; a notification for one
        // single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceOffCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceOffCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-bind sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAllCountGet = null;
        java.lang.Integer viewModelOftenBuyCountGet = null;
        com.seldavex.onion.mvvm.cart.CartViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPriceOffCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceOffCount = null;
        java.lang.String tvTabPriceOffAndroidStringCartTabPriceOffViewModelPriceOffCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount = null;
        boolean viewModelIsDefaultCurrentShoppingBag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOftenBuyCount = null;
        java.lang.String tvTabOftenAndroidStringCartTabOftenViewModelOftenBuyCount = null;
        java.lang.String tvTabAllAndroidStringCartTabAllViewModelAllCount = null;

        // 0x1f is the union of all five bits; with none set there is nothing to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x14 is the full-refresh bit plus the model bit, so a count change alone does
                // not re-read the bag flag.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isDefaultCurrentShoppingBag
                            viewModelIsDefaultCurrentShoppingBag = viewModel.isDefaultCurrentShoppingBag();
                        }
                }
                // Example: after priceOffCount changes, dirtyFlags is 0x8, and 0x8 & 0x1c is
                // nonzero, so only this branch and the price-off text write run.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.priceOffCount
                            viewModelPriceOffCount = viewModel.getPriceOffCount();
                        }
                        // Called even with null, so the slot drops the previous LiveData's
                        // listener when the model or its LiveData is gone.
                        updateLiveDataRegistration(3, viewModelPriceOffCount);


                        // When the LiveData or its value is null, a null Integer goes into the
                        // string format unchanged.
                        if (viewModelPriceOffCount != null) {
                            // read ViewModel.priceOffCount.getValue()
                            viewModelPriceOffCountGet = viewModelPriceOffCount.getValue();
                        }



                        // read @{@string/cart_tab_price_off(ViewModel.priceOffCount.getValue())}
                        tvTabPriceOffAndroidStringCartTabPriceOffViewModelPriceOffCount = tvTabPriceOff.getResources().getString(R.string.cart_tab_price_off, viewModelPriceOffCountGet);

                }
                // 0x15 combines full refresh, model and allCount bits.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.allCount
                            viewModelAllCount = viewModel.getAllCount();
                        }
                        // LiveData changes reach these slots only while the binding has a
                        // lifecycle owner set by its user.
                        updateLiveDataRegistration(0, viewModelAllCount);


                        if (viewModelAllCount != null) {
                            // read ViewModel.allCount.getValue()
                            viewModelAllCountGet = viewModelAllCount.getValue();
                        }



                        // read @{@string/cart_tab_all(ViewModel.allCount.getValue())}
                        tvTabAllAndroidStringCartTabAllViewModelAllCount = tvTabAll.getResources().getString(R.string.cart_tab_all, viewModelAllCountGet);

                }
                // 0x16 combines full refresh, model and oftenBuyCount bits.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oftenBuyCount
                            viewModelOftenBuyCount = viewModel.getOftenBuyCount();
                        }
                        updateLiveDataRegistration(1, viewModelOftenBuyCount);


                        if (viewModelOftenBuyCount != null) {
                            // read ViewModel.oftenBuyCount.getValue()
                            viewModelOftenBuyCountGet = viewModelOftenBuyCount.getValue();
                        }



                        // read @{@string/cart_tab_often(ViewModel.oftenBuyCount.getValue())}
                        tvTabOftenAndroidStringCartTabOftenViewModelOftenBuyCount = tvTabOften.getResources().getString(R.string.cart_tab_often, viewModelOftenBuyCountGet);

                }
        }
        // With no model the flag keeps its default false, and that false is still passed to
        // setVisible.
        if ((dirtyFlags & 0x14L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.clTab, viewModelIsDefaultCurrentShoppingBag);
        }
        // The write masks repeat the compute masks, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabAll, tvTabAllAndroidStringCartTabAllViewModelAllCount);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabOften, tvTabOftenAndroidStringCartTabOftenViewModelOftenBuyCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabPriceOff, tvTabPriceOffAndroidStringCartTabPriceOffViewModelPriceOffCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allCount
        flag 1 (0x2L): viewModel.oftenBuyCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.priceOffCount
        flag 4 (0x10L): null
    flag mapping end*/
}
