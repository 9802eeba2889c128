/*
 * Shows a new-user red pocket and lets the user claim it by tapping the top image. On open the
 * claim record is fetched, and if the server reports the pocket already claimed, the claimed image
 * is shown and further taps are ignored. A successful claim shows the claimed image, posts
 * GetNewbitRedPocketSuccess on EventBus and opens an album screen. Other server codes lead to the
 * welfare-code screen or to logging out and the login screen.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.UserKeeper;
import com.seldavex.onion.databinding.ActivityNewbitRedPocketBinding;
import com.seldavex.onion.models.events.GetNewbitRedPocketSuccess;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.mvvm.login.WelfareCodeActivity;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NewbitRedPocketActivity extends OBaseActivity {
    private ActivityNewbitRedPocketBinding mBinding;
    /**
     * Set only when the record lookup reports the pocket already claimed. It turns later taps into
     * no-ops.
     */
    private boolean mAlreadyGet = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewbitRedPocketActivity.class));
    }

    @Override
    protected OToolbar onBindToolbar() {
        return mBinding.oToolbar;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = ActivityNewbitRedPocketBinding.inflate(getLayoutInflater());
        setContentView(this.mBinding.getRoot());

        {
            Glide.with(NewbitRedPocketActivity.this).asBitmap()
                    .load(R.drawable.img_red_pocket_unclaimed)
                    .into(new OnionImageTarget(mBinding.imageViewTop).resizeTarget(mBinding.imageViewTop));
        }
        {
            Glide.with(NewbitRedPocketActivity.this).asBitmap().load(R.drawable.img_red_pocket_bottom)
                    .into(new OnionImageTarget(mBinding.imageViewBottom).resizeTarget(mBinding.imageViewBottom));
        }
        loadData();
        mBinding.imageViewTop.setOnClickListener(v -> {
            loadGetNewUserRedPocket();
        });
    }

    private void loadData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // RetryFunction decides when a failed request is retried, and bindLifeCycle ties the
        // subscription to this activity's lifecycle.
        ApiLoader.Request().redPocketRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (!result.requestSuccess()) {
                        // A failed request with this code means the pocket is already claimed, so
                        // the image changes and claiming is blocked. Any other failure shows its
                        // message.
                        if (result.errCode == FieldConfig.CODE_NEWBIE_RED_POCKET_ALREADY_GET_2) {
                            mAlreadyGet = true;
                            Glide.with(NewbitRedPocketActivity.this).asBitmap()
                                    .load(R.drawable.img_red_pocket_claimed)
                                    .into(new OnionImageTarget(mBinding.imageViewTop).resizeTarget(mBinding.imageViewTop));

                        } else {
                            ToastUtils.showShort(result.data.errMsg);
                        }
                    }
                }, throwable -> {

                });
    }

    void loadGetNewUserRedPocket() {
        if (mAlreadyGet) {
            return;
        }
        // Taps are blocked while the claim request is in flight. Both the result and the error
        // paths turn them back on.
        mBinding.imageViewTop.setEnabled(false);
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().getNewUserRedRecord(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    mBinding.imageViewTop.setEnabled(true);
                    if (result.requestSuccess()) {
                        Glide.with(NewbitRedPocketActivity.this).asBitmap()
                                .load(R.drawable.img_red_pocket_claimed)
                                .into(new OnionImageTarget(mBinding.imageViewTop).resizeTarget(mBinding.imageViewTop));
                        EventBus.getDefault().post(new GetNewbitRedPocketSuccess());
                        AlbumDetailActivity.Companion.start(this, "74");
                    } else if (result.errCode == 82000) {
                        WelfareCodeActivity.Companion.start(this);
                    } else if (AccountManager.checkLoginInvaild(result.errCode)) {
                        AccountManager.logout();
                        LoginActivity.Companion.startAutomatic(this);
                        finish();
                    }
                    // Runs after every branch, including success, so the server's message is
                    // always shown.
                    ToastUtils.showShort(result.errMsg);
                }, throwable -> {
                    mBinding.imageViewTop.setEnabled(true);
                    ToastUtils.showShort("领取失败");
                    // A failed claim request also records that the red pocket should be shown
                    // again.
                    UserKeeper.writeShowRedPocket(true);
                });
    }

}
