/*
 * Runs the order-confirmation screen's server calls and holds their results. It packs the chosen
 * cart items into a JSON grouping parameter, then loads points, coupons and oversold coupons. When
 * both the coupon load and the points load report success, it asks the server to verify the order
 * and spreads the verify result into LiveData fields for the screen. Each server call is an
 * RxCommand; their executing streams are merged into one busy flag, and submit is enabled only
 * while nothing runs and the latest verify succeeded. initDatas must run first, because it creates
 * the subjects and commands that every execute method uses.
 */
package com.seldavex.onion.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartGroup;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.CouponGroup;
import com.seldavex.onion.models.bean.Notice;
import com.seldavex.onion.models.bean.OptionInfo;
import com.seldavex.onion.models.bean.OverPriceTips;
import com.seldavex.onion.models.bean.Points;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.models.events.SelectedOrderCoupon;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.TMNStatusResult;
import com.seldavex.onion.models.requestbean.VerifyOrder;
import com.seldavex.onion.mvvm.oversold.OversoldCoupon;
import com.seldavex.onion.mvvm.oversold.OversoldCouponData;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The mCompositeDisposable used throughout is not declared here, so it comes from
 * BaseObsLoaderViewModel; every subscription made in this class is added to it.
 */
public class CreateOrderNormalViewModel extends BaseObsLoaderViewModel {

    /**
     * JSON built once by assmblyGroupingListParam and sent as "groupingList" to the coupon,
     * oversold coupon, points and verify requests. In single-order mode it holds one serialized
     * CartItem instead of the whole group list.
     */
    public String groupingListParam;

    //加载优惠券是否成功
    private BehaviorSubject<Boolean> mLoadCouponOkSubject;
    /**
     * Turns true only after a successful points response. It feeds the base-data flag and is also
     * passed to the oversold coupon command when that command is created.
     */
    private BehaviorSubject<Boolean> mLoadPointsOkSubject;
    /**
     * Pushed to false before each verify result is applied, and to true only when the request
     * succeeded and checkProductLimitArea finds no area limit.
     */
    private BehaviorSubject<Boolean> mVerifyOrderOkSubject;

    //加载优惠券和获取可用秧豆都成功的标志
    private Observable<Boolean> mBaseDataInitOkObs;
    //所有接口都loading完成，并且订单信息验证成功
    private Observable<Boolean> mIsEnableSubmitObs;
    //是否有接口正在执行
    private Observable<Boolean> mIsExecutingObs;

    // 响应命令
    public RxCommand<Result<List<CouponGroup>>> mLoadCouponCommand;
    /**
     * Created with mLoadPointsOkSubject as its first argument, so this command is gated on the
     * points load having succeeded.
     */
    public RxCommand<Result<OversoldCouponData>> mLoadOverSoldCouponCommand;
    public RxCommand<Result<Points>> mLoadPointsCommand;
    public RxCommand<Result<VerifyOrder>> mVerifyOrderCommand;
    public RxCommand<TMNStatusResult> mCheckTmnIdCommand;
    public RxCommand<Result<List<Address>>> mLoadAddressCommand;
    public RxCommand<OverPriceTips> mLoadOverPriceTipsCommand;

    //优惠券列表
    public MutableLiveData<List<CouponGroup>> mCouponGroups = new MutableLiveData<>();
    public MutableLiveData<List<CouponGroup>> mMerchandiseCouponGroups = new MutableLiveData<>();
    public MutableLiveData<List<CouponGroup>> mFreightCouponGroups = new MutableLiveData<>();

    /**
     * Coupon numbers of every usable freight coupon gathered by the last coupon load. It is sent
     * as JSON "freightNoList" to verify, then set to null after each verify result that carries
     * data, so only the first verify after a coupon load sends it.
     */
    public MutableLiveData<List<String>> mFreightNoList = new MutableLiveData<>();
    //商品及运费可用券的数量
    public MutableLiveData<Integer> mAvailableMerchandiseCouponCounts = new MutableLiveData<>();
    public MutableLiveData<Integer> mAvailableFreightCouponCounts = new MutableLiveData<>();
    public MutableLiveData<Integer> mAvailableOversoldCouponCounts= new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsShowFreightCouponEnter = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsShowOversoldCouponEnter = new MutableLiveData<>();
    public MutableLiveData<OversoldCouponData> mOversoldCouponData = new MutableLiveData<>();

    //地址相关
    public MutableLiveData<Address> mAddress = new MutableLiveData<>();
    public MutableLiveData<VerifyOrder.AmountData> mAmountData = new MutableLiveData<>();
    public MutableLiveData<Integer> mIsOverPriceFlag = new MutableLiveData<>();
    public MutableLiveData<List<Cart>> mCarts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartGroup>> mAddOnDatas = new MutableLiveData<>();
    public MutableLiveData<List<ReturnCoupon>> mReturnCoupons = new MutableLiveData<>();
    /**
     * After a verify result, this holds the id of the last brand in its groupingList. That
     * includes a brand with no children, because the id is stored before the empty check.
     */
    public long groupingListId = 0;

