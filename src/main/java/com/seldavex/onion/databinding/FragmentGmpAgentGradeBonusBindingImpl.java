/*
 * Binds a bonus screen whose root is a LinearLayout to a GmpGradeBonusIncomeViewModel. The
 * constructor places 41 views into slots, and the model's LiveData are watched through nine
 * observer slots. A change to the model or to a watched LiveData sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose
 * bits are set, and writes formatted amounts, two eye icons and one group's visibility into the
 * views. The total and predicted amounts appear only while their eye LiveData holds true;
 * otherwise six asterisks replace them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Only eight views besides the root receive values here: groupGrowview, ivGradeBonusTotal,
 * ivPredictBonusTotal, and the five text views tvGradeBonusTotal, tvLucaBasic, tvPredictBonus,
 * tvWithdrawal1 and tvWithdrawal2. Every other view is handed to the base constructor as a plain
 * reference.
 */
public class FragmentGmpAgentGradeBonusBindingImpl extends FragmentGmpAgentGradeBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping finds no nested bindings to create.
        sIncludes = null;
        // Maps each view id that gets no value to a slot from 9 to 40. Slots 0 to 8 hold the root
        // and the eight views that do get values, which are found during mapping rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceTitle2, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.viewContentBg2, 11);
        sViewsWithIds.put(R.id.spaceGrowTitle, 12);
        sViewsWithIds.put(R.id.spaceAward0, 13);
        sViewsWithIds.put(R.id.spaceAward1, 14);
        sViewsWithIds.put(R.id.viewAward2, 15);
        sViewsWithIds.put(R.id.tvTitleGrow, 16);
        sViewsWithIds.put(R.id.v_divider_1, 17);
        sViewsWithIds.put(R.id.tvRuleGrow, 18);
        sViewsWithIds.put(R.id.tv_luca_basic_label, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.ivHelpPredictBonus, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.ivHelpTotalBonus, 23);
        sViewsWithIds.put(R.id.ivBonusDetail, 24);
        sViewsWithIds.put(R.id.v_divider_2, 25);
        sViewsWithIds.put(R.id.tv_income_tips, 26);
        sViewsWithIds.put(R.id.rv_rebate, 27);
        sViewsWithIds.put(R.id.tv_gmp_grow_view_label, 28);
        sViewsWithIds.put(R.id.gmpGrowView, 29);
        sViewsWithIds.put(R.id.tvGrowTrip, 30);
        sViewsWithIds.put(R.id.tvTips, 31);
        sViewsWithIds.put(R.id.spaceContentBottom2, 32);
        sViewsWithIds.put(R.id.viewContentBg3, 33);
        sViewsWithIds.put(R.id.spaceItem1, 34);
        sViewsWithIds.put(R.id.textView200, 35);
        sViewsWithIds.put(R.id.viewItemLine1, 36);
        sViewsWithIds.put(R.id.spaceItem2, 37);
        sViewsWithIds.put(R.id.textView201, 38);
        sViewsWithIds.put(R.id.tvWithdrawalDetail, 39);
        sViewsWithIds.put(R.id.tvWithdrawalSubmit, 40);
    }
    /**
     * The layout root in slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGmpAgentGradeBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, slots 0 to 40, which covers the highest slot 40 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentGmpAgentGradeBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots, matching onFieldChange cases 0 to 8. Each
        // cast takes the view from the slot mapping put it in, so the argument order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 9
            , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.MaxHeightRecyclerView) bindings[27]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // Clears the tags of the views in slots 0 to 8 once mapping has used them to locate those
        // views.
        this.groupGrowview.setTag(null);
        this.ivGradeBonusTotal.setTag(null);
        this.ivPredictBonusTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradeBonusTotal.setTag(null);
        this.tvLucaBasic.setTag(null);
        this.tvPredictBonus.setTag(null);
        this.tvWithdrawal1.setTag(null);
        this.tvWithdrawal2.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its view.
        setRootTag(root);
        // The first pass must fill every bound view, so everything is marked dirty before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 in the mapping, and every mask in executeBindings contains it;
                // for example, 0x400 & 0x603 = 0x400, so a full invalidation runs every block.
                // Assigning rather than OR-ing also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including from construction until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is handled. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not taken. A value of the wrong type makes the
        // cast throw.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel ViewModel) {
        // Any call, even with null or the same instance, sets flag 9. Every block mask in
        // executeBindings contains 0x200, so each block re-reads its LiveData from the current
        // model and updates its observer slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports variable 157 as changed to listeners of this binding before the rebind is
        // requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case sets that
        // slot's bit from the flag mapping, so a case number must stay equal to the slot its
        // LiveData is registered in.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyeTotalGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMLucaBasicLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMPredictGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMEyeTotalGradeBonusLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMEyePredictGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMWithdraw2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelMShowGrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMWithdraw1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    /**
     * Slot 0 and slot 4 both watch the LiveData from getMEyeTotalGradeBonusLiveData. Slot 0 sets
     * 0x1, which drives the total text, and slot 4 sets 0x10, which drives the total eye icon.
     */
    private boolean onChangeViewModelMEyeTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeTotalGradeBonusLiveData, int fieldId) {
        // Only a whole-value notification (BR._all) counts. Returning true lets the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x603, so a new total amount reformats tvGradeBonusTotal, but only if the
     * total eye is open.
     */
    private boolean onChangeViewModelMTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalGradeBonusLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvLucaBasic, through mask 0x604.
     */
    private boolean onChangeViewModelMLucaBasicLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMLucaBasicLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x628, so a new predicted amount re-runs the predicted eye test before
     * the amount itself is read.
     */
    private boolean onChangeViewModelMPredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPredictGradeBonusLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeTotalGradeBonusLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeTotalGradeBonusLiveData1, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x628 (predicted text) and 0x620 (predicted eye icon).
     */
    private boolean onChangeViewModelMEyePredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePredictGradeBonusLiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvWithdrawal2, through mask 0x640.
     */
    private boolean onChangeViewModelMWithdraw2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw2LiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of groupGrowview, through mask 0x680.
     */
    private boolean onChangeViewModelMShowGrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowGrade, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only tvWithdrawal1, through mask 0x700.
     */
    private boolean onChangeViewModelMWithdraw1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass, instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null, because
        // safeUnbox turns a null Boolean into false and a null Double into 0.0. For example, with
        // no model both eye tests are false and both amounts show asterisks.
        boolean viewModelMEyeTotalGradeBonusLiveDataGetValueD = false;
        android.graphics.drawable.Drawable ivPredictBonusTotalViewModelMEyePredictGradeBonusLiveDataGetValueIvPredictBonusTotalAndroidDrawableIcEyeOpenBlackIvPredictBonusTotalAndroidDrawableIcEyeCloseBlack = null;
        java.lang.String viewModelMLucaBasicLiveDataGetValueFormatCommaPrice = null;
        java.lang.String viewModelMWithdraw1LiveDataGetValueFormatCommaPrice = null;
        java.lang.String predictBonusPlaceHolderD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw1LiveData = null;
        java.lang.Double viewModelMWithdraw1LiveDataGetValue = null;
        java.lang.String viewModelMWithdraw2LiveDataGetValueFormatCommaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeTotalGradeBonusLiveData = null;
        java.lang.Boolean viewModelMEyeTotalGradeBonusLiveDataGetValue = null;
        java.lang.Double viewModelMLucaBasicLiveDataGetValue = null;
        double viewModelMLucaBasicLiveDataGetValueD = 0.0;
        // The model is read once, so every block in this pass uses the same instance.
        com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw2LiveData = null;
        java.lang.Double viewModelMWithdraw2LiveDataGetValue = null;
        java.lang.Boolean viewModelMEyePredictGradeBonusLiveDataGetValue = null;
        boolean viewModelMEyePredictGradeBonusLiveDataGetValueD = false;
        java.lang.Double viewModelMTotalGradeBonusLiveDataGetValue = null;
        java.lang.Double viewModelMPredictGradeBonusLiveDataGetValue = null;
        java.lang.String viewModelMPredictGradeBonusLiveDataGetValueFormatCommaPrice = null;
        android.graphics.drawable.Drawable ivGradeBonusTotalViewModelMEyeTotalGradeBonusLiveDataGetValueIvGradeBonusTotalAndroidDrawableIcEyeOpenBlackIvGradeBonusTotalAndroidDrawableIcEyeCloseBlack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMLucaBasicLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowGrade = null;
        boolean viewModelMShowGradeGetValueD = false;
        boolean viewModelMEyeTotalGradeBonusLiveDataGetValueD1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeTotalGradeBonusLiveData1 = null;
        java.lang.Boolean viewModelMEyeTotalGradeBonusLiveDataGetValue1 = null;
        int groupGrowviewViewModelMShowGradeGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMTotalGradeBonusLiveDataGetValueFormatCommaPrice = null;
        java.lang.String totalBonusPlaceHolderD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTotalGradeBonusLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePredictGradeBonusLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMPredictGradeBonusLiveData = null;
        java.lang.Boolean viewModelMShowGradeGetValue = null;

        // 0x7ff covers flags 0 to 10, and this outer test wraps only the total-eye block below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x603 is flags 0, 1, 9 and 10, because the total text depends on both the eye value
            // and the total amount.
            if ((dirtyFlags & 0x603L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyeTotalGradeBonusLiveData
                    viewModelMEyeTotalGradeBonusLiveData = viewModel.getMEyeTotalGradeBonusLiveData();
                }
                // Points slot 0 at whatever LiveData the model returns now; with a null model it
                // is given null.
                updateLiveDataRegistration(0, viewModelMEyeTotalGradeBonusLiveData);


                // A null LiveData leaves the value null, which unboxes to false and so masks the
                // total.
                if (viewModelMEyeTotalGradeBonusLiveData != null) {
                    // read viewModel.mEyeTotalGradeBonusLiveData.getValue()
                    viewModelMEyeTotalGradeBonusLiveDataGetValue = viewModelMEyeTotalGradeBonusLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeTotalGradeBonusLiveData.getValue())
                viewModelMEyeTotalGradeBonusLiveDataGetValueD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeTotalGradeBonusLiveDataGetValue);
                // Records the branch taken. 0x1000 (eye open) lets the next block read and format
                // the total; when 0x800 is set instead, the total LiveData is neither read nor
                // registered in this pass.
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelMEyeTotalGradeBonusLiveDataGetValueD) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            }

        // Reached only when the total eye is open. For example, an amount of 1234.5 is passed to
        // getCommaPrice as 1234.5, while a null amount is unboxed to 0.0 first.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalGradeBonusLiveData
                    viewModelMTotalGradeBonusLiveData = viewModel.getMTotalGradeBonusLiveData();
                }
                // Slot 1 is updated only on this open-eye path.
                updateLiveDataRegistration(1, viewModelMTotalGradeBonusLiveData);


                if (viewModelMTotalGradeBonusLiveData != null) {
                    // read viewModel.mTotalGradeBonusLiveData.getValue()
                    viewModelMTotalGradeBonusLiveDataGetValue = viewModelMTotalGradeBonusLiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTotalGradeBonusLiveData.getValue()))
                viewModelMTotalGradeBonusLiveDataGetValueFormatCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTotalGradeBonusLiveDataGetValue));
            }

        // 0x604 is flag 2 plus the model and full-invalidation bits. This amount is formatted for
        // tvLucaBasic with no masking.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLucaBasicLiveData
                    viewModelMLucaBasicLiveData = viewModel.getMLucaBasicLiveData();
                }
                updateLiveDataRegistration(2, viewModelMLucaBasicLiveData);


                if (viewModelMLucaBasicLiveData != null) {
                    // read viewModel.mLucaBasicLiveData.getValue()
                    viewModelMLucaBasicLiveDataGetValue = viewModelMLucaBasicLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLucaBasicLiveData.getValue())
                viewModelMLucaBasicLiveDataGetValueD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLucaBasicLiveDataGetValue);
                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLucaBasicLiveData.getValue()))
                viewModelMLucaBasicLiveDataGetValueFormatCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMLucaBasicLiveDataGetValueD);
        }

        // The second read of the same eye-total LiveData, registered in slot 4, decides only the
        // icon of ivGradeBonusTotal.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyeTotalGradeBonusLiveData
                    viewModelMEyeTotalGradeBonusLiveData1 = viewModel.getMEyeTotalGradeBonusLiveData();
                }
                updateLiveDataRegistration(4, viewModelMEyeTotalGradeBonusLiveData1);


                if (viewModelMEyeTotalGradeBonusLiveData1 != null) {
                    // read viewModel.mEyeTotalGradeBonusLiveData.getValue()
                    viewModelMEyeTotalGradeBonusLiveDataGetValue1 = viewModelMEyeTotalGradeBonusLiveData1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeTotalGradeBonusLiveData.getValue())
                viewModelMEyeTotalGradeBonusLiveDataGetValueD1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeTotalGradeBonusLiveDataGetValue1);
            // 0x40000 and 0x20000 record which icon branch was taken; the icon is chosen directly
            // below.
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelMEyeTotalGradeBonusLiveDataGetValueD1) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                // An open eye picks ic_eye_open_black; false or null picks ic_eye_close_black.
                // AppCompatResources loads it with the image view's own context.
                if(viewModelMEyeTotalGradeBonusLiveDataGetValueD1) {
                    ivGradeBonusTotalViewModelMEyeTotalGradeBonusLiveDataGetValueIvGradeBonusTotalAndroidDrawableIcEyeOpenBlackIvGradeBonusTotalAndroidDrawableIcEyeCloseBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGradeBonusTotal.getContext(), R.drawable.ic_eye_open_black);
                } else {
                    ivGradeBonusTotalViewModelMEyeTotalGradeBonusLiveDataGetValueIvGradeBonusTotalAndroidDrawableIcEyeOpenBlackIvGradeBonusTotalAndroidDrawableIcEyeCloseBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGradeBonusTotal.getContext(), R.drawable.ic_eye_close_black);
                }
            }

        // 0x628 covers flags 3 and 5, because the predicted text depends on its amount and its
        // eye. The icon, under 0x620, depends on the eye alone.
        if ((dirtyFlags & 0x628L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEyePredictGradeBonusLiveData
                    viewModelMEyePredictGradeBonusLiveData = viewModel.getMEyePredictGradeBonusLiveData();
                }
                // Slot 5 is refreshed whenever either the predicted text or the predicted icon
                // needs recomputing.
                updateLiveDataRegistration(5, viewModelMEyePredictGradeBonusLiveData);


                if (viewModelMEyePredictGradeBonusLiveData != null) {
                    // read viewModel.mEyePredictGradeBonusLiveData.getValue()
                    viewModelMEyePredictGradeBonusLiveDataGetValue = viewModelMEyePredictGradeBonusLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyePredictGradeBonusLiveData.getValue())
                viewModelMEyePredictGradeBonusLiveDataGetValueD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePredictGradeBonusLiveDataGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelMEyePredictGradeBonusLiveDataGetValueD) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
            // 0x10000 (eye open) permits the read of the predicted amount below; with 0x8000 the
            // amount is left unread and its string stays null.
            if((dirtyFlags & 0x628L) != 0) {
                if(viewModelMEyePredictGradeBonusLiveDataGetValueD) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                // Icon choice for ivPredictBonusTotal, using the same open and closed drawables as
                // the total icon.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelMEyePredictGradeBonusLiveDataGetValueD) {
                        ivPredictBonusTotalViewModelMEyePredictGradeBonusLiveDataGetValueIvPredictBonusTotalAndroidDrawableIcEyeOpenBlackIvPredictBonusTotalAndroidDrawableIcEyeCloseBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPredictBonusTotal.getContext(), R.drawable.ic_eye_open_black);
                    } else {
                        ivPredictBonusTotalViewModelMEyePredictGradeBonusLiveDataGetValueIvPredictBonusTotalAndroidDrawableIcEyeOpenBlackIvPredictBonusTotalAndroidDrawableIcEyeCloseBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPredictBonusTotal.getContext(), R.drawable.ic_eye_close_black);
                    }
                }
            }

        // Runs only after an open predicted eye in this same pass. A change to the predicted
        // amount alone sets 0x8, which passes 0x628, and the eye test then decides whether 0x10000
        // is set.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPredictGradeBonusLiveData
                    viewModelMPredictGradeBonusLiveData = viewModel.getMPredictGradeBonusLiveData();
                }
                // Slot 3 is updated only on this open-eye path.
                updateLiveDataRegistration(3, viewModelMPredictGradeBonusLiveData);


                if (viewModelMPredictGradeBonusLiveData != null) {
                    // read viewModel.mPredictGradeBonusLiveData.getValue()
                    viewModelMPredictGradeBonusLiveDataGetValue = viewModelMPredictGradeBonusLiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPredictGradeBonusLiveData.getValue()))
                viewModelMPredictGradeBonusLiveDataGetValueFormatCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPredictGradeBonusLiveDataGetValue));
            }

        // 0x640 is flag 6 plus the model and full-invalidation bits. The amount for tvWithdrawal2
        // is formatted unmasked, with null read as 0.0.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWithdraw2LiveData
                    viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                }
                updateLiveDataRegistration(6, viewModelMWithdraw2LiveData);


                if (viewModelMWithdraw2LiveData != null) {
                    // read viewModel.mWithdraw2LiveData.getValue()
                    viewModelMWithdraw2LiveDataGetValue = viewModelMWithdraw2LiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWithdraw2LiveData.getValue()))
                viewModelMWithdraw2LiveDataGetValueFormatCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveDataGetValue));
            }

        // 0x680 is flag 7 plus the model and full-invalidation bits, and it decides whether
        // groupGrowview is shown.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowGrade
                    viewModelMShowGrade = viewModel.getMShowGrade();
                }
                updateLiveDataRegistration(7, viewModelMShowGrade);


                if (viewModelMShowGrade != null) {
                    // read viewModel.mShowGrade.getValue()
                    viewModelMShowGradeGetValue = viewModelMShowGrade.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowGrade.getValue())
                viewModelMShowGradeGetValueD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowGradeGetValue);
            // 0x100000 and 0x80000 record the branch taken; the visibility is computed directly
            // below.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelMShowGradeGetValueD) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // True gives VISIBLE. False or null gives GONE, which also removes the group's
                    // views from layout.
                    groupGrowviewViewModelMShowGradeGetValueViewVISIBLEViewGONE = ((viewModelMShowGradeGetValueD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // 0x700 is flag 8 plus flags 9 and 10. The amount for tvWithdrawal1 is formatted unmasked,
        // with null read as 0.0.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWithdraw1LiveData
                    viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                }
                updateLiveDataRegistration(8, viewModelMWithdraw1LiveData);


                if (viewModelMWithdraw1LiveData != null) {
                    // read viewModel.mWithdraw1LiveData.getValue()
                    viewModelMWithdraw1LiveDataGetValue = viewModelMWithdraw1LiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWithdraw1LiveData.getValue()))
                viewModelMWithdraw1LiveDataGetValueFormatCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveDataGetValue));
            }

        // amounts are masked while the eye toggle is closed
        if ((dirtyFlags & 0x603L) != 0) {
                totalBonusPlaceHolderD = ((viewModelMEyeTotalGradeBonusLiveDataGetValueD) ? (viewModelMTotalGradeBonusLiveDataGetValueFormatCommaPrice) : ("******"));
        }
        // Same masking for the predicted amount. When the eye is closed the formatted string was
        // never computed and stays null, so only the asterisks are used.
        if ((dirtyFlags & 0x628L) != 0) {
                predictBonusPlaceHolderD = ((viewModelMEyePredictGradeBonusLiveDataGetValueD) ? (viewModelMPredictGradeBonusLiveDataGetValueFormatCommaPrice) : ("******"));
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x680L) != 0) {

            this.groupGrowview.setVisibility(groupGrowviewViewModelMShowGradeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets the total eye icon chosen in the 0x610 block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGradeBonusTotal, ivGradeBonusTotalViewModelMEyeTotalGradeBonusLiveDataGetValueIvGradeBonusTotalAndroidDrawableIcEyeOpenBlackIvGradeBonusTotalAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Sets the predicted eye icon chosen under 0x620.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPredictBonusTotal, ivPredictBonusTotalViewModelMEyePredictGradeBonusLiveDataGetValueIvPredictBonusTotalAndroidDrawableIcEyeOpenBlackIvPredictBonusTotalAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // Writes either the formatted total or the asterisks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeBonusTotal, totalBonusPlaceHolderD);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes the tvLucaBasic amount, which is never masked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLucaBasic, viewModelMLucaBasicLiveDataGetValueFormatCommaPrice);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // Writes either the formatted predicted amount or the asterisks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPredictBonus, predictBonusPlaceHolderD);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Writes the first withdrawal amount, which is never masked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal1, viewModelMWithdraw1LiveDataGetValueFormatCommaPrice);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes the second withdrawal amount, which is never masked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal2, viewModelMWithdraw2LiveDataGetValueFormatCommaPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEyeTotalGradeBonusLiveData
        flag 1 (0x2L): viewModel.mTotalGradeBonusLiveData
        flag 2 (0x4L): viewModel.mLucaBasicLiveData
        flag 3 (0x8L): viewModel.mPredictGradeBonusLiveData
        flag 4 (0x10L): viewModel.mEyeTotalGradeBonusLiveData
        flag 5 (0x20L): viewModel.mEyePredictGradeBonusLiveData
        flag 6 (0x40L): viewModel.mWithdraw2LiveData
        flag 7 (0x80L): viewModel.mShowGrade
        flag 8 (0x100L): viewModel.mWithdraw1LiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
