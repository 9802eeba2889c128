/*
 * Builds sale posters of three kinds: group sale, seckill and brand sale. The intent extras
 * written by start or startWithMiniCode drive everything. Extra.TYPE picks the layout and click
 * behaviour, and Extra.ID and the type go to the view model in loadData. Tapping a product saves
 * its position and opens a product picker. When the picker returns with request code 534202, the
 * result replaces the adapter item at that saved position.
 */
package com.seldavex.onion.mvvm.poster

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.IntRange

import com.seldavex.onion.mvvm.poster.bean.SimpleProduct
import com.seldavex.onion.mvvm.poster.selectproduct.SelectProductActivity
import com.seldavex.onion.ui.activities.OBaseActivity

class SalePosterActivity : BaseVenuePosterActivity() {

    /**
     * This field is shared between the click listener and onActivityResult. It holds the last
     * tapped index, so a click must come before the result it refers to.
     */
    private var mSwitchPosition = 0

    override fun initView() {
        super.initView()
        // The brand header views replace the product label list only for brand-sale posters.
        if (intent.getIntExtra("Extra.TYPE", 0) == POSTER_TYPE_BRAND_SALE) {
            mBinding.rvBrandLabel.visibility = View.VISIBLE
            mBinding.tvBrandName.visibility = View.VISIBLE
            mBinding.ivBrandLogo.visibility = View.VISIBLE
            mBinding.rvProductLabel.visibility = View.GONE
        }
        //去掉封面电子海报
        mBinding.ivPoster.visibility = View.GONE
        // The -1 default here and the 0 default above both fail every type check, so a missing
        // type shows the default layout.
        val type = intent.getIntExtra("Extra.TYPE", -1)
        mProductAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                mSwitchPosition = position
                // Group-sale posters (type 1) have no branch, so tapping a product does nothing
                // for them.
                when (type) {
                    POSTER_TYPE_SECKILL -> {
                        SelectProductActivity.startSecKill(this@SalePosterActivity)
                    }
                    POSTER_TYPE_BRAND_SALE -> {
                        SelectProductActivity.startBrand(
                            this@SalePosterActivity,
                            intent.getStringExtra("Extra.ID") ?: "",
                            getBrandId()
                        )
                    }
                }
            }
        }
    }


    /**
     * Takes the text between "brandId=" and the next "&". For example, "a?brandId=42&b=1" splits
     * into "a?" and "42&b=1", giving "42". A URL without brandId makes getOrNull(1) null, which
     * returns "".
     */
    private fun getBrandId(): String {
        val parseB = intent.getStringExtra("Extra.URL")?.split("brandId=")
        val parseBA = parseB?.getOrNull(1)?.split("&")
        val bid = parseBA?.get(0)
        return bid ?: ""
    }

    override fun loadData() {
        val type = intent.getIntExtra("Extra.TYPE", -1)
        val id = intent.getStringExtra("Extra.ID")?:""
        // Here the type is passed as an Int, unlike the string type in VenuePosterActivity.
        mViewModel.getSalePosterInfo(type, id)
    }

    /**
     * Returns null when the activity was opened with start, because that path never puts
     * Extra.MINI_URL.
     */
    override fun miniUrl(): String? {
        return intent.getStringExtra("Extra.MINI_URL")
    }

    override fun qrCodeLink(): String? {
        return intent.getStringExtra("Extra.URL")
    }

    override fun miniParams(): String {
        return intent.getStringExtra("Extra.PARAMS") ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results are only handled for this request code with RESULT_OK, and only when the
            // returned extra is a SimpleProduct.
            if (requestCode == 534202) {
                val result = data?.getSerializableExtra("Extra.TYPE_PRODUCT")
                if (result is SimpleProduct) {
                    mProductAdapter.setData(mSwitchPosition, result)
                }
            }
        }
    }

    companion object {
        //拼团
        const val POSTER_TYPE_GROUP_SALE = 1
        //秒杀
        const val POSTER_TYPE_SECKILL = 2
        //品牌
        const val POSTER_TYPE_BRAND_SALE = 3

        /**
         * 品牌生成海报
         * shareUrl 分享链接
         * posterType 海报类型
         * relatedId 相关ID
         */
        fun start(
            context: Context,
            shareUrl: String?,
            posterType: Int,
            relatedId: String? = ""
        ) {
            val intent = Intent(context, SalePosterActivity::class.java)
            intent.putExtra("Extra.TYPE", posterType)
            intent.putExtra("Extra.ID", relatedId)
            intent.putExtra("Extra.URL", shareUrl)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * 品牌生成海报-携带小程序码
         *shareUrl 分享链接
         * posterType 海报类型
         * relatedId 相关ID
         */
        fun startWithMiniCode(
            context: Context,  @IntRange(from = 1, to = 3) posterType: Int, shareUrl: String?,relatedId: String? = "",
            miniUrl: String?,  miniParams: String= ""
        ) {
            val intent = Intent(context, SalePosterActivity::class.java)
            intent.putExtra("Extra.TYPE", posterType)
            intent.putExtra("Extra.ID", relatedId)
            intent.putExtra("Extra.MINI_URL", miniUrl)
            intent.putExtra("Extra.URL", shareUrl)
            intent.putExtra("Extra.PARAMS",miniParams)
            OBaseActivity.animStart(context, intent)
        }
    }

}
