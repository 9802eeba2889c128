/*
 * Binds the order detail screen to four inputs (a warning text, an OrderDetail, an Order and a
 * click listener), to the order's address object and to two included layouts. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. onFieldChange sets bits when the
 * address or an included binding reports a change. executeBindings takes and clears the flags
 * under the lock, then computes text and visibility only for the groups whose bits are set. It
 * pushes these into the views through MyBindingAdapter and TextViewBindingAdapter and finally runs
 * the two included bindings.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;

@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the two included layouts. The toolbar layout sits inside the view at binding slot
     * 1 and its binding lands in slot 25; the payer layout sits inside slot 2 and lands in slot
     * 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 27 to 71, so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 72 must match the count passed to mapBindings in the public constructor, since
        // both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(1, 
            new String[] {"layout_o_toolbar"},
            new int[] {25},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_payer_change"},
            new int[] {26},
            new int[] {com.seldavex.onion.R.layout.layout_payer_change});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_amount, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_amount_1, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_fee, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_order_info, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.rl_group_top, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_type, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_refund_title, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_desc, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_refund_status, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_order_2, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_payer, 37);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_location, 38);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_prevention_list, 39);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_option_list, 40);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_group_member, 41);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_status, 42);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_first, 43);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_second, 44);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_count, 45);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_order_item, 46);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_funtion_2, 47);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_order_after_sale, 48);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvRemind, 49);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvYangXiaoCong, 50);
        sViewsWithIds.put(com.seldavex.onion.R.id.returnCouponListView, 51);
        sViewsWithIds.put(com.seldavex.onion.R.id.service_view, 52);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_amount_2, 53);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_coupon, 54);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_coupon, 55);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_promotion, 56);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_promotion, 57);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_freight_coupon, 58);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_freight_coupon_price, 59);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_oversold_coupon, 60);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_oversold_coupon_price, 61);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_delivery, 62);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_delivery, 63);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_points_deduction, 64);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_points_deduction, 65);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_actually_tag, 66);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_actually_paid, 67);
        sViewsWithIds.put(com.seldavex.onion.R.id.customer_service, 68);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_funtion, 69);
        sViewsWithIds.put(com.seldavex.onion.R.id.carriageInfoView, 70);
        sViewsWithIds.put(com.seldavex.onion.R.id.refundFillBankView, 71);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the parents of the included toolbar and payer layouts.
     * mboundView13, mboundView21 and mboundView3 have their text or visibility set in
     * executeBindings. The parent constructor takes none of these slots, so they are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Scans root once with mapBindings, which fills a 72-slot array from the bound views, the
     * include table and the id table, then hands the array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the parent in its fixed parameter order.
     * The 3 is the number of observed local fields, which matches the three cases in
     * onFieldChange: the address and the two included bindings.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[24]
            , (com.seldavex.onion.oui.widget.OButton) bindings[23]
            , (com.seldavex.onion.ui.commons.CarriageInfoView) bindings[70]
            , (com.seldavex.onion.ui.commons.CustomerServiceView) bindings[68]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[56]
            , (com.seldavex.onion.databinding.LayoutPayerChangeBinding) bindings[26]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[25]
            , (com.seldavex.onion.ui.commons.RefundFillBankView) bindings[71]
            , (com.seldavex.onion.ui.commons.ReturnCouponListView) bindings[51]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.seldavex.onion.ui.commons.OrderDetailServiceView) bindings[52]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[48]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[50]
            );
        // Clears the tags on bound views now that mapping has found them.
        this.bgBlack.setTag(null);
        this.btnPay.setTag(null);
        this.ivEditAddress.setTag(null);
        this.ivHealthCode.setTag(null);
        // Marks the included payer binding as contained by this one; the toolbar binding gets the
        // same treatment further down.
        setContainedBinding(this.llsPayerArea);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.oToolbar);
        this.textViewAddressDetail.setTag(null);
        this.textViewAddressName.setTag(null);
        this.textViewAddressPhone.setTag(null);
        this.textViewCheckSnapshot.setTag(null);
        this.textViewCopy2.setTag(null);
        this.textViewOrderNo2.setTag(null);
        this.textViewOrderProcessing.setTag(null);
        this.textViewOrderTime2.setTag(null);
        this.tvHealthCodeTitle.setTag(null);
        this.tvSymptoms.setTag(null);
        this.tvSymptomsTitle.setTag(null);
        this.tvTemperatureSymbol.setTag(null);
        this.tvTemperatureTitle.setTag(null);
        this.tvTemperatureValue.setTag(null);
        this.tvTradingSnapshot.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x80 alone is enough, because every mask tested in
        // executeBindings includes it, so this one bit makes every group run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated separately, because their views are not covered by
        // this binding's flags.
        oToolbar.invalidateAll();
        llsPayerArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under. Pending work in either
        // included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (llsPayerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so callers can
     * tell the variable was not taken. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setWarningTips((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setOrderDetail((com.seldavex.onion.models.bean.OrderDetail) variable);
        }
        else if (117 == variableId) {
            setOrder((com.seldavex.onion.models.bean.Order) variable);
        }
        else if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property observers, then schedule a rebind. The views change later in executeBindings, not
     * here.
     */
    @Override
    public void setWarningTips(@Nullable java.lang.String WarningTips) {
        this.mWarningTips = WarningTips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.seldavex.onion.models.bean.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the address group (mask 0xa1) as well as the order group (mask 0xa0),
     * because the address is read from the order.
     */
    @Override
    public void setOrder(@Nullable com.seldavex.onion.models.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches the listener group (mask 0xc0); no text or visibility is recomputed
     * for a new listener.
     */
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, which do not receive it otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
        llsPayerArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which observed object changed. The method returns true only when a
     * handler set a dirty bit; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderAddresses((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlsPayerArea((com.seldavex.onion.databinding.LayoutPayerChangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the address bit 0x1. Any other field id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeOrderAddresses(com.seldavex.onion.models.bean.Address OrderAddresses, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Uses the same fieldId rule for the toolbar's bit 0x2. No group mask in executeBindings
     * includes 0x2 or 0x4, so these bits lead only to the closing calls that run the included
     * bindings.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLlsPayerArea(com.seldavex.onion.databinding.LayoutPayerChangeBinding LlsPayerArea, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String warningTips = this.mWarningTips;
        OrderDetail orderDetail = this.mOrderDetail;
        Order order = this.mOrder;
        android.view.View.OnClickListener onclick = this.mOnclick;
        // These defaults are written to views only inside groups whose mask matches the same flags
        // that computed them, so a default from a skipped group never reaches a view.
        boolean warningTipsVisible = false;
        boolean orderDetailIsSnapshotInfo = false;
        Address orderAddresses = null;
        java.lang.String orderAddressesSodAddressTel = null;
        java.lang.String orderAddressesSodAddressUser = null;
        java.lang.String orderAddressesOrderDetailAddressDesc = null;
        java.lang.String orderSodNo = null;
        java.lang.String orderSodDate = null;
        java.lang.String orderTmnTip = null;
        Order.HealthInfo orderHealthInfoObject = null;
        java.lang.String orderNoText = null;
        java.lang.String orderTimeText = null;
        java.lang.String healthCodeUrl = null;
        java.lang.String symptom = null;
        java.lang.String temperature = null;
        boolean healthInfoVisible = false;
        boolean tmnTipVisible = false;
        boolean healthCodeVisible = false;
        boolean symptomVisible = false;
        boolean temperatureVisible = false;

        // Warning group (bit 0x8 or 0x80): a null or empty warningTips hides its view.
        if ((dirtyFlags & 0x88L) != 0) {
            // read !TextUtils.isEmpty(warningTips)
            warningTipsVisible = !TextUtils.isEmpty(warningTips);
        }
        // A null orderDetail leaves the snapshot flag false, which hides both snapshot views.
        if ((dirtyFlags & 0x90L) != 0) {
            if (orderDetail != null) {
                // read orderDetail.isSnapshotInfo
                orderDetailIsSnapshotInfo = orderDetail.isSnapshotInfo;
            }
        }
        // The address group runs when the address reported a change (0x1), the order was replaced
        // (0x20) or on a full refresh (0x80).
        if ((dirtyFlags & 0xa1L) != 0) {
            if (order != null) {
                // read order.addresses
                orderAddresses = order.getAddresses();
            }
            // Points observation slot 0 at the current address, even when it is null. Changes on a
            // replaced order's old address then stop setting bit 0x1.
            updateRegistration(0, orderAddresses);
            if (orderAddresses != null) {
                orderAddressesSodAddressTel = orderAddresses.getSodAddressTel();
                orderAddressesSodAddressUser = orderAddresses.getSodAddressUser();
                orderAddressesOrderDetailAddressDesc = orderAddresses.getOrderDetailAddressDesc();
            }
            // The order group is nested so that an address-only change skips it. For example,
            // flags 0x1 pass mask 0xa1 but fail 0xa0, so only the three address texts are rebuilt.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (order != null) {
                    orderSodNo = order.getSodNo();
                    orderHealthInfoObject = order.healthInfoObject;
                    orderSodDate = order.getSodDate();
                    orderTmnTip = order.tmnTip;
                }
                // The number and time texts are built whenever this group runs, with a null number
                // or date passed to the format if order is null.
                orderNoText = textViewOrderNo2.getResources().getString(com.seldavex.onion.R.string.order_no, orderSodNo);
                // The health block shows whenever a health info object exists, even if all three
                // of its fields are empty. The views for each field then hide on their own.
                healthInfoVisible = orderHealthInfoObject != null;
                orderTimeText = textViewOrderTime2.getResources().getString(com.seldavex.onion.R.string.order_time, orderSodDate);
                tmnTipVisible = !TextUtils.isEmpty(orderTmnTip);
                if (orderHealthInfoObject != null) {
                    healthCodeUrl = orderHealthInfoObject.healthCodeUrl;
                    symptom = orderHealthInfoObject.symptom;
                    temperature = orderHealthInfoObject.temperature;
                }
                // Each health field controls its own views. For example, a non-empty temperature
                // with an empty symptom shows the three temperature views and hides the symptom
                // pair.
                healthCodeVisible = !TextUtils.isEmpty(healthCodeUrl);
                symptomVisible = !TextUtils.isEmpty(symptom);
                temperatureVisible = !TextUtils.isEmpty(temperature);
            }
        }
        // One listener instance goes to all six clickable views, so the handler has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bgBlack.setOnClickListener(onclick);
            this.btnPay.setOnClickListener(onclick);
            this.ivEditAddress.setOnClickListener(onclick);
            this.textViewCheckSnapshot.setOnClickListener(onclick);
            this.textViewCopy2.setOnClickListener(onclick);
            this.textViewOrderProcessing.setOnClickListener(onclick);
        }
        // Pushes the values computed in the order group. This runs under the same 0xa0 mask, so it
        // never sees the unset defaults.
        if ((dirtyFlags & 0xa0L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.ivHealthCode, healthCodeVisible);
            MyBindingAdapter.setImageUrl(this.ivHealthCode, healthCodeUrl, 360);
            MyBindingAdapter.setVisibleOrGone(this.mboundView13, healthInfoVisible);
            TextViewBindingAdapter.setText(this.mboundView21, orderTmnTip);
            MyBindingAdapter.setVisibleOrGone(this.mboundView21, tmnTipVisible);
            TextViewBindingAdapter.setText(this.textViewOrderNo2, orderNoText);
            TextViewBindingAdapter.setText(this.textViewOrderTime2, orderTimeText);
            MyBindingAdapter.setVisibleOrGone(this.tvHealthCodeTitle, healthCodeVisible);
            TextViewBindingAdapter.setText(this.tvSymptoms, symptom);
            MyBindingAdapter.setVisibleOrGone(this.tvSymptoms, symptomVisible);
            MyBindingAdapter.setVisibleOrGone(this.tvSymptomsTitle, symptomVisible);
            MyBindingAdapter.setVisibleOrGone(this.tvTemperatureSymbol, temperatureVisible);
            MyBindingAdapter.setVisibleOrGone(this.tvTemperatureTitle, temperatureVisible);
            TextViewBindingAdapter.setText(this.tvTemperatureValue, temperature);
            MyBindingAdapter.setVisibleOrGone(this.tvTemperatureValue, temperatureVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, warningTips);
            MyBindingAdapter.setVisibleOrGone(this.mboundView3, warningTipsVisible);
        }
        // Sets the three address texts. Each is null when there is no order or no address.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAddressDetail, orderAddressesOrderDetailAddressDesc);
            TextViewBindingAdapter.setText(this.textViewAddressName, orderAddressesSodAddressUser);
            TextViewBindingAdapter.setText(this.textViewAddressPhone, orderAddressesSodAddressTel);
        }
        // Shows or hides the snapshot link and title together, from the single orderDetail flag.
        if ((dirtyFlags & 0x90L) != 0) {
            MyBindingAdapter.setVisibleOrGone(this.textViewCheckSnapshot, orderDetailIsSnapshotInfo);
            MyBindingAdapter.setVisibleOrGone(this.tvTradingSnapshot, orderDetailIsSnapshotInfo);
        }
        // The fixed styling runs only on a full refresh (bit 0x80), because it reads resources and
        // no bound variable. The three title views get their text and a colour from resources, and
        // the temperature symbol gets its fixed text.
        if ((dirtyFlags & 0x80L) != 0) {
            MyBindingAdapter.setTextColor(this.tvHealthCodeTitle,
                    tvHealthCodeTitle.getResources().getString(com.seldavex.onion.R.string.create_order_health_code_title),
                    getColorFromResource(tvHealthCodeTitle, com.seldavex.onion.R.color.color_fe3aa4), 0, 1);
            MyBindingAdapter.setTextColor(this.tvSymptomsTitle,
                    tvSymptomsTitle.getResources().getString(com.seldavex.onion.R.string.create_order_symptoms_title),
                    getColorFromResource(tvSymptomsTitle, com.seldavex.onion.R.color.color_fe3aa4), 0, 1);
            TextViewBindingAdapter.setText(this.tvTemperatureSymbol,
                    tvTemperatureSymbol.getResources().getString(com.seldavex.onion.R.string.order_temperature));
            MyBindingAdapter.setTextColor(this.tvTemperatureTitle,
                    tvTemperatureTitle.getResources().getString(com.seldavex.onion.R.string.create_order_temperature_title),
                    getColorFromResource(tvTemperatureTitle, com.seldavex.onion.R.color.color_fe3aa4), 0, 1);
        }
        // The included bindings run last, on every pass, whatever bits were set.
        executeBindingsOn(oToolbar);
        executeBindingsOn(llsPayerArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.addresses
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): llsPayerArea
        flag 3 (0x8L): warningTips
        flag 4 (0x10L): orderDetail
        flag 5 (0x20L): order
        flag 6 (0x40L): onclick
        flag 7 (0x80L): null
    flag mapping end*/
}
