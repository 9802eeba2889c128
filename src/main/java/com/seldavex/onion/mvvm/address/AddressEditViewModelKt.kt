/*
 * Backs the address edit screen: it loads the default config and, for an existing address, its
 * details, then keeps the edited address in a StateFlow. It turns free text, a map POI or
 * clipboard text into an Address and fills the form from it. It also runs nearby and keyword
 * address searches and saves the address. saveAddress runs in a fixed order: local validation,
 * ID-number check, upload of the front ID photo, then the back photo, then the save request. Any
 * failure stops the chain and is reported on a flow or LiveData. Keyword search reuses the
 * province/city/district cached in _pcdByCoor by coordinate search, which needs updateLocation
 * first.
 */
package com.seldavex.onion.mvvm.address

import android.location.Location
import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.seldavex.onion.BR
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.viewmodel.AddressEditViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressEditViewModelKt @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseCoroutineViewModel() {

    private var _location: Location? = null

    /**
     * Province/city/district from the first coordinate-search result, cached for keyword searches.
     */
    private var _pcdByCoor: PCD? = null

    private val mRepository by lazy { AddressRepository() }

    /**
     * Missing extra means false; the value is passed to the save request.
     */
    private val isRequestCid: Boolean = savedStateHandle["Extra.IS_REQUEST_CID"] ?: false

    /**
     * Without an extra, the country falls back to an Area with id 0 and a fixed name.
     */
    private val _countryArea: Area = savedStateHandle["Extra.CURRENT_AREA"] ?: Area(0L, "中国大陆")

    //收货地址
    private val _address = MutableStateFlow(savedStateHandle["Extra.CURRENT_ADDRESS"] ?: Address(_countryArea))
    /**
     * The initial address comes from saved state, or is a new Address built from the country area.
     */
    val address = _address.asStateFlow()

    //地址的默认配置
    private val _defaultConfig = MutableStateFlow<AddressDefaultConfig?>(null)
    val defaultConfig = _defaultConfig.asStateFlow()

    //是否显示'重新上传'图片按钮
    private val _isReuploadVisiable = MutableStateFlow(false)
    val isReuploadVisiable = _isReuploadVisiable.asStateFlow()

    //自定义label是否处么编辑状态
    private val _isCustomTabInEdit = MutableStateFlow(false)
    val isCustomTabInEdit = _isCustomTabInEdit.asStateFlow()

    private val _customTab = MutableStateFlow<String?>(null)
    val customTab = _customTab.asStateFlow()

    //选中的地址标签
    private val _choosedAddressLabel = MutableStateFlow<CharSequence>("")
    val choosedAddressLabel = _choosedAddressLabel.asStateFlow()

    //检查数据有效性返回的状态值
    private val _checkDataFormatState = MutableSharedFlow<CheckDataFormatState>()
    /**
     * The flow has no replay, so a validation result emitted while nothing collects is lost.
     */
    val checkDataFormatState = _checkDataFormatState.asSharedFlow()

    private val _saveAddressState = MutableStateFlow<SaveAddressState>(SaveAddressState.Init)
    val saveAddressState = _saveAddressState.asStateFlow()

    //智能识别的地址
    val autoCompleteAddress = MutableLiveData<CharSequence>()

    val isShowAutoCompleteInput = MutableLiveData(false)

    //身份证正面的照片
    val photoInfoCIDFront = MutableLiveData<File>()

    //身份证背面的照片
    val photoInfoCIDBack = MutableLiveData<File>()

    //是否正在识别中
    val isIdentifing = MutableLiveData<Boolean>()

    //识别出来的收货地址
    val identifyAddressInfo = MutableLiveData<Address>()

    //获取地址的邮编
    val postCode = MutableLiveData<String>()

    private val _searchAddressByCoordinateState = MutableStateFlow<SearchAddressState>(SearchAddressState.Init)
    val searchAddressByCoordinateState = _searchAddressByCoordinateState.asStateFlow()

    private val _searchAddressByKeywordsState = MutableStateFlow<SearchAddressState>(SearchAddressState.Init)
    val searchAddressByKeywordsState = _searchAddressByKeywordsState.asStateFlow()

    private val _errorMsgFlow = MutableSharedFlow<String?>()
    val errorMsgFlow = _errorMsgFlow.asSharedFlow()

    /**
     * Exposed read-only through getPageState.
     */
    private val pageState = MutableLiveData<PageState>(PageState.Idle)

    init {
        // The page state follows the loading flag of launchCombainLoading.
        isExecuting.observeForever {
            pageState.value = if (it == true) PageState.Executing else PageState.Idle
        }
        // Base data is requested as soon as the view model exists.
        fetchBaseData()
    }

    fun getPageState(): LiveData<PageState> = pageState

    fun setAddress(address: Address) {
        viewModelScope.launch(Dispatchers.Main) {
            // Emits a copy rather than the caller's object; runs on the main dispatcher.
            _address.emit(address.copy())
        }
    }

    fun setIsReuploadVisiable(isReuploadVisiable: Boolean) {
        viewModelScope.launch {
            _isReuploadVisiable.emit(isReuploadVisiable)
        }
    }

    fun setIsCustomTabInEdit(isCustomTabInEdit: Boolean) {
        viewModelScope.launch {
            _isCustomTabInEdit.emit(isCustomTabInEdit)
        }
    }

    fun setCustomTab(customTab: String) {
        viewModelScope.launch {
            _customTab.emit(customTab)
        }
    }

    fun setChoosedAddressLabel(label: String) {
        viewModelScope.launch {
            _choosedAddressLabel.emit(label)
        }
    }

    /**
     * 获取基础数据
     */
    fun fetchBaseData() {
        // The second lambda handles exceptions. An unsuccessful config or detail result just
        // returns without calling it.
        launchCombainLoading({
            //默认配置
            val configResult = mRepository.fetchAddressDefaultConfig()
            if (!configResult.isSuccess) {
                return@launchCombainLoading
            }
            val config = configResult.data
            _defaultConfig.emit(config)

            // An id of zero or less marks a new address, so there are no details to fetch.
            if (_address.value.addressId <= 0) {
                return@launchCombainLoading
            }
            //地址详情
            val addressId = _address.value.addressId
            val addressResult = mRepository.findAddressById(addressId)
            val address = addressResult.data
            if (addressResult.isSuccess) {
                _address.emit(address)
            } else {
                return@launchCombainLoading
            }
            //自定义tab配置
            if (!address.addressLabel.isNullOrEmpty() && !config.addressDefaultLabel.isNullOrEmpty()) {
                var isCustom = true
                for (str in config.addressDefaultLabel) {
                    if (str == address.addressLabel) {
                        isCustom = false
                    }
                }
                if (isCustom) {
                    _customTab.emit(address.addressLabel)
                }
            }
            //选中的地址标签
            _choosedAddressLabel.emit(address.addressLabel ?: "")
            //身份证照片重新上传显示
            if (!address.addressCidFront.isNullOrEmpty() && !address.addressCidback.isNullOrEmpty()) {
                _isReuploadVisiable.emit(true)
            }
            // The bindable getters derive from address, so the views that use them must be told it
            // changed.
            notifyPropertyChanged(BR.addressCountry)
            notifyPropertyChanged(BR.addressDetail)

        }, {
            errorMsg.value = Utils.getApp().getString(R.string.net_error)
        })
    }

    fun identifyAddressByText(text: String) {
        // The first lambda is the body, the second handles exceptions and the third clears the
        // identifying flag.
        launch({
            isIdentifing.value = true
            val result = mRepository.identifyAddressByPOI(text)
            if (result.isSuccess) {
                identifyAddressInfo.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isIdentifing.value = false
        })
    }

    fun identifyAddressByPOI(poiItem: PoiItem) {
        launch({
            isIdentifing.value = true
            // The POI's province, city, district, snippet and title are joined with no separators
            // and sent through the same text recognition as identifyAddressByText.
            val result = mRepository.identifyAddressByPOI(poiItem.provinceName + poiItem.cityName
                    + poiItem.adName + poiItem.snippet + poiItem.title)
            if (result.isSuccess) {
                identifyAddressInfo.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isIdentifing.value = false
        })
    }

    fun identifyAddressByClipboard(text: String) {
        launch({
            isIdentifing.value = true
            val result = mRepository.identifyAddressByClipboard(text)
            if (result.isSuccess) {
                identifyAddressInfo.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isIdentifing.value = false
        })
    }

    /**
     * 获取地址的邮编
     */
    fun findAddressPostcodeByAreaId(areaId: Long) {
        launch({
            val result = mRepository.findAddressPostcodeByAreaId(areaId)
            if (result.isSuccess) {
                postCode.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
        })
    }

    fun fillAddressByIdentifyInfo(identifyAddress: Address, justFillAreas: Boolean) {
        val curAddress = _address.value
        // With justFillAreas, only the area list is replaced; otherwise non-empty location, phone
        // and name also overwrite the current fields.
        if (!justFillAreas) {
            if (!TextUtils.isEmpty(identifyAddress.location)) {
                curAddress.addressNo = identifyAddress.location
            }

            if (!TextUtils.isEmpty(identifyAddress.phone)) {
                curAddress.addressMobile = identifyAddress.phone
            }

            if (!TextUtils.isEmpty(identifyAddress.name)) {
                curAddress.addressUser = identifyAddress.name
            }
        }

        // The area chain runs province, city, region, street and stops at the first id of zero or
        // less. For example, provinceId 11, cityId 5, regionId 0 gives two entries. With
        // provinceId 0 the list is empty.
        val ads = ArrayList<Area>()

        if (identifyAddress.provinceId > 0) {
            ads.add(Area(identifyAddress.provinceId, identifyAddress.provinceName))
            if (identifyAddress.cityId > 0) {
                ads.add(Area(identifyAddress.cityId, identifyAddress.cityName))
                if (identifyAddress.regionId > 0) {
                    ads.add(Area(identifyAddress.regionId, identifyAddress.regionName))
                    if (identifyAddress.streetId > 0) {
                        ads.add(Area(identifyAddress.streetId, identifyAddress.streetName))
                    }
                    // Every branch assigns the list to the current StateFlow value in place and
                    // then publishes a copy through setAddress.
                    curAddress.areaList = ads
                    setAddress(curAddress)
                    return
                } else {
                    curAddress.areaList = ads
                    setAddress(curAddress)
                    return
                }
            } else {
                curAddress.areaList = ads
                setAddress(curAddress)
                return
            }
        } else {
            curAddress.areaList = ads
            setAddress(curAddress)
        }
    }

    fun saveAddress() {
        launchCombainLoading({
            // Format problems go to checkDataFormatState. The server ID check runs only for a
            // non-empty ID number on a domestic address.
            val state = checkDataValid()
            if (state is CheckDataFormatState.Clear) {
                if (!address.value.addressUserCid.isNullOrEmpty() && !address.value.isOverseaAddress()) {
                    val validateResult = mRepository.validateIdCard(address.value.addressUser, address.value.addressUserCid)
                    if (!validateResult.isSuccess) {
                        _errorMsgFlow.emit(validateResult.errMsg)
                        return@launchCombainLoading
                    }
                }
            } else {
                _checkDataFormatState.emit(state)
                return@launchCombainLoading
            }
            //身份证正面
            photoInfoCIDFront.value?.let {
                val idCardFrontResponse = mRepository.uploadImage(address.value.addressUserCid, it, 0)
                if (idCardFrontResponse.requestSuccess()) {
                    address.value.addressCidFront = idCardFrontResponse.saveUrl
                } else {
                    _errorMsgFlow.emit(idCardFrontResponse.errMsg)
                    return@launchCombainLoading
                }
            }
            //身份证反面
            photoInfoCIDBack.value?.let {
                val idCardBackResponse = mRepository.uploadImage(address.value.addressUserCid, it, 0)
                if (idCardBackResponse.requestSuccess()) {
                    address.value.addressCidback = idCardBackResponse.saveUrl
                } else {
                    _errorMsgFlow.emit(idCardBackResponse.errMsg)
                    return@launchCombainLoading
                }
            }
            //保存地址信息
            val saveResult = mRepository.saveAddress(address.value, isRequestCid)
            if (saveResult.isSuccess) {
                // The returned id is written back into the current address.
                _address.value.addressId = saveResult.data.addressId
                _saveAddressState.emit(SaveAddressState.Success(saveResult.data))
            } else {
                _saveAddressState.emit(SaveAddressState.Failed(saveResult.data, saveResult.errMsg, saveResult.errCode))
            }
        }, {
            LogUtils.w(it)
            _errorMsgFlow.emit(Utils.getApp().getString(R.string.error_network))
        })
    }

    /**
     * 检查数据有效性
     */
    private fun checkDataValid(): CheckDataFormatState {
        // The checks run in order and the first failure wins: country, photo pairing, ID format,
        // name, region -1 with Chinese characters, overseas email and postcode, mobile, areas,
        // detail.
        if (address.value.countryAreaRec == null) {
            return CheckDataFormatState.InvalidCountry("请选择所在国家/地区")
        }
        // These flags are true when exactly one side is chosen. For example, front set and back
        // null gives InvalidCid.
        val idFrontExist = photoInfoCIDFront.value != null && photoInfoCIDBack.value == null
        val idBackExist = photoInfoCIDFront.value == null && photoInfoCIDBack.value != null
        if (idFrontExist || idBackExist) {
            return CheckDataFormatState.InvalidCid("请上传双面身份证图片")
        } else {
            // The 18-character ID format is checked only when both photos are present and the
            // number is non-empty.
            if (photoInfoCIDFront.value != null && photoInfoCIDBack.value != null && !TextUtils.isEmpty(address.value.addressUserCid)) {
                if (!Validator.is18ByteIdCard(address.value.addressUserCid)) {
                    return CheckDataFormatState.InvalidCid("请填写正确的身份证号码")
                }
            }
        }

        if (TextUtils.isEmpty(address.value.addressUser)) {
            return CheckDataFormatState.InvalidName("请先填写收货人姓名")
        }
        // A region id of -1 combined with Chinese characters in the name is rejected.
        if (address.value.addressRegionId == -1L
                && AddressEditViewModel.isContainChinese(address.value.addressUser)) {
            return CheckDataFormatState.InvalidName("澳大利亚收件人不支持中文")
        }

        // Email and postcode are required only for overseas addresses.
        if (address.value.isOverseaAddress()) {
            if (TextUtils.isEmpty(address.value.addressEmail)) {
                return CheckDataFormatState.InvalidEmail("请先填写收货人邮箱")
            }
            if (!Validator.isEmail(_address.value.addressEmail)) {
                return CheckDataFormatState.InvalidEmail("请填写正确的邮箱格式")
            }
            if (TextUtils.isEmpty(address.value.addressPost)) {
                return CheckDataFormatState.InvalidPostCode("请先填写收货人邮编")
            }
        }

        if (TextUtils.isEmpty(address.value.addressMobile)) {
            return CheckDataFormatState.InvalidPhone("请先填写手机号码")
        }

        if (address.value.areaList.isNullOrEmpty()) {
            return CheckDataFormatState.InvalidArea("请选择所在地区")
        }
        if (TextUtils.isEmpty(address.value.addressNo)) {
            return CheckDataFormatState.InvalidDetail("请填写收货地址")
        }
        return CheckDataFormatState.Clear
    }

    fun updateLocation(location: Location) {
        _location = location
    }

    /**
     * 定位搜索附近地址
     */
    fun searchAddressByCoordinate() {
        // The search runs at most once while it succeeds. It is skipped without a location, while
        // loading or after success; only a failure allows a retry.
        if (_location == null
            || _searchAddressByCoordinateState.value is SearchAddressState.Success
            || _searchAddressByCoordinateState.value is SearchAddressState.Loading) {
            return
        }
        launch({
            _searchAddressByCoordinateState.emit(SearchAddressState.Loading)
            val result = mRepository.searchAddressByCoordinate(_location!!.latitude, _location!!.longitude)
            if (result.isSuccess) {
                val addrs = result.data
                // The first result's adInfo is cached for keyword searches.
                if (addrs.isNotEmpty() && addrs[0].adInfo != null) {
                    _pcdByCoor = addrs[0].adInfo
                }
                _searchAddressByCoordinateState.emit(SearchAddressState.Success(addrs))
            } else {
                _searchAddressByCoordinateState.emit(SearchAddressState.Failed(result.errMsg, result.errCode))
            }
        }, {
            val error = Utils.getApp().getString(R.string.error_network)
            _searchAddressByCoordinateState.emit(SearchAddressState.Failed(error))
        })
    }

    /**
     * 搜索特定地址
     */
    fun searchAddressByKeywords(keyword: String) {
        // Only an in-flight keyword search blocks a new one.
        if (_searchAddressByKeywordsState.value is SearchAddressState.Loading) {
            return
        }
        launch({
            // The PCD is chosen in order: the first three names of an area list longer than two
            // entries (for example [A,B,C,D] gives PCD(A,B,C)), then the cached _pcdByCoor, then a
            // fresh coordinate search, else null.
            val pcd = if (!_address.value.areaList.isNullOrEmpty() && _address.value.areaList.size > 2) {
                val provice = _address.value.areaList[0].areaName
                val city = _address.value.areaList[1].areaName
                val district = _address.value.areaList[2].areaName
                PCD(provice, city, district)
            } else {
                if (_pcdByCoor != null) {
                    _pcdByCoor
                } else {
                    if (_location != null) {
                        val result = mRepository.searchAddressByCoordinate(_location!!.latitude, _location!!.longitude)
                        if (result.isSuccess) {
                            val addrs = result.data
                            if (addrs.isNotEmpty() && addrs[0].adInfo != null) {
                                _pcdByCoor = addrs[0].adInfo
                                // The fresh coordinate result is also published, so
                                // searchAddressByCoordinate will not repeat it.
                                _searchAddressByCoordinateState.emit(SearchAddressState.Success(addrs))
                                _pcdByCoor
                            } else {
                                _searchAddressByCoordinateState.emit(SearchAddressState.Success(addrs))
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
            // Loading is emitted only after the PCD is resolved.
            _searchAddressByKeywordsState.emit(SearchAddressState.Loading)
            val result = mRepository.searchAddressByKeywords(keyword, pcd)
            if (result.isSuccess) {
                val addrs = result.data
                _searchAddressByKeywordsState.emit(SearchAddressState.Success(addrs))
            } else {
                _searchAddressByKeywordsState.emit(SearchAddressState.Failed(result.errMsg, result.errCode))
            }
        }, {
            val error = Utils.getApp().getString(R.string.error_network)
            _searchAddressByKeywordsState.emit(SearchAddressState.Failed(error))
        })
    }

    @get:Bindable
    val addressDetail: String get() {
        val sb = StringBuilder()
        address.value.areaList?.let {
            for (area in it) {
                if (area.isNotChooseNowItem) continue
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append(area.areaName)
            }
        }
        return sb.toString()
    }

    @get:Bindable
    val addressCountry: String get() = address.value.countryAreaRec?.areaName ?: ""
}
