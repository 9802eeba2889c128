/*
 * Builds the product poster screen and picks which price layout it shows. When the activity is
 * started with a group id, onCreate asks the view model for group details. The groupInfo observer
 * then fills in the product, the SKU images and a GroupPriceStrategy. Otherwise setPriceData gets
 * a Product, chooses an IPriceStrategy by priority, and passes that strategy to the binding and to
 * the base-class setters.
 */
package com.seldavex.onion.mvvm.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.mvvm.poster.strategy.BrandFirstPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.DiscountPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.GroupPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.IPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.KillPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.NewMemberPriceStrategy
import com.seldavex.onion.mvvm.poster.strategy.OriginalPriceStrategy
import com.seldavex.onion.ui.activities.BaseActivity

/**
 * description: 新的商品生成海报
 */
class ProductPosterActivityV2 : BaseProductPosterActivity() {
    /**
     * Read lazily from the intent, and -1 when the activity was opened through start instead of
     * startWitchGroup.
     */
    private val mGroupId by lazy { intent.getLongExtra(EXTRA_GROUP_ID, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group request is only sent for a real group id, but the observer below is registered
        // in every case.
        if (mGroupId != -1L) {
            mViewModel.getGroupDetail(mGroupId)
        }
        // Each emission rebuilds the whole screen from the group info.
        mViewModel.groupInfo.observe(this) {
            it.productGroupInfo?.let { pgi ->
                pgi.product?.apply {
                    // The product's groupId is taken from the group info before initCommonInfo
                    // reads the product.
                    groupId = pgi.groupId
                    initCommonInfo(product = this)
                }
                val itemVos = mutableListOf<Specs>()
                // Only the first vendor's specs are used. With no vendors, initSkuImg gets an
                // empty list.
                if (!pgi.vendorList.isNullOrEmpty()) {
                    itemVos.addAll(pgi.vendorList[0].leSpecs)
                }
                initSkuImg(itemVos)
            }
            title = "生成海报"
            // The whole group info object, not just the product, backs the group price strategy.
            val strategy = GroupPriceStrategy(this, it)
            setPriceDataByStrategy(strategy)
            initCommonStrategyInfo(strategy)
        }

        mBinding.clPrice.visibility = View.VISIBLE

    }

    /**
     * Products from the base class are routed through the priority selection below.
     */
    override fun setPriceData(product: Product) {
        setPriceDataByStrategy(product)


    }

    private fun setPriceDataByStrategy(product: Product) {
        val isKillStatus = product.seckillRec?.status ?: 1 <= 0
        val isNewMemberStatus = product.newMemberPriceRec?.hasDisplay == true && product.newMemberIS
        // Both the record's display flag and the product's own new-brand-member flag must be true.
        val isFirstBrandStatus =
            product.brandFirstOrderPriceRec?.hasDisplay == true && product.newBrandMemberIS
        // All three must hold: a positive discount price, a status of 1 or 2, and a displayed
        // discount record.
        val isDiscountStatus = product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) && product.discountPriceRec?.hasDisplay == true
        //优先级:新人专享->首次购买品牌商品->秒杀->折扣价->正常销售价
        val mStrategy = when {
            isNewMemberStatus -> {
                NewMemberPriceStrategy(this, product)
            }
            isFirstBrandStatus -> {
                BrandFirstPriceStrategy(this, product)
            }
            isKillStatus -> {
                KillPriceStrategy(this, product)
            }
            isDiscountStatus -> {
                DiscountPriceStrategy(this, product)
            }
            else -> {
                OriginalPriceStrategy(this, product)
            }
        }
        // This calls the IPriceStrategy overload. Name, activity and country info are then filled
        // in from the same strategy.
        setPriceDataByStrategy(mStrategy)
        setProductName(mStrategy)
        setActivityInfo(mStrategy)
        setCountryInfo(mStrategy)
    }

    private fun setPriceDataByStrategy(mStrategy: IPriceStrategy) {

        mBinding.tvPrice.text = mStrategy.getMainPrice()

        // The tag is shown when either a background or text exists, so a tag can have only one of
        // the two.
        if (mStrategy.getPriceTagDrawable() != null || !mStrategy.getPriceTagText().isNullOrEmpty()) {
            mBinding.tvPriceTag.text = mStrategy.getPriceTagText()
            mBinding.tvPriceTag.background = mStrategy.getPriceTagDrawable()
            mBinding.tvPriceTag.visibility = View.VISIBLE
        }
        mBinding.tvSecondPrice.text = mStrategy.getSecondPrice()
        mBinding.tvPriceTips.text = mStrategy.getPriceTips()
    }

    /**
     * Only positive ids count as a group product.
     */
    override fun isGroupProduct(): Boolean {
        return mGroupId > 0
    }

    override fun isShowMiniCode(): Boolean {
        return true
    }

    companion object {
        private const val EXTRA_GROUP_ID = "group_id"


        @JvmStatic
        fun start(context: Context?, productId: Long, isForeign: Boolean) {
            val intent = Intent(context, ProductPosterActivityV2::class.java)
            // These extras use literal keys and are not read inside this class.
            intent.putExtra("product_id", productId)
            intent.putExtra("is_Foreign", isForeign)
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun startWitchGroup(context: Context?, groupId: Long, isForeign: Boolean) {
            val intent = Intent(context, ProductPosterActivityV2::class.java)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra("is_Foreign", isForeign)
            BaseActivity.animStart(context, intent)
        }
    }
}
