/*
 * Handles responses that the WeChat SDK returns to the app for three request types: login
 * authorization, mini-program launch for payment, and one-time subscribe messages. onCreate and
 * onNewIntent pass the incoming intent to the WeChat helper with this activity as the handler,
 * which leads to onResp. An approved authorization posts WeChatOauthSuccess carrying the code. A
 * mini-program result parses its extMsg JSON and routes to the pay-success or main screen. An
 * accepted subscription fetches a verification code from the server and then asks the server to
 * push it to the user as a subscribe message. The handled branches finish the activity once they
 * are done.
 */
package com.seldavex.onion.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.FindPasswordGetCodeSuccessFromWeChat;
import com.seldavex.onion.models.events.PayCanceled;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.models.events.WeChatOauthSuccess;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.PaySuccessActivity;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录、小程序、一次性订阅的回调。
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    /**
     * Verification code returned by the server, kept to build the text of the subscribe message.
     */
    private String mSmsCode;

    public static void start(Context context) {
        Intent starter = new Intent(context, WXEntryActivity.class);
        BaseActivity.animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.i(TAG, "onCreate");


        setTitle(R.string.title_activity_wechat_auth);

        // The helper parses the intent and calls back onReq or onResp on this activity.
        WeChat.getInstance(this).updateIntent(getIntent(), this);


    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest callback intent rather than the one that
        // first launched the activity.
        setIntent(intent);
        WeChat.getInstance(this).updateIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

        LogUtils.i(TAG, "onReq");
        LogUtils.d("Dev", req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        com.seldavex.onion.utils.LogUtils.d(TAG, "onResp");
        // The cast below relies on this type check; each other response type has its own branch.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK: { // user tap Allow
                    Toast.makeText(this, R.string.errcode_success, Toast.LENGTH_SHORT).show();

                    // The authorization code is handed on through EventBus; this activity does not
                    // exchange it.
                    EventBus.getDefault().post(new WeChatOauthSuccess(authResp.code));

                    finish();
                    break;
                }
                // Cancel, decline and unknown codes all close the screen without a message.
                case BaseResp.ErrCode.ERR_USER_CANCEL: {  // user tap Cancel
                    finish();
                    break;
                }
                case BaseResp.ErrCode.ERR_AUTH_DENIED: { // user tap Decline
                    finish();
                    break;
                }
                default: {  // error code is unknown
                    finish();
                    break;
                }
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            try {
            String extra = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            com.blankj.utilcode.util.LogUtils.i("extraData",extra);
            // Single quotes become double quotes so Gson can parse the message, e.g.
            // {'sodId':12,'errCode':0} becomes {"sodId":12,"errCode":0}.
            extra = extra.replaceAll("'","\"");
            JsonObject jsonObject = new Gson().fromJson(extra,JsonElement.class).getAsJsonObject();
            Order order = new Order();
            // If sodId or errCode is missing or malformed, an exception is thrown, and the catch
            // below just finishes the activity.
            order.setSodId(jsonObject.get("sodId").getAsLong());
            // An errCode of 0 in the extra data counts as paid. Any other value is treated as not
            // paid, posts PayCanceled and opens the main screen with 4.
            if(jsonObject.get("errCode").getAsInt() ==0){
                PaySuccessActivity.start(this,order);
                com.blankj.utilcode.util.ToastUtils.showShort("支付成功！");
                EventBus.getDefault().post( new PaySuccess());
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("未支付！");
                EventBus.getDefault().post( new PayCanceled());
                MainActivity.Companion.start(this,4);
            }

            finish();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }

        }else if(resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE){
            //一次性订阅
            try {
                com.seldavex.onion.utils.LogUtils.d(TAG, "微信一次性订阅回调： "+( new Gson().toJson(resp)));
                SubscribeMessage.Resp subscribeResp = (SubscribeMessage.Resp) resp;
                // Only an ERR_OK response starts the code request; any other code shows an
                // authorization failure.
                if (subscribeResp.errCode == BaseResp.ErrCode.ERR_OK) {

                    // An ERR_OK response can still carry the "cancel" action, which is handled
                    // here as a cancelled authorization.
                    if (subscribeResp.action.equals("cancel")) {

                        ToastUtil.showShortToast(WXEntryActivity.this, "授权取消");
                        finish();
                        return;
                    }

                    // The code request sends only the base API params.
                    HashMap<String, Object> params = FieldConfig.constructAPIParams();


                    ApiLoader.Request().getAppVerifyCodeFromWeChat(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                            .doOnNext(result -> {
                                // Runs on the main thread to show toasts: a mismatch between the
                                // authorizing WeChat openId and the one bound on the server, or
                                // the server's error message when one is present.
                                if (result.errCode == FieldConfig.CODE_SUCCESS) {

                                    if (!subscribeResp.openId.equalsIgnoreCase(result.data.getOpenId())) {
                                        ToastUtil.showShortToast(WXEntryActivity.this, "当前登录微信和App绑定不一致");
                                    }

                                } else if (result.errMsg != null && !result.errMsg.isEmpty()) {


                                    ToastUtil.showShortToast(WXEntryActivity.this, result.errMsg);

                                }
                            })
                            .observeOn(Schedulers.io())
                            .flatMap(result -> {

                                // Both conditions are checked again on the io thread because the
                                // doOnNext above only shows messages and does not stop the stream.
                                if (result.errCode == FieldConfig.CODE_SUCCESS && subscribeResp.openId.equalsIgnoreCase(result.data.getOpenId())) {

                                    mSmsCode = result.data.getVerifyCode();

                                    HashMap<String, Object> params1 = new HashMap<>();

                                    params1.put("openId", subscribeResp.openId);
                                    params1.put("templateId", subscribeResp.templateID);
                                    params1.put("scene", String.valueOf(subscribeResp.scene));
                                    params1.put("title", "验证码通知");

                                    // The send time, formatted as yyyy-MM-dd HH:mm:ss, is included
                                    // in the message text.
                                    String date = DateUtil.date2String("yyyy-MM-dd HH:mm:ss", new Date());
                                    params1.put("value", "亲爱的" + "洋葱顾客" + "，您收到一条交易密码重置的验证码，2分钟内有效。\n验证码：" + mSmsCode + "\n通知时间：" + date);
                                    params1.put("color", "#333333");
                                    return ApiLoader.Request().subscribemsg(params1);
                                }
                                return null;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(RxUtils.bindLifeCycle(this))
                            .subscribe(result -> {

                                // A successful push reports success and posts
                                // FindPasswordGetCodeSuccessFromWeChat; otherwise the server's
                                // errMsg is shown.
                                if (result != null) {
                                    if (result.isSuccess()) {

                                        ToastUtil.showShortToast(WXEntryActivity.this, "验证码发送成功");
                                        EventBus.getDefault().post(new FindPasswordGetCodeSuccessFromWeChat());

                                    } else {

                                        ToastUtil.showShortToast(WXEntryActivity.this, result.errMsg);
                                    }
                                }
                                finish();
                            }, throwable -> {
                                // A stream error is only logged before the screen closes.
                                com.seldavex.onion.utils.LogUtils.printStackTrace(throwable);
                                finish();
                            });



                } else {
                    ToastUtil.showShortToast(this, "授权失败");
                    finish();
                }

            } catch (Exception e) {

                // Exceptions thrown while setting up the subscription flow, such as a failed cast,
                // end with a generic failure toast.
                e.printStackTrace();
                ToastUtil.showShortToast(this, "未知错误，授权失败");
                finish();
            }

        }else{
            // Any other response type just closes the screen.
            finish();
        }
    }
}
