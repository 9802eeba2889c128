/*
 * Binds a GmpAllowanceViewModel to an allowance layout with five money amounts, each paired with
 * an eye toggle icon, plus two withdrawal amounts that are always shown. Each LiveData the view
 * model exposes is observed under a fixed local id from 0 to 11. A change reaches onFieldChange,
 * which sets that id's bit in mDirtyFlags; setViewModel sets bit 12 and invalidateAll sets bit 13.
 * executeBindings takes and clears these bits under the object lock, then recomputes only the
 * icons and texts whose masks overlap them. An amount is read and comma-formatted only while its
 * toggle is true; otherwise its text becomes a fixed asterisk mask.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Keeps the root layout as its own field and the other view references in the superclass, which
 * also holds mViewModel. All mutable binding state is the mViewModel reference and the mDirtyFlags
 * bit set.
 */
public class LayoutGmpAllowanceBindingImpl extends LayoutGmpAllowanceBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, slots 13 to 50. Slots 0 to 12 hold the root and the twelve views that carry
        // expressions; those are found through their tags, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceTitle1, 13);
        sViewsWithIds.put(R.id.tvTitle1, 14);
        sViewsWithIds.put(R.id.viewContentBg1, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.ivHelpBaseTotal, 17);
        sViewsWithIds.put(R.id.ivArrowBase, 18);
        sViewsWithIds.put(R.id.spaceBase1, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.spaceBase2, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.viewLineBase, 23);
        sViewsWithIds.put(R.id.spaceTitle2, 24);
        sViewsWithIds.put(R.id.tvTitle2, 25);
        sViewsWithIds.put(R.id.iv_colon_left, 26);
        sViewsWithIds.put(R.id.iv_colon_right, 27);
        sViewsWithIds.put(R.id.viewContentBg2, 28);
        sViewsWithIds.put(R.id.spaceAward1, 29);
        sViewsWithIds.put(R.id.textView11, 30);
        sViewsWithIds.put(R.id.ivHelpAwardMonth, 31);
        sViewsWithIds.put(R.id.viewAward2, 32);
        sViewsWithIds.put(R.id.textView12, 33);
        sViewsWithIds.put(R.id.ivHelpAwardTotal, 34);
        sViewsWithIds.put(R.id.ivEyeAwardTotalArrow, 35);
        sViewsWithIds.put(R.id.v_divider_2, 36);
        sViewsWithIds.put(R.id.viewLineAward, 37);
        sViewsWithIds.put(R.id.spaceGrowTitle, 38);
        sViewsWithIds.put(R.id.tvTitleGrow, 39);
        sViewsWithIds.put(R.id.tvRuleGrow, 40);
        sViewsWithIds.put(R.id.gmpGrowView, 41);
        sViewsWithIds.put(R.id.tvGrowTrip, 42);
        sViewsWithIds.put(R.id.spaceContentBottom2, 43);
        sViewsWithIds.put(R.id.viewContentBg3, 44);
        sViewsWithIds.put(R.id.spaceItem1, 45);
        sViewsWithIds.put(R.id.textView200, 46);
        sViewsWithIds.put(R.id.viewItemLine1, 47);
        sViewsWithIds.put(R.id.spaceItem2, 48);
        sViewsWithIds.put(R.id.textView201, 49);
        // The highest slot used is 50, which is why the constructor asks mapBindings for 51 slots.
        sViewsWithIds.put(R.id.group_basic_bonus, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGmpAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, covering slots 0 to 50; mapBindings walks the view
        // tree under root and fills each slot from a tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 passed to super is the number of observed local fields. It matches ids 0 to 11
     * used with updateLiveDataRegistration and the cases in onFieldChange. Each cast slot must
     * line up with the superclass constructor's parameter order; moving one puts a view into the
     * wrong field or throws ClassCastException.
     */
    private LayoutGmpAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[45]
            , (android.widget.Space) bindings[48]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[23]
            );
        // These twelve views were located by tag when the bindings array was filled, in slots 1 to
        // 12. Once the reference is held, the tag is set back to null.
        this.ivEyeAwardMonth.setTag(null);
        this.ivEyeAwardTotal.setTag(null);
        this.ivEyeBaseMonth.setTag(null);
        this.ivEyeBaseToday.setTag(null);
        this.ivEyeBaseTotal.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept as its own field because the superclass has no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAwardMonth.setTag(null);
        this.tvMoneyAwardTotal.setTag(null);
        this.tvMoneyBaseMonth.setTag(null);
        this.tvMoneyBaseToday.setTag(null);
        this.tvMoneyBaseTotal.setTag(null);
        this.tvWithdrawal1.setTag(null);
        this.tvWithdrawal2.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled. It
        // also replaces the all-ones starting value of mDirtyFlags with just bit 13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 13 is part of every mask tested in executeBindings, because each contains 0x2000.
        // Assigning it alone is therefore enough to re-evaluate every toggle, amount, icon and
        // text on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set by onFieldChange on
        // another thread is seen here.
        synchronized(this) {
            // Any set bit counts, including bit 12 from setViewModel and bit 13 from
            // invalidateAll, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 is the only variable this binding accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller learns the variable was not used. A non-null value
        // of the wrong type fails the cast with ClassCastException.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel ViewModel) {
        // The reference is stored before bit 12 is set, so the rebind that follows reads the new
        // model. Null is allowed: every LiveData local in executeBindings then stays null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every mask, so a new model makes the pass re-read and re-register all
            // twelve LiveData objects against it.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 157 as setVariable to tell property-change listeners of this binding
        // that the view model changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings: 0 today
        // income, 1 total income toggle, 2 second withdrawal, and so on to 11 first withdrawal.
        // Returning true tells the base class a bit was set and a rebind is needed. An id outside
        // 0 to 11 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMWithdraw2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMEyeIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMEyePredictTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMPredictMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMEyePredictMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMEyeIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelMPredictTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMWithdraw1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how a LiveData reports that its whole value changed; any other fieldId is
     * ignored and returns false. Bit 0x1 is in mask 0x3081, so it refreshes the today income text
     * but not its icon.
     */
    private boolean onChangeViewModelMIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x3202 for the total income text and in 0x3002 for its eye icon, so a
     * toggle change redraws both.
     */
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x3004, so it touches just the second withdrawal text.
     */
    private boolean onChangeViewModelMWithdraw2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x3108 for the monthly income text and 0x3008 for its icon.
     */
    private boolean onChangeViewModelMEyeIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x3410 for the predicted total text and 0x3010 for its icon.
     */
    private boolean onChangeViewModelMEyePredictTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePredictTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x3060 only, so a new predicted monthly amount updates the text without
     * reloading the icon.
     */
    private boolean onChangeViewModelMPredictMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPredictMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x3060 for the predicted monthly text and 0x3040 for its icon.
     */
    private boolean onChangeViewModelMEyePredictMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePredictMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x3081 for the today income text and 0x3080 for its icon.
     */
    private boolean onChangeViewModelMEyeIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x3108 only, so it refreshes the monthly income text.
     */
    private boolean onChangeViewModelMIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x3202 only, so it refreshes the total income text.
     */
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x3410 only, so it refreshes the predicted total text.
     */
    private boolean onChangeViewModelMPredictTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPredictTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x3800 only, so it touches just the first withdrawal text.
     */
    private boolean onChangeViewModelMWithdraw1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four steps. It reads each eye toggle whose mask is hit and records in the local
     * dirtyFlags copy extra bits above bit 13 for the chosen branch. Next it reads an amount only
     * when its toggle's open bit was recorded, then composes each text as either the formatted
     * amount or the mask. Last, it writes to the views under the same masks. The extra bits live
     * only in the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step. A change arriving during the pass then sets a
        // fresh bit and schedules another pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel during the pass does not mix two
        // models. That call sets bit 12 and causes its own pass.
        com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel viewModel = mViewModel;
        // Each local keeps its default when its branch is skipped. Every view write below is
        // guarded by the same mask as the branch that computes its value, so a skipped default is
        // never written.
        boolean viewModelMEyeIncomeTotalLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelMEyeIncomeTotalLiveDataGetDrawable = null;
        boolean viewModelMEyeIncomeMonthLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelMEyeIncomeMonthLiveDataGetDrawable = null;
        boolean viewModelMEyePredictTotalLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelMEyePredictTotalLiveDataGetDrawable = null;
        boolean viewModelMEyePredictMonthLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelMEyePredictMonthLiveDataGetDrawable = null;
        boolean viewModelMEyeIncomeTodayLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelMEyeIncomeTodayLiveDataGetDrawable = null;
        java.lang.String viewModelMWithdraw1LiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMWithdraw2LiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice = null;
        java.lang.String viewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeMonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePredictTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePredictMonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw1LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw2LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMPredictMonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeMonthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMPredictTotalLiveData = null;

        // 0x3fff covers bits 0 to 13, every bit that onFieldChange, setViewModel or invalidateAll
        // can set, so this skips all reads when none of them is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3202 is bits 1, 9, 12 and 13. The toggle is re-read when the total income amount
            // alone changed too, because the displayed text depends on both.
            if ((dirtyFlags & 0x3202L) != 0) {

                // With a null model the LiveData stays null, and safeUnbox below turns the missing
                // value into false.
                if (viewModel != null) {
                    // read viewModel.mEyeIncomeTotalLiveData
                    viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                }
                // Registers under id 1 so later changes arrive at onFieldChange case 1. Passing
                // null drops whatever was registered under that id before.
                updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);

                // read viewModel.mEyeIncomeTotalLiveData.get()
                viewModelMEyeIncomeTotalLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null ? viewModelMEyeIncomeTotalLiveData.getValue() : null);
                // A true toggle records 0x8000000, which later lets the total income amount be
                // read and formatted; a false toggle records 0x4000000 and the amount is left
                // unread.
                if ((dirtyFlags & 0x3202L) != 0) {
                    if (viewModelMEyeIncomeTotalLiveDataGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x3002 leaves out bit 9, because the icon depends only on the toggle, the model
                // and full invalidation, not on the amount.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelMEyeIncomeTotalLiveDataGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The drawable is resolved against the icon view's own context and is only fetched
                // when the icon itself will be rewritten below.
                if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel.mEyeIncomeTotalLiveData.get() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                        viewModelMEyeIncomeTotalLiveDataGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), viewModelMEyeIncomeTotalLiveDataGet ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            // Neither withdrawal has a toggle, so its amount is always formatted. A null model or
            // null value unboxes to 0.0 and shows zero formatted by getCommaPrice.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWithdraw2LiveData
                    viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                }
                updateLiveDataRegistration(2, viewModelMWithdraw2LiveData);

                // read FormatUtils.getCommaPrice(viewModel.mWithdraw2LiveData.get())
                viewModelMWithdraw2LiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveData != null ? viewModelMWithdraw2LiveData.getValue() : null));
            }
            // 0x3108 is bits 3, 8, 12 and 13: the monthly income toggle, its amount, the model and
            // full invalidation.
            if ((dirtyFlags & 0x3108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyeIncomeMonthLiveData
                    viewModelMEyeIncomeMonthLiveData = viewModel.getMEyeIncomeMonthLiveData();
                }
                updateLiveDataRegistration(3, viewModelMEyeIncomeMonthLiveData);

                // read viewModel.mEyeIncomeMonthLiveData.get()
                viewModelMEyeIncomeMonthLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthLiveData != null ? viewModelMEyeIncomeMonthLiveData.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelMEyeIncomeMonthLiveDataGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A true toggle records 0x2000000, the bit that later allows the monthly income
                // amount to be read.
                if ((dirtyFlags & 0x3108L) != 0) {
                    if (viewModelMEyeIncomeMonthLiveDataGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.mEyeIncomeMonthLiveData.get() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                        viewModelMEyeIncomeMonthLiveDataGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseMonth.getContext(), viewModelMEyeIncomeMonthLiveDataGet ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            // 0x3410 is bits 4, 10, 12 and 13. A true toggle records 0x8000, which later allows
            // the predicted total to be read.
            if ((dirtyFlags & 0x3410L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyePredictTotalLiveData
                    viewModelMEyePredictTotalLiveData = viewModel.getMEyePredictTotalLiveData();
                }
                updateLiveDataRegistration(4, viewModelMEyePredictTotalLiveData);

                // read viewModel.mEyePredictTotalLiveData.get()
                viewModelMEyePredictTotalLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePredictTotalLiveData != null ? viewModelMEyePredictTotalLiveData.getValue() : null);
                if ((dirtyFlags & 0x3410L) != 0) {
                    if (viewModelMEyePredictTotalLiveDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // This narrower mask 0x3010 drives only the icon branch, so a new predicted total
                // alone does not reload the drawable.
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelMEyePredictTotalLiveDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        // read viewModel.mEyePredictTotalLiveData.get() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                        viewModelMEyePredictTotalLiveDataGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeAwardTotal.getContext(), viewModelMEyePredictTotalLiveDataGet ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            // 0x3060 is bits 5, 6, 12 and 13. A true toggle records 0x200000 for reading the
            // predicted monthly amount.
            if ((dirtyFlags & 0x3060L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyePredictMonthLiveData
                    viewModelMEyePredictMonthLiveData = viewModel.getMEyePredictMonthLiveData();
                }
                updateLiveDataRegistration(6, viewModelMEyePredictMonthLiveData);

                // read viewModel.mEyePredictMonthLiveData.get()
                viewModelMEyePredictMonthLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePredictMonthLiveData != null ? viewModelMEyePredictMonthLiveData.getValue() : null);
                if ((dirtyFlags & 0x3060L) != 0) {
                    if (viewModelMEyePredictMonthLiveDataGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Uses mask 0x3040 so that only a toggle, model or full invalidation change picks
                // the predicted monthly icon.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelMEyePredictMonthLiveDataGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModel.mEyePredictMonthLiveData.get() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                        viewModelMEyePredictMonthLiveDataGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeAwardMonth.getContext(), viewModelMEyePredictMonthLiveDataGet ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            // 0x3081 is bits 0, 7, 12 and 13. Example: the toggle turns true, onFieldChange sets
            // 0x80, and this pass reads true and records 0x80000. Because 0x3080 is hit, it loads
            // the open eye. The 0x80000 gate then reads and formats today's income, and that
            // string is written to tvMoneyBaseToday.
            if ((dirtyFlags & 0x3081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyeIncomeTodayLiveData
                    viewModelMEyeIncomeTodayLiveData = viewModel.getMEyeIncomeTodayLiveData();
                }
                updateLiveDataRegistration(7, viewModelMEyeIncomeTodayLiveData);

                // read viewModel.mEyeIncomeTodayLiveData.get()
                viewModelMEyeIncomeTodayLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodayLiveData != null ? viewModelMEyeIncomeTodayLiveData.getValue() : null);
                if ((dirtyFlags & 0x3081L) != 0) {
                    if (viewModelMEyeIncomeTodayLiveDataGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // If only the amount changed (bit 0x1) while the toggle is false, 0x3080 is not
                // hit. The icon is then left alone and just the text is rewritten with the mask.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelMEyeIncomeTodayLiveDataGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.mEyeIncomeTodayLiveData.get() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                        viewModelMEyeIncomeTodayLiveDataGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseToday.getContext(), viewModelMEyeIncomeTodayLiveDataGet ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            // 0x3800 is bits 11, 12 and 13. The first withdrawal is always shown, with no toggle
            // involved.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWithdraw1LiveData
                    viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                }
                updateLiveDataRegistration(11, viewModelMWithdraw1LiveData);

                // read FormatUtils.getCommaPrice(viewModel.mWithdraw1LiveData.get())
                viewModelMWithdraw1LiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveData != null ? viewModelMWithdraw1LiveData.getValue() : null));
            }
        }

            // the amounts are only read while their eye toggle is open
            if ((dirtyFlags & 0x80000L) != 0) {

                    // Runs only when 0x80000 was recorded earlier in this same pass, meaning
                    // today's toggle is true. While it is false, registration id 0 is not updated
                    // in this pass.
                    if (viewModel != null) {
                        // read viewModel.mIncomeTodayLiveData
                        viewModelMIncomeTodayLiveData = viewModel.getMIncomeTodayLiveData();
                    }
                updateLiveDataRegistration(0, viewModelMIncomeTodayLiveData);

                    // read FormatUtils.getCommaPrice(viewModel.mIncomeTodayLiveData.get())
                    viewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTodayLiveData != null ? viewModelMIncomeTodayLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPredictMonthLiveData
                        viewModelMPredictMonthLiveData = viewModel.getMPredictMonthLiveData();
                    }
                updateLiveDataRegistration(5, viewModelMPredictMonthLiveData);

                    // read FormatUtils.getCommaPrice(viewModel.mPredictMonthLiveData.get())
                    viewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPredictMonthLiveData != null ? viewModelMPredictMonthLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIncomeMonthLiveData
                        viewModelMIncomeMonthLiveData = viewModel.getMIncomeMonthLiveData();
                    }
                updateLiveDataRegistration(8, viewModelMIncomeMonthLiveData);

                    // read FormatUtils.getCommaPrice(viewModel.mIncomeMonthLiveData.get())
                    viewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeMonthLiveData != null ? viewModelMIncomeMonthLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIncomeTotalLiveData
                        viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
                    }
                updateLiveDataRegistration(9, viewModelMIncomeTotalLiveData);

                    // read FormatUtils.getCommaPrice(viewModel.mIncomeTotalLiveData.get())
                    viewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveData != null ? viewModelMIncomeTotalLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPredictTotalLiveData
                        viewModelMPredictTotalLiveData = viewModel.getMPredictTotalLiveData();
                    }
                updateLiveDataRegistration(10, viewModelMPredictTotalLiveData);

                    // read FormatUtils.getCommaPrice(viewModel.mPredictTotalLiveData.get())
                    viewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPredictTotalLiveData != null ? viewModelMPredictTotalLiveData.getValue() : null));
            }

        // hidden amounts are masked
        java.lang.String viewModelMEyePredictTotalLiveDataGetViewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice = null;
        // Uses the same mask as the toggle read, so the toggle value here is fresh. A false toggle
        // gives the mask string even when the amount is known, and a true toggle gives the string
        // formatted just above.
        if ((dirtyFlags & 0x3410L) != 0) {
            viewModelMEyePredictTotalLiveDataGetViewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice = viewModelMEyePredictTotalLiveDataGet ? viewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice : "******";
        }
        java.lang.String viewModelMEyeIncomeTodayLiveDataGetViewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice = null;
        if ((dirtyFlags & 0x3081L) != 0) {
            viewModelMEyeIncomeTodayLiveDataGetViewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice = viewModelMEyeIncomeTodayLiveDataGet ? viewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice : "******";
        }
        java.lang.String viewModelMEyePredictMonthLiveDataGetViewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice = null;
        if ((dirtyFlags & 0x3060L) != 0) {
            viewModelMEyePredictMonthLiveDataGetViewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice = viewModelMEyePredictMonthLiveDataGet ? viewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice : "******";
        }
        java.lang.String viewModelMEyeIncomeMonthLiveDataGetViewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice = null;
        if ((dirtyFlags & 0x3108L) != 0) {
            viewModelMEyeIncomeMonthLiveDataGetViewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice = viewModelMEyeIncomeMonthLiveDataGet ? viewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice : "******";
        }
        java.lang.String viewModelMEyeIncomeTotalLiveDataGetViewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice = null;
        if ((dirtyFlags & 0x3202L) != 0) {
            viewModelMEyeIncomeTotalLiveDataGetViewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice = viewModelMEyeIncomeTotalLiveDataGet ? viewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice : "******";
        }

        // Icon writes use the narrower icon masks, so a change to an amount alone never reloads an
        // eye drawable.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeAwardMonth, viewModelMEyePredictMonthLiveDataGetDrawable);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeAwardTotal, viewModelMEyePredictTotalLiveDataGetDrawable);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseMonth, viewModelMEyeIncomeMonthLiveDataGetDrawable);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseToday, viewModelMEyeIncomeTodayLiveDataGetDrawable);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, viewModelMEyeIncomeTotalLiveDataGetDrawable);
        }
        // Text writes use the wider masks that include the amount bit, so either a toggle or an
        // amount change rewrites the text.
        if ((dirtyFlags & 0x3060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAwardMonth, viewModelMEyePredictMonthLiveDataGetViewModelMPredictMonthLiveDataFormatUtilsGetCommaPrice);
        }
        if ((dirtyFlags & 0x3410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAwardTotal, viewModelMEyePredictTotalLiveDataGetViewModelMPredictTotalLiveDataFormatUtilsGetCommaPrice);
        }
        if ((dirtyFlags & 0x3108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseMonth, viewModelMEyeIncomeMonthLiveDataGetViewModelMIncomeMonthLiveDataFormatUtilsGetCommaPrice);
        }
        if ((dirtyFlags & 0x3081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseToday, viewModelMEyeIncomeTodayLiveDataGetViewModelMIncomeTodayLiveDataFormatUtilsGetCommaPrice);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseTotal, viewModelMEyeIncomeTotalLiveDataGetViewModelMIncomeTotalLiveDataFormatUtilsGetCommaPrice);
        }
        // The withdrawal texts are written from the formatted amounts directly, with no masking
        // step.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal1, viewModelMWithdraw1LiveDataFormatUtilsGetCommaPrice);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal2, viewModelMWithdraw2LiveDataFormatUtilsGetCommaPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIncomeTodayLiveData
        flag 1 (0x2L): viewModel.mEyeIncomeTotalLiveData
        flag 2 (0x4L): viewModel.mWithdraw2LiveData
        flag 3 (0x8L): viewModel.mEyeIncomeMonthLiveData
        flag 4 (0x10L): viewModel.mEyePredictTotalLiveData
        flag 5 (0x20L): viewModel.mPredictMonthLiveData
        flag 6 (0x40L): viewModel.mEyePredictMonthLiveData
        flag 7 (0x80L): viewModel.mEyeIncomeTodayLiveData
        flag 8 (0x100L): viewModel.mIncomeMonthLiveData
        flag 9 (0x200L): viewModel.mIncomeTotalLiveData
        flag 10 (0x400L): viewModel.mPredictTotalLiveData
        flag 11 (0x800L): viewModel.mWithdraw1LiveData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
