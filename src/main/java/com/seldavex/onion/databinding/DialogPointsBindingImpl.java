/*
 * Binds the points dialog layout to a PointsDialogViewModel and a title string. The count edit
 * text shows the view model's mNowUsedPoints LiveData as text, and the title TextView shows the
 * title. Setters record changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock and writes only the views
 * whose inputs changed. A new LiveData value arrives through onFieldChange.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPointsBindingImpl extends DialogPointsBinding  {

    /**
     * sIncludes is null because no layouts are included. sViewsWithIds maps each view that has an
     * id to its slot in the array that mapBindings fills; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.divider_horizontal, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.divider_vertical, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_count, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_decrease, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_increase, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_cancel, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_confirm, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_deduction, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_title, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_total_points, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_use_points, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_use_total, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at index 0 plus the twelve ids registered above at slots
        // 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single LiveData observed as field 0. Each
        // bindings index must match the slot registered for that view in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[12]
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
                // Sets only bit 0x8, which both masks in executeBindings include, so the next pass
                // rewrites both the count text and the title.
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
        // Unknown ids leave the binding unchanged and return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.PointsDialogViewModel) variable);
        }
        else if (155 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.PointsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model re-reads mNowUsedPoints and
            // re-registers the observer but leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. For example, with dirtyFlags == 0x4, 0x4 & 0xb == 0 so
            // the points text is skipped, while 0x4 & 0xc != 0 so the title is written.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNowUsedPoints((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNowUsedPoints(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMNowUsedPoints, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting bit 0x1 and returning true makes
        // the next pass rewrite the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.viewmodel.PointsDialogViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMNowUsedPoints = null;
        java.lang.Long viewModelMNowUsedPointsGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMNowUsedPointsGetValue = 0;
        java.lang.String javaLangStringViewModelMNowUsedPoints = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNowUsedPoints
                    viewModelMNowUsedPoints = viewModel.mNowUsedPoints;
                }
                // Runs even when viewModel is null, so a null or replaced view model drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelMNowUsedPoints);


                if (viewModelMNowUsedPoints != null) {
                    // read viewModel.mNowUsedPoints.getValue()
                    viewModelMNowUsedPointsGetValue = viewModelMNowUsedPoints.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mNowUsedPoints.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMNowUsedPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNowUsedPointsGetValue);


                // read ("") + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mNowUsedPoints.getValue()))
                javaLangStringViewModelMNowUsedPoints = ("") + (androidxDatabindingViewDataBindingSafeUnboxViewModelMNowUsedPointsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCount, javaLangStringViewModelMNowUsedPoints);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNowUsedPoints
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
