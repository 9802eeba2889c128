/*
 * Lets a member fill in and save a personal profile: sex, birthday, region and street address,
 * then either a phone number confirmed by SMS code (agents) or real-name details with document
 * photos (owners). onCreate loads the stored profile, and setData copies it into the views and
 * fields. The pickers and dialogs in onClick update the same fields, and a region chosen in
 * another screen arrives through the EventBus handler. On confirm, checkData validates the form,
 * and for owners with an ID card the server checks the name against the number. uploadCID then
 * sends the picked photos through the Handler one upload at a time, each success queuing the next
 * step, and submit finally posts every field and closes the screen on success.
 */
package com.seldavex.onion.ui.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityPerfectInfoBinding;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.RegionEventBus;
import com.seldavex.onion.mvvm.login.SelectRegionCodeDialog;
import com.seldavex.onion.ui.dialogs.SelectSexBottomDialog;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.MediaPicker;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.TransInformationCase;
import com.seldavex.onion.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PerfectInfoActivity extends BaseActivity {
    /**
     * Codes for the steps of the upload-then-save chain that MyHandler runs; uploadCID and
     * uploadImage send them to move from one step to the next.
     */
    public static final int SUBMIT_UPLOAD_CID_FRONT = 1;
    public static final int SUBMIT_UPLOAD_CID_BACK = 2;
    public static final int SUBMIT_UPLOAD_PASSPORT = 3;
    public static final int SUBMIT_SAVE = 4;
    /**
     * -1 while no sex is chosen; otherwise an index into SelectSexBottomDialog.PLANETS. checkData
     * refuses to save while it is -1.
     */
    private int mSex = -1;
    /**
     * Profile returned by getPersonalInfo; it stays null if that request fails or reports an
     * error, so setData then leaves the views as laid out and the date picker opens on today.
     */
    private Store mData;
    /**
     * Birthday as yyyy-MM-dd text, either loaded from the profile or built by the date picker;
     * null blocks checkData.
     */
    private String mBirthday;
    /**
     * Region chain (country, province, city, county) being edited: seeded by setData, replaced by
     * region events, and read by checkData for completeness and by submit for the area ids.
     */
    private RegionEventBus mRegionInfo = new RegionEventBus();
    private DatePickerDialog mDatePickerDialog;
    private SelectSexBottomDialog mSexDialog;
    private ProgressDialog mProgressDialog;
    /**
     * 0 means none chosen, which checkData rejects for owners; 1 is the mainland ID card and 2 the
     * passport. It decides which photo slots are shown, uploaded and sent.
     */
    private int mCertificateType;//证件类型

    /**
     * Server URLs of the document photos, set from the loaded profile or from an upload reply; set
     * back to null when the slot's close button is pressed.
     */
    private String mCIDFrontUrl;
    private String mCIDBackUrl;
    private String mPassportUrl;
    /**
     * Images picked on the device and not yet uploaded; a non-null file makes uploadCID queue its
     * upload before the save.
     */
    private File photoInfoCIDFront;
    private File photoInfoCIDBack;
    private File photoInfoPassPort;
    private ActivityPerfectInfoBinding mBinding;
    /**
     * Task id passed by start, or 0 when the screen was opened without one; submit sends it with
     * every save.
     */
    private long mTaskId;
    /**
     * Dialling code sent with the phone; replaced by the profile's code or by the code chosen in
     * the dialog.
     */
    private String mPhoneAreaCode = "+86";


    /**
     * Opens the screen for a task, whose id submit sends back to the server.
     */
    public static void start(Context context, long taskId) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        intent.putExtra("taskId", taskId);
        animStart(context, intent);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance to the top of its task, finishes the
     * activities above it and hands it the intent instead of creating a new one; the region event
     * handler uses this to return here.
     */
    public static void startSingleTask(Context context) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        animStart(context, intent);
    }

    /**
     * Labels for certificate types 1 and 2, at indexes 0 and 1.
     */
    private static final String[] mCardStr = {"中国大陆居民身份证", "护照"};


    /**
     * Built without a Looper argument, so it runs messages on the thread that constructs the
     * activity, the same thread that touches the views.
     */
    private Handler mHandler = new MyHandler(PerfectInfoActivity.this);

    /**
     * Holds the activity only weakly, so a queued message does not keep a finished activity
     * reachable; a message that arrives after the activity is collected is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<PerfectInfoActivity> activityWeakReference;

        private MyHandler(PerfectInfoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference.get() != null) {
                // Each upload step passes the current certificate number from the field and an
                // image type of 0, 1 or 2; uploadImage later uses that type to decide which step
                // follows.
                switch (msg.what) {
                    case SUBMIT_UPLOAD_CID_FRONT:
                        activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoCIDFront, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 0);
                        break;
                    case SUBMIT_UPLOAD_CID_BACK:
                        activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoCIDBack, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 1);
                        break;
                    case SUBMIT_UPLOAD_PASSPORT:
                        activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoPassPort, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 2);
                        break;
                    case SUBMIT_SAVE:
                        // 保存数据
                        if (activityWeakReference.get().mProgressDialog.isShowing())
                            activityWeakReference.get().mProgressDialog.dismiss();
                        // The dialog is dismissed first because submit shows it again and keeps it
                        // up until the save reply.
                        activityWeakReference.get().submit();
                        break;
                    default:
                        break;
                }
            }


        }
    }

    /**
     * 上传图片
     *
     * @param uri  图片文件
     * @param cid  证件号码
     * @param type 0=身份证正面1=身份证反面2=护照正面
     */
    private void uploadImage(File uri, String cid, int type) {

        // The dialog is shown only if it is not already up, because the chain keeps it up across
        // several uploads; each failure path below dismisses it and ends the chain.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        Map<String, RequestBody> params = new HashMap<>();

        // The key holds quote marks so that, when it is written as the part name in the
        // Content-Disposition header, it also adds filename cid.jpg to the image part.
        params.put("imageFile\"; filename=\"cid.jpg", RequestBody.create(MediaType.parse("image/*"), uri));
        params.put("code", RequestBody.create(MediaType.parse("text/plain"), cid));
        params.put("imageType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)));
        // The token and account id are read from AccountManager on each call, so every upload
        // carries the current account.
        params.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        params.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        params.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));
        // Replies are handled on the main thread, failures are retried as RetryFunction decides,
        // and the subscription is tied to the activity lifecycle.
        ApiLoader.Request()
                .idOrPassportUpload(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(resultStoreResult -> {
                    // On success the returned URL replaces the slot's URL and the next step is
                    // queued: after the front, the back if one was picked, otherwise the save;
                    // after the back or the passport, the save. Example: with front and back both
                    // picked the order is front upload, back upload, save.
                    if (resultStoreResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        if (type == 0) {//身份证正面
                            mCIDFrontUrl = resultStoreResult.getSaveUrl();
                            if (photoInfoCIDBack != null) {
                                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_BACK);
                            } else {
                                mHandler.sendEmptyMessage(SUBMIT_SAVE);
                            }
                        } else if (type == 1) {//身份证反面
                            mCIDBackUrl = resultStoreResult.getSaveUrl();
                            mHandler.sendEmptyMessage(SUBMIT_SAVE);


                        } else if (type == 2) {//护照
                            mPassportUrl = resultStoreResult.getSaveUrl();
                            mHandler.sendEmptyMessage(SUBMIT_SAVE);
                        }
                    } else {
                        // A server error stops the chain here, so nothing is saved and the
                        // server's message is shown.
                        mProgressDialog.dismiss();
                        ToastUtils.showShort(resultStoreResult.getErrMsg());
                    }
                }, throwable -> {
                    // A network failure that outlasts the retries also stops the chain without
                    // saving.
                    mProgressDialog.dismiss();
                    ToastUtils.showShort(R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });
    }

    /**
     * Builds the views, registers for region events, reads the task id, wires the phone and
     * captcha views, requests the stored profile and attaches the click handlers; the register
     * call here is balanced by unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPerfectInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        EventBus.getDefault().register(this);
        mBinding.editTextIdCard.setTransformationMethod(new TransInformationCase());
        mTaskId = getIntent().getLongExtra("taskId", 0);

        //获取验证码
        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(this, R.color.txt_get_captcha_3));
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4);
        // The captcha view receives the trimmed phone and the dialling code current at tap time,
        // so a code chosen later in the dialog applies to the next tap.
        mBinding.captchaView.setOnClickListener(v -> {
            String mobile = mBinding.edtPhone.getText().toString().trim();
            mBinding.captchaView.onClick(mobile, 206, getSupportFragmentManager(), mPhoneAreaCode);

        });

        //清空手机号
        mBinding.ivPhoneClear.setOnClickListener(v -> mBinding.edtPhone.setText(""));

        mBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The captcha button and the clear icon follow the text: both are off while the
                // phone is empty and on otherwise.
                if (StringUtils.isEmpty(s)) {
                    mBinding.captchaView.setEnabled(false);
                    mBinding.ivPhoneClear.setVisibility(View.GONE);
                } else {
                    mBinding.captchaView.setEnabled(true);
                    mBinding.ivPhoneClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // The profile is fetched once. On an error code nothing is filled in and the views keep
        // their layout defaults; on a network failure only a toast appears.
        Map<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request()
                .getPersonalInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(resultStoreResult -> {
                    if (resultStoreResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mData = resultStoreResult.getData();
                        setData();
                    }
                }, throwable -> ToastUtils.showShort(R.string.error_network));

        // The upload steps, the SUBMIT_SAVE step and submit all show and dismiss this one dialog
        // instance.
        mProgressDialog = new ProgressDialog(this);

        // All these views share onClick, which tells them apart by view id.
        mBinding.llSex.setOnClickListener(this::onClick);
        mBinding.llBirthday.setOnClickListener(this::onClick);
        mBinding.llRegion.setOnClickListener(this::onClick);
        mBinding.llAddress.setOnClickListener(this::onClick);
        mBinding.tvConfirm.setOnClickListener(this::onClick);
        mBinding.imageViewIdFront.setOnClickListener(this::onClick);
        mBinding.imageViewIdBack.setOnClickListener(this::onClick);
        mBinding.imageViewPassportFront.setOnClickListener(this::onClick);
        mBinding.ivIdFrontClose.setOnClickListener(this::onClick);
        mBinding.ivIdBackClose.setOnClickListener(this::onClick);
        mBinding.ivPassportClose.setOnClickListener(this::onClick);
        mBinding.ivSelectPhoneCode.setOnClickListener(this::onClick);

    }

    /**
     * Copies the loaded profile into views and fields and does nothing while mData is null. Fields
     * shared by every member are filled first; the member type then picks the area shown: agents
     * get the phone area, owners get the real-name area with type, number and photos, and any
     * other type gets neither.
     */
    private void setData() {
        if (mData != null) {
            // A sex of -1 from the server means none is stored, so the label stays unset and mSex
            // stays -1.
            if (mData.sex != -1) {
                mBinding.textViewSex.setText(SelectSexBottomDialog.PLANETS[mData.sex]);
                mSex = mData.sex;
            }
            mBinding.textViewBirthday.setText(mData.birthday);
            // The region text is shown only for a complete chain: one that ends at a level with no
            // children or reaches a county. Example: a country with hasChild false shows only its
            // name; a country plus a province that has children but no city leaves the text blank.
            if (mData.country != null && !mData.country.hasChild
                    || mData.country != null && mData.province != null && !mData.province.hasChild
                    || mData.country != null && mData.province != null && mData.city != null && !mData.city.hasChild
                    || mData.country != null && mData.province != null && mData.city != null && mData.county != null) {
                StringBuilder sb = new StringBuilder(mData.country.getAreaName());
                // Each level is appended only while its parent has children, so a chain that ends
                // early prints only the levels down to its end.
                if (mData.country.hasChild) {
                    sb.append(" ").append(mData.getProvince().getAreaName());
                    if (mData.getProvince().hasChild) {
                        sb.append(" ").append(mData.getCity().getAreaName());
                        if (mData.getCity().hasChild)
                            sb.append(" ").append(mData.getCounty().getAreaName());
                    }
                }
                mBinding.textViewProvinces.setText(sb);
            }
            mBinding.textViewAddress.setText(mData.getStoreAddress());
            mBirthday = mData.birthday;
            // The region fields are copied even when the chain is incomplete, so checkData judges
            // the same chain that was shown, or left blank, here.
            mRegionInfo.country = mData.country;
            mRegionInfo.province = mData.getProvince();
            mRegionInfo.city = mData.getCity();
            mRegionInfo.county = mData.getCounty();
            if (AccountManager.getMemberType() == Member.TYPE_AGENT) {

                //显示手机号码，隐藏实名身份认证
                //常用手机号码
                if (mData.memberPhone != null && !mData.memberPhone.isEmpty()) {
                    mBinding.edtPhone.setText(mData.memberPhone);
                }

                // A stored dialling code replaces the +86 default both in the label and in the
                // value submitted.
                if (mData.phoneAreaCode != null && !mData.phoneAreaCode.isEmpty()) {
                    mPhoneAreaCode = mData.phoneAreaCode;
                    mBinding.tvPhoneCode.setText(mData.phoneAreaCode);
                }

                if (mData.warmPrompt != null && !mData.warmPrompt.isEmpty()) {
                    mBinding.tvPhoneTrips.setText(mData.warmPrompt);
                }
                //显示手机号码
                mBinding.llPhoneArea.setVisibility(View.VISIBLE);
                //隐藏实名认证
                mBinding.llStoreRealNameArea.setVisibility(View.GONE);

            } else if (AccountManager.getMemberType() == Member.TYPE_OWNER) {
                //显示实名认证
                mBinding.llStoreRealNameArea.setVisibility(View.VISIBLE);
                //隐藏手机号码
                mBinding.llPhoneArea.setVisibility(View.GONE);

                //证件类型
                mCertificateType = mData.certificateType;
                // Any type other than 1 or 2 leaves the type label and the card area as they were
                // laid out.
                if (mData.certificateType == 1) {
                    //中国大陆居民身份证
                    mBinding.tvIdType.setText(mCardStr[0]);
                } else if (mCertificateType == 2) {
                    //护照
                    mBinding.tvIdType.setText(mCardStr[1]);
                }

                //显示身份证列表
                if (mCertificateType == 1) {
                    mBinding.llCardArea.setVisibility(View.VISIBLE);
                    mBinding.llIdCard.setVisibility(View.VISIBLE);
                    mBinding.llPassportCard.setVisibility(View.GONE);
                    mBinding.tvIdDes.setText(R.string.cid_des);

                } else if (mCertificateType == 2) {
                    //显示护照列表
                    mBinding.llCardArea.setVisibility(View.VISIBLE);
                    mBinding.llIdCard.setVisibility(View.GONE);
                    mBinding.llPassportCard.setVisibility(View.VISIBLE);
                    mBinding.tvIdDes.setText(R.string.olabel_passport_des);

                }


                updatePhotoState();

                //显示联系人
                mBinding.editTextName.setText(mData.getStoreContact());
                //显示证件号码
                mBinding.editTextIdCard.setText(mData.getStoreIdcardNo());
                // The server URLs are kept so that a save without a newly picked photo sends them
                // back unchanged.
                mCIDFrontUrl = mData.certificateFront;
                mCIDBackUrl = mData.certificateBack;
                mPassportUrl = mData.passport;
                // Memory and disk caches are skipped, so each load fetches the image again instead
                // of showing a cached picture for the same URL.
                Glide.with(this).load(ImageLoaderHelper.getImageUrl(mData.certificateFront, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewIdFront);
                Glide.with(this).load(ImageLoaderHelper.getImageUrl(mData.certificateBack, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewIdBack);
                //护照
                Glide.with(this).load(ImageLoaderHelper.getImageUrl(mData.passport, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewPassportFront);
            } else {
                //隐藏实名认证
                mBinding.llStoreRealNameArea.setVisibility(View.GONE);
                //隐藏手机号码
                mBinding.llPhoneArea.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 提交数据
     */
    private void uploadCID() {
        // Starts the save chain for owners. The dialog goes up with the saving text, and one
        // Handler message is queued: either for the first picked photo of the current certificate
        // type, or straight for the save when none was picked.
        mProgressDialog.setMessage(getText(R.string.dialog_msg_saving));
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // 上传图片
        if (mCertificateType == 1) {//身份证
            // The front goes first; the back is then uploaded from uploadImage, or from here
            // directly when only the back was picked.
            if (photoInfoCIDFront != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_FRONT);
            } else if (photoInfoCIDBack != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_BACK);
            } else {
                mHandler.sendEmptyMessage(SUBMIT_SAVE);
            }
        } else if (mCertificateType == 2) {//护照
            // For certificate type 0 no message is queued at all; checkData rejects that type
            // before this method is reached.
            if (photoInfoPassPort != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_PASSPORT);
            } else {
                mHandler.sendEmptyMessage(SUBMIT_SAVE);
            }
        }


    }

    /**
     * 更新图片状态
     */
    private void updatePhotoState() {
        // A slot counts as filled when it has a server URL or a picked file; then its hint text is
        // hidden and its close button shown. INVISIBLE rather than GONE keeps the layout from
        // shifting.
        if (mCIDFrontUrl == null && photoInfoCIDFront == null) {
            mBinding.textViewIdFront.setVisibility(View.VISIBLE);
            mBinding.ivIdFrontClose.setVisibility(View.INVISIBLE);

        } else {
            mBinding.textViewIdFront.setVisibility(View.INVISIBLE);
            mBinding.ivIdFrontClose.setVisibility(View.VISIBLE);

        }
        if (mCIDBackUrl == null && photoInfoCIDBack == null) {
            mBinding.textViewIdBack.setVisibility(View.VISIBLE);
            mBinding.ivIdBackClose.setVisibility(View.INVISIBLE);

        } else {
            mBinding.textViewIdBack.setVisibility(View.INVISIBLE);
            mBinding.ivIdBackClose.setVisibility(View.VISIBLE);

        }
        if (mPassportUrl == null && photoInfoPassPort == null) {
            mBinding.textViewPassportFront.setVisibility(View.VISIBLE);
            mBinding.ivPassportClose.setVisibility(View.INVISIBLE);
        } else {
            mBinding.textViewPassportFront.setVisibility(View.INVISIBLE);
            mBinding.ivPassportClose.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Checks the form in order and stops at the first gap, focusing the field and showing a toast.
     * The checks after the region test run only once the region chain is complete.
     */
    private boolean checkData() {
        if (mSex == -1) {
            mBinding.textViewSex.requestFocus();
            ToastUtil.showShortToast(this, "请选择性别");
            return false;
        }
        if (mBirthday == null) {
            mBinding.textViewBirthday.requestFocus();
            ToastUtil.showShortToast(this, "请选择生日");
            return false;
        }
        // Same completeness rule as setData: the chain must end at a level without children or
        // reach a county, otherwise control falls to the region prompt at the end.
        if (mRegionInfo != null
                && (mRegionInfo.country != null && !mRegionInfo.country.hasChild
                || mRegionInfo.country != null && mRegionInfo.province != null && !mRegionInfo.province.hasChild
                || mRegionInfo.country != null && mRegionInfo.province != null && mRegionInfo.city != null && !mRegionInfo.city.hasChild
                || mRegionInfo.country != null && mRegionInfo.province != null && mRegionInfo.city != null && mRegionInfo.county != null)) {
            if (mBinding.textViewAddress.getText().toString().isEmpty()) {
                mBinding.textViewAddress.requestFocus();
                ToastUtil.showShortToast(this, "请填写详细地址");
                return false;
            }


            // The phone is optional, but a phone without an SMS code is refused; submit in turn
            // sends the phone only together with a code.
            if (!mBinding.edtPhone.getText().toString().trim().isEmpty() && mBinding.edtCode.getText().toString().trim().isEmpty()) {
                //填写了手机号码
                ToastUtil.showShortToast(this, "请填写短信验证码");
                return false;
            }
            // Only owners are checked for real-name data, and the certificate photos themselves
            // are not required here.
            if (AccountManager.getMemberType() == Member.TYPE_OWNER) {//验证实名身份认证
                if (TextUtils.isEmpty(mBinding.editTextName.getText().toString().trim())) {
                    mBinding.editTextName.requestFocus();
                    ToastUtils.showShort("请填写联系人姓名");
                    return false;
                }
                if (TextUtils.isEmpty(mBinding.editTextIdCard.getText().toString().trim())) {
                    mBinding.editTextIdCard.requestFocus();
                    ToastUtils.showShort("请输入证件号码");
                    return false;
                }
                if (mCertificateType == 0) {
                    ToastUtils.showShort("请选择证件类型");
                    return false;
                }
                // Validator checks only the mainland ID number; a passport number only has to be
                // non-empty.
                if (mCertificateType == 1 && !Validator.is18ByteIdCardComplex(mBinding.editTextIdCard.getText().toString().trim())) {
                    //身份证检查
                    mBinding.editTextIdCard.requestFocus();
                    ToastUtils.showShort("请输入正确的身份证号");
                    return false;
                }
            }
            return true;
        }
        mBinding.textViewProvinces.requestFocus();
        ToastUtil.showShortToast(this, "请选择所在地区");
        return false;
    }


    /**
     * Posts the whole form to editPersonalInfo and closes the screen on success. Area ids are sent
     * only for the levels that are set, and the certificate fields only for owners.
     */
    private void submit() {
        mProgressDialog.show();
        Map<String, Object> params = FieldConfig.constructAPIParams();
        params.put("taskId", mTaskId);
        params.put("birthday", mBirthday);
        params.put("sex", mSex);
        if (mRegionInfo.country != null)
            params.put("countryId", mRegionInfo.country.getAreaId());
        if (mRegionInfo.province != null)
            params.put("provinceId", mRegionInfo.province.getAreaId());
        if (mRegionInfo.city != null)
            params.put("cityId", mRegionInfo.city.getAreaId());
        if (mRegionInfo.county != null)
            params.put("countyId", mRegionInfo.county.getAreaId());
        params.put("phoneAreaCode", mPhoneAreaCode);
        params.put("storeAddress", mBinding.textViewAddress.getText().toString().trim());
        // Phone and code are sent only as a pair; a phone left without a code never reaches this
        // point because checkData rejects it.
        if (!mBinding.edtPhone.getText().toString().trim().isEmpty() && !mBinding.edtCode.getText().toString().trim().isEmpty()) {
            params.put("memberPhone", mBinding.edtPhone.getText().toString().trim());
            params.put("code", mBinding.edtCode.getText().toString().trim());
        }
        // Only the URLs of the current certificate type are sent, and only when non-empty, so a
        // cleared slot is simply left out.
        if (AccountManager.getMemberType() == Member.TYPE_OWNER) {
            params.put("certificateType", mCertificateType);
            //联系人
            params.put("storeContact", mBinding.editTextName.getText().toString().trim());
            //证件号码
            params.put("storeIdcardNo", mBinding.editTextIdCard.getText().toString().trim());
            //证件上传（普通证件，护照）
            if (mCertificateType == 1) {//身份证
                if (mCIDFrontUrl != null && !mCIDFrontUrl.isEmpty()) {
                    params.put("certificateFront", mCIDFrontUrl);
                }
                if (mCIDBackUrl != null && !mCIDBackUrl.isEmpty()) {
                    params.put("certificateBack", mCIDBackUrl);
                }
            } else if (mCertificateType == 2) {//护照
                if (mPassportUrl != null && !mPassportUrl.isEmpty()) {
                    params.put("passport", mPassportUrl);
                }
            }
        }


        // On an error reply or a network failure the dialog closes and the screen stays open with
        // the entered data, so the user can confirm again.
        ApiLoader.Request().editPersonalInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(resultResult -> {
                    mProgressDialog.dismiss();
                    if (resultResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        finish();
                    } else {

                        ToastUtil.showShortToast(this, resultResult.getErrMsg());
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    ToastUtil.showShortToast(this, R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });

    }

    /**
     * For the ID card, asks the server whether the name matches the number and goes on to
     * uploadCID only on success; any other type goes straight to uploadCID. A failed check shows
     * the server's message, or a fixed prompt when that message is null or empty.
     */
    public void checkIsRealName() {
        if (mCertificateType == 1) {//检查是否实名认证
            Map<String, Object> params = FieldConfig.constructAPIParams();
            params.put("name", mBinding.editTextName.getText().toString().trim());
            params.put("cid", mBinding.editTextIdCard.getText().toString().trim());
            ApiLoader.Request().validateIdCard(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(resultResult -> {
                        if (resultResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            uploadCID();
                        } else if (resultResult.getErrMsg() == null || resultResult.getErrMsg().isEmpty()) {
                            ToastUtils.showShort("请核对你的证件号码与姓名是否一致");
                        } else {
                            //错误提示
                            ToastUtils.showShort(resultResult.getErrMsg());
                        }
                    }, throwable -> {
                        ToastUtils.showShort(R.string.error_network);
                        LogUtils.printStackTrace(throwable);
                    });
        } else {
            uploadCID();
        }
    }

    /**
     * Unregistering matches the register call in onCreate, so events stop reaching this instance
     * once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Receives a region event; only type 2, the value this screen passes when it opens region
     * selection, is handled, and events of other types are ignored.
     */
    @Subscribe
    public void onEventMainThread(RegionEventBus event) {
        if (event.type == 2) {
            mRegionInfo.country = event.country;
            mRegionInfo.province = event.province;
            mRegionInfo.city = event.city;
            mRegionInfo.county = event.county;
            // Null levels print as empty strings and trim removes only the outer spaces. Example:
            // a country and province alone give "country province" with no trailing spaces.
            mBinding.textViewProvinces.setText(((mRegionInfo.country != null ? mRegionInfo.country.getAreaName() : "")
                    + " " + (mRegionInfo.province != null ? mRegionInfo.province.getAreaName() : "")
                    + " " + (mRegionInfo.city != null ? mRegionInfo.city.getAreaName() : "")
                    + " " + (mRegionInfo.county != null ? mRegionInfo.county.getAreaName() : "")).trim());
            //显示证件列表
            if (mRegionInfo.country != null) {
                // Area id 0 selects the mainland ID card and any other country the passport; the
                // type set from the profile is replaced by this choice.
                if (mRegionInfo.country.getAreaId() == 0) {
                    //中国大陆居民身份证
                    mBinding.tvIdType.setText(mCardStr[0]);
                    mCertificateType = 1;
                } else {
                    //护照
                    mBinding.tvIdType.setText(mCardStr[1]);
                    mCertificateType = 2;
                }
                //显示证件列表
                if (mCertificateType == 1) {
                    //显示身份证列表
                    mBinding.llCardArea.setVisibility(View.VISIBLE);
                    mBinding.llIdCard.setVisibility(View.VISIBLE);
                    mBinding.llPassportCard.setVisibility(View.GONE);
                    mBinding.tvIdDes.setText(R.string.cid_des);
                } else {
                    //显示护照列表
                    mBinding.llCardArea.setVisibility(View.VISIBLE);
                    mBinding.llIdCard.setVisibility(View.GONE);
                    mBinding.llPassportCard.setVisibility(View.VISIBLE);
                    mBinding.tvIdDes.setText(R.string.olabel_passport_des);
                }
            }

            // Returns to this instance and finishes the activities opened above it in the task.
            startSingleTask(this);
        }

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex:
                if (mSexDialog == null) {
                    // The wheel starts on the sex chosen or loaded so far, or on option 0 while
                    // there is none.
                    mSexDialog = new SelectSexBottomDialog(this, mSex != -1 ? mSex : 0);
                    // The dialog is built once and reused; its listener stores the picked index as
                    // mSex and shows the matching label.
                    mSexDialog.setOnSelectedListener((dialog, which, value) -> {
                        mSexDialog.dismiss();
                        mBinding.textViewSex.setText(SelectSexBottomDialog.PLANETS[which]);
                        mSex = which;
                    });
                }
                mSexDialog.show();
                break;
            case R.id.ll_birthday:
                // The date picker is built once, so its starting date comes from the first tap,
                // and later taps reopen it with the picker's last date.
                if (mDatePickerDialog == null) {
                    int year;
                    int monthOfYear;
                    int dayOfMonth;
                    if (mData != null && mData.birthday != null && mData.birthday.matches("\\d+-\\d+-\\d+")) {
                        // The server birthday is read only in "yyyy-MM-dd" form; an empty or
                        // partial one opens on today, as none does. The month is reduced by 1
                        // because DatePicker months start at 0.
                        String dates[] = mData.birthday.split("-");
                        year = Integer.valueOf(dates[0]);
                        monthOfYear = Integer.valueOf(dates[1]) - 1;
                        dayOfMonth = Integer.valueOf(dates[2]);
                    } else {
                        final Calendar c = Calendar.getInstance();
                        year = c.get(Calendar.YEAR);
                        monthOfYear = c.get(Calendar.MONTH);
                        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                    }
                    mDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                            (view, year1, monthOfYear1, dayOfMonth1) -> {
                                String date;
                                // Month and day are padded to two digits, and the picker's month
                                // is 0-based. Example: month index 2 becomes 03 and day 5 becomes
                                // 05.
                                if (monthOfYear1 + 1 < 10) {
                                    if (dayOfMonth1 < 10) {
                                        date = String.valueOf(year1) + "-0" + (monthOfYear1 + 1) + "-0" + dayOfMonth1;
                                    } else {
                                        date = String.valueOf(year1) + "-0" + (monthOfYear1 + 1) + "-" + dayOfMonth1;
                                    }
                                } else {
                                    if (dayOfMonth1 < 10) {
                                        date = String.valueOf(year1) + "-" + (monthOfYear1 + 1) + "-0" + dayOfMonth1;
                                    } else {
                                        date = String.valueOf(year1) + "-" + (monthOfYear1 + 1) + "-" + dayOfMonth1;
                                    }
                                }
                                mBirthday = date;
                                mBinding.textViewBirthday.setText(date);
                            }, year, monthOfYear, dayOfMonth);
                    // 设置最大日期为今天
                    mDatePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                }
                mDatePickerDialog.show();
                break;
            case R.id.ll_region:
                // 省市选择
                SelectRegionActivity.Companion.start(this, 2, 666);
                break;
            case R.id.imageView_id_front: {
                //正面身份证
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album),
                        (photo) -> {
                            // The picked image becomes a File that is only previewed and stored
                            // here; the confirm flow uploads it later. The lambda returns null as
                            // the callback's required value.
                            File info = UriUtils.uri2File(photo.uri);

                            Glide.with(this).load(info.getAbsoluteFile()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewIdFront);
                            photoInfoCIDFront = info;
                            updatePhotoState();
                            return null;
                        });

            }
            break;
            case R.id.imageView_id_back: {
                //反面身份证
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album),
                        (photo) -> {

                            File info = UriUtils.uri2File(photo.uri);

                            Glide.with(this).load(info.getAbsoluteFile()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewIdBack);
                            photoInfoCIDBack = info;
                            updatePhotoState();
                            return null;
                        });

            }
            break;
            case R.id.imageView_passport_front: {
                //护照正面
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album),
                        (photo) -> {
                            File info = UriUtils.uri2File(photo.uri);
                            Glide.with(this).load(info.getAbsoluteFile()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewPassportFront);
                            photoInfoPassPort = info;
                            updatePhotoState();
                            return null;
                        });

            }
            break;

            case R.id.iv_id_front_close: {
                // Clearing both the URL and the file empties the slot, so uploadCID skips it and
                // submit leaves it out.
                Glide.with(this).clear(mBinding.imageViewIdFront);
                mCIDFrontUrl = null;
                photoInfoCIDFront = null;
                updatePhotoState();
                break;
            }

            case R.id.iv_id_back_close: {
                Glide.with(this).clear(mBinding.imageViewIdBack);
                mCIDBackUrl = null;
                photoInfoCIDBack = null;
                updatePhotoState();
                break;
            }
            case R.id.iv_passport_close: {
                Glide.with(this).clear(mBinding.imageViewPassportFront);
                mPassportUrl = null;
                photoInfoPassPort = null;
                updatePhotoState();
                break;
            }
            case R.id.iv_select_phone_code:
                // A fresh dialog is built on each tap; the code picked in it is used by later
                // captcha requests and by the save.
                SelectRegionCodeDialog dialog = new SelectRegionCodeDialog(this);
                dialog.setOnItemClickListener(region -> {
                    mPhoneAreaCode = region.getPhoneCode();
                    mBinding.tvPhoneCode.setText(mPhoneAreaCode);
                });
                dialog.show();
                break;
            case R.id.tv_confirm:
                // An agent with an empty phone, whose profile has secondRevision "0", is warned
                // first. Confirming still validates and saves without the real-name step, which is
                // only for owners.
                if (AccountManager.getMemberType() == Member.TYPE_AGENT && mBinding.edtPhone.getText().toString().isEmpty() && mData != null && "0".equalsIgnoreCase(mData.secondRevision)) {
                    //未填写常用手机号时提示
                    new AlertDialog.Builder(this).setMessage("常用手机号需要填写才可以完成任务，如有疑问请联系“洋葱发动机”")
                            .setPositiveButton(R.string.dialog_confirm, (dialog1, which) -> {
                                if (checkData()) {
                                    submit();
                                }
                            })
                            .setNegativeButton(R.string.dialog_cancel, (dialog1, which) -> dialog1.dismiss())
                            .show();
                } else {
                    if (checkData()) {
                        // Owners go through the name check and the photo uploads before saving;
                        // every other member type saves directly.
                        if (AccountManager.getMemberType() == Member.TYPE_OWNER) {
                            checkIsRealName();
                        } else {
                            submit();
                        }
                    }

                }


                break;
        }
    }
}
