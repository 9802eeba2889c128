/*
 * Backs the screen that creates or edits a delivery address, holding the Address in LiveData
 * together with field error messages, chosen ID photos and view flags that the layout binds to.
 * Construction loads the server's default address config. Once that succeeds and the address
 * already has a positive id, the full address is fetched, so the label handling can compare
 * against the loaded default labels. Saving runs as one chain: local validation, ID-card check,
 * front and back photo uploads, then the save request, and each step's result decides whether the
 * next one runs. The running states of the three commands are merged into mIsExecuting.
 */
package com.seldavex.onion.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.AddressDefaultConfig;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.utils.Validator;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 编辑地址VM:
 *
 * - 地址添加，编辑都在此VM进行
 *
 */
public class AddressEditViewModel extends BaseObsViewModel {

    /**
     * 外部传入的CID开关配置
     */
    public Boolean mAddressCidSwitchOutside;
    /**
     * Holds the subscriptions set up in initRxCommand; onCleared clears them.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public boolean mIsCreateNewOne; // 标识当前是否为创建新地址，区别修改地址

    /**
     * True while any of the three commands is running; it is mirrored into mIsExecuting.
     */
    private Observable<Boolean> mIsExecutingObs;

    // Model
    public MutableLiveData<AddressDefaultConfig> mAddressDefaultConfig = new MutableLiveData<>();
    /**
     * The address being edited. The save chain reads and writes its fields in place, and a
     * successful fetch replaces the whole object.
     */
    public MutableLiveData<Address> mAddress = new MutableLiveData<>();

    // View Status
    public MutableLiveData<Boolean> mIsReuploadVisiable = new MutableLiveData<>(); // 重新上传身份证照片 的显影
    public MutableLiveData<Boolean> mIsCustomTabInEdit = new MutableLiveData<>(); // 自定义Tab 是否正在编辑中
    public MutableLiveData<CharSequence> mCustomTab = new MutableLiveData<>(); // 自定义Tab 的标签
    public MutableLiveData<CharSequence> mChoosedAddressLabel = new MutableLiveData<>(); // 当前选中的 地址标签

    public MutableLiveData<CharSequence> autoCompleteAddress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAutoCompleteInput = new MutableLiveData<>(false);

    // View Data
    public MutableLiveData<File> mPhotoInfoCIDFront = new MutableLiveData<>();
    /**
     * Photo files picked for the ID card. When both are null, nothing is uploaded; when exactly
     * one is set, checkDataValid fails.
     */
    public MutableLiveData<File> mPhotoInfoCIDBack = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsExecuting = new MutableLiveData<>(); // 是否加载中

    // Error Prompt
    public MutableLiveData<String> mInputNameErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mInputCidErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mInputPhoneErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mInputEmailErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mInputPostErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mInputDetailErrorMsg = new MutableLiveData<>();
    public MutableLiveData<String> mChooseAreaErrorMsg = new MutableLiveData<>();
    /**
     * General save error; it also carries server error texts from the ID-check and upload steps.
     */
    public MutableLiveData<String> mSaveAddressErrorMsg = new MutableLiveData<>();

    // Rx Command
    public RxCommand<Result<AddressDefaultConfig>> mGetAddressDefaultConfigCommand;
    public RxCommand<Result<Address>> mGetAddressCommand;
    public RxCommand<Result<Address>> mSaveAddressCommand;

    /**
     * address must be non-null, and an id of 0 marks a new address. mAddress is set before the
     * config command runs because the config handler reads the address id. initRxCommand must
     * create the commands before execute is called on them.
     */
    public AddressEditViewModel(Application application, Address address, Boolean addressCidSwitch) {
        super(application);

        mAddressCidSwitchOutside = addressCidSwitch;

        mAddress.setValue(address);
        mIsReuploadVisiable.setValue(false);
        mIsCustomTabInEdit.setValue(false);
        mIsCreateNewOne = address.getAddressId() == 0;

        initRxCommand();

        mGetAddressDefaultConfigCommand.execute(null);
    }

    @Bindable
    public String getAddressDetail() { // 地址详情
        // Joins the names of chosen areas with single spaces and skips placeholder entries. For
        // example, a province, a city and an unchosen placeholder give "Province City". The result
        // is empty when there is no address or no area list.
        StringBuilder detail = new StringBuilder();
        if (mAddress.getValue() != null && mAddress.getValue().areaList != null) {
            for (Area area : mAddress.getValue().areaList) {
                if (!area.isNotChooseNowItem()) {
                    if (detail.length() > 0)
                        detail.append(" ");
                    detail.append(area.getAreaName());
                }
            }
        }
        return detail.toString();
    }

