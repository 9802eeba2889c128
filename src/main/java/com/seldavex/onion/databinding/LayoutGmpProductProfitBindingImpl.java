/*
 * Binds a GmpProductProfitViewModel to the product profit layout by keeping a dirty bit mask. Bits
 * are set when the view model, one of its observed LiveData values or the included basic bonus
 * binding changes; executeBindings then reads only the values behind those bits and writes them
 * into the views. Two eye toggles decide whether the income total and the grade bonus total appear
 * as formatted prices or as a mask, and a show-grade flag swaps which of two view groups is
 * visible. Data moves from a setter or LiveData change to a dirty bit, then to requestRebind, then
 * to executeBindings, which copies and clears the mask under the lock before reading. The included
 * basic bonus binding gets the same view model and lifecycle owner, and its bindings run last.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class LayoutGmpProductProfitBindingImpl extends LayoutGmpProductProfitBinding  {

    /**
     * Both tables are built once in the static block below and shared by every instance;
     * mapBindings reads them to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, slots 0 to 31, and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Inside the view at slot 0, the include of layout_gmp_product_profit_basic_bonus goes
        // into slot 9, which the private constructor casts to
        // LayoutGmpProductProfitBasicBonusBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_product_profit_basic_bonus"},
            new int[] {9},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_product_profit_basic_bonus});
        // Views located by resource id take slots 10 to 31; slots 1 to 8 hold the views with bound
        // values, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceTitle2, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitle2, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewContentBg2, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_tab, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tabLayout, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_container, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceContentBottom3, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewContentBg4, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem3, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_basic_bonus_label, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivHelpBaseTotal, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewItemLine2, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem4, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_grade_bonus_label, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.ivHelpGradeBonus, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceContentBottom2, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewContentBg3, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem1, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView200, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewItemLine1, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem2, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView201, 31);
    }
    /**
     * Root ConstraintLayout from slot 0; only its tag is changed here, and no bound value is
     * written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGmpProductProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 32 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutGmpProductProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, 0 to 7, matching the localFieldId cases in
        // onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[10]
            , (com.seldavex.onion.ui.commons.MaterialTabLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            );
        // Tags on the bound views are cleared once mapping is done; slot 9 is an included binding,
        // so it is registered with setContainedBinding instead.
        this.groupBasicBonus.setTag(null);
        this.groupShowGrade.setTag(null);
        setContainedBinding(this.incGmpProductProfitBasicBonus);
        this.ivEyeBaseTotal.setTag(null);
        this.ivEyeGradeBonus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBasicBonus.setTag(null);
        this.tvGradeBonus.setTag(null);
        this.tvWithdrawal1.setTag(null);
        this.tvWithdrawal2.setTag(null);
        // Stores this binding on the root view's tag; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 9 (0x200) lies inside every mask tested in executeBindings,
        // so the next pass recomputes every value, and the all-ones starting value of mDirtyFlags
        // is discarded here.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its next pass is also a full one.
        incGmpProductProfitBasicBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is still set or the included binding has
        // work; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGmpProductProfitBasicBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 8
        // (0x100) is in every value mask, so a new view model, or null, rereads every LiveData and
        // moves its observer registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding so that its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incGmpProductProfitBasicBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered in a local slot changes; slot numbers are those given
        // to updateLiveDataRegistration, and slot 3 belongs to the included binding. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyeTotalGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeIncGmpProductProfitBasicBonus((com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMWithdraw2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMShowGrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMWithdraw1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here follows one pattern: only a whole-object change (BR._all) sets the slot's
     * bit and returns true; any other field id returns false.
     */
    private boolean onChangeViewModelMEyeTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeTotalGradeBonusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalGradeBonusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) lies outside 0x3f7 and every other mask tested, so a change in the included
     * binding alone reads no view model values and only reaches the final executeBindingsOn call.
     */
    private boolean onChangeIncGmpProductProfitBasicBonus(com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding IncGmpProductProfitBasicBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw2LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowGrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel viewModel = mViewModel;
        // With a null view model or null LiveData values, safeUnbox yields false or 0.0: both eyes
        // count as closed, the grade group is hidden, and the withdrawal amounts format zero.
        android.graphics.drawable.Drawable viewModelMEyeTotalGradeBonusDrawable = null;
        android.graphics.drawable.Drawable viewModelMEyeIncomeTotalDrawable = null;
        java.lang.String viewModelMWithdraw2Price = null;
        int viewModelMShowGradeGroupBasicBonusVisibility = 0;
        java.lang.String viewModelMWithdraw1Price = null;
        boolean viewModelMEyeTotalGradeBonus = false;
        int viewModelMShowGradeGroupShowGradeVisibility = 0;
        boolean viewModelMEyeIncomeTotal = false;

        // 0x3f7 covers bits 0 to 2 and 4 to 9, so every bit except the included binding's bit 3;
        // when only bit 3 is set, this whole block is skipped.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x305 is bits 0, 2, 8 and 9: the grade bonus eye, the grade bonus total, a new view
            // model or a full invalidate. Each of these rereads the toggle, because the total's
            // text depends on it.
            if ((dirtyFlags & 0x305L) != 0) {
                // read viewModel.mEyeTotalGradeBonusLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeTotalGradeBonusLiveData = null;
                if (viewModel != null) {
                    viewModelMEyeTotalGradeBonusLiveData = viewModel.getMEyeTotalGradeBonusLiveData();
                }
                updateLiveDataRegistration(0, viewModelMEyeTotalGradeBonusLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.mEyeTotalGradeBonusLiveData.getValue())
                viewModelMEyeTotalGradeBonus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeTotalGradeBonusLiveData != null ? viewModelMEyeTotalGradeBonusLiveData.getValue() : null);
                // Records the toggle's result as extra bits above bit 9: 0x800 means the eye is
                // open and the grade bonus total must be read further down, 0x400 means it will be
                // masked.
                if((dirtyFlags & 0x305L) != 0) {
                    if(viewModelMEyeTotalGradeBonus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x301 leaves out bit 2, so a change to the total amount alone (0x4) does not
                // touch the icon bits 0x8000 and 0x4000 or the icon drawable.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMEyeTotalGradeBonus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // Both drawables load through ivEyeGradeBonus's context: the open-eye icon
                    // when the toggle is true, the closed-eye icon otherwise.
                    viewModelMEyeTotalGradeBonusDrawable = ((viewModelMEyeTotalGradeBonus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeGradeBonus.getContext(), com.seldavex.onion.R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeGradeBonus.getContext(), com.seldavex.onion.R.drawable.ic_eye_close_black)));
                }
            }

            // The income total uses the same scheme: 0x312 is bits 1, 4, 8 and 9, so either the
            // toggle or the amount rereads the toggle, while the icon mask 0x302 below leaves out
            // the amount's bit 4.
            if ((dirtyFlags & 0x312L) != 0) {
                // read viewModel.mEyeIncomeTotalLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalLiveData = null;
                if (viewModel != null) {
                    viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                }
                updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.mEyeIncomeTotalLiveData.getValue())
                viewModelMEyeIncomeTotal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null ? viewModelMEyeIncomeTotalLiveData.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMEyeIncomeTotal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x20000 marks the income total as visible and gates its read after this block;
                // 0x10000 marks it as masked.
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelMEyeIncomeTotal) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    viewModelMEyeIncomeTotalDrawable = ((viewModelMEyeIncomeTotal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), com.seldavex.onion.R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), com.seldavex.onion.R.drawable.ic_eye_close_black)));
                }
            }
            // 0x320 is bit 5 plus bits 8 and 9; this amount has no eye toggle, so it is always
            // written as a formatted price and never masked.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.mWithdraw2LiveData
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw2LiveData = null;
                if (viewModel != null) {
                    viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                }
                updateLiveDataRegistration(5, viewModelMWithdraw2LiveData);

                // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mWithdraw2LiveData.getValue()))
                viewModelMWithdraw2Price = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveData != null ? viewModelMWithdraw2LiveData.getValue() : null));
            }

            // 0x340 is bit 6 plus bits 8 and 9. The two visibilities are always opposite: true
            // shows groupShowGrade and sets groupBasicBonus to GONE, false does the reverse.
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.mShowGrade
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowGrade = null;
                if (viewModel != null) {
                    viewModelMShowGrade = viewModel.getMShowGrade();
                }
                updateLiveDataRegistration(6, viewModelMShowGrade);

                // read ViewDataBinding.safeUnbox(viewModel.mShowGrade.getValue())
                boolean viewModelMShowGradeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowGrade != null ? viewModelMShowGrade.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelMShowGradeValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.mShowGrade ? View.GONE : View.VISIBLE
                viewModelMShowGradeGroupBasicBonusVisibility = ((viewModelMShowGradeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.mShowGrade ? View.VISIBLE : View.GONE
                viewModelMShowGradeGroupShowGradeVisibility = ((viewModelMShowGradeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x380 is bit 7 plus bits 8 and 9; like the second withdrawal amount, this one is
            // always shown formatted.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.mWithdraw1LiveData
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw1LiveData = null;
                if (viewModel != null) {
                    viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                }
                updateLiveDataRegistration(7, viewModelMWithdraw1LiveData);

                // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mWithdraw1LiveData.getValue()))
                viewModelMWithdraw1Price = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveData != null ? viewModelMWithdraw1LiveData.getValue() : null));
            }
        }

        // These two are resolved outside the block above because they depend on the branch bits
        // set inside it.
        java.lang.String viewModelMTotalGradeBonusPrice = null;
        java.lang.CharSequence viewModelMIncomeTotalPrice = null;
        // 0x800 is set above only while the grade bonus eye is open, so the total is read and slot
        // 2 registered only then. Example: the total changes while the eye is closed; bit 2
        // matches 0x305, the toggle reads false, 0x400 is set instead, and the text becomes the
        // mask.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.mTotalGradeBonusLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTotalGradeBonusLiveData = null;
            if (viewModel != null) {
                viewModelMTotalGradeBonusLiveData = viewModel.getMTotalGradeBonusLiveData();
            }
            updateLiveDataRegistration(2, viewModelMTotalGradeBonusLiveData);

            // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mTotalGradeBonusLiveData.getValue()))
            viewModelMTotalGradeBonusPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTotalGradeBonusLiveData != null ? viewModelMTotalGradeBonusLiveData.getValue() : null));
        }
        // 0x20000 is set only while the income eye is open; the formatted amount passes through
        // SpannableUtil.getPriceString, which returns a CharSequence rather than a String.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel.mIncomeTotalLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalLiveData = null;
            if (viewModel != null) {
                viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
            }
            updateLiveDataRegistration(4, viewModelMIncomeTotalLiveData);

            // read SpannableUtil.getPriceString(FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mIncomeTotalLiveData.getValue())))
            viewModelMIncomeTotalPrice = com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveData != null ? viewModelMIncomeTotalLiveData.getValue() : null)));
        }

        // amounts are masked while the eye toggle is closed
        if ((dirtyFlags & 0x305L) != 0) {
            // The mask replaces the null left over when the amount read was skipped because the
            // eye is closed.
            if (!viewModelMEyeTotalGradeBonus) {
                viewModelMTotalGradeBonusPrice = "******";
            }
        }
        else {
            // The setText for tvGradeBonus below uses the same 0x305 mask, so this null is never
            // written to the view.
            viewModelMTotalGradeBonusPrice = null;
        }
        if ((dirtyFlags & 0x312L) != 0) {
            if (!viewModelMEyeIncomeTotal) {
                viewModelMIncomeTotalPrice = "******";
            }
        }
        else {
            // Likewise never written, since the setText for tvBasicBonus is guarded by 0x312.
            viewModelMIncomeTotalPrice = null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.groupBasicBonus.setVisibility(viewModelMShowGradeGroupBasicBonusVisibility);
            this.groupShowGrade.setVisibility(viewModelMShowGradeGroupShowGradeVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Only bits 8 and 9: the included binding receives the view model when it is replaced
            // or on a full invalidate, not on each LiveData change.
            this.incGmpProductProfitBasicBonus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The icons use the icon-only masks 0x302 and 0x301, so a change in an amount never
            // reloads a drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, viewModelMEyeIncomeTotalDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeGradeBonus, viewModelMEyeTotalGradeBonusDrawable);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // The text masks 0x312 and 0x305 include the amount bits, so the text is rewritten
            // when either the toggle or the amount changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicBonus, viewModelMIncomeTotalPrice);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeBonus, viewModelMTotalGradeBonusPrice);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal1, viewModelMWithdraw1Price);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal2, viewModelMWithdraw2Price);
        }
        // Runs the included binding's pending work after this binding's views are set, including
        // any view model handed to it above.
        executeBindingsOn(incGmpProductProfitBasicBonus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEyeTotalGradeBonusLiveData
        flag 1 (0x2L): viewModel.mEyeIncomeTotalLiveData
        flag 2 (0x4L): viewModel.mTotalGradeBonusLiveData
        flag 3 (0x8L): incGmpProductProfitBasicBonus
        flag 4 (0x10L): viewModel.mIncomeTotalLiveData
        flag 5 (0x20L): viewModel.mWithdraw2LiveData
        flag 6 (0x40L): viewModel.mShowGrade
        flag 7 (0x80L): viewModel.mWithdraw1LiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.mEyeTotalGradeBonusLiveData.getValue() (grade bonus text)
        flag 11 (0x800L): viewModel.mEyeTotalGradeBonusLiveData.getValue() (grade bonus text)
        flag 12 (0x1000L): !viewModel.mEyeIncomeTotalLiveData.getValue() (base total icon)
        flag 13 (0x2000L): viewModel.mEyeIncomeTotalLiveData.getValue() (base total icon)
        flag 14 (0x4000L): !viewModel.mEyeTotalGradeBonusLiveData.getValue() (grade bonus icon)
        flag 15 (0x8000L): viewModel.mEyeTotalGradeBonusLiveData.getValue() (grade bonus icon)
        flag 16 (0x10000L): !viewModel.mEyeIncomeTotalLiveData.getValue() (base total text)
        flag 17 (0x20000L): viewModel.mEyeIncomeTotalLiveData.getValue() (base total text)
        flag 18 (0x40000L): !viewModel.mShowGrade.getValue()
        flag 19 (0x80000L): viewModel.mShowGrade.getValue()
        flag 20 (0x100000L): !viewModel.mShowGrade.getValue()
        flag 21 (0x200000L): viewModel.mShowGrade.getValue()
    flag mapping end*/
}
