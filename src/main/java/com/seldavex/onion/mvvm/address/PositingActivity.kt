/*
 * Lets the user pick a place on an AMap 2D map and returns the chosen PoiItem to the calling
 * activity as its result. Once location permission is in place, init accepts the SDK privacy
 * terms, sets up the map and starts a one-shot location fix. A successful fix moves the camera and
 * searches POIs within 500 m of it. After that first fix, every camera stop repeats the nearby
 * search around the new centre and rebuilds the keyword search object. Typing searches the city of
 * the first nearby POI and shows matches in a dropdown popup, and a tap in either list sets
 * RESULT_OK and finishes. A city picked in the chooser dialog comes back as an EventBus event,
 * which is geocoded to move the camera.
 */
package com.seldavex.onion.mvvm.address

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPositingBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.events.ChooseArea
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UiUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the listener for the nearby-POI search. Its own geocode callbacks are empty, because
 * city geocoding goes to geocodeSearchListener.
 */
class PositingActivity : OBaseActivity(), PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    companion object {
        /**
         * Request code the result comes back under, so the caller can match it in its
         * activity-result callback.
         */
        const val RESULT_REQUEST_CODE = 10086

        /**
         * Opens this screen for a result under RESULT_REQUEST_CODE. The chosen POI arrives under
         * the "Extra.POI_ITEM" extra.
         */
        fun start(activity: Activity) {
            animStartForResult(activity, Intent(activity, PositingActivity::class.java), RESULT_REQUEST_CODE)
        }

