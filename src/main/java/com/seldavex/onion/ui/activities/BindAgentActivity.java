/*
 * Collects a shop TMN ID and invitation code for a task and binds the shop in three server steps.
 * On open it calls transferInfo to prefill both fields, and the confirm button checks them locally
 * before calling checkTmn. When checkTmn succeeds, a dialog shows the returned store name, and
 * only its positive button calls submit. submit posts storeTransfer with the task id and the same
 * trimmed field values, and closes the screen on success. Every request runs on the io scheduler,
 * delivers on the main thread and goes through RetryFunction before subscribing.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityBindAgentBinding;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BindAgentActivity extends BaseActivity {

    private ActivityBindAgentBinding mBinding;
    /**
     * Task id from the launching intent. It is sent only in submit, and it is 0 if the extra was
     * absent.
     */
    private long mTaskId;


    /**
     * Launches through BaseActivity.animStart with the task id under the "taskId" key, which
     * onCreate reads back.
     */
    public static void start(Context context, long taskId) {
        Intent intent = new Intent(context, BindAgentActivity.class);
        intent.putExtra("taskId", taskId);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBindAgentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mTaskId = getIntent().getLongExtra("taskId", 0);

        // Both fields are trimmed, so input of only spaces counts as empty and stops checkCode
        // with a toast.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mBinding.editTextAgentId.getText().toString().trim().isEmpty()) {
                ToastUtil.showShortToast(this, "请填写您的店铺链接上的TMN ID");
                return;
            }
            if (mBinding.editTextFromCode.getText().toString().trim().isEmpty()) {
                ToastUtil.showShortToast(this, "请填写您的店铺邀请码");
                return;
            }
            checkCode();
        });

        // Prefill is silent. A failed or unsuccessful reply leaves the fields as they are, and
        // thrown errors are only logged.
        HashMap<String, Object> paramMap = FieldConfig.constructAPIParams();
        ApiLoader.Request().transferInfo(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS && result.getData() != null) {
                        mBinding.editTextAgentId.setText(String.valueOf(result.getData().tmnId));
                        mBinding.editTextFromCode.setText(result.getData().code);
                    }
                }, throwable -> LogUtils.printStackTrace(throwable));
    }

    private void checkCode() {
        HashMap<String, Object> paramMap = FieldConfig.constructAPIParams();
        // The values are read from the fields here rather than cached. submit later rereads the
        // fields, so it sends whatever they hold when the dialog's confirm is pressed.
        paramMap.put("tmnId", mBinding.editTextAgentId.getText().toString().trim());
        paramMap.put("code", mBinding.editTextFromCode.getText().toString().trim());

        ApiLoader.Request().checkTmn(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        SpannableString text = new SpannableString(String.format(getString(R.string.dialog_bind_agent_content), result.getStoreName()));
                        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
                        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_999999));
                        // The offsets assume the formatted string puts the store name at index 8,
                        // followed by 11 more characters before the grey tail. For a 4-character
                        // name, colorPrimary covers 8 to 12 and grey runs from 23 to the end. If
                        // the string resource changes its layout, these indexes must change with
                        // it.
                        text.setSpan(colorSpan1, 8, 8 + result.getStoreName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        text.setSpan(colorSpan2, 8 + result.getStoreName().length() + 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        new AlertDialog.Builder(this)
                                .setTitle("温馨提示")
                                .setMessage(text)
                                .setNegativeButton(R.string.dialog_bind_agent_cancel, (dialog, which) -> dialog.dismiss())
                                .setPositiveButton(R.string.dialog_bind_agent_confirm, (dialog, which) -> submit())
                                .show();
                    } else {
                        ToastUtil.showShortToast(this, result.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(this, R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });
    }

    private void submit() {
        HashMap<String, Object> paramMap = FieldConfig.constructAPIParams();
        paramMap.put("taskId", mTaskId);
        paramMap.put("tmnId", mBinding.editTextAgentId.getText().toString().trim());
        paramMap.put("code", mBinding.editTextFromCode.getText().toString().trim());

        ApiLoader.Request().storeTransfer(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // On success the screen finishes. In either case the server's message is then
                    // shown as a toast.
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        finish();
                    }
                    ToastUtil.showShortToast(this, result.getErrMsg());
                }, throwable -> {
                    ToastUtil.showShortToast(this, R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });
    }

}
