/*
 * Binds the basic-bonus section of a product profit screen to a GmpProductProfitViewModel. Three
 * Double LiveData amounts (today, month, total) go into text views. Three Boolean LiveData toggles
 * choose an open or closed eye drawable and decide whether each amount is shown or masked.
 * setViewModel, invalidateAll and onFieldChange each just OR a bit into mDirtyFlags under the
 * object lock and ask for a rebind; executeBindings later takes and clears those bits and
 * recomputes only the views whose bits are set. Bits 0x1 to 0x20 belong to the six LiveData
 * fields, 0x40 to the view model and 0x80 to a full refresh, while higher bits are added inside
 * executeBindings to record which branch each eye state took.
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
import com.seldavex.onion.utils.SpannableUtil;

public class LayoutGmpProductProfitBasicBonusBindingImpl extends LayoutGmpProductProfitBasicBonusBinding  {

    /**
     * Stays null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 through 17 of the bindings array; slots 0 to 6 are filled
     * from views that carry binding tags instead, which is why the constructor clears those tags.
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

    /**
     * mapBindings walks the root's view tree into an array of 18 slots, indices 0 to 17, the
     * highest being viewLineBase at 17; the private constructor then casts each slot to its typed
     * field.
     */
    public LayoutGmpProductProfitBasicBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGmpProductProfitBasicBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching LiveData ids 0 to 5 in
        // onFieldChange. The slots are passed in the order the superclass constructor expects, so
        // reordering them would cast a view into the wrong field.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        // Clears the tags that mapBindings used to locate slots 0 to 6, now that those views are
        // held in fields.
        this.clBasicArea.setTag(null);
        this.ivEyeBaseMonth.setTag(null);
        this.ivEyeBaseToday.setTag(null);
        this.ivEyeBaseTotal.setTag(null);
        this.tvMoneyBaseMonth.setTag(null);
        this.tvMoneyBaseToday.setTag(null);
        this.tvMoneyBaseTotal.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler reacts only to fieldId 0, the LiveData value itself. It sets its own bit (0x1
     * here, up to 0x20 for the month eye) and returns true so a rebind is scheduled.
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
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeTodayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomeTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeMonthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeIncomeMonthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: resolve eye states and icons, then format amounts only for eyes found
     * open, then write each view guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GmpProductProfitViewModel viewModel = mViewModel;
        boolean eyeTotalOpen = false;
        Drawable eyeTotalDrawable = null;
        boolean eyeTodayOpen = false;
        Drawable eyeTodayDrawable = null;
        boolean eyeMonthOpen = false;
        Drawable eyeMonthDrawable = null;

        // 0xff covers every bit a setter can set. The eye blocks run first because the amount
        // blocks depend on the branch bits those blocks add.
        if ((dirtyFlags & 0xffL) != 0) {
            // The total text depends on the total eye (0x2), the total amount (0x10), the model
            // and a full refresh, giving 0xd2; the icon mask 0xc2 leaves out the amount bit. So an
            // amount-only change 0x10 re-reads the eye here but skips the drawable lookup.
            if ((dirtyFlags & 0xd2L) != 0) {
                MutableLiveData<Boolean> viewModelMEyeIncomeTotalLiveData = null;
                if (viewModel != null) {
                    viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                }
                updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset
                // toggle reads as closed.
                eyeTotalOpen = ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null
                        ? viewModelMEyeIncomeTotalLiveData.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= eyeTotalOpen ? 0x2000L : 0x1000L;
                }
                // Sets 0x8000 only when the total eye is open, and the total amount block below
                // runs only on that bit, so a closed eye neither reads nor formats the amount.
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (eyeTotalOpen) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    Context context = ivEyeBaseTotal.getContext();
                    eyeTotalDrawable = eyeTotalOpen ? AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_black)
                            : AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_black);
                }
            }
            // Same pattern for today: 0xc5 is full refresh, model, today eye 0x4 and today amount
            // 0x1. The icon mask 0xc4 reacts only to eye changes, and 0x80000 marks an open eye
            // for the today amount block.
            if ((dirtyFlags & 0xc5L) != 0) {
                MutableLiveData<Boolean> viewModelMEyeIncomeTodayLiveData = null;
                if (viewModel != null) {
                    viewModelMEyeIncomeTodayLiveData = viewModel.getMEyeIncomeTodayLiveData();
                }
                updateLiveDataRegistration(2, viewModelMEyeIncomeTodayLiveData);
                eyeTodayOpen = ViewDataBinding.safeUnbox(viewModelMEyeIncomeTodayLiveData != null
                        ? viewModelMEyeIncomeTodayLiveData.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= eyeTodayOpen ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (eyeTodayOpen) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    Context context = ivEyeBaseToday.getContext();
                    eyeTodayDrawable = eyeTodayOpen ? AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_black)
                            : AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_black);
                }
            }
            // Month pattern: 0xe8 = 0x80 | 0x40 | 0x20 | 0x8, icon mask 0xe0, open-eye bit 0x800.
            if ((dirtyFlags & 0xe8L) != 0) {
                MutableLiveData<Boolean> viewModelMEyeIncomeMonthLiveData = null;
                if (viewModel != null) {
                    viewModelMEyeIncomeMonthLiveData = viewModel.getMEyeIncomeMonthLiveData();
                }
                updateLiveDataRegistration(5, viewModelMEyeIncomeMonthLiveData);
                eyeMonthOpen = ViewDataBinding.safeUnbox(viewModelMEyeIncomeMonthLiveData != null
                        ? viewModelMEyeIncomeMonthLiveData.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= eyeMonthOpen ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (eyeMonthOpen) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    Context context = ivEyeBaseMonth.getContext();
                    eyeMonthDrawable = eyeMonthOpen ? AppCompatResources.getDrawable(context, R.drawable.ic_eye_open_black)
                            : AppCompatResources.getDrawable(context, R.drawable.ic_eye_close_black);
                }
            }
        }

        String incomeTodayText = null;
        // Runs only when the today eye was found open; registering field 0 here routes later
        // changes of the today amount into onFieldChange.
        if ((dirtyFlags & 0x80000L) != 0) {
            MutableLiveData<Double> viewModelMIncomeTodayLiveData = null;
            if (viewModel != null) {
                viewModelMIncomeTodayLiveData = viewModel.getMIncomeTodayLiveData();
            }
            updateLiveDataRegistration(0, viewModelMIncomeTodayLiveData);
            // A missing LiveData or a null value unboxes to 0.0 before getCommaPrice formats it.
            incomeTodayText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeTodayLiveData != null
                    ? viewModelMIncomeTodayLiveData.getValue() : null));
        }
        String incomeMonthText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Double> viewModelMIncomeMonthLiveData = null;
            if (viewModel != null) {
                viewModelMIncomeMonthLiveData = viewModel.getMIncomeMonthLiveData();
            }
            updateLiveDataRegistration(3, viewModelMIncomeMonthLiveData);
            incomeMonthText = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeMonthLiveData != null
                    ? viewModelMIncomeMonthLiveData.getValue() : null));
        }
        Object incomeTotalText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<Double> viewModelMIncomeTotalLiveData = null;
            if (viewModel != null) {
                viewModelMIncomeTotalLiveData = viewModel.getMIncomeTotalLiveData();
            }
            updateLiveDataRegistration(4, viewModelMIncomeTotalLiveData);
            // Only the total is wrapped by SpannableUtil.getPriceString after comma formatting,
            // which is why incomeTotalText is held as Object and cast to CharSequence when set.
            incomeTotalText = SpannableUtil.getPriceString(FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMIncomeTotalLiveData != null
                    ? viewModelMIncomeTotalLiveData.getValue() : null)));
        }

        // amounts are masked while the matching eye toggle is closed
        if ((dirtyFlags & 0xe8L) != 0) {
            if (!eyeMonthOpen) {
                incomeMonthText = "******";
            }
        } else {
            // With the text mask clear, nothing above computed this text, and the matching setText
            // below is skipped by the same mask, leaving the view as it was.
            incomeMonthText = null;
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            if (!eyeTotalOpen) {
                incomeTotalText = "******";
            }
        } else {
            incomeTotalText = null;
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            if (!eyeTodayOpen) {
                incomeTodayText = "******";
            }
        } else {
            incomeTodayText = null;
        }

        // Each view is written only when its own mask matched. For example, a today amount change
        // (0x1) updates tvMoneyBaseToday but leaves all three eye icons alone.
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseMonth, eyeMonthDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseToday, eyeTodayDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, eyeTotalDrawable);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyBaseMonth, incomeMonthText);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyBaseToday, incomeTodayText);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyBaseTotal, (CharSequence) incomeTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
