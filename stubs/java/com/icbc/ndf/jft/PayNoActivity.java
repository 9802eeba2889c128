// Stand-in for the ICBC JFT payment SDK (not served), written for this build. Payment is a vendor
// service that is not available here: every order answers "not paid" (cancelled) on the main thread.
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;

public class PayNoActivity {
    public static void payForItem(String payType, Activity activity, String params, OrderResultCallBack callBack) {
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callBack.onError(new PayResultVO(Constants.JFT_PAY_CANCEL, "payment service not available")));
    }
}
