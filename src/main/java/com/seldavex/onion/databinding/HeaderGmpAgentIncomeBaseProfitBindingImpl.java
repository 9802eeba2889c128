/*
 * Binds a profit-header layout to a view model's nine LiveData values: three eye toggles pick an
 * open or closed eye drawable and decide whether today's, this month's and the total income show
 * as formatted amounts or as "******", and three withdrawal amounts are formatted straight into
 * text. A LiveData change reaches onFieldChange, whose handler sets that value's bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits, and setViewModel and
 * invalidateAll also call requestRebind. executeBindings then takes and clears the flags,
 * recomputes only the values whose masks match, and writes only the views those masks cover.
 * mDirtyFlags is the shared state, and every read or write of it holds the lock on this.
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
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;
import com.seldavex.onion.utils.FormatUtils;

public class HeaderGmpAgentIncomeBaseProfitBindingImpl extends HeaderGmpAgentIncomeBaseProfitBinding  {

    /**
     * Null here, so mapBindings resolves no included layouts for this header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views that carry only an id land at indices
     * 10 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are absent from this map: they hold the root and the nine views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 10);
        sViewsWithIds.put(R.id.flameItem1, 11);
        sViewsWithIds.put(R.id.flameItem2, 12);
        sViewsWithIds.put(R.id.textView100, 13);
        sViewsWithIds.put(R.id.ivHelpTotal, 14);
        sViewsWithIds.put(R.id.textView34, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.textView40, 17);
        sViewsWithIds.put(R.id.view21, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.textView41, 23);
        sViewsWithIds.put(R.id.textView42, 24);
        sViewsWithIds.put(R.id.textView43, 25);
        sViewsWithIds.put(R.id.viewHeaderBg, 26);
        sViewsWithIds.put(R.id.tv_income_detail_label, 27);
        sViewsWithIds.put(R.id.tv_order_filter, 28);
        sViewsWithIds.put(R.id.tv_date_filter, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.searchView, 31);
        sViewsWithIds.put(R.id.tv_cancel, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderGmpAgentIncomeBaseProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one slot for each index from 0 through 32 used by the root, the
        // bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HeaderGmpAgentIncomeBaseProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of local observable fields, matching the LiveData ids 0
        // through 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Each view that receives a bound value gets its tag reset to null once it has been
        // mapped.
        this.ivEyeMonth.setTag(null);
        this.ivEyeToday.setTag(null);
        this.ivEyeTotal.setTag(null);
        // Slot 0 is the layout root, kept only here and not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyMonth.setTag(null);
        this.tvMoneyToday.setTag(null);
        this.tvMoneyTotal.setTag(null);
        this.tvWithdraw1.setTag(null);
        this.tvWithdraw2.setTag(null);
        this.tvWithdraw3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with just the 0x400 bit, then
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x400 lies in every view mask (0x602, 0x604, 0x608, 0x609, 0x622, 0x640, 0x680, 0x690,
     * 0x700), so the next pass recomputes and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, from a field change, the view model or invalidateAll, means a pass is
     * pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id this binding accepts, and setViewModel reports changes under
        // the same id; any other id returns false and changes nothing.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 also lies in every view mask, so a new view model, null included, refreshes
            // all nine values on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * The local field id tells which of the nine registered LiveData objects changed; a true
     * result tells the base class to schedule a rebind, and an id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMWithdraw3LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMEyeIncomeTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMIncomeTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMWithdraw2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelMEyeIncomeMonthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMWithdraw1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTodayLiveData, int fieldId) {
        // Only a change reported with field id 0 marks the value dirty; any other field id returns
        // false and leaves the flags alone. The same test guards all nine handlers below, each
        // setting one bit from 0x1 to 0x100 in local-field-id order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw3LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and zeroing them under the lock lets a change arriving
        // mid-pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every LiveData reference null, so each toggle safe-unboxes to
        // false and each amount to 0.0.
        GmpAgentIncomeBaseProfitViewModel viewModel = mViewModel;
        boolean viewModelMEyeIncomeTotalLiveDataGetValue = false;
        Drawable ivEyeTotalDrawable = null;
        String tvWithdraw3Text = null;
        boolean viewModelMEyeIncomeTodayLiveDataGetValue = false;
        Drawable ivEyeTodayDrawable = null;
        String tvWithdraw2Text = null;
        boolean viewModelMEyeIncomeMonthLiveDataGetValue = false;
        Drawable ivEyeMonthDrawable = null;
        String tvWithdraw1Text = null;

        // 0x7ff covers the nine field bits plus the view model bit (0x200) and the invalidateAll
        // bit (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x622 is the total-income group: the total eye toggle (0x2), the total amount
            // (0x20), the view model and invalidateAll, since a change to either the toggle or the
            // amount can alter the total's text.
            if ((dirtyFlags & 0x622L) != 0) {

                    MutableLiveData<Boolean> viewModelMEyeIncomeTotalLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTotalLiveData
                        viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                    }
                    // Re-registering under id 1 keeps the binding observing whichever LiveData the
                    // current view model returns, including a swap to null.
                    updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeTotalLiveData.getValue())
                    viewModelMEyeIncomeTotalLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null
                            ? viewModelMEyeIncomeTotalLiveData.getValue() : null);
                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= viewModelMEyeIncomeTotalLiveDataGetValue ? 0x1000L : 0x800L;
                    }
                    // 0x10000 marks the total eye as open and is what lets the later block read
                    // the total amount; 0x8000 marks it closed.
                    if ((dirtyFlags & 0x622L) != 0) {
                        if (viewModelMEyeIncomeTotalLiveDataGetValue) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // The drawable is picked only under 0x602, so a change to the total amount
                    // alone (0x20) updates text but leaves the total eye icon untouched.
                    if ((dirtyFlags & 0x602L) != 0) {
                        Context context = ivEyeTotal.getContext();
                        ivEyeTotalDrawable = viewModelMEyeIncomeTotalLiveDataGetValue
                                ? AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_white)
                                : AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_white);
                    }
            }
            // Withdrawal amounts have no toggle: each is formatted whenever its own bit, the view
            // model bit or the invalidate bit is set.
            if ((dirtyFlags & 0x604L) != 0) {

                    MutableLiveData<Double> viewModelMWithdraw3LiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mWithdraw3LiveData
                        viewModelMWithdraw3LiveData = viewModel.getMWithdraw3LiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMWithdraw3LiveData);

                    // read FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWithdraw3LiveData.getValue()))
                    tvWithdraw3Text = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMWithdraw3LiveData != null
                            ? viewModelMWithdraw3LiveData.getValue() : null));
            }
            // 0x609 groups today's eye toggle (0x8) with today's amount (0x1); for example, when
            // the toggle turns true, bit 0x8 matches here, 0x40000 and 0x100000 are added, the
            // open drawable is chosen, and the 0x100000 bit then causes today's amount to be read
            // and shown.
            if ((dirtyFlags & 0x609L) != 0) {

                    MutableLiveData<Boolean> viewModelMEyeIncomeTodayLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeTodayLiveData
                        viewModelMEyeIncomeTodayLiveData = viewModel.getMEyeIncomeTodayLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMEyeIncomeTodayLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeTodayLiveData.getValue())
                    viewModelMEyeIncomeTodayLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodayLiveData != null
                            ? viewModelMEyeIncomeTodayLiveData.getValue() : null);
                    // 0x608 omits the amount bit, so the icon choice runs only for a toggle, view
                    // model or full refresh.
                    if ((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelMEyeIncomeTodayLiveDataGetValue ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x609L) != 0) {
                        if (viewModelMEyeIncomeTodayLiveDataGetValue) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x608L) != 0) {
                        Context context = ivEyeToday.getContext();
                        ivEyeTodayDrawable = viewModelMEyeIncomeTodayLiveDataGetValue
                                ? AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_white)
                                : AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_white);
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    MutableLiveData<Double> viewModelMWithdraw2LiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mWithdraw2LiveData
                        viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMWithdraw2LiveData);

                    // read FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWithdraw2LiveData.getValue()))
                    tvWithdraw2Text = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveData != null
                            ? viewModelMWithdraw2LiveData.getValue() : null));
            }
            // 0x690 groups the month toggle (0x80) with the month amount (0x10); the order of the
            // two inner steps differs from the other toggles, but the outcome is the same, with
            // 0x4000 meaning open and 0x2000 meaning closed.
            if ((dirtyFlags & 0x690L) != 0) {

                    MutableLiveData<Boolean> viewModelMEyeIncomeMonthLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mEyeIncomeMonthLiveData
                        viewModelMEyeIncomeMonthLiveData = viewModel.getMEyeIncomeMonthLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelMEyeIncomeMonthLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEyeIncomeMonthLiveData.getValue())
                    viewModelMEyeIncomeMonthLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthLiveData != null
                            ? viewModelMEyeIncomeMonthLiveData.getValue() : null);
                    // For example, a month amount change while the toggle is false sets only 0x10:
                    // this block adds 0x2000, the 0x680 steps are skipped, so the icon stays,
                    // 0x4000 is absent, and the month text becomes the mask.
                    if ((dirtyFlags & 0x690L) != 0) {
                        if (viewModelMEyeIncomeMonthLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                        dirtyFlags |= viewModelMEyeIncomeMonthLiveDataGetValue ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                        ivEyeMonthDrawable = viewModelMEyeIncomeMonthLiveDataGetValue
                                ? AppCompatResources.getDrawable(ivEyeMonth.getContext(), R.drawable.ic_eye_open_white)
                                : AppCompatResources.getDrawable(ivEyeMonth.getContext(), R.drawable.ic_eye_close_white);
                    }
            }
            // 0x700 pairs the first withdrawal amount (0x100) with the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    MutableLiveData<Double> viewModelMWithdraw1LiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mWithdraw1LiveData
                        viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                    }
                    updateLiveDataRegistration(8, viewModelMWithdraw1LiveData);

                    // read FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWithdraw1LiveData.getValue()))
                    tvWithdraw1Text = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveData != null
                            ? viewModelMWithdraw1LiveData.getValue() : null));
            }
        }
        // income amounts are only read while the matching eye toggle is open
        String tvMoneyTodayText = null;
        // 0x100000 is present only if the 0x609 block ran and found today's toggle true, so a
        // closed toggle skips the read and the LiveData registration for id 0.
        if ((dirtyFlags & 0x100000L) != 0) {

                MutableLiveData<Double> viewModelMIncomeTodayLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mIncomeTodayLiveData
                    viewModelMIncomeTodayLiveData = viewModel.getMIncomeTodayLiveData();
                }
                // Keeping the registration under local id 0 means later changes to today's amount
                // reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMIncomeTodayLiveData);

                tvMoneyTodayText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeTodayLiveData != null
                        ? viewModelMIncomeTodayLiveData.getValue() : null));
        }
        String tvMoneyMonthText = null;
        // 0x4000 is present only when the month toggle was read as true in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                MutableLiveData<Double> viewModelMIncomeMonthLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mIncomeMonthLiveData
                    viewModelMIncomeMonthLiveData = viewModel.getMIncomeMonthLiveData();
                }
                updateLiveDataRegistration(4, viewModelMIncomeMonthLiveData);

                tvMoneyMonthText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeMonthLiveData != null
                        ? viewModelMIncomeMonthLiveData.getValue() : null));
        }
        String tvMoneyTotalText = null;
        // 0x10000 is present only when the total toggle was read as true in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                MutableLiveData<Double> viewModelMIncomeTotalLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mIncomeTotalLiveData
                    viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
                }
                updateLiveDataRegistration(5, viewModelMIncomeTotalLiveData);

                tvMoneyTotalText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveData != null
                        ? viewModelMIncomeTotalLiveData.getValue() : null));
        }
        // a closed eye masks the amount
        if ((dirtyFlags & 0x690L) != 0) {
                // When the toggle is true, the text keeps the formatted amount computed above; the
                // masked string replaces it only for false, which includes a null view model or a
                // null LiveData value.
                if (!viewModelMEyeIncomeMonthLiveDataGetValue) {
                    tvMoneyMonthText = "******";
                }
        } else {
                // Outside the group's mask the text is not written below, so this null is never
                // applied to the view.
                tvMoneyMonthText = null;
        }
        if ((dirtyFlags & 0x622L) != 0) {
                if (!viewModelMEyeIncomeTotalLiveDataGetValue) {
                    tvMoneyTotalText = "******";
                }
        } else {
                tvMoneyTotalText = null;
        }
        if ((dirtyFlags & 0x609L) != 0) {
                if (!viewModelMEyeIncomeTodayLiveDataGetValue) {
                    tvMoneyTodayText = "******";
                }
        } else {
                tvMoneyTodayText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // Drawables and texts are written only under the same masks used to compute them, so
            // each view is touched only when one of its inputs or a full refresh is pending.
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeMonth, ivEyeMonthDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeToday, ivEyeTodayDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeTotal, ivEyeTotalDrawable);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyMonth, tvMoneyMonthText);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyToday, tvMoneyTodayText);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyTotal, tvMoneyTotalText);
        }
        // Each withdrawal text is set from its own mask, so a change to one withdrawal amount
        // rewrites only that view.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdraw1, tvWithdraw1Text);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdraw2, tvWithdraw2Text);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdraw3, tvWithdraw3Text);
        }
    }
}
