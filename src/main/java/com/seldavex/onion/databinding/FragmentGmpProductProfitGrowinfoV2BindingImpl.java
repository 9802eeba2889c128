/*
 * Binds GmpProductProfitViewModel's LiveData to the growinfo_v2 views: a basic amount text, the
 * total and predicted grade bonus texts, and two eye icons that decide whether those bonuses are
 * shown or masked. Changes arrive through onFieldChange, setViewModel and invalidateAll, each
 * writing bits into mDirtyFlags under the object's lock and then requesting a rebind.
 * executeBindings snapshots and clears the flags, derives extra bits from the two eye values,
 * reads only the LiveData those bits call for, and writes only the views whose masks match. The
 * flag mapping comment at the end lists what each bit means.
 */
package com.seldavex.onion.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;
import com.seldavex.onion.utils.FormatUtils;

public class FragmentGmpProductProfitGrowinfoV2BindingImpl extends FragmentGmpProductProfitGrowinfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns layout ids to array slots 6 to 27. Slots 0 to 5 hold the root and the five
        // expression-bound views, which carry binding tags instead of entries here; the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.viewContentBg2, 6);
        sViewsWithIds.put(R.id.spaceAward0, 7);
        sViewsWithIds.put(R.id.spaceAward1, 8);
        sViewsWithIds.put(R.id.viewAward2, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.ivHelpPredictBonus, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.ivHelpTotalBonus, 14);
        sViewsWithIds.put(R.id.ivBonusDetail, 15);
        sViewsWithIds.put(R.id.spaceGrowTitle, 16);
        sViewsWithIds.put(R.id.tvTitleGrow, 17);
        sViewsWithIds.put(R.id.v_divider_1, 18);
        sViewsWithIds.put(R.id.tvRuleGrow, 19);
        sViewsWithIds.put(R.id.v_divider_2, 20);
        sViewsWithIds.put(R.id.tv_income_tips, 21);
        sViewsWithIds.put(R.id.rv_rebate, 22);
        sViewsWithIds.put(R.id.tv_gmp_grow_view_label, 23);
        sViewsWithIds.put(R.id.gmpGrowView, 24);
        sViewsWithIds.put(R.id.tvGrowTrip, 25);
        sViewsWithIds.put(R.id.tvTips, 26);
        sViewsWithIds.put(R.id.spaceContentBottom2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGmpProductProfitGrowinfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, covering every index used by the id table and by the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGmpProductProfitGrowinfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the LiveData registration slots 0 to 4 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.MaxHeightRecyclerView) bindings[22]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the bound views once they have been captured; setRootTag then
        // marks the root so the binding can be found again from it.
        this.ivGradeBonusTotal.setTag(null);
        this.ivPredictBonusTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGradeBonusTotal.setTag(null);
        this.tvPredictBonus.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 6 (0x40), and every mask in executeBindings includes it, so the
        // first pass reads all the LiveData and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor that the change handlers and setViewModel use when they
            // set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        // 157: viewModel variable id
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask, so a new view model makes the next pass re-read and
            // re-register all five LiveData and rewrite every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property before the rebind is requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the total eye
        // flag, 1 the total bonus, 2 the basic amount, 3 the predicted bonus and 4 the predict eye
        // flag. A true result tells the base class a rebind is needed.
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
                return onChangeViewModelMEyePredictGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelMEyeTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeTotalGradeBonusLiveData, int fieldId) {
        // Each handler sets the bit for its own slot, 0x1 up to 0x10, so only views depending on
        // that LiveData are refreshed; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalGradeBonusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLucaBasicLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMLucaBasicLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPredictGradeBonusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyePredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePredictGradeBonusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so bits set by changes during this
        // pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: the eye flags stay
        // false, and the texts and drawables stay null.
        boolean eyeTotalGradeBonus = false;
        Drawable eyeTotalGradeBonusDrawable = null;
        GmpProductProfitViewModel viewModel = mViewModel;
        String predictGradeBonusText = null;
        String totalGradeBonusText = null;
        MutableLiveData<Boolean> viewModelMEyeTotalGradeBonusLiveData = null;
        String lucaBasicText = null;
        boolean eyePredictGradeBonus = false;
        Drawable eyePredictGradeBonusDrawable = null;
        MutableLiveData<Double> viewModelMTotalGradeBonusLiveData = null;
        MutableLiveData<Boolean> viewModelMEyePredictGradeBonusLiveData = null;
        MutableLiveData<Double> viewModelMPredictGradeBonusLiveData = null;
        MutableLiveData<Double> viewModelMLucaBasicLiveData = null;

        // 0x7f covers flags 0 to 6, so any LiveData change, view model change or full refresh
        // enters this block; the derived bits 7 to 14 are only added to the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x63 is flags 0, 1, 5 and 6. The total eye flag must be read whenever it, the
                // total amount, the view model or a full refresh changes, because the total text
                // depends on it.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEyeTotalGradeBonusLiveData
                            viewModelMEyeTotalGradeBonusLiveData = viewModel.getMEyeTotalGradeBonusLiveData();
                        }
                        // Registering in slot 0 moves the observer onto the current LiveData, or
                        // drops it when that is null, so later changes reach onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelMEyeTotalGradeBonusLiveData);

                        // read viewModel.mEyeTotalGradeBonusLiveData.getValue(), null counts as false
                        eyeTotalGradeBonus = ViewDataBinding.safeUnbox(viewModelMEyeTotalGradeBonusLiveData != null ? viewModelMEyeTotalGradeBonusLiveData.getValue() : null);
                    // Records which total-text branch applies: 0x100 when the eye is open and 0x80
                    // when it is closed. Only 0x100 causes the amount to be read further down.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(eyeTotalGradeBonus) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x61 leaves out flag 1, so a change to the total amount alone does not
                    // reload the eye icon.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(eyeTotalGradeBonus) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if ((dirtyFlags & 0x61L) != 0) {

                                // read eyeTotalGradeBonus ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                                Context context = ivGradeBonusTotal.getContext();
                                // Loads the drawable through the icon view's own context.
                                eyeTotalGradeBonusDrawable = (eyeTotalGradeBonus) ? (AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_black)) : (AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_black));
                        }
                }
                // 0x64 is flags 2, 5 and 6, because the basic amount depends on nothing else; a
                // null LiveData or value unboxes to 0.0 before formatting.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLucaBasicLiveData
                            viewModelMLucaBasicLiveData = viewModel.getMLucaBasicLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelMLucaBasicLiveData);

                        // read FormatUtils.getCommaPrice(viewModel.mLucaBasicLiveData.getValue())
                        lucaBasicText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMLucaBasicLiveData != null ? viewModelMLucaBasicLiveData.getValue() : null));
                }
                // 0x78 is flags 3, 4, 5 and 6, so the predict eye flag is read whenever it or the
                // predicted amount changes, mirroring the total branch.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEyePredictGradeBonusLiveData
                            viewModelMEyePredictGradeBonusLiveData = viewModel.getMEyePredictGradeBonusLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelMEyePredictGradeBonusLiveData);

                        // read viewModel.mEyePredictGradeBonusLiveData.getValue(), null counts as false
                        eyePredictGradeBonus = ViewDataBinding.safeUnbox(viewModelMEyePredictGradeBonusLiveData != null ? viewModelMEyePredictGradeBonusLiveData.getValue() : null);
                    // 0x70 leaves out flag 3, so a change to the predicted amount alone does not
                    // reload the predict icon.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(eyePredictGradeBonus) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // 0x4000 marks the open-eye case and is the only bit that makes the predicted
                    // amount be read further down.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(eyePredictGradeBonus) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        if ((dirtyFlags & 0x70L) != 0) {

                                // read eyePredictGradeBonus ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                                Context context = ivPredictBonusTotal.getContext();
                                eyePredictGradeBonusDrawable = (eyePredictGradeBonus) ? (AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_black)) : (AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_black));
                        }
                }
        }
        // Example: the total amount changes while the eye is open, giving dirtyFlags 0x2. Since
        // 0x2 & 0x63 is non-zero, the eye is read as true and 0x100 is set; 0x2 & 0x61 is zero, so
        // the icon is not reloaded. This block then re-registers slot 1 and formats the new amount
        // for tvGradeBonusTotal.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalGradeBonusLiveData
                    viewModelMTotalGradeBonusLiveData = viewModel.getMTotalGradeBonusLiveData();
                }
                updateLiveDataRegistration(1, viewModelMTotalGradeBonusLiveData);

                // read FormatUtils.getCommaPrice(viewModel.mTotalGradeBonusLiveData.getValue())
                totalGradeBonusText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMTotalGradeBonusLiveData != null ? viewModelMTotalGradeBonusLiveData.getValue() : null));
        }
        // Reached only when the predict eye is open, so while it is closed the predicted LiveData
        // is not read in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPredictGradeBonusLiveData
                    viewModelMPredictGradeBonusLiveData = viewModel.getMPredictGradeBonusLiveData();
                }
                updateLiveDataRegistration(3, viewModelMPredictGradeBonusLiveData);

                // read FormatUtils.getCommaPrice(viewModel.mPredictGradeBonusLiveData.getValue())
                predictGradeBonusText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMPredictGradeBonusLiveData != null ? viewModelMPredictGradeBonusLiveData.getValue() : null));
        }
        // amounts are masked while the eye is closed
        if ((dirtyFlags & 0x63L) != 0) {
                // Example: with the eye closed, 0x80 is set instead of 0x100, so
                // totalGradeBonusText is still null here and becomes the six-asterisk mask.
                if (!eyeTotalGradeBonus) {
                    totalGradeBonusText = "******";
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // The predicted text follows the same rule, keyed on mask 0x78 and the predict eye
                // flag.
                if (!eyePredictGradeBonus) {
                    predictGradeBonusText = "******";
                }
        }
        // Views are written only when their mask matches, so views unrelated to the changed bits
        // keep their current content.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivGradeBonusTotal, eyeTotalGradeBonusDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPredictBonusTotal, eyePredictGradeBonusDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows the formatted basic amount and is not exposed as a public field of
            // the binding.
            TextViewBindingAdapter.setText(this.mboundView1, lucaBasicText);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.tvGradeBonusTotal, totalGradeBonusText);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            TextViewBindingAdapter.setText(this.tvPredictBonus, predictGradeBonusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEyeTotalGradeBonusLiveData
        flag 1 (0x2L): viewModel.mTotalGradeBonusLiveData
        flag 2 (0x4L): viewModel.mLucaBasicLiveData
        flag 3 (0x8L): viewModel.mPredictGradeBonusLiveData
        flag 4 (0x10L): viewModel.mEyePredictGradeBonusLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): eyeTotalGradeBonus == false (text)
        flag 8 (0x100L): eyeTotalGradeBonus == true (text)
        flag 9 (0x200L): eyeTotalGradeBonus == false (drawable)
        flag 10 (0x400L): eyeTotalGradeBonus == true (drawable)
        flag 11 (0x800L): eyePredictGradeBonus == false (drawable)
        flag 12 (0x1000L): eyePredictGradeBonus == true (drawable)
        flag 13 (0x2000L): eyePredictGradeBonus == false (text)
        flag 14 (0x4000L): eyePredictGradeBonus == true (text)
    flag mapping end*/
}
