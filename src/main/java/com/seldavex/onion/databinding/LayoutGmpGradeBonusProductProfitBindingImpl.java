/*
 * Binds a view model's six LiveData values to a ConstraintLayout that shows three income amounts,
 * each with an eye icon. Changes come in through onFieldChange, which sets one bit per LiveData in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the lock, then reads each eye
 * Boolean first and records the branch it chose as extra bits in its local copy. Only after that
 * does it read and format an amount, and only for an eye that is open; a closed eye shows "******"
 * and a closed-eye icon.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Adds the dirty-bit bookkeeping and the binding logic to LayoutGmpGradeBonusProductProfitBinding;
 * the private constructor hands the mapped views up to that parent.
 */
public class LayoutGmpGradeBonusProductProfitBindingImpl extends LayoutGmpGradeBonusProductProfitBinding  {

    /**
     * Null because this layout has no included binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 7 to 17 of the bindings array;
     * slots 0 to 6 (the root and the bound views) are found through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceTitle1, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.viewContentBg1, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.ivHelpBaseTotal, 11);
        sViewsWithIds.put(R.id.ivArrowBase, 12);
        sViewsWithIds.put(R.id.spaceBase1, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.spaceBase2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.viewLineBase, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indices 0 to 17, which the
     * private constructor then unpacks by index.
     */
    public LayoutGmpGradeBonusProductProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGmpGradeBonusProductProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one slot per LiveData, matching localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // These views were located by their binding tags during mapping; setting the tags to null
        // hands the tag field back to the app.
        this.ivEyeBaseMonth.setTag(null);
        this.ivEyeBaseToday.setTag(null);
        this.ivEyeBaseTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyBaseMonth.setTag(null);
        this.tvMoneyBaseToday.setTag(null);
        this.tvMoneyBaseTotal.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x80 bit, so the first
        // executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every low-byte mask that executeBindings tests (0xd2, 0xc5,
                // 0xe8, 0xe0, 0xc4, 0xc2), so every eye section and every setter runs on the next
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings zeroes the flags, and
            // becomes true again whenever a later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id of the view model variable; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: executeBindings then skips every getter, safeUnbox turns the
     * missing Booleans into false, and all three amounts show "******" with closed-eye icons.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the variable itself as changed; like 0x80 it is in every tested mask, so
            // all three sections are recomputed against the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 157, then requestRebind schedules executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 today amount, 1 total
        // eye, 2 today eye, 3 month amount, 4 total amount, 5 month eye. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMEyeIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMEyeIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and returns true when fieldId is 0; any other fieldId
     * returns false. Bit 0x1 lies only inside mask 0xc5, so a change to today's amount refreshes
     * today's text but not its icon.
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
     * Sets 0x2, which lies inside 0xd2 and 0xc2, so a change to the total eye refreshes both the
     * total text and the total icon.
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
     * Sets 0x4, which lies inside 0xc5 and 0xc4, so today's text and icon are both redone.
     */
    private boolean onChangeViewModelMEyeIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies inside 0xe8 only: the month eye is reread and the month text reset, but
     * the month icon (mask 0xe0) is left alone.
     */
    private boolean onChangeViewModelMIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which lies inside 0xd2 only, so the total icon under 0xc2 is not touched.
     */
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which lies inside both 0xe0 and 0xe8, covering the month icon and the month text.
     */
    private boolean onChangeViewModelMEyeIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost. Branch bits above 0xff go
        // only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTotalLiveData = null;
        java.lang.Boolean viewModelMEyeIncomeTotalLiveDataGetValue0 = null;
        boolean viewModelMEyeIncomeTotalLiveDataGetValue = false;
        android.graphics.drawable.Drawable ivEyeIncomeTotalAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeTodayLiveData = null;
        java.lang.Boolean viewModelMEyeIncomeTodayLiveDataGetValue0 = null;
        boolean viewModelMEyeIncomeTodayLiveDataGetValue = false;
        android.graphics.drawable.Drawable ivEyeIncomeTodayAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyeIncomeMonthLiveData = null;
        java.lang.Boolean viewModelMEyeIncomeMonthLiveDataGetValue0 = null;
        boolean viewModelMEyeIncomeMonthLiveDataGetValueBoolean = false;
        android.graphics.drawable.Drawable ivEyeIncomeMonthAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTodayLiveData = null;
        java.lang.Double viewModelMIncomeTodayLiveDataGetValue0 = null;
        java.lang.String viewModelMIncomeTodayLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeMonthLiveData = null;
        java.lang.Double viewModelMIncomeMonthLiveDataGetValue = null;
        java.lang.String viewModelMIncomeMonthLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMIncomeTotalLiveData = null;
        java.lang.Double viewModelMIncomeTotalLiveDataGetValue = null;
        java.lang.Object valueDollarAndSpacedoubleValueFormatUtilsGetCommaPrice = null;
        com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel viewModel = mViewModel;

