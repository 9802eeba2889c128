/*
 * Runs a WebView for the life-service web pages and adds native handling around it: it reloads the
 * home or order page from new intents, sends product detail links to native screens, and turns map
 * "callAPP" links into a chooser that opens one of three navigation apps at the link's
 * destination. goHomePage and goOrderPage set mIsLoadingPage so that onPageFinished clears history
 * once per such load. Links go through startApp: the base class first, then the host check, then
 * startNavApp, which checks the install, decodes the link, reads the coordinates and picks the
 * launcher. A geolocation prompt asks for location permission, and mNeedShowPermissionDialog, once
 * false after a denial or cancel, stops further requests.
 */
package com.seldavex.onion.mvvm.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.maps2d.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.models.events.JsAppCheckStand
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.dialogs.ChooseNavAppDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.UrlUtils
import com.seldavex.onion.utils.extra.tryToLong
import com.yanzhenjie.permission.AndPermission
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLDecoder
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LifeServiceWebViewActivity : WebViewActivity() {
    /**
     * True from goHomePage/goOrderPage until the next onPageFinished, so only those loads wipe the
     * back stack.
     */
    private var mIsLoadingPage = false
    private var mViewType = VIEW_TYPE_DEFAULT
    private var mIsClearHistory = false
    private var mInterceptUrl: String = ""
    private var mNeedShowPermissionDialog: Boolean = true

    /**
     * setIntent makes later getIntent calls see the new extras; the view type picks which page to
     * reload, and VIEW_TYPE_DEFAULT loads nothing here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mViewType = intent.getIntExtra(EXTRA_VIEW_TYPE, VIEW_TYPE_DEFAULT)
        mIsClearHistory = intent.getBooleanExtra(EXTRA_IS_CLEAR_HISTORY, false)
        when (mViewType){
            VIEW_TYPE_HOME -> goHomePage()
            VIEW_TYPE_ORDER -> goOrderPage(intent.getIntExtra(EXTRA_ORDER_TYPE, 0))
        }
    }

    /**
     * Builds the order-detail URL with "type" set from orderType (e.g. 3 gives type=3) plus the
     * general params UriUtils adds, and flags the load so its history is cleared.
     */
    private fun goOrderPage(orderType: Int?) {
        mIsLoadingPage = true
        val params: MutableMap<String, String> = HashMap(1)
        params["type"] = orderType.toString()
        val builder = UriUtils.buildUriWithGeneralParams("wx/ucenter/life-service-detail.html", params)
        mUrl = builder.buildUpon().toString()
        loadUrl()
    }

    /**
     * Web history is used first; with none left, the order view falls back to the home page
     * instead of closing, and resets the view type so the next back press at home calls finish.
     */
    override fun onBackPressedSupport() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            if (mViewType == VIEW_TYPE_ORDER) {
                mViewType = VIEW_TYPE_DEFAULT
                goHomePage()
            } else finish()
        }
    }

    private fun goHomePage() {
        mIsLoadingPage = true
        val builder = UriUtils.buildUriWithGeneralParams("/wx/ucenter/life-service.html")
        mUrl = builder.toString()
        loadUrl()
    }

    /**
     * Clearing after the flagged load finishes makes the freshly loaded home or order page the
     * bottom of the back stack; other page loads keep their history.
     */
    override fun onPageFinished(url: String) {
        if (mIsLoadingPage) {
            mIsLoadingPage = false
            mBinding.webView.clearHistory()
        }
    }

    override fun startApp(url: String, uri: Uri): Boolean {
        return if (super.startApp(url, uri)) {
            true
        } else if (url.startsWith("https://fc.ele.me")) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } else {
            startNavApp(url, uri)
        }
    }

    override fun onJsAppCheckstandEvent(event: JsAppCheckStand) {

    }

    /**
     * 启动导航APP
     */
    private fun startNavApp(url: String, uri: Uri): Boolean {
        // Only links with this prefix are consumed; the chooser is shown and true is returned
        // before the user picks anything.
        if (url.startsWith("http://m.amap.com/callAPP")) {
            ChooseNavAppDialog(this)
                .also {
                    it.setOnClickListener(object : ChooseNavAppDialog.OnClickListener {
                        override fun onClick(clickType: Int) {
                            var packageName: String
                            var msgContent: String
                            // Choices 0, 1 and 2 map to the GAODE, BAIDU and TENCENT package
                            // constants and their not-installed messages; any other value leaves
                            // both empty, so the dialog just closes.
                            when (clickType) {
                                0 -> {
                                    packageName = NAVIGATION_APP_PACK_NAME_GAODE
                                    msgContent = "您未安装高德地图APP，是否前往应用市场进行下载？"
                                }
                                1 -> {
                                    packageName = NAVIGATION_APP_PACK_NAME_BAIDU
                                    msgContent = "您未安装百度地图APP，是否前往应用市场进行下载？"
                                }
                                2 -> {
                                    packageName = NAVIGATION_APP_PACK_NAME_TENCENT
                                    msgContent = "您未安装腾讯地图APP，是否前往应用市场进行下载？"
                                }
                                else -> {
                                    packageName = ""
                                    msgContent = ""
                                }
                            }
                            it.dismiss()
                            if (!StringUtils.isEmpty(packageName)) {
                                startNavApp(uri, msgContent, packageName)
                            }
                        }
                    })
                }
                .show()
            return true
        }
        return false
    }

    /**
     * 启动导航 APP
     * @param uri 带有坐标的uri
     * @param content 未安装 APP 提示内容
     * @param packName APP 包名
     */
    private fun startNavApp(uri: Uri, content: String, packName: String){
        // If installed, the whole link is URL-decoded and parsed again so dname, dlat and dlon can
        // be read even when they arrived encoded; if the coordinates are missing, getCoordinate
        // shows a toast and nothing is launched.
        if (AppUtils.isAppInstalled(packName)) {
            val parse = Uri.parse(getURLDecoderString(uri.toString()))
            val dName = parse.getQueryParameter("dname") ?: ""

            val dLatLng = getCoordinate(parse) ?: return
            onStartNavApp(packName, dLatLng, dName)
        } else showNotInstallNavAppDialog(content, packName)
    }

    /**
     * 跳转导航
     */
    private fun onStartNavApp(packName: String, dLatLng: LatLng, dName: String){
        // Only the BAIDU target gets coordinates run through gaode2baidu; the other two get the
        // link's coordinates as they are, and an unknown package does nothing.
        when (packName) {
            NAVIGATION_APP_PACK_NAME_GAODE -> {
                openGaoDeMap(dLatLng.latitude, dLatLng.longitude, dName)
            }
            NAVIGATION_APP_PACK_NAME_BAIDU -> {
                val latLngBaidu = gaode2baidu( dLatLng.latitude, dLatLng.longitude )
                openBaiduMap(latLngBaidu.latitude, latLngBaidu.longitude, dName)
            }
            NAVIGATION_APP_PACK_NAME_TENCENT -> {
                openTencent(dLatLng.latitude, dLatLng.longitude, dName)
            }
        }
    }

    /**
     * 获取目的地坐标
     */
    private fun getCoordinate(uri: Uri): LatLng?{
        val dlat = uri.getQueryParameter("dlat")
        val dlon = uri.getQueryParameter("dlon")
        if (dlat.isNullOrEmpty() || dlon.isNullOrEmpty()){
            ToastUtils.showShort("获取目的地坐标失败")
            return null
        }
        return LatLng( dlat.toDouble(), dlon.toDouble())
    }

    /**
     * 高德地图
     */
    private fun openGaoDeMap(dlat: Double, dlon: Double, dname: String) {
        // setPackage limits the intent to that one app, which startNavApp has already found
        // installed.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.autonavi.minimap")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(
            "androidamap://route?" + "sourceApplication=" + R.string.app_name
                    + "&sname=" + "我的位置" +"&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=" + 0 + "&m=" + 0 + "&t=" + 1
        )
        startActivity(intent)
    }

    /**
     * 百度地图
     */
    private fun openBaiduMap(dlat: Double, dlon: Double, dname: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The destination carries the name and the converted coordinates as
        // "name:<dname>|latlng:<lat>,<lon>".
        val uri = Uri.parse(
            "baidumap://map/direction?" +
                    "origin=我的位置" +
                    "&destination=name:"+dname+"|latlng:"+ dlat +","+ dlon +
                    "&mode=transit&sy=3&index=0&target=1"
        )
        intent.data = uri
        startActivity(intent)
    }

    /**
     * 腾讯地图
     */
    private fun openTencent(dlat: Double, dlon: Double, dname: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Destination name and coordinates go into "to" and "tocoord"; the origin is given as a
        // fixed label with 0,0 coordinates.
        val uri =
            Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=$dname&tocoord=$dlat,$dlon&policy=1&referer=myapp")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * 高德地图转换为百度地图
     */
    private fun gaode2baidu(gaode_lat: Double, gaode_lon: Double): LatLng {
        // Works in polar form: takes the radius and angle of (lon, lat), nudges each by a small
        // sine/cosine term scaled by the companion PI constant, converts back, adds fixed offsets,
        // then rounds both results to six decimals.
        val x = gaode_lon
        val y = gaode_lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * PI)
        val baidu_lon = z * cos(theta) + 0.0065
        val baidu_lat = z * sin(theta) + 0.006
        val ba_lon = dataDigit(6, baidu_lon)
        val ba_lat = dataDigit(6, baidu_lat)
        return LatLng(ba_lat, ba_lon)
    }

    /**
     * 百度地图转换为高德地图
     */
    fun baidu2gaode(lngLat_bd: LatLng): LatLng {
        // Reverses gaode2baidu step by step: removes the fixed offsets first, then subtracts the
        // same small radius and angle terms before converting back and rounding.
        val x = lngLat_bd.longitude - 0.0065
        val y = lngLat_bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * PI)
        val gaode_lon = z * cos(theta)
        val gaode_lat = z * sin(theta)
        val ga_lon = dataDigit(6, gaode_lon)
        val ga_lat = dataDigit(6, gaode_lat)
        return LatLng(ga_lat, ga_lon)
    }

    /**
     * 保留6位小数（四舍五入）
     *
     * @param input 输入
     */
    private fun dataDigit(digit: Int, input: Double): Double {
        val bigDecimal: BigDecimal
        bigDecimal = BigDecimal(input)
        // Rounds with ROUND_HALF_UP to six decimal places, e.g. 1.23456789 becomes 1.234568.
        return bigDecimal.setScale(6, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Returns "" for null input or when decoding throws, so the caller parses an empty link, finds
     * no coordinates and shows the coordinate toast.
     */
    private fun getURLDecoderString(str: String?): String {
        var result = ""
        if (str == null) {
            return ""
        }
        try {
            result = URLDecoder.decode(str, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 显示是否跳转到应用市场安装 APP
     */
    private fun showNotInstallNavAppDialog(content: String, packName: String) {
        // Confirming dismisses the dialog and opens the store page for the package; cancelling
        // only dismisses it.
        ODialogV2.Builder()
            .setContent(content)
            .setNegativeText("取消")
            .setPositiveText("确定")
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener{
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }
            })
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener{
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    openApplicationMarket(packName)
                }
            })
            .create().show(supportFragmentManager, "")
    }

    /**
     * 添加定位权限校验
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The origin is granted and remembered at once, while the system permission request runs
        // on its own; if it is granted later, handleLocationPermissionResult reloads the page so
        // the page can read location again.
        requestLocationPermission()
        callback?.invoke(origin, true, true)
    }

    /**
     * 打开应用市场
     */
    private fun openApplicationMarket(packageName: String){
        // A market: link with no app to handle it throws from startActivity; the catch turns that
        // into a toast.
        try {
            val str = "market://details?id=$packageName"
            val localIntent = Intent(Intent.ACTION_VIEW)
            localIntent.data = Uri.parse(str)
            startActivity(localIntent)
        } catch (e: Exception) { // 打开应用市场失败
            e.printStackTrace()
            Toast.makeText(applicationContext, "打开应用商店失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 添加拦截连接
     */
    override fun intercept(view: WebView, url: String): Boolean {
        // Every link containing the nanyue-details path is consumed, even when the id is missing
        // or neither product check matches, so the WebView never loads that page itself.
        val parse = Uri.parse(url)
        val id = parse.getQueryParameter("id")
        if (url.contains("wx/nanyue-details.html")) {
            if (!id.isNullOrEmpty()) {
                when{
                    UrlUtils.isNanYueProduct(url) -> {
                        NanYueProductActivity.start(this, id.tryToLong())
                    }
                    UrlUtils.isKangHuoProduct(url) -> {
                        KangHuoProductActivity.start(this, id.tryToLong())
                    }
                }
            }
            return true
        }
        return super.intercept(view, url)
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission(intercept: Boolean = false, url: String = ""): Boolean{
        // Only coarse location is checked here, but checkLocationPermissions requests fine
        // location. Returns false when coarse is already granted or prompting has been turned off.
        val hasPermission = AndPermission.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (hasPermission) return false //已经有定位权限
        return when{
            // Before runtime permissions, the app can only send the user to system settings, and
            // the caller's intercept value is passed back.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                showLocationPermissionDialog()
                intercept
            }
            mNeedShowPermissionDialog -> {
                // The URL is stored and the system request started; true tells the caller the
                // request is under way.
                mInterceptUrl = url
                checkLocationPermissions()
                true
            }
            else -> false
        }
    }

    /**
     * 检查定位权限
     */
    private fun checkLocationPermissions() {
        val permission: String = Manifest.permission.ACCESS_FINE_LOCATION
        val checkSelfPermission: Int = ContextCompat.checkSelfPermission(this, permission)
        // Requests only when not already granted; the answer comes back through
        // onRequestPermissionsResult with REQUEST_CODE_ACCESS_FINE_LOCATION.
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission),
                REQUEST_CODE_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * 提示打开定位权限
     */
    private fun showLocationPermissionDialog(){
        ODialogV2.Builder()
            .setTitle("提示")
            .setContent("加油服务需要定位权限，是否开启")
            .setPositiveText("去开启")
            .setNegativeText("取消")
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener{
                // Opens this app's details page in system settings, where the user can grant
                // location by hand.
                override fun onPositiveClick(dialog: ODialogV2) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val localUri = Uri.fromParts("package", this@LifeServiceWebViewActivity.packageName, null)
                    intent.data = localUri
                    this@LifeServiceWebViewActivity.startActivity(intent)
                    dialog.dismiss()
                }
            })
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener{
                override fun onNegativeClick(dialog: ODialogV2) {
                    // Cancelling turns off later permission prompts for this activity instance.
                    mNeedShowPermissionDialog = false
                    dialog.dismiss()
                }
            })
            .create().show(supportFragmentManager, "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the fine-location request code is handled here, and the base class still receives
        // every result afterwards.
        when (requestCode) {
            REQUEST_CODE_ACCESS_FINE_LOCATION -> {
                handleLocationPermissionResult(grantResults)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 处理定位权限请求结果
     */
    private fun handleLocationPermissionResult(grantResults: IntArray) {
        // An empty result array, which Android gives when the request is interrupted, counts as a
        // denial, so prompts stop until the activity is recreated.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Reloading through JavaScript re-runs the page's own scripts so its geolocation call
            // can now succeed.
            mBinding.webView.loadUrl("javascript:window.location.reload(true)")
        } else {
            mNeedShowPermissionDialog = false
        }
    }

    private fun getPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    companion object {
        /**
         * View types read by onNewIntent: HOME reloads the home page, ORDER the order page,
         * DEFAULT neither.
         */
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_HOME = 1
        const val VIEW_TYPE_ORDER = 2
        private const val EXTRA_VIEW_TYPE = "view_type"
        private const val EXTRA_ORDER_TYPE = "order_type"
        private const val EXTRA_IS_CLEAR_HISTORY = "is_clear_history"

        private const val NAVIGATION_APP_PACK_NAME_GAODE = "com.autonavi.minimap"
        private const val NAVIGATION_APP_PACK_NAME_BAIDU = "com.baidu.BaiduMap"
        private const val NAVIGATION_APP_PACK_NAME_TENCENT = "com.tencent.map"

        /**
         * Scale factor used only by the coordinate conversions; it is not math.PI.
         */
        private const val PI = 52.35987755982988

        /**
         * Must match the code checked in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_ACCESS_FINE_LOCATION = 1

        /**
         * Opens a given URL inside the app; the extras use literal keys rather than the companion
         * constants.
         */
        fun start(context: Context?, url: String?, isFinishAfterPay: Boolean = false) {
            val intent = Intent(context, LifeServiceWebViewActivity::class.java)
            intent.putExtra("Extra.URL", url)
            intent.putExtra("Extra.IN_APP_OPEN", true)
            intent.putExtra("Extra.IS_FINISH_WEB_VIEW_AFTER_PAY", isFinishAfterPay)
            BaseActivity.animStart(context, intent)
        }


        /**
         * Carries no URL; onNewIntent uses viewType to pick home or the order page with orderType,
         * and the clear-history flag is set every time.
         */
        fun startFromPaySuccess(context: Context?, orderType: Int, isFinishAfterPay: Boolean = false, viewType:Int = VIEW_TYPE_DEFAULT) {
            val intent = Intent(context, LifeServiceWebViewActivity::class.java)
            intent.putExtra(EXTRA_ORDER_TYPE, orderType)
            intent.putExtra("Extra.IN_APP_OPEN", true)
            intent.putExtra("Extra.IS_FINISH_WEB_VIEW_AFTER_PAY", isFinishAfterPay)
            intent.putExtra(EXTRA_VIEW_TYPE, viewType)
            intent.putExtra(EXTRA_IS_CLEAR_HISTORY, true)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Same as the other start overload without the after-pay flag.
         */
        fun start(context: Context?, url: String) {
            val intent = Intent(context, LifeServiceWebViewActivity::class.java)
            intent.putExtra("Extra.URL", url)
            intent.putExtra("Extra.IN_APP_OPEN", true)
            BaseActivity.animStart(context, intent)
        }
    }
}
