/*
 * Exposes methods to page scripts in a WebView through the @JavascriptInterface bridge. Each
 * method takes the argument the page passes, turns it into an event object and posts it on the
 * default EventBus. The actual login, checkout, sharing or styling work therefore happens in
 * whichever subscribers handle those event types. Some methods first parse JSON text with Gson;
 * their parse failures are either printed or shown as a share-error toast, while a wrong argument
 * type in the casting methods throws out of the call.
 */
package com.seldavex.onion.data.net;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.ShareH5;
import com.seldavex.onion.models.events.CreateInviteNewbiePoster;
import com.seldavex.onion.models.events.JsAppCheckStand;
import com.seldavex.onion.models.events.JsCallIsMore;
import com.seldavex.onion.models.events.JsCallIsShare;
import com.seldavex.onion.models.events.JsCallIsShareProduct;
import com.seldavex.onion.models.events.JsCallLogin;
import com.seldavex.onion.models.events.JsImmersion;
import com.seldavex.onion.models.events.JsIsLogin;
import com.seldavex.onion.models.events.ShareWxMiniApp;
import com.seldavex.onion.mvvm.poster.event.SharePosterEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JsApi {
    private final static String TAG = "JsApi";

    @JavascriptInterface
    public void isShare(Object obj) {
        LogUtils.iTag(TAG, "js调Java：isShare");
        // The argument must be a Boolean, or the cast fails.
        EventBus.getDefault().post(new JsCallIsShare((Boolean) obj));
    }

    @JavascriptInterface
    public void isShareProduct(Object obj) {
        LogUtils.iTag(TAG, "js调Java：isShareProduct");
        EventBus.getDefault().post(new JsCallIsShareProduct((Boolean) obj));
    }

    /**
     * js 调用app登录接口
     */
    @JavascriptInterface
    public void loginData(Object data) {
        LogUtils.iTag(TAG, "js调Java：loginData");
        // The raw argument is passed on unconverted, and subscribers interpret it.
        EventBus.getDefault().post(new JsCallLogin(data));
    }

    /**
     * webview 调用 app的方法 判断用户是否登录
     */
    @JavascriptInterface
    public void isAppLogin(Object data) {
        LogUtils.iTag(TAG, "js调Java：isAppLogin");
        EventBus.getDefault().post(new JsIsLogin(data));
    }

    /**
     * JS 触发这个native方法时，通知是否显示更多
     */
    @JavascriptInterface
    public void isMore(Object data) {
        LogUtils.iTag(TAG, "js调Java：isMore");
        EventBus.getDefault().post(new JsCallIsMore((Boolean) data));
    }

    /**
     * js 调用app收银台
     */
    @JavascriptInterface
    public void appCheckStand(Object data) {
        EventBus.getDefault().post(new JsAppCheckStand(data));
        LogUtils.iTag(TAG, "js调Java：appCheckStand..");
    }

    @JavascriptInterface
    public void isActivityVenueTopColorConfig(Object data) {
        try {

            // Requires an org.json JSONObject, whose text Gson re-reads into JsImmersion; that
            // object is posted directly as the event.
            String str = ((JSONObject) data).toString();

            Gson gson = new Gson();
            JsImmersion entity = gson.fromJson(str, JsImmersion.class);

            EventBus.getDefault().post(entity);
        } catch (Exception e) {
            // Any failure, including a failed cast, is printed and no event is posted.
            e.printStackTrace();
        }
    }

    // 海报分享
    @JavascriptInterface
    public void activitySharePoster(Object data) {
        //  进行海报分享操作
        EventBus.getDefault().post(new SharePosterEvent(data.toString()));
    }

    //  微信小程序分享
    @JavascriptInterface
    public void shareWxMiniApp(Object data) {

        try {
            // data.toString() is expected to be JSON text matching ShareH5.
            LogUtils.iTag(TAG, "链接 : " + data.toString());
            Gson gson = new Gson();
            ShareH5 shareH5 = gson.fromJson(data.toString(), ShareH5.class);

            EventBus.getDefault().post(new ShareWxMiniApp(shareH5));
        } catch (JsonSyntaxException e) {
            ToastUtils.showShort(R.string.error_share);
        }
    }

    @JavascriptInterface
    public void createInviteNewbiePoster(Object data) {
        try {
            LogUtils.iTag(TAG, "链接 : " + data.toString());
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(data.toString(), JsonObject.class);
            // Reads "id" as a long, so both {"id":5} and {"id":"5"} give 5.
            long id = jsonObject.get("id").getAsLong();
            EventBus.getDefault().post(new CreateInviteNewbiePoster(id));
        } catch (JsonSyntaxException e) {
            ToastUtils.showShort(R.string.error_share);
        }
    }
}
