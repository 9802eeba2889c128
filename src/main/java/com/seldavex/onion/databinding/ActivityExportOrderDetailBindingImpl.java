/*
 * Binds an order detail screen to an ExportOrderDetailViewModel and one click listener. It fills
 * the address, price, order number, time and payer texts, and shows or hides buttons and sections
 * from order flags. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * overlap them. Observed view-model data sits in eight local observer slots that onFieldChange
 * maps back to dirty bits. A toolbar binding and a payer change binding are included, and they
 * share this binding's lifecycle owner, invalidation and execution pass.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel;
import com.seldavex.onion.utils.FormatUtils;

public class ActivityExportOrderDetailBindingImpl extends ActivityExportOrderDetailBinding  {

    /**
     * Holds 47 slots, the same count passed to mapBindings. The root at slot 0 hosts the toolbar
     * include, stored in slot 29, and the container at slot 1 hosts the payer change include,
     * stored in slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {29},
            new int[] {R.layout.layout_o_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payer_change"},
            new int[] {30},
            new int[] {R.layout.layout_payer_change});
        // Views that have an id but no binding expression get fixed slots 31 to 46 here, so the
        // constructor can cast them straight out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_amount, 31);
        sViewsWithIds.put(R.id.tv_order_info, 32);
        sViewsWithIds.put(R.id.view_line, 33);
        sViewsWithIds.put(R.id.iv_location, 34);
        sViewsWithIds.put(R.id.ll_group_member, 35);
        sViewsWithIds.put(R.id.tv_group_status, 36);
        sViewsWithIds.put(R.id.iv_first, 37);
        sViewsWithIds.put(R.id.iv_second, 38);
        sViewsWithIds.put(R.id.tv_count, 39);
        sViewsWithIds.put(R.id.ll_order_item, 40);
        sViewsWithIds.put(R.id.ll_coupon, 41);
        sViewsWithIds.put(R.id.ll_promotion, 42);
        sViewsWithIds.put(R.id.ll_delivery, 43);
        sViewsWithIds.put(R.id.ll_points_deduction, 44);
        sViewsWithIds.put(R.id.tv_actually_tag, 45);
        sViewsWithIds.put(R.id.customer_service, 46);
    }
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView alreadyPaiedTextView;
    @NonNull
    private final LayoutOToolbarBinding toolbarBinding;
    /**
     * Bit meanings: 0x1 order addresses, 0x2 vm, 0x4 isNewOrder, 0x8 payer include, 0x10 order,
     * 0x20 orderDetail, 0x40 showSubscriber, 0x80 alreadyPaiedMsg, 0x100 onClick and 0x200 full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    public ActivityExportOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 47-slot array from layout
        // tags, sViewsWithIds and sIncludes. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityExportOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots, matching cases 0 to 7 in onFieldChange. The
        // argument order must match the base class constructor, and each index must be the slot
        // mapBindings filled for that view, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 8
            , (com.seldavex.onion.oui.widget.OButton) bindings[28]
            , (com.seldavex.onion.ui.commons.CustomerServiceView) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (com.seldavex.onion.databinding.LayoutPayerChangeBinding) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[33]
            );
        // Each tag was only needed so mapBindings could find the view; clearing it leaves the tag
        // free once the view is held in a field.
        this.btnPay.setTag(null);
        // Makes this binding the parent of the included payer binding, so the two are tied
        // together before any binding pass runs.
        setContainedBinding(this.incluePayerArea);
        this.ivEditAddress.setTag(null);
        this.llBottomFuntion.setTag(null);
        this.llOrderLogisticsStatus.setTag(null);
        this.toolbarBinding = (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[29];
        setContainedBinding(this.toolbarBinding);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.alreadyPaiedTextView = (android.widget.TextView) bindings[4];
        this.alreadyPaiedTextView.setTag(null);
        this.textViewActuallyPaid.setTag(null);
        this.textViewCheckSnapshot.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmount2.setTag(null);
        this.tvApplyAftersale.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvConfirmOrder.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvFee.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayer.setTag(null);
        this.tvPointsDeduction.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvRemindDelivery.setTag(null);
        this.tvService.setTag(null);
        this.tvTradingSnapshot.setTag(null);
        // Stores this binding on the root view so it can be found from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. 0x200 lies inside every mask executeBindings tests
        // (0x2f7, 0x206, 0x213, 0x212, 0x222, 0x242, 0x282 and 0x300), so this bit alone refreshes
        // every view, and older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each must be invalidated on its own
        // before the rebind is scheduled.
        toolbarBinding.invalidateAll();
        incluePayerArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, under the lock. Pending work in either include
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (incluePayerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 and 113 are the generated ids for vm and onClick. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel) variable);
        }
        else if (113 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel Vm) {
        // Puts the view model in observer slot 1 and drops the listener on any previous one, so
        // its change notices arrive at onFieldChange case 1. Bit 0x2 appears in every view-model
        // mask but not in 0x300, so a new vm re-reads all data but leaves the click wiring alone.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x100 matches only the 0x300 mask. For example, swapping the listener rewires the
        // ten clickable views and reads nothing from the view model.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their own LiveData. LiveData registered
        // through updateLiveDataRegistration is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        incluePayerArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 addresses, 1 vm, 2 isNewOrder,
        // 3 payer include, 4 order, 5 orderDetail, 6 showSubscriber, 7 alreadyPaiedMsg. Returning
        // true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderAddresses((com.seldavex.onion.models.bean.Address) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsNewOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncluePayerArea((com.seldavex.onion.databinding.LayoutPayerChangeBinding) object, fieldId);
            case 4 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Order>) object, fieldId);
            case 5 :
                return onChangeVmOrderDetail((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.OrderDetail>) object, fieldId);
            case 6 :
                return onChangeVmShowSubscriber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAlreadyPaiedMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderAddresses(com.seldavex.onion.models.bean.Address VmOrderAddresses, int fieldId) {
        // Only fieldId 0, the whole-object notice, sets the bit. A notice for one named property
        // returns false and schedules nothing, so the address texts refresh only on whole-object
        // notices.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x8. This bit only marks work as pending, and the
     * include's own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIncluePayerArea(com.seldavex.onion.databinding.LayoutPayerChangeBinding IncluePayerArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Order> VmOrder, int fieldId) {
        // Value changes on an observed LiveData arrive with fieldId 0, so each LiveData slot sets
        // its bit on every new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.OrderDetail> VmOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSubscriber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSubscriber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlreadyPaiedMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlreadyPaiedMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass uses a single vm and listener even if a setter
        // runs meanwhile.
        ExportOrderDetailViewModel vm = mVm;
        View.OnClickListener onClick = mOnClick;
        // Views get these defaults whenever vm or a nested value is null. With a null vm, for
        // example, every text is set to null and every visibility flag is false.
        Drawable vmIsNewOrderRemindIcon = null;
        String vmOrderAddressesSodAddressUser = null;
        String vmOrderAddressesSodAddressTel = null;
        String vmOrderAddressesOrderDetailAddressDesc = null;
        String vmOrderSodAmtPrice = null;
        String vmOrderTotalProductPrice = null;
        String vmOrderPayerText = null;
        String vmOrderNoText = null;
        String vmOrderTimeText = null;
        String vmOrderFeeText = null;
        String vmOrderTypeDesc = null;
        String vmOrderDeliveryText = null;
        String vmOrderCouponText = null;
        String vmOrderPromotionText = null;
        String vmOrderPointsDeductionText = null;
        boolean vmOrderCustomer = false;
        boolean vmOrderChangeAddress = false;
        boolean vmOrderConfirmRreceipt = false;
        boolean vmOrderIfShowAfterSaleIcon = false;
        boolean vmOrderCancelSod = false;
        boolean vmOrderShowRemindDelivery = false;
        boolean vmOrderShowLogisticsStatus = false;
        boolean vmOrderShowBottomFunction = false;
        boolean vmOrderDetailSnapshotInfo = false;
        Boolean vmShowSubscriberValue = null;
        String vmAlreadyPaiedMsgValue = null;
        boolean vmAlreadyPaiedMsgValueNotEmpty = false;

        // 0x2f7 covers every bit that feeds a view-model read, which is all bits but 0x8 and
        // 0x100. A pass caused only by a new listener skips every read.
        if ((dirtyFlags & 0x2f7L) != 0) {

            if ((dirtyFlags & 0x206L) != 0) {
                MutableLiveData<Boolean> vmIsNewOrder = null;
                if (vm != null) {
                    // read vm.isNewOrder
                    vmIsNewOrder = vm.isNewOrder();
                }
                // Registering again on each pass moves the slot 2 observer to the current LiveData
                // instance, or removes it when vm is null.
                updateLiveDataRegistration(2, vmIsNewOrder);

                // read safeUnbox(vm.isNewOrder.getValue())
                boolean vmIsNewOrderValue = ViewDataBinding.safeUnbox(vmIsNewOrder != null ? vmIsNewOrder.getValue() : null);
                // These branch bits go only into the local copy, never into mDirtyFlags. No later
                // mask includes bits above 0x200.
                dirtyFlags |= vmIsNewOrderValue ? 0x8000L : 0x4000L;

                if (vmIsNewOrderValue) {
                    // Loads the drawable with the delivery view's own context. When isNewOrder is
                    // false it stays null, and the later setDrawableLeft call removes the icon.
                    vmIsNewOrderRemindIcon = AppCompatResources.getDrawable(tvDelivery.getContext(), R.drawable.ic_points_question_mark);
                }
            }
            // 0x213 adds the address bit to the order bits. A change to an Address object alone
            // (0x1) reruns this block to re-read the address strings, but 0x1 & 0x212 is 0, so the
            // price block below is skipped and the price views keep their values.
            if ((dirtyFlags & 0x213L) != 0) {
                MutableLiveData<Order> vmOrder = null;
                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.getOrder();
                }
                // The slot 4 observer follows whichever order LiveData the current vm returns.
                updateLiveDataRegistration(4, vmOrder);

                Order vmOrderValue = null;
                if (vmOrder != null) {
                    // read vm.order.getValue()
                    vmOrderValue = vmOrder.getValue();
                }

                Address vmOrderAddresses = null;
                if (vmOrderValue != null) {
                    // read vm.order.addresses
                    vmOrderAddresses = vmOrderValue.getAddresses();
                }
                // Registers the Address object in slot 0, or clears that slot when the order or
                // its addresses is null. This keeps address notices tied to the address now shown.
                updateRegistration(0, vmOrderAddresses);

                if (vmOrderAddresses != null) {
                    vmOrderAddressesSodAddressTel = vmOrderAddresses.getSodAddressTel();
                    vmOrderAddressesOrderDetailAddressDesc = vmOrderAddresses.getOrderDetailAddressDesc();
                    vmOrderAddressesSodAddressUser = vmOrderAddresses.getSodAddressUser();
                }

                if ((dirtyFlags & 0x212L) != 0) {
                    String vmOrderSodPayMemberName = null;
                    String vmOrderSodNo = null;
                    String vmOrderSodDate = null;
                    double vmOrderSodAmt = 0;
                    double vmOrderSodUex = 0;
                    double vmOrderCouponAmt = 0;
                    double vmOrderTotalProductPriceValue = 0;
                    double vmOrderRebatePrice = 0;
                    double vmOrderPointAmt = 0;
                    int vmOrderDisplayRemindBtn = 0;
                    int vmOrderOrderDescType = 0;
                    // With a null order every amount stays 0 and every flag stays false. All the
                    // conditional buttons are then hidden and each price is formatted from 0.
                    if (vmOrderValue != null) {
                        vmOrderSodAmt = vmOrderValue.getSodAmt();
                        vmOrderSodUex = vmOrderValue.getSodUex();
                        vmOrderCustomer = vmOrderValue.customer;
                        vmOrderDisplayRemindBtn = vmOrderValue.displayRemindBtn;
                        vmOrderSodPayMemberName = vmOrderValue.sodPayMemberName;
                        vmOrderCancelSod = vmOrderValue.cancelSod;
                        vmOrderCouponAmt = vmOrderValue.couponAmt;
                        vmOrderSodNo = vmOrderValue.getSodNo();
                        vmOrderTotalProductPriceValue = vmOrderValue.totalProductPrice();
                        vmOrderRebatePrice = vmOrderValue.rebatePrice;
                        vmOrderTypeDesc = vmOrderValue.getOrderTypeDesc();
                        vmOrderPointAmt = vmOrderValue.pointAmt;
                        vmOrderIfShowAfterSaleIcon = vmOrderValue.ifShowAfterSaleIcon;
                        vmOrderSodDate = vmOrderValue.getSodDate();
                        vmOrderChangeAddress = vmOrderValue.changeAddress;
                        vmOrderConfirmRreceipt = vmOrderValue.confirmRreceipt;
                        vmOrderOrderDescType = vmOrderValue.orderDescType;
                    }
                    dirtyFlags |= vmOrderCancelSod ? 0x2000L : 0x1000L;

                    // The formatted sodAmt is computed once and later written to both
                    // textViewActuallyPaid and tvAmount.
                    vmOrderSodAmtPrice = FormatUtils.getPrice(vmOrderSodAmt);
                    String vmOrderSodUexPrice = FormatUtils.getPrice(vmOrderSodUex);
                    // read vm.order.displayRemindBtn > 0
                    vmOrderShowRemindDelivery = vmOrderDisplayRemindBtn > 0;
                    // Each formatted string is built from the resources of the view that will show
                    // it, with the raw order value as the argument.
                    vmOrderPayerText = tvPayer.getResources().getString(R.string.order_payer, vmOrderSodPayMemberName);
                    String vmOrderCouponAmtPrice = FormatUtils.getPrice(vmOrderCouponAmt);
                    vmOrderNoText = tvOrderNo.getResources().getString(R.string.order_no, vmOrderSodNo);
                    vmOrderTotalProductPrice = FormatUtils.getPrice(vmOrderTotalProductPriceValue);
                    String vmOrderRebatePriceText = FormatUtils.getPrice(vmOrderRebatePrice);
                    String vmOrderPointAmtPrice = FormatUtils.getPrice(vmOrderPointAmt);
                    vmOrderTimeText = tvOrderTime.getResources().getString(R.string.order_time, vmOrderSodDate);
                    // read vm.order.orderDescType > 0
                    vmOrderShowLogisticsStatus = vmOrderOrderDescType > 0;
                    // The same formatted sodUex feeds both the fee text and the minus-prefixed
                    // delivery text.
                    vmOrderFeeText = tvFee.getResources().getString(R.string.order_detail_fee_price, vmOrderSodUexPrice);
                    // Deduction lines put "-" before the formatted amount. A couponAmt of 5, for
                    // example, becomes "-" followed by getPrice(5).
                    vmOrderDeliveryText = ("-")+(vmOrderSodUexPrice);
                    vmOrderCouponText = ("-")+(vmOrderCouponAmtPrice);
                    vmOrderPromotionText = ("-")+(vmOrderRebatePriceText);
                    vmOrderPointsDeductionText = ("-")+(vmOrderPointAmtPrice);
                }
            }
            // Only snapshotInfo is read here, and that one flag controls both snapshot views.
            if ((dirtyFlags & 0x222L) != 0) {
                MutableLiveData<OrderDetail> vmOrderDetail = null;
                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail = vm.getOrderDetail();
                }
                updateLiveDataRegistration(5, vmOrderDetail);

                OrderDetail vmOrderDetailValue = null;
                if (vmOrderDetail != null) {
                    vmOrderDetailValue = vmOrderDetail.getValue();
                }

                if (vmOrderDetailValue != null) {
                    // read vm.orderDetail.snapshotInfo
                    vmOrderDetailSnapshotInfo = vmOrderDetailValue.isSnapshotInfo;
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                MutableLiveData<Boolean> vmShowSubscriber = null;
                if (vm != null) {
                    // read vm.showSubscriber
                    vmShowSubscriber = vm.getShowSubscriber();
                }
                // Slot 6 tracks the current showSubscriber LiveData. Its boxed value is passed on
                // as-is, null included.
                updateLiveDataRegistration(6, vmShowSubscriber);

                if (vmShowSubscriber != null) {
                    vmShowSubscriberValue = vmShowSubscriber.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                MutableLiveData<String> vmAlreadyPaiedMsg = null;
                if (vm != null) {
                    // read vm.alreadyPaiedMsg
                    vmAlreadyPaiedMsg = vm.getAlreadyPaiedMsg();
                }
                updateLiveDataRegistration(7, vmAlreadyPaiedMsg);

                if (vmAlreadyPaiedMsg != null) {
                    vmAlreadyPaiedMsgValue = vmAlreadyPaiedMsg.getValue();
                }
                // read !TextUtils.isEmpty(vm.alreadyPaiedMsg.getValue())
                vmAlreadyPaiedMsgValueNotEmpty = !TextUtils.isEmpty(vmAlreadyPaiedMsgValue);
            }
        }

        // the bottom bar is shown when any of its buttons is shown
        boolean vmOrderCancelSodOrIfShowAfterSaleIcon = false;
        // Example: with cancelSod, ifShowAfterSaleIcon, customer and confirmRreceipt all false,
        // the bar shows only when displayRemindBtn is above 0. Each step here runs under the same
        // 0x212 mask as the values it reads.
        if ((dirtyFlags & 0x212L) != 0) {
            vmOrderCancelSodOrIfShowAfterSaleIcon = vmOrderCancelSod ? true : vmOrderIfShowAfterSaleIcon;
            dirtyFlags |= vmOrderCancelSodOrIfShowAfterSaleIcon ? 0x800L : 0x400L;
        }
        boolean vmOrderCancelSodOrIfShowAfterSaleIconOrCustomer = false;
        if ((dirtyFlags & 0x212L) != 0) {
            vmOrderCancelSodOrIfShowAfterSaleIconOrCustomer = vmOrderCancelSodOrIfShowAfterSaleIcon ? true : vmOrderCustomer;
            dirtyFlags |= vmOrderCancelSodOrIfShowAfterSaleIconOrCustomer ? 0x20000L : 0x10000L;
        }
        boolean vmOrderCancelSodOrIfShowAfterSaleIconOrCustomerOrConfirmRreceipt = false;
        if ((dirtyFlags & 0x212L) != 0) {
            vmOrderCancelSodOrIfShowAfterSaleIconOrCustomerOrConfirmRreceipt = vmOrderCancelSodOrIfShowAfterSaleIconOrCustomer ? true : vmOrderConfirmRreceipt;
            dirtyFlags |= vmOrderCancelSodOrIfShowAfterSaleIconOrCustomerOrConfirmRreceipt ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0x212L) != 0) {
            vmOrderShowBottomFunction = vmOrderCancelSodOrIfShowAfterSaleIconOrCustomerOrConfirmRreceipt ? true : vmOrderShowRemindDelivery;
        }

        // Runs when the listener changes or on full invalidation. One listener serves all ten
        // views, and it receives the clicked view on each click.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnPay.setOnClickListener(onClick);
            this.ivEditAddress.setOnClickListener(onClick);
            this.llOrderLogisticsStatus.setOnClickListener(onClick);
            this.textViewCheckSnapshot.setOnClickListener(onClick);
            this.tvApplyAftersale.setOnClickListener(onClick);
            this.tvCancelOrder.setOnClickListener(onClick);
            this.tvConfirmOrder.setOnClickListener(onClick);
            this.tvCopy.setOnClickListener(onClick);
            this.tvRemindDelivery.setOnClickListener(onClick);
            this.tvService.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The root view of the payer include is shown or hidden by the showSubscriber value.
            MyBindingAdapter.setVisibleOrGone(this.incluePayerArea.getRoot(), vmShowSubscriberValue);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // The edit-address icon uses setVisibleInvisible, while every other toggle in this
            // block uses setVisibleOrGone.
            MyBindingAdapter.setVisibleInvisible(this.ivEditAddress, vmOrderChangeAddress);
            MyBindingAdapter.setVisibleOrGone(this.llBottomFuntion, vmOrderShowBottomFunction);
            TextViewBindingAdapter.setText(this.llOrderLogisticsStatus, vmOrderTypeDesc);
            MyBindingAdapter.setVisibleOrGone(this.llOrderLogisticsStatus, vmOrderShowLogisticsStatus);
            // The actual-paid text and tvAmount both show sodAmt, while tvAmount2 shows
            // totalProductPrice.
            TextViewBindingAdapter.setText(this.textViewActuallyPaid, vmOrderSodAmtPrice);
            TextViewBindingAdapter.setText(this.tvAmount, vmOrderSodAmtPrice);
            TextViewBindingAdapter.setText(this.tvAmount2, vmOrderTotalProductPrice);
            MyBindingAdapter.setVisibleOrGone(this.tvApplyAftersale, vmOrderIfShowAfterSaleIcon);
            MyBindingAdapter.setVisibleOrGone(this.tvCancelOrder, vmOrderCancelSod);
            MyBindingAdapter.setVisibleOrGone(this.tvConfirmOrder, vmOrderConfirmRreceipt);
            TextViewBindingAdapter.setText(this.tvCoupon, vmOrderCouponText);
            TextViewBindingAdapter.setText(this.tvDelivery, vmOrderDeliveryText);
            TextViewBindingAdapter.setText(this.tvFee, vmOrderFeeText);
            TextViewBindingAdapter.setText(this.tvOrderNo, vmOrderNoText);
            TextViewBindingAdapter.setText(this.tvOrderTime, vmOrderTimeText);
            TextViewBindingAdapter.setText(this.tvPayer, vmOrderPayerText);
            TextViewBindingAdapter.setText(this.tvPointsDeduction, vmOrderPointsDeductionText);
            TextViewBindingAdapter.setText(this.tvPromotion, vmOrderPromotionText);
            MyBindingAdapter.setVisibleOrGone(this.tvRemindDelivery, vmOrderShowRemindDelivery);
            MyBindingAdapter.setVisibleOrGone(this.tvService, vmOrderCustomer);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The message text and its visibility are set together under the same mask, so an
            // empty message never leaves an empty visible view.
            TextViewBindingAdapter.setText(this.alreadyPaiedTextView, vmAlreadyPaiedMsgValue);
            MyBindingAdapter.setVisibleOrGone(this.alreadyPaiedTextView, vmAlreadyPaiedMsgValueNotEmpty);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // A single snapshotInfo flag drives both the check-snapshot link and the trading
            // snapshot label.
            MyBindingAdapter.setVisibleOrGone(this.textViewCheckSnapshot, vmOrderDetailSnapshotInfo);
            MyBindingAdapter.setVisibleOrGone(this.tvTradingSnapshot, vmOrderDetailSnapshotInfo);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // The address texts use the 0x213 mask, so they also refresh when only the Address
            // object changes.
            TextViewBindingAdapter.setText(this.tvAddressDetail, vmOrderAddressesOrderDetailAddressDesc);
            TextViewBindingAdapter.setText(this.tvAddressName, vmOrderAddressesSodAddressUser);
            TextViewBindingAdapter.setText(this.tvAddressPhone, vmOrderAddressesSodAddressTel);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Setting a null drawable removes the left icon when isNewOrder is false or missing.
            TextViewBindingAdapter.setDrawableLeft(this.tvDelivery, vmIsNewOrderRemindIcon);
        }
        // The included bindings run last, after this binding's own views, and apply any changes
        // still pending in them.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(incluePayerArea);
    }
}