    public MutableLiveData<Points> mAvailablePoints = new MutableLiveData<>();
    /**
     * Verify sends pointType and useIntegral only while this is above 0. The comparison unboxes
     * the value, so it must never be set to null.
     */
    public MutableLiveData<Long> mUsedPoints = new MutableLiveData<>(0L);
    //使用积分的类型，小于0时不触发校验订单
    public MutableLiveData<Integer> mUsedPointsType = new MutableLiveData(-1);

    public MutableLiveData<Coupon> mSelectedMerchandiseCoupon = new MutableLiveData<>();
    public MutableLiveData<Coupon> mSelectedFreightCoupon = new MutableLiveData<>();
    /**
     * Maps each LeId to the oversold coupons chosen under it. Any setValue here runs verification
     * through the observer added in subscribeObserver.
     */
    public MutableLiveData<HashMap<Long,ArrayList<Coupon>>> mSelectedOversoldCoupons = new MutableLiveData<>();



    public MutableLiveData<Boolean> mIsExport = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<VerifyOrder.Exp>> mExps  = new MutableLiveData<>();
    public MutableLiveData<VerifyOrder.Exp> mSelectedExp = new MutableLiveData<>();
    public MutableLiveData<VerifyOrder> mVerifyOrder = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Area>> mCountrys = new MutableLiveData<>();
    public MutableLiveData<Long> mSelectedCountryId = new MutableLiveData<>();;
    public boolean mNewMemberTips = false;
    public MutableLiveData<String> mOverStoreTips = new MutableLiveData<>();
    public MutableLiveData<String> mCouponText = new MutableLiveData<>();
    public MutableLiveData<String> mIsCCProductBeyondTen = new MutableLiveData<>();
    /**
     * Sent as shoppingBagId with the coupon, points and verify requests, but not with the oversold
     * coupon request.
     */
    public long mShoppingBagId = 0L;
    /**
     * Starts at 2. selectOrderType only ever stores 1 or 2, and verify sends it as "orderType".
     */
    public MutableLiveData<Integer> mOrderType = new MutableLiveData<>(2);
    public MutableLiveData<CharSequence> temperature = new MutableLiveData<>();
    public HashMap<Long, ArrayList<Coupon>> mSelectedOversoldCouponsTemp = new HashMap<>();

    /**
     * Holds the latest verify result, whether that request succeeded or not.
     */
    public Result<VerifyOrder> mVerifyOrderResult;

    public MutableLiveData<OverPriceTips> mOverPriceTips = new MutableLiveData<>();
    /**
     * 运费提示
     */
    public MutableLiveData<Notice> freightNotice = new MutableLiveData<>();
    /**
     * 出口订单提示
     */
    public MutableLiveData<Notice> exportOrderNotice = new MutableLiveData<>();

    public MutableLiveData<String> mTips = new MutableLiveData<>();
    /**
     * 积分挑战提示
     */
    public MutableLiveData<String> pointChallengeTips = new MutableLiveData<>();

    public MutableLiveData<String> freightChangedTips = new MutableLiveData<>();

    /**
     * 支付限时
     */
    public MutableLiveData<Long> payLimitTime = new MutableLiveData<>();

    public MutableLiveData<List<OptionInfo>> optionList = new MutableLiveData<>();
    public MutableLiveData<List<String>> symptomList = new MutableLiveData<>();
    /**
     * 是否显示订单类型选择
     */
    public MutableLiveData<Boolean> isShowOrderTypeSelection = new MutableLiveData<>(false);

    /*是否能切换地址*/
    public boolean mAddressCidSwitch = true;

    /**
     * verify order时候返回的需要提示的异常面板
     */
    public MutableLiveData<String> mErrorTips = new MutableLiveData<>();
    /**
     * Both flags are fed with postValue from the combined Rx streams, so they update on a later
     * main-thread pass.
     */
    public MutableLiveData<Boolean> mIsExecuting = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsEnableSubmit = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsShowPointsLayout = new MutableLiveData<>(false);
    public boolean isSingleOrder = false;
    /**
     * Sent to verify as "roomId" only when it is non-empty.
     */
    public String roomId = null;
    public MutableLiveData<Boolean> mAgreementChecked = new MutableLiveData<>();
    public String symptoms;


    /**
     * The order-type choice starts from AccountManager.isOwner() and is not updated anywhere in
     * this class.
     */
    public CreateOrderNormalViewModel(Application application) {
        super(application);
        isShowOrderTypeSelection.setValue(AccountManager.isOwner());
    }

    /**
     * Sums the list sizes across all LeId entries and returns 0 when the map is null or empty. For
     * example, {7:[a,b], 9:[c]} gives 3.
     */
    public int getSelectedOversoldCoupons(){
        int count = 0;
        if(mSelectedOversoldCoupons.getValue()!=null&&mSelectedOversoldCoupons.getValue().size()>0){
            for(HashMap.Entry<Long,ArrayList<Coupon>> map : mSelectedOversoldCoupons.getValue().entrySet()){
                count +=map.getValue().size();
            }
        }
        return  count;
    }

