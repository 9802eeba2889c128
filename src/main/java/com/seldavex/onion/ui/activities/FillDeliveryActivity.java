/*
 * Collects return-shipment details for an after-sale or exchange order and saves them through
 * saveExpressInfo. The details are the courier company and tracking number, plus a freight cost
 * and a proof image in some cases. onCreate builds the views and starts loadData, one chained
 * request that fills the courier list, the notice and the order's saved express record; bindData
 * then copies that record onto the screen. The flags isEditDelivery, read from the launching
 * intent, and platformBearsFreight, read from the response, decide through needUploadImage which
 * fields are shown, checked and sent. The proof image is held in one UploadImage object whose
 * status drives refreshExpressImage, and EventBus events connect scanning, upload status and the
 * bank-card screen.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityFillDeliveryBinding;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Image;
import com.seldavex.onion.models.bean.Notice;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderExpress;
import com.seldavex.onion.models.bean.UploadImage;
import com.seldavex.onion.models.events.ChangedReturnOrderExpress;
import com.seldavex.onion.models.events.DeliveryInfoEditSuccessEvent;
import com.seldavex.onion.models.events.FillBankCardSuccess;
import com.seldavex.onion.models.events.ScanResult;
import com.seldavex.onion.models.events.UploadImageStatusChanged;
import com.seldavex.onion.models.requestbean.OrderExpressRequest;
import com.seldavex.onion.mvvm.aftersale.ExpressInfoData;
import com.seldavex.onion.mvvm.aftersale.FillBankCardInfoActivity;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.oui.dialog.ODialogV4;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.dialogs.DeliveryCompanyListDialog;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.MediaPicker;
import com.seldavex.onion.utils.SpannableUtil;
import com.seldavex.onion.utils.SystemUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FillDeliveryActivity extends OBaseActivity implements View.OnClickListener {

    /**
     * Read from the intent in onCreate, and its sodId and sodNo are used there with no null check,
     * so a launch must put an Order under the "Order" key, as start and startForEditDelivery do.
     */
    private Order mOrder;
    /**
     * Assigned from the notice response in loadData; no other method of this class reads it.
     */
    private Notice mNotice;
    private ActivityFillDeliveryBinding mBinding;
    /**
     * Courier picker. Its adapter also holds the selected courier number that checkData tests and
     * submit sends.
     */
    private DeliveryCompanyListDialog mDeliveryCompanyListDialog;
    /**
     * The first entry of the express list returned for this order, assigned in bindData; it stays
     * null until that response arrives.
     */
    private OrderExpress orderExpress;
    /**
     * Opens the screen in fill mode, leaving isEditDelivery false, so the order is sent with
     * oldOrNew 0.
     */
    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, FillDeliveryActivity.class);
        intent.putExtra("Order", order);
        context.startActivity(intent);
    }

    /**
     * The single proof-image slot, created in onCreate from the order's sodId and sodNo. Its
     * status decides what refreshExpressImage draws and whether checkData accepts the proof.
     */
    private UploadImage uploadImage;
    /**
     * Same as start but adds the edit flag. The flag changes the title and submit text, makes
     * bindData prefill the saved record, and sends oldOrNew as 1.
     */
    public static void startForEditDelivery(Context context, Order order) {
        Intent intent = new Intent(context, FillDeliveryActivity.class);
        intent.putExtra("Order", order);
        intent.putExtra("EXTRA.IS_EDIT_DELIVERY", true);
        context.startActivity(intent);
    }

    /**
     * Sent as saveFlag. It starts at 0 and becomes 1 only when the user taps continue in the
     * dialog shown for error code 1005, which then calls submit again; it then stays 1 for later
     * submits.
     */
    private int mBankVerifyFlag = 0;
    private Boolean isEditDelivery=false;

    /**
     * Taken from the server response; in edit mode a value of 1 or more makes bindData show the
     * edit-tips dialog, whose back button closes the screen.
     */
    private int editCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the layout is set up because the title and submit text below depend on it.
        isEditDelivery=getIntent().getBooleanExtra("EXTRA.IS_EDIT_DELIVERY",false);

        mOrder = (Order) getIntent().getSerializableExtra("Order");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fill_delivery);
        mBinding.setLifecycleOwner(this);
        mOToolbar.setElevation(0);

        if (isEditDelivery){
            setTitle(getString(R.string.fill_delivery_edit_title));
            mBinding.tvCommit.setText(R.string.fill_delivery_edit_submit);
        }
        mBinding.setOnclick(this);
        // Only the first character of each title is recoloured, so the title string must have at
        // least one character or setSpan throws, since the span ends at index 1.
        SpannableString displayNameSS = new SpannableString(getString(R.string.fill_delivery_company_title));
        displayNameSS.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.o_color_secondary)), 0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString password01SS = new SpannableString(getString(R.string.fill_delivery_no_title));
        password01SS.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.o_color_secondary)), 0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mBinding.textViewDeliveryCompanyTitle.setText(displayNameSS);
        mBinding.textViewDeliveryNoTitle.setText(password01SS);

        mDeliveryCompanyListDialog = new DeliveryCompanyListDialog(this);
        mDeliveryCompanyListDialog.setTitle(R.string.hint_delivery_company);
        // Picking a row only shows the courier's name; submit takes the courier number from the
        // adapter's selection, not from this text view.
        mDeliveryCompanyListDialog.setOnClickListener((dialog, index) -> {
            Config.EditDeliveryExpress editExpressItem = mDeliveryCompanyListDialog.mAdapter.getItem(index);
            mBinding.tvDeliveryCompany.setText(editExpressItem.com);
            dialog.dismiss();
        });
        // Changes the add icon's layout params in place so it is pinned to the bottom of its
        // parent with no top margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.frameUploadImage.imageViewAddIc.getLayoutParams();
        layoutParams.bottomToBottom = ConstraintSet.PARENT_ID;
        layoutParams.topMargin = 0;
        uploadImage = new UploadImage(1,
                mOrder.getSodId(), mOrder.getSodNo(), 0L, 0L);
        // Draws the slot in whatever status the new UploadImage starts with, before any server
        // data is loaded.
        refreshExpressImage();

        // Exchange orders and after-sale orders use different label strings around the same sodNo.
        if (mOrder.isFromExChange){
            mBinding.textViewOrderNo.setText(getString(R.string.fill_delivery_exchange_order_no, mOrder.getSodNo()));
        } else {
            mBinding.textViewOrderNo.setText(getString(R.string.fill_delivery_after_sale_order_no, mOrder.getSodNo()));
        }

        loadData();
        EventBus.getDefault().register(this);
        mBinding.frameUploadImage.imageView.setOnClickListener(item -> onImageClick());
        mBinding.frameUploadImage.imageViewClose.setOnClickListener(item -> onCloseClick());
        mBinding.frameUploadImage.textViewReload.setOnClickListener(item -> onReloadClick());
        // Joins recipient, phone and full address with no separator between them before copying to
        // the clipboard.
        mBinding.tvCopy.setOnClickListener(view -> {
            String sb = String.valueOf(mBinding.tvSendBackAddTitle.getText()) +
                    mBinding.tvSendBackPhone.getText() +
                    mBinding.tvSendBackFullAdd.getText();
            SystemUtil.copyContent(FillDeliveryActivity.this, sb);
            ToastUtils.showShort(R.string.succeed_copy);
        });
    }


    /**
     * 是否需要上传凭证图片:平台承担运费且服务类型为3或7时才需要
     */
    private boolean needUploadImage(){
        // Returns false until bindData copies platformBearsFreight from the response, so the image
        // and cost rules do not apply before that. Example: freight flag true with sodReturnType 7
        // gives true, while sodReturnType 5 gives false whatever the flag is.
        int sodReturnType = mOrder.getSodReturnType();
        return platformBearsFreight &&(sodReturnType==3||sodReturnType==7);
    }
    /**
     * Runs four requests one after another: bank config, courier list, notice 4, then this order's
     * express record. The bank result is dropped. Each flatMap switches to the io scheduler and
     * each doOnNext back to the main thread, so the dialog and mNotice are changed only on the
     * main thread. An error at any step skips the later steps and shows the network toast.
     */
    private void loadData() {
        ConfigController.loadEditDeliveryBank()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(FillDeliveryActivity.this)))
                .observeOn(Schedulers.io())
                .flatMap(banks -> ConfigController.loadEditDeliveryExpress())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> mDeliveryCompanyListDialog.setData(list))
                .observeOn(Schedulers.io())
                .flatMap(itemList -> ApiLoader.Request().notice(4))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(noticeResult -> mNotice = noticeResult.data)
                .observeOn(Schedulers.io())
                .flatMap(item -> {
                    HashMap<String, Object> params = FieldConfig.constructAPIParams();
                    params.put("sodId", mOrder.getSodId());
                    return ApiLoader.Request().afterSaleOrderExpress(params);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // When requestSuccess is false, only the server's errMsg is shown and the form
                    // keeps its empty defaults.
                    if (result.requestSuccess()) {
                        bindData(result.getData());
                    } else {
                        ToastUtils.showShort(result.errMsg);
                    }
                }, throwable -> {
                    LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
    }


    //是否展示保价金额
    private boolean showFreightInsurance = false;
    //是否是平台承担运费
    private boolean platformBearsFreight = false;


    /**
     * Returns early on a null or empty list, leaving both freight flags false, so needUploadImage
     * stays false and no proof or cost is asked for.
     */
    private void bindData(OrderExpressRequest data){
        if (data.data==null||data.data.isEmpty()){
            return;
        }
        // The flags are set before the first needUploadImage call below, because that method reads
        // platformBearsFreight.
        showFreightInsurance=data.showFreightInsurance;
        platformBearsFreight=data.platformBearsFreight;
        // When proof is needed, the title gets the required marker from SpannableUtil; otherwise
        // the same text is shown plain and the upload block is hidden.
        if (needUploadImage()){
            mBinding.llUpload.setVisibility(View.VISIBLE);
            SpannableString password01SS= SpannableUtil.getRequiredString(getResources().getString(R.string.upload_key));
            mBinding.textViewUploadProofTitle.setText(password01SS);
        }else {
            mBinding.llUpload.setVisibility(View.GONE);
            String password01SS=getResources().getString(R.string.upload_key);
            mBinding.textViewUploadProofTitle.setText(password01SS);
        }
        // Only the first record of the list is used; any others are ignored.
        this.orderExpress=data.data.get(0);

        // The response must carry addressInfo, since its fields are read here without a check.
        mBinding.tvSendBackAddTitle.setText(data.addressInfo.addressUser);
        mBinding.tvSendBackFullAdd.setText(data.addressInfo.addressNo);
        mBinding.tvSendBackPhone.setText(data.addressInfo.addressTel);
        // The cost is prefilled only when it is above zero; a value of 0 leaves the field empty
        // for the user to type.
        if (orderExpress.getSodReturnUex()>0){
            mBinding.etReturnCost.setText("" + FormatUtils.format2SignificantFigures(orderExpress.getSodReturnUex()));
        }
        this.editCount=data.editCount;
        if (isEditDelivery&&editCount>=1){
            showDeliveryEditTipsDialog();
        }
        // In edit mode the slot always gets an Image built from the saved URL. The status becomes
        // STATUS_FROM_URL only when that URL is not empty; an empty URL leaves the status as it
        // was.
        if (isEditDelivery){
            Image image=new Image();
            image.setImageUrl(orderExpress.getImageUrl());
            uploadImage.setImage(image);
            if (!TextUtils.isEmpty(orderExpress.getImageUrl())){
                uploadImage.setStatus(UploadImage.STATUS_FROM_URL);
            }
            mBinding.frameUploadImage.textViewReload.setVisibility(View.GONE);
            mBinding.etDeliveryNumber.setText(orderExpress.getSodItemExpressNo());
            // The saved courier is looked up by its number, and its name is shown only when a
            // position of 0 or more is found.
            int index = mDeliveryCompanyListDialog.mAdapter.getPositionByNo(orderExpress.getSodItemExpressComNo());
            mDeliveryCompanyListDialog.mAdapter.check(index);
            if (index>=0){
                Config.EditDeliveryExpress editExpressItem =mDeliveryCompanyListDialog.mAdapter.getItem(index);
                if (editExpressItem!=null){
                    mBinding.tvDeliveryCompany.setText(editExpressItem.com);
                }
            }
        }
        //如果平台承担运费,那么就强制显示图片数据
        if (needUploadImage() && !TextUtils.isEmpty(orderExpress.getImageUrl())&&!isEditDelivery) {
            Image image=new Image();
            image.setImageUrl(orderExpress.getImageUrl());
            uploadImage.setImage(image);
            uploadImage.setStatus(UploadImage.STATUS_FROM_URL);
        }
        // The freight-cost field follows the same rule as the upload block, so both appear or hide
        // together.
        if (!needUploadImage()) {
            mBinding.frameReturnCost.setVisibility(View.GONE);
        }else {
            mBinding.frameReturnCost.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Redraws the slot from uploadImage's status. Glide is asked for a square a third of the
     * display width: on a 1080 px wide display that is 360 by 360. The uploading state loads the
     * local file from getPath, while success and from-URL load the Image's URL. The failed state
     * keeps the last picture and changes only the overlays. A status matched by no case leaves the
     * views unchanged.
     */
    private void refreshExpressImage() {
        if (uploadImage == null) return;
        int imageViewWidth = DeviceUtil.getDisplayWidth(this) / 3;
        switch (uploadImage.getStatus()) {
            case UploadImage.STATUS_ADD:
                mBinding.frameUploadImage.imageView.setImageBitmap(null);
                mBinding.frameUploadImage.imageViewAddIc.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.GONE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.GONE);
                break;
            case UploadImage.STATUS_UPLOADING:
                Glide.with(this).load(new File(uploadImage.getPath()))
                        .override(imageViewWidth, imageViewWidth)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(mBinding.frameUploadImage.imageView);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("上传中");
                mBinding.frameUploadImage.imageViewAddIc.setVisibility(View.INVISIBLE);
                break;
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                Glide.with(this)
                        .load(uploadImage.getImage().getImageUrl())
                        .override(imageViewWidth, imageViewWidth)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(mBinding.frameUploadImage.imageView);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("上传成功");
                mBinding.frameUploadImage.imageViewAddIc.setVisibility(View.INVISIBLE);
                break;
            case UploadImage.STATUS_UPLOAD_FAILED:
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("重新上传");
                mBinding.frameUploadImage.imageViewAddIc.setVisibility(View.INVISIBLE);
                break;
            case UploadImage.STATUS_FROM_URL:
                Glide.with(this)
                        .load(uploadImage.getImage().getImageUrl())
                        .override(imageViewWidth, imageViewWidth)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(mBinding.frameUploadImage.imageView);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                // A URL image shows no status text; the close button stays visible so the user can
                // replace it.
                mBinding.frameUploadImage.textViewReload.setVisibility(View.INVISIBLE);
                mBinding.frameUploadImage.imageViewAddIc.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * The event's contents are not read; the slot is redrawn from the uploadImage field alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageStatusChangedEvent(UploadImageStatusChanged e) {
        refreshExpressImage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(ScanResult e) {
        // A scan result replaces whatever tracking number was typed.
        mBinding.etDeliveryNumber.setText(e.result);
    }

    void onScanClick() {
        ScanActivity.start(this);
    }

    /**
     * Clears the image and resets the status; the slot is not redrawn directly in this method.
     */
    void onCloseClick() {
        uploadImage.setImage(null);
        uploadImage.setStatus(UploadImage.STATUS_ADD);
    }

    void onImageClick() {
        // Only the local path of the picked file is stored; this method makes no upload call
        // itself. The lambda returns null because the callback expects a return value.
        MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album), photo -> {
            File file = UriUtils.uri2File(photo.uri);
            uploadImage.setPath(file.getAbsolutePath());
            return null;
        });
    }

    void onReloadClick() {
        // A tap on the status text acts only in the failed status; in any other status it is
        // ignored.
        if (uploadImage.getStatus() == UploadImage.STATUS_UPLOAD_FAILED) {
            uploadImage.upload();
        }
    }

    void onSelectDeliveryCompanyClick() {
        mDeliveryCompanyListDialog.show();
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: courier, tracking
     * number, then, when proof is needed, an image in success or from-URL status and a non-empty
     * cost. The cost text is only tested for emptiness, not parsed.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mDeliveryCompanyListDialog.mAdapter.getSelectedItemNo())) {
            ToastUtils.showShort("请选择快递公司");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etDeliveryNumber.getText().toString().trim())) {
            Toast.makeText(this, "请填写快递单号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (needUploadImage()){
            if (uploadImage == null||( uploadImage.getStatus()!=UploadImage.STATUS_UPLOAD_SUCCESS
                    && uploadImage.getStatus()!=UploadImage.STATUS_FROM_URL)) {
                Toast.makeText(this, "请上传凭证", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (needUploadImage()){
            //需要上传凭证时,运费不能为空
            if (TextUtils.isEmpty(mBinding.etReturnCost.getText().toString().trim())) {
                Toast.makeText(this, "请填写运费", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    void onSubmitClick() {
        // The keyboard is hidden first so the toasts and dialogs are not covered.
        KeyboardUtils.hideSoftInput(this);
        if (!checkData()) {
            return;
        }
        submit();
    }

    /**
     * Back only dismisses and leaves the flag at 0; continue sets it to 1 and sends the same form
     * again.
     */
    private void showBankVerifyErrorDialog(String errMsg) {
        new AlertDialog.Builder(this)
                .setMessage(errMsg)
                .setNegativeButton("返回修改", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("继续保存", (dialog, which) -> {
                    mBankVerifyFlag = 1;
                    submit();
                }).show();
    }

    /**
     * Builds the save request from the current screen state. The cost is sent as trimmed text, not
     * as a number.
     */
    private void submit() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("expComNo", mDeliveryCompanyListDialog.mAdapter.getSelectedItemNo());
        params.put("sodItemExpressNo", mBinding.etDeliveryNumber.getText().toString().trim());
        params.put("sodId", mOrder.getSodId());

        if (needUploadImage()){
            params.put("sodReturnUex",mBinding.etReturnCost.getText().toString().trim());
        }
        if (needUploadImage()){
            // Reads the URL from uploadImage, which checkData requires to be in success or
            // from-URL status; the call from the continue dialog relies on that earlier check.
            params.put("imageUrl", uploadImage.getImage().getImageUrl());
        }
        params.put("saveFlag", mBankVerifyFlag);
        // 1 marks an edit of a saved record, 0 a first fill.
        params.put("oldOrNew", isEditDelivery?1:0);


        // retryWhen applies RetryFunction to errors; an error that still arrives shows the network
        // toast.
        ApiLoader.Request().saveExpressInfo(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(FillDeliveryActivity.this)))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // On success, two events are posted so other screens can refresh, then the
                    // bank-card dialog is shown or the screen closes.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        EventBus.getDefault().post(new ChangedReturnOrderExpress());
                        EventBus.getDefault().post(new DeliveryInfoEditSuccessEvent());
                        ExpressInfoData data = result.data;
                        if (data.getHasShowBankCardInfo()){
                            showFillBankCardDialog(mOrder.getSodId());
                        } else {
                            ToastUtils.showShort(result.getErrMsg());
                            finish();
                        }
                    } else if (result.errCode == 1005) {
                        showBankVerifyErrorDialog(result.errMsg);
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }

                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * Cancel only dismisses and the screen stays open. The other button opens
     * FillBankCardInfoActivity for this sodId, and this screen closes later when
     * FillBankCardSuccess arrives.
     */
    private void showFillBankCardDialog(long sodId) {
        new ODialogV4()
                .title("温馨提示")
                .content("请提交银行卡信息，用于平台退回寄回运费或运费险理赔打款。")
                .negativeText("取消", dialog -> {
                    dialog.dismiss();
                    return null;
                }).positiveText("填写银行卡", dialog -> {
                    FillBankCardInfoActivity.Companion.start(this, sodId, false);
                    dialog.dismiss();
                    return null;
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * Back closes the whole screen; continue only dismisses and keeps editing.
     */
    private void showDeliveryEditTipsDialog(){
        new ODialogV3()
                .title(getString(R.string.dialog_title_warm_tips))
                .message(getString(R.string.fill_delivery_edit_tips_dialog_content))
                .negativeText(getString(R.string.dialog_back), null)
                .onNegativeClick(oDialog -> {
                    finish();
                    oDialog.dismiss();
                    return null;
                }).positiveText(getString(R.string.dialog_continue))
                .onPositiveClick(oDialog -> {
                    oDialog.dismiss();
                    return null;
                }).show(getSupportFragmentManager(),"");
    }
    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }



    /**
     * Handles the clicks routed through the binding; the image slot's listeners are set separately
     * in onCreate.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_commit) {
            onSubmitClick();
        } else if (id == R.id.tv_delivery_company) {
            onSelectDeliveryCompanyClick();
        } else if (id == R.id.imageView_scan) {
            onScanClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes this screen once the bank-card screen reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFillBankCardSuccess(FillBankCardSuccess success){
        finish();
    }
}
