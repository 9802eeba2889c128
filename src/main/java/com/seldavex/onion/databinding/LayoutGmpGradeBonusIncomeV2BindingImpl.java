/*
 * Keeps a grade-bonus income card in step with a GmpGradeBonusIncomeViewModel. Four
 * MutableLiveData values are watched: two withdrawal amounts, an eye toggle and a total bonus.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the
 * values behind them and writes text and drawables onto four views. The eye toggle decides whether
 * the total shows as a formatted price or as asterisks, and which eye icon appears.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SpannableUtil;

public class LayoutGmpGradeBonusIncomeV2BindingImpl extends LayoutGmpGradeBonusIncomeV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so only the id table below is needed.
        sIncludes = null;
        // Views that have ids but no bound values go to slots 5 through 17 of the bindings array;
        // slots 0 through 4 are left for the root and the four views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceTitle1, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.viewContentBg1, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.ivHelpBaseTotal, 9);
        sViewsWithIds.put(R.id.ivArrowBase, 10);
        sViewsWithIds.put(R.id.viewLineBase, 11);
        sViewsWithIds.put(R.id.viewContentBg3, 12);
        sViewsWithIds.put(R.id.spaceItem1, 13);
        sViewsWithIds.put(R.id.textView200, 14);
        sViewsWithIds.put(R.id.viewItemLine1, 15);
        sViewsWithIds.put(R.id.spaceItem2, 16);
        sViewsWithIds.put(R.id.textView201, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutGmpGradeBonusIncomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 as filled above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGmpGradeBonusIncomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // array slot is cast into a base-class field in parameter order, so this order must follow
        // the base constructor.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (Space) bindings[13]
            , (Space) bindings[16]
            , (Space) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[11]
            );
        // Resets the tags of the root and the four views that receive values.
        this.ivEyeBaseTotal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyBaseTotal.setTag(null);
        this.tvWithdrawal1.setTag(null);
        this.tvWithdrawal2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, which every mask in executeBindings includes.
                // Assigning it, rather than OR-ing it in, also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (157 == variableId) {
            setViewModel((GmpGradeBonusIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GmpGradeBonusIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model makes all four LiveData values
            // be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the second
        // withdrawal, 1 the eye toggle, 2 the first withdrawal and 3 the total bonus. Each handler
        // sets one dirty bit (0x1, 0x2, 0x4 or 0x8) and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWithdraw2LiveData((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeIncomeTotalLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMWithdraw1LiveData((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalGradeBonusLiveData((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw2LiveData(MutableLiveData<Double> ViewModelMWithdraw2LiveData, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the binding dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEyeIncomeTotalLiveData(MutableLiveData<Boolean> ViewModelMEyeIncomeTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdraw1LiveData(MutableLiveData<Double> ViewModelMWithdraw1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalGradeBonusLiveData(MutableLiveData<Double> ViewModelMTotalGradeBonusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GmpGradeBonusIncomeViewModel viewModel = mViewModel;
        boolean viewModelMEyeIncomeTotalLiveDataGetValue = false;
        String commaPriceViewModelMWithdraw2LiveDataGetValue = null;
        Drawable viewModelMEyeIncomeTotalLiveDataIcEyeOpenBlackIcEyeCloseBlack = null;
        String commaPriceViewModelMWithdraw1LiveDataGetValue = null;
        CharSequence priceStringViewModelMTotalGradeBonusLiveData = null;

        // 0x3f covers the six request bits. Each mask below joins one LiveData bit with 0x10 (view
        // model) and 0x20 (all): 0x31 is the second withdrawal, 0x3a the eye plus total, and 0x34
        // the first withdrawal.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Double> viewModelMWithdraw2LiveData = null;
                if (viewModel != null) {
                    // read viewModel.mWithdraw2LiveData
                    viewModelMWithdraw2LiveData = viewModel.getMWithdraw2LiveData();
                }
                // Registers the current LiveData in slot 0, so its changes come back through
                // onFieldChange. A null view model or null value reaches safeUnbox as null and is
                // formatted as 0.0.
                updateLiveDataRegistration(0, viewModelMWithdraw2LiveData);
                // read FormatUtils.getCommaPrice(viewModel.mWithdraw2LiveData.getValue())
                commaPriceViewModelMWithdraw2LiveDataGetValue = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMWithdraw2LiveData != null ? viewModelMWithdraw2LiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                MutableLiveData<Boolean> viewModelMEyeIncomeTotalLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mEyeIncomeTotalLiveData
                    viewModelMEyeIncomeTotalLiveData = viewModel.getMEyeIncomeTotalLiveData();
                }
                updateLiveDataRegistration(1, viewModelMEyeIncomeTotalLiveData);
                // read viewModel.mEyeIncomeTotalLiveData.getValue()
                viewModelMEyeIncomeTotalLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMEyeIncomeTotalLiveData != null ? viewModelMEyeIncomeTotalLiveData.getValue() : null);
                // 0x80 and 0x40 are local branch bits for eye open and eye closed. 0x80 is the
                // only route into the total-bonus read further down.
                if(viewModelMEyeIncomeTotalLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x32 is the eye bit plus the view-model and all bits. A change to the total
                // alone (0x8) passes 0x3a but not this mask, so the icon is left as it is.
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelMEyeIncomeTotalLiveDataGetValue ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.mEyeIncomeTotalLiveData.getValue() ? @drawable/ic_eye_open_black : @drawable/ic_eye_close_black
                    viewModelMEyeIncomeTotalLiveDataIcEyeOpenBlackIcEyeCloseBlack = AppCompatResources.getDrawable(ivEyeBaseTotal.getContext(), viewModelMEyeIncomeTotalLiveDataGetValue ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Double> viewModelMWithdraw1LiveData = null;
                if (viewModel != null) {
                    // read viewModel.mWithdraw1LiveData
                    viewModelMWithdraw1LiveData = viewModel.getMWithdraw1LiveData();
                }
                updateLiveDataRegistration(2, viewModelMWithdraw1LiveData);
                // read FormatUtils.getCommaPrice(viewModel.mWithdraw1LiveData.getValue())
                commaPriceViewModelMWithdraw1LiveDataGetValue = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMWithdraw1LiveData != null ? viewModelMWithdraw1LiveData.getValue() : null));
            }
        }
        // The total is fetched, registered in slot 3 and formatted through SpannableUtil only when
        // the eye is open. With the eye closed, its price is never computed.
        if ((dirtyFlags & 0x80L) != 0) {
            MutableLiveData<Double> viewModelMTotalGradeBonusLiveData = null;
            if (viewModel != null) {
                // read viewModel.mTotalGradeBonusLiveData
                viewModelMTotalGradeBonusLiveData = viewModel.getMTotalGradeBonusLiveData();
            }
            updateLiveDataRegistration(3, viewModelMTotalGradeBonusLiveData);
            // read SpannableUtil.getPriceString(FormatUtils.getCommaPrice(viewModel.mTotalGradeBonusLiveData.getValue()))
            priceStringViewModelMTotalGradeBonusLiveData = SpannableUtil.getPriceString(FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMTotalGradeBonusLiveData != null ? viewModelMTotalGradeBonusLiveData.getValue() : null)));
        }
        // Example: the eye flips to false and sets 0x2. 0x3a matches and 0x40 is set instead of
        // 0x80, so the total read is skipped and tvMoneyBaseTotal gets "******". The 0x31 and 0x34
        // masks miss, so both withdrawal texts stay unchanged.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read viewModel.mEyeIncomeTotalLiveData.getValue() ? SpannableUtil.getPriceString(...) : "******"
            if (!viewModelMEyeIncomeTotalLiveDataGetValue) {
                priceStringViewModelMTotalGradeBonusLiveData = "******";
            }
        } else {
            priceStringViewModelMTotalGradeBonusLiveData = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each setter runs under the same mask as the value it writes, so a view whose inputs
            // did not change keeps its previous content.
            ImageViewBindingAdapter.setImageDrawable(this.ivEyeBaseTotal, viewModelMEyeIncomeTotalLiveDataIcEyeOpenBlackIcEyeCloseBlack);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyBaseTotal, priceStringViewModelMTotalGradeBonusLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawal1, commaPriceViewModelMWithdraw1LiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawal2, commaPriceViewModelMWithdraw2LiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
