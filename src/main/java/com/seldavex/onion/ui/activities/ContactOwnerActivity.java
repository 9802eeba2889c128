/*
 * Shows two store records fetched from the same getStoreByTmn endpoint: one with the default API
 * parameters and one with the account's member TMN id added. Both requests start together in
 * onCreate. Each request writes only its own field and view group, so they may finish in either
 * order. A tap on the change link opens ChangeCodeActivity. Any ChangedStoreCode event received
 * while registered closes this screen. Failed requests are only logged, leaving the layout's
 * default texts in place.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityContactOwnerBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactOwnerActivity extends OBaseActivity {

    private ActivityContactOwnerBinding mBinding;
    /**
     * Store returned for the default parameters; read only by bindLocalData, after the first
     * request succeeds.
     */
    private Store mLocalStoreInfo;
    /**
     * Store returned for the member TMN lookup; read only by bindRegData.
     */
    private Store mRegStoreInfo;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactOwnerActivity.class);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityContactOwnerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Drawable drawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dialog_close), Color.WHITE);
        mBinding.imageViewCross.setImageDrawable(drawable);

        // Both requests run at the same time; neither waits for the other, and no view depends on
        // both results.
        loadLocalStoreData();
        loadRegStoreData();
        // Registration here is paired with the unregister in onDestroy, so EventBus stops holding
        // this activity once it is destroyed.
        EventBus.getDefault().register(this);

        mBinding.textViewChangeTmn.setOnClickListener(v -> {
            ChangeCodeActivity.start(this);
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    private void loadLocalStoreData(){
        HashMap<String, Object> cnParams = FieldConfig.constructAPIParams();
        ApiLoader.Request().getStoreByTmn(cnParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(data -> {
                    mLocalStoreInfo = data;
                    bindLocalData();
                }, LogUtils::printStackTrace);
    }

    private void loadRegStoreData(){
        HashMap<String, Object> cnParams = FieldConfig.constructAPIParams();
        // The only difference from loadLocalStoreData is this "tmn" entry, so the two calls can
        // return different stores.
        cnParams.put("tmn", AccountManager.getAccount().getMemberTmnId());
        ApiLoader.Request().getStoreByTmn(cnParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(data -> {
                    mRegStoreInfo = data;
                    bindRegData();
                }, LogUtils::printStackTrace);
    }

    private void bindLocalData(){
        // Splits the name at "@". For example, "Shop@North" puts "Shop" in textView2 and "@North"
        // in textView3. A name with no "@" fills only textView2. The name "@" splits into zero
        // parts because trailing empty strings are dropped, so neither view is set.
        String[] d = mLocalStoreInfo.getStoreName().split("@");
        if(d.length > 0){
            mBinding.textView2.setText(d[0]);
            if(d.length > 1){
                mBinding.textView3.setText("@"+d[1]);
            }
        }
        // Combines the account TMN id, formatted to six significant figures, with this store's
        // code in the contact_tmn string. This uses AccountManager.getTmnId(), not the member TMN
        // id sent by loadRegStoreData.
        mBinding.textView4.setText(getString(R.string.contact_tmn, FormatUtils.format6SignificantFigures(AccountManager.getTmnId()), mLocalStoreInfo.getStoreCode()));
        mBinding.textViewWechat.setText(mLocalStoreInfo.getStoreWechat());
    }

    private void bindRegData(){
        // Store name on one line, then the invitation-code label and the code on the next.
        mBinding.textViewStoreRegister.setText(mRegStoreInfo.getStoreName() + "\n邀请码："+mRegStoreInfo.getStoreCode());
    }

    /**
     * Delivered on the main thread. The screen does not reload on this event; it closes, so
     * opening it again fetches both stores anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeStoreCodeEvent(ChangedStoreCode changed){
        finish();
    }
}
