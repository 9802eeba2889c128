/*
 * Builds share actions for products and group buys. It can open the group-join page after asking
 * the server for a share record, fill a ShareCenterDialog with an invite link, and send links to
 * WeChat chats. shareWechatFriend passes each link through getAppletPath, which turns a known web
 * URL into a mini-program page path carrying its ids. An empty path means the link goes out as a
 * plain web share. The only state is the Context given at construction, used for dialogs, toasts,
 * activities and the WeChat instance.
 */
package com.seldavex.onion.controllers;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.GroupDetail;
import com.seldavex.onion.models.bean.GroupShare;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.ui.activities.GroupProduct2PosterActivity;
import com.seldavex.onion.ui.activities.JoinGroupActivity;
import com.seldavex.onion.ui.dialogs.ShareCenterDialog;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.UrlUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;
import com.galvivex.datacollect.TrackEventName;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ShareHelper {

    private Context mContext;
    /**
     * Group list page; getAppletPath maps links that contain this path without a more specific
     * fragment to the group list page.
     */
    public final static String URL_SHARE_GROUP_INDEX = "wx/actapp/group/index.html";
    /**
     * Invite link base used by shareJoinGroup. getAppletPath's groupInfo branch matches this text
     * and reads groupId and sodGroupId from the link.
     */
    public final static String URL_SHARE_INVITE_GROUP = "wx/actapp/group/index.html#/groupInfo";

    public ShareHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Returns a fresh helper on each call; nothing is cached between calls.
     */
    public static ShareHelper get(Context context) {
        return new ShareHelper(context);
    }

    @Deprecated
    public void shareJoinGroupByOrder(View productView, Order order) {
        shareJoinGroupByOrder(productView, order, false);
    }

    /**
     * @param needOrderId 邀请url需要添加
     */
    @Deprecated
    public void shareJoinGroupByOrder(View productView, Order order, boolean needOrderId) {
        // The progress dialog is dismissed on success, on error, and through doOnDispose when the
        // subscription is disposed, so it closes even when neither handler runs.
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.show();
        HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
        hashMap.put("groupId", order.getSodGroupRec().productGroup.groupId);
        hashMap.put("sodGroupParent", order.getSodGroupRec().sodGroupParent);

        // The 10-second timeout sits upstream of retryWhen, so each retried attempt gets its own
        // 10-second window.
        ApiLoader.Request()
                .shareSodGroup(hashMap)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .doOnDispose(progressDialog::dismiss)
                .as(RxUtils.<Result<GroupShare>>bindLifeCycle(productView))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        // With needOrderId, the order's sodId is passed as a fourth argument to
                        // JoinGroupActivity; otherwise only the group id and the returned
                        // sodGroupId are passed.
                        if (needOrderId) {
                            JoinGroupActivity.start(mContext, order.getSodGroupRec().productGroup.groupId, result.getData().sodGroupId, order.getSodGroupRec().sodId);
                        } else {
                            JoinGroupActivity.start(mContext, order.getSodGroupRec().productGroup.groupId, result.getData().sodGroupId);
                        }
                    } else {
                        Toast.makeText(mContext, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    Toast.makeText(mContext, R.string.error_network, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Builds an invite link that puts the group id under both id and groupId, orderId under
     * sodGroupId, and the current tmn id under tmn. It shows the link in a share dialog whose
     * title embeds self, formatted by FormatUtils to two significant figures, and the group name.
     */
    public void shareJoinGroup(long groupId, long orderId, String groupName,
                               double self, double fpt, String picUrl, GroupDetail groupDetail, SpannableString displayTitle) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(groupId));
        params.put("groupId", String.valueOf(groupId));
        params.put("sodGroupId", String.valueOf(orderId));
        params.put("tmn", String.valueOf(AccountManager.getTmnId()));
        String shareUrl = UriUtils.buildFixUri(URL_SHARE_INVITE_GROUP, params);
        String shareTitle = "快来和我一起拼，劲省 ￥" + FormatUtils.format2SignificantFigures(self) + "起拼" + groupName + "！";
        String shareSummary = "环球美物，给你拼出心动好价！";

        ShareCenterDialog shareCenterDialog = new ShareCenterDialog(mContext);
        shareCenterDialog.setShareUrl(shareUrl);
        shareCenterDialog.setShareBitmapUrl(picUrl);
        shareCenterDialog.setShareTitle(shareTitle);
        shareCenterDialog.setShareMessage(shareSummary);
        // The poster option records a click event, opens the poster page for groupDetail and
        // closes the share dialog.
        shareCenterDialog.setShowPoster(true, v -> {
            FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                    .append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                    .append("param", PropertyBuilder.Companion.newInstance().append("element",
                            TrackEventName.ELEMENT_SHARE_PAGE_POSTER).toJsonObject()).toJsonObject(), false
            );
            GroupProduct2PosterActivity.Companion.start(mContext, groupDetail);
            shareCenterDialog.dismiss();
        });
        shareCenterDialog.show();
        shareCenterDialog.setDisplayTitle(displayTitle);
    }

    /**
     * Does nothing for an empty link. A link that getAppletPath maps is shared as a mini-program
     * card with the given bitmap; any other link goes out as a web page to WeChat chats.
     */
    public void shareWechatFriend(Bitmap bitmap, String share_url, String share_title, String share_summary) {
        if (TextUtils.isEmpty(share_url)) {
            return;
        }
        String appletPath = getAppletPath(share_url);
        if (TextUtils.isEmpty(appletPath)) {
            WeChat.getInstance(mContext).shareWeb(bitmap, share_url, share_title, share_summary, WeChat.Type.SESSIONS);
        } else {
            WeChat.getInstance(mContext).shareBitmapApplet(bitmap, share_url, share_title, appletPath);
        }
    }

    /**
     * Same routing as the bitmap overload, with the image given by URL instead.
     */
    public void shareWechatFriend(String picUrl, String share_url, String share_title, String share_summary) {
        if (TextUtils.isEmpty(share_url)) {
            return;
        }
        String appletPath = getAppletPath(share_url);
        if (TextUtils.isEmpty(appletPath)) {
            WeChat.getInstance(mContext).shareWeb(picUrl, share_url, share_title, share_summary, WeChat.Type.SESSIONS);
        } else {
            WeChat.getInstance(mContext).shareApplet(picUrl, share_url, share_title, appletPath);
        }
    }

    /**
     * Maps a share URL to a mini-program page path by substring tests, and the first match wins.
     * Paths without ids end in '?'. Ids are read with Uri.getQueryParameter, which gives null for
     * a missing parameter, and string concatenation then writes the text null into the path. An
     * empty result means no mapping.
     */
    private String getAppletPath(String share_url) {
        if (TextUtils.isEmpty(share_url)) {
            return "";
        } else if (share_url.contains("wx/index.html")) {
            return "pages/index/index?";
        } else if (share_url.contains("wx/ucenter/cart-new.html")) {
            return "pages/shopCart/shopCart?";
        } else if (share_url.contains("actapp/flagShip/flagshipStore.html")) {
            return "packOne/pages/flagshipStore/flagshipStore?";
        } else if (share_url.contains("wx/lucaBrand.html")) {
            return "pages/lucaIndex/lucaIndex?";
        } else if (share_url.contains("wx/actapp/secKill/index.html")) {
            return "packOne/pages/seckill/seckill?";
        } else if (share_url.contains("actapp/brandSale/index.html")) {
            return "packOne/pages/brandSale/brandSale?";
        } else if (share_url.contains("actapp/group/index.html#/goodsDetail")) {
            // The query sits after the '#', so Uri would read it as part of the fragment. Dropping
            // the '#' turns index.html#/goodsDetail?id=42 into index.html/goodsDetail?id=42, whose
            // id parameter is 42.
            return "packOne/pages/groupGoodsDetails/groupGoodsDetails?id=" + Uri.parse(share_url.replace("#", "")).getQueryParameter("id");
        } else if (share_url.contains("wx/goods-details.html")) {
            return "pages/detail/detail?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("wx/foreign-detail.html")) {
            return "pages/foreignDetail/foreignDetail?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("actapp/group/index.html#/groupInfo")) {
            // Same '#' removal. For ...#/groupInfo?groupId=5&sodGroupId=7 the result is
            // packOne/pages/groupStatus/index?groupId=5&sodGroupId=7.
            Uri uri = Uri.parse(share_url.replace("#", ""));
            return "packOne/pages/groupStatus/index?groupId=" + uri.getQueryParameter("groupId") + "&sodGroupId=" + uri.getQueryParameter("sodGroupId");
        } else if (share_url.contains("actapp/group/index.html")) {
            return "packOne/pages/groupList/groupList?";
        } else if (share_url.contains("actapp/album/index.html")) {
            return "pages/albumPage/albumPage?albumId=" + Uri.parse(share_url).getQueryParameter("album");
        } else if (share_url.contains("actapp/brandSale/detail.html")) {
            Uri uri = Uri.parse(share_url);
            return "packOne/pages/brandSale/detail/detail?activityId=" + uri.getQueryParameter("activityId") + "&brandId=" + uri.getQueryParameter("brandId");
        } else if (share_url.contains("wx/channel.html")) {
            return "packOne/pages/channel/index?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("wx/flagshipView.html")) {
            return "packOne/pages/flagshipStore/flagshipView/flagshipView?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("actapp/bigBrand/index.html")) {
            return "packOne/pages/bigBrand/index?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("actapp/brandFlagShip/index.html")) {
            return "packOne/pages/brandFlagShip/brandFlagShip?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("actapp/live/live.html")) {
            return "packOne/pages/live/index?roomId=" + Uri.parse(share_url).getQueryParameter("roomId");
        } else if (share_url.contains("actapp/becomeMember/couponCollect.html")) {
            return "packOne/pages/newMenCollectCoupon/index?id=" + Uri.parse(share_url).getQueryParameter("couponRegionId");
        } else if (share_url.contains("actapp/hotsale/index.html")) {
            return "packOne/pages/hotSaleList/hotSaleList?id=" + Uri.parse(share_url).getQueryParameter("id");
        } else if (share_url.contains("wx/goods-brandinfor.html")) {
            return "packOne/pages/goodsBrand/goodsBrand?brandId=" + Uri.parse(share_url).getQueryParameter("bid");
        } else if (share_url.contains("wx/foreign-list.html")) {
            // Renames the web parameters: sid stays sid, classId becomes cid and tId becomes pid,
            // with tmn fixed at 1. The goods-list branch below copies sid, cid and pid straight
            // across.
            Uri uri = Uri.parse(share_url);
            String cid = uri.getQueryParameter("sid");
            String classId = uri.getQueryParameter("classId");
            String pid = uri.getQueryParameter("tId");
            return "packOne/pages/goods-list/index?tmn=1&sid=" + cid + "&brandIds=" + uri.getQueryParameter("brandIds") + "&cid=" + classId + "&pid=" + pid;
        } else if (share_url.contains("wx/goods-list.html")) {
            Uri uri = Uri.parse(share_url);
            String cid = uri.getQueryParameter("sid");
            String classId = uri.getQueryParameter("cid");
            String pid = uri.getQueryParameter("pid");
            return "packOne/pages/goods-list/index?tmn=1&sid=" + cid + "&brandIds=" + uri.getQueryParameter("brandIds") + "&cid=" + classId + "&pid=" + pid;
        } else if (share_url.contains("wx/lucaBrandVenue.html")) {
            Uri uri = Uri.parse(share_url);
            return "packOne/pages/lucaBrand/lucaBrand?id=" + uri.getQueryParameter("lucaBrandId");
        } else if (share_url.contains("wx/luca-about.html")) {
            return "pages/lucaAbout/index?";
        } else if (share_url.contains("wx/ucenter/shoppingList.html")) {
            Uri uri = Uri.parse(share_url);
            return "ucenter/pages/getShareCartList/index?ids=" + uri.getQueryParameter("productIds");
        } else if (share_url.contains("wx/actapp/act201911/main")) {
            // This tests for the text id anywhere in the URL, not for a parameter. Without that
            // text the main-venue link gets no mapping and returns empty.
            if (share_url.contains("id")) {
                Uri uri = Uri.parse(share_url);
                return "packOne/pages/mainVenue/mainVenue?id=" + uri.getQueryParameter("id");
            }
            return "";
        } else if (share_url.contains("wx/actapp/act201911/index.html") && share_url.contains("page") && share_url.contains("id")) {
            Uri uri = Uri.parse(share_url);
            String page = uri.getQueryParameter("page");
            String id = uri.getQueryParameter("id");

            if ("venueHot".equals(page)) {
                return "packOne/pages/venueHot/venueHot?id=" + id;
            } else if ("venueCountryBranch".equals(page)) {
                return "packOne/pages/venueCountryBranch/index?id=" + id;
            } else if ("venuelet".equals(page)) {
                return "packOne/pages/categoryVenue/categoryVenue?id=" + id;
            } else if ("annualGoods".equals(page)) {
                return "packOne/pages/annualGoods/annualGoods?id=" + id;
            } else if ("venueNewMember".equals(page)) {
                return "packOne/pages/venueNewMember/venueNewMember?id=" + id;
            }

        }
        // an unmatched page above falls through to the checks below
        if (share_url.contains("wx/ucenter/share-cart/index.html")) {
            // The shared-cart path adds the current tmn id from AccountManager to the id read from
            // the link.
            return "ucenter/pages/shareShopCart/index?id="+ Uri.parse(share_url).getQueryParameter("id")+"&tmn="+AccountManager.getTmnId();
        }else if (share_url.contains("wx/search-list-sub.html")) {
            // Copies only the non-empty promotion parameters, so absent ones are left out of the
            // search page path rather than written as empty values.
            HashMap<String, String> params = new HashMap<>();
            Uri uri = Uri.parse(share_url);
            String reverseTitleId = uri.getQueryParameter("reverseTitleId");
            String promotionId = uri.getQueryParameter("promotionId");
            String saType = uri.getQueryParameter("saType");
            String buyGiftId = uri.getQueryParameter("buyGiftId");
            String couponTitleId = uri.getQueryParameter("couponTitleId");

            if (!StringUtils.isEmpty(reverseTitleId)) {
                params.put("reverseTitleId", reverseTitleId);
            }
            if (!StringUtils.isEmpty(promotionId)) {
                params.put("promotionId", promotionId);
            }
            if (!StringUtils.isEmpty(saType)) {
                params.put("saType", saType);
            }
            if (!StringUtils.isEmpty(buyGiftId)) {
                params.put("buyGiftId", buyGiftId);
            }
            if (!StringUtils.isEmpty(couponTitleId)) {
                params.put("couponTitleId", couponTitleId);
            }
            return UriUtils.buildUriWithCustomParams(Uri.parse("pages/serarchList/serarchList?"), params).toString();
        } else if (share_url.contains("wx/nanyue-details.html")) {
            // A link that UrlUtils.isNanYueProduct accepts returns here. Any other link with this
            // path leaves the branch without returning and is caught by the nanyue-details.html
            // check below, which gives the same nanyueDetail path.
            String id = Uri.parse(share_url).getQueryParameter("id");
            if (UrlUtils.Companion.isNanYueProduct(share_url)) {
                return "pages/nanyueDetail/index?id=" + id;
            } else if (UrlUtils.Companion.isKangHuoProduct(share_url)) {

            }
        }
        // other nanyue detail links, including the ones not handled above
        if (share_url.contains("nanyue-details.html")) {
            String id = Uri.parse(share_url).getQueryParameter("id");
            return "pages/nanyueDetail/index?id=" + id;
        } else if (share_url.contains("wx/actapp/center/activity.html")) {
            return "packOne/pages/activity/brandSale?";
        }

        // No mini-program page matched, so shareWechatFriend shares the link as a web page.
        return "";
    }

}
