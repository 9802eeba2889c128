/*
 * A frame view for editing the courier, tracking number and return cost of an after-sale order's
 * return shipment and submitting them. Construction inflates the layout, registers on the default
 * EventBus and starts an asynchronous load of the courier list. When the load finishes, the
 * spinner is filled and the fields are prefilled from the order. save() validates the input, sends
 * it through updateAfterSaleExp, and posts SavedDelivery on success. A scanned tracking number
 * comes back from ScanActivity as a ScanResult event, and detaching releases both the pending
 * requests and the EventBus registration.
 */
package com.seldavex.onion.ui.commons.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.EditDeliveryExpressAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ViewEditDeliveryBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.SavedDelivery;
import com.seldavex.onion.models.events.ScanResult;
import com.seldavex.onion.ui.activities.ScanActivity;
import com.seldavex.onion.utils.FormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDeliveryView extends FrameLayout {

    private ViewEditDeliveryBinding mBinding;
    private Order mOrder;
    private EditDeliveryExpressAdapter editDeliveryExpressAdapter;
    /**
     * Holds the load and save subscriptions so that onDetachedFromWindow can cancel both with one
     * call.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public EditDeliveryView(Context context, Order order) {
        super(context);
        mOrder = order;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_edit_delivery, null);
        mBinding = ViewEditDeliveryBinding.bind(view);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the inflated child.
        addView(view, -1, -2);
        // Registration happens at construction rather than attach so ScanResult events reach
        // onScanResultEvent; the only unregister is in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        // Return cost is only shown for return types 3 and 7 with a non-zero cost
        if ((mOrder.getSodReturnType() != 3 && mOrder.getSodReturnType() != 7) || mOrder.sodReturnUex == 0) {
            view.findViewById(R.id.frame_return_cost).setVisibility(GONE);
        }

        editDeliveryExpressAdapter = new EditDeliveryExpressAdapter(getContext());
        editDeliveryExpressAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerDeliveryCompany.setAdapter(editDeliveryExpressAdapter);
        loadData();

        mBinding.imageViewScan.setOnClickListener(this::onScanClick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear() disposes any pending load or save so its callbacks cannot touch views after the
        // view leaves the window, while keeping the container reusable.
        mCompositeDisposable.clear();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void loadData() {
        Disposable disposable = ConfigController.loadEditDeliveryExpress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editDeliveryExpressEntity -> {
                    // The spinner is filled from the static
                    // ConfigController.editDeliveryExpresses, not the emitted value. bindData runs
                    // only after that, so the stored courier can be found. A load error shows a
                    // toast and leaves the spinner empty and the fields blank.
                    editDeliveryExpressAdapter.addAll(ConfigController.editDeliveryExpresses);
                    bindData();

                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });

        mCompositeDisposable.add(disposable);

    }

    private void bindData() {
        // Courier and tracking number come from the first item of the order, so the order must
        // have at least one item; getPositionByNo turns the stored courier number into a spinner
        // row.
        int position = editDeliveryExpressAdapter.getPositionByNo(mOrder.getSodItemRecs().get(0).getExpComNo());

        mBinding.spinnerDeliveryCompany.setSelection(position);
        mBinding.etDeliveryNumber.setText(mOrder.getSodItemRecs().get(0).getSodItemExpressNo());
        // The return cost is filled in even when its frame was hidden in init, so save still sends
        // the stored value.
        mBinding.etReturnCost.setText(FormatUtils.format2SignificantFigures(mOrder.sodReturnUex));
    }

    private boolean checkData() {
        // No selection means the courier list failed to load or was empty, which is why the
        // network error toast is reused here.
        if (mBinding.spinnerDeliveryCompany.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
            ToastUtils.showShort(R.string.error_network);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etDeliveryNumber.getText().toString().trim())) {
            ToastUtils.showShort(R.string.after_sale_toast_no_delivery_number);
            return false;
        }
        // A non-blank return cost is required for return types 3, 7 and 8; every other type passes
        // with the field empty.
        if ((mOrder.getSodReturnType() == 3 ||
                mOrder.getSodReturnType() == 7) ||
                mOrder.getSodReturnType() == 8) {
            if (TextUtils.isEmpty(mBinding.etReturnCost.getText().toString().trim())) {
                ToastUtils.showShort(R.string.after_sale_toast_no_delivery_cost);
                return false;
            }
        }
        return true;
    }

    public void save() {

        if (!checkData()) {
            return;
        }
        // The dialog is passed to applyLoading, which ties its display to the request below.
        ProgressDialog dialog = new ProgressDialog(getContext());
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("type", 1);
        params.put("sodId", mOrder.getSodId());
        params.put("sodReturnType", mOrder.getSodReturnType());
        // The row is known to be valid here because checkData rejected INVALID_POSITION; the
        // adapter maps it back to the courier number.
        params.put("expComNo",
                editDeliveryExpressAdapter.getItemNo(mBinding.spinnerDeliveryCompany.getSelectedItemPosition()));

        params.put("sodItemExpressNo", mBinding.etDeliveryNumber.getText().toString().trim());
        // Sent as trimmed text rather than a number, so an empty field is sent as an empty string.
        params.put("sodReturnUex", mBinding.etReturnCost.getText().toString().trim());

        Disposable disposable = ApiLoader.Request().updateAfterSaleExp(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(dialog))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        // Success is only broadcast; closing the editor or confirming to the user
                        // is left to SavedDelivery subscribers.
                        EventBus.getDefault().post(new SavedDelivery());
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });

        mCompositeDisposable.add(disposable);
    }

    /**
     * The scanner's answer returns asynchronously through the ScanResult event handled below.
     */
    void onScanClick(View v) {
        ScanActivity.start(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(ScanResult event) {
        mBinding.etDeliveryNumber.setText(event.result);
    }
}
