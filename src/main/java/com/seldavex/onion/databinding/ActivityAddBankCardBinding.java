/*
 * Binds R.layout.activity_add_bank_card to typed fields: a confirm OButton, five EditTexts, a
 * GetBankCardCodeView, a help ImageView and a card-type TextView under a LinearLayout root.
 * Inflation goes through inflate into bind, which checks each of the nine child ids in declaration
 * order. The binding is constructed only when all nine are present. A missing view is reported
 * through a NullPointerException carrying the resource name of the first id that failed. The
 * layout and this class must therefore declare the same ids.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.verifycodeview.GetBankCardCodeView;

public final class ActivityAddBankCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as OButton, so the view with R.id.button_confirm must be that class or a subclass.
     * findChildViewById is generic, so a mismatch would surface as a ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final OButton buttonConfirm;

    @NonNull
    public final EditText editTextCardNumber;

    @NonNull
    public final EditText editTextIdCard;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final EditText editTextVerificationCode;

    /**
     * Same rule as the button: the view under R.id.getBankCardCodeView must be a
     * GetBankCardCodeView, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GetBankCardCodeView getBankCardCodeView;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final TextView textViewCardType;

    /**
     * Only bind calls this, after each of the nine lookups has succeeded, so every field it stores
     * is non-null.
     */
    private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
            @NonNull OButton buttonConfirm, @NonNull EditText editTextCardNumber,
            @NonNull EditText editTextIdCard, @NonNull EditText editTextName,
            @NonNull EditText editTextPhone, @NonNull EditText editTextVerificationCode,
            @NonNull GetBankCardCodeView getBankCardCodeView, @NonNull ImageView ivHelp,
            @NonNull TextView textViewCardType) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.editTextCardNumber = editTextCardNumber;
        this.editTextIdCard = editTextIdCard;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.editTextVerificationCode = editTextVerificationCode;
        this.getBankCardCodeView = getBankCardCodeView;
        this.ivHelp = ivHelp;
        this.textViewCardType = textViewCardType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container, and the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs. The parent, if any, still supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path can name the exact view that was missing.
        int id;
        // Every null check breaks out of this labeled block, skipping construction. Only a
        // complete set of views reaches the return inside it.
        missingId: {
            id = R.id.button_confirm;
            OButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.editText_card_number;
            EditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextCardNumber == null) {
                break missingId;
            }

            id = R.id.editText_id_card;
            EditText editTextIdCard = ViewBindings.findChildViewById(rootView, id);
            if (editTextIdCard == null) {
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

            id = R.id.editText_verification_code;
            EditText editTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextVerificationCode == null) {
                break missingId;
            }

            // The id name and field name match here, so this id maps to a field of the same
            // spelling.
            id = R.id.getBankCardCodeView;
            GetBankCardCodeView getBankCardCodeView = ViewBindings.findChildViewById(rootView, id);
            if (getBankCardCodeView == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.textView_card_type;
            TextView textViewCardType = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, the type getRoot declares.
            return new ActivityAddBankCardBinding((LinearLayout) rootView, buttonConfirm,
                    editTextCardNumber, editTextIdCard, editTextName, editTextPhone,
                    editTextVerificationCode, getBankCardCodeView, ivHelp, textViewCardType);
        }
        // Example: if editText_phone is missing, the first four views resolve and id is
        // R.id.editText_phone. The message then ends with that id's qualified package:id/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
