package com.seldavex.onion.mvvm.productdetail

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding
import com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DateUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

// Product detail page. Fills the product header: the country flag and editor image,
// the brand block, the banner pager with its page counter, the "you may also like"
// list, and the countdown sale.
@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    private lateinit var productViewModel: ProductViewModel

    private var mProductId: Long = 0
    private var mBillId: Long = 0

    private var mCurProductPos: Int = 0 //当前头部viewpage所选项
    lateinit var productBannerAdapter: ProductBannerAdapter

    private lateinit var mBinding: FragmentProductV2Binding

    /**
     * The page listener reads this to decide whether the countdown label shows on picture pages.
     */
    internal var mIsTimeSale: Boolean = false
    /**
     * This is only assigned when a countdown starts, so it must not be read before one has.
     */
    internal lateinit var mRegularSaleDisposable: Disposable

    private var mCompositeDisposable: CompositeDisposable? = null


    private fun setCountry(product: Product) {
        val binding1: HeaderProductPriceDetail1Binding = mBinding.headerProduct.headerProductPriceDetail1
        // Whether the flag shows depends on the country code, not on countryPic.
        if (product.country?.code != null) { // 有国家图标
            Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding1.imageViewNationalFlag)
            binding1.imageViewNationalFlag.visibility = View.VISIBLE
            binding1.textViewNationalName.text = product.country.name
        } else {
            // This header keeps its space when there is no flag, while the second header drops its
            // whole root.
            binding1.imageViewNationalFlag.visibility = View.INVISIBLE
        }

        // The editor image loads whether or not a country is present.
        val requestBuilder = Glide.with(MSOnionApp.getInstance())
            .load("https://img.shop.example/file/" + product.leEditor + ".jpg")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
        requestBuilder.into(mBinding.headerProduct.layoutProductEditor.imageViewEditor)
    }

    private fun setCountry2(product: Product) {
        val binding2: HeaderProductPriceDetail2Binding =
            mBinding.headerProduct.headerProductPriceDetail2
        if (product.country?.code != null) { // 有国家图标
            Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding2.imageViewNationalFlag)
            binding2.imageViewNationalFlag.visibility = View.VISIBLE
            binding2.textViewNationalName.text = product.country.name
        } else {
            binding2.getRoot().visibility = View.GONE
        }
    }

    private fun setBanner(
        product: Product,
        videoCount: Int,
        videoUrl: String,
        finalVideoCount: Int,
        watermarkUrl: String
    ) {
        // The pager and its listener are set up only when there is a picture or a video. The sale
        // point text is set either way.
        val hasPic = !(product.goodsPics.isNullOrEmpty())
        if (hasPic || videoCount != 0) {
            productBannerAdapter = ProductBannerAdapter(
                _mActivity, product.goodsPics, videoUrl, product.mainPicUrl,
                mBinding.headerProduct.viewPager, product
            )
            productBannerAdapter.setOnSelectedListener { measureTab() }
            mBinding.headerProduct.viewPager.adapter = productBannerAdapter
            // ViewPager keeps this many pages on each side of the current one. With 4 pictures and
            // 1 video the limit is 4, so all 5 pages stay built. Values below 1 are raised to 1 by
            // ViewPager.
            mBinding.headerProduct.viewPager.offscreenPageLimit =
                if (product.goodsPics == null) videoCount else product.goodsPics.size + videoCount - 1
            //添加图片数量的显示
            if (product.goodsPics.size > 1 && videoCount == 0) {
                mBinding.headerProduct.tvPageCount.visibility = View.VISIBLE
                mBinding.headerProduct.tvPageCount.text = "1/" + (product.goodsPics.size + videoCount)
            } else {
                mBinding.headerProduct.tvPageCount.visibility = View.GONE
            }
            // With a video, the first page is the video, so the sale point starts hidden.
            if (videoCount != 0) {
                mBinding.headerProduct.textViewSalePoint.visibility = View.GONE
            }
            mBinding.headerProduct.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    mCurProductPos = position
                    // Page 0 is the video page when a video exists. It hides the header labels and
                    // restarts playback. Any other page shows them and pauses the video.
                    if (position == 0) { // 首页：有视频时隐藏头部信息，重新播放视频
                        if (finalVideoCount != 0) {
                            mBinding.headerProduct.imageViewComingSoon.visibility = View.GONE
                            mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
                            mBinding.headerProduct.textViewSalePoint.visibility = View.GONE
                            mBinding.headerProduct.tvPageCount.visibility = View.GONE
                        }
                        productBannerAdapter.restartVideo()
                    } else { // 商品图片页：显示头部信息，暂停视频
                        if (mIsTimeSale) {
                            mBinding.headerProduct.tvRegularSaleTime.visibility =
                                View.VISIBLE
                            mBinding.headerProduct.imageViewComingSoon.visibility = View.VISIBLE
                        } else {
                            mBinding.headerProduct.tvRegularSaleTime.visibility =
                                View.GONE
                            // Without a countdown, the coming-soon overlay is shown only when
                            // there is a video and a non-empty watermark URL.
                            if (finalVideoCount != 0 && !TextUtils.isEmpty(
                                    watermarkUrl
                                )
                            ) {
                                mBinding.headerProduct.imageViewComingSoon.visibility = View.VISIBLE
                            }
                        }
                        mBinding.headerProduct.textViewSalePoint.visibility = View.VISIBLE
                        mBinding.headerProduct.tvPageCount.visibility = View.VISIBLE
                        productBannerAdapter.pauseVideo()
                    }
                    // The counter counts the video page as a page. With 3 pictures and 1 video,
                    // position 2 shows "3/4".
                    mBinding.headerProduct.tvPageCount.text =
                        "" + (position + 1) + "/" + (product.goodsPics.size + finalVideoCount)
                }
            })
        }
        mBinding.headerProduct.textViewSalePoint.text = product.salePoint
    }

    private fun setProInfo(product: Product) {
        val hasProInfo = !(product.proInfos.isNullOrEmpty())
        if (hasProInfo) {
            val productAdapter = ProductAdapter(product.proInfos, 8)
            val linearItemDecoration: LinearItemDecoration =
                LinearItemDecoration(activity).setDividerWidth(12f)
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setIncludeStart(true).setIncludeEdge(true)
            mBinding.headerProduct.layoutProductYouLike.rvOthers.layoutManager =
                FullyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.headerProduct.layoutProductYouLike.rvOthers.addItemDecoration(
                linearItemDecoration
            )
            mBinding.headerProduct.layoutProductYouLike.rvOthers.adapter = productAdapter
            // A tap opens the detail page of the tapped item.
            productAdapter.setOnItemClickListener { adapter, view, i ->
                val bean: Product = productAdapter.getItem(i)
                AutoUtils.startProductDetail(
                    activity, bean
                )
            }
            mBinding.headerProduct.layoutProductYouLike.llLikeArea.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductYouLike.viewDivider.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
        } else {
            mBinding.headerProduct.layoutProductYouLike.llLikeArea.visibility = View.GONE
        }
    }


    private fun setTimeSale(product: Product, videoCount: Int) {
        // A bad saleTime or sysTime string lands in this catch. The header is then left without a
        // countdown and nothing is rethrown.
        try {
            if (product.timeSaled) { // 是限时抢购
                val endTime = DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
                val sysDate = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
                // The countdown starts only while the server time is before saleTime. Otherwise
                // mIsTimeSale stays false and no timer is created.
                if (sysDate.compareTo(endTime) < 0) {// 尚未到开售时间
                    mIsTimeSale = true
                    // The first tick comes a second late, so the remaining time is shown now to
                    // avoid an empty label.
                    mBinding.headerProduct.tvRegularSaleTime.text =
                        DateUtil.getDatePoor(endTime, sysDate, false)
                    mRegularSaleDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { seconds ->
                                // 按系统时间推算当前时间，刷新倒计时
                                val saleDate = DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
                                val startDate = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
                                // The clock is never read from the device. Each tick rebuilds
                                // "now" from the server's sysTime plus elapsed ticks. interval
                                // emits 0 after the first second, so tick 0 gives sysTime + 1 s.
                                // With sysTime 10:00:00 and saleTime 10:00:05, tick 3 gives
                                // 10:00:04 and shows one second left.
                                val nowDate = Date(startDate.time + (seconds + 1) * 1000)
                                if (nowDate.compareTo(saleDate) < 0) {
                                    mBinding.headerProduct.tvRegularSaleTime.text =
                                        DateUtil.getDatePoor(saleDate, nowDate, false)
                                } else {
                                    // 倒计时结束
                                    mIsTimeSale = false
                                    // Disposing from inside its own subscriber stops later ticks.
                                    // Clearing mIsTimeSale stops onPageSelected from showing the
                                    // countdown again.
                                    mRegularSaleDisposable.dispose()
                                    mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
                                    // If a video exists and the first page is showing, the
                                    // coming-soon overlay is left as page selection set it.
                                    if (videoCount == 0 || mCurProductPos != 0) {
                                        mBinding.headerProduct.imageViewComingSoon.visibility = View.GONE
                                    }
                                }
                            },
                            { throwable -> throwable.printStackTrace() }
                        )
                    // mCompositeDisposable must already be set, or !! throws here and the catch
                    // below only prints it.
                    mCompositeDisposable!!.add(mRegularSaleDisposable)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBrand(product: Product) {
        // A brand with id 0 is treated the same as no brand.
        val isNull = product.brand == null || product.brand.id == 0L
        if (!isNull) {
            val brand = product.brand
            mBinding.headerProduct.tvBrandName.setText(brand.name)
            val requestBuilder = Glide.with(MSOnionApp.getInstance())
                .load("https://img.shop.example/" + brand.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
            requestBuilder.into(mBinding.headerProduct.imageViewBrandLogo)
            mBinding.headerProduct.btnBrandInfo.setOnClickListener(View.OnClickListener {
                BrandActivity.start(activity, brand.id)
            })
        } else {
            mBinding.headerProduct.llBrand.visibility = View.GONE
        }
    }


}
