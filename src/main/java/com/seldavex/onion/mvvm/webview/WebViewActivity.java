/*
 * Hosts a web page inside a DWebView bridge and connects it to native navigation, payment apps,
 * sharing, login and toolbar styling. The static start helpers pack the URL, title and flag extras
 * into an Intent, and onCreate reads them back, builds the toolbar items, configures the view and
 * loads the URL, putting a fixed site base in front of bare paths. Each navigation goes through
 * shouldOverrideUrlLoading, which tries phone and payment schemes, then the lazily built
 * ServiceNode, then intercept, then PayTask in pay mode, before letting http links load in place.
 * Page requests arrive as EventBus events and are answered through callHandler, so the register in
 * onCreate is paired with the unregister in onDestroy. mUrl keeps the entry page and drives the
 * share choices, while mCurrentUrl follows later navigation and drives reloads and the long-press
 * image save.
 */
package com.seldavex.onion.mvvm.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.JsApi;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.ActivityWebviewBinding;
import com.seldavex.onion.datacollect.DcManager;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.ShareH5;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.models.events.CreateInviteNewbiePoster;
import com.seldavex.onion.models.events.JsAppCheckStand;
import com.seldavex.onion.models.events.JsCallIsMore;
import com.seldavex.onion.models.events.JsCallIsShare;
import com.seldavex.onion.models.events.JsCallIsShareProduct;
import com.seldavex.onion.models.events.JsCallLogin;
import com.seldavex.onion.models.events.JsImmersion;
import com.seldavex.onion.models.events.JsIsLogin;
import com.seldavex.onion.models.events.Login;
import com.seldavex.onion.models.events.LoginSendJs;
import com.seldavex.onion.models.events.ShareWxMiniApp;
import com.seldavex.onion.models.requestbean.AlbumRedPocket;
import com.seldavex.onion.mvvm.login.BindPhoneActivity;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.mvvm.poster.InvitePosterActivity;
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity;
import com.seldavex.onion.mvvm.webview.intercept.ServiceNode;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.ui.activities.CartActivity;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.OBaseActivity;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.AndroidBug5497Workaround;
import com.seldavex.onion.utils.ColorUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * State below is filled from Intent extras in onCreate and then changed by the WebView callbacks
 * and the EventBus handlers; the handlers marked ThreadMode.MAIN run on the UI thread, the others
 * on the posting thread.
 */
@Deprecated
public class WebViewActivity extends OBaseActivity {

    /**
     * View binding inflated in onCreate; almost every method reaches webView, oToolbar, parent and
     * the status-bar placeholder through it, so none of them may run before onCreate has set it.
     */
    protected ActivityWebviewBinding mBinding;
    private static final String TAG = "WebViewActivity";
    /**
     * Entry URL: rewritten in onCreate when it is a bare path and again in the album branch of
     * loadUrl; initShareShowStatus, the share text helpers and both share paths match against it,
     * never against later pages.
     */
    protected String mUrl;
    /**
     * Follows navigation: set in onCreate, for non-http schemes in shouldOverrideUrlLoading, in
     * intercept when a link is not routed to a native screen, and in the album branch of loadUrl;
     * reloadPage and the long-press save read it.
     */
    protected String mCurrentUrl;
    /**
     * Never null once onCreate has run; if the extra gave no title, the first usable page title
     * fills it and is then kept for sharing.
     */
    private String mTitle;

    /**
     * Created in initBarsStyle and shown or hidden by JS events; the share item's visibility is
     * first set by initShareShowStatus.
     */
    private OMenuItem mShareMenuItem;
    private OMenuItem mMoreMenuItem;
    private OMenuItem mCloseMenuItem;
    /**
     * Created in onInitStatusBar with icon 0 and toggled together with the close item by
     * onJsImmersionEvent.
     */
    private OMenuItem mEmptyMenuItem;

    /**
     * The single pending file-chooser callback: onShowFileChooser resolves any older one with null
     * before storing the new one, and onActivityResult consumes and clears it.
     */
    private ValueCallback<Uri[]> mUploadMessage5;
    /**
     * Full-screen video state: the view supplied by onShowCustomView, its callback and the decor
     * UI flags to restore when it is hidden.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private int mOriginalSystemUiVisibility;

    /**
     * Request code that ties the picker launched in onShowFileChooser to its result in
     * onActivityResult.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;
    /**
     * When true, intercept asks UriUtils.catchUri2Activity whether a link opens a native screen;
     * when false every link stays in the page.
     */
    private boolean mIsInAppOpen = true;
    /**
     * Set only through startWithAliPay; it sends every URL that the earlier checks leave alone to
     * PayTask.
     */
    private boolean mIsPay;
    /**
     * onCreate overwrites this initializer with the extra, defaulting to false when absent;
     * intercept passes "" to catchUri2Activity when it is true and "title_h5_life_service" when it
     * is false.
     */
    private boolean mIsFinishAfterPay = true;

    /**
     * True while the page has asked to supply its own share content; set by JsCallIsShare, reset
     * by initNonJsStatus, and read by executeShare.
     */
    private boolean mIsShareByJs = false;
    /**
     * Holds the Extra.GOODS_ID extra, 0 when the starter did not pass one.
     */
    private long mId;

    /**
     * Built on the first intercepted navigation, because it needs the fragment manager and
     * isLoadingFunction, and then reused for every later URL.
     */
    private ServiceNode mServiceNode = null;

    /**
     * Passes a null title, which onCreate turns into "", so the toolbar stays empty until the page
     * reports a title.
     */
    public static void start(Context context, String url) {
        start(context, url, null);
    }

    /**
     * Forwards to the four-argument boolean overload with true as the in-app flag and the caller's
     * value as the finish-after-pay flag.
     */
    public static void start(Context context, String url, boolean isInAppOpen) {
        start(context, url, true, isInAppOpen);
    }

    /**
     * Opens links in-app by default.
     */
    public static void start(Context context, String url, String title) {
        start(context, url, title, true);
    }

