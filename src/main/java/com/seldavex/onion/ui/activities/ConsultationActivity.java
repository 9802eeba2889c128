package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ConsultationAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityConsulationBinding;
import com.seldavex.onion.models.bean.Consultation;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.mvvm.consultation.LeaveMessageActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemFooterDecorator;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultationActivity extends BaseActivity {
    public static int REQUEST_CODE = 1000;

    private Call<ResultWithArray<Consultation>> mCall;
    private long mSodId;
    private long mReturnType;

    private ActivityConsulationBinding mBinding;
    private List<Consultation> mData;
    private int mOrderType;

    private boolean mSodIdOrRelateId = false;

    public static void start(Context context, long sodId, long returnType) {
        Intent starter = new Intent(context, ConsultationActivity.class);
        starter.putExtra("Order", sodId);
        starter.putExtra("EXTRA.RETURN_TYPE", returnType);
        animStart(context, starter);
    }

    /**
     * CASE 起了有返回值的意图
     */
    public static void start(Activity context, long sodId, long returnType, int type) {
        Intent starter = new Intent(context, ConsultationActivity.class);
        starter.putExtra("Order", sodId);
        starter.putExtra("EXTRA.RETURN_TYPE", returnType);
        starter.putExtra("Extra.ORDER_TYPE", type);
        animStartForResult(context, starter, REQUEST_CODE);
    }

    public static void start(Context context, long relateId, boolean sodIdOrRelateId) {
        Intent starter = new Intent(context, ConsultationActivity.class);
        starter.putExtra("Order", relateId);
        starter.putExtra("EXTRA.SODID_OR_RELATEID", sodIdOrRelateId);
        animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consulation);
        mBinding.setLifecycleOwner(this);
        Bundle arg;
        if (savedInstanceState == null) {
            arg = getIntent().getExtras();
        } else {
            arg = savedInstanceState;
        }
        mSodId = arg.getLong("Order");
        mReturnType = arg.getLong("EXTRA.RETURN_TYPE", -1);
        mOrderType = arg.getInt("Extra.ORDER_TYPE", -1);
        mSodIdOrRelateId = arg.getBoolean("EXTRA.SODID_OR_RELATEID", false);
        getData();

        if (mOrderType != 1) {
            fetchUnReadMessage(mSodIdOrRelateId);
            //未读消息功能
            mBinding.clMessage.setVisibility(View.VISIBLE);
            mBinding.clMessage.setOnClickListener(v -> LeaveMessageActivity.start(ConsultationActivity.this, mSodId));
        } else {
            //隐藏留言功能
            mBinding.clMessage.setVisibility(View.GONE);
        }

    }


    private void fetchUnReadMessage(boolean sodIdOrRelateId) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("relateId", mSodId);
        params.put("sodIdOrRelateId", sodIdOrRelateId);
        ApiLoader.Request().subSodrestUpdateMessageState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        setResult(RESULT_OK);
                    } else {
                        ToastUtil.showShortToast(this, result.errMsg);
                    }
                }, LogUtils::printStackTrace);
    }

    private void getData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mSodId);
        mCall = ApiLoader.Request().findConsultationBySodId(params);
        mCall.enqueue(new Callback<ResultWithArray<Consultation>>() {
            @Override
            public void onResponse(Call<ResultWithArray<Consultation>> call, Response<ResultWithArray<Consultation>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<Consultation> result = response.body();

                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mData = result.getData();
                        setData();
                    } else {
                        Toast.makeText(ConsultationActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(ConsultationActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<Consultation>> call, Throwable t) {
                Toast.makeText(ConsultationActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setData() {
        if (mData == null || mData.isEmpty()) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        ConsultationAdapter adapter = new ConsultationAdapter(mData, mReturnType);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加间隔
        mBinding.recyclerView.addItemDecoration(new LinearItemFooterDecorator((int) SystemUtil.dp2px(this, 10)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCall != null) {
            mCall.cancel();
        }

    }
}
