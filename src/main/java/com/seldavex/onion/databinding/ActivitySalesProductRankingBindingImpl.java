/*
 * Binds the sales product ranking screen's view model to four TextViews by watching three LiveData
 * values: start date, end date and sort key. A change from setViewModel, invalidateAll or a
 * LiveData callback (through onFieldChange) sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and clears them. It recomputes only the groups
 * whose mask overlaps the snapshot, and writes text, colors and arrow drawables into the views.
 * Bit 3 (view model) and bit 4 (invalidate all) are in every group mask, so either one refreshes
 * all three groups. All access to mDirtyFlags is synchronized on the binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Concrete binding that keeps the dirty-flag state and the expression logic; the view fields and
 * mViewModel it assigns come from the superclass.
 */
public class ActivitySalesProductRankingBindingImpl extends ActivitySalesProductRankingBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root. Slots 1 to 4
        // are the four TextViews whose tags the constructor later clears; they are not listed here
        // because mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvDateStartLabel, 7);
        sViewsWithIds.put(R.id.vChooseDateStart, 8);
        sViewsWithIds.put(R.id.tvDateEndLabel, 9);
        sViewsWithIds.put(R.id.vChooseDateEnd, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.frameBottom, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.vSortSalesCount, 14);
        sViewsWithIds.put(R.id.vSortSalesAmount, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivitySalesProductRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array (root plus slots 1 to
        // 15), which the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesProductRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the four bound TextViews were found by their tags, so clearing them leaves
        // each view's tag null once the binding holds the reference.
        this.rootLinearLayout.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvSortSalesAmount.setTag(null);
        this.tvSortSalesCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 4, so the first
        // executeBindings computes all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in all three masks 0x19, 0x1a and 0x1c, so on
                // its own it forces every group to recompute and makes any other pending bit
                // redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is handled, and it goes to setViewModel; any other id returns
        // false. A value of the wrong type for 157 fails the cast with ClassCastException.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.SalesProductRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.SalesProductRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes all three groups re-read their LiveData from the new model;
            // notifyPropertyChanged uses the same id 157 that setVariable checks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 start date, 1 end date,
        // 2 sort key); any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSortKey((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        // Marks bit 0 only for fieldId 0; any other fieldId returns false and leaves the
        // start-date group clean. The end-date and sort-key handlers follow the same rule with
        // bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSortKey(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSortKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // this method computes sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        java.lang.String viewModelMEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        java.lang.Integer viewModelMSortKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMSortKey = null;
        com.seldavex.onion.viewmodel.SalesProductRankingViewModel viewModel = mViewModel;
        boolean viewModelMStartDateEmpty = false;
        int tvDateStartTextColor = 0;
        java.lang.String tvDateStartText = null;
        boolean viewModelMEndDateEmpty = false;
        int tvDateEndTextColor = 0;
        java.lang.String tvDateEndText = null;
        int viewModelMSortKeyGetValueUnbox = 0;
        boolean sortByCount = false;
        boolean sortByAmount = false;
        int tvSortSalesCountTextColor = 0;
        android.graphics.drawable.Drawable tvSortSalesCountDrawableRight = null;
        int tvSortSalesAmountTextColor = 0;
        android.graphics.drawable.Drawable tvSortSalesAmountDrawableRight = null;

        // 0x1f covers bits 0 to 4, so all model reads are skipped when none of the tracked bits is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4: start date, view model or invalidate all. For example,
                // after setViewModel the snapshot is 0x8, and 0x8 & 0x19 = 0x8, so this block
                // runs.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStartDate
                        viewModelMStartDate = viewModel.getMStartDate();
                    }
                    // Re-registering on each pass keeps slot 0 observing the current model's
                    // start-date LiveData; with no view model the null argument leaves the slot
                    // without an observer.
                    updateLiveDataRegistration(0, viewModelMStartDate);

                    if (viewModelMStartDate != null) {
                        // read viewModel.mStartDate.getValue()
                        viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue())
                    viewModelMStartDateEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                    // A null or empty start date shows the choose_date placeholder in o_text_ccc;
                    // a non-empty value is shown as is in o_text_fff.
                    if(viewModelMStartDateEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }


                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateStartTextColor = viewModelMStartDateEmpty ? getColorFromResource(tvDateStart, R.color.o_text_ccc) : getColorFromResource(tvDateStart, R.color.o_text_fff);
                    // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @string/choose_date : viewModel.mStartDate.getValue()
                    tvDateStartText = viewModelMStartDateEmpty ? tvDateStart.getResources().getString(R.string.choose_date) : viewModelMStartDateGetValue;
                }
                // 0x1a is bits 1, 3 and 4. The end date is computed the same way as the start
                // date, except that its placeholder text is filled in at the second 0x1a check
                // below.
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
                    if (viewModelMEndDateEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateEndTextColor = viewModelMEndDateEmpty ? getColorFromResource(tvDateEnd, R.color.o_text_ccc) : getColorFromResource(tvDateEnd, R.color.o_text_fff);
                    // Holds the raw value even when it is empty; the block at the second 0x1a
                    // check swaps in choose_date in that case, so an empty end date still shows
                    // the placeholder.
                    tvDateEndText = viewModelMEndDateGetValue;
                }
                // 0x1c is bits 2, 3 and 4: sort key, view model or invalidate all.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSortKey
                        viewModelMSortKey = viewModel.getMSortKey();
                    }
                    updateLiveDataRegistration(2, viewModelMSortKey);

                    if (viewModelMSortKey != null) {
                        // read viewModel.mSortKey.getValue()
                        viewModelMSortKeyGetValue = viewModelMSortKey.getValue();
                    }
                    // safeUnbox turns a missing model, a missing LiveData or a null value into 0,
                    // so each of those cases displays as sorted by count.
                    viewModelMSortKeyGetValueUnbox = ViewDataBinding.safeUnbox(viewModelMSortKeyGetValue);


                    // sort key 0 sorts by sales count, 1 by sales amount
                    sortByCount = viewModelMSortKeyGetValueUnbox == 0;
                    // Any key other than 0 or 1 leaves both flags false.
                    sortByAmount = viewModelMSortKeyGetValueUnbox == 1;
                    if(sortByCount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(sortByAmount) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }

                    // Key 0 gives the count label o_color_primary with the primary arrow, and the
                    // amount label o_text_999 with the 999 arrow. Key 1 gives the reverse. The
                    // count arrow is chosen by sortByAmount, so it shows the primary arrow for
                    // every key except 1.
                    tvSortSalesCountTextColor = sortByCount ? getColorFromResource(tvSortSalesCount, R.color.o_color_primary) : getColorFromResource(tvSortSalesCount, R.color.o_text_999);
                    tvSortSalesCountDrawableRight = sortByAmount ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSortSalesCount.getContext(), R.drawable.ic_arrow_tri_down_999) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSortSalesCount.getContext(), R.drawable.ic_arrow_tri_down_color_primary);
                    tvSortSalesAmountTextColor = sortByAmount ? getColorFromResource(tvSortSalesAmount, R.color.o_color_primary) : getColorFromResource(tvSortSalesAmount, R.color.o_text_999);
                    tvSortSalesAmountDrawableRight = sortByAmount ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSortSalesAmount.getContext(), R.drawable.ic_arrow_tri_down_color_primary) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSortSalesAmount.getContext(), R.drawable.ic_arrow_tri_down_999);
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {



                // viewModelMEndDateEmpty can only be true if the 0x1a compute block above ran,
                // because the same mask guards both.
                if (viewModelMEndDateEmpty) {
                    // read @string/choose_date
                    tvDateEndText = tvDateEnd.getResources().getString(R.string.choose_date);
                }
        }
        // Each write below uses the same mask as its compute block, so a view is only touched when
        // its group was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, tvDateEndText);
            this.tvDateEnd.setTextColor(tvDateEndTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, tvDateStartText);
            this.tvDateStart.setTextColor(tvDateStartTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvSortSalesAmount.setTextColor(tvSortSalesAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSortSalesAmount, tvSortSalesAmountDrawableRight);
            this.tvSortSalesCount.setTextColor(tvSortSalesCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSortSalesCount, tvSortSalesCountDrawableRight);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * binding runs; only bits 0 to 4 are tested by the masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartDate
        flag 1 (0x2L): viewModel.mEndDate
        flag 2 (0x4L): viewModel.mSortKey
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
