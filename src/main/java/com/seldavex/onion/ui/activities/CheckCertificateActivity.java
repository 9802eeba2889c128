/*
 * Shows a captcha image and sends the typed code to fetch certificate pictures for the id passed
 * to start(). onCreate reads the id, links the confirm button's enabled state to the input and
 * calls getData(). getData() creates mUid and downloads the image for it. submit() sends the code,
 * the id and that same mUid; on success it closes this screen and opens CertificateInfoActivity
 * with the returned list. mUid must be set by getData() before submit() runs.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityCheckCertificateBinding;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 输入验证码页面
 */
public class CheckCertificateActivity extends BaseActivity {

    /**
     * Read from the "id" extra, 0 if absent, and sent as leId.
     */
    private Long id;
    /**
     * Pairs the image request with the later verification; both send it as randomId.
     */
    private String mUid;

    private ActivityCheckCertificateBinding mBinding;

    public static void start(Context context, Long id) {
        Intent intent = new Intent(context, CheckCertificateActivity.class);
        intent.putExtra("id", id);
        animStart(context, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCheckCertificateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        id = getIntent().getLongExtra("id", 0L);
        mBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the trimmed text is non-empty, so typing only
                // spaces keeps it disabled.
                if (mBinding.edtCode.getText().toString().trim().isEmpty()) {
                    mBinding.btnConfirm.setEnabled(false);
                } else {
                    mBinding.btnConfirm.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getData();
        mBinding.btnConfirm.setOnClickListener(this::onClick);
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Current time in milliseconds followed by eight random digits; a time of 1234 with digits
        // 05000012 gives "123405000012".
        mUid = System.currentTimeMillis() + getUid();
        map.put("randomId", mUid);
        // This request sends only randomId, without the base parameters from FieldConfig.
        ApiLoader.Request().getCertifyVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(responseBody -> {


                            Bitmap bitmap;
                            // The response body is decoded and then closed; if decodeStream
                            // returns null, setImageBitmap(null) leaves the image view empty.
                            bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            responseBody.close();
                            mBinding.imageView.setImageBitmap(bitmap);//显示图

                        },
                        e -> {
                            ToastUtil.showShortToast(this, R.string.error_network);
                            LogUtils.printStackTrace(e);
                        });
    }

    private void submit() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("verifyCode", mBinding.edtCode.getText().toString().trim());
        params.put("leId", id);
        params.put("randomId", mUid);
        ApiLoader.Request().getCertifyPics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(resultWithArray -> {
                            // This screen is finished before CertificateInfoActivity starts; the
                            // data list is passed through a raw ArrayList cast.
                            if (resultWithArray.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                finish();
                                CertificateInfoActivity.start(this, (ArrayList) resultWithArray.getData());
                            } else {
                                ToastUtil.showShortToast(this, resultWithArray.getErrMsg());
                            }
                        },
                        e -> {
                            ToastUtil.showShortToast(this, R.string.error_network);
                            LogUtils.printStackTrace(e);
                        });
    }

    /**
     * Appends eight digits from 0 to 9 as characters, so leading zeros are kept and the result is
     * always eight characters long.
     */
    public static String getUid() {
        String uid = "";
        Random rand = new Random();
        for (int i = 0; i < 8; i++) {
            uid += rand.nextInt(10);
        }
        return uid;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Repeats the non-empty check at click time and shows a toast instead of
                // submitting.
                if (!mBinding.edtCode.getText().toString().trim().isEmpty()) {
                    submit();
                } else {
                    ToastUtil.showShortToast(this, "请输入验证码");
                }
                break;
        }
    }
}
