/*
 * A form for editing the refund bank details of an after-sale order: a bank chosen from a spinner,
 * an ID number, the account holder's name and the card number. Once the bank list loads, the
 * fields are filled from the order's first item record. save checks the fields, sends them with
 * updateAfterSaleExp and posts a SavedBank event on success. If the server rejects the account
 * with code 1005, the user can confirm and send again with saveFlag set to 1. Pending requests are
 * cleared when the view leaves the window.
 */
package com.seldavex.onion.ui.commons.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.EditDeliveryBankAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ViewEditBankBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.SavedBank;
import com.seldavex.onion.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class EditBankView extends FrameLayout {

    private ViewEditBankBinding mBinding;

    private EditDeliveryBankAdapter editDeliveryBankAdapter;
    private Order mOrder;
    /**
     * Sent as saveFlag. It is 0 until the user chooses to save despite a failed bank check, and
     * after that it stays 1 for every later save from this view.
     */
    private int mBankVerifyFlag = 0;

    private CompositeDisposable mCompositeDisposable =  new CompositeDisposable();

    public EditBankView(Context context, Order order) {
        super(context);
        this.mOrder = order;
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_edit_bank, null);
        mBinding = ViewEditBankBinding.bind(v);
        addView(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mBinding.etIdCardName.addTextChangedListener(mWatcher);
        editDeliveryBankAdapter = new EditDeliveryBankAdapter(getContext());
        editDeliveryBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerBank.setAdapter(editDeliveryBankAdapter);
        // The adapter is filled from ConfigController.editDeliveryBanks, not from the emitted
        // value. bindData runs only after that, because selecting the order's bank needs the list
        // entries. On error the spinner stays empty and the fields are not filled in.
        mCompositeDisposable.add(ConfigController.loadEditDeliveryBank().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(r->{
                    editDeliveryBankAdapter.addAll(ConfigController.editDeliveryBanks);
                    bindData();
                },e->{
                    ToastUtils.showShort(R.string.error_network);
                }));



    }

    @Override
    protected void onDetachedFromWindow() {
        // clear disposes of the pending bank load and save, so their callbacks cannot touch a
        // detached view, while the container can still take new requests if the view is attached
        // again.
        mCompositeDisposable.clear();
        super.onDetachedFromWindow();
    }

    private void bindData(){
        // Only the first record of getSodItemRecs is read, so that list must not be empty. The
        // spinner position comes from looking up that record's sodItemPayBrank key.
        int position = editDeliveryBankAdapter.getPositionByKey(mOrder.getSodItemRecs().get(0).sodItemPayBrank);

        mBinding.spinnerBank.setSelection(position);
        mBinding.etIdCard.setText(mOrder.getSodItemRecs().get(0).cid);
        mBinding.etIdCardName.setText(mOrder.getSodItemRecs().get(0).sodItemPayName);
        mBinding.editTextBankCard.setText(mOrder.getSodItemRecs().get(0).sodItemPayNo);
    }

    private boolean checkData() {
        // The checks run in order and stop at the first failure, each with its own toast. A
        // negative position means no bank is selected.
        if (mBinding.spinnerBank.getSelectedItemPosition() < 0) {
            ToastUtils.showShort(R.string.after_sale_toast_bank_info_incorrect);
            return false;
        }

        // The ID number is not trimmed here, so a value of only spaces passes this check but is
        // sent as an empty string after trimming.
        if (mBinding.etIdCard.getText().length() <= 0) {
            ToastUtils.showShort(R.string.after_sale_toast_no_id);
            return false;
        }

        //验证开户姓名
        if (mBinding.etIdCardName.getText().toString().trim().length() <= 0) {
            ToastUtils.showShort(R.string.after_sale_toast_no_bank_card_owner);
            return false;
        }

        //验证卡号
        if (mBinding.editTextBankCard.getText().toString().trim().length() <= 12) {
            ToastUtils.showShort(R.string.after_sale_toast_no_bank_card_number);
            return false;
        }
        // Any field containing '*' is rejected, so a value such as 1234****5678 must be typed in
        // full before saving.
        if (mBinding.etIdCard.getText().toString().contains("*")
                || mBinding.etIdCardName.getText().toString().contains("*")
                || mBinding.editTextBankCard.getText().toString().contains("*")) {
            ToastUtils.showShort(R.string.after_sale_toast_bank_info_incorrect);
            return false;
        }
        return true;
    }


    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This only marks the name field with an error when checkInputLength fails against a
            // limit of 15; it does not stop save.
            if (!Validator.checkInputLength(s.toString(), 15)) {
                mBinding.etIdCardName.setError(getContext().getText(R.string.error_name_too_long));
            }
        }
    };



    private void showBankVerifyErrorDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("银行账号校验不通过，请认真检查开户行、银行账号、开户人姓名、身份证号码是否正确，银行账号不正确会影响您的退款到账，若您非常确认信息无误，可点击继续保存。")
                .setNegativeButton("返回修改", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("继续保存", (dialog, which) -> {
                    // Continuing sets the flag to 1 and runs save again, which checks the fields
                    // again and sends them with saveFlag 1.
                    this.mBankVerifyFlag = 1;
                    save();
                })
                .show();
    }

    public void save(){
        if (!checkData()) {
            return;
        }
        // The dialog is shown before the request is sent and is passed to applyLoading along with
        // it.
        ProgressDialog loadingDialog = new ProgressDialog(getContext());
        loadingDialog.show();
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("type", 2);
        params.put("sodId", mOrder.getSodId());
        params.put("sodReturnType", mOrder.getSodReturnType());
        params.put("sodItemPayBrank", editDeliveryBankAdapter.getItemKey(mBinding.spinnerBank.getSelectedItemPosition()));
        params.put("sodItemPayNo", mBinding.editTextBankCard.getText().toString().trim());
        params.put("sodItemPayName", mBinding.etIdCardName.getText().toString().trim());
        params.put("cid", mBinding.etIdCard.getText().toString().trim());
        params.put("saveFlag", mBankVerifyFlag);
        mCompositeDisposable.add(ApiLoader.Request().updateAfterSaleExp(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(loadingDialog))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        // Listeners for SavedBank are told the details changed, and the server's
                        // message is shown as the toast.
                        EventBus.getDefault().post(new SavedBank());
                        ToastUtils.showShort(result.getErrMsg());
                    } else if (result.errCode == 1005) {
                        // bank account verification failed; let the user confirm saving anyway
                        showBankVerifyErrorDialog();
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort(R.string.error_network);
                }));

    }
}
