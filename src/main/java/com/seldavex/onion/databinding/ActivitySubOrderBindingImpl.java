/*
 * Keeps the order number, recipient name, phone and address texts of the sub-order screen in step
 * with the bound Order. The views are resolved once at construction. After that, a long of dirty
 * bits records what changed. setOrder, invalidateAll and change callbacks from the observed
 * Address or the nested payer-change binding set bits and request a rebind. executeBindings later
 * swaps the bits out, computes only the texts those bits affect, writes them and then runs the
 * nested binding. Every access to mDirtyFlags happens inside synchronized(this), so bits set on
 * other threads during a pass are kept for the next one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivitySubOrderBindingImpl extends ActivitySubOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty binding slots; slot 1, the LinearLayout, hosts the included layout_payer_change,
    // whose binding is placed in slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"layout_payer_change"},
            new int[] {6},
            new int[] {com.seldavex.onion.R.layout.layout_payer_change});
    // Views found by id go into slots 7 to 19; slots 0 to 5 are not listed here and are the views
    // whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.seldavex.onion.R.id.frame_order, 7);
    sViewsWithIds.put(com.seldavex.onion.R.id.tv_deal, 8);
    sViewsWithIds.put(com.seldavex.onion.R.id.ll_coupon, 9);
    sViewsWithIds.put(com.seldavex.onion.R.id.tv_coupon, 10);
    sViewsWithIds.put(com.seldavex.onion.R.id.ll_promotion, 11);
    sViewsWithIds.put(com.seldavex.onion.R.id.tv_promotion, 12);
    sViewsWithIds.put(com.seldavex.onion.R.id.ll_delivery, 13);
    sViewsWithIds.put(com.seldavex.onion.R.id.tv_delivery, 14);
    sViewsWithIds.put(com.seldavex.onion.R.id.ll_amount, 15);
    sViewsWithIds.put(com.seldavex.onion.R.id.tv_amount, 16);
    sViewsWithIds.put(com.seldavex.onion.R.id.returnCouponListView, 17);
    sViewsWithIds.put(com.seldavex.onion.R.id.bg_black, 18);
    sViewsWithIds.put(com.seldavex.onion.R.id.carriageInfoView, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivitySubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the 20-slot array that the private constructor
    // casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivitySubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for order.addresses and slot 1 for
    // layoutPayerChange, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[18]
      , (com.seldavex.onion.ui.commons.CarriageInfoView) bindings[19]
      , (android.widget.LinearLayout) bindings[7]
      , (com.seldavex.onion.databinding.LayoutPayerChangeBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (com.seldavex.onion.ui.commons.ReturnCouponListView) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      );
    // Links the included binding to this one as a contained binding.
    setContainedBinding(this.layoutPayerChange);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags on views located by tag in mapBindings, before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewAddress.setTag(null);
    this.textViewName.setTag(null);
    this.textViewNo.setTag(null);
    this.textViewPhone.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the texts are set even before any order is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x8 alone passes both the 0xd and 0xc masks in
        // executeBindings, so every text is recomputed.
        mDirtyFlags = 0x8L;
    }
    // The included layout keeps its own dirty bits, so it is invalidated separately.
    layoutPayerChange.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has any dirty bit or the nested binding has pending
        // work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPayerChange.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is handled; any other id returns false, so callers can tell the value
    // was not applied.
    if (117 == variableId) {
      setOrder((com.seldavex.onion.models.bean.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.seldavex.onion.models.bean.Order Order) {
    // The order is stored before bit 0x4 is set, and that bit makes executeBindings refresh all
    // four order texts.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // The id announced to property observers is the same one setVariable routes to this setter.
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included layout uses the same lifecycle.
    layoutPayerChange.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is the Address registered in executeBindings, 1 is
    // the nested binding; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderAddresses((com.seldavex.onion.models.bean.Address) object, fieldId);
      case 1 :
        return onChangeLayoutPayerChange((com.seldavex.onion.databinding.LayoutPayerChangeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderAddresses(com.seldavex.onion.models.bean.Address OrderAddresses, int fieldId) {
    // Only fieldId 0 marks the address bit; any other fieldId returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPayerChange(com.seldavex.onion.databinding.LayoutPayerChangeBinding LayoutPayerChange, int fieldId) {
    // Sets 0x2, which neither text mask below includes, so this change leads only to
    // executeBindingsOn for the nested layout.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step, so a setter running during this pass leaves
    // its bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textViewNoTextAndroidStringOrderDeliveryNoMOrderSodNo = null;
    java.lang.String orderSodNo = null;
    java.lang.String orderSodAddressTelTextViewPhoneResourcesGetStringRStringOrderDeliveryPhoneSodAddressTel = null;
    java.lang.String addressesSodAddressTel = null;
    com.seldavex.onion.models.bean.Order order = mOrder;
    java.lang.String orderSodAddressUserTextViewNameResourcesGetStringRStringOrderDeliveryNameSodAddressUser = null;
    java.lang.String addressesSodAddressUser = null;
    com.seldavex.onion.models.bean.Area addressesCityAreaRec = null;
    com.seldavex.onion.models.bean.Area addressesProvinceAreaRec = null;
    java.lang.String addressCityAreaRecAreaName = null;
    com.seldavex.onion.models.bean.Area addressesRegionAreaRec = null;
    java.lang.String addressRegionAreaRecAreaName = null;
    java.lang.String addressProvinceAreaRecAreaName = null;
    java.lang.String addressesSodAddressNo = null;
    java.lang.String stringBuilderToString = null;
    java.lang.String androidStringOrderDeliveryAddressStringBuilderToString = null;
    java.lang.String stringBuilderToStringAndroidStringOrderDeliveryAddressStringBuilderToString = null;
    com.seldavex.onion.models.bean.Address addresses = null;

    // 0xd is 0x1|0x4|0x8, so the address texts are recomputed when the Address reports a change, a
    // new order is set or everything is invalidated, but not for a payer-change bit (0x2).
    if ((dirtyFlags & 0xdL) != 0) {

            if (order != null) {
                // read order.addresses
                addresses = order.getAddresses();
            }
            // Registered again on each pass, so slot 0 observes whichever Address the current
            // order holds.
            updateRegistration(0, addresses);

            // With no order or no Address, all six fields stay null, and getString still formats
            // the name and phone with a null argument.
            if (addresses != null) {
                // read order.addresses.sodAddressTel
                addressesSodAddressTel = addresses.getSodAddressTel();
                // read order.addresses.sodAddressNo
                addressesSodAddressNo = addresses.getSodAddressNo();
                // read order.addresses.cityAreaRec
                addressesCityAreaRec = addresses.getCityAreaRec();
                // read order.addresses.regionAreaRec
                addressesRegionAreaRec = addresses.getRegionAreaRec();
                // read order.addresses.sodAddressUser
                addressesSodAddressUser = addresses.getSodAddressUser();
                // read order.addresses.provinceAreaRec
                addressesProvinceAreaRec = addresses.getProvinceAreaRec();
            }
            // read @string/order_delivery_phone
            orderSodAddressTelTextViewPhoneResourcesGetStringRStringOrderDeliveryPhoneSodAddressTel = textViewPhone.getResources().getString(R.string.order_delivery_phone, addressesSodAddressTel);
            // read @string/order_delivery_name
            orderSodAddressUserTextViewNameResourcesGetStringRStringOrderDeliveryNameSodAddressUser = textViewName.getResources().getString(R.string.order_delivery_name, addressesSodAddressUser);

            // Each area level is checked on its own, so a missing province, city or region only
            // nulls that part.
            if (addressesCityAreaRec != null) {
                // read order.addresses.cityAreaRec.areaName
                addressCityAreaRecAreaName = addressesCityAreaRec.getAreaName();
            }
            if (addressesRegionAreaRec != null) {
                // read order.addresses.regionAreaRec.areaName
                addressRegionAreaRecAreaName = addressesRegionAreaRec.getAreaName();
            }
            // The parts are joined below with no separator, and StringBuilder.append writes the
            // text null for a null String, so with only the region missing the result is province,
            // city, the word null, then the street address.
            if (addressesProvinceAreaRec != null) {
                // read order.addresses.provinceAreaRec.areaName
                addressProvinceAreaRecAreaName = addressesProvinceAreaRec.getAreaName();
            }

            // province + city
            stringBuilderToString = new StringBuilder().append(addressProvinceAreaRecAreaName).append(addressCityAreaRecAreaName).toString();

            // province + city + region
            stringBuilderToStringAndroidStringOrderDeliveryAddressStringBuilderToString = new StringBuilder().append(stringBuilderToString).append(addressRegionAreaRecAreaName).toString();

            // province + city + region + street address
            stringBuilderToStringAndroidStringOrderDeliveryAddressStringBuilderToString = new StringBuilder().append(stringBuilderToStringAndroidStringOrderDeliveryAddressStringBuilderToString).append(addressesSodAddressNo).toString();
            // read @string/order_delivery_address
            androidStringOrderDeliveryAddressStringBuilderToString = textViewAddress.getResources().getString(R.string.order_delivery_address, stringBuilderToStringAndroidStringOrderDeliveryAddressStringBuilderToString);
        }
        // 0xc is 0x4|0x8: the order number depends only on the order itself, so an Address change
        // skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            if (order != null) {
                // read order.sodNo
                orderSodNo = order.getSodNo();
            }
            // read @string/order_delivery_no
            textViewNoTextAndroidStringOrderDeliveryNoMOrderSodNo = textViewNo.getResources().getString(R.string.order_delivery_no, orderSodNo);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written only after all texts are computed, under the same masks used to
            // compute them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, androidStringOrderDeliveryAddressStringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, orderSodAddressUserTextViewNameResourcesGetStringRStringOrderDeliveryNameSodAddressUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, orderSodAddressTelTextViewPhoneResourcesGetStringRStringOrderDeliveryPhoneSodAddressTel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNo, textViewNoTextAndroidStringOrderDeliveryNoMOrderSodNo);
        }
        // Runs the nested binding's pending work last, on every pass.
        executeBindingsOn(layoutPayerChange);
    }
    /* flag mapping
        flag 0 (0x1L): order.addresses
        flag 1 (0x2L): layoutPayerChange
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
