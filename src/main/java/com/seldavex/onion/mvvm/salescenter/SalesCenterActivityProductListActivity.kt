/*
 * Shows one sales-center activity's product list in a WebView. It builds the entry URL from intent
 * extras plus H5 parameters, and puts a search box and a floating product navigation menu over the
 * page. Sharing needs both poster data and product data from ShareActivityViewModel: executeShare
 * requests whichever is missing, and the observers registered in onCreate retry the dialog as each
 * one arrives. The page can call hideBackground through the JS bridge to switch the toolbar,
 * search box and status bar between light and dark looks.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductListDialog
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareActivityViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonSearchView
import com.seldavex.onion.ui.commons.ProductNavigationMenu
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.trackViewEvent
import com.seldavex.onion.utils.extra.updateHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SalesCenterActivityProductListActivity : WebViewActivityV2() {

    /**
     * Activity id from "Extra.ID", 0 when absent; it feeds the URL parameters, tracking events,
     * search filter and share fetches.
     */
    val mActivityId by lazy {
        intent.getLongExtra("Extra.ID", 0L)
    }

    private val mUrl: String by lazy {
        (intent.getStringExtra("Extra.URL").orEmpty().let { it.ifEmpty { "wx/actapp/center/index.html" } }).let {
            val params = FieldConfig.constructH5Params()
            params["pType"] = "pList"
            params["id"] = mActivityId.toString()
            params["tmnId"] = AccountManager.getTmnId().toString()
            params["tmn"] = AccountManager.getTmnId().toString()
            val url = UriUtils.buildUriWithCustomParams(it, params).toString()
            // First access to mUrl also sets mEntranceUrl as a side effect, so that field holds
            // the built URL only once the page URL has been requested.
            this@SalesCenterActivityProductListActivity.mEntranceUrl = url
            this@SalesCenterActivityProductListActivity.mEntranceUrl
        }
    }

    override fun getLoadUrl(): String {
        return mUrl
    }

    /**
     * Logged-out users are sent to sign-in and nothing is fetched. Otherwise the dialog opens at
     * once if both parts are cached; each missing part is fetched separately, and the observers
     * open the dialog when the second one arrives.
     */
    override fun executeShare() {
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(this, "", false, false, 0)
            return
        }
        showShareDialog()
        if (mVM.posterData.value == null) {
            mOLoadingDialog.show()
            mVM.fetchPosterData(mActivityId)
        }
        if (mVM.shareData.value == null) {
            mOLoadingDialog.show()
            mVM.fetchProductInfo(mActivityId)
        }
    }



    companion object {

        /**
         * A null url is stored as a null extra, which mUrl turns into the default page.
         */
        fun start(context: Context, id: Long, url: String? = null) {
            val intent = Intent(context, SalesCenterActivityProductListActivity::class.java)
            intent.putExtra("Extra.ID", id)
            intent.putExtra("Extra.URL", url)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackViewEvent(249001, mActivityId)
        initToolbar()

        mVM.apply {
            // Each observer dismisses the loading dialog and retries showShareDialog; the dialog
            // only appears after both values are set.
            shareData.observe(this@SalesCenterActivityProductListActivity) {
                mOLoadingDialog.dismiss()
                showShareDialog()
            }
            posterData.observe(this@SalesCenterActivityProductListActivity) {
                mOLoadingDialog.dismiss()
                showShareDialog()
            }
            // Any error message from the ViewModel is shown as a short toast.
            errorMsg.observe(this@SalesCenterActivityProductListActivity) {
                ToastUtils.showShort(it)
            }
        }
    }

    private val mVM by lazy {
        ViewModelProvider(this).get(ShareActivityViewModel::class.java)
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        return super.interceptUrl(view, url)
    }

    /**
     * Returns until both values are non-null, which is what the !! reads below rely on.
     */
    private fun showShareDialog() {
        if (mVM.posterData.value == null || mVM.shareData.value == null) {
            return
        }
        val data = mVM.posterData.value!!
        val shareData = mVM.shareData.value!!
        ShareProductListDialog.newInstance(data, shareData, false)
            .show(supportFragmentManager, "")
    }

    private val mSearchView by lazy {
        CommonSearchView(this).apply {
            setHintText("搜索专场活动")
            setOnSearchListener {
                trackViewEvent(249003, mActivityId)
                // Opens the search screen limited to this activity's products, passing the keyword
                // and activity id, then hides the keyboard.
                SearchNonMainActivity.buildIntentParams()
                    .add("Extra.KEYWORD",it)
                    .add("EXTRA_EXCLUSIVE_PROMOTION_ID",mActivityId)
                    .add("ifExclusiveSearch",true)
                    .start(this@SalesCenterActivityProductListActivity)
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    /**
     * isLight true gives white backgrounds with dark text; false makes the toolbar transparent
     * over the page with white text.
     */
    private fun setMode(isLight: Boolean) {
        setSearchViewMode(isLight)
        setToolbarMode(isLight)
        if (isLight) {
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setDarkMode(this)
        }
    }

    private fun setToolbarMode(isLight: Boolean) {
        if (isLight) {
            mBinding.oToolbar.setBackgroundColor(Color.WHITE)
            mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.WHITE)
            // Toolbar mode 0 pairs with the light look and 1 with the dark one.
            mBinding.oToolbar.setMode(0)
        } else {
            mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
            mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.TRANSPARENT)
            mBinding.oToolbar.setMode(1)
        }
    }

    private fun setSearchViewMode(isLight: Boolean) {
        mSearchView.apply {
            if (isLight) {
                setTextColor(Color.BLACK)
                setBackgroundTin(Color.parseColor("#f1f2f4"))
                setSearchIconTint(Color.parseColor("#bbbbbb"))
                setHintTextColor(Color.parseColor("#cccccc"))
            } else {
                setTextColor(Color.WHITE)
                // Alpha 0x66 keeps the search box background partly see-through on the dark look.
                setBackgroundTin(Color.parseColor("#66f1f2f4"))
                setSearchIconTint(Color.WHITE)
                setHintTextColor(Color.WHITE)
            }
        }
    }

    /**
     * The title is hidden and the search view fills the centre with 12dp side margins. The page
     * starts in the dark look until the web page reports otherwise.
     */
    private fun initToolbar() {
        mBinding.oToolbar.apply {
            titleView.isVisible = false
            showShareMenuItem(true)
            addMenuView()
            setCenter(mSearchView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            mSearchView.setMarginStart(resources.getDimension(R.dimen.dp_12).toInt())
            mSearchView.setMarginEnd(resources.getDimension(R.dimen.dp_12).toInt())
        }
        setMode(false)
    }

    private fun addMenuView() {
        val menu = ProductNavigationMenu(this)
        addViewToRoot(menu)
        menu.setMarginBottom(resources.getDimension(R.dimen.dp_64).toInt())
        menu.setMarginStart(resources.getDimension(R.dimen.dp_16).toInt())
        // The cast requires addViewToRoot to attach the menu to a FrameLayout parent; any other
        // parent throws ClassCastException.
        val lp = menu.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.BOTTOM
        menu.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Reassigning layoutParams applies the bottom gravity, so the menu sits 64dp above the
        // bottom and 16dp from the start.
        menu.layoutParams = lp
    }

    inner class MyJsApi : JsApi() {
        @JavascriptInterface
        fun hideBackground(obj: Any?) {
            // JavascriptInterface calls arrive off the main thread, so the view changes are posted
            // to the main dispatcher through lifecycleScope, which ties them to this activity's
            // lifecycle.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    try {
                        // A payload that is not a JSONObject, or JSON that Gson cannot map, throws
                        // here and is swallowed, leaving the current look unchanged.
                        val json = (obj as JSONObject).toString()
                        val hiddenData = Gson().fromJson<HiddenData>(json, HiddenData::class.java)
                        // Only isHidden == false selects the light look; true or a missing field
                        // (null) selects dark. Example: {"isHidden":false} gives light.
                        setMode(hiddenData.isHidden == false)
                    } catch (e: Exception) {
                        // malformed payloads are ignored
                    }
                }
            }
        }
    }

    /**
     * Nullable so that a payload without isHidden still parses, as null.
     */
    data class HiddenData(
        val isHidden: Boolean?
    )

    /**
     * Returns a new bridge instance on each call.
     */
    override fun getJsApi(): JsApi {
        return MyJsApi()
    }

    /**
     * Back closes the activity directly, without the base class's back handling.
     */
    override fun onBackPressedSupport() {
        finish()
    }

    override val isForceHideCloseMenu = true

    override fun isCenterFrameClickable() = true

}
