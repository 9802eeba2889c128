/*
 * Lets a member pick an upgrade path. start first checks the member's status and, depending on the
 * returned code, shows a welfare-code dialog, shows a toast, or opens this screen. Each of the
 * three rows maps to an upgrade type that UpgradeHelper checks before the matching next screen
 * opens. An UpgradeSuccess event from EventBus closes the screen.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.UpgradeHelper;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityUpgradeMemberBinding;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.UpgradeSuccess;
import com.seldavex.onion.mvvm.joinomall.BecomeServiceOroviderHasStoreActivity;
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity;
import com.seldavex.onion.mvvm.webview.UpgradeMerchantsWebViewActivity;
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog;
import com.seldavex.onion.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpgradeMemberActivity extends BaseActivity implements View.OnClickListener{

    private ActivityUpgradeMemberBinding mBinding;

    /**
     * Only status 101 opens this screen; status 1 shows BindWelfareCodeDialog, 4001 toasts the
     * server's message, and any other status does nothing.
     */
    public static void start(Context context) {
        // With a BaseActivity, the subscription is bound to its lifecycle and the dialog uses its
        // fragment manager. Any other context gets an unbound subscription, and the dialog appears
        // only when the context resolves to a FragmentActivity.
        if(context instanceof BaseActivity){
            AccountManager.checkMemberTMNStatus()
                    .retryWhen(new RetryFunction())
                    .compose(RxUtils.applySchedulers())
                    .as(RxUtils.bindLifeCycle((BaseActivity)context))
                    .subscribe(result -> {
                        switch (result.status) {
                            case 1:
                                BindWelfareCodeDialog dialog = new BindWelfareCodeDialog();
                                dialog.show(((BaseActivity)context).getSupportFragmentManager(), "");
                                break;
                            case 4001:
                                ToastUtil.showShortToast(context, result.result.getErrMsg());
                                break;
                            case 101: {
                                animStart(context, new Intent(context, UpgradeMemberActivity.class));
                                break;
                            }
                        }
                    });
        }else {
            AccountManager.checkMemberTMNStatus()
                    .retryWhen(new RetryFunction())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(result -> {
                        switch (result.status) {
                            case 1:
                                Activity activity = ActivityUtils.getActivityByContext(context);
                                if (activity instanceof FragmentActivity) {
                                    BindWelfareCodeDialog dialog = new BindWelfareCodeDialog();
                                    dialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "");
                                }
                                break;
                            case 4001:
                                ToastUtil.showShortToast(context, result.result.getErrMsg());
                                break;
                            case 101: {
                                animStart(context, new Intent(context, UpgradeMemberActivity.class));
                                break;
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityUpgradeMemberBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        EventBus.getDefault().register(this);
        
        // Hides the partner row when the member state is STATE_ERROR; its click listener is still
        // set below.
        if(AccountManager.getAccount().getMemberState() == Member.STATE_ERROR){
            mBinding.rlOPartner.setVisibility(View.GONE);
        }
        mBinding.rlOPartner.setOnClickListener(this);
        mBinding.rlOlabelEnterprising.setOnClickListener(this);
        mBinding.rlOlabelHonor.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Starts at 0, so a click from any view other than the three rows is passed on as type 0.
        int upgradType = 0;
        switch (v.getId()) {
            case R.id.rl_olabel_enterprising:
                upgradType = 1;
                break;
            case R.id.rl_olabel_honor:
                upgradType = 2;
                break;
            case R.id.rl_oPartner:
                upgradType = 3;
                break;
        }
        
        // Type 3 goes through verifyUpgradeMember2: allowUpgrade opens the merchant web page, and
        // neverUpgrade opens the service-provider screen.
        if (upgradType == 3){
            UpgradeHelper.verifyUpgradeMember2(UpgradeMemberActivity.this, 3, new UpgradeHelper.CallBack() {
                @Override
                public void allowUpgrade(Store store) {
                    UpgradeMerchantsWebViewActivity.Companion.start(UpgradeMemberActivity.this);
                }
    
                @Override
                public void neverUpgrade() {
                    BecomeServiceOroviderHasStoreActivity.Companion.start(mContext);
                }
            });
        }else {
            // For every other type, both callbacks call upgradeMemberEdit with the clicked view,
            // so either outcome leads to the same next screen.
            UpgradeHelper.verifyUpgradeMember(this, upgradType, new UpgradeHelper.CallBack() {
                @Override
                public void allowUpgrade(Store store) {
                    upgradeMemberEdit(v);
                }
    
                @Override
                public void neverUpgrade() {
                    upgradeMemberEdit(v);
                }
            });
        }
        
    }

    /**
     * Maps the clicked row to its next screen. The honor row passes 3 to
     * UpgradeMemberEditActivity, and any other view opens nothing.
     */
    private void upgradeMemberEdit(View v) {
        switch (v.getId()) {
            case R.id.rl_olabel_enterprising:
                UpgradeAggressiveActivity.start(this);
                break;
            case R.id.rl_olabel_honor:
                UpgradeMemberEditActivity.start(this, 3);
                break;
        }
    }

    /**
     * No threadMode is given, so EventBus delivers the event on the posting thread; any
     * UpgradeSuccess finishes this screen.
     */
    @Subscribe
    public void onEventMainThread(UpgradeSuccess event) {
        this.finish();
    }
}
