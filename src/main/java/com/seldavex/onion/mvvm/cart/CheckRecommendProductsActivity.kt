/*
 * Shows one product as a header above a list of similar products. A companion start call packs the
 * goods id, a status code and sometimes a title into the intent. onCreate reads them back, sets up
 * the RecyclerView and header, subscribes to the view model and asks it to load by that id. The
 * product observer fills the header with a watermark picked from the status code and a resized
 * price text, and the list observer feeds the adapter.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.databinding.ActivityCheckRecommendProductsBinding
import com.seldavex.onion.databinding.ItemCheckRecommendProductHeaderBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.EmptyItemDecoration
import com.seldavex.onion.utils.FormatUtils

class CheckRecommendProductsActivity : OBaseActivity() {
    /**
     * Goods id from the intent; it stays 0 when the extra is missing, and that 0 is still passed
     * to the load.
     */
    private var mGoodsId: Long = 0L
    /**
     * Holds NORMAL, SOLD_OUT or XIA_JIA from the intent extra and is used only to choose the
     * header watermark.
     */
    private var mGoodStatus: Int = 0
    /**
     * Toolbar title; only the two-argument start puts it in the intent.
     */
    private var mTitle: String? = null

    companion object {
        const val NORMAL = 0
        const val SOLD_OUT = 1
        const val XIA_JIA = 2

        fun start(context: Context, product: Product) {
            val intent = Intent(context, CheckRecommendProductsActivity::class.java)
            // Order matters: leStat equal to 2 is checked first, so a product that matches both
            // conditions gets XIA_JIA, not SOLD_OUT.
            val tip = when {
                product.leStat == 2 -> XIA_JIA
                product.unionWaterMarkText == "补货中" -> SOLD_OUT
                else -> NORMAL
            }
            intent.putExtra("Extra.IS_SOLD_OUT", tip)
            intent.putExtra("Extra.GOODS_ID", product.id)
            intent.putExtra("Extra.TITLE", "找相似")
            context.startActivity(intent)
        }

        fun start(context: Context, product: Product, isSoldOut: Boolean) {
            val intent = Intent(context, CheckRecommendProductsActivity::class.java)
            // This overload never yields NORMAL, because false maps to XIA_JIA. It also puts no
            // title extra, so the toolbar title is left as it is.
            val tip = when {
                isSoldOut -> SOLD_OUT
                else -> XIA_JIA
            }
            intent.putExtra("Extra.IS_SOLD_OUT", tip)
            // For a foreign product the parent's id is the one that gets loaded, not the product's
            // own id.
            if (product.isForeignProduct()) {
                intent.putExtra("Extra.GOODS_ID", product.parentId)
            } else {
                intent.putExtra("Extra.GOODS_ID", product.id)
            }
            context.startActivity(intent)
        }
    }

    private val mViewModel: CheckRecommendProductsViewModel by lazy {
        ViewModelProvider(this).get(CheckRecommendProductsViewModel::class.java)
    }

    private val mBinding: ActivityCheckRecommendProductsBinding by lazy {
        ActivityCheckRecommendProductsBinding.inflate(layoutInflater)
    }

    private val mAdapter: EmptyAdapter by lazy { EmptyAdapter("相似推荐") }

    private val mHeaderBinding: ItemCheckRecommendProductHeaderBinding by lazy {
        ItemCheckRecommendProductHeaderBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before any view setup; a missing status defaults to 0, which is NORMAL.
        mGoodsId = intent.getLongExtra("Extra.GOODS_ID", 0)
        mGoodStatus = intent.getIntExtra("Extra.IS_SOLD_OUT", 0)
        mTitle = intent.getStringExtra("Extra.TITLE")
        setContentView(mBinding.root)

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter
        EmptyItemDecoration(this).addTo(mBinding.recyclerView)
        // The header is the product panel that the originProduct observer fills once data arrives.
        mAdapter.addHeaderView(mHeaderBinding.root)

        mHeaderBinding.productImageView.radius = resources.getDimension(R.dimen.dp_5)

        // Observers are registered before the load is started.
        subscribe2ViewModel()
        mViewModel.executeLoadDatas(mGoodsId)

        // Skipped when no title extra came in, as with the three-argument start.
        if (!mTitle.isNullOrEmpty()) {
            mOToolbar.post {
                mOToolbar.titleView?.setText(mTitle)
            }
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.originProduct.observe(this, Observer {
            mHeaderBinding.product = it

            when {
                // The watermark follows the status from the intent, not any field of the loaded
                // product; any other value clears it.
                mGoodStatus == SOLD_OUT -> mHeaderBinding.productImageView.setWaterMarkImg(R.drawable.img_cart_watermark_soldout)
                mGoodStatus == XIA_JIA -> mHeaderBinding.productImageView.setWaterMarkImg(R.drawable.img_cart_watermark_xiajia)
                else -> mHeaderBinding.productImageView.setWaterMarkImg(null)
            }

            //价格显示
            val priceStr = FormatUtils.getPrice(it.freePrice)
            val priceTxt = SpannableString(priceStr)
            // The first character and the last two characters are drawn at dp_10; for a
            // six-character price string the spans cover 0..1 and 4..6. The string needs at least
            // two characters for the second span.
            priceTxt.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_10), false), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceTxt.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_10), false), priceTxt.length - 2, priceTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mHeaderBinding.tvPrice.text = priceTxt
        })

        mViewModel.recommendDatas.observe(this, Observer {
            // Each emitted list is handed to the adapter unchanged.
            mAdapter.putNewProductDatas(it)
        })
    }
}
