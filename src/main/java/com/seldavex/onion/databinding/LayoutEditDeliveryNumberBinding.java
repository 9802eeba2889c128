/*
 * Binds the layout_edit_delivery_number tree, rooted at a LinearLayout, to typed fields: text
 * inputs, two spinners, a scan image, tips and order-number text views, a commit OButton, a close
 * image, a LinearLayoutCompat content frame and a nested ItemUploadImageBinding. inflate creates
 * the tree and delegates to bind. bind looks up fourteen children by id in a fixed order and stops
 * at the first absent one with an exception naming it. The upload frame is the one child that is
 * turned into another binding instead of being stored as a view.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.ChineseEditText;

public final class LayoutEditDeliveryNumberBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextBankCard;

    @NonNull
    public final EditText etDeliveryNumber;

    @NonNull
    public final EditText etIdCard;

    /**
     * Typed as ChineseEditText, so bind assigns the lookup result to that type. A plain EditText
     * at et_id_card_name would make bind throw a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final ChineseEditText etIdCardName;

    @NonNull
    public final EditText etReturnCost;

    @NonNull
    public final LinearLayoutCompat frameContent;

    /**
     * Holds a binding, not a view: bind passes the child found at frame_upload_image to
     * ItemUploadImageBinding.bind and stores that result, so the frame's inner views are reached
     * through this field.
     */
    @NonNull
    public final ItemUploadImageBinding frameUploadImage;

    @NonNull
    public final ImageView imageViewScan;

    @NonNull
    public final AppCompatSpinner spinnerBank;

    @NonNull
    public final AppCompatSpinner spinnerDeliveryCompany;

    @NonNull
    public final TextView textViewTips;

    /**
     * Typed as OButton; a view of another class at tv_commit fails on assignment in bind, just as
     * for etIdCardName.
     */
    @NonNull
    public final OButton tvCommit;

    @NonNull
    public final TextView tvReturnOrderNumber;

    @NonNull
    public final ImageView viewClose;

    /**
     * Private; instances come only from bind, after every child, including the nested binding, has
     * been resolved.
     */
    private LayoutEditDeliveryNumberBinding(@NonNull LinearLayout rootView,
                                            @NonNull EditText editTextBankCard,
                                            @NonNull EditText etDeliveryNumber,
                                            @NonNull EditText etIdCard,
                                            @NonNull ChineseEditText etIdCardName,
                                            @NonNull EditText etReturnCost,
                                            @NonNull LinearLayoutCompat frameContent,
                                            @NonNull ItemUploadImageBinding frameUploadImage,
                                            @NonNull ImageView imageViewScan,
                                            @NonNull AppCompatSpinner spinnerBank,
                                            @NonNull AppCompatSpinner spinnerDeliveryCompany,
                                            @NonNull TextView textViewTips, @NonNull OButton tvCommit,
                                            @NonNull TextView tvReturnOrderNumber,
                                            @NonNull ImageView viewClose) {
        this.rootView = rootView;
        this.editTextBankCard = editTextBankCard;
        this.etDeliveryNumber = etDeliveryNumber;
        this.etIdCard = etIdCard;
        this.etIdCardName = etIdCardName;
        this.etReturnCost = etReturnCost;
        this.frameContent = frameContent;
        this.frameUploadImage = frameUploadImage;
        this.imageViewScan = imageViewScan;
        this.spinnerBank = spinnerBank;
        this.spinnerDeliveryCompany = spinnerDeliveryCompany;
        this.textViewTips = textViewTips;
        this.tvCommit = tvCommit;
        this.tvReturnOrderNumber = tvReturnOrderNumber;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is left detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditDeliveryNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; parent only shapes layout params here.
        // When attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_edit_delivery_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a lookup failure can throw while the root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static LayoutEditDeliveryNumberBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id tracks the latest lookup so that the code after the block can name it. For example, a
        // tree with no et_return_cost breaks at the fifth lookup with id equal to
        // R.id.et_return_cost, and the views found earlier are discarded.
        missingId: {
            id = R.id.editText_bank_card;
            EditText editTextBankCard = ViewBindings.findChildViewById(rootView, id);
            if (editTextBankCard == null) {
                break missingId;
            }

            id = R.id.et_delivery_number;
            EditText etDeliveryNumber = ViewBindings.findChildViewById(rootView, id);
            if (etDeliveryNumber == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_id_card_name;
            ChineseEditText etIdCardName = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardName == null) {
                break missingId;
            }

            id = R.id.et_return_cost;
            EditText etReturnCost = ViewBindings.findChildViewById(rootView, id);
            if (etReturnCost == null) {
                break missingId;
            }

            id = R.id.frame_content;
            LinearLayoutCompat frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.frame_upload_image;
            // Fetched as a plain View because only its binding is kept. The null check comes
            // before the nested bind, so an absent frame is reported under frame_upload_image's
            // own id.
            View frameUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (frameUploadImage == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything thrown inside
            // ItemUploadImageBinding.bind comes out before imageView_scan and the later ids are
            // checked.
            ItemUploadImageBinding binding_frameUploadImage = ItemUploadImageBinding.bind(frameUploadImage);

            id = R.id.imageView_scan;
            ImageView imageViewScan = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScan == null) {
                break missingId;
            }

            id = R.id.spinner_bank;
            AppCompatSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBank == null) {
                break missingId;
            }

            id = R.id.spinner_delivery_company;
            AppCompatSpinner spinnerDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDeliveryCompany == null) {
                break missingId;
            }

            id = R.id.textView_tips;
            TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            OButton tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_return_order_number;
            TextView tvReturnOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnOrderNumber == null) {
                break missingId;
            }

            id = R.id.view_close;
            ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only once all fourteen lookups have passed.
            return new LayoutEditDeliveryNumberBinding((LinearLayout) rootView, editTextBankCard,
                    etDeliveryNumber, etIdCard, etIdCardName, etReturnCost, frameContent,
                    binding_frameUploadImage, imageViewScan, spinnerBank, spinnerDeliveryCompany,
                    textViewTips, tvCommit, tvReturnOrderNumber, viewClose);
        }
        // The numeric id is turned into its resource name so that the message identifies which
        // child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