        private const val REQUEST_CODE_PERMISSION_LOCATION = 100
        /**
         * Used both as the log tag and as the fragment tag of the city chooser dialog.
         */
        const val TAG = "PositingActivity"
    }


    /**
     * Assigned in onCreate from the map view, so any use before that throws.
     */
    lateinit var aMap: AMap
    private var mLocationClient: AMapLocationClient? = null // 定位
    /**
     * Drives the nearby list and its paging. It is rebuilt on every fix and on every camera stop
     * after the first fix.
     */
    private var mPoiSearch: PoiSearch? = null // 搜索
    /**
     * Runs keyword suggestions. It is created only in onCameraChangeFinish, so keyword searches
     * before the first camera stop after a fix do nothing.
     */
    private var mAddressPoiSearch: PoiSearch? = null // 搜索
    private val mAdapter: PositingNearAddressAdapter = PositingNearAddressAdapter()
    private var mQuery: PoiSearch.Query? = null
    private var mAddressQuery: PoiSearch.Query? = null
    /**
     * True from the first camera movement until onCameraChangeFinish has started its searches.
     * Item taps in both lists are ignored while it is set.
     */
    private var mCamerMoving = false
    /**
     * Set only after a successful fix. Until then, camera stops start no searches.
     */
    private var mIsAlreadyInitPositing = false
    /**
     * Blocks a second load-more request until onPoiSearched clears it, whether that search
     * succeeded or failed.
     */
    private var mLoading = false
    internal val mBinding by lazy { ActivityPositingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        // The map view must receive savedInstanceState before its map is read just below.
        mBinding.mapView.onCreate(savedInstanceState) // 此方法必须重写

        mCamerMoving = false
        aMap = mBinding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        mBinding.rvNearestAddress.adapter = mAdapter
        val divider = LinearItemDecoration(this).setDividerWidth(1f)

        mBinding.rvNearestAddress.addItemDecoration(divider)
        mBinding.rvNearestAddress.animation = null
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Requests the next page of the current nearby query. For example, with page 2 shown, page
        // 3 is requested. Nothing happens if no nearby search exists yet, or while mLoading is
        // set.
        mAdapter.setOnLoadMoreListener({
            mPoiSearch?.let {
                if (mLoading) return@setOnLoadMoreListener
                it.query.pageNum = it.query.pageNum + 1
                it.searchPOIAsyn()
                mLoading = true
            }
        }, mBinding.rvNearestAddress)
        // Taps are ignored while the camera moves, because the list still holds POIs around the
        // previous centre.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (!mCamerMoving) {
                val poiItem = adapter.getItem(position)
                val intent = Intent()
                // The caller reads "Extra.POI_ITEM". The suggestion list returns under the same
                // key.
                intent.putExtra("Extra.POI_ITEM", poiItem as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }


        // Destroys any previous client and runs a fresh one-shot fix.
        mBinding.btnResetLocation.setOnClickListener { startLocation() }

        // Only coarse location and storage are checked here, although requestPermission also asks
        // for fine location.
        if (AndPermission.hasPermissions(this, Permission.ACCESS_COARSE_LOCATION, Permission.WRITE_EXTERNAL_STORAGE))
            init()
        else
            requestPermission()

        //选择城市
        mBinding.tvCity.setOnClickListener {  showProvinceCityChooserDialog() }

        //编辑框输入完成
        mBinding.editTextSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Needs a non-blank keyword and a known mCityPoi. mCityPoi is set only after a
                // first-page nearby result with POIs.
                if (mBinding.editTextSearch.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    mFilterKeyword = mBinding.editTextSearch.text.toString().trim { it <= ' ' }
                    UiUtils.hideKeyboard(this)
                    mCityPoi?.let { searchAddressInCityByKeyWord(mFilterKeyword, it.cityCode) }
                }
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs a city search on every change, including when the text becomes empty. The
            // suggestion listener then clears the list instead of showing the popup.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                mCityPoi?.run {
                    val filterKeyword = s.toString().trim()
                    mPositingSuggestionAddressAdapter.keyword = filterKeyword
                    searchAddressInCityByKeyWord(filterKeyword, cityCode)
                    if (filterKeyword.isNotEmpty()) {
                        mBinding.btnCancel.visibility = View.VISIBLE
                        mBinding.ivClear.visibility = View.VISIBLE
                    } else {
                        mBinding.btnCancel.visibility = View.GONE
                        mBinding.ivClear.visibility = View.GONE
                    }
                }

            }

        })
        //地址搜索提示窗口
        val recyclerView = mSearchDropPop.getItemView(R.id.rv_search) as RecyclerView
        recyclerView.adapter = mPositingSuggestionAddressAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Hides the keyboard and popup first. It then returns the POI exactly as the nearby list
        // does, unless the camera is moving.
        mPositingSuggestionAddressAdapter.setOnItemClickListener { adapter, view, position ->
            UiUtils.hideKeyboard(this)
            mSearchDropPop.dismiss()
            if (!mCamerMoving) {
                val poiItem = adapter.getItem(position)
                val intent = Intent()
                intent.putExtra("Extra.POI_ITEM", poiItem as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Shown when the suggestion list is empty, with the picture pushed down by dp_120.
        val emptyView: DataEmptyView = DataEmptyView(this)
                .setBackground(ContextCompat.getColor(this, R.color.page_bg))
                .setImageIndex(7)
                .setTitle(R.string.empty_search_address_title)
                .setSubTitle(R.string.empty_search_address_sub_title)
                .setRootPadding(0, resources.getDimension(R.dimen.dp_120).toInt(), 0, 0)

        mPositingSuggestionAddressAdapter.setEmptyView(emptyView)
        // Setting empty text fires onTextChanged. That hides both buttons and runs an empty
        // search.
        mBinding.ivClear.setOnClickListener {
            mBinding.editTextSearch.setText("")
        }

        // Hides the popup and keyboard but keeps the typed text.
        mBinding.btnCancel.setOnClickListener {
            mSearchDropPop.dismiss()
            UiUtils.hideKeyboard(this)
            mBinding.btnCancel.visibility = View.GONE
        }
    }

    //选择城市
    private fun showProvinceCityChooserDialog(){
        // Starts the dialog with a blank Address. The chosen area is handled in onChooseAreaEvent.
        val regionBean = Address()
        AddressProvinceCityChooseDialog.newInstance(regionBean).show(supportFragmentManager, TAG)
    }

    private fun loadData(poiList: ArrayList<PoiItem>) {
    }

    /**
     * 初始化定位
     */
    private fun init() {
        // Privacy consent is recorded before startLocation constructs an AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        initMap()
        startLocation()
    }

    private fun initMap() {
        aMap.setMyLocationEnabled(true)
        // Starts at zoom level 16. Later camera updates change only the centre.
        val cameraUpdate = CameraUpdateFactory.zoomTo(16f)
        aMap.moveCamera(cameraUpdate)
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                mCamerMoving = true
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {


                // Camera moves before the first successful fix, such as the initial zoom, start no
                // searches.
                if (!mIsAlreadyInitPositing) return

                // Empty keyword and type, so any POI within 500 m of the new camera target
                // matches, 20 per page.
                mQuery = PoiSearch.Query("", "") // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
                mQuery?.let {
                    it.pageSize = 20 // 设置每页最多返回多少条poiItem
                    it.pageNum = 0 // 设置查询页码
                    mPoiSearch = PoiSearch(this@PositingActivity, it)
                    mPoiSearch?.setOnPoiSearchListener(this@PositingActivity)
                    mPoiSearch?.setBound(PoiSearch.SearchBound(
                            LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 500))
                    mPoiSearch?.searchPOIAsyn()
                }
                // Only the search object and its listener are prepared here.
                // searchAddressInCityByKeyWord supplies the actual keyword query later.
                mAddressQuery = PoiSearch.Query("", "") // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
                mAddressQuery?.let {
                    it.pageSize = 20 // 设置每页最多返回多少条poiItem
                    it.pageNum = 0 // 设置查询页码
                    mAddressPoiSearch = PoiSearch(this@PositingActivity, it)
                    mAddressPoiSearch?.setOnPoiSearchListener(mPoiSearchByKeyWordListener)
                }

                // A zero-length lift of 30 px, then an 800 ms bounce from -30 back to 0. Together
                // they make the centre marker drop onto the new position.
                val startAnimation = TranslateAnimation(0f, 0f, 0f, -30f)
                startAnimation.duration = 0
                mBinding.ivMarker.startAnimation(startAnimation)

                val endAnimation = TranslateAnimation(0f, 0f, -30f, 0f)
                endAnimation.duration = 800
                endAnimation.interpolator = BounceInterpolator()
                mBinding.ivMarker.startAnimation(endAnimation)
                // Cleared after both searches are set up, so list taps are accepted again.
                mCamerMoving = false
            }
        })
    }

    /**
     * Releases the map view and the location client, and unregisters from EventBus to match the
     * register call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mBinding.mapView.onDestroy()
        mLocationClient?.onDestroy()//销毁定位客户端，同时销毁本地定位服务。
    }

    override fun onResume() {
        super.onResume()
        // The map view must be told about each lifecycle step, here and in onPause and
        // onSaveInstanceState.
        mBinding.mapView.onResume() // 此方法必须重写
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause() // 此方法必须重写
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    /**
     * 定位结果回调
     */
    private val mLocationListener = AMapLocationListener { amapLocation ->
        amapLocation?.let {
            if (it.errorCode == 0) {
                val latitude = it.latitude//获取纬度
                val longitude = it.longitude//获取经度

                val position = CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude))
                aMap.animateCamera(position, 200, null)

                mQuery = PoiSearch.Query("", "")
                mQuery?.let {

                    it.pageSize = 20 // 设置每页最多返回多少条poiItem
                    it.pageNum = 0 // 设置查询页码
                    mPoiSearch = PoiSearch(this@PositingActivity, it)

                    mPoiSearch?.setOnPoiSearchListener(this@PositingActivity)
                    mPoiSearch?.setBound(PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 500))
                    mPoiSearch?.searchPOIAsyn()
                }
                mIsAlreadyInitPositing = true

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                val errCode = amapLocation.errorCode
                val errInfo = amapLocation.errorInfo
                LogUtils.e(TAG, "$errCode: $errInfo")
                ToastUtils.showShort(errInfo)
            }
        }
    }


    //编辑框输入点击搜索
    fun searchAddressInCityByKeyWord(keyword: String?, cityCode: String) {

        keyword?.run {
            val queryAddress = PoiSearch.Query(keyword, "", cityCode)
            queryAddress.let {

                it.pageSize = 10 // 设置每页最多返回多少条poiItem
                it.pageNum = 1 // 设置查询页码
                mAddressPoiSearch?.run {
                    setQuery(it)
                    searchPOIAsyn()
                }
            }
        }
    }

    //地址搜索提示
    private val mPoiSearchByKeyWordListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult, rCode: Int) {
            if (isDestroyed) return

            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                // The box is checked when the result arrives, so a late result after clearing the
                // text empties the list instead of reopening the popup.
                if (!mBinding.editTextSearch.text.isNullOrEmpty()) {
                    mPositingSuggestionAddressAdapter.setNewData(poiResult.pois)
                    showPopWindow()
                } else {
                    mPositingSuggestionAddressAdapter.setNewData(null)
                }
            }

        }

        override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}
    }


    /**
     * Starts with no data. Suggestions replace its contents through setNewData.
     */
    val mPositingSuggestionAddressAdapter: PositingSuggestionAddressAdapter by lazy {
        PositingSuggestionAddressAdapter(null)
    }

    //搜索列表框
    private val mSearchDropPop: CustomPopupWindow by lazy {
        val popup = CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_address_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .build()
        popup
    }


    fun showPopWindow() {
        // Anchored below the search bar container clSearch.
        mSearchDropPop.showAsDropDown(mBinding.clSearch)
    }

    /**
     * Takes the first geocode match and moves the camera there without animation. After the first
     * fix, the resulting camera stop refreshes the nearby list. An empty match list shows a toast,
     * and failed codes are ignored.
     */
    private val geocodeSearchListener by lazy {
        object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {

            }

            override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result.geocodeAddressList != null && result.geocodeAddressList.size > 0) {
                        val address = result.geocodeAddressList[0]
                        val latitude = address.latLonPoint.latitude//得到纬度
                        val longitude = address.latLonPoint.longitude//得到经度
                        LogUtils.e("地理编码", "" + address.adcode)
                        LogUtils.e("纬度latitude", latitude.toString() + "")
                        LogUtils.e("经度longititude", longitude.toString() + "")
                        val la = LatLng(latitude, longitude)
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(la))

                    } else {
                        val toast = Toast.makeText(this@PositingActivity, "地址名出错", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }

            }

        }
    }

    /**
     * 开始定位
     */
    private fun startLocation() {

        val locationClientOption = AMapLocationClientOption()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(this)
        mLocationClient?.setLocationListener(mLocationListener) //设置定位监听

        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClientOption.isOnceLocation = true//该方法默认为false，单次定位，当设置为true时，为单点定位，为false时，为普通连续定位。
        mLocationClient?.setLocationOption(locationClientOption)

        mLocationClient?.startLocation()//启动定位

    }

    /**
     * Result of the nearby search. A result whose query is page 1 replaces the list, scrolls to
     * the top and updates the city. Any other page, or a missing query, appends to the list.
     */
    override fun onPoiSearched(poiResult: PoiResult, rCode: Int) {
        mLoading = false
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            poiResult.let {
                if (it.query == null || it.query.pageNum != 1) {
                    mAdapter.addData(it.pois)
                } else {
                    mAdapter.setNewData(it.pois)
                    mBinding.rvNearestAddress.scrollToPosition(0)
                    it.pois?.let {
                        if (it.isNotEmpty()) {
                            // The first POI decides the city. Its cityCode scopes keyword
                            // searches, and its cityName labels the city button.
                            mCityPoi = poiResult.pois[0]
                            mBinding.tvCity.text = poiResult.pois[0].cityName
                        }
                    }
                }
                // An empty or null page ends paging for good. A page with POIs lets the next
                // load-more fire.
                if (it.pois == null || it.pois.isEmpty()) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
            }
        } else {
            // A failed page completes the load-more state, so scrolling can request the same page
            // number again.
            mAdapter.loadMoreComplete()
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}

    /**
     * City geocoding uses geocodeSearchListener, so these callbacks stay empty.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {}

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {}

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * Null until a first-page nearby result contains at least one POI. Keyword searches are
     * skipped while it is null.
     */
    private var mCityPoi: PoiItem? = null
    /**
     * Holds the last keyword submitted with the search key.
     */
    private var mFilterKeyword: String? = null

    /**
     * 权限请求
     */
    private fun requestPermission() {
        val permissionArray = arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION, Permission.WRITE_EXTERNAL_STORAGE)
        PermissionUtils.showPermissionPreTips(this, permissionArray, getString(R.string.permission_pretips_positing)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION, Permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted {
                        init()
                    }
                    .onDenied {
                        it.forEach { permission ->
                            when (permission) {
                                Permission.ACCESS_COARSE_LOCATION -> ToastUtils.showShort(R.string.tips_request_permission_location_failed)
                                Permission.WRITE_EXTERNAL_STORAGE -> ToastUtils.showShort(R.string.tips_request_permission_storage_failed)
                            }
                        }
                    }
                    .rationale { rationale, _, executor ->
                        AlertDialog.Builder(this, R.style.O_AlertDialog)
                                .setTitle(R.string.dialog_title_warm_tips)
                                .setMessage(R.string.dialog_message_permission_common_rationable)
                                .setNegativeButton(R.string.dialog_rationable_no) { dialogNo: DialogInterface, _: Int ->
                                    dialogNo.dismiss()
                                    executor.cancel()
                                }.setPositiveButton(R.string.dialog_rationable_yes) { dialogYes: DialogInterface, _: Int ->
                                    dialogYes.dismiss()
                                    executor.execute()
                                }.show()
                    }.start()
        }

    }

    /**
     * Delivered on the main thread, where the geocode search and later camera moves are started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(AMapException::class)
    fun onChooseAreaEvent(chooseArea: ChooseArea) {
        changeCity(chooseArea.city.areaName)
    }

    @Throws(AMapException::class)
    private fun changeCity(regionName: String) {
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener)
        val geocodeQuery = GeocodeQuery(regionName.trim { it <= ' ' }, null)
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery) //根据城市、区县名称，获取地址对应的经纬度。
    }
}
