/*
 * Gives typed access to the views of the item_order_separated layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create that layout and route its root through bind.
 * bind finds 9 required children in declaration order and passes them to the private constructor.
 * The first child that cannot be found stops the search and throws a NullPointerException carrying
 * its resource name, so no binding is returned with empty fields. Seven of the children are
 * OTextView instances, typed here exactly as bind finds them.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemOrderSeparatedBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; this is the view that gets placed into a parent.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final OTextView buttonAfterSale;

    @NonNull
    public final OTextView buttonApplyForInvoice;

    @NonNull
    public final OTextView buttonConfirm;

    @NonNull
    public final OTextView buttonLogistics;

    @NonNull
    public final OTextView buttonRemindDelivery;

    @NonNull
    public final OTextView buttonYxc;

    @NonNull
    public final LinearLayout frameFuntion;

    @NonNull
    public final LinearLayout frameOrderItem;

    @NonNull
    public final OTextView tvOrderEvaluate;

    /**
     * Reached only from bind, so every argument has already passed its null check.
     */
    private ItemOrderSeparatedBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull OTextView buttonAfterSale, @NonNull OTextView buttonApplyForInvoice,
                                      @NonNull OTextView buttonConfirm, @NonNull OTextView buttonLogistics,
                                      @NonNull OTextView buttonRemindDelivery, @NonNull OTextView buttonYxc,
                                      @NonNull LinearLayout frameFuntion, @NonNull LinearLayout frameOrderItem,
                                      @NonNull OTextView tvOrderEvaluate) {
        this.rootView = rootView;
        this.buttonAfterSale = buttonAfterSale;
        this.buttonApplyForInvoice = buttonApplyForInvoice;
        this.buttonConfirm = buttonConfirm;
        this.buttonLogistics = buttonLogistics;
        this.buttonRemindDelivery = buttonRemindDelivery;
        this.buttonYxc = buttonYxc;
        this.frameFuntion = frameFuntion;
        this.frameOrderItem = frameOrderItem;
        this.tvOrderEvaluate = tvOrderEvaluate;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach, which leaves the root without container layout
     * params.
     */
    @NonNull
    public static ItemOrderSeparatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSeparatedBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root rather than
        // parent, which bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.item_order_separated, parent, false);
        // Attaching is done by hand afterwards and dereferences parent, so a true flag with a null
        // parent fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSeparatedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the reporting code, where id still names
        // the missing view; when all lookups succeed the block returns and the throw is never
        // reached.
        missingId: {
            id = R.id.button_after_sale;
            OTextView buttonAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (buttonAfterSale == null) {
                break missingId;
            }

            id = R.id.button_apply_for_invoice;
            OTextView buttonApplyForInvoice = ViewBindings.findChildViewById(rootView, id);
            if (buttonApplyForInvoice == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            OTextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.button_logistics;
            OTextView buttonLogistics = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogistics == null) {
                break missingId;
            }

            id = R.id.button_remind_delivery;
            OTextView buttonRemindDelivery = ViewBindings.findChildViewById(rootView, id);
            if (buttonRemindDelivery == null) {
                break missingId;
            }

            id = R.id.button_yxc;
            OTextView buttonYxc = ViewBindings.findChildViewById(rootView, id);
            if (buttonYxc == null) {
                break missingId;
            }

            id = R.id.frame_funtion;
            LinearLayout frameFuntion = ViewBindings.findChildViewById(rootView, id);
            if (frameFuntion == null) {
                break missingId;
            }

            id = R.id.frame_order_item;
            LinearLayout frameOrderItem = ViewBindings.findChildViewById(rootView, id);
            if (frameOrderItem == null) {
                break missingId;
            }

            // Unlike the snake-case ids before it, this id is in camel case; the lookup only
            // succeeds if the layout declares it with exactly this name.
            id = R.id.tvOrderEvaluate;
            OTextView tvOrderEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderEvaluate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException after all lookups succeed.
            return new ItemOrderSeparatedBinding((LinearLayoutCompat) rootView, buttonAfterSale,
                    buttonApplyForInvoice, buttonConfirm, buttonLogistics, buttonRemindDelivery,
                    buttonYxc, frameFuntion, frameOrderItem, tvOrderEvaluate);
        }
        // Resolves the failing id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
