/*
 * Receives WeChat Pay results. onCreate creates the SDK API object and passes it the launch
 * intent, and onNewIntent does the same for later intents, so both lead to onResp. For a pay
 * response, the extData JSON is decoded both as an Order and as a FreightPaymentInfo. On success,
 * the app picks the next screen from whichever of the two is filled in. Failure and cancel show a
 * toast and may return to the main screen. Every call to onResp ends with finish.
 */
package com.seldavex.onion.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.FreightPaymentInfo;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.InvoiceSubmitSuccess;
import com.seldavex.onion.models.events.PayCanceled;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.PaySuccessActivity;
import com.seldavex.onion.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Passes this activity as the handler, so the SDK calls back onReq or onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Depends on api having been created in onCreate.
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.e(TAG, "onReq");

    }

    @Override
    public void onResp(BaseResp resp) {

        LogUtils.e(TAG, "onResp");
        try {
            switch (resp.getType()) {
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    PayResp payResp = (PayResp) resp;
                    Gson gson = new Gson();
                    LogUtils.i("WXPayEntryActivity", "微信支付回调： " + (gson.toJson(payResp)));
                    // The same extData string is decoded into two types, so the checks below can
                    // tell an order payment, an invoice payment and a freight payment apart.
                    Order order = gson.fromJson(payResp.extData, Order.class);
                    FreightPaymentInfo info = gson.fromJson(payResp.extData, FreightPaymentInfo.class);

                    switch (resp.errCode) {
                        case 0://成功
                            ToastUtils.showShort(R.string.succeed_pay);
                            // A positive sodId takes priority. A material product goes back to the
                            // main screen; otherwise the pay-success screen opens with the order.
                            if (order.getSodId() > 0) {
                                if (order.mIsMaterialProduct) {
                                    MainActivity.Companion.start(this);
                                } else {
                                    PaySuccessActivity.start(this, order);
                                }
                            } else if (!TextUtils.isEmpty(info.getExtData())) {
                                // An extData of "2" opens the invoice success screen with 2, and
                                // "3" opens it with 1. Any other value opens no screen, though
                                // PaySuccess is still posted.
                                switch (info.getExtData()) {
                                    case "2":
                                        PaySuccessActivity.startWithInvoice(this, 2);
                                        EventBus.getDefault().post(new InvoiceSubmitSuccess());
                                        break;
                                    case "3":
                                        PaySuccessActivity.startWithInvoice(this, 1);
                                        EventBus.getDefault().post(new InvoiceSubmitSuccess());
                                        break;

                                }
                            } else if (info.getFreightId() > 0) {
                                PaySuccessActivity.start(this, info);
                            }
                            // Posted for every successful payment, whichever screen was chosen
                            // above.
                            EventBus.getDefault().post(new PaySuccess());
                            break;
                        case -1://支付失败
                            ToastUtils.showShort(R.string.toast_pay_failed);
                            MainActivity.Companion.start(this);
                            break;
                        case -2://取消支付
                            ToastUtils.showShort(R.string.toast_pay_cancle);
                            // On cancel, only a material product returns to the main screen; other
                            // orders just post PayCanceled.
                            if (order.mIsMaterialProduct) {
                                MainActivity.Companion.start(this);
                            }
                            EventBus.getDefault().post(new PayCanceled());
                            break;
                        default:

                            break;
                    }
            }
        } catch (Exception e) {
            // A parsing or null error in any branch sends the user to the main screen.
            LogUtils.e("微信支付", "错误" + e.getMessage());
            MainActivity.Companion.start(this);
        }
        // Sits outside the try, so the activity closes after every response, including the error
        // path.
        finish();
    }

}
