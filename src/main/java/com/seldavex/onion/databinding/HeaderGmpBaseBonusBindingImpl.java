/*
 * Keeps a header's start and end date labels in step with a GMPBaseBonusViewModel. The view model
 * arrives through setViewModel or setVariable, and its start and end time LiveData are observed.
 * Each change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and recomputes only the label whose inputs changed. An empty or missing date
 * shows the choose_date string in the o_text_ccc color, and a set date shows itself in o_text_333.
 * The masks read in executeBindings must stay in line with the bits set by setViewModel,
 * invalidateAll and the two change handlers.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderGmpBaseBonusBindingImpl extends HeaderGmpBaseBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each mapped to its slot in
        // the bindings array (3 to 10). Slots 0 to 2 are left for the root and the two bound date
        // labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_select, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvDateStartLabel, 5);
        sViewsWithIds.put(R.id.vChooseDateStart, 6);
        sViewsWithIds.put(R.id.tvDateEndLabel, 7);
        sViewsWithIds.put(R.id.vChooseDateEnd, 8);
        sViewsWithIds.put(R.id.tvTotalBonusLabel, 9);
        sViewsWithIds.put(R.id.tvTotalBonus, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderGmpBaseBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderGmpBaseBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots. Slot 0 watches the end time LiveData and slot 1
        // the start time LiveData, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views. setRootTag then ties this binding to its root
        // view.
        this.mboundView0.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both labels, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the end mask 0xd and the
                // start mask 0xe, so both labels are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings zeroes the field as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 157 is accepted. Any other id leaves the binding untouched and returns
        // false. The cast is unchecked, so a non-null value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 157: id of the "viewModel" binding variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xe, so a new view model refreshes both labels and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear of the viewModel property change before the rebind is
        // scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEndTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored. On 0, bit 0x1 is set. That bit passes only mask 0xd, so
     * only the end date label is redrawn. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelMEndTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndTimeLiveData, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the end time handler but sets bit 0x2. That bit passes only mask 0xe, so only the
     * start date label is redrawn.
     */
    private boolean onChangeViewModelMStartTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartTimeLiveData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both label blocks work from the same view model.
        com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel viewModel = mViewModel;
        // read viewModel.mEndTimeLiveData.getValue()
        java.lang.String viewModelMEndTimeLiveDataGetValue = null;
        // read TextUtils.isEmpty(viewModel.mEndTimeLiveData.getValue())
        boolean viewModelMEndTimeLiveDataGetValueIsEmpty = false;
        // read TextUtils.isEmpty(viewModel.mEndTimeLiveData.getValue()) ? @color/o_text_ccc : @color/o_text_333
        int viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn = 0;
        // read TextUtils.isEmpty(viewModel.mEndTimeLiveData.getValue()) ? tvDateEnd.getResources().getString(R.string.choose_date) : viewModel.mEndTimeLiveData.getValue()
        java.lang.String viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn1 = null;
        // read viewModel.mStartTimeLiveData.getValue()
        java.lang.String viewModelMStartTimeLiveDataGetValue = null;
        // read TextUtils.isEmpty(viewModel.mStartTimeLiveData.getValue())
        boolean viewModelMStartTimeLiveDataGetValueIsEmpty = false;
        // read TextUtils.isEmpty(viewModel.mStartTimeLiveData.getValue()) ? @color/o_text_ccc : @color/o_text_333
        int viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt = 0;
        // read TextUtils.isEmpty(viewModel.mStartTimeLiveData.getValue()) ? tvDateStart.getResources().getString(R.string.choose_date) : viewModel.mStartTimeLiveData.getValue()
        java.lang.String viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt1 = null;
        // 0xf covers bits 0 to 3. The end block needs 0xd (end LiveData, view model, invalidate)
        // and the start block needs 0xe (start LiveData, view model, invalidate). For example, a
        // start time change sets 0x2. Then 0x2 & 0xd is 0, so the end label keeps its text, while
        // 0x2 & 0xe is 2, so the start label is redrawn.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.mEndTimeLiveData : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndTimeLiveData = null;
                    // read viewModel != null
                    boolean viewModelNull = false;

                    // With no view model the LiveData and its value stay null, so the label falls
                    // back to the placeholder.
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModelMEndTimeLiveData = viewModel.getMEndTimeLiveData();
                    }
                    // Points slot 0 at whichever end time LiveData the current view model holds,
                    // so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMEndTimeLiveData);

                    if (viewModelMEndTimeLiveData != null) {
                        viewModelMEndTimeLiveDataGetValue = viewModelMEndTimeLiveData.getValue();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a cleared date and a
                    // missing one are shown alike.
                    viewModelMEndTimeLiveDataGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMEndTimeLiveDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMEndTimeLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The color uses the same emptiness test as the text chosen further down. The
                    // placeholder always pairs with o_text_ccc and a real date with o_text_333.
                    if(viewModelMEndTimeLiveDataGetValueIsEmpty) {
                            viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn = getColorFromResource(tvDateEnd, R.color.o_text_ccc);
                    }
                    else {
                            viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn = getColorFromResource(tvDateEnd, R.color.o_text_333);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.mStartTimeLiveData : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartTimeLiveData = null;
                    // read viewModel != null
                    boolean viewModelNull1 = false;

                    viewModelNull1 = (viewModel) != (null);
                    if (viewModelNull1) {
                        viewModelMStartTimeLiveData = viewModel.getMStartTimeLiveData();
                    }
                    // Keeps slot 1 in step with the current view model's start time LiveData, as
                    // slot 0 is for the end time.
                    updateLiveDataRegistration(1, viewModelMStartTimeLiveData);

                    if (viewModelMStartTimeLiveData != null) {
                        viewModelMStartTimeLiveDataGetValue = viewModelMStartTimeLiveData.getValue();
                    }

                    viewModelMStartTimeLiveDataGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMStartTimeLiveDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMStartTimeLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    if(viewModelMStartTimeLiveDataGetValueIsEmpty) {
                            viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt = getColorFromResource(tvDateStart, R.color.o_text_ccc);
                    }
                    else {
                            viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt = getColorFromResource(tvDateStart, R.color.o_text_333);
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // An empty start date shows the choose_date string from tvDateStart's
                    // resources. Otherwise the date string itself is shown unchanged.
                    if(viewModelMStartTimeLiveDataGetValueIsEmpty) {

                            // read tvDateStart.getResources()
                            android.content.res.Resources tvDateStartResources = tvDateStart.getResources();
                        // read tvDateStart.getResources().getString(R.string.choose_date)
                        viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt1 = tvDateStartResources.getString(R.string.choose_date);
                    }
                    else {

                        // read viewModel.mStartTimeLiveData.getValue()
                        viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt1 = viewModelMStartTimeLiveDataGetValue;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // The end label makes the same choice. Null or "" gives choose_date, and any
                    // other value, even a single space, is shown as is.
                    if(viewModelMEndTimeLiveDataGetValueIsEmpty) {

                            // read tvDateEnd.getResources()
                            android.content.res.Resources tvDateEndResources = tvDateEnd.getResources();
                        // read tvDateEnd.getResources().getString(R.string.choose_date)
                        viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn1 = tvDateEndResources.getString(R.string.choose_date);
                    }
                    else {

                        // read viewModel.mEndTimeLiveData.getValue()
                        viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn1 = viewModelMEndTimeLiveDataGetValue;
                    }
            }
        // Each label is written only when its own mask matched, so an unchanged label is not
        // reset. Text and color are set under the same test, so they always agree.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvDateEnd.setTextColor(viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, viewModelMEndTimeLiveDataGetValueIsEmptyTvDateEn1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvDateStart.setTextColor(viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, viewModelMStartTimeLiveDataGetValueIsEmptyTvDateSt1);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEndTimeLiveData
        flag 1 (0x2L): viewModel.mStartTimeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mStartTimeLiveData.getValue() not empty
        flag 5 (0x20L): viewModel.mStartTimeLiveData.getValue() empty
        flag 6 (0x40L): viewModel.mStartTimeLiveData.getValue() not empty
        flag 7 (0x80L): viewModel.mStartTimeLiveData.getValue() empty
        flag 8 (0x100L): viewModel.mEndTimeLiveData.getValue() not empty
        flag 9 (0x200L): viewModel.mEndTimeLiveData.getValue() empty
        flag 10 (0x400L): viewModel.mEndTimeLiveData.getValue() not empty
        flag 11 (0x800L): viewModel.mEndTimeLiveData.getValue() empty
    flag mapping end*/
}
