/*
 * Binds an Invoice and a click listener to the invoice detail screen, turning the invoice's type
 * and status codes into view text and show-or-hide decisions. Each setter stores its value, marks
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes only what the changed bits require. Invoice values are
 * derived in stages: extra bits in a local copy record which branch each test took, so later steps
 * call only the getters they need. The listener and the invoice values are applied separately, so
 * changing one does not redo the other.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.invoice.Invoice;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they take slots 27 to 33, after the 27
        // expression-bound views in slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 27);
        sViewsWithIds.put(R.id.tvStatusLabel, 28);
        sViewsWithIds.put(R.id.tvInvoiceTypeLabel, 29);
        sViewsWithIds.put(R.id.tvInvoiceTitleLabel, 30);
        sViewsWithIds.put(R.id.tvInvoiceNameLabel, 31);
        sViewsWithIds.put(R.id.tvInvoiceAmtLabel, 32);
        sViewsWithIds.put(R.id.tvReceiverLabel, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, covering indexes 0 to 33; mapBindings fills the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base class's constructor parameters, not by slot,
        // so the slot numbers jump around; the toolbar, for example, comes from slot 27.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[26]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // Views found by their layout tag during mapBindings have that tag cleared once they are
        // captured.
        this.btnCancel.setTag(null);
        this.btnEdit.setTag(null);
        this.containerInvoiceReceiver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBilling.setTag(null);
        this.tvCheckTicket.setTag(null);
        this.tvCopyInvoice.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailLab.setTag(null);
        this.tvInvoiceAmt.setTag(null);
        this.tvInvoiceExpreeAmt.setTag(null);
        this.tvInvoiceExpreeAmtLab.setTag(null);
        this.tvInvoiceName.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvInvoiceNoLabel.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderNoLabel.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvRecipientEmail.setTag(null);
        this.tvRejected.setTag(null);
        this.tvRejectedLabel.setTag(null);
        this.tvService.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it falls inside both masks used later, 0x5 for the
                // listener and 0x6 for the invoice, so the next executeBindings runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 selects the click listener and id 67 the invoice; any other id leaves both
        // untouched and returns false, so the caller knows it was not handled.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setInvoice((com.seldavex.onion.models.bean.invoice.Invoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written before the flag, so the pass that reads the flag sees the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener changed; the views themselves are
        // updated only when executeBindings runs.
        notifyPropertyChanged(114);
        // Several setter calls before the rebind runs share one executeBindings pass, because each
        // only adds a bit.
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.seldavex.onion.models.bean.invoice.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super was given a local field count of 0), so no field
        // change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        Invoice invoice = mInvoice;

        java.lang.String taxpayerIdentity = null;
        java.lang.String recipientEmailString = null;
        java.lang.String invoiceTitleString = null;
        double invoiceFreight = 0.0;
        java.lang.String recipientNameString = null;
        java.lang.String invoiceAmtString = null;
        int invoiceType = 0;
        java.lang.String addressDetailString = null;
        java.lang.String recipientMobileString = null;
        int invoiceStat = 0;
        java.lang.String invoiceOrder = null;
        java.lang.String invoiceTypeString = null;
        java.lang.String invoiceContentString = null;
        java.lang.String closeReasonString = null;
        java.lang.String invoiceStatString = null;
        java.lang.String invoiceFreightString = null;
        java.lang.String invoiceFreightStringBracketsLeft = null;
        java.lang.String invoiceRefundDesc = null;
        java.lang.String invoiceFreightWithRefundDesc = null;
        java.lang.String invoiceExpreeAmtText = null;
        boolean invoiceFreightInt00 = false;
        boolean invoiceTypeInt1 = false;
        boolean invoiceTypeIntNot1 = false;
        boolean invoiceStatInt1 = false;
        boolean invoiceStatInt2 = false;
        boolean invoiceStatInt5 = false;
        boolean invoiceStatInt6 = false;
        boolean invoiceStatIntNot6 = false;
        boolean invoiceStatInt7 = false;
        boolean invoiceStatIntNot9 = false;
        boolean taxpayerIdentityNotEmpty = false;
        boolean invoiceOrderNotEmpty = false;
        boolean expressNoNotEmpty = false;
        boolean paperInvoiceSent = false;
        boolean containerInvoiceReceiverVisible = false;
        boolean tvRecipientEmailVisible = false;
        boolean tvBillingVisible = false;
        boolean btnCancelVisible = false;
        boolean btnEditVisible = false;
        boolean tvCheckTicketVisible = false;

        // Runs when the invoice changed (0x2) or on a full invalidate (0x4), but not for a
        // listener-only change.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null invoice every local keeps its default: type 0 and status 0 then
                // count as 'not 1', 'not 6' and 'not 9', so the receiver block and tvBilling still
                // come out visible while the cancel and edit buttons stay hidden.
                if (invoice != null) {
                    // read invoice.getTaxpayerIdentity()
                    taxpayerIdentity = invoice.getTaxpayerIdentity();
                    // read invoice.getRecipientEmail()
                    recipientEmailString = invoice.getRecipientEmail();
                    // read invoice.getInvoiceTitle()
                    invoiceTitleString = invoice.getInvoiceTitle();
                    // read invoice.getFreight()
                    invoiceFreight = invoice.getFreight();
                    // read invoice.getRecipientName()
                    recipientNameString = invoice.getRecipientName();
                    // read invoice.getInvoiceAmtString()
                    invoiceAmtString = invoice.getInvoiceAmtString();
                    // read invoice.getInvoiceType()
                    invoiceType = invoice.getInvoiceType();
                    // read invoice.getAddressDetail()
                    addressDetailString = invoice.getAddressDetail();
                    // read invoice.getRecipientMobile()
                    recipientMobileString = invoice.getRecipientMobile();
                    // read invoice.getInvoiceStat()
                    invoiceStat = invoice.getInvoiceStat();
                    // read invoice.getInvoiceOrder()
                    invoiceOrder = invoice.getInvoiceOrder();
                    // read invoice.getInvoiceTypeName()
                    invoiceTypeString = invoice.getInvoiceTypeName();
                    // read invoice.getInvoiceContent()
                    invoiceContentString = invoice.getInvoiceContent();
                    // read invoice.getCloseReason()
                    closeReasonString = invoice.getCloseReason();
                }


                // read TextUtils.isEmpty(taxpayerIdentity)
                taxpayerIdentityNotEmpty = !TextUtils.isEmpty(taxpayerIdentity);
                // read (invoiceFreight) > (0.0)
                invoiceFreightInt00 = (invoiceFreight) > (0.0);
                // The raw comparisons are kept as booleans because several visibility results
                // below combine them.
                invoiceTypeInt1 = (invoiceType) == (1);
                invoiceTypeIntNot1 = (invoiceType) != (1);
                invoiceStatInt6 = (invoiceStat) == (6);
                invoiceStatInt1 = (invoiceStat) == (1);
                invoiceStatIntNot6 = (invoiceStat) != (6);
                // read TextUtils.isEmpty(invoiceOrder)
                invoiceOrderNotEmpty = !TextUtils.isEmpty(invoiceOrder);

                // Each test ORs a branch bit (0x8 to 0x40000) into the local dirtyFlags only;
                // these bits never reach mDirtyFlags and exist only to gate the lazy computations
                // further down.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceTypeInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A type other than 1 sets both 0x40 and 0x100; a type of 1 sets 0x20 and 0x80.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceTypeIntNot1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Status 6 sets 0x10000, which later adds the refund description to the freight
                // text; any other status sets 0x8000.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceStatInt6) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A status other than 1 sets 0x2000, which is the only case that goes on to test
                // status 2.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceStatInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A status other than 6 sets 0x40000, the only case that goes on to test status 9.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceStatIntNot6) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The status label is built from both the status and the type, so it is read after
                // the type is known.
                if (invoice != null) {
                    // read invoice.getInvoiceStatString(invoiceType)
                    invoiceStatString = invoice.getInvoiceStatString(invoiceType);
                }
        }
        // the receiver block is shown for non-electronic invoices that are not closed
        containerInvoiceReceiverVisible = ((dirtyFlags & 0x6L) != 0 && invoiceTypeIntNot1) ? invoiceStatIntNot6 : false;
        // Either 0x10 (type 1) or 0x100 (other types) is set on every invoice pass, so the
        // status-7 test always runs when the invoice part is rebound.
        if ((dirtyFlags & 0x110L) != 0) {
                invoiceStatInt7 = (invoiceStat) == (7);
        }
        // One of 0x8000 or 0x10000 is always set on an invoice pass, so the freight string is
        // always read; the left bracket from the brackets_left resource is appended only for
        // status 6.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (invoice != null) {
                    // read invoice.getInvoiceFreightString()
                    invoiceFreightString = invoice.getInvoiceFreightString();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read invoice.getInvoiceFreightString() + tvInvoiceExpreeAmt.getResources().getString(R.string.brackets_left)
                    invoiceFreightStringBracketsLeft = invoiceFreightString + tvInvoiceExpreeAmt.getResources().getString(R.string.brackets_left);
                }
        }
        // Status 2 only matters when the status is not 1, because status 1 alone already makes the
        // cancel button visible.
        if ((dirtyFlags & 0x2000L) != 0) {
                invoiceStatInt2 = (invoiceStat) == (2);
        }
        // For status 6 with freight string "F" and refund description "R", the text becomes "F",
        // then brackets_left, then "R", then brackets_right.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (invoice != null) {
                    // read invoice.getRefundDesc()
                    invoiceRefundDesc = invoice.getRefundDesc();
                }
                invoiceFreightWithRefundDesc = invoiceFreightStringBracketsLeft + invoiceRefundDesc + tvInvoiceExpreeAmt.getResources().getString(R.string.brackets_right);
        }
        // Status 9 is tested only when the status is not 6, since status 6 already hides
        // tvBilling.
        if ((dirtyFlags & 0x40000L) != 0) {
                invoiceStatIntNot9 = (invoiceStat) != (9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The recipient email row shows only for type 1 with status 7; paperInvoiceSent is
                // the same status-7 test for every other type.
                tvRecipientEmailVisible = invoiceTypeInt1 ? invoiceStatInt7 : false;
                paperInvoiceSent = invoiceTypeIntNot1 ? invoiceStatInt7 : false;
                // The cancel button shows for status 1 or 2; for example, status 2 gives false for
                // the first test and then true from invoiceStatInt2.
                btnCancelVisible = invoiceStatInt1 ? true : invoiceStatInt2;
                // Only status 6 uses the bracketed refund text; every other status shows the plain
                // freight string, which is null when the invoice is null.
                invoiceExpreeAmtText = invoiceStatInt6 ? invoiceFreightWithRefundDesc : invoiceFreightString;
                // tvBilling shows unless the status is 6 or 9; for example, status 9 gives
                // invoiceStatIntNot6 true but invoiceStatIntNot9 false, so it is hidden.
                tvBillingVisible = invoiceStatIntNot6 ? invoiceStatIntNot9 : false;

                // 0x1000 marks a sent paper invoice and is the only case where the express number
                // is read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(paperInvoiceSent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x200, meaning the cancel button is hidden, is the only case that goes on to
                // test status 5.
                if((dirtyFlags & 0x6L) != 0) {
                    if(btnCancelVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The null check is repeated here because this read sits outside the earlier invoice !=
        // null block.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read TextUtils.isEmpty(invoice.getExpressNo())
                expressNoNotEmpty = !TextUtils.isEmpty(invoice != null ? invoice.getExpressNo() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                invoiceStatInt5 = (invoiceStat) == (5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The edit button shows for status 1, 2 or 5; for example, status 5 hides the
                // cancel button but still shows edit.
                btnEditVisible = btnCancelVisible ? true : invoiceStatInt5;
                // The check-ticket link needs a sent paper invoice that also has a non-empty
                // express number.
                tvCheckTicketVisible = paperInvoiceSent ? expressNoNotEmpty : false;
        }
        // The same listener goes to all six clickable views, so it receives clicks from every one
        // of them; a null listener is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCancel.setOnClickListener(onclick);
            this.btnEdit.setOnClickListener(onclick);
            this.tvBilling.setOnClickListener(onclick);
            this.tvCheckTicket.setOnClickListener(onclick);
            this.tvCopyInvoice.setOnClickListener(onclick);
            this.tvService.setOnClickListener(onclick);
        }
        // Every text and visibility value is applied together whenever the invoice part is dirty,
        // including the defaults left when the invoice is null.
        if ((dirtyFlags & 0x6L) != 0) {

            MyBindingAdapter.setVisibleOrGone(this.btnCancel, btnCancelVisible);
            MyBindingAdapter.setVisibleOrGone(this.btnEdit, btnEditVisible);
            MyBindingAdapter.setVisibleOrGone(this.containerInvoiceReceiver, containerInvoiceReceiverVisible);
            MyBindingAdapter.setVisibleOrGone(this.tvBilling, tvBillingVisible);
            MyBindingAdapter.setVisibleOrGone(this.tvCheckTicket, tvCheckTicketVisible);
            // The copy link follows the same non-empty order number test as the order number row
            // and its label.
            MyBindingAdapter.setVisibleOrGone(this.tvCopyInvoice, invoiceOrderNotEmpty);
            TextViewBindingAdapter.setText(this.tvEmail, recipientEmailString);
            MyBindingAdapter.setVisibleOrGone(this.tvEmail, invoiceTypeInt1);
            MyBindingAdapter.setVisibleOrGone(this.tvEmailLab, invoiceTypeInt1);
            TextViewBindingAdapter.setText(this.tvInvoiceAmt, invoiceAmtString);
            // The freight text is set even when the freight is 0 or less; in that case the next
            // two lines pass false for it and its label.
            TextViewBindingAdapter.setText(this.tvInvoiceExpreeAmt, invoiceExpreeAmtText);
            MyBindingAdapter.setVisibleOrGone(this.tvInvoiceExpreeAmt, invoiceFreightInt00);
            MyBindingAdapter.setVisibleOrGone(this.tvInvoiceExpreeAmtLab, invoiceFreightInt00);
            TextViewBindingAdapter.setText(this.tvInvoiceName, invoiceContentString);
            // The view named tvInvoiceNo shows the taxpayer identity, and both it and its label
            // follow whether that identity is empty.
            TextViewBindingAdapter.setText(this.tvInvoiceNo, taxpayerIdentity);
            MyBindingAdapter.setVisibleOrGone(this.tvInvoiceNo, taxpayerIdentityNotEmpty);
            MyBindingAdapter.setVisibleOrGone(this.tvInvoiceNoLabel, taxpayerIdentityNotEmpty);
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, invoiceTitleString);
            TextViewBindingAdapter.setText(this.tvInvoiceType, invoiceTypeString);
            MyBindingAdapter.setVisibleOrGone(this.tvOrderNo, invoiceOrderNotEmpty);
            TextViewBindingAdapter.setText(this.tvOrderNo, invoiceOrder);
            MyBindingAdapter.setVisibleOrGone(this.tvOrderNoLabel, invoiceOrderNotEmpty);
            TextViewBindingAdapter.setText(this.tvReceiverAddress, addressDetailString);
            TextViewBindingAdapter.setText(this.tvReceiverName, recipientNameString);
            TextViewBindingAdapter.setText(this.tvReceiverPhone, recipientMobileString);
            MyBindingAdapter.setVisibleOrGone(this.tvRecipientEmail, tvRecipientEmailVisible);
            TextViewBindingAdapter.setText(this.tvRejected, closeReasonString);
            // The close reason and its label are shown only for status 6, the same status that
            // adds the refund text to the freight.
            MyBindingAdapter.setVisibleOrGone(this.tvRejected, invoiceStatInt6);
            MyBindingAdapter.setVisibleOrGone(this.tvRejectedLabel, invoiceStatInt6);
            TextViewBindingAdapter.setText(this.tvStatus, invoiceStatString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): invoice
        flag 2 (0x4L): null
        flags 3-18 (0x8L-0x40000L): branches taken inside executeBindings
    flag mapping end*/
}
