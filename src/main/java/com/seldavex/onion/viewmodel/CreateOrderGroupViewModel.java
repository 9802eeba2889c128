/*
 * Drives the confirm-and-submit screen for a group-buy order. Each server call is wrapped in an
 * RxCommand whose result handler writes LiveData fields that the view observes.
 * executeInitBaseData loads over-price tips and available points. A successful points load sets
 * mLoadPointsOkSubject to true, which both enables and starts order verification. Verification
 * results fill the address, amounts, tips and the verify-ok flag, and submitting is enabled only
 * while that flag is true and none of the tracked commands is running. A successful create stores
 * the order number, then looks up the order detail and posts CreateOrderSuccess on the EventBus.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.SystemTimeHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.ConfirmOrderByGroup;
import com.seldavex.onion.models.bean.GroupRec;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OverPriceTips;
import com.seldavex.onion.models.bean.Points;
import com.seldavex.onion.models.events.CreateOrderSuccess;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.TMNStatusResult;
import com.seldavex.onion.mvvm.order.points.APointsStata;
import com.galvivex.encrypt.ApiUtils;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CreateOrderGroupViewModel extends BaseLoaderViewModel {
    /**
     * Set from each verification result; stays false until the first result arrives.
     */
    public boolean isNewMember = false;

    //拼团信息
    public MutableLiveData<GroupRec> mGroupRec = new MutableLiveData<>();

    //是否超价的标记
    public MutableLiveData<Integer> mIsOverPriceFlag = new MutableLiveData<>();

    //超价提示信息
    public MutableLiveData<OverPriceTips> mOverPriceTips = new MutableLiveData<>();

    //收货地址
    public MutableLiveData<Address> mAddress = new MutableLiveData<>();

    //开团方式
    public MutableLiveData<Integer> mCostType = new MutableLiveData<>();
    //订单数据
    public MutableLiveData<ConfirmOrderByGroup.AmountData> mAmountData = new MutableLiveData<>();
    //顶部错误提示信息
    public MutableLiveData<String> mErrorTips = new MutableLiveData<>();
    //是否执行中
    public MutableLiveData<Boolean> mIsExecuting = new MutableLiveData<>();
    //是否允许提交
    public MutableLiveData<Boolean> mIsEnableSubmit = new MutableLiveData<>();
    //订单号
    public MutableLiveData<String> mCreatedOrderNo = new MutableLiveData<>();
    //可用积分情况
    public MutableLiveData<Points> mAvailablePoints = new MutableLiveData<>();
    //积分是否使用，使用的积分数量
    public MutableLiveData<Long> mUsedPoints = new MutableLiveData<>(0L);
    //使用的积分类型
    public MutableLiveData<Integer> mUsedPointsType = new MutableLiveData<>(-1);

    //支付限制时间
    public MutableLiveData<Long> payLimitTime = new MutableLiveData<>();

    //是否显示积分入口
    public MutableLiveData<Boolean> mIsShowPointsLayout = new MutableLiveData<>(false);


    //签署协议
    public MutableLiveData<Boolean> mAgreementChecked = new MutableLiveData<>();
    //提示信息
    public MutableLiveData<String> mTips = new MutableLiveData<>();

    //收货地址Cid开关
    public boolean mAddressCidSwitch = true;
    public MutableLiveData<String> mGroupingListParam = new MutableLiveData<>();

    //是否是一键开团的标记
    public MutableLiveData<Boolean> mIsSingleOrder = new MutableLiveData<>();

    /**
     * Mirrors the ifExport flag of the latest verification result.
     */
    public MutableLiveData<Boolean> mIsExport = new MutableLiveData<>();

    /**
     * Remaining seconds posted by countdown, counting down from the given total to 1.
     */
    public MutableLiveData<Long> mCountdownReOrder = new MutableLiveData<>();
    /**
     * True only after a verification that succeeded with empty limitTips; combined with the
     * executing state to decide whether submitting is enabled.
     */
    private final BehaviorSubject<Boolean> mVerifyOrderOkSubject;
    /**
     * Starts false and is reset to false by executeInitBaseData. A successful points load sets it
     * true, which enables mVerifyOrderCommand and, through the subscriber in initRxCommend, starts
     * a verification.
     */
    private final BehaviorSubject<Boolean> mLoadPointsOkSubject;
    /**
     * Enabled signal of mCreateOrderCommand, fed from mIsEnableSubmitObs; its default of false
     * keeps order creation disabled until the first combined value arrives.
     */
    private final BehaviorSubject<Boolean> mEnableSubmitSubject = BehaviorSubject.createDefault(false);
    private Observable<Boolean> mIsExecutingObs;
    private Observable<Boolean> mIsEnableSubmitObs;
    /**
     * Written by onLoadConfigCommandEnd; stays null until the config command delivers a result.
     */
    public Config mConfig;
    public RxCommand<Config> mLoadConfigCommand;
    public RxCommand<Result<ConfirmOrderByGroup>> mVerifyOrderCommand;
    public RxCommand<OverPriceTips> mLoadOverPriceTipsCommand;
    public RxCommand<Result<Object>> mCreateOrderCommand;
    public RxCommand<Result<Order>> mLoadOrderDetailCommand;
    public RxCommand<TMNStatusResult> mCheckTmnIdCommand;
    public RxCommand<Result<Points>> mLoadPointsCommand;
    /**
     * Only the first cart is read, for buyNum, childLeId and the product type checks.
     */
    public List<Cart> mCarts;
    public long mGroupId;
    public long mSodGroupId;

    public CreateOrderGroupViewModel(ArrayList<Cart> carts, long groupId, long sodGroupId) {
        mIsOverPriceFlag.setValue(0);

        this.mCarts = carts;
        this.mGroupId = groupId;
        this.mSodGroupId = sodGroupId;

        mAgreementChecked.setValue(false);
        mVerifyOrderOkSubject = BehaviorSubject.createDefault(false);
        mLoadPointsOkSubject = BehaviorSubject.createDefault(false);
        // Must run after both subjects are created, because the commands and combined observables
        // built there subscribe to them.
        initRxCommend();
    }

    private void initRxCommend(){
        mLoadConfigCommand = RxCommand.create(o -> getConfigObs());
        // Uses mLoadPointsOkSubject as its enabled signal, so verification cannot run until a
        // points load has succeeded.
        mVerifyOrderCommand = RxCommand.create(mLoadPointsOkSubject,  o -> getVerifyOrderObs());
        mLoadPointsCommand = RxCommand.create(o -> getAvailablePointsObs());
        // Gated on mEnableSubmitSubject, so order creation runs only while verification has passed
        // and no tracked command is executing.
        mCreateOrderCommand = RxCommand.create(mEnableSubmitSubject, o -> getCreateOrderObs());
        mLoadOrderDetailCommand = RxCommand.create(o -> getOrderDetailObs());
        mCheckTmnIdCommand = RxCommand.create(o -> getCheckMemberTmnIdObs());
        mLoadOverPriceTipsCommand = RxCommand.create(o -> getLoadOverPriceTipsObs());

        // Only these five commands count as busy; the order-detail and over-price-tips loads do
        // not affect mIsExecuting or whether submitting is enabled.
        mIsExecutingObs = Observable.combineLatest(mLoadConfigCommand.executing(), mVerifyOrderCommand.executing(),
                mCreateOrderCommand.executing(), mCheckTmnIdCommand.executing(), mLoadPointsCommand.executing(),
                (b1,b2,b3,b4,b5) -> b1 || b2 || b3 || b4 || b5);
        // Submitting is enabled when nothing runs and verification passed: executing false with
        // verify-ok true gives true, while any running command gives false.
        mIsEnableSubmitObs = Observable.combineLatest(mIsExecutingObs, mVerifyOrderOkSubject, (b1, b2) -> !b1 && b2);

        mCompositeDisposable.add(mIsExecutingObs.subscribe(mIsExecuting::postValue));
        mCompositeDisposable.add(mIsEnableSubmitObs.subscribe(enable -> {
            mIsEnableSubmit.postValue(enable);
            // Forwarding into mEnableSubmitSubject feeds the enabled signal of
            // mCreateOrderCommand, which needs an Observable rather than LiveData.
            mEnableSubmitSubject.onNext(enable);
        }));

        // switchToLatest flattens each execution's observable, so only the newest run's result
        // reaches the handler.
        mCompositeDisposable.add(mLoadConfigCommand.switchToLatest()
                .subscribe(this::onLoadConfigCommandEnd));

        mCompositeDisposable.add(mVerifyOrderCommand.switchToLatest()
                .subscribe(this::onVerifyOrderCommandEnd));

        mCompositeDisposable.add(mCreateOrderCommand.switchToLatest()
                .subscribe(this::onCreateOrderCommandEnd));

        mCompositeDisposable.add(mLoadOrderDetailCommand.switchToLatest()
                .subscribe(this::onLoadOrderDetailCommandEnd));

        mCompositeDisposable.add(mLoadOverPriceTipsCommand.switchToLatest()
                .subscribe(this::onLoadOverPriceTipsCommandEnd));

        mCompositeDisposable.add(mLoadPointsCommand.switchToLatest()
                .subscribe(this::onLoadPointsCommandEnd));

        // Each true emission starts a verification, so every successful points load re-verifies
        // the order with the current points selection.
        mCompositeDisposable.add(mLoadPointsOkSubject.subscribe(b -> {
            if (b) {
                executeVerifyOrder();
            }
        }));
    }

    private void onLoadConfigCommandEnd(Config config) {
        mConfig = config;
    }

    /**
     * Publishes the verify-ok flag first, then copies fields from data.data into LiveData. Group
     * info, address, amounts and pay limit are overwritten only when present, so earlier values
     * stay when the server omits them.
     */
    private void onVerifyOrderCommandEnd(Result<ConfirmOrderByGroup> data) {
        //验证订单是否通过
        mVerifyOrderOkSubject.onNext(data.requestSuccess() && StringUtils.isEmpty(data.data.limitTips));
        this.mAddressCidSwitch = data.addressCidSwitch;

        mTips.setValue(data.data.foreignMsg);
        //是否超价
        mIsOverPriceFlag.setValue(data.data.baFlag);

        // A protocolChecked value of 1 or more marks the agreement as checked; 0 leaves it
        // unchecked.
        mAgreementChecked.setValue(data.data.protocolChecked >= 1);
        //是否是新会员
        this.isNewMember = data.data.isNewMember;

        if (data.data.groupRec != null) mGroupRec.setValue(data.data.groupRec);

        if (data.data.address != null) {
            mAddress.setValue(data.data.address);
        }
        mCostType.setValue(data.data.costType);

        if (data.data.amountData != null) {
            mAmountData.setValue(data.data.amountData);
        }

        //支付时间限制
        if (data.data.payLimitTime > 0) {
            // Only a positive limit replaces the stored value; 0 keeps whatever limit was shown
            // before.
            payLimitTime.setValue(data.data.payLimitTime);
        }

        mIsExport.setValue(data.data.ifExport);

        // Posts errMsg on failure and an empty string on success, which clears an earlier error
        // banner.
        if (!data.requestSuccess()) {
            mErrorTips.setValue(data.errMsg);
        } else {
            mErrorTips.setValue("");
        }
    }

    /**
     * Only a successful result stores the order number and starts the detail load. The detail
     * request reads mCreatedOrderNo when it runs, so the number is stored first.
     */
    private void onCreateOrderCommandEnd(Result result) {
        //创建订单
        if (result.requestSuccess()) {
            mCreatedOrderNo.setValue(result.getSodNo());
            executeLoadOrderDetail();
        }
    }

    /**
     * Posts CreateOrderSuccess only when the detail lookup succeeds; otherwise nothing is posted
     * here.
     */
    private void onLoadOrderDetailCommandEnd(Result<Order> result) {
        if (result.requestSuccess()) {
            EventBus.getDefault().post(new CreateOrderSuccess());
        }
    }

    private void onLoadOverPriceTipsCommandEnd(OverPriceTips overPriceTips) {
        if (overPriceTips != null){
            mOverPriceTips.setValue(overPriceTips);
        }
    }

    /**
     * A failed result leaves mLoadPointsOkSubject unchanged, so verification stays disabled. On
     * success, points visibility is updated only for non-null data, but mAvailablePoints and the
     * gate are set either way.
     */
    private void onLoadPointsCommandEnd(Result<Points> data) {
        if (data.requestSuccess()){
            if (data.data != null) {
                mIsShowPointsLayout.setValue(data.data.pointEntrance);
            }
            mAvailablePoints.setValue(data.data);
            mLoadPointsOkSubject.onNext(true);
        }
    }

    /**
     * Stores the chosen points amount and type; with autoRetry true it re-verifies at once so the
     * amounts reflect the choice.
     */
    public void setUsedPoints(APointsStata aPointsStata, boolean autoRetry){
        mUsedPoints.setValue(aPointsStata.getAvailablePoints());
        mUsedPointsType.setValue(aPointsStata.getPointType());
        if (autoRetry) executeVerifyOrder();
    }

    /**
     * Sends the same group, quantity and child-spec parameters as getVerifyOrderObs. buyNum falls
     * back to 1 when the first cart's num is 0 or negative; for example, num 0 sends buyNum 1.
     */
    private Observable<Result<Points>> getAvailablePointsObs() {
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("groupId", mGroupId);
        if (mCarts.get(0).num > 0) {
            param.put("buyNum", mCarts.get(0).num);
        } else {
            param.put("buyNum", 1);
        }
        if (mCarts != null && !mCarts.isEmpty() && mCarts.get(0).getProduct().isForeignProduct()) {
            param.put("childLeId", mCarts.get(0).getProduct().mSpecs.id);
        }

        return ApiLoader.Request().getAvailablePointsAtCreateGroupOrder(param)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction(3));
    }

    private Observable<Config> getConfigObs() {
        return ConfigController.loadConfig(true)
                .retryWhen(new RetryFunction(3))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * The request reflects current state: sodGroupId is sent only when positive, addressId only
     * once an address with a positive id is known, and points fields only when a positive points
     * type is chosen.
     */
    private Observable<Result<ConfirmOrderByGroup>> getVerifyOrderObs() {
        HashMap<String, Object> param = FieldConfig.constructAPIParams();

        param.put("groupId", mGroupId);
        if (mCarts.get(0).num > 0) {
            param.put("buyNum", mCarts.get(0).num);
        } else {
            param.put("buyNum", 1);
        }

        if (mCarts != null && !mCarts.isEmpty() && mCarts.get(0).getProduct().isForeignProduct()) {
            param.put("childLeId", mCarts.get(0).getProduct().mSpecs.id);
        }

        //开团级别
        if (mSodGroupId > 0) {
            param.put("sodGroupId", mSodGroupId);
        }
        //地址Id
        if (mAddress.getValue() != null && mAddress.getValue().getAddressId() > 0) {
            param.put("addressId", mAddress.getValue().getAddressId());
        }

        // mUsedPointsType starts at -1, so no points are sent until setUsedPoints stores a
        // positive type.
        if (mUsedPointsType.getValue() > 0) {
            param.put("pointType", mUsedPointsType.getValue());
            param.put("useIntegral", mUsedPoints.getValue());
        }

        return ApiLoader.Request().confirmOrder(param)
                .retryWhen(new RetryFunction(3))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Expects mAddress to hold a value, since its id is read without a null check.
     */
    private Observable<Result<Object>> getCreateOrderObs() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();

        //地址Id
        params.put("addressId", mAddress.getValue().getAddressId());

        //groupId
        params.put("groupId", mGroupId);

        //groupType
        if (mGroupRec.getValue() != null) params.put("groupType", mGroupRec.getValue().groupType);

        //开团级别
        if (mSodGroupId == 0) {
            // Level 0 when sodGroupId is 0; otherwise level 1, together with the sodGroupId
            // itself.
            params.put("level", 0);
        } else {
            params.put("level", 1);
            params.put("sodGroupId", mSodGroupId);
        }

        // Here childLeId depends on getRealType being TYPE_FANWAI, not on isForeignProduct as in
        // the other two requests.
        if (mCarts != null && !mCarts.isEmpty() && mCarts.get(0).getProduct().getRealType() == Product.TYPE_FANWAI) {
            params.put("childLeId", mCarts.get(0).getProduct().mSpecs.id);
        }

        if (mCarts.get(0).num > 0) {
            params.put("buyNum", mCarts.get(0).num);
        } else {
            params.put("buyNum", 1);
        }
        if (mUsedPointsType.getValue() > 0) {
            params.put("pointType", mUsedPointsType.getValue());
            params.put("useIntegral", mUsedPoints.getValue());
        }

        // The secret is derived from the params map as built so far plus the system time from
        // SystemTimeHelper, then added last. A parameter put after this call would not be part of
        // what getEncryptParam received.
        String secretStr = ApiUtils.getEncryptParam(
                params,
                SystemTimeHelper.INSTANCE.getMSystemTime().getTime2Date());

        params.put("secret", secretStr);

        return ApiLoader.Request().createOrderByGroup(params)
                .retryWhen(new RetryFunction(3))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Wraps the lookup in Observable.create so an unwanted error code becomes an error that
     * retryWhen can retry; the whole chain fails if 5 seconds pass without an emission.
     */
    private Observable<Result<Order>> getOrderDetailObs() {
        return Observable.<Result<Order>>create(emitter ->{
            HashMap<String, Object> param = FieldConfig.constructAPIParams();
            param.put("sodNo", mCreatedOrderNo.getValue());

            emitter.setDisposable(ApiLoader.Request().findOrderByNo_(param)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                            data -> {
                                // Only these error codes end the lookup with the result; any other
                                // code raises an error, so the lookup is subscribed again by
                                // retryWhen.
                                if (data.getErrCode() == 10000 ||
                                        data.getErrCode() == 5200 ||
                                        data.getErrCode() == 5201 ||
                                        data.getErrCode() == 5203 ||
                                        data.getErrCode() == 5221) {
                                    // The isDisposed checks skip emitting once downstream has gone
                                    // away, for example after the timeout.
                                    if (!emitter.isDisposed()) {
                                        emitter.onNext(data);
                                        emitter.onComplete();
                                    }
                                } else {
                                    if (!emitter.isDisposed()) {
                                        emitter.onError(new Exception("Order Still Not Created"));
                                        emitter.onComplete();
                                    }
                                }
                            },
                            throwable -> {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(throwable);
                                    emitter.onComplete();
                                }
                            }
                    ));
        }).retryWhen(new RetryFunction(3).setDelayTime(250)
        ).timeout(5, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers());
    }

    private Observable<TMNStatusResult> getCheckMemberTmnIdObs() {
        return AccountManager.checkMemberTMNStatus()
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Returned without the retry and scheduler operators that the other request builders apply.
     */
    public Observable<OverPriceTips> getLoadOverPriceTipsObs() {
        return ConfigController.loadOverPriceTips();
    }

    public void executeVerifyOrder() {
        mVerifyOrderCommand.execute(null);
    }

    public void executeCreateOrder() {
        mCreateOrderCommand.execute(null);
    }

    public void executeLoadOrderDetail(){
        mLoadOrderDetailCommand.execute(null);
    }

    public void executeCheckTmnId() {
        mCheckTmnIdCommand.execute(null);
    }

    public void executeLoadOverPriceTips() {
        mLoadOverPriceTipsCommand.execute(null);
    }

    /**
     * Resets the points gate to false before reloading, so verification stays disabled until the
     * new points load succeeds and both re-enables and starts it.
     */
    public void executeInitBaseData() {
        mLoadPointsOkSubject.onNext(false);

        mLoadOverPriceTipsCommand.execute(null);
        executeLoadPoints();
    }

    public void executeLoadPoints() { mLoadPointsCommand.execute(null); }

    /**
     * Needed because this view model takes constructor arguments, which the default
     * NewInstanceFactory cannot supply.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final ArrayList<Cart> mCarts;
        private final long mGroupId;
        private final long mSodGroupId;

        public Factory(ArrayList<Cart> carts, long groupId, long sodGroupId) {
            this.mCarts = carts;
            this.mGroupId = groupId;
            this.mSodGroupId = sodGroupId;
        }

        @Override
        public  <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds this view model whatever modelClass is requested, through an unchecked cast.
            return (T) new CreateOrderGroupViewModel(mCarts, mGroupId, mSodGroupId);
        }
    }

    /**
     * intervalRange emits 0 to paySeconds-1, once per second and starting at once, so the posted
     * value runs from paySeconds down to 1. For example, 3 posts 3, 2 and 1, and never 0. The
     * subscription is disposed with the others.
     */
    public void countdown(int paySeconds) {
        mCompositeDisposable.add(
                Observable.intervalRange(0,
                        paySeconds,
                        0,
                        1,
                        TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(num -> mCountdownReOrder.setValue(paySeconds - num)));
    }
}
