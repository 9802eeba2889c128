/*
 * Binds an income summary screen to a GmpIncomeManagerViewModel: four rows of today, month and
 * total amounts, an eye icon per row, a group shown or hidden by a flag, and an included top
 * section that receives the same view model. Each LiveData change sets one bit in mDirtyFlags
 * through onFieldChange and asks for a rebind; executeBindings then snapshots and clears those
 * bits, reads only the affected LiveData and writes only the affected views. Each row's eye flag
 * decides whether its amounts are formatted by FormatUtils.getCommaPrice or replaced by a fixed
 * mask string, and which eye drawable is shown. Every read and write of the dirty bits happens
 * under the object lock, because change callbacks and the binding pass share them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;
import com.seldavex.onion.utils.FormatUtils;

/**
 * Holds the root ConstraintLayout itself; every other view field belongs to the parent binding
 * class and is filled from the bindings array, so the slot numbers used in the constructor must
 * match those in sIncludes and sViewsWithIds.
 */
public class LayoutGmpIncomeManagerBindingImpl extends LayoutGmpIncomeManagerBinding  {

    /**
     * Describes the one included layout: under the root in slot 0, the top section layout fills
     * slot 18, which the constructor casts to LayoutGmpIncomeManagerTopBinding and registers as a
     * contained binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count, 0 through 58, and must equal the count passed to mapBindings
        // in the public constructor; adding a view means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_income_manager_top"},
            new int[] {18},
            new int[] {R.layout.layout_gmp_income_manager_top});
        // Views that have an id but no bound expression are mapped to slots 19 to 58. Slots 1 to
        // 17 hold the views that do carry expressions, and those are exactly the ones whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.tvTitle1, 20);
        sViewsWithIds.put(R.id.ivArrow1, 21);
        sViewsWithIds.put(R.id.viewLine1, 22);
        sViewsWithIds.put(R.id.space1, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.space3, 25);
        sViewsWithIds.put(R.id.textView1, 26);
        sViewsWithIds.put(R.id.textView2, 27);
        sViewsWithIds.put(R.id.textView3, 28);
        sViewsWithIds.put(R.id.view_product_profit, 29);
        sViewsWithIds.put(R.id.tvTitle_product_profit, 30);
        sViewsWithIds.put(R.id.iv_product_profit, 31);
        sViewsWithIds.put(R.id.viewLine_product_profit, 32);
        sViewsWithIds.put(R.id.space1_product_profit, 33);
        sViewsWithIds.put(R.id.space2_product_profit, 34);
        sViewsWithIds.put(R.id.space3_product_profit, 35);
        sViewsWithIds.put(R.id.textView1_product_profit, 36);
        sViewsWithIds.put(R.id.textView2_product_profit, 37);
        sViewsWithIds.put(R.id.textView3_product_profit, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.tvTitle2, 40);
        sViewsWithIds.put(R.id.ivArrow2, 41);
        sViewsWithIds.put(R.id.viewLine2, 42);
        sViewsWithIds.put(R.id.space4, 43);
        sViewsWithIds.put(R.id.space5, 44);
        sViewsWithIds.put(R.id.space6, 45);
        sViewsWithIds.put(R.id.textView4, 46);
        sViewsWithIds.put(R.id.textView5, 47);
        sViewsWithIds.put(R.id.textView6, 48);
        sViewsWithIds.put(R.id.view3, 49);
        sViewsWithIds.put(R.id.tvTitle3, 50);
        sViewsWithIds.put(R.id.ivArrow3, 51);
        sViewsWithIds.put(R.id.viewLine3, 52);
        sViewsWithIds.put(R.id.space7, 53);
        sViewsWithIds.put(R.id.space8, 54);
        sViewsWithIds.put(R.id.space9, 55);
        sViewsWithIds.put(R.id.textView7, 56);
        sViewsWithIds.put(R.id.textView8, 57);
        sViewsWithIds.put(R.id.textView9, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view once with mapBindings to fill a 59-slot array from sIncludes and
     * sViewsWithIds, then hands that array to the private constructor, which casts each slot to
     * its view type.
     */
    public LayoutGmpIncomeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LayoutGmpIncomeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed fields and matches the localFieldId values 0 to 17 that
        // updateLiveDataRegistration and onFieldChange use. The view arguments must stay in the
        // order the parent constructor declares them, since each is cast straight from its slot.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (com.seldavex.onion.databinding.LayoutGmpIncomeManagerTopBinding) bindings[18]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[45]
            , (android.widget.Space) bindings[53]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            );
        // Clears the tags left on the bound views in slots 1 to 17 once mapping is done; the root
        // in slot 0 is cleared further down after it is assigned.
        this.groupProductProfit.setTag(null);
        this.ivEye1.setTag(null);
        this.ivEye2.setTag(null);
        this.ivEye3.setTag(null);
        this.ivEye4.setTag(null);
        // Links the included top binding to this one before the first pass, so that pass can push
        // the view model into it and run its bindings.
        this.setContainedBinding(this.layoutTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth1.setTag(null);
        this.tvMonth1ProductProfit.setTag(null);
        this.tvMonth2.setTag(null);
        this.tvMonth3.setTag(null);
        this.tvToday1.setTag(null);
        this.tvToday1ProductProfit.setTag(null);
        this.tvToday2.setTag(null);
        this.tvToday3.setTag(null);
        this.tvTotal1.setTag(null);
        this.tvTotal1ProductProfit.setTag(null);
        this.tvTotal2.setTag(null);
        this.tvTotal3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; the field's starting value of all ones is replaced here
        // by the single full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here: 0x80000 is part of every top-level mask
        // that executeBindings tests, so this one bit alone makes every view be rewritten and
        // every LiveData be read again.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately or
        // its views would keep their old values.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData callback that has not yet been bound,
        // counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since every pass of this binding ends
        // by running that layout's bindings.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted, the same id that setViewModel announces; it is routed
        // through setViewModel so the dirty bit and the rebind happen. A value of another type
        // under this id fails the cast, and any other id returns false with nothing changed.
        if (157 == variableId) {
            setViewModel((GmpIncomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GmpIncomeManagerViewModel ViewModel) {
        // Setting null is allowed: the next pass then unregisters every LiveData observer, shows
        // every row masked with the closed icon and passes null on to the included layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 pairs with the full-invalidate bit 0x80000 as 0xc0000 in
            // executeBindings, so a new view model makes every LiveData be fetched again from the
            // new instance and its observer be re-registered at the same index.
            mDirtyFlags |= 0x40000L;
        }
        // Announces the change under the same id that setVariable accepts, so observers of this
        // binding's own properties are told about it.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle as the ones registered here.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each LiveData was registered under in executeBindings, and
        // each case marks dirty bit 1 shifted left by that index. For example index 0 is
        // mEyeItem3LiveData and sets 0x1, index 9 is mItem2MonthLiveData and sets 0x200, and index
        // 17 is mEyeItem4LiveData and sets 0x20000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyeItem3LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMItem4MonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMItem2TodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMEyeItem2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMItem3MonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMItem1MonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMShowProductProfitLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Index 7 maps to bit 0x80, which is the only bit from 0 to 19 that is left out of
                // the 0xfff7f mask in executeBindings.
                return onChangeLayoutTop((com.seldavex.onion.databinding.LayoutGmpIncomeManagerTopBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMItem3TotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelMItem2MonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelMItem1TotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMItem3TodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelMItem1TodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelMItem2TotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelMEyeItem1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMItem4TodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelMItem4TotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeViewModelMEyeItem4LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown index reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMEyeItem3LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeItem3LiveData, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit and returns true; any other
        // field id is ignored and returns false. Each of the helpers below follows this same
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem4MonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem4MonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem2TodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem2TodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeItem2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeItem2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem3MonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem3MonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem1MonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem1MonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowProductProfitLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowProductProfitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.seldavex.onion.databinding.LayoutGmpIncomeManagerTopBinding LayoutTop, int fieldId) {
        // A change reported by the top binding sets only 0x80, and 0x80 is left out of 0xfff7f, so
        // in such a pass nothing is read from the view model here; the included layout is still
        // run at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem3TotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem3TotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem2MonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem2MonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem1TotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem1TotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem3TodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem3TodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem1TodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem1TodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem2TotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem2TotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeItem1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeItem1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem4TodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem4TodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem4TotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMItem4TotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeItem4LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeItem4LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a LiveData change that arrives
        // while this pass is running sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null every LiveData local stays
        // null, so each eye value stays false and no amount is read or formatted.
        com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel viewModel = mViewModel;
        // Eye values default to false, the masked state, whenever their LiveData or its value is
        // missing.
        boolean viewModelMEyeItem1LiveDataGetValue = false;
        boolean viewModelMEyeItem2LiveDataGetValue = false;
        boolean viewModelMEyeItem3LiveDataGetValue = false;
        boolean viewModelMEyeItem4LiveDataGetValue = false;
        // This flag is kept boxed and is not passed through safeUnbox, so a null value reaches
        // setVisibleOrGone as null.
        java.lang.Boolean viewModelMShowProductProfitLiveDataGetValue = null;
        // Chosen eye drawables; each one is assigned only when its icon mask is dirty in this
        // pass.
        android.graphics.drawable.Drawable ivEye1ViewEyeIcon2ViewEyeClose = null;
        android.graphics.drawable.Drawable ivEye2ViewEyeIcon2ViewEyeClose = null;
        android.graphics.drawable.Drawable ivEye3ViewEyeIcon2ViewEyeClose = null;
        android.graphics.drawable.Drawable ivEye4ViewEyeIcon2ViewEyeClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeItem1LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeItem2LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeItem3LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeItem4LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowProductProfitLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem1TodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem1MonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem1TotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem2TodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem2MonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem2TotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem3TodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem3MonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem3TotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem4TodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem4MonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMItem4TotalLiveData = null;
        java.lang.Double viewModelMItem1TodayLiveDataGetValue = null;
        java.lang.Double viewModelMItem1MonthLiveDataGetValue = null;
        java.lang.Double viewModelMItem1TotalLiveDataGetValue = null;
        java.lang.Double viewModelMItem2TodayLiveDataGetValue = null;
        java.lang.Double viewModelMItem2MonthLiveDataGetValue = null;
        java.lang.Double viewModelMItem2TotalLiveDataGetValue = null;
        java.lang.Double viewModelMItem3TodayLiveDataGetValue = null;
        java.lang.Double viewModelMItem3MonthLiveDataGetValue = null;
        java.lang.Double viewModelMItem3TotalLiveDataGetValue = null;
        java.lang.Double viewModelMItem4TodayLiveDataGetValue = null;
        java.lang.Double viewModelMItem4MonthLiveDataGetValue = null;
        java.lang.Double viewModelMItem4TotalLiveDataGetValue = null;
        // Formatted amounts; each one is filled only when the visible branch bit of its row is set
        // in this pass.
        java.lang.String viewModelMItem1TodayPrice = null;
        java.lang.String viewModelMItem1MonthPrice = null;
        java.lang.String viewModelMItem1TotalPrice = null;
        java.lang.String viewModelMItem2TodayPrice = null;
        java.lang.String viewModelMItem2MonthPrice = null;
        java.lang.String viewModelMItem2TotalPrice = null;
        java.lang.String viewModelMItem3TodayPrice = null;
        java.lang.String viewModelMItem3MonthPrice = null;
        java.lang.String viewModelMItem3TotalPrice = null;
        java.lang.String viewModelMItem4TodayPrice = null;
        java.lang.String viewModelMItem4MonthPrice = null;
        java.lang.String viewModelMItem4TotalPrice = null;
        // Final text for each amount view: either the formatted amount or the fixed mask.
        java.lang.String viewModelMItem1TotalPrice1 = null;
        java.lang.String viewModelMItem3TodayPrice1 = null;
        java.lang.String viewModelMItem3MonthPrice1 = null;
        java.lang.String viewModelMItem2TotalPrice1 = null;
        java.lang.String viewModelMItem2MonthPrice1 = null;
        java.lang.String viewModelMItem1TodayPrice1 = null;
        java.lang.String viewModelMItem4TodayPrice1 = null;
        java.lang.String viewModelMItem2TodayPrice1 = null;
        java.lang.String viewModelMItem3TotalPrice1 = null;
        java.lang.String viewModelMItem4TotalPrice1 = null;
        java.lang.String viewModelMItem4MonthPrice1 = null;
        java.lang.String viewModelMItem1MonthPrice1 = null;

        // 0xfff7f is bits 0 to 19 without 0x80, so a pass triggered only by the included top
        // layout reads nothing from the view model.
        if ((dirtyFlags & 0xfff7fL) != 0) {


            // 0xc0911 joins the row-3 eye bit 0x1 with the row-3 month 0x10, total 0x100 and today
            // 0x800 bits and the view model pair 0xc0000. The eye value is read again even when
            // only an amount changes, because each row-3 text depends on both values.
            if ((dirtyFlags & 0xc0911L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeItem3LiveData
                        viewModelMEyeItem3LiveData = viewModel.getMEyeItem3LiveData();
                    }
                    // Index 0 ties this LiveData to dirty bit 0x1. Passing null drops any observer
                    // registered earlier at this index, for example after the view model becomes
                    // null.
                    updateLiveDataRegistration(0, viewModelMEyeItem3LiveData);


                    if (viewModelMEyeItem3LiveData != null) {
                        // read viewModel.mEyeItem3LiveData.getValue()
                        viewModelMEyeItem3LiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeItem3LiveData.getValue());
                    }
                // Each of these blocks records which branch a later ternary will take: the higher
                // bit of each pair means visible and allows the amount to be read, the lower bit
                // means masked. Here 0x2000000 allows the row-3 today amount to be read.
                if((dirtyFlags & 0xc0801L) != 0) {
                    if(viewModelMEyeItem3LiveDataGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x8000000 allows the row-3 month amount to be read; this mask holds the eye bit
                // and the month bit 0x10.
                if((dirtyFlags & 0xc0011L) != 0) {
                    if(viewModelMEyeItem3LiveDataGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x20000000000 allows the row-3 total amount to be read; this mask holds the eye
                // bit and the total bit 0x100.
                if((dirtyFlags & 0xc0101L) != 0) {
                    if(viewModelMEyeItem3LiveDataGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The icon has a branch pair as well, but the drawable is chosen by testing
                // 0xc0001 directly just below.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelMEyeItem3LiveDataGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // The icon depends only on the eye flag, so a change to an amount alone, such as
                // 0x800, does not load the drawable again.
                if ((dirtyFlags & 0xc0001L) != 0) {

                    // read viewModelMEyeItem3LiveDataGetValue ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    ivEye3ViewEyeIcon2ViewEyeClose = viewModelMEyeItem3LiveDataGetValue ? AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivEye3.getContext(), R.drawable.ic_eye_close_black);
                }
            }
            // 0xc220c joins the row-2 eye bit 0x8 with the row-2 today 0x4, month 0x200 and total
            // 0x2000 bits and the view model pair.
            if ((dirtyFlags & 0xc220cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeItem2LiveData
                        viewModelMEyeItem2LiveData = viewModel.getMEyeItem2LiveData();
                    }
                    // Index 3 matches dirty bit 0x8 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelMEyeItem2LiveData);


                    if (viewModelMEyeItem2LiveData != null) {
                        // read viewModel.mEyeItem2LiveData.getValue()
                        viewModelMEyeItem2LiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeItem2LiveData.getValue());
                    }
                // 0x20000000 allows the row-2 total amount to be read.
                if((dirtyFlags & 0xc2008L) != 0) {
                    if(viewModelMEyeItem2LiveDataGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Icon pair only; the row-2 drawable itself is chosen under 0xc0008.
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelMEyeItem2LiveDataGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // 0x200000000 allows the row-2 month amount to be read.
                if((dirtyFlags & 0xc0208L) != 0) {
                    if(viewModelMEyeItem2LiveDataGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 0x8000000000 allows the row-2 today amount to be read. Example: if only the
                // row-2 today LiveData fires, dirtyFlags is 0x4; it passes 0xfff7f and 0xc220c,
                // fails 0xc2008, 0xc0008 and 0xc0208, and passes 0xc000c. With the eye true,
                // 0x8000000000 is set, so only that amount is read and only tvToday2 is written.
                if((dirtyFlags & 0xc000cL) != 0) {
                    if(viewModelMEyeItem2LiveDataGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                if ((dirtyFlags & 0xc0008L) != 0) {

                    // read viewModelMEyeItem2LiveDataGetValue ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    ivEye2ViewEyeIcon2ViewEyeClose = viewModelMEyeItem2LiveDataGetValue ? AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_eye_close_black);
                }
            }
            // Bit 0x40 or a new view model re-reads the flag that sets the visibility of the
            // fourth row's group.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowProductProfitLiveData
                        viewModelMShowProductProfitLiveData = viewModel.getMShowProductProfitLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMShowProductProfitLiveData);


                    if (viewModelMShowProductProfitLiveData != null) {
                        // read viewModel.mShowProductProfitLiveData.getValue()
                        viewModelMShowProductProfitLiveDataGetValue = viewModelMShowProductProfitLiveData.getValue();
                    }
            }
            // 0xc5420 joins the row-1 eye bit 0x4000 with the row-1 month 0x20, total 0x400 and
            // today 0x1000 bits and the view model pair.
            if ((dirtyFlags & 0xc5420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeItem1LiveData
                        viewModelMEyeItem1LiveData = viewModel.getMEyeItem1LiveData();
                    }
                    // Index 14 matches dirty bit 0x4000 in onFieldChange.
                    updateLiveDataRegistration(14, viewModelMEyeItem1LiveData);


                    if (viewModelMEyeItem1LiveData != null) {
                        // read viewModel.mEyeItem1LiveData.getValue()
                        viewModelMEyeItem1LiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeItem1LiveData.getValue());
                    }
                // 0x200000 allows the row-1 total amount to be read.
                if((dirtyFlags & 0xc4400L) != 0) {
                    if(viewModelMEyeItem1LiveDataGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Icon pair only; the row-1 drawable itself is chosen under 0xc4000.
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelMEyeItem1LiveDataGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x800000000 allows the row-1 today amount to be read.
                if((dirtyFlags & 0xc5000L) != 0) {
                    if(viewModelMEyeItem1LiveDataGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x8000000000000 allows the row-1 month amount to be read.
                if((dirtyFlags & 0xc4020L) != 0) {
                    if(viewModelMEyeItem1LiveDataGetValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                if ((dirtyFlags & 0xc4000L) != 0) {

                    // read viewModelMEyeItem1LiveDataGetValue ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    ivEye1ViewEyeIcon2ViewEyeClose = viewModelMEyeItem1LiveDataGetValue ? AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_eye_close_black);
                }
            }
            // 0xf8002 joins the fourth row's eye bit 0x20000 with its month 0x2, today 0x8000 and
            // total 0x10000 bits and the view model pair.
            if ((dirtyFlags & 0xf8002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeItem4LiveData
                        viewModelMEyeItem4LiveData = viewModel.getMEyeItem4LiveData();
                    }
                    // Index 17 matches dirty bit 0x20000, the highest observed index.
                    updateLiveDataRegistration(17, viewModelMEyeItem4LiveData);


                    if (viewModelMEyeItem4LiveData != null) {
                        // read viewModel.mEyeItem4LiveData.getValue()
                        viewModelMEyeItem4LiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeItem4LiveData.getValue());
                    }
                // 0x2000000000 allows the fourth row's today amount to be read.
                if((dirtyFlags & 0xe8000L) != 0) {
                    if(viewModelMEyeItem4LiveDataGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Icon pair only; the fourth row's drawable itself is chosen under 0xe0000.
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelMEyeItem4LiveDataGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // 0x800000000000 allows the fourth row's total amount to be read.
                if((dirtyFlags & 0xf0000L) != 0) {
                    if(viewModelMEyeItem4LiveDataGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // 0x2000000000000 allows the fourth row's month amount to be read.
                if((dirtyFlags & 0xe0002L) != 0) {
                    if(viewModelMEyeItem4LiveDataGetValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                if ((dirtyFlags & 0xe0000L) != 0) {

                    // read viewModelMEyeItem4LiveDataGetValue ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    ivEye4ViewEyeIcon2ViewEyeClose = viewModelMEyeItem4LiveDataGetValue ? AppCompatResources.getDrawable(ivEye4.getContext(), R.drawable.ic_eye_open_black) : AppCompatResources.getDrawable(ivEye4.getContext(), R.drawable.ic_eye_close_black);
                }
            }
        }
        // Amount reads are gated by the visible branch bits, not by the amount bits themselves, so
        // a masked row neither reads nor formats its amounts in that pass. When its eye turns
        // true, the eye bit sets the branch bit, and the amount is fetched and its observer
        // registered.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem4MonthLiveData
                    viewModelMItem4MonthLiveData = viewModel.getMItem4MonthLiveData();
                }
                // Index 1 matches dirty bit 0x2 in onFieldChange.
                updateLiveDataRegistration(1, viewModelMItem4MonthLiveData);


                if (viewModelMItem4MonthLiveData != null) {
                    // read viewModel.mItem4MonthLiveData.getValue()
                    viewModelMItem4MonthLiveDataGetValue = viewModelMItem4MonthLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem4MonthLiveData.getValue())
                viewModelMItem4MonthPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem4MonthLiveDataGetValue));
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem2TodayLiveData
                    viewModelMItem2TodayLiveData = viewModel.getMItem2TodayLiveData();
                }
                // Index 2 matches dirty bit 0x4, which the row-2 masks 0xc220c and 0xc000c
                // include.
                updateLiveDataRegistration(2, viewModelMItem2TodayLiveData);


                if (viewModelMItem2TodayLiveData != null) {
                    // read viewModel.mItem2TodayLiveData.getValue()
                    viewModelMItem2TodayLiveDataGetValue = viewModelMItem2TodayLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem2TodayLiveData.getValue())
                viewModelMItem2TodayPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem2TodayLiveDataGetValue));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem3MonthLiveData
                    viewModelMItem3MonthLiveData = viewModel.getMItem3MonthLiveData();
                }
                // Index 4 matches dirty bit 0x10, which the row-3 month mask 0xc0011 includes.
                updateLiveDataRegistration(4, viewModelMItem3MonthLiveData);


                if (viewModelMItem3MonthLiveData != null) {
                    // read viewModel.mItem3MonthLiveData.getValue()
                    viewModelMItem3MonthLiveDataGetValue = viewModelMItem3MonthLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem3MonthLiveData.getValue())
                viewModelMItem3MonthPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem3MonthLiveDataGetValue));
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem1MonthLiveData
                    viewModelMItem1MonthLiveData = viewModel.getMItem1MonthLiveData();
                }
                // Index 5 matches dirty bit 0x20, which the row-1 month mask 0xc4020 includes.
                updateLiveDataRegistration(5, viewModelMItem1MonthLiveData);


                if (viewModelMItem1MonthLiveData != null) {
                    // read viewModel.mItem1MonthLiveData.getValue()
                    viewModelMItem1MonthLiveDataGetValue = viewModelMItem1MonthLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem1MonthLiveData.getValue())
                viewModelMItem1MonthPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem1MonthLiveDataGetValue));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem3TotalLiveData
                    viewModelMItem3TotalLiveData = viewModel.getMItem3TotalLiveData();
                }
                // Index 8 matches dirty bit 0x100, which the row-3 total mask 0xc0101 includes.
                updateLiveDataRegistration(8, viewModelMItem3TotalLiveData);


                if (viewModelMItem3TotalLiveData != null) {
                    // read viewModel.mItem3TotalLiveData.getValue()
                    viewModelMItem3TotalLiveDataGetValue = viewModelMItem3TotalLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem3TotalLiveData.getValue())
                viewModelMItem3TotalPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem3TotalLiveDataGetValue));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem2MonthLiveData
                    viewModelMItem2MonthLiveData = viewModel.getMItem2MonthLiveData();
                }
                // Index 9 matches dirty bit 0x200, which the row-2 month mask 0xc0208 includes.
                updateLiveDataRegistration(9, viewModelMItem2MonthLiveData);


                if (viewModelMItem2MonthLiveData != null) {
                    // read viewModel.mItem2MonthLiveData.getValue()
                    viewModelMItem2MonthLiveDataGetValue = viewModelMItem2MonthLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem2MonthLiveData.getValue())
                viewModelMItem2MonthPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem2MonthLiveDataGetValue));
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem1TotalLiveData
                    viewModelMItem1TotalLiveData = viewModel.getMItem1TotalLiveData();
                }
                // Index 10 matches dirty bit 0x400, which the row-1 total mask 0xc4400 includes.
                updateLiveDataRegistration(10, viewModelMItem1TotalLiveData);


                if (viewModelMItem1TotalLiveData != null) {
                    // read viewModel.mItem1TotalLiveData.getValue()
                    viewModelMItem1TotalLiveDataGetValue = viewModelMItem1TotalLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem1TotalLiveData.getValue())
                viewModelMItem1TotalPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem1TotalLiveDataGetValue));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem3TodayLiveData
                    viewModelMItem3TodayLiveData = viewModel.getMItem3TodayLiveData();
                }
                // Index 11 matches dirty bit 0x800, which the row-3 today mask 0xc0801 includes.
                updateLiveDataRegistration(11, viewModelMItem3TodayLiveData);


                if (viewModelMItem3TodayLiveData != null) {
                    // read viewModel.mItem3TodayLiveData.getValue()
                    viewModelMItem3TodayLiveDataGetValue = viewModelMItem3TodayLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem3TodayLiveData.getValue())
                viewModelMItem3TodayPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem3TodayLiveDataGetValue));
        }
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem1TodayLiveData
                    viewModelMItem1TodayLiveData = viewModel.getMItem1TodayLiveData();
                }
                // Index 12 matches dirty bit 0x1000, which the row-1 today mask 0xc5000 includes.
                updateLiveDataRegistration(12, viewModelMItem1TodayLiveData);


                if (viewModelMItem1TodayLiveData != null) {
                    // read viewModel.mItem1TodayLiveData.getValue()
                    viewModelMItem1TodayLiveDataGetValue = viewModelMItem1TodayLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem1TodayLiveData.getValue())
                viewModelMItem1TodayPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem1TodayLiveDataGetValue));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem2TotalLiveData
                    viewModelMItem2TotalLiveData = viewModel.getMItem2TotalLiveData();
                }
                // Index 13 matches dirty bit 0x2000, which the row-2 total mask 0xc2008 includes.
                updateLiveDataRegistration(13, viewModelMItem2TotalLiveData);


                if (viewModelMItem2TotalLiveData != null) {
                    // read viewModel.mItem2TotalLiveData.getValue()
                    viewModelMItem2TotalLiveDataGetValue = viewModelMItem2TotalLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem2TotalLiveData.getValue())
                viewModelMItem2TotalPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem2TotalLiveDataGetValue));
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem4TodayLiveData
                    viewModelMItem4TodayLiveData = viewModel.getMItem4TodayLiveData();
                }
                // Index 15 matches dirty bit 0x8000, which the fourth row's today mask 0xe8000
                // includes.
                updateLiveDataRegistration(15, viewModelMItem4TodayLiveData);


                if (viewModelMItem4TodayLiveData != null) {
                    // read viewModel.mItem4TodayLiveData.getValue()
                    viewModelMItem4TodayLiveDataGetValue = viewModelMItem4TodayLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem4TodayLiveData.getValue())
                viewModelMItem4TodayPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem4TodayLiveDataGetValue));
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem4TotalLiveData
                    viewModelMItem4TotalLiveData = viewModel.getMItem4TotalLiveData();
                }
                // Index 16 matches dirty bit 0x10000, which the fourth row's total mask 0xf0000
                // includes.
                updateLiveDataRegistration(16, viewModelMItem4TotalLiveData);


                if (viewModelMItem4TotalLiveData != null) {
                    // read viewModel.mItem4TotalLiveData.getValue()
                    viewModelMItem4TotalLiveDataGetValue = viewModelMItem4TotalLiveData.getValue();
                }


                // read FormatUtils.getCommaPrice(viewModel.mItem4TotalLiveData.getValue())
                viewModelMItem4TotalPrice = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMItem4TotalLiveDataGetValue));
        }

        // Each text choice uses the same mask that set its branch bits, so the amount it picks was
        // computed in this pass whenever the eye is true; with the eye false the mask string is
        // used and the null amount is never read.
        if ((dirtyFlags & 0xc4400L) != 0) {
            // read viewModelMEyeItem1LiveDataGetValue ? viewModelMItem1TotalPrice : "******"
            viewModelMItem1TotalPrice1 = ((viewModelMEyeItem1LiveDataGetValue) ? (viewModelMItem1TotalPrice) : ("******"));
        }
        // Row-3 today text, dirty when eye3 (0x1) or the row-3 today amount (0x800) changes.
        if ((dirtyFlags & 0xc0801L) != 0) {
            // read viewModelMEyeItem3LiveDataGetValue ? viewModelMItem3TodayPrice : "******"
            viewModelMItem3TodayPrice1 = ((viewModelMEyeItem3LiveDataGetValue) ? (viewModelMItem3TodayPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc0011L) != 0) {
            // read viewModelMEyeItem3LiveDataGetValue ? viewModelMItem3MonthPrice : "******"
            viewModelMItem3MonthPrice1 = ((viewModelMEyeItem3LiveDataGetValue) ? (viewModelMItem3MonthPrice) : ("******"));
        }
        // Row-2 total text, dirty when eye2 (0x8) or the row-2 total amount (0x2000) changes.
        if ((dirtyFlags & 0xc2008L) != 0) {
            // read viewModelMEyeItem2LiveDataGetValue ? viewModelMItem2TotalPrice : "******"
            viewModelMItem2TotalPrice1 = ((viewModelMEyeItem2LiveDataGetValue) ? (viewModelMItem2TotalPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc0208L) != 0) {
            // read viewModelMEyeItem2LiveDataGetValue ? viewModelMItem2MonthPrice : "******"
            viewModelMItem2MonthPrice1 = ((viewModelMEyeItem2LiveDataGetValue) ? (viewModelMItem2MonthPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc5000L) != 0) {
            // read viewModelMEyeItem1LiveDataGetValue ? viewModelMItem1TodayPrice : "******"
            viewModelMItem1TodayPrice1 = ((viewModelMEyeItem1LiveDataGetValue) ? (viewModelMItem1TodayPrice) : ("******"));
        }
        // Fourth row's today text, dirty when eye4 (0x20000) or its today amount (0x8000) changes.
        if ((dirtyFlags & 0xe8000L) != 0) {
            // read viewModelMEyeItem4LiveDataGetValue ? viewModelMItem4TodayPrice : "******"
            viewModelMItem4TodayPrice1 = ((viewModelMEyeItem4LiveDataGetValue) ? (viewModelMItem4TodayPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc000cL) != 0) {
            // read viewModelMEyeItem2LiveDataGetValue ? viewModelMItem2TodayPrice : "******"
            viewModelMItem2TodayPrice1 = ((viewModelMEyeItem2LiveDataGetValue) ? (viewModelMItem2TodayPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc0101L) != 0) {
            // read viewModelMEyeItem3LiveDataGetValue ? viewModelMItem3TotalPrice : "******"
            viewModelMItem3TotalPrice1 = ((viewModelMEyeItem3LiveDataGetValue) ? (viewModelMItem3TotalPrice) : ("******"));
        }
        // Fourth row's total text, dirty when eye4 (0x20000) or its total amount (0x10000)
        // changes.
        if ((dirtyFlags & 0xf0000L) != 0) {
            // read viewModelMEyeItem4LiveDataGetValue ? viewModelMItem4TotalPrice : "******"
            viewModelMItem4TotalPrice1 = ((viewModelMEyeItem4LiveDataGetValue) ? (viewModelMItem4TotalPrice) : ("******"));
        }
        if ((dirtyFlags & 0xe0002L) != 0) {
            // read viewModelMEyeItem4LiveDataGetValue ? viewModelMItem4MonthPrice : "******"
            viewModelMItem4MonthPrice1 = ((viewModelMEyeItem4LiveDataGetValue) ? (viewModelMItem4MonthPrice) : ("******"));
        }
        if ((dirtyFlags & 0xc4020L) != 0) {
            // read viewModelMEyeItem1LiveDataGetValue ? viewModelMItem1MonthPrice : "******"
            viewModelMItem1MonthPrice1 = ((viewModelMEyeItem1LiveDataGetValue) ? (viewModelMItem1MonthPrice) : ("******"));
        }

        // The group's visibility is rewritten whenever its flag or the view model changes, and it
        // receives the boxed value as is.
        if ((dirtyFlags & 0xc0040L) != 0) {

            MyBindingAdapter.setVisibleOrGone(this.groupProductProfit, viewModelMShowProductProfitLiveDataGetValue);
        }
        // An icon is rewritten only when its own eye flag or the view model changes, never for
        // amount changes alone.
        if ((dirtyFlags & 0xc4000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEye1, ivEye1ViewEyeIcon2ViewEyeClose);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEye2, ivEye2ViewEyeIcon2ViewEyeClose);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEye3, ivEye3ViewEyeIcon2ViewEyeClose);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEye4, ivEye4ViewEyeIcon2ViewEyeClose);
        }
        // The included layout receives the view model only when it is replaced or everything is
        // invalidated; LiveData changes inside that layout are handled by its own binding.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.layoutTop.setViewModel(viewModel);
        }
        // Each text view is written under the same mask that built its string, so the value
        // written always comes from this pass.
        if ((dirtyFlags & 0xc4020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth1, viewModelMItem1MonthPrice1);
        }
        if ((dirtyFlags & 0xe0002L) != 0) {

            // The first-row product profit month view shows the fourth row's amounts, not the
            // first row's, as do the two other ProductProfit text views below.
            TextViewBindingAdapter.setText(this.tvMonth1ProductProfit, viewModelMItem4MonthPrice1);
        }
        if ((dirtyFlags & 0xc0208L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth2, viewModelMItem2MonthPrice1);
        }
        if ((dirtyFlags & 0xc0011L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth3, viewModelMItem3MonthPrice1);
        }
        if ((dirtyFlags & 0xc5000L) != 0) {

            TextViewBindingAdapter.setText(this.tvToday1, viewModelMItem1TodayPrice1);
        }
        if ((dirtyFlags & 0xe8000L) != 0) {

            // Writes the fourth row's today text, built under the same 0xe8000 mask.
            TextViewBindingAdapter.setText(this.tvToday1ProductProfit, viewModelMItem4TodayPrice1);
        }
        if ((dirtyFlags & 0xc000cL) != 0) {

            TextViewBindingAdapter.setText(this.tvToday2, viewModelMItem2TodayPrice1);
        }
        if ((dirtyFlags & 0xc0801L) != 0) {

            TextViewBindingAdapter.setText(this.tvToday3, viewModelMItem3TodayPrice1);
        }
        if ((dirtyFlags & 0xc4400L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal1, viewModelMItem1TotalPrice1);
        }
        if ((dirtyFlags & 0xf0000L) != 0) {

            // Writes the fourth row's total text, built under the same 0xf0000 mask.
            TextViewBindingAdapter.setText(this.tvTotal1ProductProfit, viewModelMItem4TotalPrice1);
        }
        if ((dirtyFlags & 0xc2008L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal2, viewModelMItem2TotalPrice1);
        }
        if ((dirtyFlags & 0xc0101L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal3, viewModelMItem3TotalPrice1);
        }
        // batch finished
        executeBindingsOn(layoutTop);
    }
}
