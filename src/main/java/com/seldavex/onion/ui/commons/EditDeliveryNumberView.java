/*
 * Bottom-sheet form where a user enters the courier and tracking number for an after-sale order.
 * When the order's return type is 3, the form also asks for a voucher image, freight cost, ID
 * card, payee name, bank card and bank. init inflates the layout, fills both spinners from
 * ConfigController and registers with EventBus. setData must then be called with the order: it
 * creates the shared UploadImage and fetches any saved express record to prefill the fields.
 * Submitting runs checkData, a confirmation dialog and then submit, which can loop back through
 * the bank-verification dialog, while scan results and upload status changes arrive as main-thread
 * events.
 */
package com.seldavex.onion.ui.commons;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.EditDeliveryBankAdapter;
import com.seldavex.onion.adapters.EditDeliveryExpressAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.LayoutEditDeliveryNumberBinding;
import com.seldavex.onion.models.bean.Image;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderExpress;
import com.seldavex.onion.models.bean.UploadImage;
import com.seldavex.onion.models.events.ChangedReturnOrderExpress;
import com.seldavex.onion.models.events.HideBottomSheet;
import com.seldavex.onion.models.events.ScanResult;
import com.seldavex.onion.models.events.UploadImageStatusChanged;
import com.seldavex.onion.models.requestbean.OrderExpressRequest;
import com.seldavex.onion.ui.activities.ScanActivity;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.MediaPicker;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDeliveryNumberView extends FrameLayout {

    /**
     * Sent as saveFlag. It is 0 until the user picks the continue option in the bank-verification
     * dialog, and after that it stays 1 for every later submit from this view.
     */
    private int mBankVerifyFlag = 0;
    private LayoutEditDeliveryNumberBinding mBinding;
    /**
     * Set by setData and null until then, so every handler that reads the order or uploadImage
     * depends on setData having been called first.
     */
    private Order mOrder;
    /**
     * Created only outside edit mode; RxUtils.applyLoading shows it while submit's request runs.
     */
    private ProgressDialog pDialog;
    /**
     * Holds the bank and courier config loads and each submit request; it is disposed when the
     * view leaves the window.
     */
    private CompositeDisposable mCompositeDisposable;
    private EditDeliveryBankAdapter editDeliveryBankAdapter;
    private EditDeliveryExpressAdapter editDeliveryExpressAdapter;
    /**
     * Single voucher image shared by refreshExpressImage, the click handlers, bindData, checkData
     * and submit; its status decides which overlay widgets are shown.
     */
    private UploadImage uploadImage;

    /**
     * Watches only the payee name field. It puts an error text on the field but does not block
     * input or submission.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit with the limit 15, so the error appears as soon as typing or
            // pasting makes the name fail the check.
            if (!Validator.checkInputLength(editable.toString(), 15)) {
                mBinding.etIdCardName.setError(getContext().getText(R.string.error_name_too_long));
            }
        }
    };

    public EditDeliveryNumberView(Context context) {
        super(context);
        init();
    }

    public EditDeliveryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with a null parent and then added, so the layout root becomes this
        // FrameLayout's only child and the binding is built from that root.
        View view = View.inflate(getContext(), R.layout.layout_edit_delivery_number, null);
        this.addView(view);
        mBinding = LayoutEditDeliveryNumberBinding.bind(view);
        mCompositeDisposable = new CompositeDisposable();

        mBinding.etIdCardName.setIncludeBreakPoint(true);
        mBinding.etIdCardName.addTextChangedListener(mWatcher);
        editDeliveryBankAdapter = new EditDeliveryBankAdapter(getContext());
        editDeliveryExpressAdapter = new EditDeliveryExpressAdapter(getContext());
        // Both adapters use the platform dropdown row layout for the open spinner list.
        editDeliveryBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        editDeliveryExpressAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerBank.setAdapter(editDeliveryBankAdapter);
        mBinding.spinnerDeliveryCompany.setAdapter(editDeliveryExpressAdapter);

        // In a layout editor preview the method stops here, so no dialog, network load, EventBus
        // registration or click listener is set up.
        if (isInEditMode()) {
            return;
        }
        pDialog = new ProgressDialog(getContext());
        loadInitData();
        // Paired with unregister in onDetachedFromWindow; this registration is what lets
        // ScanResult and UploadImageStatusChanged events reach this view.
        EventBus.getDefault().register(this);

        // The scan screen reports back through a ScanResult event, handled by onScanResultEvent,
        // rather than through an activity result.
        mBinding.imageViewScan.setOnClickListener(vv -> {
            ScanActivity.start(getContext());
        });

        mBinding.viewClose.setOnClickListener(v -> {
            // Closing is left to whoever handles HideBottomSheet; the view does not hide itself.
            EventBus.getDefault().post(new HideBottomSheet());
        });

        mBinding.tvCommit.setOnClickListener(v -> {
            onSubmitClick();
        });

        mBinding.frameUploadImage.textViewReload.setOnClickListener(this::onReloadClick);
        mBinding.frameUploadImage.imageViewClose.setOnClickListener(this::onCloseClick);
        mBinding.frameUploadImage.imageView.setOnClickListener(this::onImageClick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops event delivery and cancels any pending config load or submit request. loadData's
        // request is tied to the view through RxUtils.bindLifeCycle instead.
        EventBus.getDefault().unregister(this);
        mCompositeDisposable.dispose();
        super.onDetachedFromWindow();
    }

    public void setData(Order order) {
        mOrder = order;
        // A new UploadImage is made for each order, so a voucher from an earlier order does not
        // carry over; it is drawn at once in its starting status.
        uploadImage = new UploadImage(1, mOrder.getSodId(), mOrder.getSodNo(), 0L, 0L);
        refreshExpressImage();
        mBinding.tvReturnOrderNumber.setText(getContext().getString(R.string.return_order_number) + order.getSodNo());
        // Children from index 5 up to the one before last are only shown for return type 3
        for (int i = 5; i < mBinding.frameContent.getChildCount() - 1; i++) {
            // For example, with 10 children the loop toggles indexes 5 to 8, while indexes 0 to 4
            // and the last child keep their layout visibility.
            View view = mBinding.frameContent.getChildAt(i);
            view.setVisibility(order.getSodReturnType() == 3 ? VISIBLE : GONE);
        }
        mBinding.frameContent.setVisibility(VISIBLE);
        // The saved record is fetched only once the order is known, because the request needs its
        // sodId and bindData branches on its return type.
        loadData();
    }

    private void loadInitData() {
        // The bank and courier lists load independently; each adapter is filled from the static
        // list that ConfigController holds once its own load emits.
        Disposable disposable = ConfigController.loadEditDeliveryBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configResult -> {
                    // On error the list stays empty and a network error is shown to the user.
                    editDeliveryBankAdapter.addAll(ConfigController.editDeliveryBanks);
                }, throwable -> {
                    LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
        mCompositeDisposable.add(disposable);

        disposable = ConfigController.loadEditDeliveryExpress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configResult -> {
                    editDeliveryExpressAdapter.addAll(ConfigController.editDeliveryExpresses);
                }, throwable -> {
                    LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
        mCompositeDisposable.add(disposable);
    }

    private void loadData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        // The request is tied to the view's lifecycle through RxUtils.bindLifeCycle, not to
        // mCompositeDisposable.
        ApiLoader.Request().afterSaleOrderExpress(params)
                .compose(RxUtils.applySchedulers())
                .as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            // Only a successful result prefills the form; the server message is toasted in either
            // case.
            if (result.requestSuccess()) {
                bindData(result.getData());
            }
            ToastUtils.showShort(result.errMsg);
        }, throwable -> {
            LogUtils.w(throwable);
            ToastUtils.showShort(R.string.error_network);
        });
    }

    /**
     * Prefills from the first express entry only. Null or empty data leaves the form untouched,
     * and for return type 2 the address tips are then not shown either.
     */
    private void bindData(OrderExpressRequest express) {
        if (express.data == null) {
            return;
        }
        if (express.data.isEmpty()) {
            return;
        }
        OrderExpress data = express.data.get(0);
        mBinding.etDeliveryNumber.setText(data.getSodItemExpressNo());
        // Both spinner lookups search adapters filled by loadInitData, which loads asynchronously:
        // courier by company number, bank by key.
        int index = editDeliveryExpressAdapter.getPositionByNo(data.getSodItemExpressComNo());
        mBinding.spinnerDeliveryCompany.setSelection(index);
        if (mOrder.getSodReturnType() == 3) {
            index = editDeliveryBankAdapter.getPositionByKey(data.getSodItemPayBrank());
            mBinding.spinnerBank.setSelection(index);
            // A zero freight cost leaves the field blank instead of showing 0, so the user must
            // type a value before checkData passes.
            if (data.getSodReturnUex() != 0) {
                mBinding.etReturnCost.setText("" + FormatUtils.format2SignificantFigures(data.getSodReturnUex()));
            }
            mBinding.etIdCard.setText(data.getCid());
            mBinding.etIdCardName.setText(data.getSodItemPayName());
            mBinding.editTextBankCard.setText(data.getSodItemPayNo());
            // A stored voucher URL is marked as already uploaded, so checkData accepts it and
            // submit resends that URL without a new upload.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                Image image = new Image();
                image.setImageUrl(data.getImageUrl());
                uploadImage.setImage(image);
                uploadImage.setStatus(UploadImage.STATUS_UPLOAD_SUCCESS);
            }
        }
        // Return type 2 shows the return address, recipient and phone as three lines in the tips
        // view; without addressInfo the tips keep their layout state.
        if (mOrder.getSodReturnType() == 2) {
            if (express.addressInfo != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(getContext().getString(R.string.text_after_sale_seven_address, express.addressInfo.getAddressNo()))
                        .append("\n")
                        .append(getContext().getString(R.string.text_after_sale_seven_name, express.addressInfo.getAddressUser()))
                        .append("\n")
                        .append(getContext().getString(R.string.text_after_sale_seven_phone, express.addressInfo.addressTel));

                mBinding.textViewTips.setText(sb);
                mBinding.textViewTips.setVisibility(VISIBLE);
            }
        }
    }


    private void refreshExpressImage() {
        if (uploadImage == null) {
            return;
        }
        // The thumbnail edge is one third of the display width; for example, a display 1080 px
        // wide gives 360 x 360.
        int size = DeviceUtil.getDisplayWidth(getContext()) / 3;
        // Status: 101 no image, 102 uploading, 111 uploaded, 999 upload failed
        switch (uploadImage.getStatus()) {
            case UploadImage.STATUS_ADD:
                mBinding.frameUploadImage.imageView.setImageResource(R.drawable.ic_add_pic);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.GONE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.GONE);
                break;
            // While uploading, the thumbnail comes from the local file at getPath, with the
            // progress bar and label visible.
            case UploadImage.STATUS_UPLOADING:
                Glide.with(getContext())
                        .load(new File(uploadImage.getPath()))
                        .override(size, size)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(mBinding.frameUploadImage.imageView);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("上传中");
                break;
            // Success loads the remote URL, so a voucher restored by bindData shows up even though
            // it has no local path.
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                Glide.with(getContext())
                        .load(uploadImage.getImage().getImageUrl())
                        .override(size, size)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .centerCrop()
                        .into(mBinding.frameUploadImage.imageView);
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("上传成功");
                break;
            // Failure keeps whatever image was last drawn and changes only the overlay; tapping
            // the label then retries through onReloadClick.
            case UploadImage.STATUS_UPLOAD_FAILED:
                mBinding.frameUploadImage.imageViewClose.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.progressBar.setVisibility(View.GONE);
                mBinding.frameUploadImage.textViewReload.setVisibility(View.VISIBLE);
                mBinding.frameUploadImage.textViewReload.setText("重新上传");
                break;
        }
    }

    /**
     * Any status change repaints the voucher. The event's content is not read, because the shared
     * uploadImage already holds the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageStatusChangedEvent(UploadImageStatusChanged event) {
        refreshExpressImage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(ScanResult event) {
        // Replaces the tracking number field rather than appending to it.
        mBinding.etDeliveryNumber.setText(event.result);
    }

    /**
     * Resets the voucher to the empty state, so for return type 3 checkData will again ask for an
     * upload.
     */
    void onCloseClick(View view) {
        uploadImage.setImage(null);
        uploadImage.setStatus(UploadImage.STATUS_ADD);
    }

    void onImageClick(View view) {
        // The cast requires the hosting context to be an AppCompatActivity; the picker is given
        // the album permission text to show.
        MediaPicker.INSTANCE.pickSingleImage(
                (AppCompatActivity) getContext(),
                StringUtils.getString(R.string.permission_pretips_album),
                photo -> {
                    File file = UriUtils.uri2File(photo.uri);
                    // Stores the picked file's absolute path, which the uploading state later
                    // loads as its thumbnail.
                    uploadImage.setPath(file.getAbsolutePath());
                    return null;
                }
        );
    }

    void onReloadClick(View view) {
        // Retry works only from the failed state; taps on the label while uploading or after
        // success do nothing.
        if (uploadImage.getStatus() == UploadImage.STATUS_UPLOAD_FAILED) {
            uploadImage.upload();
        }
    }

    /**
     * Checks stop at the first failure, so the user sees one message at a time in this order.
     * Return type 3 adds the voucher, cost, ID card, name, bank card and bank checks.
     */
    private boolean checkData() {

        // A negative position means nothing is selected, for example when the courier list failed
        // to load and the spinner is empty.
        if (mBinding.spinnerDeliveryCompany.getSelectedItemPosition() < 0) {
            Toast.makeText(getContext(), "请选择快递公司", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.etDeliveryNumber.getText().toString().trim())) {
            Toast.makeText(getContext(), "请填写快递单号", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mOrder.getSodReturnType() == 3) {
            if (uploadImage == null || uploadImage.getStatus() != UploadImage.STATUS_UPLOAD_SUCCESS) {
                Toast.makeText(getContext(), "请上传凭证", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(mBinding.etReturnCost.getText().toString().trim())) {
                Toast.makeText(getContext(), "请填写运费", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (mBinding.etIdCard.getText().length() <= 0) {
                Toast.makeText(getContext(), "请填写身份证号码", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (!Validator.is18ByteIdCardComplex(mBinding.etIdCard.getText().toString().trim())) {
                Toast.makeText(getContext(), "请填写正确的身份证号码", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (mBinding.etIdCardName.getText().toString().trim().length() <= 0) {
                Toast.makeText(getContext(), "请填写持卡人姓名", Toast.LENGTH_SHORT).show();
                return false;
            }
            // The card number needs more than 12 characters after trimming: 12 characters are
            // rejected, 13 pass.
            if (mBinding.editTextBankCard.getText().toString().trim().length() <= 12) {
                Toast.makeText(getContext(), "请填写收款人银行卡号", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (mBinding.spinnerBank.getSelectedItemPosition() < 0) {
                Toast.makeText(getContext(), "请选择开户银行", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    void onSubmitClick() {
        // The keyboard is hidden before validation, whether or not validation then passes.
        UiUtils.hideKeyboard(getContext());
        if (!checkData()) {
            return;
        }
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.dialog_title_confirm_submit)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    dialog.dismiss();
                    // Only the positive button leads to submit; cancel leaves the form as entered.
                    submit();
                })
                .show();
    }

    private void showBankVerifyErrorDialog(String message) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setNegativeButton("返回修改", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("继续保存", (dialog, which) -> {
                    // Setting the flag before resubmitting makes the repeated request carry
                    // saveFlag 1.
                    mBankVerifyFlag = 1;
                    submit();
                })
                .show();
    }


    private void submit() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // Courier and tracking fields are sent for every return type; the bank and voucher fields
        // are sent only for type 3, matching checkData.
        params.put("sodReturnType", mOrder.getSodReturnType());
        // Spinner positions are turned back into the adapters' number and key values for the
        // request.
        params.put("expComNo", editDeliveryExpressAdapter.getItemNo(mBinding.spinnerDeliveryCompany.getSelectedItemPosition()));
        params.put("sodItemExpressNo", mBinding.etDeliveryNumber.getText().toString().trim());
        params.put("sodId", mOrder.getSodId());
        if (mOrder.getSodReturnType() == 3) {
            params.put("sodReturnUex", mBinding.etReturnCost.getText().toString().trim());
            params.put("sodItemPayBrank", editDeliveryBankAdapter.getItemKey(mBinding.spinnerBank.getSelectedItemPosition()));
            params.put("cid", mBinding.etIdCard.getText().toString().trim());
            params.put("sodItemPayName", mBinding.etIdCardName.getText().toString().trim());
            params.put("sodItemPayNo", mBinding.editTextBankCard.getText().toString().trim());
            // Relies on checkData having required the uploaded status for type 3, which bindData
            // always sets together with an image.
            params.put("imageUrl", uploadImage.getImage().getImageUrl());
        }
        params.put("saveFlag", mBankVerifyFlag);
        // The loading dialog wraps the request, and a failed attempt is resubscribed as
        // RetryFunction decides before the error handler runs.
        Disposable disposable = ApiLoader.Request().submitAfterSaleOrderExpress(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(pDialog))
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    // On success, other listeners are told through ChangedReturnOrderExpress and
                    // the server message is shown.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        EventBus.getDefault().post(new ChangedReturnOrderExpress());
                        ToastUtils.showShort(result.getErrMsg());
                    } else if (result.errCode == 1005) {
                        // Bank verification failed; the user may choose to save anyway
                        showBankVerifyErrorDialog(result.errMsg);
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });
        mCompositeDisposable.add(disposable);
    }

}
