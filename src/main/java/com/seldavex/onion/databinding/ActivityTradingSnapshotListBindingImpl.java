/*
 * Binds a snapshot-list screen to a SnapshotListViewModel. It shows the order snapshot's content
 * text in tvTip and sets tvTip's visibility from whether that text is empty. setViewModel and the
 * change callbacks for the view model and its suitData LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the values into the views. The view model is observed as local field 1 and suitData as
 * local field 0, so a change to either marks the binding dirty.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityTradingSnapshotListBindingImpl extends ActivityTradingSnapshotListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 4 hold views found by id that
        // carry no bound expression; slot 0 is the root and slot 1 is tvTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 2);
        sViewsWithIds.put(R.id.tv_list_title, 3);
        sViewsWithIds.put(R.id.rv_snapshot, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradingSnapshotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4 filled by mapBindings, and the private
        // constructor then takes views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTradingSnapshotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on tvTip removes the layout's binding markers once
        // mapBindings has used them.
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Starts the binding with flag 0x4, so the first executeBindings evaluates every
        // expression even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced by
                // 0x4. That bit alone still passes the 0x7 check in executeBindings.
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
        // 157 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel ViewModel) {
        // Registers the new view model as local field 1 so its property changes reach
        // onChangeViewModel, replacing whatever was registered there before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding see that the view model
        // changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuitData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotListData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuitData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotListData> ViewModelSuitData, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during binding
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuitDataOrderSnapshotContentContent = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.snapshot.SnapshotListData> viewModelSuitData = null;
        boolean viewModelSuitDataOrderSnapshotContentIsEmptyViewInt8 = false;
        com.seldavex.onion.mvvm.snapshot.SnapshotListData viewModelSuitDataValue = null;
        com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel viewModel = mViewModel;
        com.seldavex.onion.mvvm.snapshot.OrderSnapshotContent viewModelSuitDataOrderSnapshotContent = null;

        // 0x7 covers suitData, viewModel and the full-invalidate bit, so any dirty state re-reads
        // the whole chain from the view model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suitData
                    viewModelSuitData = viewModel.getSuitData();
                }
                // Re-registered on every pass, so if getSuitData returns a different LiveData, the
                // new one is the one observed.
                updateLiveDataRegistration(0, viewModelSuitData);


                if (viewModelSuitData != null) {
                    // read viewModel.suitData.getValue()
                    viewModelSuitDataValue = viewModelSuitData.getValue();
                }

                if (viewModelSuitDataValue != null) {
                    // read viewModel.suitData.getValue().getOrderSnapshotContent()
                    viewModelSuitDataOrderSnapshotContent = viewModelSuitDataValue.getOrderSnapshotContent();
                }

            if(viewModelSuitDataOrderSnapshotContent != null) {
                // read viewModel.suitData.getValue().getOrderSnapshotContent().getContent()
                viewModelSuitDataOrderSnapshotContentContent = viewModelSuitDataOrderSnapshotContent.getContent();
            }


            // read !TextUtils.isEmpty(viewModel.suitData.getValue().getOrderSnapshotContent().getContent())
            viewModelSuitDataOrderSnapshotContentIsEmptyViewInt8 = !android.text.TextUtils.isEmpty(viewModelSuitDataOrderSnapshotContentContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelSuitDataOrderSnapshotContentContent);
            // tvTip gets the content text and is passed true only when that text is non-empty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvTip, viewModelSuitDataOrderSnapshotContentIsEmptyViewInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suitData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
