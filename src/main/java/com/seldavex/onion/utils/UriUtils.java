/*
 * Builds site URLs and routes them to native screens. The builder methods resolve relative paths
 * against ApiLoader.BASE_AUTHORITY over https and attach query parameters: the terminal id, client
 * info and, for logged-in users on that host, uid and msToken. catchUri2Activity tests substrings
 * of a URI's path against a long ordered chain of page patterns, starts the matching activity, and
 * reports whether it consumed the link. Unmatched or failing links fall back to a generic
 * WebViewActivity when the caller is a web view. Search and marketing-center links go to private
 * helpers, and urlRemoveKey strips the token before URLs are logged.
 */
package com.seldavex.onion.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.datacollect.DcManager;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.Logout;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity;
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterActivity;
import com.seldavex.onion.mvvm.cart.ShareCartListActivity;
import com.seldavex.onion.mvvm.category.CategoryActivity;
import com.seldavex.onion.mvvm.complain.ComplaintsDetailActivity;
import com.seldavex.onion.mvvm.favorites.FavoritesActivity;
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity;
import com.seldavex.onion.mvvm.group.GroupProductActivity;
import com.seldavex.onion.mvvm.invitenew.activity.InviteNewEventsActivity;
import com.seldavex.onion.mvvm.live.LiveMainActivity;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity;
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandIntroductionActivity;
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity;
import com.seldavex.onion.mvvm.orderremind.OrderRemindActivity;
import com.seldavex.onion.mvvm.productdetail.ProductActivity;
import com.seldavex.onion.mvvm.productdetail.SubProductActivity;
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity;
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity;
import com.seldavex.onion.mvvm.ranking.ui.OwnerSalesRankingActivity;
import com.seldavex.onion.mvvm.ranking.ui.RankingActivity;
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityDetailsActivity;
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityProductListActivity;
import com.seldavex.onion.mvvm.salescenter.SpecialDiscountActivity;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity;
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity;
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity;
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity;
import com.seldavex.onion.mvvm.webview.LifeServiceWebViewActivity;
import com.seldavex.onion.mvvm.webview.SecKillWebViewActivity;
import com.seldavex.onion.mvvm.webview.SelfServiceWebViewActivity;
import com.seldavex.onion.mvvm.webview.VenueWebViewActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity;
import com.seldavex.onion.mvvm.wholesale.WholesaleHomeActivity;
import com.seldavex.onion.mvvm.wishlist.activity.WishListDetailsActivity;
import com.seldavex.onion.ui.activities.AboutOmallActivity;
import com.seldavex.onion.ui.activities.ArrivalNoticeActivity;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.ui.activities.BrandActivity;
import com.seldavex.onion.ui.activities.BrandLicenseActivity;
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity;
import com.seldavex.onion.ui.activities.CartActivity;
import com.seldavex.onion.ui.activities.CategoryIndexActivity;
import com.seldavex.onion.ui.activities.ChannelWebViewActivity;
import com.seldavex.onion.ui.activities.ConsultationActivity;
import com.seldavex.onion.ui.activities.FlagshipActivity;
import com.seldavex.onion.ui.activities.FlagshipIndexActivity;
import com.seldavex.onion.ui.activities.ForeignHomeActivity;
import com.seldavex.onion.ui.activities.GroupBuyHomeActivity;
import com.seldavex.onion.ui.activities.IntegralTaskActivity;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity;
import com.seldavex.onion.ui.activities.OBaseActivity;
import com.seldavex.onion.ui.activities.OnionLifeHomeActivity;
import com.seldavex.onion.ui.activities.OnionLifeHotListActivity;
import com.seldavex.onion.ui.activities.OnionLifeNewsReportActivity;
import com.seldavex.onion.ui.activities.SearchActivity;
import com.seldavex.onion.ui.activities.SellHotListActivity;
import com.seldavex.onion.ui.activities.SellNewsReportActivity;
import com.seldavex.onion.ui.activities.StoreInfoActivity;
import com.seldavex.onion.ui.activities.TakeMoneyContractActivity;
import com.seldavex.onion.ui.activities.UpgradeMemberActivity;
import com.seldavex.onion.ui.activities.UpgradeMemberEditActivity;
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity;
import com.seldavex.onion.utils.extra.DataExtKt;
import com.galvivex.datacollect.CollectWorkManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UriUtils {
    /**
     * Used as the log tag, and passed as the Extra.FROM_TAG value when search screens are opened
     * from a link.
     */
    private static final String TAG = "UriUtils";
    /**
     * When catchUri2Activity is called with this value as from, the life-service payment branch
     * leaves the calling activity open instead of finishing it.
     */
    public static final String TITLE_H5_LIFE_SERVICE = "title_h5_life_service";

    /**
     * Turns a relative path with an optional query into an absolute https URI on BASE_AUTHORITY.
     * Anything starting with "http", which includes "https", is parsed unchanged.
     */
    public static Uri buildUri(String url) {
        if (url.startsWith("http")) {
            return Uri.parse(url);
        }

        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .encodedAuthority(ApiLoader.BASE_AUTHORITY);
        try {
            // split returns at least one element for a non-empty string, so the path branch is the
            // one taken. For "wx/a.html?id=5&k=x=y" the path is wx/a.html, and the pairs id=5 and
            // k=x=y become parameters; the limit of 2 keeps "x=y" whole as the value of k.
            String[] split = url.split("\\?");
            if (split.length > 0) {
                uriBuilder.appendEncodedPath(split[0]);
                // With no '?' in the url, split[1] throws and the catch below swallows it. The
                // result is then the path alone, for example https plus the authority plus
                // /wx/a.html.
                String[] split1 = split[1].split("&");
                for (String s : split1) {
                    // appendQueryParameter encodes both key and value. A pair without '=' throws
                    // here, so the parameters before it are kept and every pair after it is
                    // dropped.
                    uriBuilder.appendQueryParameter(s.split("=", 2)[0], s.split("=", 2)[1]);
                }
            } else {
                uriBuilder.appendEncodedPath(url);
            }
        } catch (Throwable e) {
            // fall back to what has been built so far
        }
        // Built from whatever path and parameters were appended before any exception.
        return uriBuilder.build();
    }

    /**
     * Works like buildUri, except that the whole relative string, query text included, is appended
     * as one encoded path without being split at '?'.
     */
    public static Uri buildUriWithPath(String url) {
        if (url.startsWith("http")) {
            return Uri.parse(url);
        }

        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .encodedAuthority(ApiLoader.BASE_AUTHORITY)
                .appendEncodedPath(url);
        return uriBuilder.build();
    }

    /**
     * Concatenates the base with '?' and key=value pairs joined by '&', without encoding keys or
     * values. The base is either the absolute url as it is, or https plus BASE_AUTHORITY plus '/'
     * plus the relative path. The '?' is appended even when the map is empty and even when url
     * already has a query. With url "p.html" and map {a=1, b=2} the result ends in
     * "/p.html?a=1&b=2", and the pair order follows the map's iteration order.
     */
    public static String buildFixUri(String url, Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        if (url.startsWith("http")) {
            builder.append(url);
        } else {
            builder.append("https://");
            builder.append(ApiLoader.BASE_AUTHORITY);
            builder.append("/");
            builder.append(url);
        }
        builder.append("?");
        int index = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue());
            // index counts entries so the separator goes between pairs but not after the last one.
            if (index < map.entrySet().size() - 1) {
                builder.append("&");
            }
            index++;
        }
        return builder.toString();
    }

    /**
     * Build url with tmn, client info and, if user has logged in and the uri points to
     * {@link ApiLoader#BASE_AUTHORITY}, uid and token.
     *
     * @param uri a uri constructed with the partial path
     * @return new uri with the general params in queryParameter
     */
    public static Uri buildUriWithGeneralParams(Uri uri) {
        return buildUriWithGeneralParams(uri, null);
    }

    public static Uri buildUriWithGeneralParams(String url) {
        return buildUriWithGeneralParams(url, null);
    }

    /**
     * Collects the general parameters in a fresh map and appends them to uri. Custom entries are
     * merged last, so a custom key such as "tmn" replaces the general value instead of being added
     * twice. Because the map is a HashMap, the order of the appended parameters is not fixed.
     */
    public static Uri buildUriWithGeneralParams(Uri uri, Map<String, String> customQueryParam) {
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("tmn", String.valueOf(AccountManager.getTmnId()));
        // uid and msToken are added only when the user is logged in and the target host equals
        // BASE_AUTHORITY. Links to other hosts get the client info without the account token.
        if (AccountManager.isLogin() && isBaseAuthority(uri)) {
            extraParams.put("uid", String.valueOf(AccountManager.getAccountId()));
            extraParams.put("msToken", AccountManager.getToken());
        }
        extraParams.put("app_version", AppUtils.getAppVersionName());
        extraParams.put("client", "Android");
        extraParams.put("device_id", DeviceUtil.getDeviceId());
        extraParams.put("language", DeviceUtil.getSystemLang());

        if (customQueryParam != null && !customQueryParam.isEmpty()) {
            extraParams.putAll(customQueryParam);
        }
        // The parameters are appended to those already in uri, so a key that is already present,
        // such as tmn, ends up in the result twice.
        return buildUriWithCustomParams(uri, extraParams);
    }

    public static Uri buildUriWithGeneralParams(String url, Map<String, String>
            customQueryParam) {
        // buildUri resolves relative urls first; absolute ones are parsed unchanged.
        return buildUriWithGeneralParams(buildUri(url), customQueryParam);
    }

    /**
     * Build url with tmn
     *
     * @param partialUrlPath a partial path
     * @return new uri with tmn in queryParameter
     */
    public static Uri buildUriWithTmn(String partialUrlPath) {
        // Only the terminal id is added here: no client info and no account data, unlike
        // buildUriWithGeneralParams.
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("tmn", String.valueOf(AccountManager.getTmnId()));
        return buildUriWithCustomParams(partialUrlPath, extraParams);
    }

    /**
     * Build url with tmn
     *
     * @param partialUrlPath a partial path
     * @return new uri with tmn in queryParameter
     */
    public static Uri buildUriWithTmn(String partialUrlPath, HashMap<String, String> customQueryParam) {
        // A null map is replaced by a new one. A non-null map is changed in place, so the caller's
        // map gains a "tmn" entry that overwrites any value it already had.
        if (customQueryParam == null) {
            customQueryParam = new HashMap<>();
        }
        customQueryParam.put("tmn", String.valueOf(AccountManager.getTmnId()));
        return buildUriWithCustomParams(partialUrlPath, customQueryParam);
    }

    public static Uri buildUriWithCustomParams(Uri uri, Map<String, String>
            customQueryParam) {
        // buildUpon keeps the existing scheme, authority, path and query, and each entry is
        // appended after them and encoded by the builder. An empty map gives back an equal URI; a
        // null map throws when iterated.
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> entry : customQueryParam.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public static Uri buildUriWithCustomParams(String urlPath, Map<String, String>
            customQueryParam) {
        // The path goes through buildUri, so its own query pairs come before the custom ones.
        return buildUriWithCustomParams(buildUri(urlPath), customQueryParam);
    }

    /**
     * Routes a link to a native screen and returns true when the link is consumed. Branches are
     * tested in order by substring match, so a specific pattern must stay above any more general
     * one that contains it. For example, "wx/actapp/hotsale/foreign-hotsale" sits above
     * "wx/actapp/hotsale", and every actapp page sits above the generic "wx/actapp" branch. A
     * branch that matches but does not return leaves the chain and reaches the fallback at the
     * end, and so does any exception.
     */
    public static boolean catchUri2Activity(Context context, Uri uri, String from, boolean isWebview) {
        try {
            // The urlId parameter, possibly null, goes to the data-collection manager before any
            // routing. It is therefore recorded whether or not a branch matches.
            String urlId = uri.getQueryParameter("urlId");
            CollectWorkManager.INSTANCE.setUrlId(urlId);
            String path = uri.getPath();
            // urlRemoveKey strips msToken from the logged URL.
            com.blankj.utilcode.util.LogUtils.dTag("webView", "loadUrl：" + urlRemoveKey(uri.toString(), "msToken") + " path:" + path);
            if (path.contains("material/payment_mat.html")) {
                // The sodId and amount are cut from the raw URL string rather than read as
                // parameters, so the amount pair must come directly after sodId. For
                // "...?sodId=123&totalCount=%C2%A545.5", split1 is ["123",
                // "totalCount=%C2%A545.5"], and removing the encoded prefix leaves "45.5". A
                // missing sodId or a missing second pair throws ArrayIndexOutOfBoundsException,
                // which the outer catch turns into the fallback.
                String[] split = uri.toString().split("sodId=");
                String[] split1 = split[1].split("&");
                String sodId = split1[0];
                String money = split1[1].replace("totalCount=%C2%A5", "");
                // Empty values skip the payment, but the link still counts as handled. A
                // non-numeric amount or id makes Float.valueOf or Long.valueOf throw, which goes
                // to the outer catch.
                if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(sodId)) {
                    com.blankj.utilcode.util.LogUtils.dTag("webView", "捕获支付 sodId：" + sodId + " price:" + money);
                    Order order = new Order();
                    order.setSodAmt(Float.valueOf(money));
                    order.setSodId(Long.valueOf(sodId));
                    WeChatPayUtils.INSTANCE.payFromAllInPayMaterial(context, order, false);
                }
                return true;
            } else if (path.contains("WXPayment")) {
                // Here the id and price are the first two '&'-separated tokens after the "keyapp&"
                // marker. For "...keyapp&88&¥12.50", sodId is "88" and the price is "12.50" once
                // the yen sign is removed. The emptiness check looks at the token before the sign
                // is stripped.
                String[] split = uri.toString().split("keyapp&");
                String[] split1 = split[1].split("&");
                String sodId = split1[0];
                String money = split1[1];
                String price = money.replace("¥", "");
                if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(sodId)) {
                    LogUtils.d("webView", "捕获支付 sodId：" + sodId + " price:" + price);
                    Order order = new Order();
                    order.setSodAmt(Float.valueOf(price));
                    order.setSodId(Long.valueOf(sodId));
                    WeChatPayUtils.INSTANCE.payFromAllInPayMaterial(context, order, false);
                }
                return true;
            } else if (path.contains("indexView") || path.contains("wx/index.html")) {
                // The first int given to MainActivity selects the starting tab. Home pages use 0,
                // member and store pages below use 4, and later branches use 1, 2 and 10.
                MainActivity.Companion.start(context, 0);
                return true;
            } else if (path.contains("members") || path.contains("msstore/store/stores.html") || path.contains("msstore/store/agents.html") || path.contains("ucenter/members.html") || path.contains("ucenter/user-home")) {
                MainActivity.Companion.start(context, 4);
                return true;
            } else if (path.contains("wx/goods-details.html")) {
                // A missing or empty id leaves the branch without returning, so the link reaches
                // the web view fallback. A non-numeric id throws and ends there too, through the
                // catch.
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    ProductActivity.start(context, Long.parseLong(uri.getQueryParameter("id")));
                    return true;
                }
            } else if (path.contains("wx/foreign-detail")) {
                // 海淘详情
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    SubProductActivity.start(context, Long.parseLong(uri.getQueryParameter("id")));
                    return true;
                }
            } else if (path.contains("wx/show-magazine.html")) {
                // Magazine, star and video pages all open the same magazine screen with the
                // numeric id, and each falls through to the fallback when the id is absent.
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    MagazineActivity.Companion.start(context, Long.parseLong(uri.getQueryParameter("id")));
                    return true;
                }
            } else if (path.contains("show-starbig")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    MagazineActivity.Companion.start(context, Long.parseLong(uri.getQueryParameter("id")));
                    return true;
                }
            } else if (path.contains("wx/show-video.html")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    MagazineActivity.Companion.start(context, Long.parseLong(uri.getQueryParameter("id")));
                    return true;
                }
            } else if (path.contains("wx/search-list.html") || path.contains("search-list-sub.html")) {
                // Search links always count as handled; jumpSearch picks the screen from the query
                // parameters.
                return jumpSearch(context, uri);
            } else if (path.contains("wx/actapp/album/index.html")) {
                String album = uri.getQueryParameter("album");
                // album may be null here; it is passed on as it is.
                AlbumDetailActivity.Companion.start(context, album);
                return true;
            } else if (path.contains("wx/bylevelView")) {
                long classId = -1;
                try {
                    // A missing pid, or one that fails to parse, leaves classId at -1.
                    classId = TextUtils.isEmpty(uri.getQueryParameter("pid")) ? -1 : Long.valueOf(uri.getQueryParameter("pid"));
                } catch (NumberFormatException e) {
                    // keep the default id
                }
                CategoryIndexActivity.Companion.start(context, classId);
                return true;
            } else if ((path.contains("wx/bycatidView") || path.contains("wx/goods-list.html"))) {
                // Each id defaults to -1. Parsing runs pid, cid, sid in that order, so a failure
                // on cid keeps the parsed classId while catId and tId stay -1.
                long tId = -1, classId = -1, catId = -1;
                try {
                    classId = TextUtils.isEmpty(uri.getQueryParameter("pid")) ? -1 : Long.valueOf(uri.getQueryParameter("pid"));
                    catId = TextUtils.isEmpty(uri.getQueryParameter("cid")) ? -1 : Long.valueOf(uri.getQueryParameter("cid"));
                    tId = TextUtils.isEmpty(uri.getQueryParameter("sid")) ? -1 : Long.valueOf(uri.getQueryParameter("sid"));
                } catch (NumberFormatException e) {
                    // ids that failed to parse stay -1
                }

                // The parameter names map to the classification arguments as follows: pid to
                // classId, cid to catId, sid to tId.
                SearchNonMainActivity.Companion.buildClassification(classId, catId, tId).start(context);

                return true;
            } else if (path.contains("wx/search-goods.html")) {
                CategoryActivity.start(context);
                return true;
            } else if (path.contains("wx/search-page.html")) {
                // An empty keyword opens the plain search screen instead.
                if (!TextUtils.isEmpty(uri.getQueryParameter("keyword"))) {
                    SearchActivity.start(context, uri.getQueryParameter("keyword"));
                } else {
                    SearchActivity.start(context);
                }
                return true;
            } else if (path.contains("wx/actapp/flagShip/flagshipStore.html")) {
                NewFlagshipActivity.Companion.start(context);
                return true;
            } else if (path.contains("wx/flagshipIndex")) {
                FlagshipIndexActivity.start(context);
                return true;
            } else if (uri.toString().contains("wx/login.html?https://www.mall.example/wx/actapp/asowner/index.html")) {
                int memberType = AccountManager.getMemberType();
                // The member-type test runs first, so a normal member type opens the upgrade
                // screen whatever the login state. Otherwise a logged-out user gets password
                // sign-in. Any remaining case opens nothing, but the link is still consumed.
                if (memberType == Member.TYPE_NORMAL) {
                    UpgradeMemberActivity.start(context);
                } else if (!AccountManager.isLogin()) {
                    LoginActivity.Companion.startSignInPassword(context);
                }
                return true;
            } else if (path.contains("/msstore/store/withdrawal-detail.html")) {
                WithdrawalDetailsActivity.start(context);
                return true;
            } else if (path.contains("/wx/login.html")) {
                LoginActivity.Companion.startSignInPassword(context);
                return true;
            } else if (path.contains("ucenter/cart.html")) {
                // The cart page is swallowed: no screen opens and no web view loads it.
                return true;
            } else if (path.contains("wx/register.html")) {
                // A user who is already logged in gets no screen here, but the link is still
                // consumed.
                if (!AccountManager.isLogin()) {
                    LoginActivity.startSignUp(context);
                }
                return true;
            } else if (uri.toString().contains("wx/actapp/group/index.html#/goodsDetail")) {
                String url = uri.toString();
                // Pairs are read from the text after the last '?'. For
                // ".../index.html#/goodsDetail?id=42&x=1" the substring is "id=42&x=1", and the
                // "id" key, matched case-insensitively, opens product 42.
                String substring = url.substring(url.lastIndexOf("?") + 1);
                if (substring.length() > 1) {
                    String[] substrings = substring.split("&");
                    // Every pair is scanned for the id; a tail without one falls out of the
                    // chain to the generic fallback.
                    if (substrings.length > 0) {
                        for (String s : substrings) {
                            String[] ids = s.split("=");
                            if (ids.length > 1 && ids[0].equalsIgnoreCase("id")) {
                                GroupProductActivity.start(context, Long.parseLong(ids[1]));
                                return true;
                            }
                        }
                    }
                }
            } else if (path.contains("wx/group-index") || path.contains("wx/actapp/group/index.html")) {
                GroupBuyHomeActivity.start(context);
                return true;
            } else if (path.contains("wx/foreign.html")) {
                ForeignHomeActivity.start(context);
                return true;
            } else if (path.contains("wx/foreign-list.html")) {
                // Unlike the other list branch, these parses have no guard. A non-numeric pid,
                // classId or tId throws and reaches the fallback through the outer catch.
                long pId = TextUtils.isEmpty(uri.getQueryParameter("pid")) ? -1 : Long.valueOf(uri.getQueryParameter("pid"));
                long classId = TextUtils.isEmpty(uri.getQueryParameter("classId")) ? -1 : Long.valueOf(uri.getQueryParameter("classId"));
                long tId = TextUtils.isEmpty(uri.getQueryParameter("tId")) ? -1 : Long.valueOf(uri.getQueryParameter("tId"));

                SearchNonMainActivity.Companion.buildClassification(pId, classId, tId).start(context);
                return true;
            } else if (path.contains("wx/actapp/hotsale/foreign-hotsale")) {
                SellHotListActivity.start(context);
                return true;
            } else if (path.contains("wx/onionlife-index.html")) {
                OnionLifeHomeActivity.start(context);
                return true;
            } else if (path.contains("wx/actapp/hotsale/onionlife-hotsale")) {
                OnionLifeHotListActivity.start(context);
                return true;
            } else if (path.contains("wx/actapp/hotsale")) {
                // A missing id becomes -1; a non-numeric one throws to the outer catch.
                long id = TextUtils.isEmpty(uri.getQueryParameter("id")) ? -1 : Long.parseLong(uri.getQueryParameter("id"));
                RankingActivity.Companion.startRanKingActivity(context, id);
                return true;
            } else if (path.contains("wx/foreign-look.html")) {
                SellNewsReportActivity.start(context);
                return true;
            } else if (path.contains("wx/onionlife-look.html")) {
                OnionLifeNewsReportActivity.start(context);
                return true;
            } else if (path.contains("wx/restock-list.html")) {
                String type = uri.getQueryParameter("type");
                if (!TextUtils.isEmpty(type)) {
                    // Types 1, 2 and 3 open tabs 0, 1 and 2. An unknown type opens nothing, and a
                    // missing type opens tab 2; every one of these cases consumes the link.
                    switch (type) {
                        case "1":
                            NewStockUpdateActivity.Companion.start(context, 0);
                            break;
                        case "2":
                            NewStockUpdateActivity.Companion.start(context, 1);
                            break;
                        case "3":
                            NewStockUpdateActivity.Companion.start(context, 2);
                            break;
                        default:
                            break;
                    }
                } else {
                    NewStockUpdateActivity.Companion.start(context, 2);
                }
                return true;
            } else if (path.contains("wx/goods-brandinfor.html")) {
                // An absent bid becomes "", which Long.valueOf rejects. The local catch prints the
                // trace, so no screen opens while the link is still reported as handled. The
                // licence and ranking branches below treat their ids the same way.
                String id = TextUtils.isEmpty(uri.getQueryParameter("bid")) ? "" : uri.getQueryParameter("bid");
                try {
                    BrandActivity.Companion.start(context, Long.valueOf(id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (path.contains("wx/goods-brandinfor-impower.html")) {
                String id = TextUtils.isEmpty(uri.getQueryParameter("bid")) ? "" : uri.getQueryParameter("bid");
                try {
                    BrandLicenseActivity.start(context, Long.valueOf(id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (path.contains("/wx/actapp/album/index")) {
                // Paths containing "wx/actapp/album/index.html" were already taken by the earlier
                // album branch, so only other album index paths reach here. An absent album id is
                // passed as "".
                String albumId = TextUtils.isEmpty(uri.getQueryParameter("album")) ? "" : uri.getQueryParameter("album");
                AlbumDetailActivity.Companion.start(context, albumId);
                return true;
            } else if (path.contains("wx/finds.html")) {
                return true;
            } else if (path.contains("agent-select.html")) {
                UpgradeMemberActivity.start(context);
                return true;
            } else if (path.contains("agent-olabel.html")) {
                UpgradeAggressiveActivity.Companion.start(context);
                return true;
            } else if (path.contains("upgrade-merchants.html")) {
                // Only "honorMember" and "server" open the edit screen, with modes 3 and 4. Any
                // other or missing type opens nothing and still consumes the link.
                String type = "";
                if (!TextUtils.isEmpty(uri.getQueryParameter("type"))) {
                    type = uri.getQueryParameter("type");
                }
                if ("honorMember".equals(type)) {
                    UpgradeMemberEditActivity.start(context, 3);
                } else if ("server".equals(type)) {
                    UpgradeMemberEditActivity.start(context, 4);
                }
                return true;
            } else if (path.contains("owner-qrcode.html")) {
                StoreInfoActivity.Companion.start(context);
                return true;
            } else if (path.contains("maglist2.html")) {
                // no action for this page
                return true;
            } else if (path.contains("storeRankingList.html")) {
                String id = TextUtils.isEmpty(uri.getQueryParameter("id")) ? "" : uri.getQueryParameter("id");
                try {
                    OwnerSalesRankingActivity.Companion.start(context, Long.valueOf(id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (path.contains("stores-mapsurround.html")) {
                // The logout flow needs a BaseActivity for the dialog, the lifecycle binding and
                // finish. With any other context nothing runs, yet the link is still consumed.
                if (context instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) context;
                    // The dialog cannot be cancelled, so it stays up until the request succeeds or
                    // fails; both paths dismiss it.
                    final ProgressDialog pd = new ProgressDialog(activity);
                    pd.setMessage(context.getText(R.string.dialog_msg_logout));
                    pd.setCancelable(false);
                    pd.show();

                    HashMap<String, Object> queryParams = FieldConfig.constructAPIParams();
                    // The request times out after 5 seconds, runs on the io scheduler and delivers
                    // on the main thread. It is retried through RetryFunction and bound to the
                    // activity's lifecycle by RxUtils.bindLifeCycle.
                    ApiLoader.Request().logout(queryParams)
                            .timeout(5, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryFunction())
                            .as(RxUtils.bindLifeCycle(activity))
                            .subscribe(result -> {
                                pd.dismiss();

                                //Clean user info
                                AccountManager.logout();
                                // Listeners hear of the logout through EventBus only after the
                                // local account data has been cleared.
                                EventBus.getDefault().post(new Logout());

                                // The current screen closes before sign-up opens, and the activity
                                // itself is used as the context.
                                activity.finish();
                                LoginActivity.startSignUp(activity);

                                // Refresh DcManager public properties after logout.
                                ApiLoader.Request().getStoreByTmn(1L)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe(store -> {
                                            // The store is fetched for terminal id 1 on io
                                            // threads, and its result becomes DcManager's public
                                            // properties. Only the success path is subscribed
                                            // here.
                                            DcManager.setPublicProperties(store);
                                        });
                            }, e -> {
                                pd.dismiss();
                                // A failure leaves the account untouched and shows a network error
                                // toast.
                                ToastUtil.showShortToast(activity, R.string.error_network);
                            });
                }
                return true;
            } else if (path.contains("wx/actapp/may2019/index.html")) {
                // The page is rebuilt from a fixed relative path, so parameters from the incoming
                // URI are dropped. They are replaced with tmn, client and, when logged in, uid and
                // msToken.
                Map<String, String> customQueryParam = new HashMap<>();
                if (AccountManager.isLogin()) {
                    customQueryParam.put("uid", AccountManager.getAccountId() + "");
                    customQueryParam.put("msToken", AccountManager.getToken());
                }
                customQueryParam.put("tmn", AccountManager.getTmnId() + "");
                customQueryParam.put("client", "Android");
                String urlPath = "wx/actapp/may2019/index.html";
                WebViewActivity.start(context, buildUriWithCustomParams(urlPath, customQueryParam).toString());
                return true;
            } else if (path.contains("msstore/store/cash-signing.html")) {
                String partnerNo = uri.getQueryParameter("username");
                String branchNo = uri.getQueryParameter("cid");

                // A missing username makes URLDecoder.decode throw NullPointerException, which the
                // outer catch turns into the fallback.
                TakeMoneyContractActivity.Companion.start(context, URLDecoder.decode(partnerNo, "UTF-8"), branchNo);
                return true;
            } else if (path.contains("cart-new.html")) {
                CartActivity.start(context);
                return true;
            } else if (path.contains("wx/actapp/brandSale/index")) {
                BrandSaleMainActivity.Companion.start(context);
                return true;
            } else if (path.contains("wx/actapp/brandSale/detail")) {
                // Both brandId and activityId must be present. If either is missing, the link is
                // consumed without opening anything.
                if (!TextUtils.isEmpty(uri.getQueryParameter("brandId"))) {
                    String brandId = uri.getQueryParameter("brandId");
                    String activityId = uri.getQueryParameter("activityId");
                    if (TextUtils.isEmpty(activityId) || TextUtils.isEmpty(brandId)) {
                        return true;
                    }
                    BrandPromotionDetailActivity.Companion.start(context, Long.valueOf(activityId), Long.valueOf(brandId));
                }
                return true;
            } else if (path.contains("payment-life-servise")) {
                // The context must be an OBaseActivity. Any other type throws ClassCastException,
                // and the outer catch sends the link to the fallback.
                OBaseActivity activity = (OBaseActivity) context;
                String sodId = uri.getQueryParameter("sodId");
                if (!TextUtils.isEmpty(sodId) && sodId != null) {
                    ThirdPayActivity.Companion.startFromLifeService(activity, Long.parseLong(sodId));
                    // The calling activity is finished after the pay screen starts, unless the
                    // link came from the page tagged TITLE_H5_LIFE_SERVICE.
                    if (!TITLE_H5_LIFE_SERVICE.equals(from)) {
                        activity.finish();
                    }
                }
                return true;
            } else if (path.contains("wx/ucenter/life-service.html")) {
                // Opens the relative life-service path with the general parameters rather than the
                // incoming URI, so the incoming query is dropped.
                WebViewActivity.start(context, buildUriWithGeneralParams("/wx/ucenter/life-service.html").toString(), false);
                return true;
            } else if (path.contains("wx/ucenter/my-collection.html")) {
                FavoritesActivity.Companion.startToFavorites(context);
                return true;
            } else if (path.contains("wx/goods-list-vendor.html")) {
                WholesaleHomeActivity.Companion.start(context);
                return true;
            } else if (path.contains("wx/goods-details-vendor.html")) {
                // Without an id the branch falls through to the fallback; the same holds for the
                // live room branch below.
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    long id = Long.parseLong(uri.getQueryParameter("id"));
                    WholesaleDetailActivity.Companion.start(context, id);
                    return true;
                }
            } else if (path.contains("wx/packet-page.html")) {
                NewbitRedPocketActivity.start(context);
                return true;
            } else if (path.contains("wx/actapp/live/live.html")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("roomId"))) {
                    String roomId = uri.getQueryParameter("roomId");
                    LiveMainActivity.Companion.start(context, roomId);
                    return true;
                }
            } else if (path.contains("wx/actapp/secKill/index.html")) {
                SecKillWebViewActivity.Companion.start(context, uri.toString());
                return true;
            } else if (path.contains("/wx/actapp/poster/index.html")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("poster_id"))) {
                    String posterId = uri.getQueryParameter("poster_id");
                    String tmn = uri.getQueryParameter("tmn");
                    if (posterId != null) {
                        // The poster id must fit an int; a larger or non-numeric value throws and
                        // reaches the fallback.
                        BringGoodsPosterActivity.Companion.start(context, Integer.parseInt(posterId));
                    }
                    return true;
                }
            } else if (path.contains("/wx/actapp/inviteNew/index.html")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    String inviteId = uri.getQueryParameter("id");
                    InviteNewEventsActivity.Companion.start(context, inviteId);
                    return true;
                }
            } else if (path.contains("/wx/actapp/returnCoupon/index")) {
                long id = TextUtils.isEmpty(uri.getQueryParameter("id")) ? -1 : Long.parseLong(uri.getQueryParameter("id"));
                // Needs an Activity context; a non-Activity throws ClassCastException and goes to
                // the fallback. A missing id becomes -1.
                Activity activity = (Activity) context;
                BrandShareCouponActivity.Companion.start(activity, id);
                return true;
            } else if (path.contains("wx/actapp/act201911/wishList.html")) {
                String wishListId = uri.getQueryParameter("id");
                WishListDetailsActivity.Companion.start(context, wishListId);
                return true;
            } else if (path.contains("wx/ucenter/share-cart/list.html")) {
                ShareCartListActivity.Companion.start(context);
                return true;
            } else if (path.contains("wx/actapp/center/list.html")) {
                // The result is returned directly. When the user is not logged in, the sign-in
                // screen opens and false comes back without the web view fallback.
                return marketingCenterActivity(context);
            } else if (path.contains("wx/actapp/center/index.html")) {
                // When marketingActivityDetails declines, the chain is left and the fallback loads
                // the page.
                if (marketingActivityDetails(context, uri)) {
                    return true;
                }
            } else if (path.contains("wx/actapp/center/activity.html")) {
                String discountId = uri.getQueryParameter("id");
                // A missing id is passed on as an empty string.
                discountId = discountId != null ? discountId : "";
                SpecialDiscountActivity.Companion.start(context, discountId);
                return true;
            } else if (path.contains("wx/actapp")) {
                // Generic activity pages stay in a web view. Each general parameter is appended
                // only when the incoming URI lacks it, so a link that already carries tmn or a
                // token keeps its own value and gets no duplicate.
                Uri.Builder builder = uri.buildUpon();
                if (TextUtils.isEmpty(uri.getQueryParameter("tmn"))) {
                    builder = builder.appendQueryParameter("tmn", String.valueOf(AccountManager.getTmnId()));
                }
                if (TextUtils.isEmpty(uri.getQueryParameter("app_version"))) {
                    builder = builder.appendQueryParameter("app_version", AppUtils.getAppVersionName());
                }
                if (TextUtils.isEmpty(uri.getQueryParameter("client"))) {
                    builder = builder.appendQueryParameter("client", "Android");
                }
                if (TextUtils.isEmpty(uri.getQueryParameter("device_id"))) {
                    builder = builder.appendQueryParameter("device_id", DeviceUtil.getDeviceId());
                }
                if (TextUtils.isEmpty(uri.getQueryParameter("language"))) {
                    builder = builder.appendQueryParameter("language", LanguageUtils.getSystemLanguage().toString());
                }

                // Account parameters are added only when logged in and only for BASE_AUTHORITY,
                // matching buildUriWithGeneralParams.
                if (AccountManager.isLogin() && isBaseAuthority(uri)) {
                    if (TextUtils.isEmpty(uri.getQueryParameter("uid"))) {
                        builder = builder.appendQueryParameter("uid", String.valueOf(AccountManager.getAccountId()));
                    }

                    if (TextUtils.isEmpty(uri.getQueryParameter("msToken"))) {
                        builder = builder.appendQueryParameter("msToken", AccountManager.getToken());
                    }
                }

                String url = builder.build().toString();
                com.blankj.utilcode.util.LogUtils.dTag(TAG, "rawPath:" + path, "overrideUrl：" + urlRemoveKey(url, "msToken"));

                // Outside a web view this returns false at once and skips the fallback, leaving
                // the caller to decide what to do with the link.
                if (isWebview) {
                    VenueWebViewActivity.Companion.start(context, url, from);
                    return true;
                }
                return false;
            } else if (path.contains("/wx/ucenter/integral-task.html")) {
                // Logged-out users are sent to sign-up instead; the same gate guards the
                // arrival-notice page below.
                if (!AccountManager.isLogin()) {
                    LoginActivity.startSignUp(context);
                } else {
                    IntegralTaskActivity.Companion.start(context);
                }
                return true;
            } else if (path.contains("/msstore/store/arrival-notices.html")) {
                if (!AccountManager.isLogin()) {
                    LoginActivity.startSignUp(context);
                } else {
                    ArrivalNoticeActivity.start(context);
                }
                return true;
            } else if (path.contains("wx/flagshipView.html")) {
                String id = uri.getQueryParameter("id");

                // Integer.parseInt also rejects a null id with NumberFormatException, so a missing
                // or bad id opens shop 0.
                int shopId = 0;
                try {
                    shopId = Integer.parseInt(id);
                } catch (NumberFormatException e) {
                    // keep the default id
                }
                FlagshipActivity.start(context, shopId);
                return true;
            } else if (path.contains("wx/ucenter/life-service-page.html")) {
                LifeServiceWebViewActivity.start(context, buildUriWithGeneralParams(uri.toString()).toString());
                return true;
            } else if (path.contains("wx/ucenter/order-service-record.html")) {
                String sodId = uri.getQueryParameter("sodId");
                String sodReturnType = uri.getQueryParameter("sodReturnType");
                String tmn = uri.getQueryParameter("tmn");
                long lOrderId = 0;
                long lReturnType = 0;
                // Parsing stops at the first failure. A valid sodId with a bad sodReturnType keeps
                // the order id and leaves the return type at 0, while a bad sodId leaves both at
                // 0.
                try {
                    lOrderId = Long.parseLong(sodId);
                    lReturnType = Long.parseLong(sodReturnType);
                } catch (NumberFormatException e) {
                    // keep the values parsed so far
                }
                ConsultationActivity.start(context, lOrderId, lReturnType);
                return true;
            } else if (path.contains("wx/lucaBrandVenue.html")) {
                String lucaBrandId = uri.getQueryParameter("lucaBrandId");
                LucaBrandAssemblyActivity.Companion.start(context, lucaBrandId);
                return true;
            } else if (path.contains("wx/ucenter/agent-olabel.html")) {
                UpgradeAggressiveActivity.start(context);
                return true;
            } else if (path.contains("wx/ucenter/agent-olabel-renewal.html")) {
                Upgrade2021AggressiveActivity.start(context);
                return true;
            } else if (path.contains("wx/ucenter/self-service/info-list.html")
                    // 申请售后
                    || path.contains("wx/ucenter/damage-claims/damage-apply.html")
                    // 售后详情
                    || path.contains("wx/ucenter/damage-claims/claims-details.html")
                    // 确认申请
                    || path.contains("wx/ucenter/damage-claims/confirm-claims.html")
                    //售后进度
                    || path.contains("wx/ucenter/self-service/service-progress-detail.html")) {
                // These self-service pages open in a dedicated web view with the general
                // parameters. Outside a web view, false is returned with no fallback.
                if (isWebview) {
                    SelfServiceWebViewActivity.start(context, buildUriWithGeneralParams(uri.toString()).toString());
                    return true;
                }
                return false;
            } else if (path.contains("wx/ucenter/complaint-details.html")) {
                try {
                    // A missing type or id makes requireNonNull throw NullPointerException. That
                    // is not caught here, so it goes to the outer catch and the fallback. A
                    // non-numeric value is caught here instead and returns false with no fallback.
                    int type = Integer.parseInt(Objects.requireNonNull(uri.getQueryParameter("type")));
                    long id = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter("id")));
                    ComplaintsDetailActivity.Companion.start(context, id, type);
                } catch (NumberFormatException e) {
                    LogUtils.d("webView", "拦截出错：" + e.getMessage());
                    return false;
                }
                return true;
            } else if (path.contains("wx/lucaBrand.html")) {
                MainActivity.start(context, 10);
                return true;
            } else if (path.contains("wx/ucenter/my-collection.html")) {
                FavoritesActivity.Companion.startToFavorites(context);
                return true;
            } else if (path.contains("/wx/seeding/index.html")) {
                MainActivity.start(context, 1);
                return true;
            } else if (path.contains("wx/ucenter/order-all.html")) {
                // Only remind=true is handled here; other order links fall through to the
                // fallback.
                if (TextUtils.equals("true", uri.getQueryParameter("remind"))) {
                    OrderRemindActivity.start(context);
                    return true;
                }
            } else if (path.contains("wx/luca-about.html")) {
                LucaBrandIntroductionActivity.Companion.start(context);
                return true;
            } else if (path.contains("ucenter/about-onion.html")) {
                AboutOmallActivity.Companion.start(context);
                return true;
            } else if (path.contains("wx/nanyue-details.html")) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                    long id = Long.parseLong(uri.getQueryParameter("id"));
                    // UrlUtils decides from the path whether the product is NanYue or KangHuo. If
                    // neither check passes, the branch falls through to the fallback.
                    if (UrlUtils.Companion.isNanYueProduct(path)) {
                        NanYueProductActivity.start(context, id);
                        return true;
                    } else if (UrlUtils.Companion.isKangHuoProduct(path)) {
                        KangHuoProductActivity.start(context, id);
                        return true;
                    }
                }
            } else if (path.contains("wx/channel.html")) {
                ChannelWebViewActivity.Companion.start(context, uri.toString());
                return true;
            }
        } catch (Exception e) {
            // Any exception from a branch, including parse failures and failed casts, lands here
            // and then continues to the fallback.
            LogUtils.d("webView", "拦截出错：" + e.getMessage());
            e.printStackTrace();
        }
        // The generic web view opens only for web view callers, and false is returned even then.
        if (isWebview) {
            WebViewActivity.start(context, uri.toString());
        }
        return false;
    }

    /**
     * Checks the search parameters in a fixed priority: keywords with flagshipStoreId, keywords
     * alone, couponTitleId, promotionId, buyGiftId, then reverseTitleId. It returns true in every
     * case, including when none of them is present and nothing opens. Parse failures are not
     * caught here and propagate to the catch in catchUri2Activity.
     */
    private static boolean jumpSearch(Context context, Uri uri) {
        if (!TextUtils.isEmpty(uri.getQueryParameter("keywords")) && !TextUtils.isEmpty(uri.getQueryParameter("flagshipStoreId"))) {
            SearchNonMainActivity.Companion.buildIntentParams()
                    .add("Extra.KEYWORD", Objects.requireNonNull(uri.getQueryParameter("keywords")))
                    .add("Extra.FLAGSHIPSTORE_ID", Objects.requireNonNull(uri.getQueryParameter("flagshipStoreId")))
                    .add("Extra.FROM_TAG", TAG)
                    .start(context);
            return true;
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("keywords"))) {
            String exclusiveId = uri.getQueryParameter("exclusivePromotionId");
            // tryToLong falls back to 0; the value is used only when exclusiveId is non-empty.
            long exclusivePromotionId = DataExtKt.tryToLong(exclusiveId, 0);

            if (!StringUtils.isEmpty(exclusiveId)) {
                SearchNonMainActivity.Companion.buildIntentParams()
                        .add("Extra.KEYWORD", Objects.requireNonNull(uri.getQueryParameter("keywords")))
                        .add("ifExclusiveSearch", true)
                        .add("EXTRA_EXCLUSIVE_PROMOTION_ID", exclusivePromotionId)
                        .add("Extra.FROM_TAG", TAG).start(context);
            } else {
                SearchShowActivity.IntentParams intentParam = SearchShowActivity.Companion.buildSearchParams(uri.getQueryParameter("keywords"), null, TAG);
                // HAS_SECKILL is added only when the parameter is present: "true" gives true, and
                // any other text gives false.
                String hasSeckill = uri.getQueryParameter("hasSeckill");
                if (!TextUtils.isEmpty(hasSeckill)) {
                    intentParam.add("Extra.HAS_SECKILL", hasSeckill.equals("true"));
                }
                // This variant starts the screen for a result with request code 1.
                intentParam.startForResult(context, 1);
            }
            return true;
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("couponTitleId"))) {
            long couponTitleId = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter("couponTitleId")));
            // Ids of 0 or below open nothing but still count as handled. The promotion branches
            // below work the same way, passing promotion types 1, 5 and 6.
            if (couponTitleId > 0) {
                SearchNonMainActivity.Companion.buildCouponId(couponTitleId, "UriUtils").start(context);
            }
            return true;
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("promotionId"))) {
            long promotionTitleId = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter("promotionId")));
            if (promotionTitleId > 0) {
                SearchNonMainActivity.Companion.buildPromotion(promotionTitleId, 1, "UriUtils").start(context);
            }
            return true;
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("buyGiftId"))) {
            long promotionTitleId = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter("buyGiftId")));
            if (promotionTitleId > 0) {
                SearchNonMainActivity.Companion.buildPromotion(promotionTitleId, 5, "UriUtils").start(context);
            }
            return true;
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("reverseTitleId"))) {
            long reverseTitleId = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter("reverseTitleId")));
            if (reverseTitleId > 0) {
                SearchNonMainActivity.Companion.buildPromotion(reverseTitleId, 6, "UriUtils").start(context);
            }
            return true;
        }

        return true;
    }

    /**
     * A present id with a missing pType is handled like any pType other than "pList".
     * pType "pList" opens the product list; any other value requires login for the details screen.
     */
    private static boolean marketingActivityDetails(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        String pType = uri.getQueryParameter("pType");

        // A non-numeric id makes parseLong throw, and the exception propagates to the caller's
        // catch.
        if (!TextUtils.isEmpty(id)) {
            if ("pList".equals(pType)) {
                SalesCenterActivityProductListActivity.Companion.start(context, Long.parseLong(id), uri.toString());
                return true;
            } else if (!TextUtils.isEmpty(id)) {
                if (AccountManager.isLogin()) {
                    SalesCenterActivityDetailsActivity.Companion.start(context, Long.parseLong(id),
                            "");
                } else {
                    LoginActivity.Companion.startSignInPassword(context);
                }
                return true;
            }
        }
        // An empty id returns false, so the caller's chain falls through to the fallback.
        return false;
    }

    /**
     * Compares the encoded authority case-insensitively; a null uri or a null authority yields
     * false.
     */
    private static boolean isBaseAuthority(Uri uri) {
        String authority = uri == null ? null : uri.getEncodedAuthority();
        return authority != null && authority.equalsIgnoreCase(ApiLoader.BASE_AUTHORITY);
    }

    /**
     * Logged-out users are sent to sign-in and false is returned. Logged-in users open the main
     * screen with arguments 2 and 2.
     */
    private static boolean marketingCenterActivity(Context context) {
        if (!AccountManager.isLogin()) {
            LoginActivity.Companion.startSignInPassword(context);
            return false;
        }
        MainActivity.Companion.start(context, 2, 2);
        return true;
    }

    /**
     * Removes every key=value pair for the given key from the string, together with the '&' before
     * it. "p?a=1&msToken=t&b=2" becomes "p?a=1&b=2"; when the key comes first, "p?msToken=t&b=2"
     * becomes "p?&b=2". The key becomes part of a regular expression. An empty url or key returns
     * url unchanged.
     */
    public static String urlRemoveKey(String url, String key) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            return url.replaceAll("&?(" + key + "=[^&]*)", "");
        }
        return url;
    }
}
