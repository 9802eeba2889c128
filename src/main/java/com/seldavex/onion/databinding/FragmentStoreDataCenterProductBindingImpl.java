/*
 * Binds a product view model to the store data center product layout. tvRankFilterRange shows the
 * current StoreCommodity's statistical-time copy, and tapping tvRankFilterRangeLabel opens an
 * explanation dialog through the view model. Observed slot 0 holds the view model's mData LiveData
 * and slot 1 holds the view model itself. Changes in either reach onFieldChange, which sets bits
 * in mDirtyFlags. The requested rebind later runs executeBindings, which snapshots and clears the
 * flags, re-reads viewModel.getMData().getValue() and updates the views. Clicks return through
 * _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentStoreDataCenterProductBindingImpl extends FragmentStoreDataCenterProductBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.cl_rank_filter, 5);
        sViewsWithIds.put(R.id.iv_tab, 6);
        sViewsWithIds.put(R.id.v_left_tab, 7);
        sViewsWithIds.put(R.id.v_middle_tab, 8);
        sViewsWithIds.put(R.id.v_right_tab, 9);
        sViewsWithIds.put(R.id.rv_filter, 10);
        sViewsWithIds.put(R.id.rv_rank, 11);
    }
    /**
     * Single click listener, created once with source id 1 and attached in executeBindings. It
     * forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback40;

    public FragmentStoreDataCenterProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDataCenterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed slots: slot 0 for the mData LiveData and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.clContainer.setTag(null);
        this.tvRankFilterRange.setTag(null);
        this.tvRankFilterRangeLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback40 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it is the only bit that reattaches the click
                // listener.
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

    /**
     * Accepts only variable id 157, the same id notified in setViewModel. Any other id returns
     * false so the caller knows the variable does not belong here. The cast throws a
     * ClassCastException for an object of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel ViewModel) {
        // Moves observation slot 1 to the new model, so changes on a replaced model no longer mark
        // this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass re-read the mData chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the LiveData registered in executeBindings, 1 is the
        // view model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity> ViewModelMData, int fieldId) {
        // Treats only fieldId 0 as a change. Returning true tells the base class the binding is
        // dirty and must be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel ViewModel, int fieldId) {
        // Same rule for the view model slot, setting bit 0x2 instead.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataStatisticalTimeCopywriting = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity viewModelMDataValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity> viewModelMData = null;
        com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel viewModel = mViewModel;

        // Any of the three bits triggers the read. For example, a LiveData update sets only 0x1,
        // and 0x1 & 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Re-registered on every pass, so when the view model returns a different
                // LiveData, or none, slot 0 follows it and the old LiveData stops marking this
                // binding.
                updateLiveDataRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataValue = viewModelMData.getValue();
                }

                if (viewModelMDataValue != null) {
                    // read viewModel.mData.getValue().getStatisticalTimeCopywriting()
                    viewModelMDataStatisticalTimeCopywriting = viewModelMDataValue.getStatisticalTimeCopywriting();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain leaves the copy null, and the text is set from that
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankFilterRange, viewModelMDataStatisticalTimeCopywriting);
        }
        // After setViewModel alone, 0x2 & 0x4 is 0, so the listener is set only on a full rebind
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRankFilterRangeLabel.setOnClickListener(mCallback40);
        }
    }
    /**
     * sourceId is not checked, since mCallback40 with id 1 is the only callback created here.
     * Every link in viewModel.getMData().getValue() must be non-null before showExplanationDialog
     * receives the commodity explanation. Otherwise the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel viewModel = mViewModel;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity viewModelMDataValue = null;
        boolean viewModelMDataValueIsNull = false;
        boolean viewModelIsNull = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity> viewModelMData = null;




        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {


            viewModelMData = viewModel.getMData();

            viewModelMDataValueIsNull = (viewModelMData) != (null);
            if (viewModelMDataValueIsNull) {


                viewModelMDataValue = viewModelMData.getValue();

                viewModelMDataValueIsNull = (viewModelMDataValue) == (null);
                if (!viewModelMDataValueIsNull) {




                    viewModel.showExplanationDialog(viewModelMDataValue.getCommodityExplanation());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
