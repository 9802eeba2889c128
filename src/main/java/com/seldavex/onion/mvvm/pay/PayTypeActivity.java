/*
 * Shows the payment choices for one order, runs the chosen channel and then confirms the outcome.
 * onCreate builds the view models, subscribes to them and then asks for the pay router. Each
 * router result goes to bindPayTypeViews, which adds one row per channel and collects each row's
 * CheckBox in mCbPayments, tagged with a PAY_TYPE code. The pay button leads through go2pay and a
 * successful confirm-pay result to executePay, which dispatches on the checked box's code. Results
 * come back through LiveData observers, onActivityResult and EventBus events. When mGo2Pay is set,
 * onResume asks the user whether they have paid and then checks the order status.
 */
package com.seldavex.onion.mvvm.pay;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.icbc.ndf.jft.PayNoActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.jakewharton.rxbinding2.view.RxView;
import com.jdpaysdk.author.JDPayAuthor;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AliHuaBeiAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityPayTypeBinding;
import com.seldavex.onion.databinding.ItemPayAlihbBinding;
import com.seldavex.onion.databinding.ItemPayTypeBankCardBinding;
import com.seldavex.onion.databinding.ItemPayTypeBinding;
import com.seldavex.onion.models.bean.JDPayResult;
import com.seldavex.onion.models.bean.JdResult;
import com.seldavex.onion.models.bean.Notice;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.PayResult;
import com.seldavex.onion.models.bean.PayRouter;
import com.seldavex.onion.models.bean.Payer;
import com.seldavex.onion.models.bean.PayerHelp;
import com.seldavex.onion.models.bean.QuickPayBankCard;
import com.seldavex.onion.models.events.PayCanceled;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.models.events.PayerListChange;
import com.seldavex.onion.models.events.QuickPayAddSuccess;
import com.seldavex.onion.models.events.QuickPayChangeDefaultSuccess;
import com.seldavex.onion.models.events.QuickPaySelectedEvent;
import com.seldavex.onion.models.events.QuickPayUnbindSuccess;
import com.seldavex.onion.models.events.RequestPayResult;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.ui.activities.OBaseActivity;
import com.seldavex.onion.ui.activities.PaySuccessActivity;
import com.seldavex.onion.ui.activities.PayerActivity;
import com.seldavex.onion.ui.activities.PayerChangeActivity;
import com.seldavex.onion.ui.activities.QuickPayBankListActivity;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.ui.dialogs.EPayPasswordDialog;
import com.seldavex.onion.ui.dialogs.OnSelectedListener;
import com.seldavex.onion.ui.dialogs.PayPasswordDialog;
import com.seldavex.onion.ui.dialogs.QuickPayCodeDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.WeChatPayUtils;
import com.seldavex.onion.viewmodel.EcnyPayViewModel;
import com.seldavex.onion.viewmodel.PayTypeViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the views wired through the binding's onclick variable
 * (payer change, show all, help); each channel row's CheckBox gets its own listener instead.
 */
public class PayTypeActivity extends OBaseActivity implements View.OnClickListener {
    /**
     * Pay type codes. Each row's CheckBox stores one under tag key R.mipmap.ic_launcher, and the
     * click listener, executePay and bankPayStart compare them with ==. The values 0 to 8 are all
     * distinct, so any code identifies exactly one channel handler.
     */
    private static final int PAY_TYPE_WECHAT = 0;
    public static final int PAY_TYPE_ALIPAY  = 1;
    private static final int PAY_TYPE_BANK = 2;
    private static final int PAY_TYPE_MINI_APP = 3;
    private static final int PAY_TYPE_JD = 4;
    public static final int PAY_TYPE_ALIHB      = 5;
    public static final int PAY_TYPE_PAYPAL     = 6;
    public static final int PAY_TYPE_ICBC_ALIPAY = 7;
    public static final int PAY_TYPE_ECNY = 8;

    /**
     * Set true in onCreate and never cleared in this class, so it only records that an instance
     * has been created at some point.
     */
    public static boolean sHasCreate;

    //支付容器
    private List<CheckBox> mCbPayments = new ArrayList<>();
    //快捷支付
    private ItemPayTypeBankCardBinding mBankCardBinding;
    /**
     * Created by the ecnyPayBankList observer when the bank list is non-empty. checkEPayPassword
     * forwards the entered password to it, so it must exist before the e-CNY password dialog is
     * confirmed.
     */
    private BankListDialog mBankListDialog;

    private ActivityPayTypeBinding mBinding;
    private PayTypeViewModel mViewModel;
    private EcnyPayViewModel mEcnyPayViewModel;

    private OLoadingDialog  mOLoadingDialog;
    private OLoadingDialog  mCheckingOrderStatusDialog;
    private ProgressDialog  mProgressDialog;
    /**
     * Chosen anew on each executePay call and handed to the channel calls as a delay; payBank uses
     * it as milliseconds for postDelayed.
     */
    private int             mDelayTime;
    private CompositeDisposable mComDisposable = new CompositeDisposable();
    /**
     * Snapshot of the box that was checked when executePay last ran; null if none was checked.
     */
    private CheckBox        mCbChecked;

    /**
     * Plain tag of the checked box, captured in executePay. The quick-pay password subscriber
     * reads it later, so a password check started from the bank-card row before any executePay
     * gets an empty string instead.
     */
    private String payData;
    /**
     * Set once the user is handed to an external app, page or code dialog. It is not cleared
     * anywhere in this class, so every later onResume shows the already-paid prompt.
     */
    private boolean mGo2Pay = false;

    private AliHuaBeiAdapter aliHuaBeiAdapter;