        // 0xff covers all eight input bits. The three eye sections inside must run before the
        // amount sections below, because those test branch bits set here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd2 combines total eye 0x2, total amount 0x10, the model 0x40 and the refresh bit
            // 0x80. The eye is read even when only the amount changed, because the text depends on
            // both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTotalLiveData
                        viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                    }
                    // Runs on every pass through this section, so the observer on slot 1 follows
                    // the LiveData of whichever model is current.
                    updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);


                    if (viewModelMEyeIncomeTotalLiveData != null) {
                        // read viewModel.mEyeIncomeTotalLiveData.getValue()
                        viewModelMEyeIncomeTotalLiveDataGetValue0 = viewModelMEyeIncomeTotalLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeTotalLiveData.getValue())
                    viewModelMEyeIncomeTotalLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveDataGetValue0);
                // 0x2000/0x1000 record the icon branch (open/closed) and 0x8000/0x4000 the text
                // branch. Example: after invalidateAll (0x80) with the eye true, the flags gain
                // 0x2000 and 0x8000, and 0x8000 later triggers reading the total.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMEyeIncomeTotalLiveDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelMEyeIncomeTotalLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {

                    // Each icon is loaded through AppCompatResources using its own ImageView's
                    // context, open or closed according to the eye value.
                    ivEyeIncomeTotalAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = ((viewModelMEyeIncomeTotalLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseTotal.getContext(), R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseTotal.getContext(), R.drawable.ic_eye_close_black)));
                }
            }
            // 0xc5 combines today amount 0x1, today eye 0x4, 0x40 and 0x80. Example: an amount
            // change alone sets 0x1; 0xc5 passes but 0xc4 fails, so the eye is read and the text
            // branch set, while the icon is kept.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTodayLiveData
                        viewModelMEyeIncomeTodayLiveData = viewModel.getMEyeIncomeTodayLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMEyeIncomeTodayLiveData);


                    if (viewModelMEyeIncomeTodayLiveData != null) {
                        // read viewModel.mEyeIncomeTodayLiveData.getValue()
                        viewModelMEyeIncomeTodayLiveDataGetValue0 = viewModelMEyeIncomeTodayLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeTodayLiveData.getValue())
                    viewModelMEyeIncomeTodayLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodayLiveDataGetValue0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMEyeIncomeTodayLiveDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelMEyeIncomeTodayLiveDataGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {

                    ivEyeIncomeTodayAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = ((viewModelMEyeIncomeTodayLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseToday.getContext(), R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseToday.getContext(), R.drawable.ic_eye_close_black)));
                }
            }
            // 0xe8 combines month amount 0x8, month eye 0x20, 0x40 and 0x80; the icon mask 0xe0
            // leaves out 0x8.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeMonthLiveData
                        viewModelMEyeIncomeMonthLiveData = viewModel.getMEyeIncomeMonthLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMEyeIncomeMonthLiveData);


                    if (viewModelMEyeIncomeMonthLiveData != null) {
                        // read viewModel.mEyeIncomeMonthLiveData.getValue()
                        viewModelMEyeIncomeMonthLiveDataGetValue0 = viewModelMEyeIncomeMonthLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeMonthLiveData.getValue())
                    viewModelMEyeIncomeMonthLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthLiveDataGetValue0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMEyeIncomeMonthLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 (eye true) is the only bit that leads to the month amount being read
                // below; 0x400 leaves it unread.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelMEyeIncomeMonthLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {

                    ivEyeIncomeMonthAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack = ((viewModelMEyeIncomeMonthLiveDataGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseMonth.getContext(), R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEyeBaseMonth.getContext(), R.drawable.ic_eye_close_black)));
                }
            }
        }
        // the amounts are only read while their eye toggle is open
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only when bit 0x80000 was set above; with today's eye closed, slot 0 is
                // neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.mIncomeTodayLiveData
                    viewModelMIncomeTodayLiveData = viewModel.getMIncomeTodayLiveData();
                }
                updateLiveDataRegistration(0, viewModelMIncomeTodayLiveData);


                // A null LiveData or a null value reaches getCommaPrice as 0.0 through safeUnbox.
                if (viewModelMIncomeTodayLiveData != null) {
                    // read viewModel.mIncomeTodayLiveData.getValue()
                    viewModelMIncomeTodayLiveDataGetValue0 = viewModelMIncomeTodayLiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIncomeTodayLiveData.getValue()))
                viewModelMIncomeTodayLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue0 = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTodayLiveDataGetValue0));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIncomeMonthLiveData
                    viewModelMIncomeMonthLiveData = viewModel.getMIncomeMonthLiveData();
                }
                // Like slot 0, slot 3 is registered only on this eye-open path.
                updateLiveDataRegistration(3, viewModelMIncomeMonthLiveData);


                if (viewModelMIncomeMonthLiveData != null) {
                    // read viewModel.mIncomeMonthLiveData.getValue()
                    viewModelMIncomeMonthLiveDataGetValue = viewModelMIncomeMonthLiveData.getValue();
                }


                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIncomeMonthLiveData.getValue()))
                viewModelMIncomeMonthLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeMonthLiveDataGetValue));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIncomeTotalLiveData
                    viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
                }
                // The total is first comma-formatted and then passed through
                // SpannableUtil.getPriceString; the result is held as an Object.
                updateLiveDataRegistration(4, viewModelMIncomeTotalLiveData);


                if (viewModelMIncomeTotalLiveData != null) {
                    // read viewModel.mIncomeTotalLiveData.getValue()
                    viewModelMIncomeTotalLiveDataGetValue = viewModelMIncomeTotalLiveData.getValue();
                }


                // read com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIncomeTotalLiveData.getValue())))
                valueDollarAndSpacedoubleValueFormatUtilsGetCommaPrice = com.seldavex.onion.utils.SpannableUtil.getPriceString(com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveDataGetValue)));
        }
        // The setters run last, each under the same mask as the value it shows, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseMonth, ivEyeIncomeMonthAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseToday, ivEyeIncomeTodayAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, ivEyeIncomeTotalAndroidDrawableIcEyeOpenBlackAndroidDrawableIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // When the eye is false the formatted string stays null and is not used; the literal
            // mask text is shown instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseMonth, viewModelMEyeIncomeMonthLiveDataGetValueBoolean?viewModelMIncomeMonthLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue:"******");
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseToday, viewModelMEyeIncomeTodayLiveDataGetValue?viewModelMIncomeTodayLiveDataDoubleValueFormatUtilsGetCommaPricedoubleValue0:"******");
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The total value is typed as Object, so it is cast to CharSequence for setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBaseTotal, (java.lang.CharSequence) (viewModelMEyeIncomeTotalLiveDataGetValue?valueDollarAndSpacedoubleValueFormatUtilsGetCommaPrice:"******"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
