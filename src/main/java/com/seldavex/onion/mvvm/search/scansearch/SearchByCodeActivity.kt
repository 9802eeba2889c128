/*
 * Takes a scanned barcode from the intent, asks SearchViewModel to look it up, and opens the
 * screen that fits the reply before closing itself. start() stores the code under EXTRA_SCAN_CODE,
 * and onCreate reads it back. onCreate registers observers on mScanData and mToastMsg before
 * calling getProductByBarcode, so either reply reaches a live observer. Both observers end in
 * finish(), so the activity only passes the user on to the next screen.
 */
package com.seldavex.onion.mvvm.search.scansearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.search.SearchViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.AutoUtils

/**
 * 已经拿到了商品码了，去搜索
 */
class SearchByCodeActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_SCAN_CODE = "codeScanResult"
        fun start(context: Context, code: String) {
            val intent = Intent(context, SearchByCodeActivity::class.java)
            intent.putExtra(EXTRA_SCAN_CODE, code)
            context.startActivity(intent)
        }
    }

    override fun onBindToolbar(): OToolbar? = null


    /**
     * Lazy, so the ViewModel is fetched on first use in onCreate, scoped to this activity.
     */
    private val mViewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the activity is launched without the extra, so start() is the entry
        // point that supplies it.
        val barCode = intent.getStringExtra(EXTRA_SCAN_CODE)!!


        mViewModel.mScanData.observe(this, Observer { scanData ->
            // 搜索商品数据返回
            run {
                // type chooses the route. 3 stores the list and opens the scan result list. 2
                // opens the detail page for the first product. Any other value clears stored
                // products and opens the scan result list.
                when (scanData.type) {
                    3 -> {//查询多条
                        // The result screen opens only when writeProducts returns true; on false
                        // the activity just finishes.
                        if (AppKeeper.writeProducts(scanData.products)) {//写入成功
                            ScanCodeResultActivity.start(this@SearchByCodeActivity, barCode)
                        }
                    }
                    2 -> {//商品详情
                        // An empty list with type 2 skips navigation and only closes.
                        if (scanData.products.isNotEmpty()) {
                            AutoUtils.startProductDetail(this@SearchByCodeActivity, scanData.products[0])
                        }
                    }
                    else -> {
                        if (AppKeeper.clearProducts()) {
                            ScanCodeResultActivity.start(this@SearchByCodeActivity, barCode)
                        }
                    }
                }
            }
            // Runs after every branch, including those that navigated nowhere.
            finish()
        })
        // A message reply shows a short toast and closes without navigating.
        mViewModel.mToastMsg.observe(this, Observer {
            ToastUtils.showShort(it)
            finish()
        })
        // 开始搜索商品
        mViewModel.getProductByBarcode(barCode)
    }


}
