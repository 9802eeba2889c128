/*
 * Implements the base-profit-more binding. It shows the view model's start and end dates in
 * tvDateStart and tvDateEnd. When a date is empty it shows the choose_date string in the
 * o_text_ccc colour instead, and it forwards work to the included toolbar binding. Three
 * observable sources are tracked by local id: start date LiveData (0), end date LiveData (1) and
 * the toolbar binding (2). Setters and change callbacks OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings snapshots and clears those bits, recomputes only the date whose mask
 * matches, then runs the toolbar's bindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;

public class ActivityGmpAgentBaseProfitMoreBindingImpl extends ActivityGmpAgentBaseProfitMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include: layout_o_toolbar goes into slot 3 of a 10-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        // Slots 1 and 2 (tvDateStart and tvDateEnd) are not listed, so they are found through
        // their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvDateStartLabel, 5);
        sViewsWithIds.put(R.id.vChooseDateStart, 6);
        sViewsWithIds.put(R.id.tvDateEndLabel, 7);
        sViewsWithIds.put(R.id.vChooseDateEnd, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGmpAgentBaseProfitMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9 used by the two maps and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAgentBaseProfitMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the two date LiveData objects and the toolbar binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.oToolbar);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        setRootTag(root);
        // Initial full bind so both date texts show their placeholder even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x19 and 0x1a masks, so a full invalidate recomputes both
                // dates; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x10L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have its own pending work while this binding's bits are clear.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the viewModel variable id; other ids return false and change nothing.
        if (157 == variableId) {
            setViewModel((GmpAgentIncomeBaseProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GmpAgentIncomeBaseProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both date masks, so a new view model refreshes the start and end dates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's LiveData observation follows the same lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the registrations in executeBindings: 0 for start date, 1 for
                // end date, 2 for the toolbar.
                return onChangeViewModelMStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0x19 mask, so a start date change refreshes tvDateStart
                    // and leaves tvDateEnd alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in the 0x1a mask, so an end date change refreshes tvDateEnd
                    // only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so a toolbar change only causes a
                    // rebind pass, which ends by running executeBindingsOn(oToolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-bind set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMStartDateEmpty = false;
        com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel viewModel = mViewModel;
        boolean viewModelMEndDateEmpty = false;
        int viewModelMEndDateTvDateEndAndroidColorOTextCcc = 0;
        java.lang.String viewModelMStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        java.lang.String viewModelMEndDateGetValue = null;
        int viewModelMStartDateEmptyTvDateStartAndroidColorOTextCcc = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        java.lang.String viewModelMStartDateGetValueRootResourcesGetStringChooseDate = null;
        java.lang.String viewModelMEndDateGetValueRootResourcesGetStringChooseDate = null;

        // 0x1b is the union of the two date masks; each block below tests its own subset.
        if ((dirtyFlags & 0x1bL) != 0) {


            // A null or "" start date makes viewModelMStartDateEmpty true, giving the o_text_ccc
            // colour and later the choose_date text; any non-empty value is shown as-is in
            // o_text_333.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartDate
                        viewModelMStartDate = viewModel.getMStartDate();
                    }
                    // Observes the start date LiveData under local id 0; when the view model has
                    // changed, observation moves to the new instance.
                    updateLiveDataRegistration(0, viewModelMStartDate);


                    if (viewModelMStartDate != null) {
                        // read viewModel.mStartDate.getValue()
                        viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue())
                    viewModelMStartDateEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMStartDateEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_333
                    viewModelMStartDateEmptyTvDateStartAndroidColorOTextCcc = viewModelMStartDateEmpty ? getColorFromResource(tvDateStart, R.color.o_text_ccc) : getColorFromResource(tvDateStart, R.color.o_text_333);
            }
            // Mirrors the start date block for the end date, with local id 1 and the 0x1a mask.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndDate
                        viewModelMEndDate = viewModel.getMEndDate();
                    }
                    updateLiveDataRegistration(1, viewModelMEndDate);


                    if (viewModelMEndDate != null) {
                        // read viewModel.mEndDate.getValue()
                        viewModelMEndDateGetValue = viewModelMEndDate.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue())
                    viewModelMEndDateEmpty = android.text.TextUtils.isEmpty(viewModelMEndDateGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMEndDateEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_333
                    viewModelMEndDateTvDateEndAndroidColorOTextCcc = viewModelMEndDateEmpty ? getColorFromResource(tvDateEnd, R.color.o_text_ccc) : getColorFromResource(tvDateEnd, R.color.o_text_333);
            }
        }
        // With no view model, the LiveData and its value stay null, so the placeholder string from
        // tvDateEnd's resources is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            if(viewModelMEndDateEmpty) {
                viewModelMEndDateGetValueRootResourcesGetStringChooseDate = tvDateEnd.getResources().getString(R.string.choose_date);
            }
            else {
                viewModelMEndDateGetValueRootResourcesGetStringChooseDate = viewModelMEndDateGetValue;
            }
            // Text and colour are both taken from the same empty test, so placeholder text always
            // comes with the o_text_ccc colour.
            this.tvDateEnd.setTextColor(viewModelMEndDateTvDateEndAndroidColorOTextCcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, viewModelMEndDateGetValueRootResourcesGetStringChooseDate);
        }
        // Same choice for the start date, guarded by 0x19 so an end-only change skips it.
        if ((dirtyFlags & 0x19L) != 0) {

            if(viewModelMStartDateEmpty) {
                viewModelMStartDateGetValueRootResourcesGetStringChooseDate = tvDateStart.getResources().getString(R.string.choose_date);
            }
            else {
                viewModelMStartDateGetValueRootResourcesGetStringChooseDate = viewModelMStartDateGetValue;
            }
            this.tvDateStart.setTextColor(viewModelMStartDateEmptyTvDateStartAndroidColorOTextCcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, viewModelMStartDateGetValueRootResourcesGetStringChooseDate);
        }
        // Runs the included toolbar's pending bindings on every pass, whether or not any date bit
        // was set.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartDate
        flag 1 (0x2L): viewModel.mEndDate
        flag 2 (0x4L): oToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