    /**
     * SINGLE_TOP means that, when this activity is already on top, the existing instance receives
     * onNewIntent instead of being created again. The order travels under the "Order" key that
     * onCreate reads.
     */
    public static void start(Context context, Order order) {
        Intent i = new Intent(context, PayTypeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra("Order", order);
        animStart(context, i);
    }

    /**
     * NEW_TASK with CLEAR_TOP brings an existing instance forward and delivers Extra.IS_PAY to
     * onNewIntent. No order extra is put here.
     */
    public static void start(Context context, Boolean isNeedCheckOrder) {
        Intent i = new Intent(context, PayTypeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("Extra.IS_PAY", isNeedCheckOrder);
        animStart(context, i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sHasCreate = true;
        // May be null; mViewModel is only created when an order is present.
        final Order order = (Order) getIntent().getSerializableExtra("Order");

        View view = View.inflate(this, R.layout.activity_pay_type, null);
        setContentView(view);

        // The up arrow goes through the same give-up confirmation as the back key, instead of
        // closing the screen directly.
        mOToolbar
                .setAsUp(true, v -> onBackPressedSupport())
                .setElevation(0);

        // The layout is inflated and set manually, so the binding is attached to that existing
        // view rather than created through DataBindingUtil.setContentView.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        mBinding.setOnclick(this);

        if (order != null) {
            mViewModel = new ViewModelProvider(this, new PayTypeViewModel.Factory(order)).get(PayTypeViewModel.class);
        }

        mEcnyPayViewModel = new ViewModelProvider(this).get(EcnyPayViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Long-pressing the order number copies the sodNo. Returning false when there is no order
        // lets the long press fall through unconsumed.
        mBinding.tvOrderNo.setOnLongClickListener(v -> {
            if (order != null) {
                ClipboardUtils.copyText(order.getSodNo());
                ToastUtils.showShort("复制订单号成功");
                return true;
            }
            return false;
        });

        // One shared progress dialog. The Alipay, JD, bank and eCNY paths use it, and it is also
        // passed into WeChatPayUtils, so several sources show and dismiss it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("疯狂支付中...");

        mOLoadingDialog = new OLoadingDialog(this);
        mOLoadingDialog.setCanceledOnTouchOutside(false);
        mCheckingOrderStatusDialog = new OLoadingDialog(this);
        mCheckingOrderStatusDialog.setCanceledOnTouchOutside(false);
        mCheckingOrderStatusDialog.setMessage("查询中...");

        // throttleFirst lets the first tap through and drops further taps for one second, which
        // limits confirm-pay requests to one per second. Errors are swallowed so that the stream
        // stays alive, and the lifecycle binding ends it with the activity.
        RxView.clicks(mBinding.buttonPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(o -> go2pay(), e -> {});

        // Subscribed before the loads start: the channels can come back before newPayRouter returns, and the
        // default card they load would then reach no subscriber.
        subscribeToViewModel();

        // Both loads report only through the LiveData and commands subscribed just above. The
        // router result then creates the payment rows in bindPayTypeViews.
        mViewModel.newPayRouter();
        mViewModel.executeLoadData();
        // Registered last and unregistered in onDestroy. Events posted before this point are not
        // delivered to this instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra defaults to false, so intents from the order-carrying start() never open the
        // success page. When it is true, the success page opens for the current order and this
        // activity stays alive.
        boolean isPay = intent.getBooleanExtra("Extra.IS_PAY", false);
        if (isPay) {
            PaySuccessActivity.start(this, mViewModel.mOrder.getValue());
        }
    }

    /**
     * Shown from the ecnyPayBankList observer when the bank list is empty and the checked package
     * is not installed. The positive button opens a download page in the default browser.
     */
    private void guideLoadEPayApp() {
        new ODialogV3()
                .title("提示")
                .message("请先下载安装数字人民币App。")
                .negativeText("取消", v -> {
                    v.dismiss();
                    return null;
                })
                .positiveText("去下载", v -> {
                    AutoUtils.openUrlWithDefaultBrowser(Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html").toString());
                    v.dismiss();
                    return null;
                })
                .show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the user comes back from an external payment flow, they are asked whether they
        // paid. "Yes" runs checkOrderStatus(true) and "No" runs checkOrderStatus(false).
        if (mGo2Pay) {
            //检查已支付订单
            showCheckOrderStatus(getString(R.string.pay_type_has_already_pay));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the WeChat and mini-program pay subscriptions added in executePay before
        // EventBus is released.
        mComDisposable.dispose();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Wires every view-model output to the UI. onCreate calls it before starting any load, so
     * results that arrive early still find their subscribers.
     */
    private void subscribeToViewModel() {
        // The isShowing guards keep repeated true or false emissions from showing the dialog twice
        // or dismissing one that is not shown.
        mViewModel.mIsExecuting.observe(this, aBoolean -> {
            if (aBoolean) {
                if (!mOLoadingDialog.isShowing())
                    mOLoadingDialog.show();
            } else {
                if (mOLoadingDialog.isShowing())
                    mOLoadingDialog.dismiss();
            }
        });

        mViewModel.isCheckingOrderStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                if (!mCheckingOrderStatusDialog.isShowing())
                    mCheckingOrderStatusDialog.show();
            } else {
                if (mCheckingOrderStatusDialog.isShowing())
                    mCheckingOrderStatusDialog.dismiss();
            }
        });

        // Names of up to 6 characters share a line with the cid; a 7-character name moves the cid
        // to a second line. The quota text reads mBalance only when the payer changes, so a later
        // balance update alone does not refresh it.
        mViewModel.mPayer.observe(this, payer -> {
            if (payer != null) {
                if (payer.name.length() <= 6) {
                    mBinding.textViewPayer.setText(payer.name + " " + payer.cid);
                } else {
                    mBinding.textViewPayer.setText(payer.name + "\n" + payer.cid);
                }
                mBinding.textViewChangePayer.setText(R.string.pay_type_change);
                mBinding.textViewQuota.setText(getString(R.string.pay_type_quota, FormatUtils.formatPrice(mViewModel.mBalance.getValue())));
            } else {
                mBinding.textViewChangePayer.setText("");
                mBinding.textViewQuota.setText(getString(R.string.pay_type_quota, "----"));
            }
        });

        mViewModel.mPayRouter.observe(this, this::bindPayTypeViews);

        // Type 0 attaches its help to the help text and type 1 to the image; other types are
        // ignored. When an entry of the same type appears later in the list, it overwrites the
        // tag. onClick reads these tags to show the tips dialog.
        mViewModel.mPayerHelp.observe(this, payerHelps -> {
            for (PayerHelp payerHelp : payerHelps) {
                if (payerHelp.explain_type == 0) {
                    mBinding.textViewHelp.setTag(payerHelp);
                } else if (payerHelp.explain_type == 1) {
                    mBinding.imageView1.setTag(payerHelp);
                }
            }
        });

        // switchToLatest keeps only the newest load's result. With errCode 10000 the card is
        // bound, but when there is no bank-card row (mBankCardBinding null) the card is dropped
        // silently.
        mViewModel.mLoadDefaultBankCardCommand.switchToLatest().as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.errCode == 10000) {
                if (mBankCardBinding != null)
                    mBankCardBinding.setBankCard(result.data);
            } else {
                ToastUtils.showShort(result.errMsg);
            }
        });

        // Every order result re-enables the pay button first. Only a failed result with errCode
        // 5153 disables it again after the toast.
        mViewModel.mLoadOrderCommand.switchToLatest().as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            mBinding.buttonPay.setEnabled(true);
            if (!result.requestSuccess()) {
                ToastUtils.showShort(result.errMsg);
                if (result.errCode == 5153) {
                    mBinding.buttonPay.setEnabled(false);
                }
            }
        });
        mViewModel.mLoadOrderCommand.errors().as(RxUtils.bindLifeCycle(this)).subscribe(e -> ToastUtils.showShort(R.string.error_network));

        // go2pay and the notice dialog both issue confirm-pay. A successful result is what leads
        // on to executePay; otherwise the server message is shown.
        mViewModel.mLoadConfirmPayCommand.switchToLatest().as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            if (result.requestSuccess()) {
                executePay();
            } else {
                ToastUtils.showShort(result.errMsg);
            }
        });
        mViewModel.mLoadConfirmPayCommand.errors().as(RxUtils.bindLifeCycle(this)).subscribe(e -> ToastUtils.showShort(R.string.error_network));
        mViewModel.mLoadDefaultBankCardCommand.errors().as(RxUtils.bindLifeCycle(this)).subscribe(e -> ToastUtils.showShort(R.string.error_network));
        // Reached from executePay's fallback branch, the bank-card row and the e-CNY bank list
        // dialog. payData is whatever the last executePay captured.
        mViewModel.mCheckQuickPayPasswordCommand.switchToLatest().as(RxUtils.bindLifeCycle(this)).subscribe(result -> {
            bankPayStart(result, payData == null ? "" : payData);
        });
        mViewModel.mCheckQuickPayPasswordCommand.errors().as(RxUtils.bindLifeCycle(this)).subscribe(e -> ToastUtils.showShort(R.string.error_network));

        // Launches the JD SDK and marks the user as gone to pay. Its result returns through
        // onActivityResult to jdPayResultInfo.
        mViewModel.mJDpayInfo.observe(this, new Observer<JDPayResult>() {
            @Override
            public void onChanged(JDPayResult jdPayResult) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                mGo2Pay = true;
                JDPayAuthor jdPayAuthor = new JDPayAuthor();
                jdPayAuthor.author(PayTypeActivity.this, jdPayResult.getOrderId(), jdPayResult.getMerchant(), jdPayResult.getAppId(), jdPayResult.getSign(), "");
            }
        });

        // Receives the raw result string from the Alipay SDK, started by aliNewPay for both the
        // PAY_TYPE_ALIPAY and PAY_TYPE_ALIHB channels.
        mViewModel.mAliPayInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aliPayResult) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                PayResult payResult = new PayResult(aliPayResult);
                String resultStatus = payResult.getResultStatus();
                // Status stays -1 for any resultStatus not listed below and falls into the plain
                // failure toast. For example, "6002" maps to 3, which shows the already-paid
                // prompt and also the failure toast. "6004" maps to 4 and shows only the toast.
                int status = -1;
                switch (resultStatus) {
                    case "9000":
                        //支付成功
                        status = 0;
                        break;
                    case "8000":
                        //正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                        status = 1;
                        break;
                    case "4000":
                        //订单支付失败
                        status = 6;
                        break;
                    case "5000":
                        status = 5;
                        //重复请求
                        break;
                    case "6001":
                        status = 2;
                        //订单支付取消
                        break;
                    case "6002":
                        //网络连接出错
                        status = 3;
                        break;
                    case "6004":
                        //支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                        status = 4;
                        break;
                }

                if (status == 0) { //支付成功
                    ToastUtils.showShort(R.string.succeed_pay);
                    aliPaySuccess();
                } else {
                    // Status 1 shows the prompt without the failure toast. Status 2 goes to
                    // cancelAliPay, which also shows the prompt.
                    if (status == 1) {
                        //支付结果确认中
                        ToastUtils.showShort("支付结果确认中");
                        showCheckOrderStatus(getString(R.string.pay_type_has_already_pay));
                    } else if (status == 2) {
                        cancelAliPay();
                    } else {
                        if (status == 3) {
                            showCheckOrderStatus(getString(R.string.pay_type_has_already_pay));
                        }
                        ToastUtils.showShort(R.string.toast_pay_failed);
                    }
                }
                LogUtils.e("状态：  " + payResult.getResultStatus() + "   " + payResult.getMemo());
            }
        });

        // Any view-model message also closes the progress dialog, so a failure reported this way
        // does not leave the spinner up.
        mViewModel.mToast.observe(this, o -> {
            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
            ToastUtils.showShort(o);
        });

        // Reveals the recommendation label only for non-import orders. The label is left unchanged
        // if the bank-card row has not been created when the value arrives.
        mViewModel.mIsImportOrder.observe(this, aBoolean -> {
            if (!aBoolean && mBankCardBinding != null)
                mBankCardBinding.textViewRecommand.setVisibility(View.VISIBLE);
        });

        // The positive button sends confirm-pay again, and on success that leads to executePay.
        mViewModel.mNotice.observe(this, o ->
                new AlertDialog.Builder(this, R.style.O_AlertDialog)
                        .setTitle("温馨提示")
                        .setMessage(o.content)
                        .setNegativeButton(R.string.dialog_not_pay_now, (di, i) -> di.dismiss())
                        .setPositiveButton(R.string.dialog_pay_now, (di, i) -> mViewModel.executeLoadConfirmPay())
                        .show());

        // Opens the returned link with ACTION_VIEW in whichever app handles it. The result is
        // confirmed only through the onResume prompt.
        mViewModel.paypalInfo.observe(this, o -> {
            mGo2Pay = true;
            Uri uri = Uri.parse(o);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        // Opens the wake-up payment page in the in-app web view. As with PayPal, the outcome is
        // checked through the onResume prompt.
        mEcnyPayViewModel.ecnyInfo.observe(this, o -> {
            mGo2Pay = true;
            String payUrl = o.getResponse_biz_content().getWakeUpPayPageAddr();
            EncryPayWebViewActivity.Companion.start(PayTypeActivity.this, payUrl);
        });

        // Prefers egSodId and falls back to the numeric sodId when egSodId is empty. A null or
        // empty bank list pays directly with id 0L if the app is installed, and otherwise guides
        // the user to install it. A non-empty list opens BankListDialog with three callbacks:
        // start the password check, finish as paid, and mark the user as gone to pay.
        mEcnyPayViewModel.ecnyPayBankList.observe(this, resp -> {
            String orderNo = "";
            if (!StringUtils.isEmpty(mViewModel.mOrder.getValue().egSodId)) {
                orderNo = mViewModel.mOrder.getValue().egSodId;
            } else {
                orderNo = String.valueOf(mViewModel.mOrder.getValue().getSodId());
            }
            if (resp == null || resp.isEmpty()) {
                if (AppUtils.isAppInstalled("cn.gov.pbc.dcep")) {
                    mEcnyPayViewModel.ecnyPay(0L, orderNo);
                } else {
                    guideLoadEPayApp();
                }
            } else {
                mBankListDialog = BankListDialog.Companion.newInstance(resp,
                        orderNo,
                        () -> {
                            mViewModel.executeCheckQuickPayPassword();
                            return null;
                        },
                        () -> {
                            paySuccess();
                            return null;
                        },
                        () -> {
                            mGo2Pay = true;
                            return null;
                        }
                );
                mBankListDialog.show(getSupportFragmentManager(), "");
            }
        });
        // Both this and the second mIsExecuting observer below toggle the same mProgressDialog, so
        // either source can hide a dialog the other showed.
        mEcnyPayViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean){
                mProgressDialog.show();
            }else{
                mProgressDialog.dismiss();
            }
        });

        mViewModel.mIsExecuting.observe(this, aBoolean -> {
            if (aBoolean){
                mProgressDialog.show();
            }else{
                mProgressDialog.dismiss();
            }
        });

        // cashierType 1 selects the first title; any other value selects the second.
        mViewModel.mCashierType.observe(this, cashierType -> {
            String cashierTitle = "";
            if (cashierType == 1) {
                cashierTitle = "OMALL收银台";
            } else {
                cashierTitle = "OMALL HK收银台";
            }
            if (!StringUtils.isEmpty(cashierTitle)) {
                mBinding.oToolbar.setTitle(cashierTitle);
            }
        });
    }

    /**
     * Used for Alipay status 2 and for a cancelled ICBC payment. Even after a cancel, the user is
     * asked whether the order was paid.
     */
    private void cancelAliPay() {
        ToastUtils.showShort(R.string.toast_pay_cancle);
        showCheckOrderStatus(getString(R.string.pay_type_has_already_pay));
    }

    /**
     * The posted PaySuccess also reaches this activity's own onPaySuccessEvent, which is how this
     * activity finishes on this path.
     */
    private void aliPaySuccess() {
        EventBus.getDefault().post(new PaySuccess());
        PaySuccessActivity.start(this, mViewModel.mOrder.getValue());
    }

    /**
     * Called only from the QuickPaySelectedEvent handler. It assumes the bank-card row exists.
     */
    private void updateBankCardData(QuickPayBankCard quickPayBankCard) {
        mBankCardBinding.setBankCard(quickPayBankCard);
    }

    /**
     * Rows are added in router order: the show list first as visible rows, then the hide list as
     * gone rows. Names are compared case-insensitively, and unknown names add nothing. Rows and
     * boxes are appended to the container and to mCbPayments, never replaced.
     */
    private void bindPayTypeViews(PayRouter payRouter) {
        if (!payRouter.getShow().isEmpty()) {
            for (PayRouter.PayType payType : payRouter.getShow()) {
                if (payType.getPayName().equalsIgnoreCase("aliPay") ||
                        payType.getPayName().equalsIgnoreCase("icbcAliPay")) {
                    addAliPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("wxPay")) {
                    addWechatPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("netbankPay")) {
                    addBankCardPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("wxMiniPay")) {
                    addMiniAppPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("jdPay")) {
                    addJDPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("aliPayHB")) {
                    addAliHBPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("paypal")) {
                    addPaypalPaymentViews(payType, true);
                } else if (payType.getPayName().equalsIgnoreCase("eCnyPay")){
                    addECNYPaymentViews(payType, true);
                }
            }
        }

        if (!payRouter.getHide().isEmpty()) {
            for (PayRouter.PayType payType : payRouter.getHide()) {
                if (payType.getPayName().equalsIgnoreCase("aliPay") ||
                        payType.getPayName().equalsIgnoreCase("icbcAliPay")) {
                    addAliPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("wxPay")) {
                    addWechatPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("netbankPay")) {
                    addBankCardPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("wxMiniPay")) {
                    addMiniAppPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("jdPay")) {
                    addJDPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("aliPayHB")) {
                    addAliHBPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("paypal")) {
                    addPaypalPaymentViews(payType, false);
                } else if (payType.getPayName().equalsIgnoreCase("eCnyPay")){
                    addECNYPaymentViews(payType, false);
                }
            }
        }

        // The show-all link is needed only when some rows were added hidden.
        mBinding.tvShowAll.setVisibility(payRouter.getHide().isEmpty() ? View.GONE : View.VISIBLE);

        // Listeners are attached after all rows exist, so that every box, hidden ones included,
        // uses the single-choice listener.
        for (CheckBox cbPayment : mCbPayments) {
            cbPayment.setOnClickListener(mOnCheckBoxClickListener);
        }
        // The first box comes from the first router entry, which is a hidden row when the show
        // list is empty. setChecked does not invoke the click listener, so this default choice
        // shows no notice and does not signal mIsAlreadyChoosePayTypeSub.
        if (mCbPayments.size() >= 1) {
            mCbPayments.get(0).setChecked(true);
        }
    }


    /**
     * Keeps the payment choice single: it clears every box, checks the clicked one, tells the view
     * model that a type was chosen and shows any per-channel notice.
     */
    private View.OnClickListener mOnCheckBoxClickListener = v -> {
        CheckBox cb = (CheckBox) v;
        if (cb.isChecked()) return;

        for (CheckBox cbPayment : mCbPayments) {
            cbPayment.setChecked(false);
            // The instalment grid loses its selection as soon as the list holds any non-ALIHB box.
            // When the click is on the ALIHB box, the branch below selects item 0 again.
            if ((int) cbPayment.getTag(R.mipmap.ic_launcher) != PAY_TYPE_ALIHB) {
                if (aliHuaBeiAdapter != null) aliHuaBeiAdapter.onSelect(-1);
            }
        }
        cb.setChecked(true);
        mViewModel.mIsAlreadyChoosePayTypeSub.onNext(true);

        Integer payType = (Integer) v.getTag(R.mipmap.ic_launcher);
        if (payType == PAY_TYPE_WECHAT) {
            // Notices appear only for import orders and only when a notice for that channel has
            // been loaded. Both Alipay variants share mAlipayNotice.
            if (mViewModel.mIsImportOrder.getValue() && mViewModel.mWechatPayNotice.getValue() != null)
                showPaymentNoticeTips(mViewModel.mWechatPayNotice.getValue(), (di, i) -> di.dismiss());
        } else if (payType == PAY_TYPE_ALIPAY || payType == PAY_TYPE_ICBC_ALIPAY) {
            if (mViewModel.mIsImportOrder.getValue() && mViewModel.mAlipayNotice.getValue() != null)
                showPaymentNoticeTips(mViewModel.mAlipayNotice.getValue(), (di, i) -> di.dismiss());
        } else if (payType == PAY_TYPE_JD) {
            if (mViewModel.mIsImportOrder.getValue() && mViewModel.mJDpayNotice.getValue() != null)
                showPaymentNoticeTips(mViewModel.mJDpayNotice.getValue(), (di, i) -> di.dismiss());
        } else if (payType == PAY_TYPE_ALIHB) {
            // Choosing the instalment row defaults to the first plan and publishes it to
            // mAliPayHB, so executePay always has a plan for PAY_TYPE_ALIHB.
            if (aliHuaBeiAdapter != null) {
                aliHuaBeiAdapter.onSelect(0);
                mViewModel.mAliPayHB.setValue(aliHuaBeiAdapter.getItem(0));
            }
        }
    };

    /**
     * Returns the first checked box in mCbPayments order, or null when none is checked.
     */
    private CheckBox getChecked() {
        CheckBox cbSelected = null;
        for (CheckBox cbPayment : mCbPayments) {
            if (cbPayment.isChecked()) {
                cbSelected = cbPayment;
                break;
            }
        }
        return cbSelected;
    }

    /**
     * Adds one row per comma-separated entry in payData, each tagged PAY_TYPE_WECHAT with its
     * entry as the plain tag. For example, "x,y" gives two identical-looking rows, "x," gives one,
     * and "" gives one row with an empty tag.
     */
    private void addWechatPaymentViews(PayRouter.PayType payType, boolean isShow) {
        String[] tags = payType.getPayData().split(",");
        for (int i = 0; i < tags.length; i++) {
            View pay = View.inflate(this, R.layout.item_pay_type, null);
            pay.setVisibility(isShow ? View.VISIBLE : View.GONE);
            mBinding.containerPayType.addView(pay, new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            ((ImageView) pay.findViewById(R.id.imageView_icon)).setImageResource(R.drawable.ic_logo_wechat);
            ((TextView) pay.findViewById(R.id.textView_title)).setText(getResources().getString(R.string.pay_type_title_wechat));
            ((TextView) pay.findViewById(R.id.textView_message)).setText(payType.getText());
            CheckBox checkBox = pay.findViewById(R.id.checkBox);
            checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_WECHAT);
            checkBox.setTag(tags[i]);
            mCbPayments.add(checkBox);
        }
    }

    /**
     * Adds a single row whatever payData holds. The URL goes to the view model, and the plain tag
     * is the literal "sdk", so executePay's payData is "sdk" for both Alipay codes.
     */
    private void addAliPaymentViews(PayRouter.PayType payType, boolean isShow) {
        View pay = View.inflate(this, R.layout.item_pay_type, null);
        pay.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.containerPayType.addView(pay, new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        ((ImageView) pay.findViewById(R.id.imageView_icon)).setImageResource(R.drawable.ic_logo_alipay);
        ((TextView) pay.findViewById(R.id.textView_title)).setText(getResources().getString(R.string.pay_type_title_alipay));
        ((TextView) pay.findViewById(R.id.textView_message)).setText(payType.getText());
        CheckBox checkBox = pay.findViewById(R.id.checkBox);

        // Only two names reach this method. The type tag decides between the direct SDK call and
        // the icbcAliPay path in executePay.
        if (payType.getPayName().equalsIgnoreCase("aliPay")) {
            checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_ALIPAY);
            mViewModel.mAlipayUrl = payType.getPayData();
        } else if (payType.getPayName().equalsIgnoreCase("icbcAliPay")) {
            checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_ICBC_ALIPAY);
            mViewModel.mICBCAlipayUrl = payType.getPayData();
        }

        checkBox.setTag("sdk");
        mCbPayments.add(checkBox);
    }

    /**
     * Only one bank-card binding is kept. If the router lists the channel twice, the field points
     * at the last row while both boxes stay in mCbPayments.
     */
    private void addBankCardPaymentViews(PayRouter.PayType payType, boolean isShow) {
        String[] tags = payType.getPayData().split(",");
        mBankCardBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_pay_type_bank_card, null, false);
        mBankCardBinding.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.containerPayType.addView(mBankCardBinding.getRoot(), new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // With a saved card, the bank link opens the card list. Without one, it starts the
        // password check, which bankPayStart turns into the add-card screen. Nothing happens until
        // the order is loaded.
        mBankCardBinding.tvBankPay.setOnClickListener(v1 -> {
            if (mViewModel.mOrder.getValue() != null) {
                if (mBankCardBinding.getBankCard() != null) {
                    QuickPayBankListActivity.start(this);
                } else {
                    mViewModel.executeCheckQuickPayPassword();
                }
            }
        });
        mBankCardBinding.cbQuickPay.setTag(R.mipmap.ic_launcher, PAY_TYPE_BANK);
        // The guard matters because split drops trailing empty strings. For example, "," splits
        // into a zero-length array and leaves the tag unset, while "a,b" keeps only "a".
        if (tags.length > 0) {
            mBankCardBinding.cbQuickPay.setTag(tags[0]);
        }
        mCbPayments.add(mBankCardBinding.cbQuickPay);
    }

    /**
     * Same row-per-entry layout as WeChat, with the same icon and title, but tagged
     * PAY_TYPE_MINI_APP so that executePay takes the mini-program path.
     */
    private void addMiniAppPaymentViews(PayRouter.PayType payType, boolean isShow) {
        String[] tags = payType.getPayData().split(",");
        for (int i = 0; i < tags.length; i++) {
            View pay = View.inflate(this, R.layout.item_pay_type, null);
            pay.setVisibility(isShow ? View.VISIBLE : View.GONE);
            mBinding.containerPayType.addView(pay, new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            ((ImageView) pay.findViewById(R.id.imageView_icon)).setImageResource(R.drawable.ic_logo_wechat);
            ((TextView) pay.findViewById(R.id.textView_title)).setText(getResources().getString(R.string.pay_type_title_wechat));
            ((TextView) pay.findViewById(R.id.textView_message)).setText(payType.getText());
            CheckBox checkBox = pay.findViewById(R.id.checkBox);
            checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_MINI_APP);
            checkBox.setTag(tags[i]);
            mCbPayments.add(checkBox);
        }
    }

    /**
     * payData becomes the JD URL in the view model. The plain tag is the literal "jdPaySdk".
     */
    private void addJDPaymentViews(PayRouter.PayType payType, boolean isShow) {
        ItemPayTypeBinding payTypeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pay_type, null, false);
        payTypeBinding.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.containerPayType.addView(payTypeBinding.getRoot(), new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        payTypeBinding.imageViewIcon.setImageResource(R.drawable.ic_logo_jdpay);
        payTypeBinding.textViewTitle.setText(R.string.pay_type_title_jd);
        payTypeBinding.textViewMessage.setText(payType.getText());
        payTypeBinding.checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_JD);
        payTypeBinding.checkBox.setTag("jdPaySdk");
        mCbPayments.add(payTypeBinding.checkBox);
        mViewModel.mJdpayUrl.setValue(payType.getPayData());
    }

    /**
     * The row is attached and its box registered only when instalment data is present. Otherwise
     * the inflated view is never added, so no instalment row appears.
     */
    private void addAliHBPaymentViews(PayRouter.PayType payType, boolean isShow) {
        ItemPayAlihbBinding itemPayAlihbBinding = ItemPayAlihbBinding.inflate(getLayoutInflater());
        itemPayAlihbBinding.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        itemPayAlihbBinding.tvMessage.setText(payType.getText());
        if (payType.getData() != null) {
            aliHuaBeiAdapter = new AliHuaBeiAdapter();
            aliHuaBeiAdapter.setNewData(payType.getData());
            itemPayAlihbBinding.rvAlihb.setAdapter(aliHuaBeiAdapter);
            itemPayAlihbBinding.rvAlihb.setHasFixedSize(true);
            itemPayAlihbBinding.rvAlihb.addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_8)).includeMiddleDivider(true));
            mBinding.containerPayType.addView(itemPayAlihbBinding.getRoot(), new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

            itemPayAlihbBinding.checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_ALIHB);
            mCbPayments.add(itemPayAlihbBinding.checkBox);
            // Tapping a plan checks the instalment box and clears all others directly. This goes
            // around mOnCheckBoxClickListener, so mIsAlreadyChoosePayTypeSub is not signalled
            // here.
            aliHuaBeiAdapter.setOnItemClickListener((adapter, view, position) -> {
                for (CheckBox cbPayment : mCbPayments) {
                    if ((int) cbPayment.getTag(R.mipmap.ic_launcher) == PAY_TYPE_ALIHB) {
                        cbPayment.setChecked(true);
                    } else {
                        cbPayment.setChecked(false);
                    }
                }
                aliHuaBeiAdapter.onSelect(position);
                mViewModel.mAliPayHB.setValue(aliHuaBeiAdapter.getItem(position));
            });
            mViewModel.mAliHBpayUrl = payType.getPayData();
        } else {
            itemPayAlihbBinding.rvAlihb.setVisibility(View.GONE);
        }
    }

    /**
     * The router payData becomes the plain tag, which executePay hands unchanged to paypalPay.
     */
    private void addPaypalPaymentViews(PayRouter.PayType payType, boolean isShow) {
        ItemPayTypeBinding paypay = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pay_type, null, false);
        paypay.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.containerPayType.addView(paypay.getRoot(), new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        paypay.imageViewIcon.setImageResource(R.drawable.ic_logo_paypal);
        paypay.textViewTitle.setText(R.string.pay_type_title_paypal);
        paypay.textViewMessage.setText(payType.getText());
        paypay.checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_PAYPAL);
        paypay.checkBox.setTag(payType.getPayData());
        mCbPayments.add(paypay.checkBox);
    }

    /**
     * The plain tag is not used when the row is paid. It becomes payData, which bankPayStart later
     * passes to checkEPayPassword.
     */
    private void addECNYPaymentViews(PayRouter.PayType payType, boolean isShow) {
        ItemPayTypeBinding paypay = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pay_type, null, false);
        paypay.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.containerPayType.addView(paypay.getRoot(), new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        paypay.imageViewIcon.setImageResource(R.drawable.ic_logo_e_pay);
        paypay.textViewTitle.setText(R.string.pay_type_title_ecny);
        paypay.textViewMessage.setText(payType.getText());
        paypay.checkBox.setTag(R.mipmap.ic_launcher, PAY_TYPE_ECNY);
        paypay.checkBox.setTag(payType.getPayData());
        mCbPayments.add(paypay.checkBox);
    }

    /**
     * With a payer, the change screen opens with the current payer id; without one, the add-payer
     * screen opens. Either way the order's sodId is passed as a string.
     */
    void onChangePayerClick() {
        Payer payer = mViewModel.mPayer.getValue();
        if (payer != null) {
            String currentPayerId = null;
            if (mViewModel.mPayer.getValue() != null) {
                currentPayerId = mViewModel.mPayer.getValue().id;
            }
            PayerChangeActivity.Companion.start(this, mViewModel.mOrder.getValue().getSodId() + "", currentPayerId, true);
        } else {
            PayerActivity.startFromAdd(this, mViewModel.mOrder.getValue().getSodId() + "");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.container_payer_change:
                onChangePayerClick();
                break;
            case R.id.tv_show_all:
                onShowAllClick();
                break;
            case R.id.imageView_1:
            case R.id.textView_help:
                // The help views do nothing until the mPayerHelp observer has put a PayerHelp in
                // their tag.
                if (v.getTag() != null && v.getTag() instanceof PayerHelp) {
                    showTipsDialog((PayerHelp) v.getTag());
                }
                break;
        }
    }

    /**
     * A non-empty overExchangeConfig shows a message whose only button dismisses it, so payment
     * cannot start while that text is set.
     */
    private void go2pay() {
        if (!TextUtils.isEmpty(mViewModel.mOrder.getValue().overExchangeConfig)) {
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setTitle("温馨提示")
                    .setMessage(mViewModel.mOrder.getValue().overExchangeConfig)
                    .setNegativeButton(R.string.dialog_not_pay_now, (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            mViewModel.executeLoadConfirmPay();
        }
    }

    /**
     * Makes every container child visible, not only the initially hidden rows, and then hides the
     * link.
     */
    void onShowAllClick() {
        for (int i = 0; i < mBinding.containerPayType.getChildCount(); i++) {
            View child = mBinding.containerPayType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
        mBinding.tvShowAll.setVisibility(View.GONE);
    }


    /**
     * Picks a random delay from the config's cutting list. For example, [0, 500, 1000] gives
     * nextInt(3); a draw of 1 selects 500. A null or empty list gives 0. The method then
     * dispatches on the checked box's type code.
     */
    private void executePay() {
        if (ConfigController.config != null && ConfigController.config.cutting != null && !ConfigController.config.cutting.isEmpty()) {
            int i = new Random().nextInt(ConfigController.config.cutting.size());
            mDelayTime = ConfigController.config.cutting.get(i);
        } else {
            mDelayTime = 0;
        }
        CheckBox checked = getChecked();
        mCbChecked = checked;
        // The delay is already updated even when nothing is checked, and the method returns
        // without paying.
        if (checked == null) return;

        Integer payType = (Integer) checked.getTag(R.mipmap.ic_launcher);
        payData = (String) mCbChecked.getTag();

        // The WeChat and mini-program paths set mGo2Pay only after the pay call starts. A missing
        // WeChat install returns before the flag is set.
        if (payType == PAY_TYPE_WECHAT) {
            if (WeChat.isInstallWechat()) {
                Disposable disposable = WeChatPayUtils.INSTANCE.payFromAllInPay(this, payData, mViewModel.mOrder.getValue(),
                        mViewModel.mOrder.getValue().isGroupOrder(), mDelayTime, mProgressDialog);
                mComDisposable.add(disposable);
            } else {
                showNotInstallWechatDialog();
                return;
            }
            mGo2Pay = true;
        } else if (payType == PAY_TYPE_ALIPAY) {
            if (!mProgressDialog.isShowing()) mProgressDialog.show();
            PayTask task = new PayTask(this);
            mViewModel.aliNewPay(mDelayTime, task, PAY_TYPE_ALIPAY);
        } else if (payType == PAY_TYPE_ICBC_ALIPAY) {
            // Uses the URL stored by addAliPaymentViews, not payData, which is only "sdk" for this
            // row.
            icbcAliPay(mViewModel.mICBCAlipayUrl);
        } else if (payType == PAY_TYPE_MINI_APP) {
            if (WeChat.isInstallWechat()) {
                Disposable disposable = WeChatPayUtils.INSTANCE.payByMiniApp(this, payData, mViewModel.mOrder.getValue(), mDelayTime, mProgressDialog);
                mComDisposable.add(disposable);
            } else {
                showNotInstallWechatDialog();
                return;
            }
            mGo2Pay = true;
        } else if (payType == PAY_TYPE_JD) {
            if (!mProgressDialog.isShowing()) mProgressDialog.show();
            mViewModel.jdPayInfo(mDelayTime);
        } else if (payType == PAY_TYPE_ALIHB) {
            if (!mProgressDialog.isShowing()) mProgressDialog.show();
            PayTask task = new PayTask(this);
            mViewModel.aliNewPay(mDelayTime, task, PAY_TYPE_ALIHB);
        } else if (payType == PAY_TYPE_PAYPAL) {
            mViewModel.paypalPay(mDelayTime, payData);
        } else if (payType == PAY_TYPE_ECNY){
            // Only fetches the bank list. The observer of ecnyPayBankList continues the flow.
            mEcnyPayViewModel.fetchECNYPayBankList();
        }else {
            mViewModel.executeCheckQuickPayPassword();
        }
    }

    /**
     * Fetches pay parameters for the stored order URL and, in the callback, hands them to the ICBC
     * SDK. Success is treated like an Alipay success; only the SDK's cancel result counts as a
     * cancel, and any other error shows the failure toast.
     */
    private void icbcAliPay(String orderNo) {
        mViewModel.getAliPayParamsWithScope(orderNo, payParams -> {
            PayNoActivity.payForItem("03", PayTypeActivity.this, payParams, new OrderResultCallBack() {
                @Override
                public void onSuccess(PayResultVO payResultVO) {
                    aliPaySuccess();
                }

                @Override
                public void onError(PayResultVO payResultVO) {
                    if (Constants.JFT_PAY_CANCEL.equals(payResultVO)) {
                        cancelAliPay();
                    } else {
                        ToastUtils.showShort(R.string.toast_pay_failed);
                    }
                }
            });
            return null;
        });
    }

    /**
     * Reads the currently checked box, which can differ from the one captured in executePay if the
     * selection changed. errCode 10000 continues to the e-CNY or bank-card password. 10001 offers
     * the screen for setting a password. Any other code shows the server message, or a fixed
     * fallback when the message is null or empty.
     */
    private void bankPayStart(Result result, String payData) {
        Integer payType = (Integer) getChecked().getTag(R.mipmap.ic_launcher);
        if (result.errCode == 10000) {
            if (payType == PAY_TYPE_ECNY){
                checkEPayPassword(payData);
            }else {
                // With no saved card, the password check leads to adding a card instead of paying.
                if (mBankCardBinding.getBankCard() == null) {
                    AddBankCardStep1Activity.Companion.startFromList(PayTypeActivity.this);
                } else {
                    checkBankCardPassword(payData);
                }
            }
        } else if (result.errCode == 10001) {
            new AlertDialog.Builder(PayTypeActivity.this, R.style.O_AlertDialog)
                    .setMessage("亲爱的洋葱顾客，为了您的资金安全，请先设置交易密码")
                    .setPositiveButton("设置交易密码", (dialog, which) -> PayPasswordSettingActivity.Companion.startWithSettingOnPay(PayTypeActivity.this))
                    .setNegativeButton(R.string.dialog_cancel, null).create().show();
        } else {
            String errMsg = "网络错误";
            if (result.errMsg != null && !result.errMsg.isEmpty()) {
                errMsg = result.errMsg;
            }
            ToastUtil.showShortToast(this, errMsg);
        }
    }

    /**
     * A correct password calls smsPay, which goes on to payBank with the delay chosen in
     * executePay. A lockout routes to the recovery dialog.
     */
    private void checkBankCardPassword(String payData) {
        new PayPasswordDialog(this, mBankCardBinding.getBankCard(), payData, mViewModel.mOrder.getValue())
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void smsPay() {
                        payBank(mDelayTime, payData);
                    }

                    @Override
                    public void multiplePasswordError() {
                        PayTypeActivity.this.multiplePasswordError();
                    }
                })
                .show();
    }


    private void checkEPayPassword(String payData) {
        // The password result is forwarded to the open bank list dialog. smsPay does nothing on
        // this path. The e-CNY dialog uses no bank card (there may be no bank-card row at all).
        PayPasswordDialog _payPasswordDialog = new EPayPasswordDialog(this, null, payData, mViewModel.mOrder.getValue(), v -> {
            if (mBankListDialog != null) {
                mBankListDialog.payAfterPassword(v);
            }
            return null;
        });
        _payPasswordDialog.setOnSelectedListener(new OnSelectedListener() {
            @Override
            public void smsPay() {

            }

            @Override
            public void multiplePasswordError() {
                PayTypeActivity.this.multiplePasswordError();
            }
        });
        // The dialog does not depend on mBankCardBinding, so this path works when the router
        // offers no bank-card row.
        _payPasswordDialog.show();
    }

    /**
     * Recovery uses the phone when the account has one, otherwise the email, otherwise WeChat.
     */
    private void multiplePasswordError() {
        new AlertDialog.Builder(this)
                .setMessage("交易密码输入错误超过当天限制次数，\n请点击忘记密码进行找回后重试。")
                .setPositiveButton("忘记密码", (dialog, which) -> {
                    if (!AccountManager.getAccount().getMemberPhone().isEmpty()) {
                        PayPasswordFindActivity.Companion.startOnPhone(this, false);
                    } else if (!AccountManager.getAccount().getMemberMail().isEmpty()) {
                        PayPasswordFindActivity.Companion.startOnEmail(this, false);
                    } else {
                        PayPasswordFindOnWeChatActivity.Companion.start(this, false);
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * Waits the randomly chosen delay on the main thread before showing the SMS-code dialog, with
     * the spinner up in the meantime. A delay of 0 still posts the work to the next message-loop
     * pass.
     */
    private void payBank(int delay, String payData) {
        mProgressDialog.show();
        mBankCardBinding.cbQuickPay.postDelayed(() -> {
            mProgressDialog.dismiss();
            QuickPayCodeDialog dialog = new QuickPayCodeDialog(PayTypeActivity.this, mBankCardBinding.getBankCard(),
                    mViewModel.mOrder.getValue(), payData == null ? "" : payData);
            dialog.show();
            mGo2Pay = true;
        }, delay);
    }

    private void showNotInstallWechatDialog() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage("检测没有安装微信，请先安装微信再进行支付操作")
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Callers pass a listener that only dismisses, so both buttons simply close the notice.
     */
    private void showPaymentNoticeTips(Notice notice, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(notice.title)
                .setMessage(notice.content)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_confirm, listener)
                .show();
    }

    /**
     * The width is fixed at the 280dp size. The height wraps when the content's measured height is
     * below that size and is capped at it otherwise.
     */
    private void showTipsDialog(PayerHelp data) {
        View view = getTipsView(data.content);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(data.title)
                .setView(view)
                .setPositiveButton(R.string.dialog_read, (dialog1, which) -> dialog1.dismiss())
                .show();
        int dimens = getResources().getDimensionPixelSize(R.dimen.dp_280);
        dialog.getWindow().setLayout(dimens, view.getMeasuredHeight() < dimens ? WRAP_CONTENT : dimens);
    }


    /**
     * retry is true when the user says they paid. A paid order opens the success page, posts
     * PaySuccess and finishes. If the order is not paid, or the query fails, the user hears about
     * it only when retry is true, and a failed query then offers the prompt again.
     */
    private void checkOrderStatus(boolean retry) {
        mViewModel.checkOrderStatus(retry, aBoolean -> {
            if (aBoolean.isSuccess()) {
                PaySuccessActivity.start(this, mViewModel.mOrder.getValue());
                EventBus.getDefault().post(new PaySuccess());
                finish();
            } else {
                if (retry) ToastUtils.showShort("您还未支付成功，如有疑问请联系洋小葱");
            }
            return null;
        }, () -> {
            if (retry) showCheckOrderStatus(getString(R.string.pay_type_check_order_status_failed));
            return null;
        });
    }

    /**
     * Skipped once the activity is destroyed, because showing a dialog on a destroyed activity's
     * window fails. The dialog cannot be cancelled, so one of the two buttons always runs a status
     * check.
     */
    private void showCheckOrderStatus(String message) {
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        new AlertDialog.Builder(PayTypeActivity.this, R.style.O_AlertDialog)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.dialog_no, (dialog, which) -> {
                    dialog.dismiss();
                    checkOrderStatus(false);
                }).setPositiveButton(R.string.dialog_yes, (dialog, which) -> {
            dialog.dismiss();
            checkOrderStatus(true);
        }).show();
    }

    /**
     * The help text is treated as HTML. Html.fromHtml renders its basic tags, and the scrolling
     * movement keeps long text readable inside the capped dialog height.
     */
    private View getTipsView(String tips) {
        View view = View.inflate(PayTypeActivity.this, R.layout.layout_custom_notice, null);
        TextView textViewNotice = view.findViewById(R.id.textView_notice);
        String html = "<html><body>" + tips + "</body></html>";
        textViewNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        textViewNotice.setText(Html.fromHtml(html));
        return view;
    }


    /**
     * Only resultCode 1024 is handled; other codes are ignored. The JSON under "jdpay_Result" is
     * parsed into JdResult, and any status outside the three listed shows the failure toast.
     */
    private void jdPayResultInfo(int resultCode, Intent data) {
        if (1024 == resultCode) {
            JdResult jdResult = GsonUtils.fromJson(data.getStringExtra("jdpay_Result"), JdResult.class);
            switch (jdResult.getPayStatus()) {
                case "JDP_PAY_SUCCESS":
                    //判断订单支付成功
                    paySuccess();
                    break;
                case "JDP_PAY_FAIL":
                   ToastUtils.showShort(R.string.toast_pay_failed);
                    LogUtils.e("京东支付错误码: " + jdResult.getErrorCode());
                    break;
                case "JDP_PAY_CANCEL":
                    ToastUtils.showShort(R.string.toast_pay_cancle);
                    break;
                default:
                    ToastUtils.showShort(R.string.toast_pay_failed);
                    break;
            }
        }
    }

    /**
     * The success page starts before finish. The posted PaySuccess also reaches onPaySuccessEvent
     * here and any other registered subscriber.
     */
    private void paySuccess() {
        PaySuccessActivity.start(this, mViewModel.mOrder.getValue());
        EventBus.getDefault().post(new PaySuccess());
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result with data goes to the JD parser whatever the requestCode; that parser then
        // filters on resultCode.
        if (data != null) jdPayResultInfo(resultCode, data);
    }

    /**
     * Leaving is always confirmed. Giving up posts PayCanceled for other subscribers before
     * finishing, and choosing to continue only closes the dialog.
     */
    @Override
    public void onBackPressedSupport() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.pay_type_give_up_dialog_title)
                .setMessage(R.string.pay_type_give_up_dialog_msg)
                .setNegativeButton(R.string.dialog_give_up, (dialog, which) -> {
                    dialog.dismiss();
                    EventBus.getDefault().post(new PayCanceled());
                    finish();
                })
                .setPositiveButton(R.string.dialog_go_on_to_pay, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Closes this screen whenever any sender posts PaySuccess, including this activity's own
     * success paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccess event) {
        finish();
    }

    /**
     * postValue delivers the new payer on a later main-thread pass, while the order reload starts
     * immediately. A null payer leaves the current one and only reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayerChangeEvent(PayerListChange event) {
        if (event.payer != null) {
            mViewModel.mPayer.postValue(event.payer);
        }
        mViewModel.executeLoadOrderData();

    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    /**
     * Any RequestPayResult closes the screen without checking the order status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(RequestPayResult event) {
        finish();
    }


    /**
     * Shows the card picked in the card list directly, without reloading from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(QuickPaySelectedEvent event) {
        updateBankCardData(event.mBankCard);
    }


    /**
     * Unbinding, adding or changing the default card all reload the default card. The result
     * arrives through the mLoadDefaultBankCardCommand subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(QuickPayUnbindSuccess event) {
        mViewModel.executeLoadDefaultBankCard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(QuickPayAddSuccess event) {
        mViewModel.executeLoadDefaultBankCard();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(QuickPayChangeDefaultSuccess event) {
        mViewModel.executeLoadDefaultBankCard();
    }


}
