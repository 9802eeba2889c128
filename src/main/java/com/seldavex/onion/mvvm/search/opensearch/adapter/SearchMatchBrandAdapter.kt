/*
 * Binds matched brand cards, with a layout that depends on how many cards the adapter holds. With
 * more than one, each card gets a fixed 324dp width. With exactly one, the card fills the width
 * and the adapter subscribes to the activity-scoped BrandViewModelKt, then asks it for the brand's
 * activity and coupons. When those LiveData values arrive, initCoupon fills the share coupon view
 * and initSmallCouponList fills a horizontal coupon list in the same holder. Both coupon views are
 * made visible only inside those callbacks.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CouponAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.brandmain.BrandViewModelKt
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand
import com.seldavex.onion.ui.commons.CouponView

class SearchMatchBrandAdapter : BaseQuickAdapter<MatchBrand, BaseViewHolder>(R.layout.item_search_match_brand) {

    /**
     * Kept so the next bind of a single card can remove the previous observer before adding a new
     * one; otherwise each rebind would add another observer and every update would run the
     * callbacks several times, possibly against stale holders.
     */
    private var brandShareCouponObserver: Observer<BrandShareCoupon>? = null
    private var couponListObserver: Observer<List<Coupon>?>? = null

    override fun convert(helper: BaseViewHolder, matchBrand: MatchBrand) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        val tvBrandName = helper.getView<TextView>(R.id.tvBrandName)
        val tvSaleCount = helper.getView<TextView>(R.id.tvSaleCount)
        val ivBigPic = helper.getView<ImageView>(R.id.ivBigPic)
        val tvBrandDesc = helper.getView<TextView>(R.id.tvBrandDesc)


        if (itemCount > 1) {
            helper.itemView.layoutParams.width = ConvertUtils.dp2px(324f)
        } else {
            helper.itemView.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            // The ViewModel is scoped to the hosting activity, so mContext must be an
            // AppCompatActivity, and the coupon data is shared with anything else in that activity
            // that uses BrandViewModelKt.
            val brandViewModelKt = ViewModelProvider(mContext as AppCompatActivity).get(BrandViewModelKt::class.java)
            brandShareCouponObserver?.let { brandViewModelKt.mBrandShareCoupon.removeObserver(it) }
            val shareCouponObserver = Observer<BrandShareCoupon> {
                initCoupon(helper , it)
            }
            brandViewModelKt.mBrandShareCoupon.observe(mContext as AppCompatActivity, shareCouponObserver)
            brandShareCouponObserver = shareCouponObserver

            couponListObserver?.let { brandViewModelKt.couponList.removeObserver(it) }
            val smallCouponObserver = Observer<List<Coupon>?> {
                it?.let { list -> initSmallCouponList(helper , list) }
            }
            brandViewModelKt.couponList.observe(mContext as AppCompatActivity , smallCouponObserver)
            couponListObserver = smallCouponObserver
            // The requests are issued after both observers are registered, so their results reach
            // this holder.
            brandViewModelKt.getActivityByBrandId(matchBrand.brandId.toLong())
            brandViewModelKt.getBrandCoupon(matchBrand.brandId.toLong())
        }

        // The banner image and the description are shown together, and only when both brandPicUrl
        // and remark are non-empty.
        if (matchBrand.brandPicUrl.isNullOrEmpty() || matchBrand.remark.isNullOrEmpty()) {
            ivBigPic.visibility = View.GONE
            tvBrandDesc.visibility = View.GONE
        } else {
            ivBigPic.visibility = View.VISIBLE
            tvBrandDesc.visibility = View.VISIBLE
            ImageLoaderHelper.loadImage(mContext, matchBrand.brandPicUrl, ivBigPic, 5)
            tvBrandDesc.text = matchBrand.remark
        }

        ImageLoaderHelper.loadImage(mContext, matchBrand.brandUrl, ivPic, 5)
        tvBrandName.text = matchBrand.brandName

        val brandProductCount =
            mContext.getString(R.string.search_brand_product_count, matchBrand.onlineNum.toString())
        val stringBuilder = SpannableStringBuilder(brandProductCount)
        // 高亮显示商品数量
        stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
            2, matchBrand.onlineNum.toString().length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvSaleCount.text = stringBuilder
        // Clicks on tvBrandGo are forwarded to the item child click listener that the caller sets
        // on this adapter.
        helper.addOnClickListener(R.id.tvBrandGo)
    }

    private fun initCoupon (helper: BaseViewHolder ,brandShareCoupon: BrandShareCoupon) {
        val couponA = brandShareCoupon.couponA

        val couponView = helper.getView<CouponView>(R.id.couponView)

        couponView.visibility = View.VISIBLE
        // The coupon body comes from couponA, while the title and date line below are replaced
        // with the share campaign's own values.
        couponView.setData(couponA).setActive(true).setDateRangeVisiable(true).setBottomHalfVisiable(false).setExpireTipsVisiable(false)
        couponView.setMainButtonVisiable(true)
        couponView.mainButton.apply {
            text = "助力领券"
            setStateNormalType(4)
            setTextColor(ContextCompat.getColor(mContext ,R.color.white))
            setOnClickListener {
                BrandShareCouponActivity.start(mContext as AppCompatActivity , brandShareCoupon.id)
            }

        }

        couponView.titleTextView.text = brandShareCoupon.name
        // Falls back to couponA's title when the campaign has no name.
        couponView.titleTextView.text = if (brandShareCoupon.name == null) couponA.title else brandShareCoupon.name
        couponView.tvDateRangeTextView.text="活动截止时间："+brandShareCoupon.endTime


    }

    private fun initSmallCouponList(helper: BaseViewHolder ,list: List<Coupon>) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerViewSmallCoupon)
        recyclerView.visibility = View.VISIBLE
        // A new adapter is created on every LiveData update, replacing any list shown before.
        val couponAdapter = CouponAdapter(list, 12)

        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager= layoutManager
        recyclerView.adapter = couponAdapter
    }
}
