/*
 * Web page that shows the share-experience page for the current terminal and can hand the user
 * over to publishing a recommendation. start() packs the product into the intent, and onCreate
 * reads it back. When the page navigates to the share-down URL while a product is present,
 * interceptUrl opens the publish flow instead of loading the URL.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.OBaseActivity
import java.util.Locale

class ShareExperienceActivity : WebViewActivityV2() {

    override fun getLoadUrl(): String {
        // The terminal id fills the %d placeholder, and the number is formatted with the device
        // locale.
        return String.format(
            Locale.getDefault(),
            ApiLoader.BASE_URL + "wx/sharewom.html?tmn=%d",
            AccountManager.getTmnId()
        )
    }

    private var mProduct: Product? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one used in start(). If the extra is missing, mProduct stays null
        // and no URL is intercepted.
        mProduct = intent?.getSerializableExtra("Extra.TYPE_PRODUCT") as Product?
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        // Returning true consumes the navigation. Any other URL, or a missing product, falls
        // through to the base handling.
        if (url.contains("wx/sharedown.html") && mProduct != null) {
            PublishSeedingActivity.startRelationCommend(this, mProduct!!, supportFragmentManager)
            return true
        }
        return super.interceptUrl(view, url)
    }

    companion object {

        fun start(context: Context, product: Product) {
            val intent = Intent(context, ShareExperienceActivity::class.java)
            val params = Bundle()
            params.putSerializable("Extra.TYPE_PRODUCT", product)
            intent.putExtras(params)
            OBaseActivity.animStart(context, intent)
        }
    }
}
