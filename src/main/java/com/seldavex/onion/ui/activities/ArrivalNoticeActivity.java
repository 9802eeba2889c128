/*
 * Lists arrival notices with pull-to-refresh and an edit mode for deleting selected notices. The
 * options menu's edit item toggles edit mode in both the activity and the adapter, and shows or
 * hides the delete button. Deleting sends the ids checked in the adapter and reloads the list on
 * success. Each successful load also posts a ReadMessage event on EventBus.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ArrivalNoticeAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityArrivalNoticeBinding;
import com.seldavex.onion.databinding.LayoutSwipeRecyclerBinding;
import com.seldavex.onion.models.events.ReadMessage;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 到货通知 页面
 */

public class ArrivalNoticeActivity extends OBaseActivity {

    private LayoutSwipeRecyclerBinding mBinding;
    private ActivityArrivalNoticeBinding arrivalNoticeBinding;

    private ArrivalNoticeAdapter adapter;

    private MenuItem mMenuEdit;
    private boolean mIsEdit = false;

    public static void start(Context context) {
		Intent intent = new Intent(context, ArrivalNoticeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		animStart(context, intent);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView goes through the activity's setContentView(int), so the
        // base class still applies its status bar setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_swipe_recycler);
        // mOnRefreshListener is declared further down, but field initializers run at construction,
        // so it is already non-null here.
        mBinding.swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

        adapter = new ArrivalNoticeAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        loadData();

        // Asks for the options menu to be rebuilt, which runs onCreateOptionsMenu and caches
        // mMenuEdit.
        supportInvalidateOptionsMenu();
        mBinding.buttonDelete.setOnClickListener(view -> onDeleteClick());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.arrival_notice, menu);
        // The edit item is kept so its title can switch between edit and complete.
        mMenuEdit = menu.findItem(R.id.action_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // The new state is pushed to the adapter first; if there is nothing to edit, both
                // are reverted just below.
                mIsEdit = !mIsEdit;
                adapter.setIsEdit(mIsEdit);
                if(mIsEdit){
                    // The title and the delete button change only when there is at least one
                    // notice to select.
                    if(adapter.getData().size()>0){
                        mMenuEdit.setTitle(R.string.title_action_complete);
                        mBinding.buttonDelete.setVisibility(View.VISIBLE);
                    }else {
                        // nothing to edit, so leave edit mode again
                        mIsEdit = false;
                        adapter.setIsEdit(mIsEdit);
                        ToastUtils.showShort("亲，暂无可编辑的宝贝~");
                    }
                } else {
                    // Leaving edit mode restores the edit title and hides the delete button.
                    mMenuEdit.setTitle(R.string.title_action_edit);
                    mBinding.buttonDelete.setVisibility(View.GONE);
                }
                return true;
            default:
                // Any other item, including home, is handled by the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    private void loadData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ((ObservableSubscribeProxy) ApiLoader.Request().arrivalNoticeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applyLoading(mBinding.swipeRefreshLayout))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        // Null or empty data clears the adapter's data and installs the empty
                        // view.
                        if (result.getData() != null && !((List) result.getData()).isEmpty()) {
                            adapter.setNewData((List) result.getData());
                        } else {
                            adapter.setEmptyView(
                                    new DataEmptyView(this)
                                            .setImageIndex(10)
                                            .setTitle(R.string.empty_arrival_notice_title)
                                            .setSubTitle(R.string.empty_arrival_notice_sub_title)
                            );
                            adapter.setNewData(null);
                        }
                        //刷新消息状态
                        EventBus.getDefault().post(new ReadMessage(5));
                    } else {
                        // A failure code from the server shows the server's own message and leaves
                        // the list unchanged.
                        ToastUtils.showShort(result.errMsg);
                    }
                }, (Consumer<Throwable>) err -> {
                    LogUtils.w(err);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private void onDeleteClick(){
        // An empty id string means nothing is checked, so no request is sent.
        String ids = adapter.getCheckedsId();
        if(ids.length()>0){
            deleteMessage(ids);
        }
    }

    /**
     * A successful delete reloads the whole list. The server's message is shown whether or not the
     * delete succeeded.
     */
    private void deleteMessage(String ids){
        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        params.put("messageIds",ids);
        ((ObservableSubscribeProxy) ApiLoader.Request().deleteArrivalNotice(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    if(result.requestSuccess()){
                        loadData();
                    }
                    ToastUtils.showShort(result.errMsg);
                }, (Consumer<Throwable>) err -> {
                    LogUtils.w(err);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        loadData();
    };

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

}
