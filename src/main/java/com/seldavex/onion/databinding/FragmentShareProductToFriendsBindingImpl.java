/*
 * Binds a view model's friendsContent LiveData two ways to the etContent EditText in slot 1, with
 * a ScrollView root in slot 0. The other views are handed to the superclass by their slot from
 * sViewsWithIds. setVm, onFieldChange and the inverse listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, refreshes the LiveData registration and
 * pushes the value into the EditText. Edits flow back through etContentandroidTextAttrChanged into
 * friendsContent, whose change sets bit 0x1 for the next pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class FragmentShareProductToFriendsBindingImpl extends FragmentShareProductToFriendsBinding  {

    /**
     * No included layouts exist, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot. Slots 2 to 8 appear here, while slot 0 (root) and slot 1 (etContent)
     * are filled by mapBindings without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_edit_content, 2);
        sViewsWithIds.put(R.id.tv_choice_comment, 3);
        sViewsWithIds.put(R.id.ll_edit_content, 4);
        sViewsWithIds.put(R.id.rv_tag, 5);
        sViewsWithIds.put(R.id.tv_select_material, 6);
        sViewsWithIds.put(R.id.tv_already_selected, 7);
        sViewsWithIds.put(R.id.rv_material, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShareProductToFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareProductToFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for friendsContent and slot 1 for the view model.
        // etContent is the EditText taken from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags mapBindings used, then attaches this binding to the root before the
        // first pass is scheduled.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, which makes the next pass both load the text and attach the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word means a pass is still owed.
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
     * Accepts only id 159. Other ids return false, and a value that is not this view model type
     * fails the cast.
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
     * The listener in slot 1 is moved to the new view model before mVm changes. Bit 0x2 then
     * forces friendsContent to be re-read. Passing null leaves the text null after the next pass.
     */
    public void setVm(@Nullable com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the id setVariable uses for this variable.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData and slot 1 is the view model. Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendsContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change under fieldId 0 sets 0x1 and requests a rebind. Other ids are ignored.
     */
    private boolean onChangeVmFriendsContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmFriendsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x2. Other property ids leave the bound text alone.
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
        // Snapshotting and zeroing under the lock keeps changes that come in during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmFriendsContentGetValue = null;
        com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmFriendsContent = null;

        // Any of the bits 0x1, 0x2 or 0x4 triggers the reload. For example, flags 0x1 from a
        // LiveData change give 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.friendsContent
                    vmFriendsContent = vm.getFriendsContent();
                }
                // Registering null when there is no view model or LiveData detaches the old
                // LiveData from slot 0.
                updateLiveDataRegistration(0, vmFriendsContent);


                if (vmFriendsContent != null) {
                    // read vm.friendsContent.getValue()
                    vmFriendsContentGetValue = vmFriendsContent.getValue();
                }
        }
        // The value may be null here, in which case the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmFriendsContentGetValue);
        }
        // Only a pass started by invalidateAll carries 0x4, so the watcher is attached once and
        // not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /**
     * On each edit this copies the EditText's text into vm.friendsContent. Nothing is written when
     * the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.friendsContent.getValue()
            //         is vm.friendsContent.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmFriendsContent = null;
            // One flag is reused for both null checks: first for vm, then for its LiveData.
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.friendsContent : null
            if (vmJavaLangObjectNull) {




                vmFriendsContent = vm.getFriendsContent();


                // vm.friendsContent != null
                vmJavaLangObjectNull = (vmFriendsContent) != (null);
                // setValue raises onChangeVmFriendsContent and a pass that writes back the same
                // text. The setText adapter ignores text that has not changed, so the cycle ends
                // there.
                if (vmJavaLangObjectNull) {
                    // vm.friendsContent.setValue(((java.lang.CharSequence) callbackArg_0))
                    vmFriendsContent.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.friendsContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
