/*
 * Keeps an address-edit screen's views in step with an AddressEditViewModelKt and an IsDirectUse
 * flag, and copies typed text back into that view model. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * view-model values whose bits are set, and pushes them into the views. Observed StateFlows,
 * LiveDatas, the current Address, the view model and the included toolbar binding sit under local
 * field ids 0 to 10, and their changes come back through onFieldChange as one dirty bit each.
 * Seven InverseBindingListeners work the other way, writing EditText contents into the current
 * Address or the autocomplete LiveData.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.mvvm.address.AddressEditViewModelKt;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the address edit layout: 44 binding slots, one included toolbar, and 11 observed local
 * fields.
 */
public class ActivityAddressEditV2BindingImpl extends ActivityAddressEditV2Binding  {

    /**
     * Describes the single include of the layout; read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no expressions here, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the length of the bindings array mapBindings fills; slots 0 to 43 are all
        // referenced in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The root, slot 0, includes layout_o_toolbar; its binding is stored in slot 28 and handed
        // to the base class as oToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {28},
            new int[] {R.layout.layout_o_toolbar});
        // Slots 29 to 43 are filled by id lookup; they reach the base class as plain view
        // references and are never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 29);
        sViewsWithIds.put(R.id.ll_detail, 30);
        sViewsWithIds.put(R.id.tv_auto_complete_clear, 31);
        sViewsWithIds.put(R.id.title, 32);
        sViewsWithIds.put(R.id.labelsView, 33);
        sViewsWithIds.put(R.id.tvAddCustomTab, 34);
        sViewsWithIds.put(R.id.customTabDivider, 35);
        sViewsWithIds.put(R.id.frame_id_content, 36);
        sViewsWithIds.put(R.id.tv_id_hins, 37);
        sViewsWithIds.put(R.id.frame_cid_front, 38);
        sViewsWithIds.put(R.id.imageView_cid_front, 39);
        sViewsWithIds.put(R.id.frame_cid_back, 40);
        sViewsWithIds.put(R.id.imageView_cid_back, 41);
        sViewsWithIds.put(R.id.button_reupload, 42);
        sViewsWithIds.put(R.id.fl_bottom, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the right-hand arrow drawable, up or down according to isShowAutoCompleteInput.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown through setVisibleOrGone with the negation of isReuploadVisiable, null counted as
     * false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shown together with imageViewCidFrontClose when a front ID picture exists on the address or
     * locally.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shown together with imageViewCidBackClose when a back ID picture exists on the address or
     * locally.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Receives the raw isReuploadVisiable Boolean, the opposite condition to mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shown only for an oversea address, as is mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only for an oversea address, alongside mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener editTextCidandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editTextCid once executeBindings has attached it as a text
        // watcher; copies the text into the current Address.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.setAddressUserCid(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCid))
            //         is mViewModelAddressGetValue.setAddressUserCid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCid);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            // The value is written only when the view model, its address StateFlow and that flow's
            // current value are all non-null; otherwise the edit is silently dropped.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                // The view model is read from the field at call time, so a later setViewModel
                // makes edits land on the new model.
                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    // Takes the StateFlow's current Address without emitting anything new; the
                    // write below changes that object in place.
                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        // Sets the user cid on the live Address instance; the StateFlow keeps the
                        // same reference, so the flow's collectors receive no new emission.
                        mViewModelAddressGetValue.setAddressUserCid(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the cid listener, but copies editTextName into setAddressUser.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.setAddressUser(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName))
            //         is mViewModelAddressGetValue.setAddressUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        // Written in place; if the Address notifies property changes, they come
                        // back through local field 9 as onChangeViewModelAddressGetValue.
                        mViewModelAddressGetValue.setAddressUser(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextPhone into setAddressMobile with the same three null checks.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.setAddressMobile(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone))
            //         is mViewModelAddressGetValue.setAddressMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        mViewModelAddressGetValue.setAddressMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        // Unlike the other listeners this one targets a MutableLiveData, so the text replaces the
        // LiveData value and its observers, including this binding on local field 8, are notified.
        @Override
        public void onChange() {
            // Inverse of mViewModelAutoCompleteAddress.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAutoComplete))
            //         is mViewModelAutoCompleteAddress.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAutoComplete);
            // localize variables for thread safety
            // mViewModel.getAutoCompleteAddress()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> mViewModelAutoCompleteAddress = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAutoCompleteAddress() != null
            boolean mViewModelAutoCompleteAddressJavaLangObjectNull = false;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;



            // Only two checks are needed here: the view model and its autoCompleteAddress
            // LiveData.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAutoCompleteAddress = mViewModel.getAutoCompleteAddress();

                mViewModelAutoCompleteAddressJavaLangObjectNull = (mViewModelAutoCompleteAddress) != (null);
                if (mViewModelAutoCompleteAddressJavaLangObjectNull) {




                    // setValue on a LiveData must run on the main thread; text watcher callbacks
                    // arrive there.
                    mViewModelAutoCompleteAddress.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtDetail into setAddressNo with the same null-guarded path.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.setAddressNo(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetail))
            //         is mViewModelAddressGetValue.setAddressNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetail);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        mViewModelAddressGetValue.setAddressNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtEmail into the Address by assigning the public addressEmail field directly
        // rather than through a setter.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.addressEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail)
            //         is mViewModelAddressGetValue.addressEmail = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        // A direct field assignment runs no setter code, so any change
                        // notification a setter might send does not happen here.
                        mViewModelAddressGetValue.addressEmail = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtPostalandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtPostal into the public addressPost field, also by direct assignment.
        @Override
        public void onChange() {
            // Inverse of mViewModelAddressGetValue.addressPost = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostal)
            //         is mViewModelAddressGetValue.addressPost = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostal);
            // localize variables for thread safety
            // mViewModel.getAddress()
            kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> mViewModelAddress = null;
            // mViewModel
            com.seldavex.onion.mvvm.address.AddressEditViewModelKt mViewModel = ActivityAddressEditV2BindingImpl.this.mViewModel;
            // mViewModel.getAddress() != null
            boolean mViewModelAddressJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue()
            com.seldavex.onion.models.bean.Address mViewModelAddressGetValue = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getAddress().getValue() != null
            boolean mViewModelAddressGetValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAddress = mViewModel.getAddress();

                mViewModelAddressJavaLangObjectNull = (mViewModelAddress) != (null);
                if (mViewModelAddressJavaLangObjectNull) {


                    mViewModelAddressGetValue = mViewModelAddress.getValue();

                    mViewModelAddressGetValueJavaLangObjectNull = (mViewModelAddressGetValue) != (null);
                    if (mViewModelAddressGetValueJavaLangObjectNull) {




                        mViewModelAddressGetValue.addressPost = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used when the binding is created from an inflated root; mapBindings walks the view tree once
     * and fills the 44-slot array.
     */
    public ActivityAddressEditV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds tell mapBindings where the toolbar include and the id-only
        // views go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls the typed views out of the slot array; each index must match the layout and the static
     * tables above.
     */
    private ActivityAddressEditV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, ids 0 to 10, the same ids onFieldChange
        // switches over.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[42]
            , (com.seldavex.onion.oui.widget.OButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (com.donkingliang.labels.LabelsView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[28]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[34]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[31]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views,
        // leaving the tags free for other use.
        this.buttonSave.setTag(null);
        this.clAutoComplete.setTag(null);
        this.customTabClickableView.setTag(null);
        this.editTextCid.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.edtAutoComplete.setTag(null);
        this.edtCustomTab.setTag(null);
        this.edtDetail.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPostal.setTag(null);
        this.flShowAutoComplete.setTag(null);
        this.groupEdtCustomTabViews.setTag(null);
        this.imageViewCidBackClose.setTag(null);
        this.imageViewCidFrontClose.setTag(null);
        // Views with expressions but no id are kept in the private mboundView fields, since the
        // base class has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the toolbar binding to this one so its invalidation reaches this binding as local
        // field 2.
        setContainedBinding(this.oToolbar);
        this.textAddressCountry.setTag(null);
        this.textViewArea.setTag(null);
        this.tvAutoCompleteSubmit.setTag(null);
        this.tvConfirmCustomTab.setTag(null);
        this.tvPositioning.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Forces a full first bind; this also resets mDirtyFlags from its initial -1 to the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind of this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 is part of every mask tested in
                // executeBindings, so it alone triggers every read and every view update, plus
                // attaching the text watchers.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        oToolbar.invalidateAll();
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while this binding or the toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock since the toolbar guards its own state.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id; returns false for any id this layout does
     * not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id setIsDirectUse also reports through notifyPropertyChanged.
        if (68 == variableId) {
            setIsDirectUse((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            // 157 is the id setViewModel reports.
            setViewModel((com.seldavex.onion.mvvm.address.AddressEditViewModelKt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag that picks the save button's text; null is treated as false when bound.
     */
    @Override
    public void setIsDirectUse(@Nullable java.lang.Boolean IsDirectUse) {
        this.mIsDirectUse = IsDirectUse;
        synchronized(this) {
            // 0x800 is tested only by the 0x10800 mask, so a change here redoes just the save
            // button text.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that the variable changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Swaps the view model and marks every view-model-derived value stale.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.address.AddressEditViewModelKt ViewModel) {
        // Registers the new view model as local field 10 and drops the old one's registration, so
        // changes on a replaced model no longer reach this binding.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every view-model mask, so all values read from the model are
            // fetched again in the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * LiveData and StateFlow observation in data binding depends on the lifecycle owner, so it
     * must be set for fields 0, 1 and 3 to 8 to react.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included toolbar binding so its observations follow the same lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered object reports a change; localFieldId is the slot it was registered
     * under and fieldId the property that changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; registering a different type under
        // one of these ids would fail the cast here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReuploadVisiable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoInfoCIDFront((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCustomTabInEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomTab((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoInfoCIDBack((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAutoCompleteInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAutoCompleteAddress((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressGetValue((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 10 :
                return onChangeViewModel((com.seldavex.onion.mvvm.address.AddressEditViewModelKt) object, fieldId);
        }
        // Unknown slots report false, meaning no rebind is requested.
        return false;
    }
    /**
     * Handlers of this form react only to a whole-object change (BR._all), set that slot's own
     * dirty bit and return true so a rebind is requested; other property ids are ignored.
     */
    private boolean onChangeViewModelIsReuploadVisiable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsReuploadVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoInfoCIDFront(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelPhotoInfoCIDFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomTabInEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCustomTabInEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-flow bit 0x10, three property ids map to their own bits: 0x1000 feeds the
     * oversea checks, 0x2000 the front ID picture, 0x4000 the back ID picture.
     */
    private boolean onChangeViewModelAddress(kotlinx.coroutines.flow.StateFlow<com.seldavex.onion.models.bean.Address> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomTab(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCustomTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoInfoCIDBack(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelPhotoInfoCIDBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAutoCompleteInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAutoCompleteInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteAddress(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAutoCompleteAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Address value in slot 9 maps its three property ids to the same bits as the flow in slot
     * 4, so both sources trigger the same view updates; only the whole-object bit differs, 0x200
     * here.
     */
    private boolean onChangeViewModelAddressGetValue(com.seldavex.onion.models.bean.Address ViewModelAddressGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 6 on the view model sets 0x8000, which is tested only by the 0x18400 mask, so it
     * refreshes only textViewArea from getAddressDetail.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.address.AddressEditViewModelKt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. Bits up to 0x10000 come from setters and
     * callbacks; higher bits are set during this pass to record which branch of a condition was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonSaveAndroidTextIsDirectUseTextAddressSaveAndUseTextAddressSave = null;
        // Variables are copied to locals once so the whole pass sees one consistent view model and
        // flag.
        java.lang.Boolean isDirectUse = mIsDirectUse;
        AddressEditViewModelKt viewModel = mViewModel;

        // 0x10800 is the full-rebind bit plus the IsDirectUse bit. For example, if setIsDirectUse
        // alone ran, dirtyFlags is 0x800, the mask matches and only the button text is rebuilt.
        if ((dirtyFlags & 0x10800L) != 0) {

                // read IsDirectUse
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDirectUse = ViewDataBinding.safeUnbox(isDirectUse);
            if((dirtyFlags & 0x10800L) != 0) {
                // safeUnbox turns a null IsDirectUse into false, so the button then shows
                // text_address_save.
                if(androidxDatabindingViewDataBindingSafeUnboxIsDirectUse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read IsDirectUse ? @string/text_address_save_and_use : @string/text_address_save
                buttonSaveAndroidTextIsDirectUseTextAddressSaveAndUseTextAddressSave = ((androidxDatabindingViewDataBindingSafeUnboxIsDirectUse) ? (buttonSave.getResources().getString(R.string.text_address_save_and_use)) : (buttonSave.getResources().getString(R.string.text_address_save)));
        }

        // Defaults used when a guard below skips a read; a skipped value is never applied because
        // every view update below checks the same mask.
        java.lang.Boolean viewModelIsReuploadVisiableValue = null;
        boolean reuploadInvisible = false;
        boolean customTabInEdit = false;
        java.lang.String confirmCustomTabText = null;
        boolean customTabClickable = false;
        StateFlow<Address> viewModelAddress = null;
        Address viewModelAddressValue = null;
        boolean hasAddressCidFront = false;
        java.lang.String addressUserCid = null;
        java.lang.String addressMobile = null;
        java.lang.String addressEmail = null;
        java.lang.String addressNo = null;
        java.lang.String addressPost = null;
        java.lang.String addressUser = null;
        java.lang.String countryAreaName = null;
        boolean overseaAddress = false;
        boolean notOverseaAddress = false;
        boolean hasAddressCidBack = false;
        StateFlow<java.lang.String> viewModelCustomTab = null;
        java.lang.String customTabValue = null;
        boolean showAutoCompleteInput = false;
        Drawable autoCompleteArrowDrawable = null;
        java.lang.CharSequence autoCompleteAddressValue = null;
        boolean hasAutoCompleteAddress = false;
        java.lang.String addressDetail = null;

        // 0x1f7fb covers bits 0x1 to 0x10000 except 0x4, the toolbar, and 0x800, IsDirectUse. If
        // only the toolbar changed, 0x4 & 0x1f7fb is zero and all view-model reads are skipped.
        if ((dirtyFlags & 0x1f7fbL) != 0) {

            // Full rebind, a new view model, or a change of isReuploadVisiable.
            if ((dirtyFlags & 0x10401L) != 0) {
                StateFlow<java.lang.Boolean> viewModelIsReuploadVisiable = null;
                if (viewModel != null) {
                    // read viewModel.isReuploadVisiable
                    viewModelIsReuploadVisiable = viewModel.isReuploadVisiable();
                }
                // Re-registers slot 0 on each pass in this branch, so a view model returning a new
                // flow is tracked and the old one is released.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsReuploadVisiable);

                if (viewModelIsReuploadVisiable != null) {
                    // read viewModel.isReuploadVisiable.getValue()
                    viewModelIsReuploadVisiableValue = viewModelIsReuploadVisiable.getValue();
                }
                // read !safeUnbox(viewModel.isReuploadVisiable.getValue())
                reuploadInvisible = !ViewDataBinding.safeUnbox(viewModelIsReuploadVisiableValue);
            }

            // 0x10428 adds the customTab bit 0x20 to 0x10408, since group visibility needs both
            // the edit state and the tab text.
            if ((dirtyFlags & 0x10428L) != 0) {
                StateFlow<java.lang.Boolean> viewModelIsCustomTabInEdit = null;
                if (viewModel != null) {
                    // read viewModel.isCustomTabInEdit
                    viewModelIsCustomTabInEdit = viewModel.isCustomTabInEdit();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsCustomTabInEdit);

                // read safeUnbox(viewModel.isCustomTabInEdit.getValue())
                customTabInEdit = ViewDataBinding.safeUnbox(viewModelIsCustomTabInEdit != null ? viewModelIsCustomTabInEdit.getValue() : null);
                // This inner branch covers the confirm button text and the clickable and enabled
                // states, which depend only on the edit state.
                if ((dirtyFlags & 0x10408L) != 0) {
                    if (customTabInEdit) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Records the edit state so the customTab text is read later only when not
                // editing; bit 0x20000000 marks the not-editing case.
                if ((dirtyFlags & 0x10428L) != 0) {
                    if (customTabInEdit) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Editing shows address_tab_custom_confirm and makes the overlay view not
                // clickable; otherwise address_tab_custom_edit and clickable.
                if ((dirtyFlags & 0x10408L) != 0) {
                    // read inEditCustomTab ? @string/address_tab_custom_confirm : @string/address_tab_custom_edit
                    confirmCustomTabText = ((customTabInEdit) ? (tvConfirmCustomTab.getResources().getString(R.string.address_tab_custom_confirm)) : (tvConfirmCustomTab.getResources().getString(R.string.address_tab_custom_edit)));
                    // read !inEditCustomTab
                    customTabClickable = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!customTabInEdit));
                }
            }

            // 0x17652 joins every mask that needs the current Address: text fields, oversea flags
            // and both ID pictures.
            if ((dirtyFlags & 0x17652L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // The flow goes in slot 4 and its current value in slot 9, so both a new emission
                // and an in-place property change on the Address reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
                updateRegistration(9, viewModelAddressValue);

                // Front picture check: full rebind, view model, address flow or value, the 0x2000
                // property, or the front photo LiveData 0x2.
                if ((dirtyFlags & 0x12612L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.address.getValue().getAddressCidFront())
                    hasAddressCidFront = !TextUtils.isEmpty(viewModelAddressValue != null ? viewModelAddressValue.getAddressCidFront() : null);
                    if ((dirtyFlags & 0x12612L) != 0) {
                        // Records whether the address already has a front picture; only when it
                        // has none (0x20000) is the local photoInfoCIDFront read further down.
                        if (hasAddressCidFront) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }

                // Text fields are refreshed only on whole-address changes, not on the three
                // single-property bits, so typing, which changes the Address in place, does not
                // push text back into the EditText.
                if ((dirtyFlags & 0x10610L) != 0) {
                    Area countryAreaRec = null;
                    if (viewModelAddressValue != null) {
                        addressUserCid = viewModelAddressValue.getAddressUserCid();
                        addressMobile = viewModelAddressValue.getAddressMobile();
                        addressEmail = viewModelAddressValue.addressEmail;
                        addressNo = viewModelAddressValue.getAddressNo();
                        countryAreaRec = viewModelAddressValue.countryAreaRec;
                        addressPost = viewModelAddressValue.addressPost;
                        addressUser = viewModelAddressValue.getAddressUser();
                    }
                    // read viewModel.address.getValue().countryAreaRec.getAreaName()
                    countryAreaName = countryAreaRec != null ? countryAreaRec.getAreaName() : null;
                }

                // Oversea state: whole-address changes plus the 0x1000 property bit.
                if ((dirtyFlags & 0x11610L) != 0) {
                    if (viewModelAddressValue != null) {
                        // read viewModel.address.getValue().isOverseaAddress()
                        overseaAddress = viewModelAddressValue.isOverseaAddress();
                    }
                    // read !viewModel.address.getValue().isOverseaAddress()
                    notOverseaAddress = !overseaAddress;
                }

                // Same scheme as the front picture, driven by the 0x4000 property and the back
                // photo LiveData 0x40; 0x800000 marks the no-back-picture case.
                if ((dirtyFlags & 0x14650L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.address.getValue().getAddressCidback())
                    hasAddressCidBack = !TextUtils.isEmpty(viewModelAddressValue != null ? viewModelAddressValue.getAddressCidback() : null);
                    if ((dirtyFlags & 0x14650L) != 0) {
                        if (hasAddressCidBack) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }

            // The customTab text is read here whenever it or the view model changes, for
            // edtCustomTab.
            if ((dirtyFlags & 0x10420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customTab
                    viewModelCustomTab = viewModel.getCustomTab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCustomTab);

                if (viewModelCustomTab != null) {
                    // read viewModel.customTab.getValue()
                    customTabValue = viewModelCustomTab.getValue();
                }
            }

            // 0x11690 covers the autocomplete row visibility, which needs both the show flag and
            // the oversea state.
            if ((dirtyFlags & 0x11690L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsShowAutoCompleteInput = null;
                if (viewModel != null) {
                    // read viewModel.isShowAutoCompleteInput
                    viewModelIsShowAutoCompleteInput = viewModel.isShowAutoCompleteInput();
                }
                // Uses a LiveData registration for slot 7, unlike the StateFlow registrations used
                // for slots 0, 3, 4 and 5.
                updateLiveDataRegistration(7, viewModelIsShowAutoCompleteInput);

                // read safeUnbox(viewModel.isShowAutoCompleteInput.getValue())
                showAutoCompleteInput = ViewDataBinding.safeUnbox(viewModelIsShowAutoCompleteInput != null ? viewModelIsShowAutoCompleteInput.getValue() : null);
                // The arrow drawable depends only on the show flag and the view model, hence the
                // narrower 0x10480 mask.
                if ((dirtyFlags & 0x10480L) != 0) {
                    if (showAutoCompleteInput) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x10000000 marks the shown case; only then does the pass need the oversea
                // state for the autocomplete row.
                if ((dirtyFlags & 0x11690L) != 0) {
                    if (showAutoCompleteInput) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Shown input gets the up arrow, hidden input the down arrow.
                if ((dirtyFlags & 0x10480L) != 0) {
                    // read viewModel.isShowAutoCompleteInput ? R.drawable.o_ic_arrow_up_tint_333 : R.drawable.o_ic_arrow_down_tint_333
                    autoCompleteArrowDrawable = ((showAutoCompleteInput) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.o_ic_arrow_up_tint_333)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.o_ic_arrow_down_tint_333)));
                }
            }

            // The autocomplete text and the submit button's enabled state follow the
            // autoCompleteAddress LiveData.
            if ((dirtyFlags & 0x10500L) != 0) {
                MutableLiveData<java.lang.CharSequence> viewModelAutoCompleteAddress = null;
                if (viewModel != null) {
                    // read viewModel.autoCompleteAddress
                    viewModelAutoCompleteAddress = viewModel.getAutoCompleteAddress();
                }
                updateLiveDataRegistration(8, viewModelAutoCompleteAddress);

                if (viewModelAutoCompleteAddress != null) {
                    // read viewModel.autoCompleteAddress.getValue()
                    autoCompleteAddressValue = viewModelAutoCompleteAddress.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.autoCompleteAddress)
                hasAutoCompleteAddress = !TextUtils.isEmpty(autoCompleteAddressValue);
            }

            // getAddressDetail is a plain getter, not an observable, so its updates arrive through
            // the view model's property id 6 (bit 0x8000).
            if ((dirtyFlags & 0x18400L) != 0 && viewModel != null) {
                // read viewModel.addressDetail
                addressDetail = viewModel.getAddressDetail();
            }
        }

        boolean hasPhotoInfoCIDFront = false;
        // Reached only when the address has no front picture; otherwise the local file is not
        // needed for the result and slot 1 keeps its earlier registration.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<File> viewModelPhotoInfoCIDFront = null;
            if (viewModel != null) {
                // read viewModel.photoInfoCIDFront
                viewModelPhotoInfoCIDFront = viewModel.getPhotoInfoCIDFront();
            }
            updateLiveDataRegistration(1, viewModelPhotoInfoCIDFront);

            // read viewModel.photoInfoCIDFront.getValue() != null
            hasPhotoInfoCIDFront = (viewModelPhotoInfoCIDFront != null ? viewModelPhotoInfoCIDFront.getValue() : null) != null;
        }

        // Needed when only the show flag changed: for example dirtyFlags 0x80 skips the 0x17652
        // branch, so the Address is read here to get the oversea state.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAddress);

            if (viewModelAddress != null) {
                // read viewModel.address.getValue()
                viewModelAddressValue = viewModelAddress.getValue();
            }
            updateRegistration(9, viewModelAddressValue);

            // A null Address leaves overseaAddress false, so the autocomplete row may still show.
            if (viewModelAddressValue != null) {
                // read viewModel.address.getValue().isOverseaAddress()
                overseaAddress = viewModelAddressValue.isOverseaAddress();
            }
            // read !viewModel.address.getValue().isOverseaAddress()
            notOverseaAddress = !overseaAddress;
        }

        boolean hasCustomTab = false;
        // Set when the custom tab is not being edited; the group is then visible only if a tab
        // text already exists, so the text is read here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.customTab
                viewModelCustomTab = viewModel.getCustomTab();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCustomTab);

            if (viewModelCustomTab != null) {
                // read viewModel.customTab.getValue()
                customTabValue = viewModelCustomTab.getValue();
            }
            // read !TextUtils.isEmpty(customTab)
            hasCustomTab = !TextUtils.isEmpty(customTabValue);
        }

        boolean hasPhotoInfoCIDBack = false;
        // Reached only when the address has no back picture, mirroring the front-picture case.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<File> viewModelPhotoInfoCIDBack = null;
            if (viewModel != null) {
                // read viewModel.photoInfoCIDBack
                viewModelPhotoInfoCIDBack = viewModel.getPhotoInfoCIDBack();
            }
            updateLiveDataRegistration(6, viewModelPhotoInfoCIDBack);

            // read viewModel.photoInfoCIDBack.getValue() != null
            hasPhotoInfoCIDBack = (viewModelPhotoInfoCIDBack != null ? viewModelPhotoInfoCIDBack.getValue() : null) != null;
        }

        // the ID card close buttons show once a picture is set on the address or picked locally
        boolean cidFrontVisible = (dirtyFlags & 0x12612L) != 0 && (hasAddressCidFront || hasPhotoInfoCIDFront);
        // Each visibility is true only in a pass where its mask matched; otherwise it is false but
        // never applied, because the matching guard below skips the view.
        boolean cidBackVisible = (dirtyFlags & 0x14650L) != 0 && (hasAddressCidBack || hasPhotoInfoCIDBack);
        // For example, with the input shown and an oversea address, notOverseaAddress is false, so
        // clAutoComplete is hidden.
        boolean autoCompleteVisible = (dirtyFlags & 0x11690L) != 0 && showAutoCompleteInput && notOverseaAddress;
        // The group shows while editing, or while not editing if a custom tab text exists.
        boolean customTabViewsVisible = (dirtyFlags & 0x10428L) != 0 && (customTabInEdit || hasCustomTab);

        // Only runs when the IsDirectUse bit or a full rebind is set.
        if ((dirtyFlags & 0x10800L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSave, buttonSaveAndroidTextIsDirectUseTextAddressSaveAndUseTextAddressSave);
        }
        if ((dirtyFlags & 0x11690L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.clAutoComplete, autoCompleteVisible);
        }
        // The overlay is clickable exactly when edtCustomTab is disabled, and the reverse.
        if ((dirtyFlags & 0x10408L) != 0) {
            this.customTabClickableView.setClickable(customTabClickable);
            this.edtCustomTab.setEnabled(customTabInEdit);
            TextViewBindingAdapter.setText(this.tvConfirmCustomTab, confirmCustomTabText);
        }
        // Pushes all address text fields; equal text is not re-set by
        // TextViewBindingAdapter.setText, which keeps the cursor while the user types.
        if ((dirtyFlags & 0x10610L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCid, addressUserCid);
            TextViewBindingAdapter.setText(this.editTextName, addressUser);
            TextViewBindingAdapter.setText(this.editTextPhone, addressMobile);
            TextViewBindingAdapter.setText(this.edtDetail, addressNo);
            TextViewBindingAdapter.setText(this.edtEmail, addressEmail);
            TextViewBindingAdapter.setText(this.edtPostal, addressPost);
            TextViewBindingAdapter.setText(this.textAddressCountry, countryAreaName);
        }
        // Watchers are attached only on a full rebind, once per invalidateAll; the listener fields
        // read the view model when they fire, so they need no re-attaching on later changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextCid, null, null, null, editTextCidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAutoComplete, null, null, null, edtAutoCompleteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDetail, null, null, null, edtDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPostal, null, null, null, edtPostalandroidTextAttrChanged);
        }
        // Writing the LiveData value back into edtAutoComplete is safe against loops because
        // setText skips unchanged text.
        if ((dirtyFlags & 0x10500L) != 0) {
            TextViewBindingAdapter.setText(this.edtAutoComplete, autoCompleteAddressValue);
            this.tvAutoCompleteSubmit.setEnabled(hasAutoCompleteAddress);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            TextViewBindingAdapter.setText(this.edtCustomTab, customTabValue);
        }
        // Oversea addresses show mboundView4 and mboundView8; other addresses show the
        // autocomplete toggle and tvPositioning.
        if ((dirtyFlags & 0x11610L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.flShowAutoComplete, notOverseaAddress);
            MyBindingAdapter.setVisibleOrGone(this.mboundView4, overseaAddress);
            MyBindingAdapter.setVisibleOrGone(this.mboundView8, overseaAddress);
            MyBindingAdapter.setVisibleOrGone(this.tvPositioning, notOverseaAddress);
        }
        // Uses setVisibleInvisible rather than setVisibleOrGone for this group.
        if ((dirtyFlags & 0x10428L) != 0) {
            MyBindingAdapter.setVisibleInvisible(this.groupEdtCustomTabViews, customTabViewsVisible);
        }
        // The back close button and its preview view mboundView24 share one visibility.
        if ((dirtyFlags & 0x14650L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.imageViewCidBackClose, cidBackVisible);
            MyBindingAdapter.setVisibleOrGone(this.mboundView24, cidBackVisible);
        }
        // The front close button and mboundView22 share one visibility.
        if ((dirtyFlags & 0x12612L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.imageViewCidFrontClose, cidFrontVisible);
            MyBindingAdapter.setVisibleOrGone(this.mboundView22, cidFrontVisible);
        }
        if ((dirtyFlags & 0x10480L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView15, autoCompleteArrowDrawable);
        }
        // mboundView21 gets the negation with null counted as false; mboundView26 gets the raw,
        // possibly null, Boolean.
        if ((dirtyFlags & 0x10401L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.mboundView21, reuploadInvisible);
            MyBindingAdapter.setVisibleOrGone(this.mboundView26, viewModelIsReuploadVisiableValue);
        }
        // 0x18400 is full rebind, new view model, or property id 6 on the view model.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewArea, addressDetail);
        }
        // Runs last so the toolbar applies its own pending bindings in the same pass.
        executeBindingsOn(oToolbar);
    }
}
