/*
 * Binds the whole-order evaluation screen's views to a WholeOrderEvaluateViewModel and to an
 * included toolbar binding. Setting the view model, or a change in one of its three LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and reads only the values behind the set bits. It pushes them to the submit button's
 * enabled state and to the tips view's visibility, text and color arguments. invalidateAll marks
 * everything dirty for both this binding and the toolbar, and the constructor calls it so the
 * first pass fills every view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;

public class ActivityWholeOrderEvaluateBindingImpl extends ActivityWholeOrderEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0, the root, holds an included layout_o_toolbar whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        // Views that have ids but no expressions: v_bottom goes to slot 4 and rv_evaluate to slot
        // 5, which leaves slots 1 and 2 for the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom, 4);
        sViewsWithIds.put(R.id.rv_evaluate, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each pass through to it.
     */
    @NonNull
    private final com.seldavex.onion.databinding.LayoutOToolbarBinding mboundView0;

    public ActivityWholeOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array using the include and id
        // tables above, and the private constructor picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWholeOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags now that the views are held in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3];
        // Registers the included toolbar binding with this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here, and every mask in executeBindings includes it, so one
                // full pass updates every view; assigning instead of OR-ing drops narrower bits
                // that 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, so a caller waiting on this binding
        // also waits for the toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not handled.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel Vm) {
        // Puts the view model in observable slot 1, so its own change notifications reach
        // onChangeVm and set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16 and 0x1e, so a new view model refreshes every view
            // this binding sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's LiveData bindings observe with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to dirty bits: 0 isSaveEnable to 0x1, 1 the view model to 0x2, 2
        // evaluateDetail to 0x4, 3 assessPoint to 0x8; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSaveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel) object, fieldId);
            case 2 :
                return onChangeVmEvaluateDetail((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail>) object, fieldId);
            case 3 :
                return onChangeVmAssessPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSaveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSaveEnable, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateDetail(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail> VmEvaluateDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssessPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAssessPoint, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEvaluateDetailGetEvaluateDetailAssessPoint = null;
        java.lang.String vmAssessPointGetValueJavaLangString = null;
        boolean vmIsSaveEnableGetValueJavaLangBoolean = false;
        com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel vm = mVm;
        com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetail = null;
        int vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0 = 0;
        boolean vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0Positive = false;
        int vmAssessPointGetValueJavaLangStringLength = 0;
        int vmAssessPointGetValueJavaLangStringLengthInt0 = 0;
        java.lang.Integer vmAssessPointGetValueInteger = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail> vmEvaluateDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAssessPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSaveEnable = null;
        java.lang.Boolean vmIsSaveEnableGetValue = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers isSaveEnable, the view model and a full refresh, which are the only
            // inputs of btnSubmit's enabled state.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.isSaveEnable
                        vmIsSaveEnable = vm.isSaveEnable();
                    }
                    // Runs even when vm is null, pointing slot 0 at whatever LiveData is current
                    // so that a replaced view model's LiveData is the one observed.
                    updateLiveDataRegistration(0, vmIsSaveEnable);


                    // A missing LiveData or an unset value ends as null, which safeUnbox turns
                    // into false, leaving the button disabled.
                    if (vmIsSaveEnable != null) {
                        // read vm.isSaveEnable.getValue()
                        vmIsSaveEnableGetValue = vmIsSaveEnable.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.isSaveEnable.getValue())
                    vmIsSaveEnableGetValueJavaLangBoolean = ViewDataBinding.safeUnbox(vmIsSaveEnableGetValue);
            }
            // 0x1e covers evaluateDetail, assessPoint, the view model and a full refresh; a change
            // to isSaveEnable alone does not reach the tips text.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read vm.evaluateDetail
                        vmEvaluateDetail = vm.getEvaluateDetail();
                        // read vm.assessPoint
                        vmAssessPoint = vm.getAssessPoint();
                    }
                    // Both registrations are refreshed together, since either LiveData can change
                    // when vm does.
                    updateLiveDataRegistration(2, vmEvaluateDetail);
                    updateLiveDataRegistration(3, vmAssessPoint);


                    if (vmEvaluateDetail != null) {
                        // read vm.evaluateDetail.getValue()
                        vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetail = vmEvaluateDetail.getValue();
                    }
                    if (vmAssessPoint != null) {
                        // read vm.assessPoint.getValue()
                        vmAssessPointGetValueInteger = vmAssessPoint.getValue();
                    }


                    // With no detail value the assess point stays 0, so the tips view is hidden
                    // below and the tips string is formatted with 0.
                    if (vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetail != null) {
                        // read vm.evaluateDetail.getValue().getAssessPoint()
                        vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0 = vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetail.getAssessPoint();
                    }

                    // A null assessPoint value leaves the string null and its length 0, so the
                    // index computed below is just 7; for a value of 25 the string is "25", length
                    // 2, giving 9.
                    if(vmAssessPointGetValueInteger!= null) {
                        // read vm.assessPoint.getValue().toString()
                        vmAssessPointGetValueJavaLangString = vmAssessPointGetValueInteger.toString();
                    }

                // read vm.evaluateDetail.getValue().getAssessPoint() > 0
                vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0Positive = (vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0) > (0);

                    if (vmAssessPointGetValueJavaLangString != null) {
                        // read vm.assessPoint.getValue().toString().length()
                        vmAssessPointGetValueJavaLangStringLength = vmAssessPointGetValueJavaLangString.length();
                    }
                    // read tvTips.getResources().getString(R.string.evaluate_top_tips, vm.evaluateDetail.getValue().getAssessPoint())
                    vmEvaluateDetailGetEvaluateDetailAssessPoint = tvTips.getResources().getString(R.string.evaluate_top_tips, vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0);

                    // read (vm.assessPoint.getValue().toString().length()) + (7)
                    vmAssessPointGetValueJavaLangStringLengthInt0 = (vmAssessPointGetValueJavaLangStringLength) + (7);
            }
        }
        // Each view is set only when one of its input bits is dirty, so a change to assessPoint
        // alone leaves btnSubmit untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.btnSubmit.setEnabled(vmIsSaveEnableGetValueJavaLangBoolean);
        }
        // 0x16 leaves out the assessPoint bit 0x8, because visibility depends only on
        // evaluateDetail's assess point being above 0; a detail with assess point 3 shows tvTips,
        // while 0 or a negative value hides it.
        if ((dirtyFlags & 0x16L) != 0) {

            MyBindingAdapter.setVisibleOrGone(this.tvTips, vmEvaluateDetailGetValueCom0mscOnionMvvmEvaluateWholeOrderEvaluateDetailGetAssessPointInt0Positive);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The tips string comes from evaluateDetail's assess point, but the last index comes
            // from vm.assessPoint; these are separate LiveData, so both carry the same number only
            // if the view model keeps them in step. The adapter gets o_color_primary, 7 and that
            // index.
            MyBindingAdapter.setTextColor(this.tvTips, vmEvaluateDetailGetEvaluateDetailAssessPoint, getColorFromResource(tvTips, R.color.o_color_primary), 7, vmAssessPointGetValueJavaLangStringLengthInt0);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, even when
        // none of this binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
