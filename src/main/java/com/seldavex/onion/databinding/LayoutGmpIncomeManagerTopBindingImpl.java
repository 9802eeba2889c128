/*
 * Binds a GmpIncomeManagerViewModel to a header of six money amounts. Each amount has an eye icon
 * that switches its text between the comma-formatted value and a "******" mask. The model's twelve
 * LiveData fields are observed under local field ids 0–11: six Boolean eye states and six Double
 * amounts. A change reaches onFieldChange, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of those bits and reads each eye state first. It reads and
 * observes an amount's LiveData only while that eye is open, and last it writes the icons and
 * texts.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;

/**
 * Holds the views that mapBindings resolved and the dirty-bit state shared by the setters, the
 * change handlers and executeBindings. Every read and write of mDirtyFlags happens while holding
 * this object's lock, so a change that arrives on another thread is never lost between a snapshot
 * and a clear. All view updates happen in executeBindings, which the base class runs after
 * requestRebind.
 */
public class LayoutGmpIncomeManagerTopBindingImpl extends LayoutGmpIncomeManagerTopBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only views that
     * belong directly to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–34 of the bindings array for views that carry no binding
        // expression. Slots 0–12 hold the root and the bound views; the constructor clears their
        // tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.v_today, 14);
        sViewsWithIds.put(R.id.v_predict, 15);
        sViewsWithIds.put(R.id.v_total, 16);
        sViewsWithIds.put(R.id.v_today_sale, 17);
        sViewsWithIds.put(R.id.v_predict_sale, 18);
        sViewsWithIds.put(R.id.v_total_sale, 19);
        sViewsWithIds.put(R.id.textView_today_amount_title, 20);
        sViewsWithIds.put(R.id.textView_predict_amount_title, 21);
        sViewsWithIds.put(R.id.textView_total_amount_title, 22);
        sViewsWithIds.put(R.id.textView_today_sale_amount_title, 23);
        sViewsWithIds.put(R.id.textView_predict_sale_amount_title, 24);
        sViewsWithIds.put(R.id.textView_total_sale_amount_title, 25);
        sViewsWithIds.put(R.id.v_divider_today, 26);
        sViewsWithIds.put(R.id.v_divider_predict, 27);
        sViewsWithIds.put(R.id.v_divider_total, 28);
        sViewsWithIds.put(R.id.ivHelpToday, 29);
        sViewsWithIds.put(R.id.ivHelpMonth, 30);
        sViewsWithIds.put(R.id.ivHelpTotal, 31);
        sViewsWithIds.put(R.id.textView40, 32);
        sViewsWithIds.put(R.id.tvCheckOrder, 33);
        sViewsWithIds.put(R.id.view, 34);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array. No binding expression
     * writes to it, but its tag is cleared like those of the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the view tree under root into an array of 35 slots
     * (0–34), which the private constructor then casts into typed fields by position.
     */
    public LayoutGmpIncomeManagerTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots by position: odd slots 1–11 and slots 13, 29, 30 and 31 become ImageViews, and
     * even slots 2–12 plus several higher slots become TextViews or plain Views. Changing the
     * order of these casts would put a view into the wrong field or throw ClassCastException. The
     * argument 12 tells the base class how many observed local fields exist, which matches ids
     * 0–11 used by updateLiveDataRegistration and onFieldChange.
     */
    private LayoutGmpIncomeManagerTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            );
        // Clears the tags that mapBindings used to find bound views. The twelve cleared here, six
        // eye icons and six amount texts, are exactly the views that executeBindings writes to.
        // The root is cleared separately just below.
        this.ivEyeMonth.setTag(null);
        this.ivEyeMonthSale.setTag(null);
        this.ivEyeToday.setTag(null);
        this.ivEyeTodaySale.setTag(null);
        this.ivEyeTotal.setTag(null);
        this.ivEyeTotalSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPredictAmount.setTag(null);
        this.textViewPredictSaleAmount.setTag(null);
        this.textViewTodayAmount.setTag(null);
        this.textViewTodaySaleAmount.setTag(null);
        this.textViewTotalAmount.setTag(null);
        this.textViewTotalSaleAmount.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll must follow: it replaces
        // the all-ones starting value of mDirtyFlags with the single bit 0x2000, which every
        // output mask includes, and schedules the first pass that fills in all icons and texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in, which discards any pending bits. Nothing is lost,
     * because 0x2000 is part of every 0x3xxx mask that executeBindings tests. For example, 0x2000
     * & 0x3011 is nonzero, so the today group runs, and the same holds for the other five groups
     * and all twelve view writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll. It checks only this binding, because the layout includes no
     * child bindings that could hold pending work.
     */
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
     * Accepts only variable id 157, the same id setViewModel passes to notifyPropertyChanged, and
     * casts the value to GmpIncomeManagerViewModel. Any other id returns false and changes
     * nothing. A value of the wrong type under 157 throws ClassCastException, and null under 157
     * is passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((GmpIncomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1000 under the lock, so the next executeBindings
     * sees the new reference. Because 0x1000 is in every 0x3xxx mask, all six groups fetch their
     * LiveData again and re-register observers. With a null model every LiveData local stays null
     * and each eye reads as false. All six amounts then show "******" with the closed-eye icon,
     * and no amount LiveData is read.
     */
    @Override
    public void setViewModel(@Nullable GmpIncomeManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(157) reports the variable change to listeners of this binding.
        // requestRebind only schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler, using the local field id it was
     * registered under in executeBindings. Ids 0, 5, 6, 7, 10 and 11 are Double amounts; 1, 2, 3,
     * 4, 8 and 9 are Boolean eye states. An unknown id returns false, leaving the dirty bits
     * untouched and scheduling nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMEyeIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMEyeIncomeTodaySaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMEyeIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIncomeTodaySaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMEyeIncomeTotalSaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMEyeIncomeMonthSaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMIncomeMonthSaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMIncomeTotalSaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (here 0x1 for id 0) only when fieldId is 0, the id
     * used for a change to the whole LiveData value. It returns true so the base class schedules a
     * rebind; any other fieldId returns false. Bit 0x1 lies only in mask 0x3011, so a new today
     * amount refreshes just the today text, and only when its eye is open.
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
     * Bit 0x2 lies in mask 0x3082 (total text) and mask 0x3002 (total icon), so toggling this eye
     * recomputes both the total amount text and its icon.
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
     * Bit 0x4 lies in masks 0x3044 and 0x3004, so toggling the month eye updates the
     * predict-amount text and the month icon together.
     */
    private boolean onChangeViewModelMEyeIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in masks 0x3028 and 0x3008, so toggling this eye updates the today-sale text
     * and the today-sale icon.
     */
    private boolean onChangeViewModelMEyeIncomeTodaySaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodaySaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in masks 0x3011 and 0x3010, so toggling this eye updates the today amount text
     * and the today icon.
     */
    private boolean onChangeViewModelMEyeIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies only in mask 0x3028. A new today-sale amount reformats that text but never
     * reloads the icon, and while the eye is closed the text simply stays "******".
     */
    private boolean onChangeViewModelMIncomeTodaySaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTodaySaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in mask 0x3044, so a new month amount touches only textViewPredictAmount
     * and does not reload the month icon.
     */
    private boolean onChangeViewModelMIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies only in mask 0x3082, so a new total amount affects only the total text,
     * through the eye-gated read further down.
     */
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in masks 0x3900 and 0x3100, covering the total-sale text and the total-sale
     * icon.
     */
    private boolean onChangeViewModelMEyeIncomeTotalSaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalSaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies in masks 0x3600 and 0x3200, covering the predict-sale text and the month-sale
     * icon.
     */
    private boolean onChangeViewModelMEyeIncomeMonthSaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthSaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies only in mask 0x3600, so a new month-sale amount touches only
     * textViewPredictSaleAmount.
     */
    private boolean onChangeViewModelMIncomeMonthSaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthSaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies only in mask 0x3900, so a new total-sale amount touches only
     * textViewTotalSaleAmount.
     */
    private boolean onChangeViewModelMIncomeTotalSaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalSaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First, for each of six eye/amount pairs it reads the eye state,
     * re-registers its observer, records the branch taken as extra bits above bit 13 and picks an
     * icon id. Second, it reads and formats an amount only where its "eye open" bit was recorded.
     * Third, it chooses each text and writes icons and texts to the views. The extra bits are set
     * only in the local dirtyFlags copy, never in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears mDirtyFlags in one locked step. A change arriving while
        // this pass runs then sets a fresh bit for the next pass, instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A section whose mask is not hit leaves its local
        // at that default, and each view write that uses a local is guarded by the same mask, or a
        // wider one, as the code that computes it.
        java.lang.String viewModelMEyeIncomeTodaySaleFalseViewsGmpIncomeManagerAmountTodaySaleJavaLangStringViewsGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData = null;
        java.lang.String viewModelMIncomeTodayLiveDataGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeMonthLiveData = null;
        java.lang.Double viewModelMIncomeMonthLiveDataGetValue = null;
        java.lang.Double viewModelMIncomeTodaySaleLiveDataGetValue = null;
        java.lang.String viewModelMIncomeMonthLiveDataGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData = null;
        java.lang.String viewModelMIncomeTotalSaleLiveDataGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData = null;
        java.lang.String viewModelMIncomeTotalLiveDataGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData = null;
        java.lang.Double viewModelMIncomeTotalLiveDataGetValue = null;
        java.lang.String viewModelMEyeIncomeMonthFalseViewsGmpIncomeManagerAmountMonthJavaLangStringViewsGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData = null;
        java.lang.String viewModelMIncomeMonthSaleLiveDataGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData = null;
        java.lang.Double viewModelMIncomeMonthSaleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeMonthSaleLiveData = null;
        java.lang.String viewModelMEyeIncomeTodayFalseViewsGmpIncomeManagerAmountTodayJavaLangStringViewsGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData = null;
        boolean viewModelMEyeIncomeMonthSaleLiveDataGetValue = false;
        java.lang.Double viewModelMIncomeTodayLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalSaleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalSaleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalLiveData = null;
        boolean viewModelMEyeIncomeTotalLiveDataGetValue = false;
        java.lang.String viewModelMIncomeTodaySaleLiveDataGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData = null;
        boolean viewModelMEyeIncomeTodaySaleLiveDataGetValue = false;
        java.lang.String viewModelMEyeIncomeTotalFalseViewsGmpIncomeManagerAmountTotalJavaLangStringViewsGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeMonthLiveData = null;
        java.lang.String viewModelMEyeIncomeTotalSaleFalseViewsGmpIncomeManagerAmountTotalSaleJavaLangStringViewsGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData = null;
        int ivEyeTotalViewModelMEyeIncomeTotalLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;
        boolean viewModelMEyeIncomeMonthLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTodaySaleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeMonthSaleLiveData = null;
        int ivEyeTodaySaleViewModelMEyeIncomeTodaySaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;
        boolean viewModelMEyeIncomeTotalSaleLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTodayLiveData = null;
        boolean viewModelMEyeIncomeTodayLiveDataGetValue = false;
        java.lang.Double viewModelMIncomeTotalSaleLiveDataGetValue = null;
        int ivEyeMonthMEyeIncomeMonthLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;
        int ivEyeTotalSaleMEyeIncomeTotalSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalLiveData = null;
        java.lang.String viewModelMEyeIncomeMonthSaleFalseViewsGmpIncomeManagerAmountMonthSaleJavaLangStringViewsGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTodayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTodaySaleLiveData = null;
        int ivEyeMonthSaleMEyeIncomeMonthSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;
        int ivEyeTodayViewModelMEyeIncomeTodayLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = 0;

        // Reads mViewModel once so the whole pass works with a single model, even if setViewModel
        // replaces it meanwhile. That call sets 0x1000 again and causes another pass.
        com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel viewModel = mViewModel;

        // Mask 0x3fff covers bits 0–13: the twelve LiveData fields, the model and invalidateAll.
        // When none is set the eye phase is skipped entirely. No "eye open" bit can then be
        // recorded, so the amount phase reads nothing either.
        if (((0x3fffL & dirtyFlags) != 0)) {


            // The total group runs on a change to the model (0x1000), invalidateAll (0x2000), the
            // total amount (0x80) or its eye (0x2). The amount bit is included because a new
            // amount may be shown only after this eye is read. For example, with only 0x80 set,
            // 0x80 & 0x3082 is nonzero, so the eye is read again.
            if (((dirtyFlags & 0x3082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTotalLiveData
                        viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                    }
                    // Observes the eye LiveData under local id 1, so its changes come back through
                    // onFieldChange case 1. With a null model the LiveData local is null, the read
                    // below is skipped and the eye value stays false.
                    updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);


                    // safeUnbox turns a null Boolean into false, so an eye LiveData that has never
                    // been given a value counts as closed.
                    if (viewModelMEyeIncomeTotalLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeTotalLiveData.getValue())
                        viewModelMEyeIncomeTotalLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData.getValue());
                    }
                // Mask 0x3002 leaves out the amount bit 0x80, so an amount change alone never
                // touches the icon. Bit 0x8000 or 0x4000 records whether the eye was open or
                // closed.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelMEyeIncomeTotalLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Sets bit 0x200000000 only when the eye is open, and that bit alone gates
                // reading, observing and formatting the total amount further down. When the eye is
                // closed, 0x100000000 is set instead and the amount LiveData is neither read nor
                // re-registered in this pass.
                if((dirtyFlags & 0x3082L) != 0) {
                    if(viewModelMEyeIncomeTotalLiveDataGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Picks the open or closed white eye drawable id. The drawable itself is loaded
                // only when the icon is applied near the end.
                if((dirtyFlags & 0x3002L) != 0) {
                        // read viewModel.mEyeIncomeTotalLiveData.getValue()
                        ivEyeTotalViewModelMEyeIncomeTotalLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeTotalLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
            // Month group: the eye is local id 2 (0x4) and the amount is id 6 (0x40). Its
            // structure matches the total group, including the order of the icon-branch and gate
            // checks.
            if (((dirtyFlags & 0x3044L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeMonthLiveData
                        viewModelMEyeIncomeMonthLiveData = viewModel.getMEyeIncomeMonthLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMEyeIncomeMonthLiveData);


                    if (viewModelMEyeIncomeMonthLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeMonthLiveData.getValue())
                        viewModelMEyeIncomeMonthLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthLiveData.getValue());
                    }
                // The icon mask 0x3004 leaves out the month amount bit 0x40. Bits 0x2000000 and
                // 0x1000000 record the open or closed branch.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelMEyeIncomeMonthLiveDataGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x20000000 gates the month amount read further down. For example, if the eye
                // is false and only 0x40 is dirty, 0x10000000 is set instead; the amount stays
                // unread and the predict text becomes "******".
                if((dirtyFlags & 0x3044L) != 0) {
                    if(viewModelMEyeIncomeMonthLiveDataGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                        // read viewModel.mEyeIncomeMonthLiveData.getValue()
                        ivEyeMonthMEyeIncomeMonthLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeMonthLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
            // Today-sale group: the eye is local id 3 (0x8) and the amount is id 5 (0x20). Unlike
            // the total and month groups, the gate bit is set first under the wide mask 0x3028,
            // and the icon-branch bits second under 0x3008.
            if (((dirtyFlags & 0x3028L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTodaySaleLiveData
                        viewModelMEyeIncomeTodaySaleLiveData = viewModel.getMEyeIncomeTodaySaleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMEyeIncomeTodaySaleLiveData);


                    if (viewModelMEyeIncomeTodaySaleLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeTodaySaleLiveData.getValue())
                        viewModelMEyeIncomeTodaySaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodaySaleLiveData.getValue());
                    }
                // Bit 0x20000 is the gate for reading and formatting the today-sale amount. Bit
                // 0x10000 marks the closed case, in which the text is masked.
                if((dirtyFlags & 0x3028L) != 0) {
                    if(viewModelMEyeIncomeTodaySaleLiveDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bits 0x80000 and 0x40000 record the branch for the icon only. They are set when
                // the eye itself, the model or invalidateAll changed, not when only the amount
                // did.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelMEyeIncomeTodaySaleLiveDataGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Chooses the today-sale eye icon id from the same Boolean that decided the gate
                // above, so the icon and the masking never disagree within one pass.
                if((dirtyFlags & 0x3008L) != 0) {
                        // read viewModel.mEyeIncomeTodaySaleLiveData.getValue()
                        ivEyeTodaySaleViewModelMEyeIncomeTodaySaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeTodaySaleLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
            // Today group: the eye is local id 4 (0x10) and the amount is id 0 (0x1). As with
            // today-sale, the gate bit 0x800000 is set first, under the full group mask 0x3011.
            if (((dirtyFlags & 0x3011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTodayLiveData
                        viewModelMEyeIncomeTodayLiveData = viewModel.getMEyeIncomeTodayLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelMEyeIncomeTodayLiveData);


                    if (viewModelMEyeIncomeTodayLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeTodayLiveData.getValue())
                        viewModelMEyeIncomeTodayLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodayLiveData.getValue());
                    }
                // An open eye sets 0x800000, which lets the today amount be read further down. A
                // closed eye sets 0x400000, which nothing reads, so the amount LiveData is left
                // alone.
                if((dirtyFlags & 0x3011L) != 0) {
                    if(viewModelMEyeIncomeTodayLiveDataGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The branch bits 0x2000000000 and 0x1000000000 lie above bit 31, which is why the
                // dirty flags are held in a long. Any new flags must stay below bit 64.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelMEyeIncomeTodayLiveDataGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                        // read viewModel.mEyeIncomeTodayLiveData.getValue()
                        ivEyeTodayViewModelMEyeIncomeTodayLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeTodayLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
            // Total-sale group: the eye is local id 8 (0x100) and the amount is id 11 (0x800). The
            // gate bit is 0x80000000, set under the group mask 0x3900.
            if (((dirtyFlags & 0x3900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTotalSaleLiveData
                        viewModelMEyeIncomeTotalSaleLiveData = viewModel.getMEyeIncomeTotalSaleLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelMEyeIncomeTotalSaleLiveData);


                    if (viewModelMEyeIncomeTotalSaleLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeTotalSaleLiveData.getValue())
                        viewModelMEyeIncomeTotalSaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalSaleLiveData.getValue());
                    }
                // Icon-branch bits 0x8000000 and 0x4000000 are set only under 0x3100, which leaves
                // out the amount bit 0x800.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelMEyeIncomeTotalSaleLiveDataGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // An open eye sets 0x80000000, which lets the total-sale amount be read and
                // observed further down. A closed eye sets 0x40000000, so the text becomes
                // "******".
                if((dirtyFlags & 0x3900L) != 0) {
                    if(viewModelMEyeIncomeTotalSaleLiveDataGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                        // read viewModel.mEyeIncomeTotalSaleLiveData.getValue()
                        ivEyeTotalSaleMEyeIncomeTotalSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeTotalSaleLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
            // Month-sale group: the eye is local id 9 (0x200) and the amount is id 10 (0x400). The
            // gate bit is 0x800000000, set under 0x3600.
            if (((dirtyFlags & 0x3600L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeMonthSaleLiveData
                        viewModelMEyeIncomeMonthSaleLiveData = viewModel.getMEyeIncomeMonthSaleLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelMEyeIncomeMonthSaleLiveData);


                    if (viewModelMEyeIncomeMonthSaleLiveData != null) {
                        // read safeUnbox(viewModel.mEyeIncomeMonthSaleLiveData.getValue())
                        viewModelMEyeIncomeMonthSaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthSaleLiveData.getValue());
                    }
                // Icon-branch bits 0x200000 and 0x100000 are set under 0x3200, which leaves out
                // the month-sale amount bit 0x400.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelMEyeIncomeMonthSaleLiveDataGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // An open eye sets 0x800000000, the gate for the month-sale amount read. A closed
                // eye sets 0x400000000 and the amount is skipped.
                if((dirtyFlags & 0x3600L) != 0) {
                    if(viewModelMEyeIncomeMonthSaleLiveDataGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                        // read viewModel.mEyeIncomeMonthSaleLiveData.getValue()
                        ivEyeMonthSaleMEyeIncomeMonthSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite = viewModelMEyeIncomeMonthSaleLiveDataGetValue
                            ? com.seldavex.onion.R.drawable.ic_eye_open_white
                            : com.seldavex.onion.R.drawable.ic_eye_close_white;
                }
            }
        }
        // Runs only when the today eye was found open. It re-registers the amount under local id
        // 0, so later changes arrive at onFieldChange case 0. safeUnbox turns a null Double into
        // 0.0 before getCommaPrice formats it, so a missing value is formatted as zero rather than
        // throwing.
        if ((dirtyFlags & 0x800000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeTodayLiveData
                viewModelMIncomeTodayLiveData = viewModel.getMIncomeTodayLiveData();
            }
            updateLiveDataRegistration(0, viewModelMIncomeTodayLiveData);


            if (viewModelMIncomeTodayLiveData != null) {
                // read viewModel.mIncomeTodayLiveData.getValue()
                viewModelMIncomeTodayLiveDataGetValue = viewModelMIncomeTodayLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeTodayLiveData.getValue())
            viewModelMIncomeTodayLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTodayLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeTodayLiveData.getValue()))
            viewModelMIncomeTodayLiveDataGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeTodayLiveDataGetValue);
        }
        // Runs only when the today-sale eye is open (gate 0x20000). It observes the amount under
        // id 5 and passes 0.0 to getCommaPrice when the LiveData or its value is null.
        if ((dirtyFlags & 0x20000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeTodaySaleLiveData
                viewModelMIncomeTodaySaleLiveData = viewModel.getMIncomeTodaySaleLiveData();
            }
            updateLiveDataRegistration(5, viewModelMIncomeTodaySaleLiveData);


            if (viewModelMIncomeTodaySaleLiveData != null) {
                // read viewModel.mIncomeTodaySaleLiveData.getValue()
                viewModelMIncomeTodaySaleLiveDataGetValue = viewModelMIncomeTodaySaleLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeTodaySaleLiveData.getValue())
            viewModelMIncomeTodaySaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTodaySaleLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeTodaySaleLiveData.getValue()))
            viewModelMIncomeTodaySaleLiveDataGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeTodaySaleLiveDataGetValue);
        }
        // Runs only when the month eye is open (gate 0x20000000). It observes under id 6, and the
        // formatted result feeds textViewPredictAmount.
        if ((dirtyFlags & 0x20000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeMonthLiveData
                viewModelMIncomeMonthLiveData = viewModel.getMIncomeMonthLiveData();
            }
            updateLiveDataRegistration(6, viewModelMIncomeMonthLiveData);


            if (viewModelMIncomeMonthLiveData != null) {
                // read viewModel.mIncomeMonthLiveData.getValue()
                viewModelMIncomeMonthLiveDataGetValue = viewModelMIncomeMonthLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeMonthLiveData.getValue())
            viewModelMIncomeMonthLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeMonthLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeMonthLiveData.getValue()))
            viewModelMIncomeMonthLiveDataGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeMonthLiveDataGetValue);
        }
        // Runs only when the total eye is open (gate 0x200000000). It observes under id 7 and
        // formats the unboxed value, which is 0.0 for null.
        if ((dirtyFlags & 0x200000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeTotalLiveData
                viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
            }
            updateLiveDataRegistration(7, viewModelMIncomeTotalLiveData);


            if (viewModelMIncomeTotalLiveData != null) {
                // read viewModel.mIncomeTotalLiveData.getValue()
                viewModelMIncomeTotalLiveDataGetValue = viewModelMIncomeTotalLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeTotalLiveData.getValue())
            viewModelMIncomeTotalLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeTotalLiveData.getValue()))
            viewModelMIncomeTotalLiveDataGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeTotalLiveDataGetValue);
        }
        // Runs only when the month-sale eye is open (gate 0x800000000). It observes under id 10,
        // and the result feeds textViewPredictSaleAmount.
        if ((dirtyFlags & 0x800000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeMonthSaleLiveData
                viewModelMIncomeMonthSaleLiveData = viewModel.getMIncomeMonthSaleLiveData();
            }
            updateLiveDataRegistration(10, viewModelMIncomeMonthSaleLiveData);


            if (viewModelMIncomeMonthSaleLiveData != null) {
                // read viewModel.mIncomeMonthSaleLiveData.getValue()
                viewModelMIncomeMonthSaleLiveDataGetValue = viewModelMIncomeMonthSaleLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeMonthSaleLiveData.getValue())
            viewModelMIncomeMonthSaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeMonthSaleLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeMonthSaleLiveData.getValue()))
            viewModelMIncomeMonthSaleLiveDataGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeMonthSaleLiveDataGetValue);
        }
        // Runs only when the total-sale eye is open (gate 0x80000000). It observes under id 11 and
        // formats the unboxed value.
        if ((dirtyFlags & 0x80000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mIncomeTotalSaleLiveData
                viewModelMIncomeTotalSaleLiveData = viewModel.getMIncomeTotalSaleLiveData();
            }
            updateLiveDataRegistration(11, viewModelMIncomeTotalSaleLiveData);


            if (viewModelMIncomeTotalSaleLiveData != null) {
                // read viewModel.mIncomeTotalSaleLiveData.getValue()
                viewModelMIncomeTotalSaleLiveDataGetValue = viewModelMIncomeTotalSaleLiveData.getValue();
            }
            // read safeUnbox(viewModel.mIncomeTotalSaleLiveData.getValue())
            viewModelMIncomeTotalSaleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalSaleLiveDataGetValue);
            // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(safeUnbox(viewModel.mIncomeTotalSaleLiveData.getValue()))
            viewModelMIncomeTotalSaleLiveDataGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMIncomeTotalSaleLiveDataGetValue);
        }

        // masked amounts are shown as "******" while the matching eye toggle is closed
        if ((dirtyFlags & 0x3011L) != 0) {

            // The formatted today string is filled in here only because an open eye also set gate
            // bit 0x800000 and the amount block above ran. Example: eye true and amount 1234.0
            // give getCommaPrice(1234.0); eye false gives "******" without any read.
            if (viewModelMEyeIncomeTodayLiveDataGetValue) {
                viewModelMEyeIncomeTodayFalseViewsGmpIncomeManagerAmountTodayJavaLangStringViewsGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData = viewModelMIncomeTodayLiveDataGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData;
            } else {
                viewModelMEyeIncomeTodayFalseViewsGmpIncomeManagerAmountTodayJavaLangStringViewsGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData = "******";
            }
        }
        if ((dirtyFlags & 0x3028L) != 0) {

            // Same rule for today sale: an open eye implies that gate 0x20000 ran the formatting,
            // and a closed eye never touches the amount.
            if (viewModelMEyeIncomeTodaySaleLiveDataGetValue) {
                viewModelMEyeIncomeTodaySaleFalseViewsGmpIncomeManagerAmountTodaySaleJavaLangStringViewsGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData = viewModelMIncomeTodaySaleLiveDataGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData;
            } else {
                viewModelMEyeIncomeTodaySaleFalseViewsGmpIncomeManagerAmountTodaySaleJavaLangStringViewsGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData = "******";
            }
        }
        if ((dirtyFlags & 0x3044L) != 0) {

            // An open month eye implies that gate 0x20000000 ran. This string later goes to
            // textViewPredictAmount.
            if (viewModelMEyeIncomeMonthLiveDataGetValue) {
                viewModelMEyeIncomeMonthFalseViewsGmpIncomeManagerAmountMonthJavaLangStringViewsGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData = viewModelMIncomeMonthLiveDataGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData;
            } else {
                viewModelMEyeIncomeMonthFalseViewsGmpIncomeManagerAmountMonthJavaLangStringViewsGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData = "******";
            }
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            // An open total-sale eye implies that gate 0x80000000 ran. Otherwise the masked text
            // is used.
            if (viewModelMEyeIncomeTotalSaleLiveDataGetValue) {
                viewModelMEyeIncomeTotalSaleFalseViewsGmpIncomeManagerAmountTotalSaleJavaLangStringViewsGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData = viewModelMIncomeTotalSaleLiveDataGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData;
            } else {
                viewModelMEyeIncomeTotalSaleFalseViewsGmpIncomeManagerAmountTotalSaleJavaLangStringViewsGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData = "******";
            }
        }
        if ((dirtyFlags & 0x3082L) != 0) {

            // An open total eye implies that gate 0x200000000 ran, so the formatted total is
            // present.
            if (viewModelMEyeIncomeTotalLiveDataGetValue) {
                viewModelMEyeIncomeTotalFalseViewsGmpIncomeManagerAmountTotalJavaLangStringViewsGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData = viewModelMIncomeTotalLiveDataGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData;
            } else {
                viewModelMEyeIncomeTotalFalseViewsGmpIncomeManagerAmountTotalJavaLangStringViewsGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData = "******";
            }
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            // An open month-sale eye implies that gate 0x800000000 ran. This string later goes to
            // textViewPredictSaleAmount.
            if (viewModelMEyeIncomeMonthSaleLiveDataGetValue) {
                viewModelMEyeIncomeMonthSaleFalseViewsGmpIncomeManagerAmountMonthSaleJavaLangStringViewsGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData = viewModelMIncomeMonthSaleLiveDataGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData;
            } else {
                viewModelMEyeIncomeMonthSaleFalseViewsGmpIncomeManagerAmountMonthSaleJavaLangStringViewsGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData = "******";
            }
        }
        // AppCompatResources turns the chosen drawable id into a Drawable using the view's own
        // context. Mask 0x3004 leaves out the amount bit, so a new month amount does not reload
        // this icon.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeMonth, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeMonth.getContext(), ivEyeMonthMEyeIncomeMonthLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // Month-sale icon, refreshed when its eye (0x200), the model or invalidateAll changed.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeMonthSale, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeMonthSale.getContext(), ivEyeMonthSaleMEyeIncomeMonthSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // Today icon, refreshed under 0x3010, which leaves out the today amount bit 0x1.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeToday, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeToday.getContext(), ivEyeTodayViewModelMEyeIncomeTodayLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // Today-sale icon, refreshed under 0x3008, which leaves out the today-sale amount bit
        // 0x20.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeTodaySale, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeTodaySale.getContext(), ivEyeTodaySaleViewModelMEyeIncomeTodaySaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // Total icon, refreshed under 0x3002, which leaves out the total amount bit 0x80.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeTotal, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeTotal.getContext(), ivEyeTotalViewModelMEyeIncomeTotalLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // Total-sale icon, refreshed under 0x3100, which leaves out the total-sale amount bit
        // 0x800.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeTotalSale, ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeTotalSale.getContext(), ivEyeTotalSaleMEyeIncomeTotalSaleLiveDataGetValueViewIvEyeOpenWhiteIvEyeCloseWhite)));
        }
        // textViewPredictAmount shows the month pair: the month amount when the month eye is open,
        // otherwise the mask.
        if ((dirtyFlags & 0x3044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPredictAmount, viewModelMEyeIncomeMonthFalseViewsGmpIncomeManagerAmountMonthJavaLangStringViewsGmpIncomeManagerAmountMonthFormatCommaJavaLangStringViewModelMIncomeMonthLiveData);
        }
        // textViewPredictSaleAmount shows the month-sale pair, under the same full group mask
        // 0x3600 that computed its string.
        if ((dirtyFlags & 0x3600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPredictSaleAmount, viewModelMEyeIncomeMonthSaleFalseViewsGmpIncomeManagerAmountMonthSaleJavaLangStringViewsGmpIncomeManagerAmountMonthSaleFormatCommaJavaLangStringViewModelMIncomeMonthSaleLiveData);
        }
        // The today text is written whenever anything in the today group changed, so flipping the
        // eye alone swaps between the number and the mask.
        if ((dirtyFlags & 0x3011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodayAmount, viewModelMEyeIncomeTodayFalseViewsGmpIncomeManagerAmountTodayJavaLangStringViewsGmpIncomeManagerAmountTodayFormatCommaJavaLangStringViewModelMIncomeTodayLiveData);
        }
        // The today-sale text uses group mask 0x3028, matching the mask that chose its string
        // above.
        if ((dirtyFlags & 0x3028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaySaleAmount, viewModelMEyeIncomeTodaySaleFalseViewsGmpIncomeManagerAmountTodaySaleJavaLangStringViewsGmpIncomeManagerAmountTodaySaleFormatCommaJavaLangStringViewModelMIncomeTodaySaleLiveData);
        }
        // The total text uses group mask 0x3082, matching the mask that chose its string above.
        if ((dirtyFlags & 0x3082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAmount, viewModelMEyeIncomeTotalFalseViewsGmpIncomeManagerAmountTotalJavaLangStringViewsGmpIncomeManagerAmountTotalFormatCommaJavaLangStringViewModelMIncomeTotalLiveData);
        }
        // The total-sale text uses group mask 0x3900, matching the mask that chose its string
        // above.
        if ((dirtyFlags & 0x3900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalSaleAmount, viewModelMEyeIncomeTotalSaleFalseViewsGmpIncomeManagerAmountTotalSaleJavaLangStringViewsGmpIncomeManagerAmountTotalSaleFormatCommaJavaLangStringViewModelMIncomeTotalSaleLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIncomeTodayLiveData
        flag 1 (0x2L): viewModel.mEyeIncomeTotalLiveData
        flag 2 (0x4L): viewModel.mEyeIncomeMonthLiveData
        flag 3 (0x8L): viewModel.mEyeIncomeTodaySaleLiveData
        flag 4 (0x10L): viewModel.mEyeIncomeTodayLiveData
        flag 5 (0x20L): viewModel.mIncomeTodaySaleLiveData
        flag 6 (0x40L): viewModel.mIncomeMonthLiveData
        flag 7 (0x80L): viewModel.mIncomeTotalLiveData
        flag 8 (0x100L): viewModel.mEyeIncomeTotalSaleLiveData
        flag 9 (0x200L): viewModel.mEyeIncomeMonthSaleLiveData
        flag 10 (0x400L): viewModel.mIncomeMonthSaleLiveData
        flag 11 (0x800L): viewModel.mIncomeTotalSaleLiveData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
