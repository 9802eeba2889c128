/*
 * Shows a single product as a header card above a list of similar products and keeps that list
 * filled from FindSimilarViewModel. The companion starter passes the product in the intent, and
 * onCreate reads it back under the same key. onCreate then asks the view model to load by the
 * product's id, fills the header's image, title, promotion tag and price, and attaches the header
 * to the adapter. LiveData observers push the recommendation results into the adapter and show or
 * hide the loading dialog. setPrice and updateSaleItemAdd check the same three promotion cases in
 * the same order, so the tag and the price colour always agree.
 */
package com.seldavex.onion.mvvm.similar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.databinding.ActivityFindSimilarBinding
import com.seldavex.onion.databinding.ItemFindSimilarProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils

class FindSimilarActivity : OBaseActivity() {

    companion object {
        /**
         * The extra key must match the one onCreate reads; the product goes in as a Serializable.
         */
        fun startFindSimilarActivity(context: Context, product: Product) {
            val intent = Intent(context, FindSimilarActivity::class.java)
            intent.putExtra("Extra.TYPE_PRODUCT", product)
            OBaseActivity.animStart(context, intent)
        }
    }

    private var mProduct: Product? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.OToolbar)
    }

    private val mBinding by lazy { ActivityFindSimilarBinding.inflate(layoutInflater) }
    private val mHeaderBinding by lazy { ItemFindSimilarProductBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<FindSimilarViewModel>()
    private val mAdapter by lazy { EmptyAdapter("相似推荐") }
    /**
     * The header count of 1 matches the single header view that onCreate adds to mAdapter, so the
     * header gets no grid divider.
     */
    private val gridItemDecoration by lazy {
        ItemDecoratorKt()
            .setDividerHeaderWidth(0)
            .setDividerWidth(8)
            .setDividerWrapWidth(8)
            .setHeaderCount(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        intent?.run {
            mProduct = getSerializableExtra("Extra.TYPE_PRODUCT") as Product
        }

        mProduct?.run {
            // An id of 0 counts as unset, so leId is used in its place. For example, id 0 with
            // leId 42 loads 42.
            val productId = if (id == 0L) leId else id
            mViewModel.loadData(productId)

            mHeaderBinding.productImageView.apply {
                setRadius(this@FindSimilarActivity.resources.getDimension(R.dimen.dp_5))
                setWaterMarkText(unionWaterMarkText)
                setData(this@run)
            }
            mHeaderBinding.textViewTitle.text = name

            updateSaleItemAdd(mHeaderBinding.ctlPromotionArea.llPromotionArea, this@run)
            setPrice(this@run, mHeaderBinding.textViewFreePrice)

            mHeaderBinding.root.setOnClickListener {
                // Opens the detail for the view model's originProduct, not the intent's product;
                // nothing happens until that value has loaded.
                mViewModel.originProduct.value?.let { AutoUtils.startProductDetail(this@FindSimilarActivity, it) }
            }
            mBinding.recyclerView.run {
                setHasFixedSize(true)
                adapter = mAdapter
                addItemDecoration(gridItemDecoration)
            }
            mAdapter.run {
                addHeaderView(mHeaderBinding.root)
            }
        }

        mViewModel.recommendDatas.observe(this) {
            mAdapter.putNewProductDatas(it)
        }
        mViewModel.recommendDatas.observe(this) { }

        mViewModel.isExecuting.observe(this) {
            if (it) {
                // Both branches check isShowing first, so repeated true or false values don't show
                // or dismiss the dialog twice.
                if (!mOLoadingDialog.isShowing) mOLoadingDialog.show()
            } else {
                if (mOLoadingDialog.isShowing) mOLoadingDialog.dismiss()
            }
        }
    }

    /**
     * 设置价格
     *
     * @param item           数据
     * @param textViewFreePrice 文本
     */
    private fun setPrice(item: Product, textViewFreePrice: TextView) {
        val context = this
        // The default is freePrice in the primary colour; the branches below replace it in
        // priority order: seckill, then discount, then group price.
        textViewFreePrice.text = FormatUtils.getPriceTrim(context, item.freePrice)

        textViewFreePrice.setTextColor(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        if (item.seckillRec != null && item.seckillRec!!.minSeckillPrice > 0) {
            textViewFreePrice.text = FormatUtils.getPriceTrim(context, item.seckillRec!!.minSeckillPrice)
            textViewFreePrice.setTextColor(
                ContextCompat.getColor(context, R.color.color_seckill_price)
            )
        } else if (item.goGroup != 2 && item.discountPrice > 0) {
            var text = FormatUtils.getPriceTrim(context, item.discountPrice)
            // A multiDiscountFlag of 1 marks several prices, and "起" is added after the lowest
            // one.
            text = if (item.multiDiscountFlag == 1) "${text}起" else text
            textViewFreePrice.text = text
            textViewFreePrice.setTextColor(
                ContextCompat.getColor(context, R.color.color_discount_price)
            )
        } else if (item.groupInfo != null && item.groupInfo!!.groupPrice > 0) {
            var text = FormatUtils.getPriceTrim(context, item.groupInfo!!.groupPrice)
            text = if (item.groupInfo!!.multiGroupPriceFlag == 1) "${text}起" else text
            textViewFreePrice.text = text
            textViewFreePrice.setTextColor(
                ContextCompat.getColor(context, R.color.color_group_price)
            )
        }
        // The text is read after the branch chosen above, so it holds the winning price, with "起"
        // if that price has one.
        val price = textViewFreePrice.text.toString()
        if (!price.contains(getString(R.string.str_rmb_symbol))) {
            textViewFreePrice.text = getString(R.string.str_rmb_symbol) + price
        }
        // The span string is built from price, read before the currency check, and its first
        // character is shrunk to 0.66 size.
        val spStr = SpannableString(price)
        val sizeSpan = RelativeSizeSpan(0.66f)
        spStr.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val priceTmp = spStr.toString()
        val index = priceTmp.indexOf(".")
        // From the first "." to the end is shrunk. For "12.50起" the index is 2, so ".50起" is
        // shrunk. With no dot, only a trailing "起" is shrunk.
        if (index > 0) {
            spStr.setSpan(
                RelativeSizeSpan(0.66f),
                index,
                spStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (price.contains("起")) {
            spStr.setSpan(
                RelativeSizeSpan(0.66f),
                spStr.length - 1,
                spStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textViewFreePrice.text = spStr
    }

    /**
     * Shows at most one promotion tag, using the same order of checks as setPrice, and hides the
     * whole area when no tag applies.
     */
    private fun updateSaleItemAdd(parent: LinearLayout, item: Product) {
        val tvGroupInfo: TextView = parent.findViewById(R.id.tv_group_info)
        val ivSeckillPrice: TextView = parent.findViewById(R.id.iv_seckill)
        val ivPrimePrice: TextView = parent.findViewById(R.id.iv_discount)

        val groupDesp: String = item.groupDesc
        val seckillRec = item.seckillRec

        if (seckillRec != null && seckillRec.minSeckillPrice > 0) {
            ivSeckillPrice.visibility = View.VISIBLE
        } else if (item.goGroup != 2 && item.discountPrice > 0) {
            ivPrimePrice.visibility = View.VISIBLE
        } else if (item.groupInfo != null && item.groupInfo!!.groupPrice > 0) {
            // An empty groupDesc falls back to the default label "拼团价".
            tvGroupInfo.text = if (TextUtils.isEmpty(groupDesp)) "拼团价" else groupDesp
            tvGroupInfo.visibility = View.VISIBLE
        }

        parent.visibility = View.VISIBLE
        val placeholder: View = parent.findViewById(R.id.placeholder)
        // The placeholder is always hidden, whether or not a tag is shown.
        placeholder.visibility = View.GONE

        // Hide the whole promotion area when no promotion tag is shown
        if (ivSeckillPrice.visibility != View.VISIBLE
            && ivPrimePrice.visibility != View.VISIBLE
            && tvGroupInfo.visibility != View.VISIBLE
        ) {
            parent.visibility = View.GONE
        }
    }

}
