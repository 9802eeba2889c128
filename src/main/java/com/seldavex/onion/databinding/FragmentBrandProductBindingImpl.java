/*
 * Drives the sort bar of fragment_brand_product from the view model's mSort LiveData. One of three
 * text labels is tinted with the primary colour, and the price label shows an up, down or neutral
 * arrow. Setting the view model, or any change to mSort, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock, reads the current sort value, derives the
 * colours and the drawable, and applies them. The LiveData is re-registered on every pass, so the
 * observer follows whichever mSort the current model holds.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.BrandProductViewModel;

public class FragmentBrandProductBindingImpl extends FragmentBrandProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container and the recycler are found by id. The three sort labels fill slots 1
        // to 3 through their layout tags.
        sViewsWithIds.put(R.id.container_sort, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means mSort changed, 0x2 means the view model was replaced, and 0x4 means a full
     * invalidation; the 0x7 mask tests for any of them. Higher bits appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrandProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that mSort uses.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the three labels carried for lookup during mapping.
        this.textViewSortComposite.setTag(null);
        this.textViewSortPrice.setTag(null);
        this.textViewSortSales.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds the initial sort state even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone still passes the 0x7 mask, so every value
                // is recomputed.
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
        // 157 is the id of the viewModel variable
        if (157 == variableId) {
            setViewModel((BrandProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BrandProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mSort from the new model, even when the new model
            // is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mSort LiveData registered in executeBindings; a change in any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSort((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSort(MutableLiveData<Integer> ViewModelMSort, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed.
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
        // Copies and clears the flags in one step. A change arriving while this pass runs then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        BrandProductViewModel viewModel = mViewModel;
        boolean viewModelMSortGetValueIntInt1 = false;
        boolean viewModelMSortGetValueIntInt2 = false;
        int colorTextViewSortCompositeTextViewAndroidColorTextViewSortCompositeAndroidColorO_text_333TextViewAndroidColorO_color_primary = 0;
        int colorTextViewSortPriceTextViewAndroidColorTextViewSortPriceAndroidColorO_text_333TextViewAndroidColorO_color_primary = 0;
        int colorTextViewSortSalesTextViewAndroidColorTextViewSortSalesAndroidColorO_text_333TextViewAndroidColorO_color_primary = 0;
        Drawable textViewSortPriceAndroidDrawableDrawableRight = null;
        boolean mSort2 = false;
        MutableLiveData<Integer> viewModelMSort = null;
        int viewModelMSortGetValue = 0;
        Integer viewModelMSortGetValue1 = null;
        Drawable textViewSortPriceAndroidDrawableDrawableRight2 = null;
        boolean mSort = false;

        // Every dirty bit leads into this block, so any change recomputes all three colours and
        // the arrow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSort
                    viewModelMSort = viewModel.mSort;
                }
                // Points observer slot 0 at the current mSort so later value changes reach
                // onFieldChange. With a null model, null is passed and the earlier LiveData is no
                // longer watched.
                updateLiveDataRegistration(0, viewModelMSort);


                // A null model, a null mSort or a null value all end as sort value 0, because
                // safeUnbox turns null into 0. Composite is then the highlighted label.
                if (viewModelMSort != null) {
                    // read viewModel.mSort.getValue()
                    viewModelMSortGetValue1 = viewModelMSort.getValue();
                }


                // read viewModel.mSort.getValue().intValue()
                viewModelMSortGetValue = ViewDataBinding.safeUnbox(viewModelMSortGetValue1);


            // The bits set here and below only record, in the local copy, which branch each
            // condition took. None of them is written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSortGetValue == 1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelMSortGetValue == 2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.mSort.getValue().intValue()) == (1)
                viewModelMSortGetValueIntInt1 = (viewModelMSortGetValue) == (1);
                // read (viewModel.mSort.getValue().intValue()) == (2)
                viewModelMSortGetValueIntInt2 = (viewModelMSortGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSortGetValue == 2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (viewModel.mSort.getValue().intValue()) == (0)
                mSort2 = (viewModelMSortGetValue) == (0);
            // Value 0 tints the composite label with o_color_primary; any other value leaves it at
            // o_text_333.
            if((dirtyFlags & 0x7L) != 0) {
                if(mSort2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (viewModel.mSort.getValue().intValue()) == (1) ? @color/o_color_primary : @color/o_text_333
                colorTextViewSortSalesTextViewAndroidColorTextViewSortSalesAndroidColorO_text_333TextViewAndroidColorO_color_primary = ((viewModelMSortGetValueIntInt1) ? (getColorFromResource(textViewSortSales, R.color.o_color_primary)) : (getColorFromResource(textViewSortSales, R.color.o_text_333)));
                // read (viewModel.mSort.getValue().intValue()) == (0) ? @color/o_color_primary : @color/o_text_333
                colorTextViewSortCompositeTextViewAndroidColorTextViewSortCompositeAndroidColorO_text_333TextViewAndroidColorO_color_primary = ((mSort2) ? (getColorFromResource(textViewSortComposite, R.color.o_color_primary)) : (getColorFromResource(textViewSortComposite, R.color.o_text_333)));
        }
        // Together with the next block, mSort ends true for sort value 2 or 3. This block runs
        // only when the value is not 2 (bit 0x2000 from above) and catches 3; the ternary below
        // catches 2. Example: 3 sets 0x2000 and mSort true, so price is tinted and an arrow is
        // chosen from the ascending/descending pair.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read (viewModel.mSort.getValue().intValue()) == (3)
            mSort = (viewModelMSortGetValue) == (3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // sorted by price in either direction: value 2 or 3
                mSort = ((viewModelMSortGetValueIntInt2) ? (true) : (mSort));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mSort decides both the price colour and whether a directional arrow is resolved.
            // True sets 0x1000, which gates loading that arrow.
            if((dirtyFlags & 0x7L) != 0) {
                if(mSort) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mSort) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // price is highlighted while sorting by price
                colorTextViewSortPriceTextViewAndroidColorTextViewSortPriceAndroidColorO_text_333TextViewAndroidColorO_color_primary = ((mSort) ? (getColorFromResource(textViewSortPrice, R.color.o_color_primary)) : (getColorFromResource(textViewSortPrice, R.color.o_text_333)));


            // Resolved only while sorting by price: value 2 gives ic_sort_arrow_asc and value 3
            // gives ic_sort_arrow_desc.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read (viewModel.mSort.getValue().intValue()) == (2) ? @drawable/ic_sort_arrow_asc : @drawable/ic_sort_arrow_desc
                    textViewSortPriceAndroidDrawableDrawableRight2 = ((viewModelMSortGetValueIntInt2) ? (AppCompatResources.getDrawable(textViewSortPrice.getContext(), R.drawable.ic_sort_arrow_asc)) : (AppCompatResources.getDrawable(textViewSortPrice.getContext(), R.drawable.ic_sort_arrow_desc)));
            }
                // no arrow unless sorting by price
                textViewSortPriceAndroidDrawableDrawableRight = ((mSort) ? (textViewSortPriceAndroidDrawableDrawableRight2) : (AppCompatResources.getDrawable(textViewSortPrice.getContext(), R.drawable.ic_sort_arrow_none)));
        }
        // Applies all results to the bound views. Example: value 4 leaves every label at
        // o_text_333 and sets ic_sort_arrow_none, while value 1 tints only the sales label.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textViewSortComposite.setTextColor(colorTextViewSortCompositeTextViewAndroidColorTextViewSortCompositeAndroidColorO_text_333TextViewAndroidColorO_color_primary);
            this.textViewSortPrice.setTextColor(colorTextViewSortPriceTextViewAndroidColorTextViewSortPriceAndroidColorO_text_333TextViewAndroidColorO_color_primary);
            // Goes through TextViewBindingAdapter, so the arrow replaces only the right-hand
            // compound drawable and the other three are kept.
            TextViewBindingAdapter.setDrawableRight(this.textViewSortPrice, textViewSortPriceAndroidDrawableDrawableRight);
            this.textViewSortSales.setTextColor(colorTextViewSortSalesTextViewAndroidColorTextViewSortSalesAndroidColorO_text_333TextViewAndroidColorO_color_primary);
        }
    }
}
