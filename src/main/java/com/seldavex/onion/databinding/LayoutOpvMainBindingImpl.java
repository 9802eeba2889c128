/*
 * Binds an OPV summary screen to an OPVMainViewModel: setViewModel, or a change in either of two
 * MutableLiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads the view model, formats the point totals and writes texts and visibilities to the views.
 * Bit 0x1 marks the main result LiveData, 0x2 the cashed-or-finance LiveData, 0x4 a new view model
 * and 0x8 a full invalidation. Masks 0xd and 0xe pick which of two view groups is rewritten, so a
 * change in one LiveData leaves the other's view alone. Every method touches mDirtyFlags only
 * inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.opv.OPVMain;
import com.seldavex.onion.mvvm.opv.OPVMainViewModel;
import com.seldavex.onion.mvvm.opv.OpvPointTotal;
import com.seldavex.onion.utils.FormatUtils;

public class LayoutOpvMainBindingImpl extends LayoutOpvMainBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 12 to 49 in the
        // bindings array; the lower slots, 0 to 11, are left for the root and the views found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 12);
        sViewsWithIds.put(R.id.clOpvSale, 13);
        sViewsWithIds.put(R.id.textView34, 14);
        sViewsWithIds.put(R.id.imageView50, 15);
        sViewsWithIds.put(R.id.viewWithdraw1, 16);
        sViewsWithIds.put(R.id.clOpvRun, 17);
        sViewsWithIds.put(R.id.textView35, 18);
        sViewsWithIds.put(R.id.imageView160, 19);
        sViewsWithIds.put(R.id.textView36, 20);
        sViewsWithIds.put(R.id.imageView17, 21);
        sViewsWithIds.put(R.id.textView33, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.textView40, 24);
        sViewsWithIds.put(R.id.tvCheckOrder, 25);
        sViewsWithIds.put(R.id.viewWithdraw, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.textView42, 29);
        sViewsWithIds.put(R.id.textView43, 30);
        sViewsWithIds.put(R.id.textView49, 31);
        sViewsWithIds.put(R.id.tvOpvRiseRule, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.textView50, 34);
        sViewsWithIds.put(R.id.llMissionArrow1, 35);
        sViewsWithIds.put(R.id.tvMission1, 36);
        sViewsWithIds.put(R.id.ivArrow1, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.tvMissionTrip, 39);
        sViewsWithIds.put(R.id.view10, 40);
        sViewsWithIds.put(R.id.textView51, 41);
        sViewsWithIds.put(R.id.llMissionArrow2, 42);
        sViewsWithIds.put(R.id.tvMission2, 43);
        sViewsWithIds.put(R.id.ivArrow2, 44);
        sViewsWithIds.put(R.id.progressBar44, 45);
        sViewsWithIds.put(R.id.tvMissionTrip2, 46);
        sViewsWithIds.put(R.id.groupMissionTitle, 47);
        sViewsWithIds.put(R.id.groupMission, 48);
        sViewsWithIds.put(R.id.tvLpSubmit, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a 50-slot array, indices 0 to 49 to match the highest id
     * slot, before the private constructor casts each slot to its view type.
     */
    public LayoutOpvMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private LayoutOpvMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData registrations 0 and 1
        // made in executeBindings; each cast must match the view class in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // tag of their own.
        this.clOpvGroup.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.tvHaveWithdrawalAmount.setTag(null);
        this.tvOpvGroup.setTag(null);
        this.tvOpvRun.setTag(null);
        this.tvOpvSale.setTag(null);
        this.tvOpvSum.setTag(null);
        this.tvUnWithdrawnAmount.setTag(null);
        this.tvWithdrawalAmount.setTag(null);
        this.viewWithdraw2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings,
        // which rewrites every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both masks 0xd and 0xe, so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not applied.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.opv.OPVMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.opv.OPVMainViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees 0x4 reads the new model; 0x4
        // matches both masks, so both LiveData registrations are redone and both view groups
        // rewritten, and a null model gives the zero and hidden defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id 157 that setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index given to updateLiveDataRegistration; returning true
        // makes the framework request a rebind, while an unknown index returns false and the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOpvMainLiveData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Result<com.seldavex.onion.mvvm.opv.OPVMain>>) object, fieldId);
            case 1 :
                return onChangeViewModelMOpvPointCashedOrFinance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOpvMainLiveData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.requestbean.Result<com.seldavex.onion.mvvm.opv.OPVMain>> ViewModelMOpvMainLiveData, int fieldId) {
        // Only fieldId 0 marks the main result dirty with 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOpvPointCashedOrFinance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOpvPointCashedOrFinance, int fieldId) {
        // Same rule for the cashed-or-finance LiveData, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below work from the same view model.
        OPVMainViewModel viewModel = mViewModel;
        OpvPointTotal opvPointTotal = null;
        // These defaults stand when any link in the chain is null: ledgerSwitch false, no totals
        // and every count 0.
        boolean ledgerSwitch = false;
        String ledgerSwitchText = null;
        String opvPointTotalHisText = null;
        String opvPointCanCashText = null;
        String opvPointExtraHisText = null;
        String opvPointGrowHisText = null;
        String opvPointSaledHisText = null;
        String opvPointCashedOrFinanceText = null;
        String opvPointCashingText = null;
        int opvGroupVisibility = 0;
        boolean sysDealVisible = false;
        int ivArrowVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: this block runs for a main-result change, a new view
                // model or a full invalidation, but not for a change in the cashed-or-finance
                // value alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<Result<OPVMain>> viewModelMOpvMainLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.mOpvMainLiveData
                        viewModelMOpvMainLiveData = viewModel.getMOpvMainLiveData();
                    }
                    // Re-points observer 0 at the current LiveData, or drops it when that is null,
                    // so later value changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelMOpvMainLiveData);

                    Result<OPVMain> viewModelMOpvMainLiveDataValue = null;
                    if (viewModelMOpvMainLiveData != null) {
                        // read viewModel.mOpvMainLiveData.getValue()
                        viewModelMOpvMainLiveDataValue = viewModelMOpvMainLiveData.getValue();
                    }

                    OPVMain viewModelMOpvMainLiveDataValueGetData = null;
                    if (viewModelMOpvMainLiveDataValue != null) {
                        // read viewModel.mOpvMainLiveData.getValue().getData()
                        viewModelMOpvMainLiveDataValueGetData = viewModelMOpvMainLiveDataValue.getData();
                    }

                    // With no data, ledgerSwitch stays false and opvPointTotal null, which leads
                    // to the zero texts and the hidden arrow below.
                    if (viewModelMOpvMainLiveDataValueGetData != null) {
                        ledgerSwitch = viewModelMOpvMainLiveDataValueGetData.getLedgerSwitch();
                        opvPointTotal = viewModelMOpvMainLiveDataValueGetData.getOpvPointTotal();
                    }

                    // These bits live only in the local copy and steer later steps: one of 0x800
                    // and 0x400 is set either way and gates the cashing text, while 0x2000, set
                    // only when the switch is on, gates the sys-deal check.
                    if (ledgerSwitch) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }

                    int opvPointTotalHis = 0;
                    int opvPointCanCash = 0;
                    int opvPointExtraHis = 0;
                    Integer opvPointGrowHis = null;
                    int opvPointSaledHis = 0;
                    if (opvPointTotal != null) {
                        opvPointTotalHis = opvPointTotal.getOpvPointTotalHis();
                        opvPointCanCash = opvPointTotal.getOpvPointCanCash();
                        opvPointExtraHis = opvPointTotal.getOpvPointExtraHis();
                        opvPointGrowHis = opvPointTotal.getOpvPointGrowHis();
                        opvPointSaledHis = opvPointTotal.getOpvPointSaledHis();
                    }

                    // Picks one of two string resources by the switch, read through textView41's
                    // resources.
                    ledgerSwitchText = textView41.getResources().getString(
                            ledgerSwitch ? R.string.opv_finance_processing : R.string.opv_has_withdrawal);
                    opvPointTotalHisText = FormatUtils.getCommaPrice(opvPointTotalHis);
                    // Unlike the totals, the can-cash count skips getCommaPrice: 1500 is shown as
                    // "1500".
                    opvPointCanCashText = String.valueOf(opvPointCanCash);
                    opvPointExtraHisText = FormatUtils.getCommaPrice(opvPointExtraHis);
                    boolean opvPointGrowHisIsNull = opvPointGrowHis == null;
                    // safeUnbox turns a null group figure into 0, so the group text is always
                    // formatted from a number while the null check still decides visibility: null
                    // gives text from 0 and View.GONE, 250 gives text from 250 and View.VISIBLE.
                    int opvPointGrowHisValue = ViewDataBinding.safeUnbox(opvPointGrowHis);
                    opvPointSaledHisText = FormatUtils.getCommaPrice(opvPointSaledHis);
                    if (opvPointGrowHisIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // no group figure hides the group block
                    opvGroupVisibility = opvPointGrowHisIsNull ? View.GONE : View.VISIBLE;
                    opvPointGrowHisText = FormatUtils.getCommaPrice(opvPointGrowHisValue);
                }

                // 0xe is 0x2 | 0x4 | 0x8, so a cashed-or-finance change alone rewrites only
                // tvHaveWithdrawalAmount.
                if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<Integer> viewModelMOpvPointCashedOrFinance = null;
                    if (viewModel != null) {
                        // read viewModel.mOpvPointCashedOrFinance
                        viewModelMOpvPointCashedOrFinance = viewModel.getMOpvPointCashedOrFinance();
                    }
                    // Re-points observer 1, whose changes arrive in onFieldChange as localFieldId
                    // 1.
                    updateLiveDataRegistration(1, viewModelMOpvPointCashedOrFinance);

                    Integer viewModelMOpvPointCashedOrFinanceValue = null;
                    if (viewModelMOpvPointCashedOrFinance != null) {
                        viewModelMOpvPointCashedOrFinanceValue = viewModelMOpvPointCashedOrFinance.getValue();
                    }
                    // A null value or view model shows "0"; 42 shows "42", without comma
                    // formatting.
                    opvPointCashedOrFinanceText = String.valueOf(ViewDataBinding.safeUnbox(viewModelMOpvPointCashedOrFinanceValue));
                }
        }

        // One of 0x400 and 0x800 is set whenever the 0xd block ran, so this text is built on every
        // pass that rewrites the main views; with no totals it is "0".
        if ((dirtyFlags & 0xc00L) != 0) {
                // read viewModel.mOpvMainLiveData.getValue().getData().getOpvPointTotal().getOpvPointCashing()
                opvPointCashingText = String.valueOf(opvPointTotal != null ? opvPointTotal.getOpvPointCashing() : 0);
        }

        // Entered only when the ledger switch is on; a sys-deal count of 3 makes sysDealVisible
        // true, and 0 leaves it false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.mOpvMainLiveData.getValue().getData().getOpvPointTotal().getOpvPointSysDeal() > 0
                sysDealVisible = (opvPointTotal != null ? opvPointTotal.getOpvPointSysDeal() : 0) > 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // the arrow only shows with the ledger switch on
                if (!ledgerSwitch) {
                    sysDealVisible = false;
                }
                if (sysDealVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Worked cases: switch on with sys-deal 3 gives View.VISIBLE; switch on with 0, or
                // switch off with any count, gives View.GONE.
                ivArrowVisibility = sysDealVisible ? View.VISIBLE : View.GONE;
        }
        else {
                // On a pass without 0xd the main views are not written, so the cashing text is not
                // needed.
                opvPointCashingText = null;
        }

            // The writes mirror the compute blocks, so a view is written only on a pass that
            // computed its value.
            if((dirtyFlags & 0xdL) != 0) {
                this.clOpvGroup.setVisibility(opvGroupVisibility);
                this.ivArrow.setVisibility(ivArrowVisibility);
                TextViewBindingAdapter.setText(this.textView41, ledgerSwitchText);
                TextViewBindingAdapter.setText(this.tvOpvGroup, opvPointGrowHisText);
                TextViewBindingAdapter.setText(this.tvOpvRun, opvPointExtraHisText);
                TextViewBindingAdapter.setText(this.tvOpvSale, opvPointSaledHisText);
                TextViewBindingAdapter.setText(this.tvOpvSum, opvPointTotalHisText);
                TextViewBindingAdapter.setText(this.tvUnWithdrawnAmount, opvPointCanCashText);
                TextViewBindingAdapter.setText(this.tvWithdrawalAmount, opvPointCashingText);
                // Shares the group visibility, so viewWithdraw2 hides and shows together with
                // clOpvGroup.
                this.viewWithdraw2.setVisibility(opvGroupVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.tvHaveWithdrawalAmount, opvPointCashedOrFinanceText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
