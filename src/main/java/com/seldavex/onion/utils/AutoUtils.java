/*
 * Static navigation helpers choose which detail screen to open for a product, a magazine or an
 * order, and open the app market or a browser. The product helpers differ in which id they pass:
 * getId(), the leId field, the id field, or parentId when parentId is positive. Some branch on the
 * NanYue and KangHuo flags before the real type, and others branch on the real type or
 * isOnionProduct alone. A null product makes any of them return without opening anything. External
 * links go through ActivityUtils.startActivity.
 */
package com.seldavex.onion.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.TaskList;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.group.GroupProductActivity;
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskProductActivity;
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskSubProductActivity;
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity;
import com.seldavex.onion.mvvm.productdetail.ProductActivity;
import com.seldavex.onion.mvvm.productdetail.SubProductActivity;
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity;
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.activities.OrderDetailActivity;

public class AutoUtils {
    //0是标准产品，1是子产品
    public static void startProductDetail(Context context, Product product) {
        if (product == null) {
            return;
        }
        LogUtils.d("AutoUtils", "startProductDetail");
        // The NanYue and KangHuo checks come before the type checks, so a flagged product never
        // reaches ProductActivity. With parentId 42 and getId() 7 it opens 42; with parentId 0 it
        // opens 7. If none of the four branches matches, nothing is started.
        if (product.isNanYueProduct()) {
            NanYueProductActivity.start(context, product.parentId > 0 ? product.parentId : product.getId());
        } else if (product.isKangHuoProduct()) {
            KangHuoProductActivity.start(context, product.parentId > 0 ? product.parentId : product.getId());
        } else if (product.getRealType() == Product.TYPE_NORMAL) {
            // A normal product always opens by its own id, even when parentId is set.
            ProductActivity.start(context, product.getId());
        } else if (product.getRealType() == Product.TYPE_FANWAI) {
            SubProductActivity.start(context, product.parentId > 0 ? product.parentId : product.getId());
        }
    }

    /**
     * Every type other than TYPE_NORMAL falls to SubProductActivity here, not only TYPE_FANWAI,
     * and leId stands in for getId().
     */
    public static void startProductDetailByLeId(Context context, Product product) {
        if (product == null) {
            return;
        }
        if (product.getRealType() == Product.TYPE_NORMAL) {
            ProductActivity.start(context, product.leId);
        } else {
            SubProductActivity.start(context, product.parentId > 0 ? product.parentId : product.leId);
        }
    }

    /**
     * Same branching as startProductDetailByLeId, but it reads the id field directly instead of
     * getId() or leId.
     */
    public static void startProductDetailById(Context context, Product product) {
        if (product == null) {
            return;
        }
        if (product.getRealType() == Product.TYPE_NORMAL) {
            ProductActivity.start(context, product.id);
        } else {
            SubProductActivity.start(context, product.parentId > 0 ? product.parentId : product.id);
        }
    }

    /**
     * Every branch passes leId, and parentId is never consulted, unlike startProductDetail.
     */
    public static void startProductDetailFromBrowsingHistory(Context context, Product product) {
        if (product == null) {
            return;
        }
        if (product.isNanYueProduct()) {
            NanYueProductActivity.start(context, product.leId);
        } else if (product.isKangHuoProduct()) {
            KangHuoProductActivity.start(context, product.leId);
        } else if (product.getRealType() == Product.TYPE_NORMAL) {
            ProductActivity.start(context, product.leId);
        } else if (product.getRealType() == Product.TYPE_FANWAI) {
            SubProductActivity.start(context, product.leId);
        }
    }

    public static void startProductDetail(Context context, int type, long subProductId, long parentId) {
        LogUtils.d("AutoUtils", "startProductDetail");
        // Only type 0 opens ProductActivity, with subProductId. Any other value, including
        // negatives, opens SubProductActivity with parentId.
        if (type == 0) {
            ProductActivity.start(context, subProductId);
        } else {
            SubProductActivity.start(context, parentId);
        }
    }

    public static void startTaskProductDetail(Context context, Product product, TaskList taskList) {
        if (product == null) {
            return;
        }
        LogUtils.d("AutoUtils", "startProductDetail");
        if (product.getRealType() == Product.TYPE_NORMAL) {
            // taskList is handed unchanged to the task screens. Otherwise this branches like
            // startProductDetailById, except that it uses getId().
            TaskProductActivity.Companion.start(context, product.getId(), taskList);
        } else {
            TaskSubProductActivity.Companion.start(context, product.parentId > 0 ? product.parentId : product.getId(), taskList);
        }
    }

    public static void startProductDetail(Context context, Product product, String source) {
        if (product == null) {
            return;
        }
        LogUtils.d("AutoUtils", "startProductDetail");
        // Branches on isOnionProduct rather than the real type and forwards source to whichever
        // screen opens.
        if (product.isOnionProduct()) {
            ProductActivity.start(context, product.getId(), source);
        } else {
            SubProductActivity.start(context, product.parentId > 0 ? product.parentId : product.getId(), source);
        }
    }

    public static void startGroupProductDetail(Context context, Product product, long parentId) {
        // The screen is opened from parentId alone.
        GroupProductActivity.start(context, parentId);
    }

    public static void startMagazineDetail(Context context, Magazine magazine) {
        // magazine must not be null, because getValidId is called on it without a check.
        MagazineActivity.Companion.start(context, magazine.getValidId());
    }

    //isRealDeliver为true时打开导出订单详情，否则打开普通订单详情
    public static void startOrderDetail(Context context, long orderId, boolean isRealDeliver) {
        if (isRealDeliver) {
            ExportOrderDetailActivity.Companion.start(context, orderId);
        } else {
            OrderDetailActivity.start(context, orderId);
        }
    }

    /**
     * 打开应用商店详情页
     *
     * @param packageName 产品包名
     */
    public static void openApplicationMarket(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // packageName is appended as-is to the market details URI.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {

            // Any exception, such as no app handling the market URI, is printed and reported with
            // a short toast instead of reaching the caller.
            e.printStackTrace();
            ToastUtils.showShort("打开应用商店失败");

        }
    }


    /**
     * 用默认浏览器打开链接
     */
    public static void openUrlWithDefaultBrowser(String url) {
        // Nothing here catches exceptions, unlike openApplicationMarket, so a failure from
        // Uri.parse or startActivity reaches the caller.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        ActivityUtils.startActivity(intent);
    }

}