    @Bindable
    public String getAddressCountry() { // 地址国家名
        // Returns an empty string when the address or its country is missing, so bindings never
        // receive null.
        if (mAddress.getValue() != null && mAddress.getValue().countryAreaRec != null)
            return mAddress.getValue().countryAreaRec.getAreaName();
        return "";
    }

    @Bindable
    public boolean isOversea() {// 海外地址
        // False while no address is set.
        return mAddress.getValue() != null
                && mAddress.getValue().isOverseaAddress();
    }


    /**
     * 初始化命令,并建立命令关联.
     */
    private void initRxCommand() {
        // Each command builds a new observable on every execute, so the get and save requests read
        // mAddress as it is at that moment.
        mGetAddressDefaultConfigCommand = RxCommand.create(input -> getAddressDefaultConfigObs());
        mGetAddressCommand = RxCommand.create(input -> getGetAddressObs());
        mSaveAddressCommand = RxCommand.create(input -> getSaveAddressObs());

        /* 是否执行中的合并 */
        mIsExecutingObs = Observable.combineLatest(
                mGetAddressCommand.executing(), mSaveAddressCommand.executing(),
                mGetAddressDefaultConfigCommand.executing(), (getting, saving, loadingConfig) ->
                        getting || saving || loadingConfig);

        // combineLatest emits only after every command has reported an executing state. The value
        // is true if any command is running; for example, (false, true, false) gives true.
        // postValue lets emissions from any thread reach the LiveData.
        mCompositeDisposable.add(
                mIsExecutingObs.subscribe(mIsExecuting::postValue));

        /* 默认地址标签数据处理 */
        mCompositeDisposable.add(
                mGetAddressDefaultConfigCommand.switchToLatest().subscribe(addressDefaultConfigResult -> {
                    // A failed config request is ignored: no config is set and no address fetch
                    // follows.
                    if (addressDefaultConfigResult.requestSuccess()) {
                        // 服务端开启CID且外部传入了开关时，以外部值覆盖服务端配置值
                        if (addressDefaultConfigResult.data.addressCidSwitch && mAddressCidSwitchOutside != null) {
                            // For example, a server value of true with an outside value of false
                            // yields false. A server value of false is never raised to true.
                            addressDefaultConfigResult.data.addressCidSwitch = mAddressCidSwitchOutside;
                        }
                        // This is set before the fetch starts because the fetch handler compares
                        // the returned label with this config's default labels.
                        mAddressDefaultConfig.setValue(addressDefaultConfigResult.data);
                        // 编辑已有地址时，要先执行GetAddress
                        if (mAddress.getValue().getAddressId() > 0) {
                            // New addresses (id 0) skip the fetch and keep the values passed to
                            // the constructor.
                            executeGetAddress();
                        }
                    }
                })
        );

        /* 地址填写页,地址信息的拉取处理 */
        mCompositeDisposable.add(
                mGetAddressCommand.switchToLatest().subscribe(getAddressResult -> {
                    // A failed or empty fetch leaves the current address and view state unchanged.
                    if (getAddressResult.requestSuccess()) {
                        Address address = getAddressResult.getData();
                        if (address == null)
                            return;
                        // This replaces the object, so values typed earlier into the old instance
                        // are discarded.
                        mAddress.setValue(getAddressResult.getData());
                        if (!TextUtils.isEmpty(address.addressLabel)) {
                            // 如果是使用自定义Tab，需要看看服务端返回有没有这个标签，没有就显示以补上
                            if (mAddressDefaultConfig != null && mAddressDefaultConfig.getValue().addressDefaultLabel != null
                                    && mAddressDefaultConfig.getValue().addressDefaultLabel.size() > 0) {
                                // Stays true only when no default label equals the address label.
                                // For example, defaults Home and Work with the label Gym put Gym
                                // into the custom tab.
                                boolean isCustomTabNeeded = true;
                                for (int idx = 0; idx < mAddressDefaultConfig.getValue().addressDefaultLabel.size(); idx++) {
                                    if (mAddressDefaultConfig.getValue().addressDefaultLabel.get(idx).equals(address.addressLabel))
                                        isCustomTabNeeded = false;
                                }
                                if (isCustomTabNeeded)
                                    mCustomTab.setValue(address.addressLabel);
                            }
                        }
                        // Set even when the label is empty, so the chosen tab always follows the
                        // fetched address.
                        mChoosedAddressLabel.setValue(address.addressLabel);
                        // The re-upload option appears only when both photo URLs are already
                        // stored on the address.
                        if (!TextUtils.isEmpty(mAddress.getValue().getAddressCidFront()) && !TextUtils.isEmpty(mAddress.getValue().getAddressCidback())) {
                            mIsReuploadVisiable.setValue(true);
                        }
                        // Raises binding callbacks for property ids 5 and 6 after the address
                        // object has been replaced.
                        notifyPropertyChanged(5);
                        notifyPropertyChanged(6);
                    }
                })
        );

    }

