/*
 * Binds the address-management list and handles the actions on each row. convert builds one
 * address line from spans for the default badge and the label, then adds the country and area
 * names and the address number. It marks a row checked when its id or number matches the value set
 * through setChoosedAddress. Constructor flags decide whether rows show the choose checkbox
 * (result mode) or the edit, delete and set-default controls. Deleting asks for confirmation,
 * calls the delete API and removes the row on success; setting the default calls its API and posts
 * a SetDefaultAddress event.
 */
package com.seldavex.onion.adapters;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ItemAddressBinding;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.events.SetDefaultAddress;
import com.seldavex.onion.mvvm.address.AddressEditActivity;
import com.seldavex.onion.mvvm.productdetail.MyImageSpan;
import com.seldavex.onion.oui.dialog.OLoadingDialog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddressManagerAdapter extends BaseQuickAdapter<Address, AddressManagerAdapter.ViewHolder> {

    private boolean mIsResultMode;
    private long mChoosedAddressId = -1L;             // not choosed by default
    private String mChoosedAddressNo = "";
    private boolean mAddressCidSwitch;
    private boolean mIsFromOrderDetail;

    public AddressManagerAdapter(boolean isResult, boolean addressCIDSwitch, boolean isFromOrderDetail) {
        super(R.layout.item_address);
        mIsResultMode = isResult;
        this.mAddressCidSwitch = addressCIDSwitch;
        this.mIsFromOrderDetail = isFromOrderDetail;
    }

    @Override
    protected void convert(ViewHolder helper, Address addressEntity) {
        // The entity is stored on the holder so the click handlers built in the ViewHolder
        // constructor can read the address the row currently shows.
        helper.setAssociatedObject(addressEntity);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (addressEntity.isDefaultAddress()) {
            SpannableString spannableString = new SpannableString("默认  ");
            MyImageSpan imageSpan = new MyImageSpan(mContext, R.drawable.bg_address_default);
            // The image span covers the two characters of the badge text; the two trailing spaces
            // stay plain text and separate it from what follows.
            spannableString.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(spannableString);
        }

        if (!TextUtils.isEmpty(addressEntity.addressLabel)) {
            SpannableString spannableString = new SpannableString(addressEntity.addressLabel + "  ");
            MyImageSpan imageSpan = new MyImageSpan(mContext, R.drawable.bg_address_label);
            // The span covers only the label itself, so the two appended spaces act as a gap.
            spannableString.setSpan(imageSpan, 0, addressEntity.addressLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(spannableString);
        }

        if (addressEntity.isOverseaAddress()) {
            stringBuilder.append(addressEntity.countryAreaRec.getAreaName()).append(" ");
        }

        // Oversea addresses put a space after each area name; domestic ones run the names
        // together.
        for (Area area : addressEntity.areaList) {
            stringBuilder.append(area.getAreaName());
            if (addressEntity.isOverseaAddress()) {
                stringBuilder.append(" ");
            }
        }


        stringBuilder.append(addressEntity.getAddressNo());

        helper.mBinding.textViewAddress.setText(stringBuilder);
        helper.mBinding.textViewName.setText(addressEntity.getAddressUser());
        helper.mBinding.textViewPhone.setText(addressEntity.getAddressMobile());
        // A row is checked when its id equals mChoosedAddressId or its number equals
        // mChoosedAddressNo, so either setter can drive the selection.
        helper.mBinding.checkBoxDefault1.setChecked(addressEntity.getAddressId() == mChoosedAddressId || mChoosedAddressNo.equals(addressEntity.getAddressNo()));
        helper.mBinding.checkBoxDefault2.setChecked(addressEntity.isDefaultAddress());
        // The default address has no delete action here: its button is hidden but still takes its
        // space.
        helper.mBinding.buttonDelete.setVisibility(addressEntity.isDefaultAddress() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Each overload stores its own key and rebinds every row; neither clears the key set by the
     * other.
     */
    public void setChoosedAddress(long addressId) {
        mChoosedAddressId = addressId;
        notifyDataSetChanged();
    }

    public void setChoosedAddress(String addressNo) {
        mChoosedAddressNo = addressNo;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemAddressBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemAddressBinding.bind(view);

            // These settings run once per holder because mIsResultMode is fixed in the
            // constructor. Result mode shows only the choose checkbox and adds dp_16 of bottom
            // padding.
            mBinding.containerBottom.setVisibility(mIsResultMode ? View.GONE : View.VISIBLE);
            mBinding.checkBoxDefault1.setVisibility(mIsResultMode ? View.VISIBLE : View.GONE);
            view.setPadding(0, 0, 0, mIsResultMode ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_16) : 0);

            mBinding.imageViewEdit.setOnClickListener(v -> {
                Address address = (Address) getAssociatedObject();
                //是否需要编辑时显示身份证号码
                boolean bShowCidInput = mIsFromOrderDetail ? mAddressCidSwitch : false;
                // The cast requires mContext to be an Activity.
                AddressEditActivity.Companion.start((Activity) mContext, address, null, mAddressCidSwitch, bShowCidInput, false, mIsFromOrderDetail);
            });

            mBinding.buttonDelete.setOnClickListener(v -> deleteWarnTips());

            mBinding.checkBoxDefault2.setOnClickListener(v -> setDefault(v));
        }

        /**
         * 确认是否删除收货地址
         */
        private void deleteWarnTips() {
            new AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                    .setTitle(R.string.dialog_title_warm_tips)
                    .setMessage(R.string.address_delete_confirm_msg)
                    .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        confirmDelete();
                    })
                    .show();
        }

        /**
         * 确认删除地址
         */
        private void confirmDelete() {
            // The position is captured before the request so the success handler removes the row
            // that was clicked; a null item ends the call before any request is sent.
            Integer integer = getAdapterPosition();
            Address addressEntity = getItem(integer);
            if (addressEntity == null)
                return;
            Map<String, Object> params = FieldConfig.constructAPIParams();
            params.put("addressId", ((Address) getAssociatedObject()).getAddressId());
            // The request times out after 5 seconds, retries through RetryFunction(2), shows a
            // loading dialog while it runs and is bound to the item view's lifecycle.
            ApiLoader.Request()
                    .deleteAddress(params)
                    .timeout(5, TimeUnit.SECONDS)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(new OLoadingDialog(mContext)))
                    .retryWhen(new RetryFunction(2))
                    .as(RxUtils.bindLifeCycle(itemView))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            ToastUtils.showShort(R.string.address_toast_delete_success);
                            // Only a successful result removes the row; a failed result or an
                            // error only shows a toast.
                            AddressManagerAdapter.this.remove(integer);
                        } else {
                            ToastUtils.showShort(R.string.address_toast_delete_failed);
                        }
                    }, e -> ToastUtils.showShort(R.string.address_toast_delete_failed));
        }

        void setDefault(View button) {
            // The position is taken now so that, once the call succeeds, the event carries the
            // item at the clicked row.
            Integer integer = getAdapterPosition();
            Address addressEntity = (Address) getAssociatedObject();
            Map<String, Object> params = FieldConfig.constructAPIParams();
            params.put("addressId", addressEntity.getAddressId());
            ApiLoader.Request()
                    .defaultAddress(params)
                    .timeout(5, TimeUnit.SECONDS)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(new OLoadingDialog(mContext)))
                    .retryWhen(new RetryFunction(2))
                    .as(RxUtils.bindLifeCycle(button))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            EventBus.getDefault().post(new SetDefaultAddress(getItem(integer)));
                        }
                        // The server's errMsg is shown as a toast whether or not the request
                        // succeeded.
                        ToastUtils.showShort(result.errMsg);
                    }, e -> ToastUtils.showShort(R.string.address_toast_set_default_failed));
        }
    }
}