    /**
     * The extra keys must match the ones onCreate reads; BaseActivity.animStart performs the
     * actual launch.
     */
    public static void start(Context context, String url, String title,
                             boolean isInAppOpen) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Extra.URL", url);
        intent.putExtra("Extra.TITLE", title);
        intent.putExtra("Extra.IN_APP_OPEN", isInAppOpen);
        BaseActivity.animStart(context, intent);
    }

    /**
     * Sets no title extra, so the title comes from the page once it loads.
     */
    public static void start(Context context, String url, boolean isInAppOpen,
                             boolean isFinishAfterPay) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Extra.URL", url);
        intent.putExtra("Extra.IN_APP_OPEN", isInAppOpen);
        intent.putExtra("Extra.IS_FINISH_WEB_VIEW_AFTER_PAY", isFinishAfterPay);
        BaseActivity.animStart(context, intent);
    }

    /**
     * Same as the title overload plus the goods id, which onCreate stores in mId.
     */
    public static void start(Context context, String url, String title,
                             boolean isInAppOpen, long goodsId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Extra.URL", url);
        intent.putExtra("Extra.TITLE", title);
        intent.putExtra("Extra.IN_APP_OPEN", isInAppOpen);
        intent.putExtra("Extra.GOODS_ID", goodsId);
        BaseActivity.animStart(context, intent);
    }

    /**
     * Pay mode: the in-app flag is false, so intercept never routes to native screens, and IS_PAY
     * makes shouldOverrideUrlLoading hand otherwise unhandled URLs to PayTask.
     */
    public static void startWithAliPay(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Extra.URL", url);
        intent.putExtra("Extra.TITLE", "");
        intent.putExtra("Extra.IN_APP_OPEN", false);
        intent.putExtra("Extra.IS_PAY", true);
        BaseActivity.animStart(context, intent);
    }

    /**
     * Builds the same Intent as the title overload but returns it without starting it, leaving the
     * launch to the caller.
     */
    public static Intent createStartIntent(Context context, String url,
                                           String title, boolean isInAppOpen) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Extra.URL", url);
        intent.putExtra("Extra.TITLE", title);
        intent.putExtra("Extra.IN_APP_OPEN", isInAppOpen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding is set as content before EventBus registration, so any event delivered right
        // away finds mBinding already assigned.
        mBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        EventBus.getDefault().register(this);

        mUrl = getIntent().getStringExtra("Extra.URL");
        mTitle = getIntent().getStringExtra("Extra.TITLE");
        mIsInAppOpen = getIntent().getBooleanExtra("Extra.IN_APP_OPEN", true);
        mIsPay = getIntent().getBooleanExtra("Extra.IS_PAY", false);
        // The absent-extra default here is false, so every starter except the four-argument
        // boolean overload ends up with mIsFinishAfterPay false.
        mIsFinishAfterPay = getIntent().getBooleanExtra(
                "Extra.IS_FINISH_WEB_VIEW_AFTER_PAY", false);
        mId = getIntent().getLongExtra("Extra.GOODS_ID", 0);
        // Normalized so that the isEmpty checks in onReceivedTitle and the setTitle call below
        // never see null.
        if (mTitle == null) {
            mTitle = "";
        }

        //默认单行滚动条
        mBinding.oToolbar.getTitleView().setEllipsize(TextUtils.TruncateAt.END);
        // Keeps long page titles on one line, ending in an ellipsis.
        mBinding.oToolbar.getTitleView().setLines(1);

        // Starts out equal to the entry URL; it is reassigned below if the URL gets a base prefix.
        mCurrentUrl = mUrl;
        setTitle(mTitle);
        // Must run before initShareShowStatus, because it creates the menu items that
        // showShareMenuItem changes; setupWebView must run before loadUrl so the clients and
        // bridge are in place for the first request.
        initBarsStyle();
        setupWebView();
        // With an empty URL nothing loads, and initShareShowStatus hides the share item.
        if (!TextUtils.isEmpty(mUrl)) {
            // Any URL with "http" anywhere in it is kept as it is; otherwise it is treated as a
            // site path, so "wx/foo.html" gets the fixed base in front and both URL fields take
            // the result.
            if (!mUrl.contains("http") && !mUrl.contains("https")) {
                mUrl = "https://m.shop.example/" + mUrl;//默认的路径
                mCurrentUrl = mUrl;
            }
            LogUtils.d("webView", "onCreate:" + mUrl);
            loadUrl();
        }
        initShareShowStatus();   //初始化显示分享按钮
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change; when the navigation bar is visible, the web view's bottom
        // margin is set to its height so page content ends above it.
        LogUtils.dTag(TAG, "NavBarHeight:" + BarUtils.getNavBarHeight() + " visiable:" +
                BarUtils.isNavBarVisible(this));
        if (BarUtils.isNavBarVisible(this)) {
            ((ViewGroup.MarginLayoutParams) mBinding.webView.getLayoutParams()).bottomMargin = BarUtils.getNavBarHeight();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        mBinding.webView.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Timers are paused first, then the page is told through the appEnterBackground handler
        // that the app went to the background.
        mBinding.webView.pauseTimers();
        // JS回调 通知前端进入后台
        if (mBinding.webView != null) {
            // Same parameter set that onJsIsLogin sends; pushId is added only when the stored
            // value is non-empty, and the map is passed as the single handler argument.
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            String pushId = AppKeeper.readPushId();
            if (!pushId.isEmpty()) {
                params.put("pushId", pushId);
            }
            params.put("sessionId", DcManager.mSessionId);
            params.put("visitTmn", AccountManager.getTmnId());
            params.put("channel", DeviceUtil.getChanel(MSOnionApp.getInstance()));
            params.put("manufacturer", DeviceUtils.getManufacturer());
            params.put("model", DeviceUtils.getModel());
            params.put("visitTerminal", 103);
            mBinding.webView.callHandler("appEnterBackground", new Object[]{params});
            LogUtils.d("js", "Java调js：appEnterBackground");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering before destroy stops events from reaching a destroyed WebView;
        // clearCache(true) also removes the disk cache.
        EventBus.getDefault().unregister(this);
        mBinding.webView.clearCache(true);
        mBinding.webView.destroy();
    }

    @Override
    public void onBackPressedSupport(){
        // Back walks the page history first and closes the screen only when no history is left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            this.finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the three extras under the same keys the Intent uses.
        outState.putString("Extra.URL", mUrl);
        outState.putString("Extra.TITLE", mTitle);
        outState.putBoolean("Extra.IN_APP_OPEN", mIsInAppOpen);
        super.onSaveInstanceState(outState);
    }

    /**
     * GONE takes the item out of the toolbar layout rather than just hiding it.
     */
    private void showShareMenuItem(boolean isShow) {
        mShareMenuItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showMoreMenuItem(boolean isShow) {
        mMoreMenuItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * In JS mode the page is asked through shareFun for a ShareH5 JSON object; JSON that Gson
     * cannot parse shows the share error toast, and otherwise the locally built share content is
     * used.
     */
    private void executeShare() {
        if (mIsShareByJs) {
            mBinding.webView.callHandler("shareFun", data -> {
                try {
                    LogUtils.e(TAG, "链接 : " + data.toString());
                    ShareH5 h5Share = new Gson().fromJson(data.toString(), ShareH5.class);
                    shareByJs(h5Share);
                } catch (JsonSyntaxException e) {
                    ToastUtils.showShort(R.string.error_share);
                }
            });
        } else {
           shareByLocal();
        }
    }

    //H5全屏显示端外导航
    private void showMoreMenu() {
        // Pop-up with three shortcuts: home and personal open MainActivity tabs 0 and 4 and close
        // this screen, while cart requires login and shows a tip dialog instead for member type 2.
        View view = View.inflate(this, R.layout.layout_pop_js_more_menu, null);
        view.findViewById(R.id.tab_home).setOnClickListener(v -> {
            MainActivity.Companion.start(this, 0);
            finish();
        });
        view.findViewById(R.id.tab_cart).setOnClickListener(v -> {
            if (AccountManager.isLogin()) {
                if (AccountManager.getMemberType() == 2) {
                    showAgentClickCartTipDialog();
                } else {
                    CartActivity.start(this);
                }
            } else {
                LoginActivity.Companion.startAutomatic(this);
            }
        });
        view.findViewById(R.id.tab_personal).setOnClickListener(v -> {
            MainActivity.Companion.start(this, 4);
            finish();
        });

        // Focusable together with a transparent background drawable, so a touch outside dismisses
        // it; it is anchored top-right and offset dp_52 below the top.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(mBinding.oToolbar, Gravity.RIGHT | Gravity.TOP, 0, getResources().getDimensionPixelSize(R.dimen.dp_52));
    }

    private void showAgentClickCartTipDialog() {
        // Not cancelable, so only the confirm button closes it.
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage("对不起，洋葱商家无法使用本功能")
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> dialog.dismiss()).show();
    }

    private void showNotInstallPayAppDialog(String messageContent) {
        // Confirming both dismisses the dialog and finishes the activity.
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(messageContent)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    /**
     * Checked only once, against the entry URL: the share item is shown only when mUrl contains
     * one of the six listed paths, and a later JsCallIsShare event can override it.
     */
    private void initShareShowStatus(){
        if(StringUtils.isEmpty(mUrl)){
            showShareMenuItem(false);
            return;
        }
        if(mUrl.contains("school/index.html")
                ||(mUrl.contains("wx/actapp/album/index.html?album=74"))
                ||(mUrl.contains("wx/actapp/asowner/index.html"))
                ||(mUrl.contains("wx/actapp/oniondna/index.html"))
                ||(mUrl.contains("wx/jp_designer.html"))
                ||(mUrl.contains("wx/challenge-zone.html"))
                ){
            showShareMenuItem(true);
        }else{
            showShareMenuItem(false);
        }
    }

    private void setupWebView() {
        mBinding.webView.setBackgroundColor(getResources().getColor(android.R.color.white));
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mBinding.webView.getSettings();

        //允许JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置适应Html5 重点是这个设置
        webSettings.setUseWideViewPort(true);
        //设置缩放是否一起显示
        webSettings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE every load goes to the network, and the clearCache in onDestroy
        // removes whatever is still stored.
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true); // 允许文件访问
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能

        //设置userAgentString
        String userAgentString = mBinding.webView.getSettings().getUserAgentString();
        LogUtils.d(TAG, "userAgent:" + userAgentString);
        // The marker is appended straight onto the default agent string with no separator, so
        // pages can find it by substring.
        webSettings.setUserAgentString(userAgentString + "OnionAppClient");
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //Web调试模式
        DWebView.setWebContentsDebuggingEnabled(false);

        //js通信
        mBinding.webView.addJavascriptObject(new JsApi(), null);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL whose parsed path is null is consumed and nothing loads.
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) {
                    return true;
                }
                // The order of checks matters: phone and payment schemes first, then ServiceNode
                // routing, then intercept, then pay mode; the first check that returns true stops
                // the load.
                if(startApp(url,uri)){
                    return true;
                }
                //web路由服务
                if(mServiceNode == null){
                    mServiceNode = new ServiceNode(WebViewActivity.this,
                            getSupportFragmentManager(),isLoadingFunction);
                }
                if(mServiceNode.intercept(view,url)){
                    return true;
                }
                if(intercept(view,url)){
                    return true;
                }
                // PayTask decides whether the URL is a payment URL; its result callback loads any
                // return URL through runOnUiThread, because a WebView may only be used from the UI
                // thread. A URL it does not take is loaded by hand, and true is returned either
                // way.
                if (mIsPay) { // 支付
                    PayTask task = new PayTask(WebViewActivity.this);
                    boolean isIntercepted = task.payInterceptorWithUrl(url, true,
                            h5PayResultModel -> {
                                final String returnUrl = h5PayResultModel.getReturnUrl();
                                if (!TextUtils.isEmpty(returnUrl)) {
                                    runOnUiThread(() -> view.loadUrl(returnUrl));
                                }
                            });
                    if (!isIntercepted) {
                        view.loadUrl(url);
                    }
                    return true;
                }

                // http and https links return false, so the WebView loads them itself; any other
                // scheme is swallowed after being recorded as the current URL.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                } else {
                    mCurrentUrl = url;
                    LogUtils.d("Lam-WebView", "loadUrl:" + mCurrentUrl);
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forwards to the overridable onPageFinished hook, which is empty here.
                WebViewActivity.this.onPageFinished(url);
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Resolves an earlier pending callback with null before storing the new one, so
                // every chooser request gets an answer.
                if (mUploadMessage5 != null) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }

                mUploadMessage5 = filePathCallback;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                try {
                    WebViewActivity.this.startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                } catch (ActivityNotFoundException e) {
                    // With no picker app the callback is dropped, and returning false tells the
                    // WebView the chooser was not shown.
                    mUploadMessage5 = null;
                    return false;
                }
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The page view is hidden and landscape is forced before the check, and a second
                // show request while a video is already up hides it instead.
                mBinding.webView.setVisibility(View.INVISIBLE);
                WebViewActivity.this.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                if (mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                mCustomView = view;
                mCustomViewCallback = callback;
                // The current decor UI flags are saved for onHideCustomView, then the video view
                // is added to the decor view covering the whole window.
                mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                ((FrameLayout) getWindow().getDecorView()).addView(mCustomView,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onHideCustomView() {
                // Reverses onShowCustomView: page visible, portrait, video view removed, UI flags
                // restored, and the WebView notified once through the callback, which is then
                // cleared.
                mBinding.webView.setVisibility(View.VISIBLE);
                WebViewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
                mCustomView = null;
                getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
            }

            //从网页获取标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Forwards to the overridable onReceivedTitle below.
                WebViewActivity.this.onReceivedTitle(title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // The activity hook runs first, then the default implementation.
                WebViewActivity.this.onGeolocationPermissionsShowPrompt(origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        // Handle webview long click
        mBinding.webView.setOnLongClickListener(view -> {

            // Long-press save only works on the two poster pages: the hit test's extra holds the
            // image as a PNG data URI, which is stripped of its prefix, decoded, and saved as JPEG
            // at quality 90 into the OMALL album on an io thread.
            LogUtils.d("webViewwebView", "mCurrentUrl:" + mCurrentUrl);
            if(null != mCurrentUrl){
                if (mCurrentUrl.contains("wx/actapp/robMoney/poster")||mCurrentUrl.contains("actapp/reviewPoster/index.html")){
                    WebView.HitTestResult result = ((WebView) view).getHitTestResult();
                    // Text images carry the base64 encoding
                    String imgUrl = result.getExtra();
                    LogUtils.d("webView", "imgUrl:" + imgUrl);
                    if (imgUrl != null) {
                        Observable.<String>create(emitter -> {
                            // Only the exact "data:image/png;base64," prefix is removed before
                            // Base64 decoding.
                            byte[] bytes = Base64.decode(imgUrl.replace("data:image/png;base64,", ""), Base64.DEFAULT);
                            File file = ImageUtils.save2Album(
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length),
                                    "OMALL",
                                    Bitmap.CompressFormat.JPEG,
                                    90,
                                    true
                            );
                            // Emits the saved path only while the subscription is still alive, so
                            // nothing is delivered after the lifecycle binding has disposed it.
                            if (!emitter.isDisposed()) {
                                emitter.onNext(file.getPath());
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .as(RxUtils.bindLifeCycle(this))
                                .subscribe(o -> {

                                    // The success toast needs a non-empty path; failures are only
                                    // logged.
                                    if (null != o && !o.isEmpty()) {
                                        ToastUtils.showShort("文件保存成功");
                                    }
                                }, throwable -> LogUtils.e(TAG, throwable));

                        // Returning true consumes the long press, while the false below leaves
                        // default handling for any other target or page.
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /**
     * Empty titles and those starting with "http", such as a URL shown before the real title
     * arrives, are ignored. mTitle takes only the first usable title, while the toolbar always
     * shows the latest one.
     */
    protected void onReceivedTitle(String title) {
        if (!TextUtils.isEmpty(title) && !title.startsWith("http") ) {
            if (TextUtils.isEmpty(mTitle)) {
                mTitle = title;
            }
            mBinding.oToolbar.post(() -> setTitle(title));
        }
    }

    /**
     * 初始化webview 为非js管理的状态
     */
    private void initNonJsStatus(){
        init2CommonLayoutStyle();
        showShareMenuItem(false);
        mIsShareByJs = false;
    }

    /**
     * Empty hook called from the WebViewClient after each page finishes, for subclasses.
     */
    protected void onPageFinished(String url) {

    }

    /**
     * 默认拦截逻辑
     *
     * @return 返回true表示已拦截，否则继续默认流程
     */
    protected boolean intercept(WebView view, String url) {

        Uri uri = Uri.parse(url);
        // Three fixed paths are handled first: the task entry closes this screen, profile update
        // opens phone binding with the current account's id, token and stored tmn, and the seeding
        // page switches MainActivity to tab 1.
        if (url.contains("wx/ucenter/task-entry.html")) {
            // 关闭当前页面
            finish();
            return true;
        } else if (url.contains("wx/ucenter/personalinfo_update.html")) {
            // 跳转到绑定手机页
            Member member = AccountManager.getAccount();
            // Assumes AccountManager.getAccount returns the logged-in member.
            long accountId = member.getMemberId();
            String token = member.getMsToken();
            long tmn = AppKeeper.readTmnId();
            BindPhoneActivity.Companion.start(this, accountId, token, tmn);
            return true;
        } else if (url.contains("/wx/seeding/index.html")) {
            // 切换到主页对应tab
            MainActivity.start(this, 1);
            return true;
        }

        // In-app mode: catchUri2Activity reports whether it opened a native screen; if it did not,
        // the JS-driven state is reset and the URL recorded, and the returned value becomes the
        // override result, so true stops the load.
        if (mIsInAppOpen) {
            // 端内打开

            String path = uri.getPath();
            boolean isLoading =  UriUtils.catchUri2Activity(this, uri,
                    mIsFinishAfterPay ? "" : "title_h5_life_service", false);
            if (!isLoading) {
                initNonJsStatus();
                mCurrentUrl = url;
                LogUtils.d("Lam-WebView", "loadUrl:" + mCurrentUrl);
            }
            return isLoading;
        } else {
            // 端外打开
            initNonJsStatus();
            return false;
        }
    }

    /**
     * 默认启动链接
     */
    protected boolean startApp(String url,Uri uri){
        //电话、微信支付、支付宝
        if (url.startsWith("tel:")) {
            LogUtils.d("电话号:", uri.toString());
            // Any failure to start the dialer is swallowed, and the URL is still reported as
            // handled.
            try {
                Intent intent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        } else if (url.startsWith("weixin://wap/pay?")) {
            //这里判断是否安装了微信，如果没有安装则提示用户安装，否则会产生一个crash
            if (WeChat.isInstallWechat()) {
                // The installed-app check guards startApp(Uri), whose ACTION_VIEW launch has no
                // handler of its own; a missing app instead shows a dialog that closes the screen.
                startApp(uri);
            } else {
                showNotInstallPayAppDialog("检测没有安装微信，请先安装微信再进行支付操作");
            }
            return true;
        }else if (isHaveAliPayLink(url)) {
            //这里判断是否安装了支付宝，如果没有安装则提示用户安装，否则会产生一个crash
            if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                startApp(uri);
            } else {
                showNotInstallPayAppDialog("检测没有安装支付宝，请先安装支付宝再进行支付操作");
            }
            return true;
        }else{
            return false;
        }
    }

    /**
     * 启动App进行支付操作
     */
    protected void startApp(Uri uri) {
        // Plain ACTION_VIEW on the payment URI, so the system picks the app that registered the
        // scheme.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 是否是支付宝的支付链接
     */
    private boolean isHaveAliPayLink(String url) {
        // Matches URLs beginning with "alipays:" or "alipay"; empty and null URLs do not match.
        if (!TextUtils.isEmpty(url)
                && (url.startsWith("alipays:") || url.startsWith("alipay"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 日志中不输出msToken
     */
    private static String stripToken(String url) {
        // Used only for logging: removes the msToken parameter when present, and returns null and
        // token-free URLs unchanged.
        return url != null && url.contains("msToken") ? UriUtils.urlRemoveKey(url, "msToken") : url;
    }

    protected void loadUrl() {
        // 加载新人红包页时自动设置红包id
        if (mUrl.contains("wx/actapp/album/index.html")) {
            final Uri uri = Uri.parse(mUrl);
            if (!TextUtils.isEmpty(uri.getQueryParameter("album"))) {
                String albumCode = uri.getQueryParameter("album");
                ApiLoader.Request()
                        .albumRedPocket(albumCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new RetryFunction())
                        .as(RxUtils.bindLifeCycle(this))
                        .subscribe(new Consumer<AlbumRedPocket>() {
                            @Override
                            public void accept(AlbumRedPocket redPocket)
                                    throws Exception {

                                Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme())
                                        .authority(uri.getAuthority()).path(uri.getPath())
                                        .appendQueryParameter("album", uri.getQueryParameter(
                                                "album"))
                                        .appendQueryParameter("tmn",
                                                String.valueOf(AccountManager.getTmnId()));
                                if (!TextUtils.isEmpty(redPocket.getCouponId())) {
                                    builder.appendQueryParameter("couponId",
                                            String.valueOf(redPocket.getCouponId()));
                                }

                                if (AccountManager.isLogin()){
                                    builder.appendQueryParameter("uid",String.valueOf(AccountManager.getAccountId()));
                                    builder.appendQueryParameter("msToken",String.valueOf(AccountManager.getToken()));
                                    builder.appendQueryParameter("client","Android");
                                }

                                mUrl = builder.build().toString();
                                mCurrentUrl = builder.build().toString();
                                LogUtils.d("webView", "albumRedPocket url:" + stripToken(mUrl));
                                LogUtils.d("webView", "albumRedPocket mCurrentUrl:" + stripToken(mUrl));
                                mBinding.webView.loadUrl(mUrl);
                            }
                        }, throwable -> {
                            mBinding.webView.loadUrl(mUrl);
                        });
            } else {
                // An album page without an album parameter is loaded unchanged.
                mBinding.webView.loadUrl(mUrl);
            }
        } else if (mUrl.contains("wx/actapp/carnival/index.html") || mUrl.contains(
                "wx/actapp/carnival/coupon.html") || mUrl.contains(
                "wx/actapp/carnival/strategy.html")) {
            // Carnival pages get msToken only when logged in, uid set to -1 when logged out, plus
            // tmn and client; mUrl itself stays unchanged, so sharing and initShareShowStatus
            // still see the bare URL.
            HashMap<String, String> customParams = new HashMap<>();
            final long uid;
            if (AccountManager.isLogin()) {
                customParams.put("msToken", AccountManager.getToken());
                uid = AccountManager.getAccountId();
            } else {
                uid = -1;
            }
            customParams.put("uid", uid + "");
            customParams.put("tmn", AccountManager.getTmnId() + "");
            customParams.put("client", "Android");
            final Uri uri = UriUtils.buildUriWithCustomParams(mUrl, customParams);
            mBinding.webView.loadUrl(uri.toString());
        } else {
            LogUtils.d("webView", "loadUrl:" + mUrl);
            mBinding.webView.loadUrl(mUrl);
        }
    }


    /**
     * 返回分享title
     */
    private String getShareTitle(){
        // Checks run in order and the first match wins; the album branch needs the full fixed URL,
        // not just the path. Shared pages with no text of their own, such as challenge-zone, fall
        // back to mTitle.
        if(mUrl.contains("school/index.html")) {
            return mTitle;
        }else if(mUrl.contains("https://m.shop.example/wx/actapp/album/index.html?album=74")) {
            return "洋葱新人必get红包技能";
        }else if(mUrl.contains("wx/actapp/asowner/index.html")) {
            return "做洋葱店主，创业副业so easy";
        }else if(mUrl.contains("wx/jp_designer.html")) {
            return "Tenkou Ryuugi丨日本美学设计师品牌";
        }else{
            return mTitle;
        }
    }

    /**
     * 返回分享detail
     */
    private String getShareDesc(){
        // Same matching as getShareTitle, but the fallback is an empty description rather than the
        // title.
        if(mUrl.contains("school/index.html")) {
            return mTitle;
        }else if(mUrl.contains("https://m.shop.example/wx/actapp/album/index.html?album=74")){
            return "200元新人红包新用户免费领！";
        }else if(mUrl.contains("wx/actapp/asowner/index.html")) {
            return "和200,000洋葱店主一起开世界商店";
        }else if(mUrl.contains("wx/jp_designer.html")) {
            return "美学，重塑生活。";
        }else{
           return "";
        }
    }

    /**
     * 返回分享url图
     */
    private Bitmap getShareThumbImg(){
        // Same matching again, choosing a bundled image; anything else gets the default share
        // logo, decoded fresh on every share.
        Bitmap bitmap = null;
        if(mUrl.contains("school/index.html")) {
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_share_logo);
        }else if(mUrl.contains("wx/actapp/album/index.html?album=74")) {
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img_share_red_pocket);
        }else if(mUrl.contains("wx/actapp/asowner/index.html")){
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img_share_be_a_owner);
        }else if(mUrl.contains("wx/jp_designer.html")){
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img_share_tenkou);
        }else{
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_share_logo);
        }
        return bitmap;
    }

    /**
     * 本地分享
     */
    private void shareByLocal() {
        // Shares the entry URL with shared_id set to the current account id, plus the bundled
        // thumbnail and fixed texts for known pages.
        HashMap<String, String> customParams = new HashMap<>();
        customParams.put("shared_id", String.valueOf(AccountManager.getAccountId()));
        final Uri uri = UriUtils.buildUriWithTmn(mUrl, customParams);
        new ShareDialog(this).setShareBitmap(getShareThumbImg()).setShareUrl(
                uri.toString()).setShareTitle(getShareTitle()).setShareMessage(getShareDesc()).show();
    }

    /**
     * js传值直接分享
     */
    private void shareByJs(ShareH5 h5Share) {
        // Shares the entry URL, not the page's current one, with shared_id added and msToken,
        // device_id and client removed, while image, title and text come from the page.
        HashMap<String, String> customParams = new HashMap<>();
        customParams.put("shared_id", String.valueOf(AccountManager.getAccountId()));

        Uri uri = UriUtils.buildUriWithTmn(mUrl, customParams);
        String url = uri.toString();
        // 把一些参数从url移除
        // 移除msToken
        if (url.contains("msToken")) {
            url = UriUtils.urlRemoveKey(url, "msToken");
        }
        if (url.contains("device_id")) {
            url = UriUtils.urlRemoveKey(url, "device_id");
        }
        if (url.contains("client")) {
            url = UriUtils.urlRemoveKey(url, "client");
        }
        new ShareDialog(this).setShareBitmapUrl(h5Share.shareImageUrl)
                .setShareUrl(url)
                .setShareTitle(h5Share.shareTitle)
                .setShareMessage(h5Share.shareContent).show();
    }

    /**
     * Used after login and store changes: the may2019 page is rebuilt from its relative path with
     * tmn, client and, when logged in, uid and msToken; any other page reloads mCurrentUrl with
     * the general parameters from UriUtils.
     */
    private void reloadPage(){
        if(mBinding.webView != null) {

            if(mCurrentUrl.contains("wx/actapp/may2019/index.html")){
                HashMap<String, String> customParams = new HashMap<>();
                customParams.put("tmn", "" + AccountManager.getTmnId());
                if (AccountManager.isLogin()) {
                    customParams.put("uid", "" + AccountManager.getAccountId());
                    customParams.put("msToken", AccountManager.getToken());
                }
                customParams.put("client", "Android");
                Uri url = UriUtils.buildUriWithCustomParams(
                        "wx/actapp/may2019/index.html", customParams);
                LogUtils.d("webView", "reloadPage:" + stripToken(url.toString()));
                mBinding.webView.loadUrl(url.toString());
            }else{
                LogUtils.d("webView", "刷新rul：" + mCurrentUrl);
                Uri url = UriUtils.buildUriWithGeneralParams(mCurrentUrl);
                mBinding.webView.loadUrl(url.toString());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseResult turns the picker's result into a Uri array, or null when the user cancelled,
        // and the pending callback is then cleared so the next chooser starts clean.
        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (mUploadMessage5 == null) {
                return;
            }
            mUploadMessage5.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMessage5 = null;
        }
    }

    /**
     * Reloads with the new login and, if the page asked for login earlier, sends appLoginData with
     * the request tags it supplied.
     */
    @Subscribe
    public void onEventMainThread(Login login) {
        reloadPage();
        if (mJsCallLogin!= null) {
            HashMap<String, Object> result = FieldConfig.constructAPIParams();
            result.put("loginRequestTags", mJsCallLogin.data);
            mBinding.webView.callHandler("appLoginData", new Object[]{result});
            LogUtils.d("js", "Java调js：appLoginData");
        }
    }

    /**
     * Always sends appLoginData; the tags are included only when a JS login request has been
     * stored.
     */
    @Subscribe
    public void onEventMainThread(LoginSendJs login) {
        HashMap<String, Object> result = FieldConfig.constructAPIParams();
        if(mJsCallLogin != null){
            result.put("loginRequestTags", mJsCallLogin.data);
        }
        mBinding.webView.callHandler("appLoginData", new Object[]{result});
        LogUtils.d("js", "Java调js：appLoginData");
    }

    /**
     * The page reloads so its store-dependent content is rebuilt.
     */
    @Subscribe
    public void onEventMainThread(ChangedStoreCode e) {
        reloadPage();
    }

    /**
     * js控制是否显示分享按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsIsShareEvent(JsCallIsShare event) {
        // One event both shows the item and switches executeShare to page-supplied content, or
        // turns both off.
        mIsShareByJs = event.isShare;
        showShareMenuItem(mIsShareByJs);

    }

    /**
     * js调起商品分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsIsShareProductEvent(JsCallIsShareProduct event) {
        // The page supplies product URL, title and price through shareProductView; tmn and
        // shared_id are added with "&", so productShareURL must already carry a query, e.g. p?id=5
        // becomes p?id=5&tmn=T&shared_id=U.
        if (event.isShareProduct) {
            mBinding.webView.callHandler("shareProductView",data-> {
                try {
                    LogUtils.e(TAG, "链接 : " + data.toString());
                    ShareH5 h5Share = new Gson().fromJson(data.toString(), ShareH5.class);
                    String uri = h5Share.productShareURL + "&tmn=" + AccountManager.getTmnId()
                            + "&shared_id=" + AccountManager.getAccountId();
                    new ShareDialog(this).setShareUrl(uri)
                            .setShareTitle(h5Share.productShareTitle)
                            .setShowProductPrice(h5Share.productPrice).show();
                } catch (JsonSyntaxException e) {
                    ToastUtils.showShort(R.string.error_share);
                }
            });
        }
    }

    /**
     * 向js发送登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsIsLogin(JsIsLogin event) {
        // Same parameter set as onPause, sent through the appLoginState handler.
        if (mBinding.webView != null) {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            String pushId = AppKeeper.readPushId();
            if (!pushId.isEmpty()) {
                params.put("pushId", pushId);
            }
            params.put("sessionId", DcManager.mSessionId);
            params.put("visitTmn", AccountManager.getTmnId());
            params.put("channel", DeviceUtil.getChanel(MSOnionApp.getInstance()));
            params.put("manufacturer", DeviceUtils.getManufacturer());
            params.put("model", DeviceUtils.getModel());
            params.put("visitTerminal", 103);
            mBinding.webView.callHandler("appLoginState", new Object[]{params});
            LogUtils.d("js", "Java调js：appLoginState");
        }
    }


    /**
     * js请求登录
     */
    private JsCallLogin mJsCallLogin;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsCallLogin(JsCallLogin event) {
        // When logged out, a toast is shown and login opens, and the Login event then answers the
        // page; when logged in, the answer goes back at once.
        if (mBinding.webView != null ) {
            mJsCallLogin = event;
            if (!AccountManager.isLogin()) {
                ToastUtil.showShortToast(this, getString(R.string.warning_login_first));
                LoginActivity.startFromJs(this);
            } else{
                HashMap<String, Object> result = FieldConfig.constructAPIParams();
                result.put("loginRequestTags", event.data);
                mBinding.webView.callHandler("appLoginData", new Object[]{result});
                LogUtils.d("js", "Java调js：appLoginData");
            }
        }
    }

    /**
     * js控制是否显示MoreMenu按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsIsMoreEvent(JsCallIsMore event) {
        // The page alone decides whether the more menu appears; initBarsStyle starts it hidden.
        showMoreMenuItem(event.isMore);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsAppCheckstandEvent(JsAppCheckStand event) {
        // The event data must be a JSONObject; sodId is read as a string and parsed to a long to
        // open the third-party pay screen, and a missing or empty sodId does nothing.
        JSONObject data = (JSONObject) event.getData();
        try {
            if (data.has("sodId")) {
                String sodIdStr = data.getString("sodId");
                if (!TextUtils.isEmpty(sodIdStr) && sodIdStr != null) {
                    ThirdPayActivity.Companion.start(this, Long.parseLong(sodIdStr));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享小程序
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareWxMiniAppEvent(ShareWxMiniApp event) {
        // Shares the page-supplied image, title and text to chat sessions with an empty link
        // argument.
        ShareH5 h5Share = event.getShareH5();
        WeChat.getInstance(this).shareWeb(h5Share.shareImageUrl, "",
                h5Share.shareTitle, h5Share.shareContent, WeChat.Type.SESSIONS);
    }

    /**
     * 生成邀请有礼海报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateInviteNewbiePosterEvent(CreateInviteNewbiePoster event) {
        // Opens the invite poster screen with 0 as its argument.
        InvitePosterActivity.Companion.start(WebViewActivity.this, 0);
    }

    /**
     * 控制加载弹窗的显示与隐藏
     */
    private Function1<Boolean, Unit> isLoadingFunction = isLoading->{
        if(isLoading){
            mOLoadingDialog.show();
        }else{
            mOLoadingDialog.dismiss();
        }
        return null;};

    /**
     * js控制沉浸式显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsImmersionEvent(JsImmersion event) {
        LogUtils.dTag("JsImmersion", event.isImmersion(),event.getTopBtnColorConfig());
        // 是否有关闭按钮
        if (event.isHiddenCloseBtn()) {
            mCloseMenuItem.setVisibility(View.GONE);
            mEmptyMenuItem.setVisibility(View.GONE);
        } else {
            mCloseMenuItem.setVisibility(View.VISIBLE);
            mEmptyMenuItem.setVisibility(View.VISIBLE);
        }
        // Waits 100 ms so the toolbar has been laid out after the visibility changes, then sends
        // the page its geometry in pixels: screen width, toolbar bottom and top, and the center
        // frame's width and left edge.
        mBinding.oToolbar.postDelayed(() -> {
            // h5顶部搜索框大小
            HashMap<String, Object> params = new HashMap<>();
            params.put("client", "Android");
            params.put("topViewWidth", ScreenUtils.getAppScreenWidth());
            params.put("topViewHeight", mBinding.oToolbar.getBottom());
            params.put("searchViewWidth", mBinding.oToolbar.getCenter().getWidth());
            params.put("searchViewStart", mBinding.oToolbar.getCenter().getLeft());
            // 顶部工具栏位置
            params.put("toolbarTop", mBinding.oToolbar.getTop());
            mBinding.webView.callHandler("activityVenueTopViewParams", new Object[]{params});
        }, 100);
        // 文字颜色
        if (event.getTopBtnColorConfig() != null) {
            // An unparseable color string is ignored. Light status-bar mode is turned on only for
            // dark text colors, so white #FFFFFF text gives light status icons over the page.
            try {
                int originTextColor = Color.parseColor(event.getTopBtnColorConfig());
                BarUtils.setStatusBarLightMode(this,!ColorUtils.isLightColor(originTextColor));
                mBinding.oToolbar.tintElementColor(originTextColor);
            } catch (IllegalArgumentException ignored) {

            }
        }
        // 是否有搜索框
        if (event.isHasSearchBox()) {
            // The title becomes INVISIBLE, keeping its space for the search box; only
            // init2CommonLayoutStyle makes it visible again.
            mBinding.oToolbar.getTitleView().setVisibility(View.INVISIBLE);
        }

        // Immersive mode clears both bar backgrounds and pins the web view's top to the parent's
        // top, where connect's 0 is ConstraintSet.PARENT_ID, so the page draws under the toolbar
        // and status bar.
        if (event.isImmersion()) {
            mBinding.oToolbar.setElevation(2.0f);
            mBinding.statusbarutilTranslucentView.setElevation(2.0f);
            mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT);
            mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.TRANSPARENT);
            mBinding.oToolbar.setTitleGravityCenter().setCenterFrameClickable(false);
            ConstraintSet cloneConstraintSet = new ConstraintSet();
            cloneConstraintSet.clone(mBinding.parent);
            cloneConstraintSet.connect(mBinding.webView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            cloneConstraintSet.applyTo(mBinding.parent);
        } else {
            // 恢复普通样式
            init2CommonLayoutStyle();
        }
    }

    /**
     * Restores the default look: white bars, left-aligned visible title, dark tint, dark status
     * icons, and the web view pinned below the toolbar.
     */
    private void init2CommonLayoutStyle() {
        mBinding.oToolbar.setElevation(2.0f);
        mBinding.statusbarutilTranslucentView.setElevation(2.0f);
        mBinding.oToolbar.setBackgroundColor(Color.WHITE);
        mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.WHITE);
        mBinding.oToolbar.setTitleGravityLeft().getTitleView().setVisibility(View.VISIBLE);
        mBinding.oToolbar.tintElementColor(ContextCompat.getColor(this,
                R.color.o_text_333));
        BarUtils.setStatusBarLightMode(this,true);
        ConstraintSet cloneConstraintSet = new ConstraintSet();
        cloneConstraintSet.clone(mBinding.parent);
        cloneConstraintSet.connect(mBinding.webView.getId(), ConstraintSet.TOP, mBinding.oToolbar.getId(), ConstraintSet.BOTTOM);
        cloneConstraintSet.applyTo(mBinding.parent);
    }

    @Override
    protected void onInitStatusBar() {
        // Nothing is set up when no toolbar was bound; otherwise the right items are cleared and
        // the empty placeholder item is added.
        if (mOToolbar == null) {
            return;
        }
        mEmptyMenuItem = new OMenuItem(this).setIcon(0);
        mOToolbar.setTitleGravityCenter();
        mOToolbar.removeRightItems()
                .addRightItem(mEmptyMenuItem, 1);
    }

    /**
     * 状态栏的样式
     */
    private void initBarsStyle(){
        //状态栏 &  导航栏 白底黑字
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View view,
                                                                  WindowInsetsCompat insets) {
                        // The placeholder view is resized to the status-bar height each time
                        // insets arrive, and the insets are returned unconsumed so other views
                        // still receive them.
                        int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;

                        // customView 是个占位View，高度为statusBarHeight
                        mBinding.statusbarutilTranslucentView.getLayoutParams().height = statusBarHeight;
                        mBinding.statusbarutilTranslucentView.requestLayout();

                        return insets;
                    }
                });

        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setNavBarLightMode(this,true);

        // Share and close act at once; the up arrow goes through onBackPressedSupport so page
        // history is used first, while close finishes the screen regardless.
        mShareMenuItem = new OMenuItem(this).setIcon(R.drawable.ic_action_share)
                .setActionListener(v -> {
                    // click share toolbar
                    executeShare();
                });
        mMoreMenuItem = new OMenuItem(this).setIcon(R.drawable.ic_action_more)
                .setActionListener(v -> {
                    // 点击more按钮
                    showMoreMenu();
                });
        mCloseMenuItem = new OMenuItem(this).setIcon(R.drawable.ic_dialog_close)
                .setActionListener(v -> {
                    // click close toolbar
                    finish();
                });

        // The more item stays hidden until a JsCallIsMore event shows it.
        mMoreMenuItem.setVisibility(View.GONE);
        mBinding.oToolbar.setAsUp(true, (v) -> onBackPressedSupport()).addLeftItem(mCloseMenuItem)
                .addRightItem(mShareMenuItem).addRightItem(mMoreMenuItem);
    }

    @Override
    protected OToolbar onBindToolbar() {

        // The base activity receives the layout's oToolbar here.
        return findViewById(R.id.oToolbar);
    }

    /**
     * Empty hook the WebChromeClient calls before the default implementation; a subclass that
     * wants to grant location must answer the callback here.
     */
    protected void onGeolocationPermissionsShowPrompt(String origin,
                                                      GeolocationPermissions.Callback callback) {

    }
}
