/*
 * Lists the products matched by a scanned code. When the list is empty, a button sends the code to
 * SearchFeedbackActivity. The code arrives as an intent extra, while the product list is read from
 * AppKeeper in onCreate. That list is cleared only when the screen finishes. Load more is enabled
 * but marked ended right after the data is set, because there is a single page.
 */
package com.seldavex.onion.mvvm.search.scansearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityScanCodeResultBinding
import com.seldavex.onion.mvvm.search.opensearch.SearchFeedbackActivity
import com.seldavex.onion.mvvm.search.scansearch.adapter.ScanResultAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.utils.AutoUtils

class ScanCodeResultActivity : OBaseActivity() {
    private val mBinding by lazy { ActivityScanCodeResultBinding.inflate(layoutInflater) }

    companion object {
        private const val EXTRA_SCAN_CODE = "codeScanResult"
        fun start(context: Context, code: String) {
            val intent = Intent(context, ScanCodeResultActivity::class.java).apply {
                putExtra(EXTRA_SCAN_CODE, code)
            }
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private val mAdapter by lazy { ScanResultAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The code is null if the screen was started without the extra, and it is passed to
        // feedback unchanged.
        val code = intent.getStringExtra(EXTRA_SCAN_CODE)
        mAdapter.apply {
            setEmptyView(
                DataEmptyView(this@ScanCodeResultActivity)
                    .setImageIndex(6)
                    .setTitle(R.string.empty_title_no_search_product)
                    .setSubTitle(R.string.empty_subtitle_search_result)
                    .setButtonStateNormalType(12)
                    .setBackground(
                        ContextCompat.getColor(
                            this@ScanCodeResultActivity,
                            R.color.color_bg_ff_f1f2f4
                        )
                    )
                    .setButtonText("告诉小葱吧～")
                    .setButtonListener {
                        SearchFeedbackActivity.start(
                            this@ScanCodeResultActivity,
                            code,
                            false
                        )
                    }
            )
            setLoadMoreView(CommonLoadMoreView())
            setEnableLoadMore(true)
            // The listener is empty, and loadMoreEnd below stops any further requests, so the list
            // shows its end footer.
            setOnLoadMoreListener({
                // 当前无分页
            }, mBinding.recyclerView)
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A null item is ignored, so that tap does nothing.
                item?.let {
                    AutoUtils.startProductDetail(this@ScanCodeResultActivity, it)
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        // Products are passed through AppKeeper rather than the intent. They are read here and
        // cleared in onDestroy once the screen is finishing.
        val codeResult = AppKeeper.readProducts()
        // The products are taken from AppKeeper here instead of the intent.
        mAdapter.setNewData(codeResult)
        mAdapter.loadMoreEnd()
    }

    override fun onDestroy() {
        // The products are cleared only when finishing, so a recreated activity can read the same
        // products again in its new onCreate.
        if (isFinishing) {
            AppKeeper.clearProducts()
        }
        super.onDestroy()
    }

}
