/*
 * Shows the user's payers, lets them delete one or mark one as default, and opens the payer form
 * to add a payer or view one. The view model's payer-list LiveData drives the screen. Its first
 * emission builds the adapter, click handlers, spacing decoration and empty view, and each later
 * emission only swaps in the new data. Deletion is handed to the view model. Setting a default
 * calls the API here, and on success it posts a PayerListChange on EventBus. This activity
 * subscribes to that event and reloads the list from the view model, so any poster of the event
 * refreshes this page. The EventBus registration made in onCreate is removed in onDestroy.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.PayerListAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityPayerListBinding;
import com.seldavex.onion.models.bean.Payer;
import com.seldavex.onion.models.bean.PayerHelp;
import com.seldavex.onion.models.events.PayerListChange;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.PayerListDecorator;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.viewmodel.PayerListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订购人页面
 */
public class PayerListActivity extends OBaseActivity {

    /**
     * Inflated by hand and given this activity as lifecycle owner, so LiveData read by the
     * layout's binding expressions updates the views.
     */
    private ActivityPayerListBinding mBinding;
    private PayerListViewModel mViewModel;
    private PayerListAdapter mAdapter;
    /**
     * Created once with 8dp spacing and kept in a field, so the same instance can be removed
     * before it is added again on each list update.
     */
    private PayerListDecorator mDecorator;

