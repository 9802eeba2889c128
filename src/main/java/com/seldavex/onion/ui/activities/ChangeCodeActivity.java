/*
 * Lets the user rebind the app to another shop by entering a shop code. save() rejects blank
 * input, shows a non-cancelable progress dialog and asks the server to verify the trimmed code. If
 * the server accepts it, the user either gets the rejection dialog (tmnId 1) or is asked to
 * confirm. Confirming persists the code, tmnId and store name through AppKeeper, posts
 * ChangedStoreCode on EventBus, uploads the tmnId and closes the screen.
 */
package com.seldavex.onion.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.ActivityChangeCodeBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChangeCodeActivity extends BaseActivity {

    private ActivityChangeCodeBinding mBinding;

    private ProgressDialog pDialog;

    /**
     * Opens the screen through BaseActivity's animStart, with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangeCodeActivity.class);
        animStart(context,starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChangeCodeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Created once and reused for every save; setCancelable(false) means only the subscriber
        // callbacks in save() can hide it.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        // Shows the store name AppKeeper currently holds, i.e. the binding that a confirmed save
        // replaces.
        mBinding.textViewShopName.setText("您当前所处店铺为 " + AppKeeper.readStoreName());

        mBinding.imageViewClear.setOnClickListener(v -> {
            clear();
        });

        mBinding.buttonSave.setOnClickListener(v -> {
            save();
        });

    }

    void clear() {
        mBinding.editTextShopCode.getText().clear();
    }

    void save() {
        // Whitespace-only input counts as empty: "  " trims to "", so only the warning toast
        // appears and no request is sent.
        if (TextUtils.isEmpty(mBinding.editTextShopCode.getText().toString().trim())) {
            Toast.makeText(this, R.string.warning_please_input_shop_code, Toast.LENGTH_SHORT).show();
            mBinding.editTextShopCode.requestFocus();
            return;
        }
        pDialog.setMessage("保存中...");
        pDialog.show();
        // retryWhen resubscribes on errors according to RetryFunction, so the error callback runs
        // only after retrying ends; bindLifeCycle ties the subscription to this activity.
        ApiLoader.Request().verifyShopCode(mBinding.editTextShopCode.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                            // Dismissed first so the progress dialog is gone whichever branch
                            // follows.
                            pDialog.dismiss();
                            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                Store store = result.getData();
                                // With tmnId 1 nothing is written to AppKeeper; the user gets the
                                // dialog below instead of a bind prompt.
                                if (store.getTmnId()==1){
                                    //说明店铺编码非法
                                    verifyShopCodeIllegalDialog();
                                    return;
                                }

                                // Binding waits for this confirmation; cancel leaves the stored
                                // shop and this screen unchanged.
                                new androidx.appcompat.app.AlertDialog.Builder(this)
                                        .setTitle("温馨提示")
                                        .setMessage("是否绑定 " + store.getStoreName())
                                        .setNegativeButton(R.string.dialog_cancel, (dialog1, which) -> dialog1.dismiss())
                                        .setPositiveButton(R.string.dialog_confirm, (dialog1, which) -> {
                                            dialog1.dismiss();
                                            // The three values are written before the event is
                                            // posted, so ChangedStoreCode subscribers that read
                                            // AppKeeper see the new shop.
                                            AppKeeper.writeStoreCode(mBinding.editTextShopCode.getText().toString().trim());
                                            AppKeeper.writeTmnId(store.getTmnId());
                                            AppKeeper.writeStoreName(store.getStoreName());
                                            EventBus.getDefault().post(new ChangedStoreCode());
                                            AccountManager.uploadTmnId2Server();
                                            UiUtils.hideKeyboard(this);
                                            ToastUtil.showShortToast(this,"修改成功");
                                            // The screen closes only on this confirmed path; a
                                            // server error or cancel keeps it open for another
                                            // attempt.
                                            finish();
                                        })
                                        .show();
                            } else {
                                // Non-success codes show the server's own message.
                                ToastUtil.showShortToast(this, result.getErrMsg());
                            }
                        },
                        error -> {
                            pDialog.dismiss();
                            // Shown when the request still fails after retries stop.
                            ToastUtil.showShortToast(this, R.string.error_network);
                        });

    }

    /**
     * 表示店铺编码非法
     */
    private void verifyShopCodeIllegalDialog() {
        // The dialog's only button empties the code field, so the user must type a different code
        // before saving again.
        new AlertDialog.Builder(this)
                .setMessage("洋葱OMALL为邀请制销售，请联系您身边的洋葱经纪人/代理/洋葱客服")
                .setPositiveButton(R.string.dialog_confirm, (dialog1, which) -> {
                    mBinding.editTextShopCode.setText("");
                    dialog1.dismiss();
                })
                .show();
    }
}