    private Observable<Result<AddressDefaultConfig>> getAddressDefaultConfigObs() {
        // Sends only the common API params; threading comes from RxUtils.applySchedulers.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        return ApiLoader.Request()
                .addressDefaultConfig(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction());
    }

    private Observable<Result<Address>> getGetAddressObs() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // Requests the address by its current id, which the config handler has already checked to
        // be positive.
        params.put("addressId", mAddress.getValue().getAddressId());
        return ApiLoader.Request()
                .findAddressById(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction());
    }

    /* 验证身份证 */
    private Observable<Result<Object>> getValidateIdCard() {
        // Called only from the save chain, when the ID number is non-empty and the address is not
        // overseas; it sends the name and number as they are at save time.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("name", mAddress.getValue().getAddressUser());
        params.put("cid", mAddress.getValue().getAddressUserCid());
        return ApiLoader.Request().validateIdCard(params);
    }

    /**
     * 图片上传。
     *
     * 该方法将图片上传到服务器，且该图片与身份证号相关
     */
    private Observable<Result<Object>> getImageUploadObs(File file, int imageTpye) // 图片上传，图片类型（0：身份证正面 1：身份证反面）
    {
        Address address = mAddress.getValue();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        // The key embeds quotes so that, if it is written inside name="…" in the part header, the
        // header also carries filename cid.jpg next to the field name imageFile.
        hashMap.put("imageFile\"; filename=\"cid.jpg", RequestBody.create(MediaType.parse("image/*"), file));
        // The ID number currently entered is sent with each photo.
        hashMap.put("cid", RequestBody.create(MediaType.parse("text/plain"), address.getAddressUserCid()));
        hashMap.put("imageType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(imageTpye)));
        // Token and account id are added by hand because this request takes a RequestBody map
        // rather than the common params map from constructAPIParams.
        hashMap.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        hashMap.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        hashMap.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));
        return ApiLoader.Request().imageUpload(hashMap);
    }

    /**
     * 保存地址
     * <p>
     * 1、本地检测界面数据是否完备正确。
     * 2、验证身份证服务端接口。
     * 3、上传身份证正反面图片。
     * 4、保存地址。
     * <p>
     * 每一步如果成功的话，直接往下进行。
     * <p>
     * 步骤流中，如果某一流程失败了，会以 skipWhile 操作符跳过后面的流程。
     */
    private Observable<Result<Address>> getSaveAddressObs() {
        // just(1) only triggers the chain, so validation reruns on every execute of the save
        // command. Each gate below is a skipWhile over a single item. A failing result is dropped
        // and the chain completes without emitting, so the save command gets no result; the error
        // text has already been posted by then.
        return Observable.just(1)
                .retryWhen(new RetryFunction(3))
                .map(integer -> checkDataValid())
                .skipWhile(pass -> !pass)
                .observeOn(Schedulers.io())
                .flatMap(passed -> { // 身份证验证
                    // The ID check runs only for a non-overseas address with an ID number entered.
                    // Otherwise a Result with code -10086 is emitted, and every later check treats
                    // that code as passing and posts no error for it.
                    if (!TextUtils.isEmpty(mAddress.getValue().getAddressUserCid()) && !mAddress.getValue().isOverseaAddress()) {
                        return getValidateIdCard();
                    }
                    return Observable.just(new Result(-10086));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Server errors from the ID check are posted here on the main thread, before
                    // the following skipWhile drops the item.
                    if (result.errCode != FieldConfig.CODE_SUCCESS && result.errCode != -10086) {
                        mSaveAddressErrorMsg.postValue(result.errMsg);
                    }
                })
                .skipWhile(idCardValidResult -> (idCardValidResult.errCode != FieldConfig.CODE_SUCCESS && idCardValidResult.errCode != -10086))
                .observeOn(Schedulers.io())
                .flatMap(idCardValidResult -> {// 身份证正面图片上传
                    // Without a front photo the upload is skipped with -10086, and any front URL
                    // already on the address is kept.
                    if (mPhotoInfoCIDFront.getValue() != null) {
                        return getImageUploadObs(mPhotoInfoCIDFront.getValue(), 0);
                    }

                    return Observable.just(new Result(-10086));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // On success the returned URL is written onto the address, so the final save
                    // request sends it.
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        mAddress.getValue().setAddressCidFront(result.getSaveUrl()); // 拿到服务端返回的路径，用于保存地址用
                    } else if (result.errCode != -10086) {
                        mSaveAddressErrorMsg.postValue(result.errMsg);
                    }
                })
                .skipWhile(idCardFrontResult -> (idCardFrontResult.errCode != FieldConfig.CODE_SUCCESS && idCardFrontResult.errCode != -10086))
                .observeOn(Schedulers.io())
                .flatMap(idCardFrontResult -> { // 身份证反面图片上传
                    // Same as the front upload, with image type 1 and the back URL.
                    if (mPhotoInfoCIDBack.getValue() != null) {
                        return getImageUploadObs(mPhotoInfoCIDBack.getValue(), 1);
                    }
                    return Observable.just(new Result(-10086));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        mAddress.getValue().setAddressCidback(result.getSaveUrl()); // 拿到服务端返回的路径，用于保存地址用
                    } else if (result.errCode != -10086) {
                        mSaveAddressErrorMsg.postValue(result.errMsg);
                    }
                })
                .skipWhile(idCardBackResult -> (idCardBackResult.errCode != FieldConfig.CODE_SUCCESS && idCardBackResult.errCode != -10086))
                .observeOn(Schedulers.io())
                .flatMap(idCardBackResult -> {// 保存地址
                    // All values are read from mAddress after the upload steps have written the
                    // new photo URLs, so this step has to stay last.
                    HashMap<String, Object> params = FieldConfig.constructAPIParams();
                    if (mAddress.getValue().getAddressId() > 0)
                        params.put("addressId", mAddress.getValue().getAddressId());
                    params.put("addressUser", mAddress.getValue().getAddressUser()); // 收货人
                    params.put("addressMobile", mAddress.getValue().getAddressMobile());
                    // countryAreaRec is non-null here because checkDataValid rejects a missing
                    // country.
                    params.put("countryID", mAddress.getValue().countryAreaRec.getAreaId());

                    // Email and postcode are sent only for overseas addresses, the same case in
                    // which checkDataValid requires them.
                    if (mAddress.getValue().isOverseaAddress()) {
                        params.put("addressEmail", mAddress.getValue().addressEmail);
                        params.put("addressPost", mAddress.getValue().addressPost);
                    }
                    params.put("areaIds", getAreasParam());
                    params.put("addressNo", mAddress.getValue().getAddressNo());
                    if (!TextUtils.isEmpty(mAddress.getValue().addressLabel))
                        params.put("addressLabel", mAddress.getValue().addressLabel);

                    // The three ID fields are always sent, as an empty string when unset, so a
                    // cleared value still reaches the request as an empty field.
                    if (!TextUtils.isEmpty(mAddress.getValue().getAddressUserCid()))
                        params.put("addressUserCid", mAddress.getValue().getAddressUserCid());
                    else
                        params.put("addressUserCid", "");
                    if (!TextUtils.isEmpty(mAddress.getValue().getAddressCidFront()))
                        params.put("addressCidFront", mAddress.getValue().getAddressCidFront());
                    else
                        params.put("addressCidFront", "");
                    if (!TextUtils.isEmpty(mAddress.getValue().getAddressCidback()))
                        params.put("addressCidback", mAddress.getValue().getAddressCidback());
                    else
                        params.put("addressCidback", "");

                    // requiredCid takes the switch passed in from outside, which may be null, not
                    // the merged value held in mAddressDefaultConfig.
                    params.put("requiredCid", mAddressCidSwitchOutside);
                    addTextParamIfNeed(params);

                    return ApiLoader.Request().saveAddress(params);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 拼接 省市区ID
    private String getAreasParam() {
        // Comma-joins the ids of chosen areas and skips placeholder entries. For example, ids 11
        // and 1101 followed by a placeholder give "11,1101". areaList must be non-null, which
        // checkDataValid ensures before the save step runs.
        StringBuilder areasID = new StringBuilder();
        for (Area area : mAddress.getValue().areaList) {
            if (!area.isNotChooseNowItem()) {
                if (areasID.length() > 0)
                    areasID.append(",");
                areasID.append(area.getAreaId());
            }
        }
        return areasID.toString();
    }

    // 必须重新拆分综合地址的情况
    private void addTextParamIfNeed(HashMap<String, Object> params) {
        Address address = mAddress.getValue();
        // Overseas addresses never send text.
        if (address.isOverseaAddress())
            return;

        // text is sent when the fourth level is absent or still a placeholder. With 3 areas it is
        // added; with 4 areas whose fourth entry is real, it is not.
        if (address.areaList.size() < 4
                || (address.areaList.size() > 3 && address.areaList.get(3).isNotChooseNowItem())) {
            params.put("text", mAddress.getValue().getFullyAddressDesc());
        }
    }

    /**
     * 获取地址信息填写接口
     */
    public void executeGetAddress() {
        // The result arrives in the fetch handler set up in initRxCommand.
        mGetAddressCommand.execute(null);
    }

    /**
     * 保存地址接口
     */
    public void executeSaveAddress() {
        // The result is emitted by the command; failures stop silently after posting their error
        // text.
        mSaveAddressCommand.execute(null);
    }

    /**
     * 保存地址前的数据完备检测:
     *
     * 1、是否已选择国家/地区。
     * 2、身份证图片是否正反面都已选择（或都未选择）。
     * 3、已选身份证图片时，身份证号是否为有效正确的身份证号码。
     * 4、收货人姓名是否已填写。
     * 5、澳大利亚收件人姓名是否不含中文。
     * 6、海外地址的邮箱与邮编是否已正确填写。
     * 7、手机号码是否已填写。
     * 8、是否已选择所在地区。
     * 9、详细地址是否已填写。
     */
    private boolean checkDataValid() {
        // Earlier errors are cleared first. The checks then run in order and stop at the first
        // failure, so each attempt posts at most one new message.
        mInputNameErrorMsg.postValue("");
        mInputCidErrorMsg.postValue("");
        mInputPhoneErrorMsg.postValue("");
        mInputDetailErrorMsg.postValue("");
        mInputEmailErrorMsg.postValue("");
        mInputPostErrorMsg.postValue("");
        mSaveAddressErrorMsg.postValue("");

        // Checked first because the save step reads the country id.
        if (mAddress.getValue().countryAreaRec == null) {
            mSaveAddressErrorMsg.postValue("请选择所在国家/地区");
            return false;
        }

        // 选取一边提示
        boolean choosedFrontPic = mPhotoInfoCIDFront.getValue() != null && mPhotoInfoCIDBack.getValue() == null;
        boolean choosedBackPic = mPhotoInfoCIDFront.getValue() == null && mPhotoInfoCIDBack.getValue() != null;
        // Exactly one chosen photo fails; both or neither pass this check.
        if (choosedFrontPic || choosedBackPic) {
            mInputCidErrorMsg.postValue("请上传双面身份证图片");
            return false;
        }

        boolean choosedIdentify = mPhotoInfoCIDFront.getValue() != null && mPhotoInfoCIDBack.getValue() != null;
        // The ID number format is checked only when both photos are chosen and a number is
        // entered; without photos, any number passes here.
        if (choosedIdentify && !TextUtils.isEmpty(mAddress.getValue().getAddressUserCid()) && !Validator.is18ByteIdCard(mAddress.getValue().getAddressUserCid())) {
            mInputCidErrorMsg.postValue("请填写正确的身份证号码");
            return false;
        }

        if (TextUtils.isEmpty(mAddress.getValue().getAddressUser())) {
            mInputNameErrorMsg.postValue("请先填写收货人姓名");
            return false;
        }

        // When the region id is -1, a name with any character from U+4E00 to U+9FA5 is rejected.
        if (mAddress.getValue().getAddressRegionId() == -1L && isContainChinese(mAddress.getValue().getAddressUser())) {
            mInputNameErrorMsg.postValue("澳大利亚收件人不支持中文");
            return false;
        }

        // Email must be present and pass Validator.isEmail; the postcode only has to be non-empty.
        if (mAddress.getValue().isOverseaAddress()) {
            if (TextUtils.isEmpty(mAddress.getValue().addressEmail)) {
                mInputEmailErrorMsg.postValue("请先填写收货人邮箱");
                return false;
            }
            if (!Validator.isEmail(mAddress.getValue().addressEmail)) {
                mInputEmailErrorMsg.postValue("请填写正确的邮箱格式");
                return false;
            }

            if (TextUtils.isEmpty(mAddress.getValue().addressPost)) {
                mInputPostErrorMsg.postValue("请先填写收货人邮编");
                return false;
            }
        }

        if (TextUtils.isEmpty(mAddress.getValue().getAddressMobile())) {
            mInputPhoneErrorMsg.postValue("请先填写手机号码");
            return false;
        }

        // A null or empty area list fails; a list holding only placeholder entries passes.
        if (mAddress.getValue().areaList == null || mAddress.getValue().areaList.isEmpty()) {
            mChooseAreaErrorMsg.postValue("请选择所在地区");
            return false;
        }

        if (TextUtils.isEmpty(mAddress.getValue().getAddressNo())) {
            mInputDetailErrorMsg.postValue("请填写收货地址");
            return false;
        }

        return true;
    }

    /**
     * 用识别出的地址信息填充当前地址
     *
     * @param fromAddress    识别出的地址
     * @param isFromIdentify 为true时只填充所在区域
     */
    public void fillAddressByIdentifyInfo(Address fromAddress, boolean isFromIdentify) {
        Address resultAddress;
        // Reuses the current address when there is one, so fields not covered below keep their
        // values.
        if (mAddress.getValue() == null)
            resultAddress = new Address();
        else
            resultAddress = mAddress.getValue();

        // With isFromIdentify false, a non-empty location, phone or name overwrites the current
        // value; empty values leave it unchanged.
        if (!isFromIdentify) {
            if (!TextUtils.isEmpty(fromAddress.location))
                resultAddress.addressNo = fromAddress.location;
            if (!TextUtils.isEmpty(fromAddress.phone))
                resultAddress.setAddressMobile(fromAddress.phone);
            if (!TextUtils.isEmpty(fromAddress.name))
                resultAddress.setAddressUser(fromAddress.name);
        }

        // The new list replaces the old one and stops at the first level whose id is not positive.
        // For example, province 11, city 0 and region 5 give only the province. Every branch below
        // ends by setting the list and republishing the address.
        ArrayList<Area> areaList = new ArrayList<>();
        if (fromAddress.provinceId > 0) {
            areaList.add(new Area(fromAddress.provinceId, fromAddress.provinceName));
            if (fromAddress.cityId > 0) {
                areaList.add(new Area(fromAddress.cityId, fromAddress.cityName));
                if (fromAddress.regionId > 0) {
                    areaList.add(new Area(fromAddress.regionId, fromAddress.regionName));
                    if (fromAddress.streetId > 0)
                        areaList.add(new Area(fromAddress.streetId, fromAddress.streetName));
                    resultAddress.areaList = areaList;
                    mAddress.setValue(resultAddress);
                    return;
                }
                resultAddress.areaList = areaList;
                mAddress.setValue(resultAddress);
                return;
            }
            resultAddress.areaList = areaList;
            mAddress.setValue(resultAddress);
            return;
        }

        resultAddress.areaList = areaList;
        mAddress.setValue(resultAddress);
    }

    public static boolean isContainChinese(String str) {
        // find() matches anywhere in the string, so one such character is enough; "Li 明" returns
        // true.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        return m.find();
    }

    @Override
    protected void onCleared() {
        // Disposes the command subscriptions so their handlers stop writing to this ViewModel
        // after it is cleared.
        mCompositeDisposable.clear();
        super.onCleared();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Address address;
        private Boolean addressCidSwitch;

        /**
         * Keeps the constructor arguments until the provider asks for an instance.
         */
        public Factory(Address address, Boolean addressCidSwitch) {
            this.addressCidSwitch = addressCidSwitch;
            this.address = address;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds an AddressEditViewModel with the application singleton, whatever class
            // is requested; the cast is unchecked.
            return (T) new AddressEditViewModel(MSOnionApp.getInstance(), address, addressCidSwitch);
        }
    }
}
