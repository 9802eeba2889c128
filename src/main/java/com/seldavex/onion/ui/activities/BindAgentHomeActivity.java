/*
 * Asks whether the user has a shop to transfer for a task, using two radio buttons that their
 * listeners keep mutually exclusive. Choosing the first opens BindAgentActivity with the same task
 * id. Choosing the second asks for confirmation, then posts notStoreTransfer and closes on
 * success. The screen stays registered on the default EventBus between onCreate and onDestroy. It
 * closes itself when a MissionComplete event reports a bound agent, so it does not stay behind
 * once the bind flow ends.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityBindAgentHomeBinding;
import com.seldavex.onion.models.events.MissionComplete;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindAgentHomeActivity extends BaseActivity {

    private ActivityBindAgentHomeBinding mBinding;
    private long mTaskId;


    public static void start(Context context, long taskId) {
        Intent intent = new Intent(context, BindAgentHomeActivity.class);
        intent.putExtra("taskId", taskId);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBindAgentHomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        EventBus.getDefault().register(this);
        mTaskId = getIntent().getLongExtra("taskId", 0);

        // Checking one button unchecks the other. The chain stops because setChecked only fires
        // listeners when the state actually changes: radio1 true sets radio2 false, whose listener
        // sets radio1 true again with no further callback.
        mBinding.radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.radioButton2.setChecked(!isChecked);
            }
        });
        mBinding.radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.radioButton1.setChecked(!isChecked);
            }
        });

        mBinding.tvConfirm.setOnClickListener(v -> submit());
    }

    private void submit() {
        // radioButton2 is tested first. If neither button is checked, nothing happens.
        if (mBinding.radioButton2.isChecked()) {
            new AlertDialog.Builder(this)
                    .setMessage("你确定没有店铺要转移吗？")
                    .setNegativeButton(R.string.dialog_not_bind_agent_cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.dialog_not_bind_agent_confirm, (dialog, which) -> notStoreTransfer())
                    .show();
        } else if (mBinding.radioButton1.isChecked()) {
            // This screen stays open here; it is closed later by the MissionComplete event.
            BindAgentActivity.start(this, mTaskId);
        }
    }

    private void notStoreTransfer() {
        HashMap<String, Object> paramMap = FieldConfig.constructAPIParams();
        paramMap.put("taskId", mTaskId);

        ApiLoader.Request().notStoreTransfer(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        finish();
                    } else {
                        ToastUtil.showShortToast(this, result.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(this, R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(MissionComplete event) {
        // Events without mIsBindAgent set are ignored.
        if (event.mIsBindAgent) {
            finish();
        }
    }

}
