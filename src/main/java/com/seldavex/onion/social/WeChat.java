package com.seldavex.onion.social;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * WeChat login and sharing through the WeChat open SDK. Requests go to the WeChat app; when it is
 * not installed nothing is sent and the user is told so.
 */
public class WeChat {

    /**
     * The app's WeChat open-platform id; the real value is issued by WeChat for the release build.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Original id of the shop's mini program, target of the applet shares.
     */
    public static final String MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_ID";

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final int THUMB_SIZE = 150;
    private static final int MINI_PROGRAM_THUMB_WIDTH = 500;
    private static final int MINI_PROGRAM_THUMB_HEIGHT = 400;

    /**
     * Where a share goes: a chat (SESSIONS) or Moments (TIMELINE).
     */
    public enum Type {
        SESSIONS, TIMELINE
    }

    private static WeChat sInstance;

    private final Context mContext;
    private final IWXAPI mApi;

    private WeChat(Context context) {
        mContext = context.getApplicationContext();
        mApi = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        mApi.registerApp(APP_ID);
    }

    public static synchronized WeChat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WeChat(context);
        }
        return sInstance;
    }

    public static boolean isInstallWechat() {
        return getInstance(Utils.getApp()).mApi.isWXAppInstalled();
    }

    /**
     * Opens the WeChat app, or tells the user it is not installed.
     */
    public static void getWechatApi(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes a callback intent from WeChat to handler (WXEntryActivity).
     */
    public void updateIntent(Intent intent, IWXAPIEventHandler handler) {
        mApi.handleIntent(intent, handler);
    }

    /**
     * Asks WeChat for an authorisation code; it comes back to WXEntryActivity.
     */
    public void login() {
        if (!checkInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "onion_login";
        mApi.sendReq(req);
    }

    /**
     * Shares a web page with thumb as its picture.
     */
    public void shareWeb(Bitmap thumb, String url, String title, String description, Type type) {
        if (!checkInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.thumbData = toJpeg(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true), 32 * 1024);
        }
        send(msg, "webpage", type);
    }

    /**
     * Shares a web page whose picture is loaded from picUrl first; without a picture it is shared
     * with none.
     */
    public void shareWeb(String picUrl, String url, String title, String description, Type type) {
        if (TextUtils.isEmpty(picUrl)) {
            shareWeb((Bitmap) null, url, title, description, type);
            return;
        }
        loadBitmap(picUrl, bitmap -> shareWeb(bitmap, url, title, description, type));
    }

    /**
     * Shares a web page without a picture.
     */
    public void shareWeb(String url, String title, String description, Type type) {
        shareWeb((Bitmap) null, url, title, description, type);
    }

    /**
     * Shares a picture; width and height are the picture's size, used to keep its proportions
     * in the thumbnail.
     */
    public void shareImage(Bitmap bitmap, Type type, int width, int height) {
        if (bitmap == null || !checkInstalled()) {
            return;
        }
        WXImageObject image = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(image);
        int thumbHeight = width > 0 ? Math.max(1, THUMB_SIZE * height / width) : THUMB_SIZE;
        msg.thumbData = toJpeg(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true), 32 * 1024);
        send(msg, "img", type);
    }

    /**
     * Shares a mini-program page (path) to a chat, with bitmap as its cover; url is the web page
     * shown by WeChat versions without mini programs.
     */
    public void shareBitmapApplet(Bitmap bitmap, String url, String title, String path) {
        shareApplet(bitmap, url, title, null, path);
    }

    /**
     * Shares a mini-program page with its cover loaded from picUrl.
     */
    public void shareApplet(String picUrl, String url, String title, String path) {
        if (TextUtils.isEmpty(picUrl)) {
            shareApplet((Bitmap) null, url, title, null, path);
            return;
        }
        loadBitmap(picUrl, bitmap -> shareApplet(bitmap, url, title, null, path));
    }

    /**
     * Shares the mini-program page of a product: realType 1 opens the overseas product page,
     * anything else the normal one.
     */
    public void shareApplet(Bitmap bitmap, String url, String title, String description, int realType, long productId) {
        String path = (realType == 1 ? "pages/foreignDetail/foreignDetail?id=" : "pages/detail/detail?id=") + productId;
        shareApplet(bitmap, url, title, description, path);
    }

    private void shareApplet(Bitmap bitmap, String url, String title, String description, String path) {
        if (!checkInstalled()) {
            return;
        }
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = url;
        program.userName = MINI_PROGRAM_USER_NAME;
        program.path = path;
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(program);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = toJpeg(Bitmap.createScaledBitmap(bitmap, MINI_PROGRAM_THUMB_WIDTH, MINI_PROGRAM_THUMB_HEIGHT, true), 128 * 1024);
        }
        send(msg, "miniProgram", Type.SESSIONS);
    }

    private void send(WXMediaMessage msg, String kind, Type type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = type == Type.TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mApi.sendReq(req);
    }

    private boolean checkInstalled() {
        if (mApi.isWXAppInstalled()) {
            return true;
        }
        ToastUtils.showShort("请先安装微信");
        return false;
    }

    private interface BitmapCallback {
        void onBitmap(@Nullable Bitmap bitmap);
    }

    private void loadBitmap(String url, BitmapCallback callback) {
        Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onBitmap(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * JPEG bytes of bitmap, lowering the quality until they fit in maxBytes.
     */
    private static byte[] toJpeg(Bitmap bitmap, int maxBytes) {
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > maxBytes && quality > 10);
        return bytes;
    }
}
