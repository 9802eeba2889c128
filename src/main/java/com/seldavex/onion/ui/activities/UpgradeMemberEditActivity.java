/*
 * An Android screen that fills in and sends one of four store applications, chosen by an int
 * extra: a points-paid limited upgrade, its renewal, a life upgrade, or an agent application.
 * onCreate shows the sections for that mode and starts loading the header image, the agreement,
 * point balances and saved store data. The upgrade button runs checkData, then an optional server
 * ID check, invite-code verification, a year picker or confirmation, and a contract check. Image
 * uploads are then chained one at a time through a Handler, ending in submit. Renewal takes its
 * own route, renew → renewal, and the methods share state through fields such as mType,
 * mOLabelPoints, store, mCertificateType, mExchangeYears and the picked-file versus uploaded-URL
 * pairs.
 */
package com.seldavex.onion.ui.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityUpgradeMemberEditBinding;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Introduce;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.OLabelPoints;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.bean.UpgradeAgreement;
import com.seldavex.onion.models.events.RegionEventBus;
import com.seldavex.onion.models.events.UpgradeSuccess;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.mvvm.webview.ChallengeWebViewActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog;
import com.seldavex.onion.ui.dialogs.ContractDialog;
import com.seldavex.onion.ui.dialogs.UpgradeByPointDialog;
import com.seldavex.onion.ui.dialogs.UpgradeMemberDialog;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.MediaPicker;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.TextViewClickSpanUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A single onClick handles every registered view by switching on its ID. The instance registers
 * with EventBus in onCreate and unregisters in onDestroy, so it can receive region-selection
 * events while it is alive.
 */
public class UpgradeMemberEditActivity extends OBaseActivity implements View.OnClickListener {

    /**
     * Mode values are passed through the "Extra.TYPE" intent extra, and onCreate falls back to 1
     * when the extra is missing. Every branch in the class compares mType against these four
     * constants.
     */
    public static final int TYPE_UPGRADE_LIMIT_MEMBER = 1;
    public static final int TYPE_RENEWAL_LIMIT_MEMBER = 2;
    public static final int TYPE_UPGRADE_LIFE_MEMBER = 3;
    public static final int TYPE_UPGRADE_AGENT = 4;

    @Type
    private int mType;


    /**
     * Label shown in tvIdType: index 0 goes with certificate type 1 and index 1 with certificate
     * type 2, both in setStoreData and in the region event handler.
     */
    private final static String[] mCardStr = {"中国大陆居民身份证", "护照"};


    /**
     * Holds the result of loadStoreInfo and stays null until that call returns data. setStoreData,
     * checkData, submit and showNotCodeDialog all read it.
     */
    private Store store;
    /**
     * Locally picked images that are not uploaded yet. A non-null file makes uploadCID queue an
     * upload, and a successful upload fills the matching URL field below.
     */
    private File photoInfoCIDFront;
    private File photoInfoCIDBack;
    private File photoInfoPassPort;
    /**
     * Server-side image URLs, copied from the saved store or set by uploadImage. submit sends
     * these URLs, never the files, and the close buttons null both the URL and the file of a slot.
     */
    private String mCIDFrontUrl;
    private String mCIDBackUrl;
    private String mPassportUrl;
    /**
     * The chosen country, set from the saved store or from a region event. checkData requires it
     * in agent mode, and submit reads its area ID without a null check, so that order matters.
     */
    private Area mCountryArea;

    /**
     * Kept in a field so that its own click listener can dismiss it after the contract is accepted
     * or refused.
     */
    private ContractDialog mContractDialog;
    /**
     * One non-cancelable progress dialog shared by invite-code verification and the whole
     * upload-and-save chain. Each step shows it if it is hidden, and failures dismiss it.
     */
    private ProgressDialog pDialog;
    /**
     * Latest agreement for the limited and life upgrades. checkData blocks those modes while it is
     * null, and submit sends its ID.
     */
    private UpgradeAgreement mUpgradeAgreement;
    /**
     * Point balances, null until getPointsData succeeds. setPointsData, the click initialisers and
     * the year helpers dereference it directly, so they run only after a successful load.
     */
    private OLabelPoints mOLabelPoints;
    /**
     * Number of years to buy. It starts at 1, the year picker overwrites it, and checkInviteCode
     * resets it to 1 for a single-year upgrade. submit sends it in the limited upgrade, and
     * renewal always sends it.
     */
    private int mExchangeYears = 1;
    private int mCertificateType; // 证件类型 1:身份证 2:护照

    /**
     * What codes for MyHandler, one per upload step plus the final save. They are separate from
     * the imageType values 0 to 2 that uploadImage sends to the server.
     */
    public static final int SUBMIT_UPLOAD_CID_FRONT = 1;
    public static final int SUBMIT_UPLOAD_CID_BACK = 2;
    public static final int SUBMIT_UPLOAD_PASSPORT = 3;
    public static final int SUBMIT_SAVE = 4;
    private ActivityUpgradeMemberEditBinding mBinding;
    /**
     * Created with the activity on the main thread, so the handler's messages, and with them the
     * whole upload chain, run on the main looper.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Static nested handler holding only a weak reference, so queued messages do not keep a
     * finished activity alive. Each message performs one step of the upload-then-save sequence.
     */
    private static class MyHandler extends Handler {

        private WeakReference<UpgradeMemberEditActivity> activityWeakReference;

