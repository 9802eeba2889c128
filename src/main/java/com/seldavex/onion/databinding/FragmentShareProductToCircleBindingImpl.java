/*
 * Binds a view model's circleContent LiveData two ways to the etContent text field, with a
 * ScrollView as the root, and passes the layout's other views to the superclass by their slot in
 * the bindings array. The constructor finds the views once through mapBindings, and invalidateAll
 * then schedules the first pass. setVm, onFieldChange and the inverse listener only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * re-reads the LiveData and pushes its value into the text field. Text the user types flows back
 * through etContentandroidTextAttrChanged into the same LiveData, which sets bit 0x1 and so
 * triggers the next pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class FragmentShareProductToCircleBindingImpl extends FragmentShareProductToCircleBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no id entry here;
     * mapBindings fills them from the root and from the view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_edit_content, 2);
        sViewsWithIds.put(R.id.tv_choice_comment, 3);
        sViewsWithIds.put(R.id.cl_edit_content, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.rv_images, 7);
        sViewsWithIds.put(R.id.ll_discuss, 8);
        sViewsWithIds.put(R.id.tv_name_2, 9);
        sViewsWithIds.put(R.id.tv_discuss, 10);
        sViewsWithIds.put(R.id.tv_copy_discuss, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShareProductToCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 used below.
        // An index in sViewsWithIds at 12 or above would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShareProductToCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for the circleContent LiveData and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read, then setRootTag links this binding to the root
        // view.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 instead of ORing them in. Because executeBindings tests the text
     * against 0x7, 0x4 alone still reloads the text, and it also reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, including the time between construction
     * and the first pass.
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

    /**
     * Only id 159 is accepted, and it is routed to setVm. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener on slot 1 from the old view model to the new one
     * before mVm is replaced. Bit 0x2 then makes the next pass re-read circleContent and
     * re-register its LiveData. Null is allowed and leads to the text being set to null.
     */
    public void setVm(@Nullable com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 159 is the same id that setVariable maps here, so observers of this binding learn that
        // the view model changed.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 goes
     * to the content handler and 1 to the view model handler. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, so that a rebind follows. Any other id is
     * ignored.
     */
    private boolean onChangeVmCircleContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCircleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2. A change reported under any other property id of the view model
     * leaves the text alone.
     */
    private boolean onChangeVm(com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmCircleContentGetValue = null;
        com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCircleContent = null;

        // 0x7 covers all three bits. A new LiveData value (0x1), a new view model (0x2) or a full
        // invalidation (0x4) each reloads the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.circleContent
                    vmCircleContent = vm.getCircleContent();
                }
                // Runs even when vmCircleContent is null, so a previous LiveData stops reporting
                // to slot 0 once the view model is cleared or replaced.
                updateLiveDataRegistration(0, vmCircleContent);


                if (vmCircleContent != null) {
                    // read vm.circleContent.getValue()
                    vmCircleContentGetValue = vmCircleContent.getValue();
                }
        }
        // Example: after setVm the flags are 0x2. 0x2 & 0x7 is nonzero, so the text is set, but
        // 0x2 & 0x4 is zero, so the watcher below is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmCircleContentGetValue);
        }
        // Runs only on a pass that invalidateAll started, so the watcher is attached at
        // construction and not again on later value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /**
     * On each text change this reads the field's text and writes it to vm.circleContent. If the
     * view model or its LiveData is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.circleContent.getValue()
            //         is vm.circleContent.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCircleContent = null;
            if (vm != null) {
                vmCircleContent = vm.getCircleContent();
                if (vmCircleContent != null) {
                    // setValue fires onChangeVmCircleContent, which sets 0x1 and schedules a pass
                    // that writes the same text back. The setText adapter skips text whose
                    // contents have not changed, which stops the round trip from looping.
                    vmCircleContent.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
