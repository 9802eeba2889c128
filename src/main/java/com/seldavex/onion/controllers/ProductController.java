/*
 * Drives the product page's favourite and add-to-cart controls. Each static method either sends
 * one API request through ApiLoader on an io thread and handles the reply on the main thread, or
 * maps Product fields onto a view. The Product passed in is the shared state: reply handlers
 * change its atten record and messageFlag, and bindFavorite and setAddCartBtnText then read them
 * to redraw the views. loadAttenData fills product.atten, which addFavorite and deleteFavorite
 * need before they send anything. deleteFavorite sends the attIds that an earlier load or add
 * stored there.
 */
package com.seldavex.onion.controllers;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Atten;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.mvvm.group.GroupProductActivity;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ProductController {

    /**
     * Fetches the favourite record, stores it in product.atten and redraws bindFavorite. A single
     * product (groupId 0) is keyed by its own id; a group is keyed by groupId with isGroup 1. The
     * callback, when given, runs once the request ends, whether the reply succeeded, carried an
     * error code or failed, so callers can chain their next step on it.
     */
    public static void loadAttenData(final ComponentActivity activity, final Product product,
                                     final TextView bindFavorite, final GetAttenCallBack back) {
        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        if (product.groupId == 0) {
            map.put("gid", product.getId());
            ApiLoader.Request().atten(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<Atten>>bindLifeCycle(activity))
                    .subscribe(atten -> {
                        if (atten.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            product.atten = atten.getData();
                            // Only the single-product branch touches messageFlag, and only to
                            // adopt a server value of 2 when the local flag is 1 or 2. Local 1
                            // with server 2 becomes 2, while local 0 with server 2 stays 0.
                            if (atten.getData().messageFlag == 2 && (product.messageFlag == 1 || product.messageFlag == 2)) {
                                product.setMessageFlag(atten.getData().messageFlag);
                            }
                            bindFavorite(product, bindFavorite);
                        }
                        if (back != null) {
                            back.onNext();
                        }
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        if (back != null) {
                            back.onNext();
                        }
                    });
        } else {
            // The group branch sends the group id in gid and marks it with isGroup; the product's
            // messageFlag is left as it is.
            map.put("isGroup", 1);
            map.put("gid", product.groupId);
            ApiLoader.Request().atten(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.<Result<Atten>>bindLifeCycle(activity))
                    .subscribe(atten -> {
                        if (atten.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            product.atten = atten.getData();
                            bindFavorite(product, bindFavorite);
                        }
                        if (back != null) {
                            back.onNext();
                        }
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        if (back != null) {
                            back.onNext();
                        }
                    });
        }
    }

    /**
     * Passes no drawable, so a type 1 state is drawn through setStateNormalType(1).
     */
    public static void setAddCartBtnText(boolean isShort, Product product, OTextView btAddShoppingCart) {
        setAddCartBtnText(isShort, product, btAddShoppingCart, null);
    }

    /**
     * Sets the cart button's text and style from the product, and an area-limited freight detail
     * wins over every messageFlag. Otherwise flags 0, 2, 4 and 5 give style type 1 and flag 1
     * gives type 2. Flag 3 only changes the text and keeps the initial type -3, and any other flag
     * changes nothing. For example, isShort true with flag 4 shows the short form of the flag 4
     * text; with a drawable given, it uses that drawable as the background instead of a style
     * type.
     */
    public static void setAddCartBtnText(boolean isShort, Product product, OTextView addShoppingCart, Drawable shoppingcartAddDrawable) {
        int type = -3;
        if (product.mFreightDetail != null && product.mFreightDetail.isAreaLimit == 1) {
            addShoppingCart.setText("暂不支持配送");
            addShoppingCart.setStateNormalType(-3);
        } else {
            String text = null;
            if (product.getMessageFlag() == 0) {
                text = isShort ? "加购" : "加入购物车";
                type = 1;
            } else if (product.getMessageFlag() == 1) {
                text = "到货提醒";
                type = 2;
            } else if (product.getMessageFlag() == 2) {
                text = "取消提醒";
                type = 1;
            } else if (product.getMessageFlag() == 3) {
                text = "暂时下架";
            } else if (product.getMessageFlag() == 4) {
                text = isShort ? "提前加购" : "提前加入购物车";
                type = 1;
            } else if (product.getMessageFlag() == 5) {
                text = "一键下单";
                type = 1;
            } else {
                // unknown state: leave the button style unchanged
                type = 0;
            }
            // Text stays null only for an unknown flag, so the button keeps whatever text it had
            // before.
            if (text != null) {
                addShoppingCart.setText(text);
            }
            // Type 1 prefers the caller's drawable and falls back to style type 1 when none was
            // passed.
            if (type != 0) {
                if (type == 1 && shoppingcartAddDrawable != null) {
                    addShoppingCart.setStateNormalBackground(shoppingcartAddDrawable);
                } else {
                    addShoppingCart.setStateNormalType(type);
                }
            }
        }
    }

    /**
     * Does nothing unless the product and its atten record exist. isGroup picks whether the group
     * id or the product id is sent as goodsId. The server message is toasted for both success and
     * error codes; a failed request shows the network error string instead.
     */
    public static void addFavorite(ComponentActivity activity, final Product product, final TextView bindFavoriteTextView, boolean isGroup) {
        if (product != null && product.atten != null) {
            HashMap<String, Object> map = FieldConfig.constructAPIParams();
            map.put("tmnId", AccountManager.getTmnId());
            map.put("goodsId", isGroup ? product.groupId : product.getId());
            map.put("isGroup", isGroup ? 1 : 0);
            ApiLoader.Request()
                    .addFavorite(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            // Records the favourite locally (isAtten 0 here, 1 after
                            // deleteFavorite) and keeps the returned attIds, which deleteFavorite
                            // later sends to remove it.
                            product.atten.isAtten = 0;
                            product.atten.attIds = result.attIds;
                            bindFavorite(product, bindFavoriteTextView);
                            // The tracking event fires only on success. Its page value depends on
                            // whether the activity is a GroupProductActivity, and its param
                            // carries product.getId() even when a group was favourited.
                            FinalTrackEvent.trackEvent(
                                    109,
                                    PropertyBuilder.newInstance()
                                            .append("page", activity instanceof GroupProductActivity ?
                                                    131002 : 131001)
                                            .append("param", PropertyBuilder.newInstance()
                                                    .append("id", product.getId())
                                                    .toJsonObject())
                                            .toJsonObject(),
                                    false
                            );
                        }
                        ToastUtils.showShort(result.getErrMsg());
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        ToastUtils.showShort(R.string.error_network);
                    });
        }

    }

    /**
     * Removes the favourite named by the stored attIds, so it needs an atten record filled by
     * loadAttenData or addFavorite. On success isAtten becomes 1 and the view is redrawn; the
     * server message is toasted either way.
     */
    public static void deleteFavorite(ComponentActivity activity, final Product product, final TextView bindFavoriteTextView) {
        if (product != null && product.atten != null) {
            HashMap<String, Object> map = FieldConfig.constructAPIParams();
            map.put("tmnId", AccountManager.getTmnId());
            map.put("attIds", product.atten.attIds);
            ApiLoader.Request()
                    .attenDelete(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            product.atten.isAtten = 1;
                            bindFavorite(product, bindFavoriteTextView);
                        }
                        ToastUtils.showShort(result.getErrMsg());
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        ToastUtils.showShort(R.string.error_network);
                    });
        }

    }

    /**
     * A missing atten record is shown as not favourited. The icon goes in the top slot of the
     * TextView; the checked icon has two variants chosen by product type, the unchecked icon has
     * one.
     */
    public static void bindFavorite(Product product, TextView bindFavorite) {
        if (product.atten != null && product.atten.isAtten()) {
            bindFavorite.setText("已收藏");
            if (product.isNanYueOrKangHuoProduct()) {
                bindFavorite.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_nanyue_product_favorite_checked, 0, 0);
            } else {
                bindFavorite.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_product_favorite_checked, 0, 0);
            }
        } else {
            bindFavorite.setText("收藏");
            bindFavorite.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_product_favorite_normal, 0, 0);
        }
    }

    /**
     * Sends the current messageFlag and, on success, flips it between 1 and 2, so a later
     * setAddCartBtnText call switches between the two reminder labels. Other flags are left alone.
     * The callback runs only on success, while the server message is toasted either way.
     */
    public static void addArrivalNotify(ComponentActivity activity, Product product, CallBack callBack) {
        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        map.put("gid", product.getId());
        map.put("messageFlag", product.getMessageFlag());
        ApiLoader.Request()
                .addArrivalNotice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (product.getMessageFlag() == 1) {
                            product.setMessageFlag(2);
                        } else if (product.getMessageFlag() == 2) {
                            product.setMessageFlag(1);
                        }
                        if (callBack != null) {
                            callBack.success();
                        }
                    }
                    ToastUtil.showShortToast(activity, result.getErrMsg());
                }, throwable -> {
                    // This error path shows the network string without logging the throwable.
                    ToastUtil.showShortToast(activity, R.string.error_network);
                });
    }

    /**
     * Signals that addArrivalNotify got a successful reply.
     */
    public interface CallBack {
        void success();
    }

    /**
     * Signals that loadAttenData has finished, whatever its outcome.
     */
    public interface GetAttenCallBack {
        void onNext();
    }
}
