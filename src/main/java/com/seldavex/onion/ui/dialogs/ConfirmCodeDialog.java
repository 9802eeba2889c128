/*
 * Asks the user to confirm binding to the named store, then either binds the store's invitation
 * code on the server or only saves the store locally, depending on mTmnStatusResult.status. The
 * cancel button reopens FillBindCodeDialog, while cancelling by back press or an outside touch
 * posts BindTmnCanceled on EventBus. Both success paths end in saveStoreCode, which stores the
 * code, terminal id and name and posts ChangedStoreCode.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.DialogConfirmCodeBinding;
import com.seldavex.onion.datacollect.DcManager;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.models.requestbean.TMNStatusResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 确认绑定门店
 * */
public class ConfirmCodeDialog extends Dialog {
    private Store mStore;
    private TMNStatusResult mTmnStatusResult;
    private DialogConfirmCodeBinding mBinding;
    private Disposable mDisposable;
    public ConfirmCodeDialog(Context context, TMNStatusResult tmnStatusResult, Store store) {
        super(context);
        mTmnStatusResult = tmnStatusResult;
        mStore = store;
        init();
    }

    private void init(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View root = View.inflate(getContext(), R.layout.dialog_confirm_code, null);
        mBinding = DialogConfirmCodeBinding.bind(root);
        setContentView(root);
        // A cancel listener fires on cancel() but not on dismiss(), so the cancel button, which
        // dismisses, does not post BindTmnCanceled.
        setOnCancelListener(dialog -> {
            EventBus.getDefault().post(new BindTmnCanceled());
        });
        Window window = getWindow();
        if(window != null) {
            window.getAttributes();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        // The store name is placed into the confirmation message format.
        mBinding.textViewContent.setText(String.format(getContext().getString(R.string.dialog_confirm_content), mStore.getStoreName()));
        mBinding.tvCancel.setOnClickListener(v -> {
            onCancelClick();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            onConfirmClick();
        });
    }

    void onCancelClick() {
        // The fill-code dialog is built with the same status result so the user can enter a code
        // again.
        new FillBindCodeDialog(getContext(), mTmnStatusResult).show();
        dismiss();
    }

    void onConfirmClick() {
        // Only status 1 binds on the server, with a 10-second timeout; any other status just saves
        // the store locally.
        if(mTmnStatusResult.status == 1) {
            mDisposable = AccountManager.bindInvitationCode(mStore.getStoreCode())
                    .timeout(10L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .subscribe(response -> {
                        dismiss();
                        // On success the account's member terminal id is updated before the store
                        // is saved.
                        AccountManager.getAccount().setMemberTmnId(mStore.getTmnId());
                        saveStoreCode(mStore);
                        dismiss();
                        //通知门店信息已变更
                        EventBus.getDefault().post(new ChangedStoreCode());
                    }, throwable -> {

                    });
        } else {
            saveStoreCode(mStore);
            dismiss();
        }
    }

    /**
     * Writes code, terminal id and name to preferences before posting ChangedStoreCode and
     * uploading the terminal id; DcManager gets the store last.
     */
    private void saveStoreCode(Store store) {
        AppKeeper.writeStoreCode(store.getStoreCode());
        AppKeeper.writeTmnId(store.getTmnId());
        AppKeeper.writeStoreName(store.getStoreName());
        EventBus.getDefault().post(new ChangedStoreCode());
        AccountManager.uploadTmnId2Server();
        DcManager.setPublicProperties(store);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bind request is disposed when the dialog detaches, so its success callback cannot
        // run later.
        RxUtils.disposeSafe(mDisposable);
    }

}
