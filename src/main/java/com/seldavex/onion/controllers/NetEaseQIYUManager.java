package com.seldavex.onion.controllers;

import android.app.Activity;
import android.content.Context;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.seldavex.onion.models.bean.CheckMerchantBean;
import com.seldavex.onion.models.requestbean.Product;

/**
 * Entry points of the Qiyu customer-service chat. The vendor SDK is not part of this build, so no
 * chat session can be opened: opening reports failure to the caller's callback (callers then keep
 * their screen as it is), there are never unread messages, and the other calls have nothing to do.
 */
public class NetEaseQIYUManager {

    /**
     * Reported to the callback when the chat cannot be opened.
     */
    public static final int CODE_SERVICE_UNAVAILABLE = -1;

    private NetEaseQIYUManager() {
    }

    /**
     * Called in every process from Application.onCreate.
     */
    public static void preInit(Context context) {
    }

    /**
     * Opens the chat for the given customer type, about a sub-order (0 for none), routed to the
     * merchant in bean. callback may be null.
     */
    public static void qiyuOpenService(Context context, int customerType, long subOrderId,
                                       CheckMerchantBean bean, RequestCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(CODE_SERVICE_UNAVAILABLE);
        }
    }

    public static void qiyuOpenService(Context context, int customerType, long subOrderId, CheckMerchantBean bean) {
        qiyuOpenService(context, customerType, subOrderId, bean, null);
    }

    /**
     * Opens the chat about a product.
     */
    public static void qiyuOpenService(Context context, int customerType, CheckMerchantBean bean, Product product) {
        qiyuOpenService(context, customerType, 0L, bean, null);
    }

    /**
     * Unread chat messages.
     */
    public static int getUnreadCount() {
        return 0;
    }

    /**
     * Handles an activity started from a chat notification.
     */
    public static void parseUnicornIntent(Activity activity) {
    }

    /**
     * Ends the chat identity of the member who logs out.
     */
    public static void qiyuLoginout() {
    }

    public static void qiyuClearCache() {
    }
}
