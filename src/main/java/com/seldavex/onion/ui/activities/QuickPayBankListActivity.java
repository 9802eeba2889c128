/*
 * Shows the user's quick-pay bank cards and lets them add a card, unbind one, make one the
 * default, or pick one. Each of the three server calls follows the same shape: it resets and shows
 * the shared progress dialog, builds the base params, runs the request on an IO thread, handles
 * the result on the main thread, and dismisses the dialog on both success and error. The list is
 * never edited locally. Successful unbind and default changes post EventBus events that this
 * activity also subscribes to, and those handlers reload the whole list from the server. A nonzero
 * order id from the intent switches the title and the add-card route into payment mode.
 */
package com.seldavex.onion.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.QuickPayBankAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityQuickPayListBinding;
import com.seldavex.onion.models.bean.QuickPayBankCard;
import com.seldavex.onion.models.events.QuickPayAddSuccess;
import com.seldavex.onion.models.events.QuickPayChangeDefaultSuccess;
import com.seldavex.onion.models.events.QuickPayFail;
import com.seldavex.onion.models.events.QuickPaySelectedEvent;
import com.seldavex.onion.models.events.QuickPayUnbindSuccess;
import com.seldavex.onion.mvvm.pay.AddBankCardStep1Activity;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.QuickPayListDecorator;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickPayBankListActivity extends OBaseActivity {

    private ActivityQuickPayListBinding mBinding;
    private QuickPayBankAdapter bankCardAdapter;
    /**
     * One dialog instance is reused by every request, and each call sets its message before
     * showing it, so only one loading state is visible at a time.
     */
    private ProgressDialog progressDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuickPayBankListActivity.class);
        BaseActivity.animStart(context, intent);
    }

    //有订单和没订单的逻辑在数据上有区别，所以需要进行区分
    private long mOrderId;
    /**
     * Passed unchanged to the add-card flow when the screen is opened for an order; it is null
     * when the intent carries no payData extra.
     */
    private String mPayData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityQuickPayListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // A missing sodId extra yields 0, which the rest of the class treats as no order: the
        // title_bank title here and the list-mode route in addCard.
        mOrderId = getIntent().getLongExtra("sodId", 0);
        mPayData = getIntent().getStringExtra("payData");
        if (mOrderId == 0) {
            setTitle(R.string.title_bank);

        } else {
            setTitle(R.string.title_bank_list);
        }

        progressDialog = new ProgressDialog(this);
        bankCardAdapter = new QuickPayBankAdapter();
        View footView = View.inflate(QuickPayBankListActivity.this, R.layout.layout_new_bank_card, null);
        // The footer row and the empty view's button both lead to addCard, so the card limit is
        // checked on either path.
        footView.setOnClickListener((v) -> addCard());
        bankCardAdapter.addFooterView(footView);
        bankCardAdapter.setHeaderFooterEmpty(true, true);
        // Child clicks are dispatched by view id. The checkbox requests a default change, and the
        // unbind icon asks for confirmation before unbindClick runs. The row body posts a
        // QuickPaySelectedEvent for other subscribers without closing this screen.
        bankCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.checkBox) {
                //设置为默认
                quickPayChangDefault(bankCardAdapter.getItem(position));
            } else if (view.getId() == R.id.ivUnbind) {
                //解绑
                new AlertDialog.Builder(QuickPayBankListActivity.this, R.style.O_AlertDialog)
                        .setMessage("请确认是否解绑这张银行卡？")
                        .setPositiveButton("确认解绑", (dialog, which) -> unbindClick(bankCardAdapter.getItem(position)))
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            } else if (view.getId() == R.id.ll_parent) {
                QuickPaySelectedEvent quickPaySelectedEvent = new QuickPaySelectedEvent();
                quickPaySelectedEvent.mBankCard = bankCardAdapter.getItem(position);
                EventBus.getDefault().post(quickPaySelectedEvent);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        QuickPayListDecorator decorator = new QuickPayListDecorator((int) SystemUtil.dp2px(this, 12));
        mBinding.recyclerView.addItemDecoration(decorator);

        mBinding.recyclerView.setAdapter(bankCardAdapter);

        mBinding.emptyView.setImageIndex(14)
                .setTitle(R.string.empty_bank_card_title)
                .setSubTitle(R.string.empty_bank_card_sub_title)
                .setButtonText(R.string.empty_bank_card_button)
                .setButtonListener(v -> addCard())
                .setButtonDrawable(null, null, DrawableUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_2), ContextCompat.getColor(this, R.color.o_color_primary)), null);

        loadData();
        // Registration pairs with the unregister in onDestroy; only while registered do the
        // reload, close and selection events below reach this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops a late event from calling loadData, which would show the
        // progress dialog again while the activity is being destroyed. The dialog is then
        // dismissed so its window is not left attached to the dead activity.
        EventBus.getDefault().unregister(this);
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void loadData() {
        progressDialog.setMessage(getText(R.string.dialog_msg_loading));
        progressDialog.show();
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().getQuickPayBankCards(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    // When the server reports failure, the list and empty view keep their previous
                    // state and no message is shown; only a transport error produces the network
                    // toast.
                    if (result.requestSuccess()) {
                        // INVISIBLE rather than GONE keeps the empty view's layout space. It is
                        // shown only when the returned list has zero cards.
                        mBinding.emptyView.setVisibility(result.getData().isEmpty() ? View.VISIBLE : View.INVISIBLE);
                        bankCardAdapter.setNewData(result.getData());
                    }
                }, error -> {
                    progressDialog.dismiss();
                    ToastUtil.showShortToast(QuickPayBankListActivity.this, R.string.error_network);
                });
    }

    /**
     * 解绑
     */
    void unbindClick(QuickPayBankCard item) {
        progressDialog.setMessage(getText(R.string.dialog_msg_unbinding));
        progressDialog.show();
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("bankId", item.id);

        ApiLoader.Request().quickPayUnbindBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    // The server's message is shown whether or not the unbind succeeded.
                    Toast.makeText(QuickPayBankListActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    if (result.requestSuccess()) {
                        // The removed card stays in the adapter until this event comes back to
                        // onUnbindBankCardEvent, which reloads the list from the server.
                        EventBus.getDefault().post(new QuickPayUnbindSuccess());
                    }
                }, error -> {
                    progressDialog.dismiss();
                    ToastUtil.showShortToast(QuickPayBankListActivity.this, R.string.error_network);
                });

    }

    /**
     * 更换默认支付银行卡
     */
    void quickPayChangDefault(QuickPayBankCard item) {
        progressDialog.setMessage(getText(R.string.dialog_msg_loading));
        progressDialog.show();
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("bankId", item.id);
        ApiLoader.Request().quickPayChangDefault(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    if (result.requestSuccess()) {
                        Toast.makeText(QuickPayBankListActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                        // This activity is still registered, so its own
                        // onChangeDefaultBankCardEvent receives the event along with any other
                        // subscriber.
                        EventBus.getDefault().post(new QuickPayChangeDefaultSuccess());
                        // The screen closes only on success; on failure it stays open with the
                        // server's message, so another card can be chosen.
                        finish();
                    } else {
                        Toast.makeText(QuickPayBankListActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    progressDialog.dismiss();
                    ToastUtil.showShortToast(QuickPayBankListActivity.this, R.string.error_network);
                });
    }

    /**
     * 添加卡
     */
    private void addCard() {
        // At most three cards may be bound. With three already listed, the add flow is blocked
        // with a toast; with two, it proceeds.
        if (bankCardAdapter.getData().size() >= 3) {
            ToastUtils.showShort(R.string.error_bind_bank_card_limited);
            return;
        }

        // From an order, the add flow receives the order id and payData; with no order it starts
        // in list mode.
        if (mOrderId != 0) {
            AddBankCardStep1Activity.Companion.startFromPay(this, mOrderId, mPayData);
        } else {
            AddBankCardStep1Activity.Companion.startFromList(this);
        }
    }

    /**
     * 绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindBankCardEvent(QuickPayAddSuccess message) {
        // A card added with mIsJumpPay set closes this list. Otherwise the list reloads so the new
        // card appears.
        if (message.mIsJumpPay) {
            finish();
        } else {
            loadData();
        }
    }

    /**
     * 解绑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindBankCardEvent(QuickPayUnbindSuccess message) {
        loadData();
    }

    /**
     * 更换默认支付银行卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeDefaultBankCardEvent(QuickPayChangeDefaultSuccess message) {
        loadData();
    }

    /**
     * 快捷支付失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickPayFail(QuickPayFail message) {
        // A failed quick payment closes this list, whichever mode it was opened in.
        finish();
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }
}
