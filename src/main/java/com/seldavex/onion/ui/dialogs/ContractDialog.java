/*
 * Shows a centered contract-signing dialog that cannot be cancelled, in one of two modes chosen by
 * the type passed to the constructor, and reports the user's choice through an OnClickListener.
 * The constructor stores its arguments and then calls init. init sizes the window and calls
 * bindData, which reads mType, mReason and mContractUrl to wire the views, so those fields must be
 * set first. In type 1, confirming needs both mIsRead, which a delayed Rx emission sets after ten
 * seconds, and a ticked agreement checkbox. Type 2 confirms at once.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.CheckSign;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.ui.activities.OBaseActivity;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContractDialog extends Dialog {
    /**
     * Starts false and is set true only by the delayed emission in bindData. The type 1 confirm
     * handler reads it to reject early taps.
     */
    private boolean mIsRead;
    /**
     * 1 selects the signing layout with checkbox and contract link, and 2 selects the re-sign
     * prompt. Any other value keeps the layout's own texts and makes the confirm button do
     * nothing.
     */
    private final int mType;
    private final String mReason;
    private final String mContractUrl;
    private OnClickListener mOnClickListener;
    private OBaseActivity mContext;
    private View mView;
    private CheckSign mCheckSign;

    public ContractDialog(OBaseActivity context, int type, String reason, String contractUrl) {
        super(context);
        mContext = context;
        mType = type;
        mReason = reason;
        mContractUrl = contractUrl;
        // init must run after the fields above are assigned, because bindData reads them while
        // wiring the views.
        init();
    }

    private void init() {
        // Android requires window features to be requested before setContentView, so this call
        // comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = View.inflate(getContext(), R.layout.dialog_owner_contract, null);
        setContentView(mView);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is the display width less 80dp converted to pixels. If dp2px gives 240 for
            // 80dp on a 1080px display, the dialog is 840px wide.
            lp.width = (int) (DeviceUtil.getDisplayWidth(getContext()) - SystemUtil.dp2px(mContext, 80));
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            // The views are wired only when a window exists; with no window, the buttons get no
            // handlers.
            bindData(mView);
        }
        // Neither an outside touch nor Back closes the dialog, and nothing here calls dismiss, so
        // the listener's success and cancel callbacks must close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void bindData(View view) {
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        View rl_close = view.findViewById(R.id.rl_close);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_title = view.findViewById(R.id.tv_title);
        LinearLayout ll_agreement = view.findViewById(R.id.ll_agreement);
        CheckBox cb_agreement = view.findViewById(R.id.cb_agreement);
        TextView tv_agreement = view.findViewById(R.id.tv_agreement);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mType == 1) {
                    if (mIsRead) {
                        // Both gates must pass: the ten-second delay must have elapsed and the box
                        // must be ticked. Otherwise a toast names the missing step and no callback
                        // runs.
                        if (cb_agreement.isChecked()) {
                            if (mOnClickListener != null) {
                                mOnClickListener.success();
                            }
                        } else {
                            ToastUtil.showShortToast(mContext, "请先勾选同意合同书");
                        }
                    } else {
                        ToastUtil.showShortToast(mContext, "请认真阅读<示例平台技术服务商合同书>之后再点击确认签署");
                    }
                } else if (mType == 2) {
                    // Type 2 has no checkbox or timer, so confirm reports success immediately.
                    if (mOnClickListener != null) {
                        mOnClickListener.success();
                    }
                }
            }
        });
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.cancel();
                }
            }
        });
        if (mType == 1) {
            tv_title.setText("协议签署");
            tv_content.setText(mContext.getString(R.string.contract_sign));
            tv_agreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty contract id makes the link do nothing. Otherwise the page is
                    // opened at ApiLoader.BASE_URL plus the contract path and fixed query
                    // parameters.
                    if (mContractUrl != null && !mContractUrl.isEmpty()) {
                        WebViewActivity.start(mContext, ApiLoader.BASE_URL +
                                "msstore/store/contract/" + mContractUrl + "?state=0&tmn=1");
                    }
                }
            });
            // The chain below delays a single emission by 10 seconds on the main thread and then
            // sets mIsRead. It passes through RxUtils.bindLifeCycle with the activity, and an
            // error is only logged, which leaves mIsRead false.
            btn_confirm.setText("我已阅读并确认签署");
            // The confirm button only takes effect after the user has had 10 seconds to read
            Observable.just(btn_confirm).delay(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(mContext)).subscribe(o -> mIsRead = true, LogUtils::printStackTrace);
        } else if (mType == 2) {
            tv_title.setText("合同重新签署提示");
            // mReason is parsed as HTML, so its markup is rendered rather than shown as raw text.
            tv_content.setText(Html.fromHtml(mReason));
            // INVISIBLE rather than GONE keeps the agreement row's space in the layout.
            ll_agreement.setVisibility(View.INVISIBLE);
            btn_confirm.setText("下一步");
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor. With no listener set, both
     * buttons do nothing.
     */
    public ContractDialog setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    public interface OnClickListener {
        void success();

        void cancel();
    }
}
