/*
 * Holds typed references to the views of the dialog_fill_bind_code layout: a CardView root, a
 * store-code EditText, a title image, two LinearLayouts and three TextViews. Both inflate
 * overloads end in bind, which looks up every child by id and builds the instance through the
 * private constructor. Callers that already hold an inflated view call bind directly. The fields
 * are final, so the binding reflects the view tree as it stood when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogFillBindCodeBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText editTextStoreCode;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llConfirmArea2;

    @NonNull
    public final LinearLayout llWriteCodeArea;

    @NonNull
    public final TextView textViewGetCode;

    @NonNull
    public final TextView textViewNext;

    @NonNull
    public final TextView tvHelp;

    private DialogFillBindCodeBinding(@NonNull CardView rootView, @NonNull EditText editTextStoreCode,
            @NonNull ImageView ivTitle, @NonNull LinearLayout llConfirmArea2,
            @NonNull LinearLayout llWriteCodeArea, @NonNull TextView textViewGetCode,
            @NonNull TextView textViewNext, @NonNull TextView tvHelp) {
        this.rootView = rootView;
        this.editTextStoreCode = editTextStoreCode;
        this.ivTitle = ivTitle;
        this.llConfirmArea2 = llConfirmArea2;
        this.llWriteCodeArea = llWriteCodeArea;
        this.textViewGetCode = textViewGetCode;
        this.textViewNext = textViewNext;
        this.tvHelp = tvHelp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root gets no layout params resolved against a
     * container.
     */
    @NonNull
    public static DialogFillBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFillBindCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes root the
        // layout's own CardView. LayoutInflater would return the parent instead if it attached,
        // and bind needs the CardView.
        View root = inflater.inflate(R.layout.dialog_fill_bind_code, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every listed child must be present, and the first absent one stops the search. Lookup order
     * therefore decides which id is reported when several are missing. The root itself must be a
     * CardView, or the cast below throws ClassCastException.
     */
    @NonNull
    public static DialogFillBindCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error with
        // id still set to the failed lookup. For example, if iv_title is absent, id equals
        // R.id.iv_title and the message names that resource.
        missingId: {
            id = R.id.editText_store_code;
            EditText editTextStoreCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextStoreCode == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_confirm_area2;
            LinearLayout llConfirmArea2 = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmArea2 == null) {
                break missingId;
            }

            id = R.id.ll_write_code_area;
            LinearLayout llWriteCodeArea = ViewBindings.findChildViewById(rootView, id);
            if (llWriteCodeArea == null) {
                break missingId;
            }

            id = R.id.textView_get_code;
            TextView textViewGetCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewGetCode == null) {
                break missingId;
            }

            id = R.id.textView_next;
            TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
            if (textViewNext == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            return new DialogFillBindCodeBinding((CardView) rootView, editTextStoreCode, ivTitle,
                    llConfirmArea2, llWriteCodeArea, textViewGetCode, textViewNext, tvHelp);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
