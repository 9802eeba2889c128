/*
 * Binds the layout_edit_address tree: a LinearLayout root holding a save button, four EditTexts
 * with their four TextInputLayout wrappers, three AppCompatSpinners and a close ImageView. inflate
 * builds the tree from the layout resource and forwards it to bind. bind finds each child by id
 * and returns an instance only when all thirteen are present. The fields are final and set once in
 * the private constructor, so a binding always reflects the tree it was built from; a new root
 * needs a new call to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.seldavex.onion.R;

public final class LayoutEditAddressBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot; it is the exact view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final EditText editTextAddress;

    @NonNull
    public final EditText editTextId;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final AppCompatSpinner spinnerCity;

    @NonNull
    public final AppCompatSpinner spinnerProvince;

    @NonNull
    public final AppCompatSpinner spinnerRegion;

    /**
     * The wrappers are looked up separately from the EditTexts, and after them. A layout that
     * keeps a wrapper but drops its inner EditText therefore fails at the EditText lookup, not
     * here.
     */
    @NonNull
    public final TextInputLayout textInputLayoutAddress;

    @NonNull
    public final TextInputLayout textInputLayoutId;

    @NonNull
    public final TextInputLayout textInputLayoutName;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final ImageView viewClose;

    /**
     * Private, so the only way to get an instance is through bind, which reaches this call only
     * after every argument has been found in the tree.
     */
    private LayoutEditAddressBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button buttonSave,
                                     @NonNull EditText editTextAddress,
                                     @NonNull EditText editTextId,
                                     @NonNull EditText editTextName,
                                     @NonNull EditText editTextPhone,
                                     @NonNull AppCompatSpinner spinnerCity,
                                     @NonNull AppCompatSpinner spinnerProvince,
                                     @NonNull AppCompatSpinner spinnerRegion,
                                     @NonNull TextInputLayout textInputLayoutAddress,
                                     @NonNull TextInputLayout textInputLayoutId,
                                     @NonNull TextInputLayout textInputLayoutName,
                                     @NonNull TextInputLayout textInputLayoutPhone,
                                     @NonNull ImageView viewClose) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editTextAddress = editTextAddress;
        this.editTextId = editTextId;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.spinnerCity = spinnerCity;
        this.spinnerProvince = spinnerProvince;
        this.spinnerRegion = spinnerRegion;
        this.textInputLayoutAddress = textInputLayoutAddress;
        this.textInputLayoutId = textInputLayoutId;
        this.textInputLayoutName = textInputLayoutName;
        this.textInputLayoutPhone = textInputLayoutPhone;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attaching turned off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is always told not to attach, so parent only provides layout params.
        // Attaching is done by the explicit addView when attachToParent is true, and in that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.layout_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup throws, the root may already be a child of
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutEditAddressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The lookups run in the constructor's argument order, from button_save to view_close. A
        // root lacking both spinner_city and view_close breaks at spinner_city, the sixth lookup,
        // and only that name appears in the message.
        missingId: {
            id = R.id.button_save;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.editText_address;
            EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress == null) {
                break missingId;
            }

            id = R.id.editText_id;
            EditText editTextId = ViewBindings.findChildViewById(rootView, id);
            if (editTextId == null) {
                break missingId;
            }

            id = R.id.editText_name;
            EditText editTextName = ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.editText_phone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.spinner_city;
            AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCity == null) {
                break missingId;
            }

            id = R.id.spinner_province;
            AppCompatSpinner spinnerProvince = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProvince == null) {
                break missingId;
            }

            id = R.id.spinner_region;
            AppCompatSpinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRegion == null) {
                break missingId;
            }

            id = R.id.textInputLayout_address;
            TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAddress == null) {
                break missingId;
            }

            id = R.id.textInputLayout_id;
            TextInputLayout textInputLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutId == null) {
                break missingId;
            }

            id = R.id.textInputLayout_name;
            TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutName == null) {
                break missingId;
            }

            id = R.id.textInputLayout_phone;
            TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }

            id = R.id.view_close;
            ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all thirteen lookups succeed. A root of
            // another ViewGroup type that has every child still gets past them and then fails here
            // with a ClassCastException instead of the missing-view error.
            return new LayoutEditAddressBinding((LinearLayout) rootView, buttonSave, editTextAddress,
                    editTextId, editTextName, editTextPhone, spinnerCity, spinnerProvince,
                    spinnerRegion, textInputLayoutAddress, textInputLayoutId, textInputLayoutName,
                    textInputLayoutPhone, viewClose);
        }
        // getResourceName gives the full resource name of the id that failed, and that name is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