    /**
     * Flattens the selected oversold coupons into their ids as strings, for example an id of 15
     * becomes "15". The order follows HashMap iteration, so it is not fixed.
     */
    public List<String> getSelectedOversoldCouponsList(){
        List<String> result = new ArrayList<>();
        if(getSelectedOversoldCoupons()>0){
            //遍历逻辑ID
            for(HashMap.Entry<Long,ArrayList<Coupon>> map : mSelectedOversoldCoupons.getValue().entrySet()){
                if(map.getValue().size()>0){
                    for(Coupon coupon : map.getValue()){
                        result.add(coupon.id+"");
                    }
                }
            }
        }
        return  result;
    }

    /**
     * Steps run in a fixed order: observers first, then reset flags, then fresh subjects, the
     * grouping parameter and the commands. The subjects must exist before initRxCommend combines
     * them. Besides the three notice requests, nothing is loaded here; the points-then-coupons
     * chain starts from executeLoadPoints or executeInitBaseData.
     */
    public void initDatas(List<CartGroup> validDatas,  boolean isSingleOrder) {
        // Safe before the commands exist, because at this point only mUsedPointsType holds a
        // value, and its -1 is filtered out.
        subscribeObserver();
        // This must be set before assmblyGroupingListParam reads it to decide between single-item
        // and full-list JSON.
        this.isSingleOrder = isSingleOrder;
        mIsOverPriceFlag.setValue(0);
        mAvailableMerchandiseCouponCounts.setValue(0);
        mAvailableFreightCouponCounts.setValue(0);
        mAgreementChecked.setValue(false);

        // Each subject starts false, so the base-data flag and the submit flag also start false.
        mVerifyOrderOkSubject = BehaviorSubject.createDefault(false);
        mLoadCouponOkSubject = BehaviorSubject.createDefault(false);
        mLoadPointsOkSubject = BehaviorSubject.createDefault(false);
        assmblyGroupingListParam(validDatas);

        initRxCommend();
        executeFreightNotice();
        executeExportOrderNotice();
        exxcutePointChallengeNotice();
    }