        private MyHandler(UpgradeMemberEditActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The activity may already be collected when a delayed message arrives, and in that
            // case the step is silently dropped.
            if (activityWeakReference.get() == null) {
                return;
            }

            switch (msg.what) {
                // Each upload passes the currently typed certificate number as the code part. The
                // third argument selects the slot: 0 for the ID front, 1 for the ID back, 2 for
                // the passport.
                case SUBMIT_UPLOAD_CID_FRONT:
                    activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoCIDFront, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 0);
                    break;
                case SUBMIT_UPLOAD_CID_BACK:
                    activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoCIDBack, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 1);
                    break;
                case SUBMIT_UPLOAD_PASSPORT:
                    activityWeakReference.get().uploadImage(activityWeakReference.get().photoInfoPassPort, activityWeakReference.get().mBinding.editTextIdCard.getText().toString(), 2);
                    break;
                // The progress dialog is closed before saving because submit's own request does
                // not use it. Its toasts and the success dialog then appear without the overlay.
                case SUBMIT_SAVE:
                    if (activityWeakReference.get().pDialog.isShowing()) {
                        activityWeakReference.get().pDialog.dismiss();
                    }
                    activityWeakReference.get().submit();
                    break;
            }

        }
    }

    /**
     * Opens the screen in the given mode through the base class's animated start. type should be
     * one of the TYPE_ constants, otherwise onCreate treats it as agent mode.
     */
    public static void start(Context context, int type) {
        Intent i = new Intent(context, UpgradeMemberEditActivity.class);
        i.putExtra("Extra.TYPE", type);
        animStart(context, i);
    }

    /**
     * With SINGLE_TOP and CLEAR_TOP, an existing instance in the task is brought back to the top
     * instead of being recreated. This intent carries no type extra, so it relies on that
     * instance.
     */
    public static void startSingleTask(Context context) {
        Intent intent = new Intent(context, UpgradeMemberEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        animStart(context, intent);
    }


    /**
     * Looked up after setContentView, since the toolbar lives inside the bound layout.
     */
    @Nullable
    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view access below, including the watchers and filters.
        mBinding = ActivityUpgradeMemberEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Registered early so that region events sent from SelectRegionActivity reach this
        // instance.
        EventBus.getDefault().register(this);
        // A missing extra means the limited upgrade mode.
        mType = getIntent().getIntExtra("Extra.TYPE", TYPE_UPGRADE_LIMIT_MEMBER);
        pDialog = new ProgressDialog(this);
        // Made non-cancelable so the user cannot dismiss it while uploads and the save are still
        // running.
        pDialog.setCancelable(false);

        // Agent mode does not use a store name, so the length watcher is attached only in the
        // other three modes.
        if (mType != TYPE_UPGRADE_AGENT) {
            // 服务商特殊处理
            mBinding.editTextStoreName.addTextChangedListener(mStoreNameWatch);
        }

        // setFilters replaces any existing filters, so both inputs end up with only the emoji
        // filter and nothing else.
        mBinding.editTextStoreName.setFilters(new InputFilter[]{new EmojiInputFilter(this)});
        mBinding.edtRemark.addTextChangedListener(mStoreRemarkWatch);
        mBinding.edtRemark.setFilters(new InputFilter[]{new EmojiInputFilter(this)});

        // Each mode only turns sections visible, and everything else keeps its layout default. In
        // the limited upgrade, the invite code, store name and point-type areas are revealed later
        // by setPointsData, once points suffice.
        SpannableString title;
        // view visibility
        switch (mType) {
            case TYPE_UPGRADE_LIMIT_MEMBER:
                title = new SpannableString(getString(R.string.title_upgrade_limit_member));
                mBinding.tvTitleCard.setText(getString(R.string.vip_title_olabel));

                mBinding.rlOlabelEnterprising.setVisibility(View.VISIBLE);
                mBinding.llPointsArea.setVisibility(View.VISIBLE);
                mBinding.llRemarkArea.setVisibility(View.VISIBLE);
                mBinding.tvVipOlabelEnterprising.setVisibility(View.VISIBLE);
                break;
            case TYPE_RENEWAL_LIMIT_MEMBER:
                title = new SpannableString(getString(R.string.title_renewal_limit_member));
                mBinding.tvTitleCard.setText(getString(R.string.vip_title_olabel_renewal));

                mBinding.llPointsArea.setVisibility(View.VISIBLE);
                mBinding.rlOlabelEnterprising.setVisibility(View.VISIBLE);
                break;
            case TYPE_UPGRADE_LIFE_MEMBER:
                title = new SpannableString(getString(R.string.title_upgrade_owner_member));
                mBinding.llInvitationCodeArea.setVisibility(View.VISIBLE);
                mBinding.llStoreNameArea.setVisibility(View.VISIBLE);
                mBinding.flUpgrade.setVisibility(View.VISIBLE);
                mBinding.llRemarkArea.setVisibility(View.VISIBLE);

                break;
            // Any unexpected type value falls through to the agent layout.
            case TYPE_UPGRADE_AGENT:
            default:
                title = new SpannableString(getString(R.string.title_upgrade_agent_member));

                mBinding.llInvitationCodeArea.setVisibility(View.VISIBLE);
                mBinding.llAgentIdArea.setVisibility(View.VISIBLE);
                mBinding.llIdInfoArea.setVisibility(View.VISIBLE);
                mBinding.llCardArea.setVisibility(View.VISIBLE);
                mBinding.flUpgrade.setVisibility(View.VISIBLE);
                mBinding.llRemarkArea.setVisibility(View.VISIBLE);
                break;
        }
        setTitle(title);

        // 地域选择绑定
        mBinding.tvGlobalFree.setOnClickListener(v -> SelectRegionActivity.Companion.start(this, 1, 666));

        // 不是续期则显示协议
        if (mType != TYPE_RENEWAL_LIMIT_MEMBER) {
            // 共同协议内容
            mBinding.llAgreement.setVisibility(View.VISIBLE);
            // targetList holds the clickable phrases inside the agreement text. The callback index
            // is a phrase's position in this list, so agent mode has two indices and the other
            // modes have one.
            String agreement;
            List<String> targetList = new ArrayList<>();
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                agreement = getString(R.string.agreement_upgrade_limit_member);
                targetList.add(getString(R.string.agreement_upgrade_limit_member_title));

            } else if (mType == TYPE_UPGRADE_LIFE_MEMBER) {
                agreement = getString(R.string.agreement_upgrade_owner);
                targetList.add(getString(R.string.agreement_upgrade_owner_title));
            } else {
                agreement = getString(R.string.agreement_upgrade_agent);
                String title1 = getString(R.string.agreement_upgrade_agent_title1);
                String title2 = getString(R.string.agreement_upgrade_agent_title2);
                targetList.add(title1);
                targetList.add(title2);
            }
            // A single colour is passed for the clickable spans.
            int[] ints = {Color.parseColor("#C99C72")};
            // Index 0 opens the shared agreement page with type 1, 2 or 3 matching the mode. Index
            // 1 exists only in agent mode and adds contract=1. The relative page path is combined
            // with the common URL parameters before WebViewActivity opens it.
            new TextViewClickSpanUtil(mBinding.textViewAgreement, agreement, targetList, ints, index -> {
                HashMap<String, String> params = new HashMap<>();
                if (index == 0) {
                    if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                        params.put("type", "1");
                    } else if (mType == TYPE_UPGRADE_LIFE_MEMBER) {
                        params.put("type", "2");
                    } else if (mType == TYPE_UPGRADE_AGENT) {
                        params.put("type", "3");
                    }
                } else {
                    // 服务商独立协议
                    if (mType == TYPE_UPGRADE_AGENT) {
                        params.put("contract", "1");
                    }
                }
                /**
                 * url 加公共参数
                 * 协议页面
                 */
                WebViewActivity.start(this, UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", params).toString());
            });
        }

        // 获取协议条款，各种判断
        getAgreementData();

        init();
    }

    /**
     * When Validator.checkInputLength(content, 4) fails, only the last character is removed. That
     * delete fires afterTextChanged again, so a long paste is cut back one character per call
     * until the check passes, with a toast on each call.
     */
    private TextWatcher mStoreNameWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            if (!Validator.checkInputLength(content, 4)) {
                // 删除最后一位
                s.delete(content.length() - 1, content.length());
                // Moves the cursor back to the end of the shortened text.
                mBinding.editTextStoreName.setSelection(s.length());
                ToastUtils.showShort(R.string.error_store_name_too_long);

            }
        }
    };

    /**
     * Same trimming scheme as the store-name watcher, but for the remark, with a limit of 30
     * passed to Validator.checkInputLength.
     */
    private TextWatcher mStoreRemarkWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            if (!Validator.checkInputLength(content, 30)) {
                // 删除最后一位
                s.delete(content.length() - 1, content.length());
                mBinding.edtRemark.setSelection(s.length());
                ToastUtils.showShort(R.string.error_store_remark_too_long);

            }
        }
    };

    /**
     * Always loads the header image. The life and agent modes load store data directly. The two
     * point modes load balances first, and for the limited upgrade, setPointsData loads store data
     * only when points suffice.
     */
    private void init() {
        // 获取顶部背景图片头像
        getTopImage();
        // 续期升级 O'Label 都是获取积分情况
        if (mType != TYPE_UPGRADE_LIMIT_MEMBER && mType != TYPE_RENEWAL_LIMIT_MEMBER) {
            loadStoreInfo();
        } else {
            // 获取积分数据
            getPointsData();
        }

        // All these views route to onClick, which tells them apart by ID.
        mBinding.tvVipOlabelEnterprising.setOnClickListener(this);
        mBinding.buttonUpgrade.setOnClickListener(this);
        mBinding.imageViewIdFront.setOnClickListener(this);
        mBinding.imageViewIdBack.setOnClickListener(this);
        mBinding.imageViewPassportFront.setOnClickListener(this);
        mBinding.ivIdFrontClose.setOnClickListener(this);
        mBinding.ivIdBackClose.setOnClickListener(this);
        mBinding.ivPassportClose.setOnClickListener(this);
    }

    /**
     * imgType is 1 for both limited modes, 2 for agent mode and 3 for the life upgrade. The image
     * URL from a successful reply is loaded into ivTop.
     */
    private void getTopImage() {
        HashMap<String, Object> params;
        int type;
        if (mType == TYPE_UPGRADE_LIMIT_MEMBER || mType == TYPE_RENEWAL_LIMIT_MEMBER) {
            type = 1;
        } else if (mType == TYPE_UPGRADE_AGENT) {
            type = 2;
        } else {
            type = 3;
        }
        params = FieldConfig.constructAPIParams();
        params.put("imgType", type);

        // Every request in this class uses the same chain: run on the io scheduler, handle the
        // reply on the main thread so views can be updated, retry through RetryFunction, and bind
        // to this activity with RxUtils.bindLifeCycle.
        ApiLoader.Request().getOLabelTopImg(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe((Consumer<ResultWithObject<String>>) result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                ImageLoaderHelper.loadImage(this, result.getData(), mBinding.ivTop, true);
            } else {
                ToastUtils.showShort(result.getErrMsg());
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }

    /**
     * A repeat of the caller's check, so the call is a no-op outside the two point modes.
     */
    private void getPointsData() {
        if (mType != TYPE_UPGRADE_LIMIT_MEMBER && mType != TYPE_RENEWAL_LIMIT_MEMBER) {
            return;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().olabelPoint(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe((Consumer<ResultWithObject<OLabelPoints>>) result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                // Only a successful reply stores balances and renders them, and a failing error
                // code is ignored silently.
                mOLabelPoints = result.getData();
                setPointsData();
            }

        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }

    @SuppressLint("SetTextI18n")
    private void setPointsData() {
        // 所需积分
        mBinding.tvInteralNeed.setText(String.format(getString(R.string.olabel_integral_need), mOLabelPoints.needMemberPoint + mOLabelPoints.oweMemberPoint, mOLabelPoints.needChallengePoint + mOLabelPoints.oweChallengePoint));
        // 会席积分
        mBinding.tvWillseatPoint.setText(String.valueOf(mOLabelPoints.memberPoint));
        // 挑战积分
        mBinding.tvChallengePoint.setText(String.valueOf(mOLabelPoints.challengePoint));

        // 积分不足
        if (mOLabelPoints.needMemberPoint > mOLabelPoints.memberPoint && mOLabelPoints.needChallengePoint > mOLabelPoints.challengePoint || mType == TYPE_RENEWAL_LIMIT_MEMBER) {
            mBinding.llPointEmptyArea.setVisibility(View.VISIBLE);
            mBinding.llPointEmptyArea.setVisibility(View.VISIBLE);
            mBinding.llRemarkArea.setVisibility(View.GONE);
            mBinding.llAgreement.setVisibility(View.GONE);

            // In renewal mode the hint depends on whether either kind can pay for at least one
            // year.
            if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
                if (mOLabelPoints.memberExchangeMaxYears >= 1 || mOLabelPoints.challengeExchangeMaxYears >= 1) {
                    mBinding.tvHint.setText("您的积分额度已经可以续期啦，您可选择提前续期。到期后将关闭店铺，请及时续期哦。");
                } else {
                    mBinding.tvHint.setText("您的积分额度还不够续期哦～");
                }
            }
        } else {
            // Enough points for the upgrade: the form sections appear and store data is fetched
            // now, so a mode 1 user without enough points never loads it.
            mBinding.flUpgrade.setVisibility(View.VISIBLE);
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                mBinding.llInvitationCodeArea.setVisibility(View.VISIBLE);
                mBinding.llStoreNameArea.setVisibility(View.VISIBLE);
                mBinding.rgPointsTypeArea.setVisibility(View.VISIBLE);
                loadStoreInfo();
            }

            // 积分满足,可根据积分类型选定Check
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                if (mOLabelPoints.needMemberPoint <= mOLabelPoints.memberPoint && mOLabelPoints.needChallengePoint > mOLabelPoints.challengePoint) {
                    mBinding.rbWillseat.setChecked(true);
                }

                if (mOLabelPoints.needChallengePoint <= mOLabelPoints.challengePoint && mOLabelPoints.needMemberPoint > mOLabelPoints.memberPoint) {
                    mBinding.rbChallenge.setChecked(true);
                }
            } else if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
                if (mOLabelPoints.memberExchangeMaxYears >= 1 && mOLabelPoints.challengeExchangeMaxYears < 1) {
                    mBinding.rbWillseat.setChecked(true);
                }
                if (mOLabelPoints.challengeExchangeMaxYears >= 1 && mOLabelPoints.memberExchangeMaxYears < 1) {
                    mBinding.rbChallenge.setChecked(true);
                }
            }
        }
        // Both radio rows are configured whichever branch ran above.
        initWillSeatClickEvent();
        initChallengeClickEvent();
    }

    /**
     * 初始化挑战积分的点击事件
     */
    @SuppressLint("SetTextI18n")
    private void initChallengeClickEvent() {
        if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
            // 挑战积分满足,可根据积分类型选定Check
            if (mOLabelPoints.needChallengePoint <= mOLabelPoints.challengePoint) {
                mBinding.rbChallenge.setEnabled(true);
            } else {
                mBinding.tvGetMoreChallenge.setVisibility(View.VISIBLE);
                mBinding.rlChallengePoint.setOnClickListener(v -> ChallengeWebViewActivity.start(this));
            }
        } else if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
            if (mOLabelPoints.challengeExchangeMaxYears >= 1) {
                mBinding.tvGetMoreChallenge.setVisibility(View.VISIBLE);
                mBinding.rbChallenge.setEnabled(true);
                mBinding.tvGetMoreChallenge.setText("使用挑战积分续期");
                mBinding.tvGetMoreChallenge.setOnClickListener(v -> {
                    // 续期
                    renew(2);
                });
            } else {
                mBinding.tvGetMoreChallenge.setVisibility(View.VISIBLE);
                mBinding.rlChallengePoint.setOnClickListener(v -> ChallengeWebViewActivity.start(this));
            }
        }
    }

    /**
     * 初始化会席积分点击事件
     */
    @SuppressLint("SetTextI18n")
    private void initWillSeatClickEvent() {
        if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {


            // 会席积分满足,可根据积分类型选定Check
            if (mOLabelPoints.needMemberPoint <= mOLabelPoints.memberPoint) {
                mBinding.rbWillseat.setEnabled(true);
            } else {
                mBinding.tvGetMoreWillseat.setVisibility(View.VISIBLE);
                mBinding.rlWillseatPoint.setOnClickListener(v -> MainActivity.Companion.start(this));
            }
        } else if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
            if (mOLabelPoints.memberExchangeMaxYears >= 1) {
                mBinding.rbWillseat.setEnabled(true);
                mBinding.tvGetMoreWillseat.setVisibility(View.VISIBLE);
                mBinding.tvGetMoreWillseat.setText("使用会席积分续期");
                mBinding.tvGetMoreWillseat.setOnClickListener(v -> renew(1));
            } else {
                mBinding.tvGetMoreWillseat.setVisibility(View.VISIBLE);
                mBinding.rlWillseatPoint.setOnClickListener(v -> MainActivity.Companion.start(this));
            }
        }
    }


    /**
     * The data is stored and rendered before the error code is checked, so even a failing reply's
     * data, possibly null, reaches setStoreData. A non-success code is also passed to
     * AccountManager.checkLoginInvaild.
     */
    private void loadStoreInfo() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().storeInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            store = result.getData();
            setStoreData();
            if (result.getErrCode() != FieldConfig.CODE_SUCCESS) {
                AccountManager.checkLoginInvaild(this, result.getErrCode(), false);
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }

    /**
     * Copies saved store values into the form. With no store, nothing changes.
     */
    private void setStoreData() {
        if (store != null) {
            mBinding.editTextFromCode.setText(store.getFromCode());
            // O'Label 升级不能修改邀请码
            if (AccountManager.getAccount().getMemberState() == Member.STATE_ERROR) {
                if (!store.getFromCode().isEmpty()) {
                    mBinding.editTextFromCode.setEnabled(false);
                }
            }
            // 设置服务商号
            if (store.storeFromAgentId != 0) {
                mBinding.editTextAgentId.setText(String.valueOf(store.storeFromAgentId));
            }

            if (store.getStoreName() != null && !store.getStoreName().isEmpty()) {
                mBinding.editTextStoreName.setText(store.getStoreName());
            }

            // 服务商处理
            if (mType == TYPE_UPGRADE_AGENT) {
                Area country = store.country;
                if (country != null && country.getAreaName() != null) {
                    mBinding.tvGlobalFree.setText(country.getAreaName());
                    mCountryArea = store.country;
                }

                // The saved certificate type drives both the label and which photo block shows.
                // Any value other than 1 or 2 changes neither, and checkData rejects 0.
                mCertificateType = store.certificateType;
                if (store.certificateType == 1) {
                    // 证件类型 1:身份证 2:护照
                    mBinding.tvIdType.setText(mCardStr[0]);
                } else if (mCertificateType == 2) {
                    mBinding.tvIdType.setText(mCardStr[1]);
                }

                // 根据 证件类型设置信息展示UI
                if (mCertificateType == 1) {
                    mBinding.llIdCard.setVisibility(View.VISIBLE);
                    mBinding.llPassportCard.setVisibility(View.GONE);
                    mBinding.tvIdDes.setText(R.string.cid_des);
                } else if (mCertificateType == 2) {
                    mBinding.llIdCard.setVisibility(View.GONE);
                    mBinding.llPassportCard.setVisibility(View.VISIBLE);
                    mBinding.tvIdDes.setText(R.string.olabel_passport_des);
                }

                updatePhotoState();

                mBinding.editTextName.setText(store.getStoreContact());
                mBinding.editTextIdCard.setText(store.getStoreIdcardNo());

                // Keeping the saved URLs lets submit resend existing images without re-uploading
                // them, unless the user clears or replaces them.
                mCIDFrontUrl = store.certificateFront;
                mCIDBackUrl = store.certificateBack;
                mPassportUrl = store.passport;
                // The saved certificate images are fetched at size 640 with both memory and disk
                // caching skipped, so each visit loads them fresh.
                Glide.with(this)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(store.certificateFront, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewIdFront);

                Glide.with(this)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(store.certificateBack, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewIdBack);
                LogUtils.d("test", store.passport);
                Glide.with(this)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(store.passport, 640))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imageViewPassportFront);
            }

            // The saved remark is restored only when it is non-empty.
            if (store.applyRemark != null && !store.applyRemark.isEmpty()) {
                mBinding.edtRemark.setText(store.applyRemark);
            }
        }
    }

    /**
     * 根据证件类型改变不同状态
     */
    private void updatePhotoState() {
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
     * Opened from the rules link. A successful reply shows its introduction text in a bottom
     * sheet, and a failing error code shows nothing.
     */
    public void olabelIntroduction() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().olabelIntroduction(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe((Consumer<ResultWithObject<Introduce>>) introduce -> {
            if (introduce.getErrCode() == FieldConfig.CODE_SUCCESS) {
                CommonBottomSheetDialog dialog = new CommonBottomSheetDialog("详细介绍", introduce.getData().olabelIntroduction);
                dialog.show(getSupportFragmentManager(), "");
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }

    /**
     * With an invite code typed, the code is verified first, and on success a confirmation or the
     * year picker decides the next step. With no code, flow goes straight to checkContract without
     * any confirmation dialog. The success callback's store parameter shadows the field.
     */
    public void checkInviteCode() {
        if (!mBinding.editTextFromCode.getText().toString().trim().isEmpty()) {
            verifyAgentCode(new SimpleResultListener() {
                @Override
                public void success(Store store) {
                    if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                        // The year limit comes from the radio-selected kind. One year goes
                        // straight to confirmation, setting mExchangeYears back to 1.
                        // More years opens the year picker. Zero or less opens neither dialog.
                        int maxYears = getUpgradeMaxYears();
                        if (maxYears == 1) {
                            mExchangeYears = 1;
                            showUpgradeConfirmDialog(store.applyConfirm);
                        } else if (maxYears > 1) {
                            selectYears(store.applyConfirm, maxYears, 1, -1);
                        }
                    } else {
                        showUpgradeConfirmDialog(store.applyConfirm);
                    }
                }

                @Override
                public void failed() {

                }
            }, mBinding.editTextFromCode.getText().toString().trim());
        } else {
            // Reached only with an empty invite code. checkData already rejects that in limited
            // upgrade mode, so this path is left to the other modes.
            checkContract();
        }
    }

    /**
     * Confirming continues to checkContract. Going back only closes the dialog, so the user can
     * press upgrade again.
     */
    protected void showUpgradeConfirmDialog(String content) {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(content).setNegativeButton(R.string.dialog_back_upgrade, (dialog, which) -> {
            dialog.dismiss();
        }).setPositiveButton(R.string.dialog_confirm_upgrade, (dialog, which) -> {
            checkContract();
        }).show();
    }

    /**
     * Shows the saving message, then starts the Handler chain. An ID card uploads its front, then
     * its back, then saves, skipping slots with no new file. A passport uploads once, then saves.
     * Non-agent modes save at once. For example, with only a new back photo, the first message is
     * SUBMIT_UPLOAD_CID_BACK.
     */
    private void uploadCID() {
        pDialog.setMessage(getText(R.string.dialog_msg_saving));
        if (!pDialog.isShowing()) {
            pDialog.show();
        }

        if (mType == TYPE_UPGRADE_AGENT) {
            // 服务商先上传证件照片
            if (mCertificateType == 1) {
                if (photoInfoCIDFront != null) {
                    mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_FRONT);
                } else if (photoInfoCIDBack != null) {
                    mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_BACK);
                } else {
                    mHandler.sendEmptyMessage(SUBMIT_SAVE);
                }
            } else if (mCertificateType == 2) {
                if (photoInfoPassPort != null) {
                    mHandler.sendEmptyMessage(SUBMIT_UPLOAD_PASSPORT);
                } else {
                    mHandler.sendEmptyMessage(SUBMIT_SAVE);
                }
            }
        } else {
            mHandler.sendEmptyMessage(SUBMIT_SAVE);
        }
    }

    /**
     * Only agent mode has a contract step. A success reply shows the contract URL, and accepting
     * it starts the uploads. Error code 7009 skips the dialog and uploads directly. Any other code
     * shows its message and stops.
     */
    private void checkContract() {
        if (mType == TYPE_UPGRADE_AGENT) {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            params.put("applyType", 2);
            params.put("state", 0);
            ApiLoader.Request().selfContract(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mContractDialog = new ContractDialog(this, 1, null, result.data.contractUrl);
                    mContractDialog.setOnClickListener(new ContractDialog.OnClickListener() {
                        @Override
                        public void success() {
                            mContractDialog.dismiss();
                            uploadCID();
                        }

                        @Override
                        public void cancel() {
                            mContractDialog.dismiss();
                        }
                    });
                    mContractDialog.show();
                } else if (result.errCode == 7009) {
                    uploadCID();
                } else {
                    ToastUtils.showShort(result.errMsg);
                }
            }, throwable -> {
                ToastUtils.showShort(R.string.error_network);
            });
        } else {
            uploadCID();
        }
    }


    /**
     * pointType 1 labels the cost as member points, and anything else as challenge points. point
     * is the amount shown in the title. Confirming calls renewal with the same pointType.
     */
    private void showRenewConfirmDialog(int point, int pointType) {
        UpgradeMemberDialog dialog = new UpgradeMemberDialog(this);
        String spendStr;
        if (pointType == 1) {
            spendStr = "会席积分";
        } else {
            spendStr = "挑战积分";
        }
        dialog.setTitle("是否确定使用" + point + spendStr + "续费O'Label进取店主？");
        dialog.setConfirmText("确认续期");
        dialog.setCancelText("我再想想");
        dialog.setTopImageGone();
        dialog.setOnClickListener(new UpgradeMemberDialog.OnClickListener() {
            @Override
            public void confirm() {
                dialog.dismiss();
                renewal(pointType);
            }

            @Override
            public void cancel() {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    // 续期
    private void renewal(int pointType) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pointType", pointType);
        params.put("exchangeYears", mExchangeYears);
        ApiLoader.Request().olabelReNew(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.getErrCode() == 10000) {
                showApplySuccess();
            } else {
                if (result.getErrMsg() != null && !result.getErrMsg().isEmpty()) {
                    ToastUtils.showShort(result.getErrMsg());
                }
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
        });
    }

    /**
     * Shows the progress dialog and verifies the invite code, adding the typed agent ID in agent
     * mode. A successful reply whose store has tmnId 1 counts as rejected: failed is called and
     * the message is shown in a dialog. A non-success reply only shows a toast and calls neither
     * listener method, while a network error calls failed.
     */
    private void verifyAgentCode(SimpleResultListener listener, String code) {
        pDialog.setMessage("验证邀请码...");
        pDialog.show();
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("fromCode", code);
        if (mType == TYPE_UPGRADE_AGENT) {
            params.put("storeFromAgentId", mBinding.editTextAgentId.getText().toString().trim());
        }
        ApiLoader.Request().verifyAgentCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe((Consumer<Result<Store>>) result -> {
            pDialog.dismiss();
            if (result.requestSuccess()) {
                if (result.getData().getTmnId() == 1) {
                    listener.failed();
                    showVerifyShopCodeIllegalDialog(result.getErrMsg());
                } else {
                    listener.success(result.getData());
                }
            } else {
                ToastUtils.showShort(result.getErrMsg());
            }
        }, throwable -> {
            pDialog.dismiss();
            ToastUtils.showShort(R.string.error_network);
            listener.failed();
        });

    }

    /**
     * Shows the message with a single confirm button that only closes the dialog.
     */
    private void showVerifyShopCodeIllegalDialog(String tips1) {
        new AlertDialog.Builder(this).setMessage(tips1).setPositiveButton(R.string.dialog_confirm, (dialog1, which1) -> dialog1.dismiss()).show();
    }

    /**
     * Renewal and agent modes need no agreement record. The others request agreementType 1 or 2
     * and keep a successful result for checkData and submit.
     */
    private void getAgreementData() {
        if (mType == TYPE_RENEWAL_LIMIT_MEMBER || mType == TYPE_UPGRADE_AGENT) {
            return;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
            params.put("agreementType", "1");
        } else if (mType == TYPE_UPGRADE_LIFE_MEMBER) {
            params.put("agreementType", "2");
        } else if (mType == TYPE_UPGRADE_AGENT) {
            params.put("agreementType", "3");
        }

        ApiLoader.Request().getLatestAgreement(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                mUpgradeAgreement = result.getData();
            }
        }, throwable -> {
            ToastUtil.showShortToast(UpgradeMemberEditActivity.this, R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }


    /**
     * Runs at the end of the Handler chain. Agent mode stops here if the required URLs are still
     * missing, for example after a failed upload left one unset. The store ID is sent only when a
     * saved store has a positive ID.
     */
    public void submit() {
        if (mType == TYPE_UPGRADE_AGENT) {
            if (mCertificateType == 1 && (mCIDFrontUrl == null || mCIDBackUrl == null)) {
                ToastUtils.showShort("请上传身份证正反面");
                return;
            } else if (mCertificateType == 2 && mPassportUrl == null) {
                ToastUtils.showShort("请上传护照");
                return;
            }

        }

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("storeNo", AccountManager.getTmnId());
        params.put("fromCode", mBinding.editTextFromCode.getText().toString().trim());
        if (store != null && store.getStoreId() > 0) {
            params.put("storeId", store.getStoreId());
        }
        switch (mType) {
            // Agent fields: country, certificate type, contact, number, and only the URLs that
            // match the certificate type. The agent ID is always sent, even when empty, and the
            // remark only when non-empty.
            case TYPE_UPGRADE_AGENT:
                params.put("countryId", mCountryArea.getAreaId());
                params.put("certificateType", mCertificateType);
                params.put("storeContact", mBinding.editTextName.getText().toString().trim());
                params.put("storeIdcardNo", mBinding.editTextIdCard.getText().toString().trim());
                if (mCertificateType == 1) {
                    params.put("certificateFront", mCIDFrontUrl);
                    params.put("certificateBack", mCIDBackUrl);
                } else if (mCertificateType == 2) {
                    params.put("passport", mPassportUrl);
                }
                // 服务商必要字段默认值
                params.put("storeFromAgentId", mBinding.editTextAgentId.getText().toString().trim());
                params.put("storeIsBroker", 0);
                params.put("storeType", 2);
                if (!mBinding.edtRemark.getText().toString().trim().isEmpty()) {
                    params.put("applyRemark", mBinding.edtRemark.getText().toString().trim());
                }
                break;
            case TYPE_UPGRADE_LIFE_MEMBER:
                params.put("storeIsBroker", 1);
                params.put("storeType", 3);
                params.put("storeName", mBinding.editTextStoreName.getText().toString().trim());
                params.put("olabelType", 1);
                if (!mBinding.edtRemark.getText().toString().trim().isEmpty()) {
                    params.put("applyRemark", mBinding.edtRemark.getText().toString().trim());
                }
                break;
            // Deliberate fall-through: the limited upgrade adds its remark, then shares the
            // renewal fields. With neither radio checked, pointType is left out.
            case TYPE_UPGRADE_LIMIT_MEMBER:
                if (!mBinding.edtRemark.getText().toString().trim().isEmpty()) {
                    params.put("applyRemark", mBinding.edtRemark.getText().toString().trim());
                }
                // 续期与升级共用以下字段
            case TYPE_RENEWAL_LIMIT_MEMBER:
                params.put("storeIsBroker", 1);
                params.put("storeType", 3);
                params.put("olabelType", 2);
                if (mBinding.rbWillseat.isChecked()) {
                    params.put("pointType", 1);
                } else if (mBinding.rbChallenge.isChecked()) {
                    params.put("pointType", 2);
                }

                params.put("storeName", mBinding.editTextStoreName.getText().toString().trim());
                break;
        }

        // Only the limited and life upgrades send the agreement ID and type. Only the limited
        // upgrade adds exchangeYears.
        if (mType != TYPE_RENEWAL_LIMIT_MEMBER && mType != TYPE_UPGRADE_AGENT) {
            if (mUpgradeAgreement != null) {
                params.put("id", mUpgradeAgreement.getId());
            }
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                params.put("agreementType", 1);
                params.put("exchangeYears", mExchangeYears);
            } else if (mType == TYPE_UPGRADE_LIFE_MEMBER) {
                params.put("agreementType", 2);
            } else {
                params.put("agreementType", 3);
            }
        }

        // A successful save shows the success dialog, and any other code shows the server message.
        ApiLoader.Request().upgradeStore(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                showApplySuccess();
            } else {
                ToastUtils.showShort(result.getErrMsg());
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });

    }

    /**
     * Three success dialogs. The limited upgrade has one button, and closing it finishes the
     * screen and posts UpgradeSuccess. Renewal opens MainActivity with 4 or with defaults, then
     * finishes and posts on dismiss. Other modes use a non-cancelable alert whose button finishes
     * the screen, and whose dismiss posts UpgradeSuccess and opens MainActivity with 4.
     */
    private void showApplySuccess() {
        if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
            UpgradeMemberDialog dialog = new UpgradeMemberDialog(this);
            dialog.setTitle("申请成功");
            dialog.setContent("您的成为O'Label进取店主申请已提交，待您的服务商审核过后会发送短信给您。");
            dialog.setCancelBtnGone();
            dialog.setOnClickListener(new UpgradeMemberDialog.OnClickListener() {
                @Override
                public void confirm() {
                    dialog.dismiss();
                }

                @Override
                public void cancel() {
                }
            });
            dialog.setOnDismissListener(dialog1 -> {
                finish();
                EventBus.getDefault().post(new UpgradeSuccess());
            });
            dialog.show();
        } else if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
            UpgradeMemberDialog dialog = new UpgradeMemberDialog(this);
            dialog.setTitle("恭喜您续期成功！");
            dialog.setContent("");
            dialog.setConfirmText("返回店主中心");
            dialog.setCancelText("返回商城首页");
            dialog.setOnClickListener(new UpgradeMemberDialog.OnClickListener() {
                @Override
                public void confirm() {
                    dialog.dismiss();
                    MainActivity.Companion.start(UpgradeMemberEditActivity.this, 4);
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                    MainActivity.Companion.start(UpgradeMemberEditActivity.this);
                }
            });
            dialog.setOnDismissListener(dialog1 -> {
                finish();
                EventBus.getDefault().post(new UpgradeSuccess());
            });
            dialog.show();
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.dialog_msg_apply_store_success).setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                dialog.dismiss();
                finish();
            }).setOnDismissListener(dialog -> {
                EventBus.getDefault().post(new UpgradeSuccess());
                MainActivity.start(this, 4);
            }).setCancelable(false).show();
        }
    }

    /**
     * Checks the rules in order and stops at the first failure, focusing the field and showing a
     * toast. In agent mode, the invite code and agent ID must be both filled or both empty. The
     * limited upgrade requires a code, and offers the store's agent code when known. Every
     * non-agent mode needs a store name.
     */
    private boolean checkData() {
        if (mType != TYPE_RENEWAL_LIMIT_MEMBER && mType != TYPE_UPGRADE_AGENT && mUpgradeAgreement == null) {
            ToastUtils.showShort("获取协议失败，请重新进入该页面");
            return false;
        }

        if (mType == TYPE_UPGRADE_AGENT) {
            if (!TextUtils.isEmpty(mBinding.editTextFromCode.getText().toString().trim()) && TextUtils.isEmpty(mBinding.editTextAgentId.getText().toString().trim())) {
                mBinding.editTextAgentId.requestFocus();
                ToastUtils.showShort("请输入邀请人的服务商ID");
                return false;
            } else if (TextUtils.isEmpty(mBinding.editTextFromCode.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.editTextAgentId.getText().toString().trim())) {
                mBinding.editTextFromCode.requestFocus();
                ToastUtils.showShort("请输入邀请码");
                return false;
            }
        } else {
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                if (TextUtils.isEmpty(mBinding.editTextFromCode.getText().toString().trim())) {
                    mBinding.editTextFromCode.requestFocus();

                    if (store != null && store.agentCode != null) {
                        showNotCodeDialog();
                    } else {
                        ToastUtils.showShort("请输入邀请码。");
                    }
                    return false;
                }
            }
        }


        if (mType != TYPE_UPGRADE_AGENT && TextUtils.isEmpty(mBinding.editTextStoreName.getText().toString().trim())) {
            mBinding.editTextStoreName.requestFocus();
            ToastUtils.showShort("请输入店铺名称");
            return false;
        }

        // 服务商必填信息
        if (mType == TYPE_UPGRADE_AGENT) {
            // Agent requirements: region, contact, number, a chosen certificate type, an
            // 18-character ID check through Validator for ID cards, and each needed image either
            // picked or already uploaded.
            if (mCountryArea == null) {
                mBinding.tvGlobalFree.requestFocus();
                ToastUtils.showShort("请选择地区");
                return false;
            }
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
            } else if (mCertificateType == 1) {
                if (!Validator.is18ByteIdCardComplex(mBinding.editTextIdCard.getText().toString().trim())) {
                    mBinding.editTextIdCard.requestFocus();
                    ToastUtils.showShort("请输入正确的身份证号");
                    return false;
                }

                if (photoInfoCIDFront == null && mCIDFrontUrl == null) {
                    ToastUtils.showShort("请上传身份证正面");
                    return false;
                }

                if (photoInfoCIDBack == null && mCIDBackUrl == null) {
                    ToastUtils.showShort("请上传身份证反面");
                    return false;
                }
            } else if (mCertificateType == 2) {
                if (photoInfoPassPort == null && mPassportUrl == null) {
                    ToastUtils.showShort("请上传护照");
                    return false;
                }
            }
        }

        if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
            if (!mBinding.rbWillseat.isChecked() && !mBinding.rbChallenge.isChecked()) {
                ToastUtils.showShort("请先选择积分类型");
                return false;
            }
        }

        // Every mode except renewal needs the agreement checkbox ticked.
        if (mType != TYPE_RENEWAL_LIMIT_MEMBER) {
            if (!mBinding.checkBoxAgreement.isChecked()) {
                ToastUtils.showShort("请阅读并同意服务协议");
                return false;
            }
        }
        return true;
    }

    /**
     * Entry point for the upgrade button. Agent applicants with an ID card first have their name
     * and number checked by the server before the invite-code step.
     */
    public void upgrade() {
        if (!checkData()) {
            return;
        }
        if (mType == TYPE_UPGRADE_AGENT && mCertificateType == 1) {
            validateIdCard();
        } else {
            checkInviteCode();
        }
    }

    /**
     * Returns 2 only when the challenge radio is checked and the member radio is not. Otherwise it
     * returns 1, including when neither is checked.
     */
    private int getPointType() {
        return !mBinding.rbWillseat.isChecked() && mBinding.rbChallenge.isChecked() ? 2 : 1;
    }

    /***
     * 校验身份证
     *
     */
    private void validateIdCard() {
        // Sends the typed name and ID number. Success moves on to checkInviteCode, and failure
        // shows the server message or a fallback asking the user to match them.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("name", mBinding.editTextName.getText().toString().trim());
        params.put("cid", mBinding.editTextIdCard.getText().toString().trim());

        ApiLoader.Request().validateIdCard(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                checkInviteCode();
            } else {
                if (result.getErrMsg() != null && !result.getErrMsg().isEmpty()) {
                    ToastUtils.showShort(result.getErrMsg());
                } else {
                    ToastUtils.showShort("请核对你的证件号码与姓名是否一致");
                }
            }
        }, throwable -> {
            ToastUtils.showShort(R.string.error_network);
            LogUtils.printStackTrace(throwable);
        });
    }

    /**
     * Sends one image as multipart parts together with the certificate number, image type, token,
     * user ID and client name. type 0 is the ID front, 1 the back, 2 the passport, and it picks
     * both the URL field that gets set and the next chain step.
     */
    private void uploadImage(File file, String cardNo, int type) {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }

        HashMap<String, RequestBody> params = new HashMap<>();
        // The key embeds a filename attribute next to the part name imageFile, so the file travels
        // as cid.jpg whatever its local name.
        params.put("imageFile\"; filename=\"cid.jpg", RequestBody.create(MediaType.parse("image/*"), file));
        params.put("code", RequestBody.create(MediaType.parse("text/plain"), cardNo));
        // imageType: 0:身份证正面 1:身份证反面 2:护照
        params.put("imageType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)));
        params.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        params.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        params.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));

        ApiLoader.Request().idOrPassportUpload(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                // After the front upload, the back is queued if one was picked, otherwise the
                // save. The back and passport uploads always queue the save. A failing code closes
                // the progress dialog and ends the chain with no save.
                if (type == 0) {
                    mCIDFrontUrl = result.getSaveUrl();
                    if (photoInfoCIDBack != null) {
                        mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_BACK);
                    } else {
                        mHandler.sendEmptyMessage(SUBMIT_SAVE);
                    }
                } else if (type == 1) {
                    mCIDBackUrl = result.getSaveUrl();
                    mHandler.sendEmptyMessage(SUBMIT_SAVE);
                } else if (type == 2) {
                    mPassportUrl = result.getSaveUrl();
                    mHandler.sendEmptyMessage(SUBMIT_SAVE);
                }
            } else {
                pDialog.dismiss();
                ToastUtils.showShort(result.getErrMsg());
            }
        }, throwable -> {
            pDialog.dismiss();
            ToastUtils.showShort(R.string.error_network);
        });
    }

    /**
     * Offers the saved store's agent code. The copy button puts it on the clipboard and shows a
     * toast, and cancel just closes the dialog. Only checkData calls this, after checking that
     * agentCode is set.
     */
    private void showNotCodeDialog() {
        new AlertDialog.Builder(this).setMessage("成为O'Label进取店主需要邀请码，若您无邀请码，推荐您填写您所注册店铺的服务商邀请码" + store.agentCode).setPositiveButton(R.string.dialog_copy_code, (dialog, which) -> {
            SystemUtil.copyContent(this, store.agentCode);
            ToastUtils.showShort("邀请码已复制");
        }).setNegativeButton(R.string.dialog_cancel, null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events arrive after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles region results of type 1. Area ID 0 selects an ID card (type 1) and any other area
     * selects a passport (type 2), switching the photo blocks to match. A null country clears
     * mCountryArea and leaves the labels unchanged. Afterwards this screen is brought back to the
     * front.
     */
    @Subscribe
    public void onEventMainThread(RegionEventBus eventBus) {
        if (eventBus.type == 1) {
            mCountryArea = eventBus.country;

            if (mCountryArea != null) {
                mBinding.tvGlobalFree.setText(mCountryArea.getAreaName());
                // 根据地区切换证件文案
                if (mCountryArea.getAreaId() == 0) {
                    mBinding.tvIdType.setText(mCardStr[0]);
                    mCertificateType = 1;
                } else {
                    mBinding.tvIdType.setText(mCardStr[1]);
                    mCertificateType = 2;
                }
                if (mCertificateType == 1) {
                    mBinding.llIdCard.setVisibility(View.VISIBLE);
                    mBinding.llPassportCard.setVisibility(View.GONE);
                    mBinding.tvIdDes.setText(R.string.cid_des);
                } else {
                    mBinding.llIdCard.setVisibility(View.GONE);
                    mBinding.llPassportCard.setVisibility(View.VISIBLE);
                    mBinding.tvIdDes.setText(R.string.olabel_passport_des);
                }
            }
            startSingleTask(this);
        }
    }

    /**
     * The image slots open the picker, show the chosen image without disk caching, keep it as a
     * file and refresh the hints. The lambda returns null to satisfy the picker's callback type.
     * The close buttons clear the preview and both the URL and the file of their slot.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_upgrade:
                upgrade();
                break;
            case R.id.imageView_id_front:
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album), photo -> {
                    Glide.with(this).load(photo.uri).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewIdFront);
                    photoInfoCIDFront = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri);
                    updatePhotoState();
                    return null;
                });
                break;
            case R.id.imageView_id_back:
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album), photo -> {
                    Glide.with(this).load(photo.uri).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewIdBack);
                    photoInfoCIDBack = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri);
                    updatePhotoState();
                    return null;
                });
                break;
            case R.id.imageView_passport_front:
                MediaPicker.INSTANCE.pickSingleImage(this, getString(R.string.permission_pretips_album), photo -> {
                    Glide.with(this).load(photo.uri).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.imageViewPassportFront);
                    photoInfoPassPort = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri);
                    updatePhotoState();
                    return null;
                });
                break;
            case R.id.iv_id_back_close:
                Glide.with(this).clear(mBinding.imageViewIdBack);
                mCIDBackUrl = null;
                photoInfoCIDBack = null;
                updatePhotoState();
                break;
            case R.id.iv_id_front_close:
                Glide.with(this).clear(mBinding.imageViewIdFront);
                mCIDFrontUrl = null;
                photoInfoCIDFront = null;
                updatePhotoState();
                break;
            case R.id.iv_passport_close:
                Glide.with(this).clear(mBinding.imageViewPassportFront);
                mPassportUrl = null;
                photoInfoPassPort = null;
                updatePhotoState();
                break;
            case R.id.tv_vip_olabel_enterprising:
                // 升级规则
                olabelIntroduction();
                break;
        }
    }

    /**
     * Callback for verifyAgentCode. success receives the verified store, including its
     * applyConfirm text, and failed covers rejected codes and network errors.
     */
    public interface SimpleResultListener {

        void success(Store store);

        void failed();
    }

    /**
     * 续期逻辑
     */
    private void renew(int pointType) {
        // 计算可以续期的年数
        int maxYears = getRenewMaxYears(pointType);
        // One exchangeable year goes straight to a confirmation showing one year's cost. More than
        // one opens the year picker in renewal mode (type 2). Zero or fewer does nothing.
        if (maxYears == 1) {
            // 显示单次兑换框框，计算兑换的积分
            showRenewConfirmDialog(getOneYearTakePoints(pointType), pointType);
        } else if (maxYears > 1) {
            selectYears("", maxYears, 2, pointType);
        }
    }


    /**
     * 获取一年要使用的积分
     */
    private int getOneYearTakePoints(int pointType) {
        // One year's cost is need plus owed for the chosen kind. For example, needChallengePoint
        // 50 and oweChallengePoint 10 gives 60.
        return pointType == 1 ? mOLabelPoints.needMemberPoint + mOLabelPoints.oweMemberPoint : mOLabelPoints.needChallengePoint + mOLabelPoints.oweChallengePoint;
    }

    /**
     * 升级的情况下，积分最多可以兑换几年
     */
    private int getUpgradeMaxYears() {
        // Picks the maximum number of years from the kind chosen by the radios, through
        // getPointType.
        return getPointType() == 1 ? mOLabelPoints.memberExchangeMaxYears : mOLabelPoints.challengeExchangeMaxYears;
    }

    /**
     * 续期的情况下，积分最多可以兑换几年
     */
    private int getRenewMaxYears(int pointType) {
        // Same as getUpgradeMaxYears, but for an explicit kind: 1 means member points, anything
        // else means challenge points.
        return pointType == 1 ? mOLabelPoints.memberExchangeMaxYears : mOLabelPoints.challengeExchangeMaxYears;
    }

    /**
     * 所选积分类型的欠缺积分
     */
    private int getOverduePoints() {
        // Owed points for the kind chosen by the radios. selectYears adds these to the multi-year
        // total.
        return getPointType() == 1 ? mOLabelPoints.oweMemberPoint : mOLabelPoints.oweChallengePoint;
    }

    /**
     * Source-only retention, so this is a lint check on mType with no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_UPGRADE_LIMIT_MEMBER, TYPE_RENEWAL_LIMIT_MEMBER, TYPE_UPGRADE_LIFE_MEMBER, TYPE_UPGRADE_AGENT})
    public @interface Type {
    }

    /**
     * type 1 takes the point kind from the radios, and any other type uses pointTypeArg. The text
     * shows the maximum years, plus, in renewal mode only, a total of need × maxYears + owed. For
     * example, 100 × 3 + 20 = 320. The picker's choice sets mExchangeYears, then leads to the
     * upgrade confirmation or straight to renewal.
     */
    private void selectYears(String tips1, int maxYears, int type, int pointTypeArg) {
        if (mOLabelPoints == null) return;
        int pointTypelocal;
        int overduePoints = getOverduePoints();
        if (type == 1) { // 升级的点数兑换
            pointTypelocal = getPointType();
        } else {
            pointTypelocal = pointTypeArg;

        }

        String contentStr;
        String bottomText;
        if (pointTypelocal == 1) {
            contentStr = "您的会席积分最多可兑换" + maxYears + "年的进取店铺资格" + getPointsStr(mOLabelPoints.needMemberPoint * maxYears + overduePoints);
            bottomText = "使用会席积分";
        } else if (pointTypelocal == 2) {
            contentStr = "您的挑战积分最多可兑换" + maxYears + "年的进取店铺资格" + getPointsStr(mOLabelPoints.needChallengePoint * maxYears + overduePoints);
            bottomText = "使用挑战积分";
        } else {
            contentStr = "";
            bottomText = "";
        }
        UpgradeByPointDialog dialog = UpgradeByPointDialog.Companion.newInstance(bottomText, contentStr, maxYears, 0);
        int finalPointType = pointTypelocal;
        dialog.setOnclickListener(num -> {
            mExchangeYears = num;
            if (mType == TYPE_UPGRADE_LIMIT_MEMBER) {
                dialog.dismiss();
                showUpgradeConfirmDialog(tips1);
            } else if (mType == TYPE_RENEWAL_LIMIT_MEMBER) {
                dialog.dismiss();
                renewal(finalPointType);
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 积分续期的时候，显示消耗的积分，其他时候不显示
     */
    private String getPointsStr(int num) {
        // Outside renewal mode the suffix is empty, so the upgrade picker never shows a point
        // cost.
        return mType == TYPE_RENEWAL_LIMIT_MEMBER ? "，消耗" + num + "积分" : "";
    }

    /**
     * Input filter that refuses a whole inserted chunk if any character in it matches the pattern,
     * showing a toast. Returning an empty string inserts nothing, and returning the source
     * unchanged accepts it.
     */
    public static class EmojiInputFilter implements InputFilter {
        private Pattern emoji;
        public Context mContext;

        public EmojiInputFilter(Context context) {
            // The pattern is compiled once per filter instance in the constructor rather than on
            // every keystroke.
            this.emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            this.mContext = context;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean find = emoji.matcher(source).find();
            if (find) {
                ToastUtil.showShortToast(mContext, "不能包含表情或者特殊字符");
                source = "";
            }
            return source;
        }
    }
}
