/*
 * Keeps the views of the grade bonus income layout in step with a GmpGradeBonusIncomeViewModel.
 * Assigning a model or changing any of its four observed LiveData values sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The eye flag picks both the eye icon and whether the total shows a
 * formatted price or a fixed mask, and the income total is read and observed only when that flag
 * is true. Each write to mDirtyFlags after construction happens under the instance lock, so bits
 * set during a bind pass are kept for the next pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * The view fields it reads, such as ivEyeBaseTotal and tvMoneyBaseTotal, are assigned by the
 * parent constructor from the slots passed in below.
 */
public class LayoutGmpGradeBonusIncomeBindingImpl extends LayoutGmpGradeBonusIncomeBinding  {

    /**
     * Stays null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to a fixed slot from 5 to 23 in the bindings array; slots 0 to 4 hold
     * the root and the four views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Comes from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceTitle1, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.viewContentBg1, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.ivHelpBaseTotal, 9);
        sViewsWithIds.put(R.id.ivArrowBase, 10);
        sViewsWithIds.put(R.id.viewLineBase, 11);
        sViewsWithIds.put(R.id.spaceTitle2, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.viewContentBg2, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.fl_container, 16);
        sViewsWithIds.put(R.id.spaceContentBottom2, 17);
        sViewsWithIds.put(R.id.viewContentBg3, 18);
        sViewsWithIds.put(R.id.spaceItem1, 19);
        sViewsWithIds.put(R.id.textView200, 20);
        sViewsWithIds.put(R.id.viewItemLine1, 21);
        sViewsWithIds.put(R.id.spaceItem2, 22);
        sViewsWithIds.put(R.id.textView201, 23);
    }

    public LayoutGmpGradeBonusIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must cover the highest slot in sViewsWithIds (23), or that view would have
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutGmpGradeBonusIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration. The arguments are positional, so their order must match the
        // parent constructor's parameters, and a slot holding a different view type fails its cast
        // at runtime.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            );
        // Once mapped, the bound views have their tags cleared.
        this.ivEyeBaseTotal.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvMoneyBaseTotal.setTag(null);
        this.tvWithdrawal1.setTag(null);
        this.tvWithdrawal2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first bind pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) appears in every mask tested in executeBindings (0x31, 0x33, 0x34,
                // 0x38), so this single bit forces a full refresh. Any pending bits it overwrites
                // are covered by that refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel ViewModel) {
        // Bit 4 (0x10) is in every mask, so swapping the model rereads each LiveData and moves
        // each observer onto the new model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMWithdraw2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMWithdraw1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A true result reports that the change matters,
        // and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls in masks 0x31 and 0x33, so a change to the eye flag refreshes
                    // both the icon and the total text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 falls only in 0x33, so a change to the income total refreshes the
                    // total text but leaves the icon alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 falls only in 0x34, which drives tvWithdrawal2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 falls only in 0x38, which drives tvWithdrawal1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMEyeIncomeTotalLiveDataGetValue = false;
        java.lang.Object tvMoneyBaseTotalText = null;
        java.lang.String viewModelMWithdraw2LiveDataGetValueGetCommaPriceViewModelMWithdraw2LiveDataGetValueJavaLangString = null;
        com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalLiveData = null;
        double viewModelMWithdraw2LiveDataGetValue = 0.0;
        java.lang.Object viewModelMIncomeTotalLiveDataPriceString = null;
        double viewModelMWithdraw1LiveDataGetValue = 0.0;
        android.graphics.drawable.Drawable ivEyeBaseTotalAndroidDrawableViewModelMEyeIncomeTotalLiveDataGetValueIvEyeBaseTotalAndroidDrawableEyeOpenBlackIvEyeBaseTotalAndroidDrawableEyeCloseBlack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw2LiveData = null;
        java.lang.String viewModelMWithdraw1LiveDataGetValueGetCommaPriceViewModelMWithdraw1LiveDataGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMWithdraw1LiveData = null;

        // 0x3f covers bits 0 to 5, the input bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 is bits 0, 1, 4 and 5. An income change also lands here, because whether the
            // income is shown depends on the eye flag.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTotalLiveData
                        viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                    }
                    // Re-registering slot 0 on each pass keeps the observer on the current model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelMEyeIncomeTotalLiveData);
                    // read viewModel.mEyeIncomeTotalLiveData.getValue()
                    viewModelMEyeIncomeTotalLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null ? viewModelMEyeIncomeTotalLiveData.getValue() : null);

                    // The local copy gains bit 0x80 when the flag is true or 0x40 when it is
                    // false. These bits record which icon branch was taken in this pass.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelMEyeIncomeTotalLiveDataGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Bit 0x200 is set only when the flag is true, and it gates the income read
                    // below. For example, with a false flag only 0x100 is set, the income LiveData
                    // is not touched, and the text becomes "******".
                    if ((dirtyFlags & 0x33L) != 0) {
                        // the total price is only computed when it is shown
                        if (viewModelMEyeIncomeTotalLiveDataGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The icon is resolved with AppCompatResources from the image view's own
                    // context.
                    if ((dirtyFlags & 0x31L) != 0) {

                            // read viewModel.mEyeIncomeTotalLiveData.getValue() ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black
                            ivEyeBaseTotalAndroidDrawableViewModelMEyeIncomeTotalLiveDataGetValueIvEyeBaseTotalAndroidDrawableEyeOpenBlackIvEyeBaseTotalAndroidDrawableEyeCloseBlack = ((viewModelMEyeIncomeTotalLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), R.drawable.ic_eye_close_black)));
                    }
            }
            // 0x34 is bits 2, 4 and 5: a withdraw-2 change, a model swap or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mWithdraw2LiveData
                        viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMWithdraw2LiveData);
                    // read viewModel.mWithdraw2LiveData.getValue()
                    viewModelMWithdraw2LiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveData != null ? viewModelMWithdraw2LiveData.getValue() : null);


                    // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mWithdraw2LiveData.getValue())
                    viewModelMWithdraw2LiveDataGetValueGetCommaPriceViewModelMWithdraw2LiveDataGetValueJavaLangString = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMWithdraw2LiveDataGetValue);
            }
            // 0x38 is bits 3, 4 and 5, the same triggers as above but for withdraw 1.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mWithdraw1LiveData
                        viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMWithdraw1LiveData);
                    // read viewModel.mWithdraw1LiveData.getValue()
                    viewModelMWithdraw1LiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveData != null ? viewModelMWithdraw1LiveData.getValue() : null);


                    // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mWithdraw1LiveData.getValue())
                    viewModelMWithdraw1LiveDataGetValueGetCommaPriceViewModelMWithdraw1LiveDataGetValueJavaLangString = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMWithdraw1LiveDataGetValue);
            }
        }
        // Runs only when the eye flag was true in this pass, so slot 1 is registered and read only
        // then.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIncomeTotalLiveData
                    viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
                }
                updateLiveDataRegistration(1, viewModelMIncomeTotalLiveData);

                // read com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mIncomeTotalLiveData.getValue()))
                viewModelMIncomeTotalLiveDataPriceString = com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveData != null ? viewModelMIncomeTotalLiveData.getValue() : null)));
        }
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.mEyeIncomeTotalLiveData.getValue() ? com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mIncomeTotalLiveData.getValue())) : "******"
                tvMoneyBaseTotalText = ((viewModelMEyeIncomeTotalLiveDataGetValue) ? (viewModelMIncomeTotalLiveDataPriceString) : ("******"));
        }
        if ((dirtyFlags & 0x33L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseTotal, (java.lang.CharSequence) tvMoneyBaseTotalText);
        }
        // 0x31 leaves out bit 1, so an income change never reloads the eye drawable.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, ivEyeBaseTotalAndroidDrawableViewModelMEyeIncomeTotalLiveDataGetValueIvEyeBaseTotalAndroidDrawableEyeOpenBlackIvEyeBaseTotalAndroidDrawableEyeCloseBlack);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Withdraw 1 writes to tvWithdrawal1, withdraw 2 writes to tvWithdrawal2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal1, viewModelMWithdraw1LiveDataGetValueGetCommaPriceViewModelMWithdraw1LiveDataGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal2, viewModelMWithdraw2LiveDataGetValueGetCommaPriceViewModelMWithdraw2LiveDataGetValueJavaLangString);
        }
    }
    // bits 0-3: live data fields, bit 4: viewModel, bit 5: invalidate all, bits 6-9: branches on the eye state
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
