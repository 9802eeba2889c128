package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_save, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_reupload, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_save, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_allergic_details, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_drug_contraindication_details, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_history_details, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_pregnant_day, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_pregnant_details, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_pregnant_week, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_weight, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.custom_tab_clickable_view, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.customTabDivider, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.edit_text_cid, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_auto_complete, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_custom_tab, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_detail, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_postal, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_add_drug_contraindication, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_address_detail, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_age, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_allergic, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_other_history, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_phone_num, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_user_id, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_user_name, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_weight, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_show_auto_complete, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_id_content, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_pregnant, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_pregnant_weeks, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_cid_back, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.image_view_cid_back_close, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_cid_front, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.image_view_cid_front_close, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.labelsView, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_detail, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 37);
        sViewsWithIds.put(com.seldavex.onion.R.id.rb_has_history, 38);
        sViewsWithIds.put(com.seldavex.onion.R.id.sv_content, 39);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_address_country, 40);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_area, 41);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvAddCustomTab, 42);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address, 43);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_auto_complete_clear, 44);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_auto_complete_submit, 45);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_birthday, 46);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_confirm_custom_tab, 47);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_diabetes, 48);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_digestive_diseases, 49);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_full_count_allergic, 50);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_full_count_contraindication, 51);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_gestation_period, 52);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_heart_disease, 53);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_hypertension, 54);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_id_hins, 55);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_lactation_period, 56);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_liver_renal_abnormal, 57);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_otehter_history_count, 58);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_positioning, 59);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_pregnant_day, 60);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_pregnant_week, 61);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_prepare_pregnancy, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.donkingliang.labels.LabelsView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[44]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.address.IdentifyAddress) variable);
        }
        else if (68 == variableId) {
            setIsDirectUse((java.lang.Object) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.address.AddressEditViewModelKt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.address.IdentifyAddress Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsDirectUse(@Nullable java.lang.Object IsDirectUse) {
        this.mIsDirectUse = IsDirectUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.address.AddressEditViewModelKt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        com.seldavex.onion.mvvm.address.IdentifyAddress data = mData;

        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // Only the address has a view of its own; isDirectUse and viewModel are read by nothing
        // here.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isDirectUse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