    /**
     * 初始化command
     */
    private void initRxCommend() {

        /**
         * 初始化优惠券和积分数据完成的标志
         */
        mBaseDataInitOkObs = Observable.combineLatest(
                mLoadCouponOkSubject,
                mLoadPointsOkSubject,
                (couponOk, pointsOk) -> couponOk && pointsOk);

        // Every command below wraps a method that builds its observable at the moment of
        // execution, so each request reads the LiveData values current at that time.
        mLoadCouponCommand = RxCommand.create(o -> {
            return getCouponGroupsObs();
        });

        mLoadOverSoldCouponCommand = RxCommand.create(mLoadPointsOkSubject,o -> {
            return getCartOversoldCouponGroupsObs();
        });

        mLoadPointsCommand = RxCommand.create(o -> {
            return getAvailablePointsObs();
        });


        // 保证优惠券信息和秧豆信息同时更新完成后在去拉取订单
        mVerifyOrderCommand = RxCommand.create(mBaseDataInitOkObs, o -> {
            // Built again on every execute, so coupons, points, address and options chosen since
            // the last call all reach the request.
            return getVerifyOrderObs();
        });

        mCheckTmnIdCommand = RxCommand.create(o -> {
            return getCheckMemberTmnIdObs();
        });

        mLoadAddressCommand = RxCommand.create(o -> {
            return getAddressesObs();
        });

        mLoadOverPriceTipsCommand = RxCommand.create(o -> {
            return getLoadOverPriceTipsObs();
        });


        // True while any of the seven commands is running. Because combineLatest waits for one
        // value from every source, the flag appears only after every command's executing stream
        // has emitted once.
        mIsExecutingObs = Observable.combineLatest(
                mLoadCouponCommand.executing(),
                mLoadOverSoldCouponCommand.executing(),
                mLoadPointsCommand.executing(),
                mVerifyOrderCommand.executing(),
                mCheckTmnIdCommand.executing(),
                mLoadAddressCommand.executing(),
                mLoadOverPriceTipsCommand.executing(),
                (couponLoading,overSoldLoading,pointsLoading, verifyloading,
                 tmnCheckLoading,addressLoading,overPriceTipsLoading) ->
                        couponLoading || overSoldLoading || pointsLoading
                                || verifyloading
                                || tmnCheckLoading
                                || addressLoading || overPriceTipsLoading
        );

        // mIsExecutingObs 响应该obs结果为false（所有接口返回之后） && mVerifyOrderOkSubject 为true（verify接口返回成功）
        mIsEnableSubmitObs = Observable.combineLatest(
                mIsExecutingObs,
                mVerifyOrderOkSubject,
                (isExecuting, isOk) -> !isExecuting && isOk);

        mCompositeDisposable.add(mIsExecutingObs.subscribe(isExecuting -> mIsExecuting.postValue(isExecuting)));
        mCompositeDisposable.add(mIsEnableSubmitObs.subscribe(isEnableSubmit -> mIsEnableSubmit.postValue(isEnableSubmit)));
        // Fires on every emission of the combined flag, not only on the change to true. For
        // example, with coupons already loaded, each later successful points result emits true
        // again and starts another verification.
        mCompositeDisposable.add(mBaseDataInitOkObs.subscribe(baseDataInitOk ->{
            if(baseDataInitOk){
                executeVerifyOrder();
            }
        } ));

        // 处理可用的商品优惠券列表的加载结果
        mCompositeDisposable.add(mLoadCouponCommand.switchToLatest().subscribe(result -> {
            // A failed coupon request leaves mLoadCouponOkSubject unchanged, so the base-data flag
            // does not auto-start verification from this result.
            if (result.requestSuccess()) {
                // The group lists are rebuilt only when no merchandise or freight coupon is
                // selected. executeInitBaseData clears both selections, so a reload after it
                // repopulates them. The coupon-ok flag is still set below even when this block is
                // skipped.
                if (result.data != null&&mSelectedMerchandiseCoupon.getValue()==null&&mSelectedFreightCoupon.getValue()==null) {
                    List<CouponGroup> merchandiseCouponGroups = new ArrayList<>();
                    List<CouponGroup> freightCouponGroups = new ArrayList<>();
                    List<String> freightNoList = new ArrayList<>();
                    for (CouponGroup couponGroup : result.data) {
                        // A couponBusinessType of 1 marks a merchandise group; any other value
                        // files the group as freight.
                        if (couponGroup.couponBusinessType == 1) {
                            merchandiseCouponGroups.add(couponGroup);
                        } else {
                            freightCouponGroups.add(couponGroup);
                        }
                    }

                    for (CouponGroup couponGroup : merchandiseCouponGroups) {
                        if (couponGroup.useType == 0) {
                            mAvailableMerchandiseCouponCounts.setValue(couponGroup.total);
                            // 订单默认选择第一张优惠券
                            if (getSelectedOversoldCoupons() <= 0&&couponGroup.couponList != null&& couponGroup.couponList.size()>0) {
                                //使用秧豆时不选券，秧豆和选券冲突
                                if(mAvailablePoints.getValue() != null && mAvailablePoints.getValue().useProductPoint > 0) {
                                    // Either branch calls setValue, so the forever observer runs
                                    // verification right away, even when null replaces null.
                                    mSelectedMerchandiseCoupon.setValue(null);
                                } else {
                                    mSelectedMerchandiseCoupon.setValue(couponGroup.couponList.get(0));
                                    // The event's second argument is 1 here for a merchandise
                                    // coupon, while the default freight selection later posts 2.
                                    EventBus.getDefault().post(new SelectedOrderCoupon(couponGroup.couponList.get(0), 1));
                                }
                            }
                        }
                    }

                    for (CouponGroup couponGroup : freightCouponGroups) {
                        if (couponGroup.useType == 0) {
                            mAvailableFreightCouponCounts.setValue(couponGroup.total);
                            // Freight coupon numbers are collected only while no oversold coupon
                            // is selected.
                            if (getSelectedOversoldCoupons()<=0&&couponGroup.couponList != null) {
                                //订单默认使用全部的运费券
                                for (Coupon coupon : couponGroup.couponList) {
                                    freightNoList.add(coupon.couponNo);
                                }
                            }
                        }
                    }

                    // The lists are stored before the coupon-ok flag goes true, so the verify
                    // started by the base-data flag already sees mFreightNoList.
                    mMerchandiseCouponGroups.setValue(merchandiseCouponGroups);
                    mFreightCouponGroups.setValue(freightCouponGroups);
                    mFreightNoList.setValue(freightNoList);
                    mCouponGroups.setValue(result.data);
                }
                mLoadCouponOkSubject.onNext(true);
            }
        }));

        mCompositeDisposable.add(mLoadOverSoldCouponCommand.switchToLatest().subscribe(result->{
            if(result.requestSuccess() && result.data != null){
                // Coupons with chooseType 1 are preselected, grouped by LeId, but only while no
                // product points are in use. Storing the map runs verification through its
                // observer.
                if(mAvailablePoints.getValue() == null || mAvailablePoints.getValue().useProductPoint <= 0) {
                    HashMap<Long, ArrayList<Coupon>> temp = new HashMap<>();
                    if (result.data.getUsableOversoldCoupon() != null) {
                        for (OversoldCoupon coupon : result.data.getUsableOversoldCoupon()) {
                            if (coupon.getChooseType() == 1) {
                                if (!temp.containsKey(coupon.getLeId())) {
                                    temp.put(coupon.getLeId(), new ArrayList<>());
                                }
                                temp.get(coupon.getLeId()).add(coupon.toCoupon());
                            }
                        }
                    }
                    mSelectedOversoldCoupons.setValue(temp);
                }
                mOversoldCouponData.setValue(result.data);
                // Counts only usable oversold coupons. The entry below also shows when only
                // disabled ones exist.
                mAvailableOversoldCouponCounts.setValue(result.data.getUsableOversoldCoupon()==null?0:result.data.getUsableOversoldCoupon().size());

                //显示超值买券入口
                if((result.data.getUsableOversoldCoupon()!=null&&!result.data.getUsableOversoldCoupon().isEmpty())
                        ||(result.data.getDisableOversoldCouon()!=null&&!result.data.getDisableOversoldCouon().isEmpty())
                ){
                    mIsShowOversoldCouponEnter.setValue(true);
                }else{
                    mIsShowOversoldCouponEnter.setValue(false);
                }
            }
        }));

        // 处理可用的秧豆信息获取的结果
        mCompositeDisposable.add(mLoadPointsCommand.switchToLatest().subscribe(result -> {
            if (result.requestSuccess()) {
                if(result.data != null) {
                    // The layout flag is set at once, but the points object is posted. The coupon
                    // handlers read mAvailablePoints to decide whether to preselect coupons, so
                    // they see the posted value only after it lands.
                    mIsShowPointsLayout.setValue(result.data.pointEntrance);
                    mAvailablePoints.postValue(result.data);
                }
                // Only a successful response marks points as loaded; a failure keeps the base-data
                // flag false.
                mLoadPointsOkSubject.onNext(true);

            }

            // Coupon and oversold loads run after every points response, success or failure, so
            // points data is requested before coupon data.
            executeLoadCoupons();
            executeLoadOverSoldCoupon();
        }));

        //校验订单接口的结果
        mCompositeDisposable.add(mVerifyOrderCommand.switchToLatest().doOnError(throwable -> {
            // doOnError only logs the error. Command failures are handled by the errors()
            // subscription further down.
            LogUtils.e(throwable);
        }).subscribe(result -> {
            // Stored before the null check, so a result without data still replaces the previous
            // one.
            this.mVerifyOrderResult = result;
            if(result.getData() != null){
                // The prefix is added again on every result, because each response carries a fresh
                // tip string.
                if(result.getData() != null && !StringUtils.isEmpty(result.getData().randomGiftTip)) {
                    result.getData().randomGiftTip = "[随机赠] " + result.getData().randomGiftTip;
                }
                mVerifyOrder.setValue(result.getData());
                mAddressCidSwitch = result.addressCidSwitch;
                //超值库存开关
                mIsOverPriceFlag.setValue(result.data.baFlag);//超值库存

                // Set only when non-empty, so an earlier tip stays when a later response has none;
                // the same holds for foreignMsg and carts below.
                if (!TextUtils.isEmpty(result.data.tmnTip)) {
                    mOverStoreTips.setValue(result.data.tmnTip);
                }


                if(!TextUtils.isEmpty(result.data.foreignMsg)) {
                    mTips.setValue(result.data.foreignMsg);
                }

                if(result.data.carts != null && !result.data.carts.isEmpty()) {

                    mCarts.setValue(result.data.carts);
                }

                //保留之前已选的搭配信息
                if(optionList.getValue() != null && result.data.optionList != null) {
                    // Copies an option already chosen onto the entry with the same id in the new
                    // list, stopping at the first match. For example, a chosen option with id 4
                    // fills the new entry with id 4, and entries with no match keep the server's
                    // value.
                    for(OptionInfo option:optionList.getValue()){
                        for(OptionInfo optionInfo:result.data.optionList){

                            if(option.getId() != null && option.getId().equals(optionInfo.getId())){
                                optionInfo.setOption(option.getOption());
                                break;
                            }
                        }
                    }
                }

                optionList.setValue(result.data.optionList);
                symptomList.setValue(result.data.symptomList);

                //地址为空时不更新
                if(result.data.address != null) {
                    mAddress.setValue(result.data.address);
                }

                if(result.data.expList != null && !result.data.expList.isEmpty()) {
                    mExps.setValue(result.data.expList);
                    // The first express option is chosen only when none is selected yet, so a
                    // user's earlier choice survives later verifies.
                    if(mSelectedExp.getValue() == null){
                        mSelectedExp.setValue(result.data.expList.get(0));
                    }
                }

                if(result.data.groupingList != null){
                    // Rebuilds mAddOnDatas and groupingListId from the grouping list returned by
                    // the server.
                    assmblyValidAddOnData(result.data.groupingList);
                }

                if(result.data.amountData != null) {
                    mAmountData.setValue(result.data.amountData);
                }

                if(result.data.returnCouponList != null){
                    mReturnCoupons.setValue(result.data.returnCouponList);
                }

                if(!TextUtils.isEmpty(result.data.uexTotas)) {
                    freightChangedTips.setValue(result.data.uexTotas);
                }

                // Stored only when above 0, so a zero or negative limit leaves the previous time
                // in place.
                if(result.data.payLimitTime > 0) {
                    payLimitTime.setValue(result.data.payLimitTime);
                }
                mCouponText.setValue(result.data.couponText);

                // Any protocolChecked value of 1 or more counts as checked, for example 2 gives
                // true and 0 gives false.
                mAgreementChecked.setValue(result.data.protocolChecked >= 1);

                // mAmountData may still hold an earlier response when this result had none. The
                // freight entry shows only if freight groups exist and the amount data is absent
                // or has hasShowFreight set.
                if((mAmountData.getValue() == null || mAmountData.getValue().hasShowFreight)
                        && mFreightCouponGroups.getValue() != null
                        && !mFreightCouponGroups.getValue().isEmpty()){
                    mIsShowFreightCouponEnter.setValue(true);
                }else {
                    mIsShowFreightCouponEnter.setValue(false);
                }


                // Every usable freight coupon whose number equals defaultFreightNo is selected and
                // posted. Each selection runs verification again through the freight coupon
                // observer. requireNonNull throws if the freight groups were never loaded.
                if(mAmountData.getValue() != null && !TextUtils.isEmpty(result.data.defaultFreightNo)){
                    // 选中默认运费券
                    if (mAmountData.getValue().hasShowFreight) {
                        for(CouponGroup couponGroup : Objects.requireNonNull(mFreightCouponGroups.getValue())){
                            if (couponGroup.useType == 0 && couponGroup.couponList != null) {
                                for (Coupon coupon : couponGroup.couponList) {
                                    if (coupon.couponNo.equals(result.data.defaultFreightNo)) {
                                        mSelectedFreightCoupon.setValue(coupon);
                                        EventBus.getDefault().post(new SelectedOrderCoupon(coupon, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                // 清空运费券列表
                mFreightNoList.setValue(null);

                mIsExport.setValue(result.data.ifExport);
                mNewMemberTips = result.data.newMemberPriceStockTips;
                // mIsCCProductBeyondTen is only set here, never cleared, so the text stays once it
                // has been shown.
                if(result.data.hasExceedCCOrderNum){
                    mIsCCProductBeyondTen.setValue(result.data.exceedCCOrderTxt);
                }
            }


            // The false push comes first, so a stale true cannot survive a failed verify.
            // checkProductLimitArea runs after mVerifyOrder and mCarts were updated above, so it
            // judges the current response.
            mVerifyOrderOkSubject.onNext(false);
            if(result.requestSuccess()) {
                if(!checkProductLimitArea()){
                    mVerifyOrderOkSubject.onNext(true);
                }
                // A success clears the error panel text. After a failure, only the four listed
                // codes replace the message, and any other code leaves the previous text.
                mErrorTips.setValue("");
            } else {
                if (result.errCode == 9201 || result.errCode == 9200 || result.errCode == 9202 || result.errCode == 8034) {
                    mErrorTips.setValue(result.errMsg);
                }
            }
        }));

        // A command failure, such as one still failing after its retries, keeps submit disabled.
        mCompositeDisposable.add(
                mVerifyOrderCommand.errors()
                        .subscribe(error -> {
                            LogUtils.d(error);
                            mVerifyOrderOkSubject.onNext(false);
                        })
        );


        //mLoadAddressCommand
        mCompositeDisposable.add(mLoadAddressCommand.switchToLatest().subscribe(result -> {
            // Picks the first address whose addressType is 1. An empty list, a failed request or
            // no such address leaves mAddress unchanged.
            if(result.requestSuccess()) {
                List<Address> address = result.getData();
                if(address == null || address.isEmpty()) {
                    return;
                }

                for(Address addr: address) {
                    if(addr.getAddressType() == 1) {
                        mAddress.setValue(addr);
                        return;
                    }
                }
            }
        }));

        //mLoadOverPriceTipsCommand
        mCompositeDisposable.add(mLoadOverPriceTipsCommand.switchToLatest().subscribe(result -> {
            if(result != null) {
                mOverPriceTips.setValue(result);
            }
        }));
    }


    /**
     * Each setValue runs verification, even when the same value or null is set again.
     */
    private void subscribeObserver() {
        mSelectedMerchandiseCoupon.observeForever(coupon -> {
            executeVerifyOrder();
        });
        mUsedPointsType.observeForever(userPoints -> {
            // Values below 0 never start verification, which is why the field starts at -1.
            if (userPoints >= 0) {
                executeVerifyOrder();
            }
        });
        mSelectedFreightCoupon.observeForever(coupon -> executeVerifyOrder());
        mSelectedOversoldCoupons.observeForever(ids->executeVerifyOrder());
    }

    /**
     * True when the order cannot be placed for the current area. That is the case when the server
     * sent limitTips, or a product has leArea 1 without areaIsOk, or any product lacks regionIsOk.
     * When mCarts holds no list, only limitTips is checked.
     */
    public boolean checkProductLimitArea() {
        if (mVerifyOrder.getValue() != null
                && mVerifyOrder.getValue().limitTips != null
                && (mVerifyOrder.getValue().limitTips.isEmpty() == false)) {
            return true;
        }

        if (mCarts.getValue() == null) {
            return false;
        }

        for (Cart cart: mCarts.getValue()) {
            Product product = cart.getProduct();
            if((product.leArea == 1 && !product.areaIsOk) || !product.regionIsOk) {
                return true;
            }
        }

        return false;
    }

    /**
     * Changes validCarts in place. Each child group's cartList is replaced by slim CartItems
     * holding product id, count and one price flag, and then the whole list is serialized. Groups
     * with a null or empty cartList end with an empty list.
     */
    private void assmblyGroupingListParam(List<CartGroup> validCarts) {

        for (int i = 0, length = validCarts.size(); i < length; i ++) {
            CartGroup brandGroup = validCarts.get(i);
            if(brandGroup.child != null && !brandGroup.child.isEmpty()) {
                for (int j = 0, len = brandGroup.child.size(); j < len; j ++) {
                    CartGroup groupGroup = brandGroup.child.get(j);

                    ArrayList<CartGroup.CartItem> list = new ArrayList<>();
                    if(groupGroup.cartList != null && !groupGroup.cartList.isEmpty()) {
                        for (CartGroup.CartItem cartItem : groupGroup.cartList) {
                            if (cartItem.goods == null) {
                                continue;
                            }

                            for (Cart cart : cartItem.goods) {
                                CartGroup.CartItem item = new CartGroup.CartItem();
                                item.id = cart.product.id;
                                item.count = cart.num;
                                item.isUseBrandFirstOrderPrice = false;
                                item.isUseNewMemberPrice = false;
                                item.isUseSeckillPrice = false;
                                // At most one flag is set: type 1 sets the new-member price, 2 the
                                // brand first-order price and 3 the seckill price; any other type
                                // leaves all three false.
                                switch (cart.currentPromotionType) {
                                    case 1: {
                                        item.isUseNewMemberPrice = true;
                                        break;
                                    }
                                    case 2:{
                                        item.isUseBrandFirstOrderPrice = true;
                                        break;
                                    }
                                    case 3:{
                                        item.isUseSeckillPrice = true;
                                        break;
                                    }
                                    default:{
                                        break;
                                    }
                                }
                                // In single-order mode the first goods item found is serialized
                                // alone and the method returns, so the group lists are not
                                // rewritten and the full-list JSON below is never built.
                                if (isSingleOrder) {
                                    groupingListParam = new Gson().toJson(item);
                                    return;
                                }
                                list.add(item);
                            }
                        }
                    }

                    // The slim list replaces the original cart items, which are gone from
                    // validCarts afterwards.
                    groupGroup.cartList = list;
                }
            }
        }

        groupingListParam = new Gson().toJson(validCarts);
    }

    private void assmblyValidAddOnData(List<CartGroup> cartGroups) {

        // Keeps only child groups with a non-empty cartList. An empty input stores an empty list
        // and leaves groupingListId unchanged.
        ArrayList<CartGroup> validAddOneDatas = new ArrayList<>();
        for(CartGroup brand : cartGroups) {
            groupingListId = brand.id;
            if(brand.child == null || brand.child.isEmpty()){
                continue;
            }
            for(CartGroup group : brand.child) {
                if(group.cartList != null
                        && !group.cartList.isEmpty()) {
                    validAddOneDatas.add(group);
                }
            }
        }

        mAddOnDatas.setValue(validAddOneDatas);

    }


    private Observable<Result<List<CouponGroup>>> getCouponGroupsObs() {

        // addressId is sent only when an address is set, so the first load before any address
        // omits it.
        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        params.put("groupingList", groupingListParam);
        if (mAddress.getValue() != null) {
            params.put("addressId", mAddress.getValue().getAddressId());
        }
        params.put("isSingle", isSingleOrder ? "1" : "0");
        params.put("shoppingBagId", mShoppingBagId);

        return ApiLoader.Request()
                .userUsableCouponList(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction(3));
    }

    /**
     * Unlike the coupon and points requests, this request sends neither addressId nor
     * shoppingBagId.
     */
    private Observable<Result<OversoldCouponData>> getCartOversoldCouponGroupsObs() {

        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        params.put("groupingList", groupingListParam);
        params.put("isSingle", isSingleOrder ? "1" : "0");

        return ApiLoader.Request()
                .cartOversoldCouponList(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction(3));
    }

    private Observable<Result<Points>> getAvailablePointsObs() {
        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        params.put("groupingList", groupingListParam);
        if (mAddress.getValue() != null) {
            params.put("addressId", mAddress.getValue().getAddressId());
        }
        params.put("isSingle", isSingleOrder ? "1" : "0");
        params.put("shoppingBagId", mShoppingBagId);

        return ApiLoader.Request().getAvailablePointsAtCreateOrder(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction(3));
    }

    private Observable<Result<List<Address>>> getAddressesObs() {
        HashMap<String,Object> params = FieldConfig.constructAPIParams();

        return ApiLoader.Request().addressList(params)
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers());
    }

    private Observable<Result<VerifyOrder>> getVerifyOrderObs() {
        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        // The base "tmn" entry is dropped and replaced by "tmnId" from AccountManager.
        params.remove("tmn");
        params.put("tmnId",AccountManager.getTmnId());
        // 地址
        if (mAddress.getValue() != null && mAddress.getValue().getAddressId() > 0) {
            params.put("addressId", mAddress.getValue().getAddressId());
        }

        // 订单金额参数
        params.put("groupingList", groupingListParam);
        params.put("isSingle", isSingleOrder ? "1" : "0");

        // 商品优惠券
        if (mSelectedMerchandiseCoupon.getValue() != null) {
            params.put("couponNo", mSelectedMerchandiseCoupon.getValue().couponNo);
        }
        // 运费优惠券
        if (mSelectedFreightCoupon.getValue() != null) {
            params.put("freightNo", mSelectedFreightCoupon.getValue().couponNo);
        }
        //运费券组合，多选运费券
        if (mFreightNoList.getValue() != null && mFreightNoList.getValue().size() > 0) {
            params.put("freightNoList", new Gson().toJson(mFreightNoList.getValue()));
        }


        //超值买券
        if(getSelectedOversoldCoupons()>0) {
            List<String> oversoldCoupons = getSelectedOversoldCouponsList();
            if(oversoldCoupons.size()>0){
                params.put("oversoldList",new Gson().toJson(oversoldCoupons));
            }
        }

        // 可用的秧豆
        if(mUsedPoints.getValue() > 0) {
            params.put("pointType", mUsedPointsType.getValue());
            params.put("useIntegral", mUsedPoints.getValue());
        }

        if(!TextUtils.isEmpty(roomId)) {
            params.put("roomId", roomId);
        }

        // prevUEX is sent when it is 0 or more, so a 0 is still sent, while prevAddressId needs to
        // be above 0.
        if(mAmountData.getValue() != null && mAmountData.getValue().prevUEX >= 0) {
            params.put("prevUEX", mAmountData.getValue().prevUEX);
        }

        if(mAmountData.getValue() != null && mAmountData.getValue().prevAddressId > 0) {
            params.put("prevAddressId", mAmountData.getValue().prevAddressId);
        }

        if(mSelectedExp.getValue() != null) {
            params.put("expId", mSelectedExp.getValue().expId);
        }

        if(mSelectedCountryId.getValue() != null) {
            params.put("countryId", mSelectedCountryId.getValue());
        }


        params.put("shoppingBagId",mShoppingBagId);
        if(mOrderType.getValue()!=null){
            params.put("orderType",mOrderType.getValue());
        }


        return ApiLoader.Request().verifyOrder(params)
                .retryWhen(new RetryFunction(3))
                .compose(RxUtils.applySchedulers());
    }


    private Observable<TMNStatusResult> getCheckMemberTmnIdObs() {
        return AccountManager.checkMemberTMNStatus()
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * The ConfigController observable is returned as is, without the scheduler and retry wrapping
     * the other loaders add.
     */
    public Observable<OverPriceTips> getLoadOverPriceTipsObs() {
        return ConfigController.loadOverPriceTips();
    }

    public void executeLoadCoupons() {
        mLoadCouponCommand.execute(null);
    }

    public void executeLoadOverSoldCoupon(){
        mLoadOverSoldCouponCommand.execute(null);
    }

    public void executeLoadPoints() {
        mLoadPointsCommand.execute(null);
    }

    /**
     * Every trigger, whether the observers, the base-data flag, selectOrderType or the default
     * freight selection, funnels through here.
     */
    public void executeVerifyOrder() {
        mVerifyOrderCommand.execute(null);
    }

    public void executeCheckTmnId() {
        mCheckTmnIdCommand.execute(null);
    }
    public void executeLoadAddresses() { mLoadAddressCommand.execute(null); }

    //重新拉取优惠券和可用积分
    public void executeInitBaseData() {

        // Dropping both flags makes the base-data flag false, so the next automatic verify waits
        // for fresh points and coupon results.
        mLoadCouponOkSubject.onNext(false);
        mLoadPointsOkSubject.onNext(false);
        // Clearing each selection fires its observer, so verification runs right away without
        // coupons before the reload finishes.
        mSelectedMerchandiseCoupon.setValue(null);
        mSelectedFreightCoupon.setValue(null);
        mLoadOverPriceTipsCommand.execute(null);
        // Only points are requested directly; the points handler then starts the coupon and
        // oversold loads.
        executeLoadPoints();
    }

    /**
     * A failure is only logged and leaves freightNotice unset; the export and challenge notices
     * below work the same way.
     */
    private void executeFreightNotice() {
        mCompositeDisposable.add(ApiLoader.Request().notice(23)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        freightNotice.setValue(result.data);
                    }
                }, throwable -> {
                    LogUtils.e(throwable);
                }));
    }

    /**
     * 获取出口订单通知
     */
    private void executeExportOrderNotice() {
        mCompositeDisposable.add(ApiLoader.Request().notice(27)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        exportOrderNotice.setValue(result.data);
                    }
                }, throwable -> {
                    LogUtils.e(throwable);
                }));
    }

    /**
     * 获取积分挑战提示
     */
    private void exxcutePointChallengeNotice() {
        // Sends only the base API params.
        HashMap<String,Object> params = FieldConfig.constructAPIParams();
        mCompositeDisposable.add(ApiLoader.Request().challengeOrderMsg(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        pointChallengeTips.setValue(result.data);
                    }
                }, throwable -> {
                    LogUtils.e(throwable);
                }));
    }

    /**
     * Anything other than 2 becomes 1, for example 0 or 3 gives 1, and the new type is verified at
     * once.
     */
    public void selectOrderType(int orderType){
        int type = 2;
        if(orderType!=2){
            type = 1;
        }
        mOrderType.setValue(type);
        executeVerifyOrder();
    }

    /**
     * Makes a deep copy by writing obj through Java serialization and reading it back. If any step
     * throws, for example on a member that is not serializable, the trace is printed and null is
     * returned.
     */
    public <T extends Serializable> T clone(T obj) {
        T clonedObj = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            oos.close();
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            clonedObj = (T) ois.readObject();
            ois.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clonedObj;
    }
}
