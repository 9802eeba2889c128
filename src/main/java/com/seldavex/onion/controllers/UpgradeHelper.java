/*
 * Guards the store-upgrade and service-provider application flows by checking account binding and
 * server state before letting a caller go on. getMemberInfoChange and both verify methods first
 * check the stored account and show a bind-phone dialog when the needed identifiers are empty.
 * Otherwise they call the API on an IO thread, observe on the main thread, retry through
 * RetryFunction and tie the subscription to the activity lifecycle. Server answers then open a
 * dialog or screen, or reach the caller through CallBack or OnNext. Failed results and network
 * errors end in a toast or in CallBack.neverUpgrade().
 */
package com.seldavex.onion.controllers;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.login.BindPhoneActivity;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.mvvm.login.LoginUtil;
import com.seldavex.onion.mvvm.webview.UpgradeMerchantsWebViewActivity;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UpgradeHelper {

    /**
     * allowUpgrade receives the Store when no blocking state applies. neverUpgrade is called on a
     * failed result or an error.
     */
    public interface CallBack {
        void allowUpgrade(Store store);

        void neverUpgrade();
    }

    /**
     * Called by getMemberInfoChange only when the server reports no member change.
     */
    public interface OnNext {
        void onNext();
    }

    public interface CancelApplyCallBack {
        void success();
    }

    /**
     * Without a member code it only shows the default bind dialog. If the server says member info
     * changed, a non-cancelable dialog with the server message offers re-login. Otherwise onNext
     * runs. On a network error a toast appears and onNext is not called.
     */
    public static void getMemberInfoChange(ComponentActivity activity, final OnNext onNext) {
        if (TextUtils.isEmpty(AccountManager.getAccount().getMemberCode())) {
            showBindPhoneDialog(activity);
            return;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().getMemberInfoChange(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(result -> {
                    if (result.data.isChange()) {
                        new AlertDialog.Builder(activity)
                                .setCancelable(false)
                                .setMessage(result.data.getMsg())
                                .setPositiveButton("重新登录", (dialog, which) -> {
                                    // Re-login logs out first; the login screen is opened with
                                    // mode 4 only from the logout callback, after logout has
                                    // finished.
                                    LoginUtil.INSTANCE.logout(activity, new Function1<Result<?>, Unit>() {
                                        @Override
                                        public Unit invoke(Result<?> result) {
                                            LoginActivity.Companion.startAutoMain(activity, 4);
                                            return null;
                                        }
                                    }, null);
                                    dialog.dismiss();
                                })
                                .setNegativeButton("关闭", (dialog, which) -> dialog.dismiss())
                                .show();
                    } else {
                        onNext.onNext();
                    }
                }, throwable -> {
                    LogUtils.printStackTrace(throwable);
                    ToastUtil.showShortToast(activity, R.string.error_network);
                });
    }

    /**
     * Goes to the bind dialog only when both member code and mail are empty. type affects only
     * that dialog's message. If the server then reports the phone unbound, the default message is
     * used instead. Once binding is confirmed, the store state decides the next step.
     */
    public static void verifyUpgradeMember(BaseActivity activity, int type, final CallBack callBack) {
        Member member = AccountManager.getAccount();
        if ((member.getMemberCode() == null || TextUtils.isEmpty(member.getMemberCode())) &&
                (member.getMemberMail() == null || TextUtils.isEmpty(member.getMemberMail()))) {
            showBindPhoneDialog(activity, type);
        } else {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            ApiLoader.Request().verifyBindPhone(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        // An unbound result shows the default dialog whatever type was passed.
                        if (!result.isBining()) {
                            showBindPhoneDialog(activity);
                        } else {
                            loadStoreInfo(activity, callBack);
                        }
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        ToastUtil.showShortToast(activity, R.string.error_network);
                    });
        }
    }

    /**
     * Unlike verifyUpgradeMember, only the member code is checked here. The verify call sends
     * type=1. A bound account goes on to the agent-info lookup rather than the store lookup.
     */
    public static void verifyUpgradeMember2(ComponentActivity activity, int type, final CallBack callBack) {
        if (TextUtils.isEmpty(AccountManager.getAccount().getMemberCode())) {
            showBindPhoneDialog(activity, type);
        } else {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            // Always 1, whatever type the caller passed; the type argument only picks the dialog
            // message.
            params.put("type", 1);
            ApiLoader.Request().verifyBindPhone(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        if (!result.isBining()) {
                            showBindPhoneDialog(activity);
                        } else {
                            selectAddAgentInfo(activity, callBack);
                        }
                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        ToastUtil.showShortToast(activity, R.string.error_network);
                    });
        }
    }


    /**
     * Returns the request without schedulers or lifecycle binding; the caller subscribes and picks
     * threads.
     */
    public static Observable<Result<Store>> checkAddAgentInfo() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        return ApiLoader.Request().selectAddAgentInfo(params);
    }

    /**
     * Same as checkAddAgentInfo: an unscheduled request left for the caller to subscribe to.
     */
    public static Observable<Result<Object>> cancelApplyService() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        return ApiLoader.Request().cancelApplyService(params);
    }

    /**
     * 绑定提示对话框
     */
    private static void showBindPhoneDialog(ComponentActivity activity) {
        // Type 0 keeps the default not-bound message.
        showBindPhoneDialog(activity, 0);
    }

    /**
     * 绑定提示对话框
     */
    public static void showBindPhoneDialog(ComponentActivity activity, int type) {
        String message = activity.getString(R.string.dialog_msg_not_bind_phone);
        // Types 1 to 3 format a label into the typed message. Any other value keeps the default
        // message.
        if (type == 1) {
            message = activity.getString(R.string.dialog_msg_not_bind_phone_type, "O'Label进取店主");
        } else if (type == 2) {
            message = activity.getString(R.string.dialog_msg_not_bind_phone_type, "O'Label荣誉店主");
        } else if (type == 3) {
            message = activity.getString(R.string.dialog_msg_not_bind_phone_type, "O'Partner会席服务商");
        }
        // Not cancelable, so the user must choose. Bind opens BindPhoneActivity with false; cancel
        // only dismisses.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_bind, (dialog, which) -> {
                    BindPhoneActivity.Companion.start(activity, false);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * 加载店铺信息
     */
    private static void loadStoreInfo(BaseActivity activity, CallBack callBack) {
        // Branch order sets precedence. For example, storeFlg 2, storeType 3, olabelType 1 gives
        // the cancelable dialog type 1, and storeFlg 7 gives allowUpgrade. For storeFlg 5 or 2
        // with a storeType outside the listed cases, nothing is shown and the callback is not
        // called.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request()
                .storeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        Store store = result.getData();
                        // Checked before storeFlg, so an upgrade in progress for olabelType 2 or 3
                        // shows the non-cancelable dialog whatever the flag is.
                        if (store.upgradeState == 1 && (store.olabelType == 2 || store.olabelType == 3)) {
                            showNotCancelUpgradeDialog(activity, 1);
                        } else if (store.getStoreFlg() == 5) {
                            if (store.getStoreType() == 3 && store.olabelType == 1) {
                                showNotCancelUpgradeDialog(activity, 1);
                            } else if (store.getStoreType() == 3 && (store.olabelType == 2 || store.olabelType == 3)) {
                                showNotCancelUpgradeDialog(activity, 2);
                            } else if (store.getStoreType() == 2) {
                                showNotCancelUpgradeDialog(activity, 3);
                            }
                        } else if (store.getStoreFlg() == 3) {
                            showUpgradeSuccessDialog(activity);
                        } else if (store.getStoreFlg() == 2) {
                            if (store.getStoreType() == 3 && store.olabelType == 1) {
                                showCancelUpgradeDialog(activity, 1);
                            } else if (store.getStoreType() == 3 && (store.olabelType == 2 || store.olabelType == 3)) {
                                showCancelUpgradeDialog(activity, 2);
                            } else if (store.getStoreType() == 2) {
                                UpgradeMerchantsWebViewActivity.Companion.start(activity);
                            }
                        } else {
                            // Only a flag outside 2, 3 and 5 (after the first check) lets the
                            // caller proceed.
                            if (callBack != null) {
                                callBack.allowUpgrade(store);
                            }
                        }
                    } else {
                        // The server message is toasted only when checkLoginInvaild returns true;
                        // neverUpgrade is called either way.
                        if (AccountManager.checkLoginInvaild(activity, result.getErrCode(), false)) {
                            ToastUtil.showShortToast(activity, result.getErrMsg());
                        }
                        if (callBack != null) {
                            callBack.neverUpgrade();
                        }
                    }
                }, throwable -> {
                    // A network error calls neverUpgrade without any toast.
                    if (callBack != null) {
                        callBack.neverUpgrade();
                    }
                });
    }

    /**
     * 加载加入服务商信息
     */
    private static void selectAddAgentInfo(ComponentActivity activity, CallBack callBack) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request()
                .selectAddAgentInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(result -> {
                    // A success code with null data is treated as a failure and ends in
                    // neverUpgrade.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS && result.getData() != null) {
                        Store store = result.getData();
                        if (callBack != null) {
                            callBack.allowUpgrade(store);
                        }
                    } else {
                        if (AccountManager.checkLoginInvaild(activity, result.getErrCode(), false)) {
                            ToastUtil.showShortToast(activity, result.getErrMsg());
                        }
                        if (callBack != null) {
                            callBack.neverUpgrade();
                        }
                    }
                }, throwable -> {
                    if (callBack != null) {
                        callBack.neverUpgrade();
                    }
                });
    }


    /**
     * 可以取消升级提示 流程中状态
     */
    private static void showCancelUpgradeDialog(BaseActivity activity, int type) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(String.format(activity.getString(R.string.dialog_msg_cancel_upgrade), (type == 1 ? "O'Label荣誉店主" : (type == 2 ? "O'Label进取店主" : "洋葱服务商"))))
                .setPositiveButton(R.string.dialog_cancel_upgrade, (dialog, which) -> cancelUpgradeRequest(activity))
                .setNegativeButton(R.string.dialog_close, null)
                .show();
    }

    /**
     * 不可以取消升级提示 流程中状态
     */
    public static void showNotCancelUpgradeDialog(AppCompatActivity activity, int type) {
        // Types 1 and 2 share the label-formatted message and type 3 uses the agent message. Any
        // other type shows nothing.
        if (type == 1 || type == 2) {
            String message = String.format(activity.getString(R.string.dialog_msg_not_cancel_upgrade_olabel), (type == 1 ? "O'Label荣誉店主" : "O'Label进取店主"));
            // Shown as a fragment through the support fragment manager with an empty tag.
            new ODialogV3()
                    .message(message)
                    .positiveText("确认", null)
                    .show(activity.getSupportFragmentManager(), "");
        } else if (type == 3) {
            String message = activity.getString(R.string.dialog_msg_not_cancel_upgrade_agent);
            new ODialogV3()
                    .message(message)
                    .positiveText("确认", null)
                    .show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * 申请成功提示
     */
    private static void showUpgradeSuccessDialog(BaseActivity activity) {
        // Fixed text; confirm just closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("你的店铺已经申请成功，请重新登录。")
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /**
     * 发送取消升级请求
     */
    public static void cancelUpgradeRequest(ComponentActivity activity) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request()
                .cancelApply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(response -> {
                    // Gives feedback only through toasts; the caller is not told the result, so
                    // any screen refresh must be done elsewhere.
                    if (response.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        ToastUtil.showShortToast(activity, "取消成功");
                    } else {
                        ToastUtil.showShortToast(activity, response.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(activity, R.string.error_network);
                });
    }
}
