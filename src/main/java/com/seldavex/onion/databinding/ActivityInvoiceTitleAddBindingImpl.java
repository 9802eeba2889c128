/*
 * Binds the invoice-title form layout to an InvoiceTitleAddViewModel in both directions. Seven
 * LiveData values are pushed into six EditTexts and into the visibility and selected state of the
 * type views, and text typed into the EditTexts is written back through the inverse listeners.
 * Each change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. setViewModel and setOnClick,
 * called directly or through setVariable, set their own bits, onFieldChange sets the bit of
 * whichever observed LiveData changed, and invalidateAll sets the full-refresh bit that every mask
 * includes.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * The LiveData slot numbers 0 to 6 used by updateLiveDataRegistration in executeBindings must stay
 * matched to the cases in onFieldChange and to the count of 7 passed to super.
 */
public class ActivityInvoiceTitleAddBindingImpl extends ActivityInvoiceTitleAddBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 28 of the bindings array. These views are found by id,
        // while slots 0 to 15 are found through the layout tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 16);
        sViewsWithIds.put(R.id.tvTitleType, 17);
        sViewsWithIds.put(R.id.viewLine1, 18);
        sViewsWithIds.put(R.id.glEdit, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.viewLine2, 21);
        sViewsWithIds.put(R.id.tvCompanyAddress, 22);
        sViewsWithIds.put(R.id.viewLine3, 23);
        sViewsWithIds.put(R.id.tvCompanyPhone, 24);
        sViewsWithIds.put(R.id.viewLine4, 25);
        sViewsWithIds.put(R.id.tvBankName, 26);
        sViewsWithIds.put(R.id.viewLine5, 27);
        sViewsWithIds.put(R.id.tvBankAccount, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the TextWatcher callback attached to edtBankAccount in executeBindings and
        // copies the current text into viewModel.bankAccount.
        @Override
        public void onChange() {
            // write edtBankAccount text back to viewModel.bankAccount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankAccount);
            // With no view model, or a null LiveData, the typed text stays in the view but never
            // reaches the model.
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = viewModel.getBankAccount();
                if (viewModelBankAccount != null) {
                    // setValue must run on the main thread. The resulting LiveData change sets bit
                    // 0x40, and on the next pass TextViewBindingAdapter.setText skips text equal
                    // to what is shown, so the write-back does not loop.
                    viewModelBankAccount.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the bank account listener, into viewModel.bankName, whose change sets
        // bit 0x10.
        @Override
        public void onChange() {
            // write edtBankName text back to viewModel.bankName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankName);
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = viewModel.getBankName();
                if (viewModelBankName != null) {
                    viewModelBankName.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCompanyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into viewModel.companyAddress, whose change sets bit 0x20.
        @Override
        public void onChange() {
            // write edtCompanyAddress text back to viewModel.companyAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyAddress);
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyAddress = viewModel.getCompanyAddress();
                if (viewModelCompanyAddress != null) {
                    viewModelCompanyAddress.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCompanyPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into viewModel.companyPhone, whose change sets bit 0x4.
        @Override
        public void onChange() {
            // write edtCompanyPhone text back to viewModel.companyPhone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyPhone);
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyPhone = viewModel.getCompanyPhone();
                if (viewModelCompanyPhone != null) {
                    viewModelCompanyPhone.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTaxIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into viewModel.taxIdNumber, whose change sets bit 0x2.
        @Override
        public void onChange() {
            // write edtTaxIdNumber text back to viewModel.taxIdNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaxIdNumber);
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTaxIdNumber = viewModel.getTaxIdNumber();
                if (viewModelTaxIdNumber != null) {
                    // The LiveData is typed CharSequence, so the String is stored as it is.
                    viewModelTaxIdNumber.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into viewModel.invoiceTitle, whose change sets bit 0x1.
        @Override
        public void onChange() {
            // write edtTitle text back to viewModel.invoiceTitle
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelInvoiceTitle = viewModel.getInvoiceTitle();
                if (viewModelInvoiceTitle != null) {
                    viewModelInvoiceTitle.setValue(textString);
                }
            }
        }
    };

    public ActivityInvoiceTitleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 29-slot array, with slot 0 holding the root
        // LinearLayout. The slot order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding can observe, the same slots handled
        // by onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Clears the tags mapBindings used to locate the bound views. Only views from slots 0 to
        // 15 are cleared, because the sViewsWithIds views were found by id.
        this.edtBankAccount.setTag(null);
        this.edtBankName.setTag(null);
        this.edtCompanyAddress.setTag(null);
        this.edtCompanyPhone.setTag(null);
        this.edtTaxIdNumber.setTag(null);
        this.edtTitle.setTag(null);
        this.groupTaxIdNumber.setTag(null);
        this.groupVat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheck1.setTag(null);
        this.tvCheck2.setTag(null);
        this.tvCheck3.setTag(null);
        this.tvSave.setTag(null);
        this.tvTaxIdNumber.setTag(null);
        this.tvVat.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers and click listeners even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 9 rather than OR-ing it in. Every mask in
                // executeBindings includes 0x200, so the next pass rereads all seven values,
                // reattaches the text watchers and reapplies the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from the first change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 113 = onClick, 157 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a generic caller can tell the value was ignored. A value
        // of the wrong type for id 113 or 157 fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (113 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // executeBindings applies the stored listener to six views under mask 0x280. A null
        // listener clears their click handlers on the next pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel ViewModel) {
        // Bit 8 appears in all seven value masks, so a new view model makes the next pass reread
        // every LiveData and move each registration to the new instance. With null, every
        // registration is dropped and the EditTexts are set to null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case N must stay
        // matched to registration N. An id outside 0 to 6 returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxIdNumber((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelInvoiceTitle, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, sets bit 0x1. Returning true
        // lets the base class schedule a rebind. The value is not taken from the argument, because
        // executeBindings reads it again from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxIdNumber(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTaxIdNumber, int fieldId) {
        // Same rule for taxIdNumber, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyPhone, int fieldId) {
        // Same rule for companyPhone, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceType, int fieldId) {
        // Same rule for invoiceType, using bit 0x8. In executeBindings this bit also recomputes
        // the four type booleans.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // Same rule for bankName, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        // Same rule for companyAddress, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAccount, int fieldId) {
        // Same rule for bankAccount, using bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one listener and one view model even if a setter
        // replaces the fields meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;
        com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel viewModel = mViewModel;
        // These locals keep their null or false default when their mask does not match. The view
        // updates below use each one only under the same mask, so a default reaches a view only
        // when the value really is missing.
        java.lang.CharSequence viewModelInvoiceTitleGetValue = null;
        boolean invoiceTypeEqual1 = false;
        boolean invoiceTypeEqual2 = false;
        boolean invoiceTypeEqual3 = false;
        boolean invoiceTypeNotEqual3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelInvoiceTitle = null;
        java.lang.CharSequence viewModelTaxIdNumberGetValue = null;
        java.lang.String viewModelCompanyPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;
        java.lang.Integer viewModelInvoiceTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTaxIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelBankAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyAddress = null;
        java.lang.String viewModelCompanyAddressGetValue = null;

        // 0x37f covers bits 0 to 6, 8 and 9, which is everything except the click bit, so a pass
        // caused only by setOnClick (0x80) skips every read. For example, setViewModel gives
        // 0x100, which matches each inner mask from 0x301 to 0x340, so all seven values are
        // reread.
        if ((dirtyFlags & 0x37fL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitle = viewModel.getInvoiceTitle();
                    }
                    // Runs even when the view model is null, so the observer on the previous
                    // LiveData is dropped instead of lingering.
                    updateLiveDataRegistration(0, viewModelInvoiceTitle);
                    if (viewModelInvoiceTitle != null) {
                        // read viewModel.invoiceTitle.getValue()
                        viewModelInvoiceTitleGetValue = viewModelInvoiceTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxIdNumber
                        viewModelTaxIdNumber = viewModel.getTaxIdNumber();
                    }
                    updateLiveDataRegistration(1, viewModelTaxIdNumber);
                    if (viewModelTaxIdNumber != null) {
                        // read viewModel.taxIdNumber.getValue()
                        viewModelTaxIdNumberGetValue = viewModelTaxIdNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyPhone
                        viewModelCompanyPhone = viewModel.getCompanyPhone();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyPhone);
                    if (viewModelCompanyPhone != null) {
                        // read viewModel.companyPhone.getValue()
                        viewModelCompanyPhoneGetValue = viewModelCompanyPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceType
                        viewModelInvoiceType = viewModel.getInvoiceType();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceType);
                    if (viewModelInvoiceType != null) {
                        // read viewModel.invoiceType.getValue()
                        viewModelInvoiceTypeGetValue = viewModelInvoiceType.getValue();
                    }
                    // A null type becomes 0, which matches none of 1, 2 or 3, so no check view is
                    // selected and invoiceTypeNotEqual3 is true. For a value of 3,
                    // invoiceTypeEqual3 is true and invoiceTypeNotEqual3 is false.
                    int invoiceType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceTypeGetValue);
                    // type 1, 3 and 2 select tvCheck1, tvCheck2 and tvCheck3; type 3 hides the tax id and VAT views
                    invoiceTypeEqual1 = invoiceType == 1;
                    invoiceTypeEqual2 = invoiceType == 2;
                    invoiceTypeEqual3 = invoiceType == 3;
                    invoiceTypeNotEqual3 = invoiceType != 3;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(4, viewModelBankName);
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
                    updateLiveDataRegistration(5, viewModelCompanyAddress);
                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.getValue()
                        viewModelCompanyAddressGetValue = viewModelCompanyAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
                    updateLiveDataRegistration(6, viewModelBankAccount);
                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.getValue()
                        viewModelBankAccountGetValue = viewModelBankAccount.getValue();
                    }
                }
        }
        // Each text update runs only when its own value bit, the view model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankAccount, viewModelBankAccountGetValue);
        }
        // The watchers are attached only on the full-refresh bit, that is on the first pass or
        // after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankAccount, null, null, null, edtBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, null, null, null, edtBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyAddress, null, null, null, edtCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyPhone, null, null, null, edtCompanyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxIdNumber, null, null, null, edtTaxIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, null, null, null, edtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyAddress, viewModelCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyPhone, viewModelCompanyPhoneGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxIdNumber, viewModelTaxIdNumberGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelInvoiceTitleGetValue);
        }
        // Runs on any invoiceType change. The two groups and tvVat share one visibility flag, so
        // they show or hide together. At most one check view is selected because the type holds a
        // single value.
        if ((dirtyFlags & 0x308L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupTaxIdNumber, invoiceTypeNotEqual3);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupVat, invoiceTypeNotEqual3);
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvCheck1, invoiceTypeEqual1);
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvCheck2, invoiceTypeEqual3);
            com.seldavex.onion.controllers.MyBindingAdapter.setTypeStateNormalSelector(this.tvCheck3, invoiceTypeEqual2);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvVat, invoiceTypeNotEqual3);
        }
        // 0x280 is the click bit or the full-refresh bit. All six views share one listener, so
        // that listener has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvCancel.setOnClickListener(onClick);
            this.tvCheck1.setOnClickListener(onClick);
            this.tvCheck2.setOnClickListener(onClick);
            this.tvCheck3.setOnClickListener(onClick);
            this.tvSave.setOnClickListener(onClick);
            this.tvTaxIdNumber.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceTitle
        flag 1 (0x2L): viewModel.taxIdNumber
        flag 2 (0x4L): viewModel.companyPhone
        flag 3 (0x8L): viewModel.invoiceType
        flag 4 (0x10L): viewModel.bankName
        flag 5 (0x20L): viewModel.companyAddress
        flag 6 (0x40L): viewModel.bankAccount
        flag 7 (0x80L): onClick
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