    /**
     * Opens this page through the base class's animated start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayerListActivity.class);
        BaseActivity.animStart(context, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_payer_list, null, false);
        setContentView(mBinding.getRoot());
        // Without a lifecycle owner, LiveData bound in the layout would not push changes into the
        // views.
        mBinding.setLifecycleOwner(this);

        // The provider is scoped to this activity, so the view model and its list survive
        // configuration changes; the factory receives the application instance.
        mViewModel = new ViewModelProvider(this, new PayerListViewModel.Factory(MSOnionApp.getInstance()))
                .get(PayerListViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Subscribes onEventMainThread to PayerListChange, so a successful default change reloads
        // the list.
        EventBus.getDefault().register(this);

        // Runs on every list emission; the branch below separates first-time setup from plain data
        // refreshes.
        mViewModel.mAdapterDates.observe(this, data -> {

            if (mAdapter == null) {// 避免多次调用setEmptyView
                mAdapter = new PayerListAdapter(data, 1);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the tapped payer from the LiveData's current value, which is the
                        // same list last given to the adapter.
                        Payer payer = mViewModel.mAdapterDates.getValue().get(position);
                        PayerActivity.startFromDetail(PayerListActivity.this, payer.id);
                    }
                });
                mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Payer payer = mViewModel.mAdapterDates.getValue().get(position);
                    if (view.getId() == R.id.tv_delete) {

                        // With two or more payers a short confirmation is shown. When this is the
                        // last payer, the longer message warns that customs needs real-name payer
                        // details for cross-border goods and that verification must be redone at
                        // checkout. For example, a list of size 1 gets the long warning.
                        String message = mViewModel.mAdapterDates.getValue().size() > 1
                                ? "确认删除该订购人信息" : "海关要求跨境商品需提供订购人实名信息，若删除所有认证信息，购买跨境商品下单时需重新认证，确认删除吗";

                        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                                .setTitle("温馨提示")
                                .setMessage(message)
                                .setPositiveButton("删除", (dialog1, which) -> {
                                    // Uses the payer captured when the row was tapped, so the id
                                    // matches the row the user saw even if the list changes while
                                    // the dialog is open.
                                    mViewModel.executeDeletePayer(payer.id);
                                })
                                .setNegativeButton("取消", null)
                                .create()
                                .show();
                    } else if (view.getId() == R.id.checkBox) {
                        // The checkbox does not update the list itself; the list refreshes only
                        // after the server accepts the change and the event comes back.
                        setDefaultPayer(payer);
                    }
                });

                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PayerListActivity.this));
                mBinding.recyclerView.setAdapter(mAdapter);

                // 8dp converted to pixels and truncated to an int for the spacing.
                mDecorator = new PayerListDecorator((int) SystemUtil.dp2px(this, 8));

                // The adapter shows this view while its data is empty. Its button opens the add
                // form, and tapping the tips line loads the help text.
                DataEmptyView emptyView = new DataEmptyView(PayerListActivity.this)
                        .setImageIndex(12)
                        .setTitle(R.string.empty_payer_title)
                        .setSubTitle(R.string.empty_payer_sub_title)
                        .setButtonText(R.string.empty_payer_button)
                        .setButtonDrawable(null, null, DrawableUtils.tintDrawable
                                (ContextCompat.getDrawable(this, R.drawable.ic_add_2),
                                        ContextCompat.getColor(this, R.color.o_color_primary)), null)
                        .setButtonListener(view -> PayerActivity.startFromAdd(this))
                        .setTips(R.string.empty_payer_tips)
                        .setTipsDrawable(R.drawable.ic_help_new, 0, 0, 0)
                        .setTipsClickListener(view -> getPayerHelpInfo());

                mAdapter.setEmptyView(emptyView);

            } else {

                // Later emissions only replace the adapter's data; the empty view and listeners
                // from the first emission stay in place.
                mAdapter.setNewData(data);
            }


            // Runs after both branches, so the decoration and the add button track every emission,
            // including the first.
            if (data == null || data.isEmpty()) {

                // With no payers the spacing is dropped, and the bottom add button is hidden
                // because the empty view carries its own add button.
                mBinding.recyclerView.removeItemDecoration(mDecorator);
                mBinding.btnAdd.setVisibility(View.GONE);

            } else {
                // Removing before adding keeps exactly one copy attached; repeated
                // addItemDecoration calls would stack copies and multiply the spacing on every
                // refresh.
                mBinding.recyclerView.removeItemDecoration(mDecorator);
                mBinding.recyclerView.addItemDecoration(mDecorator);

                mBinding.btnAdd.setVisibility(View.VISIBLE);
            }

        });

        // Starts the first load; its result arrives through the observer above.
        mViewModel.executeGetPayerList();

        // The bottom button opens the same add form as the empty view's button.
        mBinding.btnAdd.setOnClickListener(v -> PayerActivity.startFromAdd(PayerListActivity.this));
    }

    /**
     * Fetches the help entries with retries, bound to this activity's lifecycle, and shows the
     * entry whose explain_type is 0 in a dialog. If no entry matches, nothing is shown.
     */
    private void getPayerHelpInfo() {

        HashMap<String, Object> param = FieldConfig.constructAPIParams();

        ApiLoader.Request().payerWhat(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {

                        PayerHelp help = null;
                        // The loop does not stop at a match, so the last entry with type 0 wins;
                        // for types [0, 1, 0] the third entry is shown.
                        for (int i = 0; i < result.getData().size(); i++) {
                            PayerHelp payerHelp = result.getData().get(i);
                            if (payerHelp.explain_type == 0) {
                                help = payerHelp;
                            }
                        }

                        if (help != null) {
                            // The content is HTML text, so Html.fromHtml renders its markup in the
                            // dialog.
                            new AlertDialog.Builder(this)
                                    .setTitle(help.title)
                                    .setMessage(Html.fromHtml(help.content))
                                    .setNegativeButton("我知道了", null)
                                    .create()
                                    .show();
                        }
                    } else {
                        // A server error shows the server's message, while a thrown error after
                        // retries shows the generic network-error string.
                        ToastUtil.showShortToast(this, result.getErrMsg());
                    }
                }, throwable -> ToastUtils.showShort(R.string.error_network));
    }

    /**
     * 设置默认订购人
     */
    private void setDefaultPayer(Payer payer) {
        // Common API parameters plus the id of the payer to make default.
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("id", payer.id);

        ApiLoader.Request().payerDefault(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        PayerListChange change = new PayerListChange();
                        change.payer = payer;
                        // This activity is itself subscribed to this event, so posting it reloads
                        // the list and the checkboxes then match the server's state.
                        EventBus.getDefault().post(change);
                    } else {
                        ToastUtil.showShortToast(PayerListActivity.this, result.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(PayerListActivity.this, R.string.error_network);
                    LogUtils.printStackTrace(throwable);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Hands the layout's toolbar to the base class.
        return findViewById(R.id.oToolbar);
    }


    /**
     * The annotation sets no thread mode, so the default applies and the handler runs on the
     * posting thread whatever its name. The post in setDefaultPayer runs on the main thread. Any
     * PayerListChange reloads the whole list, and its payer field is not read.
     */
    @Subscribe
    public void onEventMainThread(PayerListChange change) {
        mViewModel.executeGetPayerList();
    }
}
