/*
 * Holds a refund bank-account form inside a FrameLayout. It fills a bank spinner from
 * ConfigController, checks the ID card, holder name, card number and bank, and asks for
 * confirmation before sending the refund request for the order given to setData. On success it
 * shows a toast, tracks an event, opens the after-sale list and posts CancelOrder. On error code
 * 1005 it offers to save anyway, which resends the request with saveFlag 1. Closing only posts
 * HideBottomSheet for a listener to act on.
 */
package com.seldavex.onion.ui.commons;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.EditDeliveryBankAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.LayoutRefundFillBankBinding;
import com.seldavex.onion.models.bean.MemberSodPayInfo;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.CancelOrder;
import com.seldavex.onion.models.events.HideBottomSheet;
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.Validator;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RefundFillBankView extends FrameLayout {

    private LayoutRefundFillBankBinding mBinding;

    /**
     * Holds the bank-list load started in init; it is disposed in onDetachedFromWindow.
     */
    private Disposable disposable;

    /**
     * Sent as "saveFlag". It is set to 1 only by "continue saving" in the verify-error dialog and
     * is never reset, so later submits from this view also send 1.
     */
    private int mBankVerifyFlag = 0;//0:代表要校验银行 1:不还行 重新保存
    /**
     * Read by submit for "sodId", so setData must be called before the user can submit.
     */
    private Order mOrder;

    private EditDeliveryBankAdapter editDeliveryBankAdapter;
    /**
     * Sent as the "page" property of the tracking event after a successful submit.
     */
    private int mKey = 0;

    public RefundFillBankView(Context context) {
        super(context);
        init();
    }

    public RefundFillBankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // Inflated with no parent and then added, so the root gets FrameLayout's default layout
        // params.
        mBinding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()) , R.layout.layout_refund_fill_bank , null , false);
        addView(mBinding.getRoot());

        mBinding.etIdCardName.setIncludeBreakPoint(true);

        mBinding.etIdCardName.addTextChangedListener(mWatcher);
        editDeliveryBankAdapter = new EditDeliveryBankAdapter(getContext());
        editDeliveryBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerBank.setAdapter(editDeliveryBankAdapter);

        // Skipped in layout preview. A load error shows the network error message and leaves the
        // bank spinner with whatever it already holds.
        if(!isInEditMode()) {
            disposable = ConfigController.loadEditDeliveryBank()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(res -> {
                        // Adds the list held in ConfigController.editDeliveryBanks, not the
                        // emitted result.
                        editDeliveryBankAdapter.addAll(ConfigController.editDeliveryBanks);
                    } , throwable -> {
                        ToastUtils.showShort(R.string.error_network);
                    });
        }
        mBinding.viewClose.setOnClickListener(v -> close());
        mBinding.tvCommit.setOnClickListener(v -> onSubmitClick());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the bank-list callback from touching the adapter after this view leaves the
        // window.
        RxUtils.disposeSafe(disposable);
        super.onDetachedFromWindow();
    }

    public void setData(Order order){
        mOrder = order;
    }

    public void  setCollectKey(int key){
        mKey = key;
    }



    private void close() {
        EventBus.getDefault().post(new HideBottomSheet());
    }

    /**
     * Order: hide the keyboard, validate, then confirm; submit runs only from the dialog's confirm
     * button.
     */
    private void onSubmitClick() {
        UiUtils.hideKeyboard(getContext());
        if (!checkData()) {
            return;
        }
        showConfirmDialog();
    }

    private TextWatcher mWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only marks the field with an error. checkData does not check the length, so a name
            // over 15 still passes validation.
            if (!Validator.checkInputLength(s.toString() , 15)){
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
                    // Set before submit so the retried request carries saveFlag 1. The dialog
                    // closes itself through the button.
                    mBankVerifyFlag = 1;
                    submit();
                })
                .show();
    }

    private void showConfirmDialog(){
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.dialog_title_confirm_submit)
                .setNegativeButton(R.string.dialog_cancel, ((dialog, which) -> {
                    dialog.dismiss();
                }))
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    dialog.dismiss();
                    submit();
                })
                .show();
    }


    private boolean checkData(){
        // Checks run in order, and the first failure shows a toast and stops the submit.
        if (mBinding.etIdCard.getText().length()<=0){
            ToastUtils.showShort("请填写身份证号码");
            return false;
        }

        if (!Validator.is18ByteIdCardComplex(mBinding.etIdCard.getText().toString().trim())){
            ToastUtils.showShort("请填写正确的身份证号码");
            return false;
        }

        if (mBinding.etIdCardName.getText().toString().trim().length()<=0) {
            ToastUtils.showShort("请填写持卡人姓名");
            return false;
        }

        // The card number must be longer than 12 characters after trimming: 12 fails, 13 passes.
        if (mBinding.editTextBankCard.getText().toString().trim().length() <=12) {
            ToastUtils.showShort("请填写收款人银行卡号");
            return false;
        }

        // Spinner returns a negative position (INVALID_POSITION) when nothing is selected, for
        // example while the bank list is still empty.
        if (mBinding.spinnerBank.getSelectedItemPosition() < 0) {
            ToastUtils.showShort("请选择开户银行");
            return false;
        }
        return true;
    }

    private void submit(){

        // Not cancelable, so the user waits for the request to finish. It is handed to
        // applyLoading below.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("处理中...");
        progressDialog.setCancelable(false);

        HashMap<String , Object> params = FieldConfig.constructAPIParams();
        params.put("sodId" , mOrder.getSodId());
        params.put("thRcFlg",1);

        // The bank is sent as the adapter's key for the selected row, not as its display text.
        params.put("sodItemPayBrank" , editDeliveryBankAdapter.getItemKey(mBinding.spinnerBank.getSelectedItemPosition()));
        params.put("sodItemPayNo" , mBinding.editTextBankCard.getText().toString().trim());
        params.put("sodItemPayName" , mBinding.etIdCardName.getText().toString().trim());
        params.put("cid" , mBinding.etIdCard.getText().toString().trim());
        params.put("saveFlag" , mBankVerifyFlag);
        // Each attempt times out after 10 seconds, and RetryFunction decides whether to retry. The
        // subscription is tied to this view's lifecycle.
        ApiLoader.Request()
                .returnAllOfGoods(params)
                .timeout(10 , TimeUnit.SECONDS)
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(progressDialog))
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Three outcomes: success, 1005 (bank verification failed) and any other code,
                    // which shows the server's errMsg.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS){
                        ToastUtils.showShort(R.string.toast_cancel_order_success);
                        // sodId is parsed as a long for the tracking event, so it must be numeric.
                        if (result.sodId != null) {
                            FinalTrackEvent.trackEvent(107 ,
                                    PropertyBuilder.newInstance()
                                            .append("page" , mKey)
                                            .append("param" ,
                                                    PropertyBuilder.newInstance()
                                                            .append("id" , Long.parseLong(result.sodId))
                                                            .toJsonObject()
                                            )
                                            .toJsonObject(),false);
                        }

                        AfterSaleListActivity.Companion.start(getContext() , 0 , -1);
                        EventBus.getDefault().post(new CancelOrder());
                    }else if (result.getErrCode() == 1005) {
                        showBankVerifyErrorDialog();
                    }else {
                        ToastUtils.showShort(result.errMsg);
                    }
                } , throwable -> {
                    // Reached on timeout or network failure once retries are exhausted.
                    ToastUtils.showShort(R.string.error_network);
                });

    }

    /**
     * Fills the form from saved pay info. The bank position comes from a key lookup in the
     * adapter, so it depends on the banks already loaded when this is called.
     */
    public void bindMemberSodPayInfo(MemberSodPayInfo memberSodPayInfo) {
        int selectedItemPosition = editDeliveryBankAdapter.getPositionByKey(memberSodPayInfo.getSodItemPayBrank());
        mBinding.spinnerBank.setSelection(selectedItemPosition);
        mBinding.editTextBankCard.setText(memberSodPayInfo.getSodItemPayNo());
        mBinding.etIdCardName.setText(memberSodPayInfo.getSodItemPayName());
        mBinding.etIdCard.setText(memberSodPayInfo.getCid());
    }
}
