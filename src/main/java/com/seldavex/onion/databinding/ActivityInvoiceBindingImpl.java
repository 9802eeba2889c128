/*
 * Connects an invoice screen's layout to an InvoiceViewModel through the Android Data Binding
 * library. Twelve LiveData values on the view model drive the text, visibility and selection state
 * of the views. Four text fields (address, address name, phone and email) write user edits back
 * into their LiveData through inverse listeners. Pending work is tracked in one bit mask,
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * set bits and request a rebind, and executeBindings takes and clears the mask, reads only the
 * values whose bits are set, re-registers their observers and updates only the affected views.
 * Every read and write of the mask happens inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings for this parameter.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These views are only
     * looked up and passed to the superclass; no value in executeBindings targets them. They take
     * slots 15 to 38, above the root in slot 0 and the bound views in slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor casts from bindings. A wrong
        // number hands the superclass the wrong view, or fails with a ClassCastException when the
        // types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.OTextView6, 28);
        sViewsWithIds.put(R.id.barrierInvoiceType, 27);
        sViewsWithIds.put(R.id.btnConfirm, 38);
        sViewsWithIds.put(R.id.ivArrowTitle, 24);
        sViewsWithIds.put(R.id.imageView16, 35);
        sViewsWithIds.put(R.id.imageView17, 36);
        sViewsWithIds.put(R.id.mViewAddressArea, 37);
        sViewsWithIds.put(R.id.oToolbar, 15);
        sViewsWithIds.put(R.id.spaceInvoiceType, 26);
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.textView22, 17);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.textView28, 21);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.textView35, 25);
        sViewsWithIds.put(R.id.tvInvoicePrice, 33);
        sViewsWithIds.put(R.id.tvPriceLabel, 32);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.view12, 30);
        sViewsWithIds.put(R.id.view13, 31);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.viewInvoiceTitle, 18);
        sViewsWithIds.put(R.id.viewLinePrice, 34);
        sViewsWithIds.put(R.id.viewLineTitle, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Inverse side of the two-way text binding on tvAddress. executeBindings registers it as the
     * after-change callback of the field's text watcher, and it copies the field's current text
     * into viewModel.mAddress.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.getValue()
            //         is viewModel.mAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // viewModel.mAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;



            // If no view model is set, or its mAddress is null, the typed text is dropped and
            // nothing is stored. Text typed before setViewModel is therefore not kept in any
            // LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMAddress = viewModel.getMAddress();

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, this binding among them. That
                    // arrives through onFieldChange slot 3, which sets bit 0x8 so the next pass
                    // writes the value back to tvAddress.
                    viewModelMAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse pattern as the tvAddress listener, feeding tvAddressName's text into
     * viewModel.mAddressName. Its writes return to this binding through slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddressName.getValue()
            //         is viewModel.mAddressName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddressName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // viewModel.mAddressName != null
            boolean viewModelMAddressNameJavaLangObjectNull = false;
            // viewModel.mAddressName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddressName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMAddressName = viewModel.getMAddressName();

                viewModelMAddressNameJavaLangObjectNull = (viewModelMAddressName) != (null);
                if (viewModelMAddressNameJavaLangObjectNull) {




                    viewModelMAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse pattern for tvAddressPhone into viewModel.mAddressPhone. Its writes return
     * through slot 10, bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tvAddressPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddressPhone.getValue()
            //         is viewModel.mAddressPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddressPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddressPhone != null
            boolean viewModelMAddressPhoneJavaLangObjectNull = false;
            // viewModel.mAddressPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddressPhone = null;
            // viewModel
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMAddressPhone = viewModel.getMAddressPhone();

                viewModelMAddressPhoneJavaLangObjectNull = (viewModelMAddressPhone) != (null);
                if (viewModelMAddressPhoneJavaLangObjectNull) {




                    viewModelMAddressPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse pattern for tvInvoiceEmail into viewModel.mInvoiceEmail. Its writes return
     * through slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvInvoiceEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceEmail.getValue()
            //         is viewModel.mInvoiceEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceEmail);
            // localize variables for thread safety
            // viewModel.mInvoiceEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInvoiceEmail = null;
            // viewModel.mInvoiceEmail != null
            boolean viewModelMInvoiceEmailJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInvoiceEmail = viewModel.getMInvoiceEmail();

                viewModelMInvoiceEmailJavaLangObjectNull = (viewModelMInvoiceEmail) != (null);
                if (viewModelMInvoiceEmailJavaLangObjectNull) {




                    viewModelMInvoiceEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending change bits. Bits 0x1 to 0x800 are the twelve LiveData slots in onFieldChange order,
     * 0x1000 marks a new view model and 0x2000 a full invalidation. Every value batch mask in
     * executeBindings includes 0x3000, so those last two refresh everything. The all-ones start
     * value is replaced by 0x2000 when the constructor calls invalidateAll, before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and collects 39 views into an array,
     * using sViewsWithIds for the id-only views, then passes the array to the private constructor.
     */
    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to super is the count of observable slots, matching localFieldId 0 to 11 in
     * onFieldChange and the slot numbers passed to updateLiveDataRegistration. Each bindings index
     * is cast to the view type the superclass field expects.
     */
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.seldavex.onion.oui.widget.OTextView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.seldavex.onion.oui.widget.OButton) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[37]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[15]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[19]
            );
        // Clears the tags by which mapBindings located the bound views, slots 0 to 14, including
        // the root layout.
        this.groupAddress.setTag(null);
        this.groupEmail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView21.setTag(null);
        this.textView36.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvInvoiceElectronic.setTag(null);
        this.tvInvoiceEmail.setTag(null);
        this.tvInvoicePaper.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceTitleTrip.setTag(null);
        this.tvInvoiceVat.setTag(null);
        this.tvTaxIdNumber.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind. The text watchers are attached only in a pass where bit
        // 0x2000 is set, so this call is what wires up the two-way fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are replaced by 0x2000. Nothing
            // is lost, because every value batch also tests 0x2000.
            mDirtyFlags = 0x2000L;
        }
        // Asks the library to schedule a pass of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from LiveData changes that no pass has applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls by variable id. Only id 157 is accepted, the same id
     * setViewModel reports through notifyPropertyChanged. The object is cast without a check, so a
     * value of another type throws ClassCastException. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once into a local, so a
        // single pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every value batch mask. The next pass therefore reads all
            // twelve LiveData from the new view model and moves each observer registration to
            // them. With a null view model, null is registered for every slot and no value is
            // read.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own properties that the view model changed, then
        // schedules the pass.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change, with localFieldId being the slot given
     * to updateLiveDataRegistration in executeBindings. Returning true makes the library request a
     * rebind; false leaves the change unapplied.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTaxPayer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInvoiceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMInvoiceEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMElectronicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTitleTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMVatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMPaperText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMInvoiceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMAddressPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMInvoiceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    /**
     * Each handler below sets the single bit for its slot, from 0x1 here to 0x800 for slot 11. It
     * acts only when fieldId is BR._all, the field id a LiveData change arrives with; any other
     * field id returns false and marks nothing.
     */
    private boolean onChangeViewModelMTaxPayer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTaxPayer, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This one value drives both group visibilities, textView21 and the three
     * type selectors.
     */
    private boolean onChangeViewModelMInvoiceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMInvoiceType, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which feeds tvAddressName.
     */
    private boolean onChangeViewModelMAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddressName, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which feeds tvAddress.
     */
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which feeds tvInvoiceEmail.
     */
    private boolean onChangeViewModelMInvoiceEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInvoiceEmail, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which sets the text of tvInvoiceElectronic.
     */
    private boolean onChangeViewModelMElectronicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMElectronicText, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It shares batch 0x3041 with slot 0, because the tax-id text and its
     * visibility depend on both values.
     */
    private boolean onChangeViewModelMTitleTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTitleTypeName, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which sets the text of tvInvoiceVat.
     */
    private boolean onChangeViewModelMVatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMVatText, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which sets the text of tvInvoicePaper.
     */
    private boolean onChangeViewModelMPaperText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPaperText, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It drives tvInvoiceTitle's text and the flag passed for
     * tvInvoiceTitleTrip.
     */
    private boolean onChangeViewModelMInvoiceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInvoiceTitle, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, which feeds tvAddressPhone.
     */
    private boolean onChangeViewModelMAddressPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddressPhone, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which drives textView36's text and visibility.
     */
    private boolean onChangeViewModelMInvoiceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInvoiceInfo, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value a dirty batch needs from the view model,
     * then writes only to views whose batch bits are set. Values for batches that are not dirty
     * keep their null, 0 or false defaults, but they are never written, so untouched views keep
     * their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTaxPayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTitleTypeName = null;
        java.lang.String viewModelMTaxPayerGetValue = null;
        java.lang.String viewModelMTitleTypeNameGetValue = null;
        boolean viewModelMTitleTypeNameGetValueJavaLangObjectNull = false;
        java.lang.String taxIdNumberText = null;
        boolean viewModelMTaxPayerGetValueNotEmpty = false;
        int taxIdNumberVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMInvoiceType = null;
        java.lang.Integer viewModelMInvoiceTypeGetValue = null;
        int viewModelMInvoiceTypeSafeUnbox = 0;
        boolean viewModelMInvoiceTypeInt1 = false;
        boolean viewModelMInvoiceTypeInt2 = false;
        boolean viewModelMInvoiceTypeInt3 = false;
        boolean viewModelMInvoiceTypeNotInt1 = false;
        int groupEmailVisibility = 0;
        int groupAddressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddressName = null;
        java.lang.String viewModelMAddressNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInvoiceEmail = null;
        java.lang.String viewModelMInvoiceEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMElectronicText = null;
        java.lang.String viewModelMElectronicTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVatText = null;
        java.lang.String viewModelMVatTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPaperText = null;
        java.lang.String viewModelMPaperTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInvoiceTitle = null;
        java.lang.String viewModelMInvoiceTitleGetValue = null;
        boolean viewModelMInvoiceTitleEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddressPhone = null;
        java.lang.String viewModelMAddressPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInvoiceInfo = null;
        java.lang.String viewModelMInvoiceInfoGetValue = null;
        boolean viewModelMInvoiceInfoNotEmpty = false;
        java.lang.String invoiceNoticText = null;
        int textView36Visibility = 0;

        // 0x3fff covers all fourteen input bits. Bits 0x4000 and above are set only on the local
        // copy below, to record which way a condition went, and are never stored back into
        // mDirtyFlags.
        if (((dirtyFlags & 0x3fffL) != 0)) {


            // Tax payer (0x1) and title type name (0x40) share a batch with the view-model and
            // full-refresh bits, because the tax-id line is built from both values.
            if (((dirtyFlags & 0x3041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mTaxPayer
                        viewModelMTaxPayer = viewModel.getMTaxPayer();
                        // read viewModel.mTitleTypeName
                        viewModelMTitleTypeName = viewModel.getMTitleTypeName();
                    }
                    // Re-registering with the possibly new LiveData keeps slots 0 and 6 observed.
                    // When the view model is null, null is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelMTaxPayer);
                    updateLiveDataRegistration(6, viewModelMTitleTypeName);


                    if (viewModelMTaxPayer != null) {
                        // read viewModel.mTaxPayer.getValue()
                        viewModelMTaxPayerGetValue = viewModelMTaxPayer.getValue();
                    }
                    if (viewModelMTitleTypeName != null) {
                        // read viewModel.mTitleTypeName.getValue()
                        viewModelMTitleTypeNameGetValue = viewModelMTitleTypeName.getValue();
                    }

                // read viewModel.mTitleTypeName.getValue() != null
                viewModelMTitleTypeNameGetValueJavaLangObjectNull = (viewModelMTitleTypeNameGetValue) != (null);
                // Records on the local copy whether the title type name is non-null (0x800000) or
                // null (0x400000). Only 0x800000 leads to checking the tax payer text below.
                if (((dirtyFlags & 0x3041L) != 0)) {
                    if (viewModelMTitleTypeNameGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // The text built next joins the two bracket string resources around
                            // the title type name, then appends the tax payer. Java concatenation
                            // turns a null into the word null, but a null in either value leads to
                            // GONE below, so that word is never shown.
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read "[" + viewModel.mTitleTypeName.getValue() + "]" + viewModel.mTaxPayer.getValue()
                taxIdNumberText = ((tvTaxIdNumber.getResources().getString(R.string.square_brackets_left))) + (viewModelMTitleTypeNameGetValue)
                        + (tvTaxIdNumber.getResources().getString(R.string.square_brackets_right)) + (viewModelMTaxPayerGetValue);
            }
            // batch finished
            if (((dirtyFlags & 0x3002L) != 0)) {

                    // Invoice type batch: bit 0x2 plus the view-model and full-refresh bits.
                    if (viewModel != null) {
                        // read viewModel.mInvoiceType
                        viewModelMInvoiceType = viewModel.getMInvoiceType();
                    }
                    updateLiveDataRegistration(1, viewModelMInvoiceType);


                    // A missing LiveData leaves the value null. safeUnbox then turns it into 0, so
                    // none of the three equality flags is true and the address group is shown.
                    if (viewModelMInvoiceType != null) {
                        // read viewModel.mInvoiceType.getValue()
                        viewModelMInvoiceTypeGetValue = viewModelMInvoiceType.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.mInvoiceType.getValue())
                viewModelMInvoiceTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMInvoiceTypeGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.mInvoiceType.getValue()) == 2
                viewModelMInvoiceTypeInt2 = (viewModelMInvoiceTypeSafeUnbox) == (2);
                // read ViewDataBinding.safeUnbox(viewModel.mInvoiceType.getValue()) == 1
                viewModelMInvoiceTypeInt1 = (viewModelMInvoiceTypeSafeUnbox) == (1);
                // read ViewDataBinding.safeUnbox(viewModel.mInvoiceType.getValue()) != 1
                viewModelMInvoiceTypeNotInt1 = (viewModelMInvoiceTypeSafeUnbox) != (1);
                // read ViewDataBinding.safeUnbox(viewModel.mInvoiceType.getValue()) == 3
                viewModelMInvoiceTypeInt3 = (viewModelMInvoiceTypeSafeUnbox) == (3);
                // Example: type 1 makes groupEmail and textView21 VISIBLE (0x0) and groupAddress
                // GONE (0x8). Type 2, 3 or no value gives the reverse, so exactly one of the two
                // groups is visible after the pass.
                if (((dirtyFlags & 0x3002L) != 0)) {
                    if (viewModelMInvoiceTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (((dirtyFlags & 0x3002L) != 0)) {
                    if (viewModelMInvoiceTypeNotInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read type == 1 ? View.VISIBLE : View.GONE
                groupEmailVisibility = ((viewModelMInvoiceTypeInt1))
                        ? (0x0)
                        : (0x8);
                // read type != 1 ? View.VISIBLE : View.GONE
                groupAddressVisibility = ((viewModelMInvoiceTypeNotInt1))
                        ? (0x0)
                        : (0x8);
            }
            // batch finished
            if (((dirtyFlags & 0x3004L) != 0)) {

                    // Address name, address, email, electronic text, VAT text, paper text and
                    // phone each have a batch of their own with the same shape. Each fetches the
                    // LiveData, re-registers its slot and reads the value, which stays null if
                    // either the view model or the LiveData is missing.
                    if (viewModel != null) {
                        // read viewModel.mAddressName
                        viewModelMAddressName = viewModel.getMAddressName();
                    }
                    updateLiveDataRegistration(2, viewModelMAddressName);


                    if (viewModelMAddressName != null) {
                        // read viewModel.mAddressName.getValue()
                        viewModelMAddressNameGetValue = viewModelMAddressName.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.getMAddress();
                    }
                    updateLiveDataRegistration(3, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.getValue()
                        viewModelMAddressGetValue = viewModelMAddress.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3010L) != 0)) {

                    // Email batch, slot 4. Its value reaches tvInvoiceEmail only, and it is shown
                    // only while groupEmail is visible.
                    if (viewModel != null) {
                        // read viewModel.mInvoiceEmail
                        viewModelMInvoiceEmail = viewModel.getMInvoiceEmail();
                    }
                    updateLiveDataRegistration(4, viewModelMInvoiceEmail);


                    if (viewModelMInvoiceEmail != null) {
                        // read viewModel.mInvoiceEmail.getValue()
                        viewModelMInvoiceEmailGetValue = viewModelMInvoiceEmail.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mElectronicText
                        viewModelMElectronicText = viewModel.getMElectronicText();
                    }
                    updateLiveDataRegistration(5, viewModelMElectronicText);


                    if (viewModelMElectronicText != null) {
                        // read viewModel.mElectronicText.getValue()
                        viewModelMElectronicTextGetValue = viewModelMElectronicText.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mVatText
                        viewModelMVatText = viewModel.getMVatText();
                    }
                    updateLiveDataRegistration(7, viewModelMVatText);


                    if (viewModelMVatText != null) {
                        // read viewModel.mVatText.getValue()
                        viewModelMVatTextGetValue = viewModelMVatText.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mPaperText
                        viewModelMPaperText = viewModel.getMPaperText();
                    }
                    updateLiveDataRegistration(8, viewModelMPaperText);


                    if (viewModelMPaperText != null) {
                        // read viewModel.mPaperText.getValue()
                        viewModelMPaperTextGetValue = viewModelMPaperText.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3200L) != 0)) {

                    // The title batch also derives the empty flag passed for tvInvoiceTitleTrip.
                    // TextUtils.isEmpty is true for both null and an empty string.
                    if (viewModel != null) {
                        // read viewModel.mInvoiceTitle
                        viewModelMInvoiceTitle = viewModel.getMInvoiceTitle();
                    }
                    updateLiveDataRegistration(9, viewModelMInvoiceTitle);


                    if (viewModelMInvoiceTitle != null) {
                        // read viewModel.mInvoiceTitle.getValue()
                        viewModelMInvoiceTitleGetValue = viewModelMInvoiceTitle.getValue();
                    }

                // read TextUtils.isEmpty(viewModel.mInvoiceTitle.getValue())
                viewModelMInvoiceTitleEmpty = android.text.TextUtils.isEmpty(viewModelMInvoiceTitleGetValue);
            }
            // batch finished
            if (((dirtyFlags & 0x3400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mAddressPhone
                        viewModelMAddressPhone = viewModel.getMAddressPhone();
                    }
                    updateLiveDataRegistration(10, viewModelMAddressPhone);


                    if (viewModelMAddressPhone != null) {
                        // read viewModel.mAddressPhone.getValue()
                        viewModelMAddressPhoneGetValue = viewModelMAddressPhone.getValue();
                    }
            }
            // batch finished
            if (((dirtyFlags & 0x3800L) != 0)) {

                    // Notice batch. The text joins the invoice_notic string resource with the info
                    // value, and textView36 is GONE when the info is null or empty, so a null is
                    // never shown as the word null.
                    if (viewModel != null) {
                        // read viewModel.mInvoiceInfo
                        viewModelMInvoiceInfo = viewModel.getMInvoiceInfo();
                    }
                    updateLiveDataRegistration(11, viewModelMInvoiceInfo);


                    if (viewModelMInvoiceInfo != null) {
                        // read viewModel.mInvoiceInfo.getValue()
                        viewModelMInvoiceInfoGetValue = viewModelMInvoiceInfo.getValue();
                    }

                viewModelIInvoiceInfoNotEmptyAssign: {
                    // read !TextUtils.isEmpty(viewModel.mInvoiceInfo.getValue())
                    viewModelMInvoiceInfoNotEmpty = !android.text.TextUtils.isEmpty(viewModelMInvoiceInfoGetValue);
                }
                // The resource is read through textView36's Resources, so it follows that view's
                // configuration.
                invoiceNoticText = ((textView36.getResources().getString(R.string.invoice_notic))) + (viewModelMInvoiceInfoGetValue);
                if (((dirtyFlags & 0x3800L) != 0)) {
                    if (viewModelMInvoiceInfoNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read !TextUtils.isEmpty(viewModel.mInvoiceInfo.getValue()) ? View.VISIBLE : View.GONE
                textView36Visibility = ((viewModelMInvoiceInfoNotEmpty))
                        ? (0x0)
                        : (0x8);
            }
        }
        // batch finished

        if (((dirtyFlags & 0x800000L) != 0)) {

                // read !TextUtils.isEmpty(viewModel.mTaxPayer.getValue())
                viewModelMTaxPayerGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelMTaxPayerGetValue);
        }

        // Example: title type "X" and tax payer "123" set bit 0x800000, the not-empty check gives
        // true and tvTaxIdNumber becomes VISIBLE. A null title type skips that check and forces
        // false, and an empty or null tax payer gives false; both make the line GONE.
        if (((dirtyFlags & 0x3041L) != 0)) {

                // read viewModel.mTitleTypeName.getValue() != null && !TextUtils.isEmpty(viewModel.mTaxPayer.getValue())
                if (!viewModelMTitleTypeNameGetValueJavaLangObjectNull) {
                    // Makes the null-title case explicit: without bit 0x800000 the tax payer is
                    // never tested, and the flag must end false.
                    viewModelMTaxPayerGetValueNotEmpty = false;
                }
            if (((dirtyFlags & 0x3041L) != 0)) {
                if (viewModelMTaxPayerGetValueNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // 0x0 is View.VISIBLE and 0x8 is View.GONE, the same encoding used for the groups and
            // textView36.
            taxIdNumberVisibility = ((viewModelMTaxPayerGetValueNotEmpty))
                    ? (0x0)
                    : (0x8);
        }
        // Apply the computed values to the views
        if (((dirtyFlags & 0x3002L) != 0)) {

            // View phase. Group visibilities and selector states change only when the invoice type
            // batch ran.
            this.groupAddress.setVisibility(groupAddressVisibility);
            this.groupEmail.setVisibility(groupEmailVisibility);
            // textView21 shares the email group's visibility, so it is shown only for type 1.
            this.textView21.setVisibility(groupEmailVisibility);
            // Each selector call gets true only for its own type value: 1 for electronic, 2 for
            // paper and 3 for VAT. How the flag is shown is up to MyBindingAdapter.
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvInvoiceElectronic, viewModelMInvoiceTypeInt1);
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvInvoicePaper, viewModelMInvoiceTypeInt2);
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvInvoiceVat, viewModelMInvoiceTypeInt3);
        }
        // batch finished
        if (((dirtyFlags & 0x3800L) != 0)) {

            // Text and visibility change in the same batch, so a newly empty notice hides the view
            // in the same pass that replaces its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, invoiceNoticText);
            this.textView36.setVisibility(textView36Visibility);
        }
        // batch finished
        if (((dirtyFlags & 0x3008L) != 0)) {

            // A new value written here goes back through the text watcher to the inverse listener.
            // The pass that follows ends there, because TextViewBindingAdapter.setText skips text
            // that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMAddressGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x2000L) != 0)) {

            // Watchers are attached only on a full refresh (0x2000), so they are set at the first
            // bind and are not re-added on later value changes. Only the inverse listener is
            // passed; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceEmailandroidTextAttrChanged);
        }
        // batch finished
        if (((dirtyFlags & 0x3004L) != 0)) {

            // Shows the address name read in its own batch. A null value is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelMAddressNameGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3400L) != 0)) {

            // Shows the phone value from slot 10. It is written whenever bit 0x400 or a refresh
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelMAddressPhoneGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3020L) != 0)) {

            // tvInvoiceElectronic gets its text here, while its selected state comes from the type
            // batch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceElectronic, viewModelMElectronicTextGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3010L) != 0)) {

            // tvInvoiceEmail gets its text here, while its visibility follows groupEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceEmail, viewModelMInvoiceEmailGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3100L) != 0)) {

            // tvInvoicePaper gets its text here, while its selected state comes from the type
            // batch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePaper, viewModelMPaperTextGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3200L) != 0)) {

            // tvInvoiceTitle shows the raw title, and tvInvoiceTitleTrip receives true when that
            // title is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitle, viewModelMInvoiceTitleGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvInvoiceTitleTrip, viewModelMInvoiceTitleEmpty);
        }
        // batch finished
        if (((dirtyFlags & 0x3080L) != 0)) {

            // tvInvoiceVat gets its text here, while its selected state comes from the type batch
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceVat, viewModelMVatTextGetValue);
        }
        // batch finished
        if (((dirtyFlags & 0x3041L) != 0)) {

            // Both values come from the shared 0x3041 batch, so a change to either the tax payer
            // or the title type name updates the text and its visibility in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxIdNumber, taxIdNumberText);
            this.tvTaxIdNumber.setVisibility(taxIdNumberVisibility);
        }
    }
    //end databinding
}
