/*
 * Shows one material entry, identified by the pm id passed in the launch intent, with its author,
 * text, a banner of item contents and a list of linked products. onCreate observes the view
 * model's materialDetail before asking it to fetch, and every emission goes through bindData.
 * bindData fills the views and rewires the toolbar share item. getProduct serves the view model's
 * cached product when one is set, and otherwise fetches it according to the material's product
 * type. View and share events are reported through the tracking helpers.
 */
package com.seldavex.onion.mvvm.material

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityMaterialDetailV3Binding
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.ShareSeedingUtil
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.trackViewEvent
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

class MaterialDetailActivityV3 : OBaseActivity() {

    companion object {
        private const val EXTRA_PM_ID = "pm_id"

        @JvmStatic
        fun start(context: Context, pmId: Long) {
            val starter = Intent(context, MaterialDetailActivityV3::class.java)
            starter.putExtra(EXTRA_PM_ID, pmId)
            // The pm id travels as a Long extra, which onCreate reads back under the same key.
            OBaseActivity.animStart(context, starter)
        }

    }

    private val mBinding: ActivityMaterialDetailV3Binding by lazy {
        ActivityMaterialDetailV3Binding.inflate(layoutInflater)
    }

    private val mViewModel by viewModels<MaterialViewModel>()

    private val mShareMenu: OMenuItem by lazy { OMenuItem(this).setIcon(R.drawable.ic_share_6_28dp) }

    private var pmId = 0L

    override fun onBindToolbar(): OToolbar {
        // The share item is added to the toolbar here, but its click handler is only set once data
        // arrives in bindData.
        mBinding.toolbar.addRightItem(mShareMenu)
        mShareMenu?.icon?.setPadding(0, 0, 0, 0)
        return mBinding.toolbar
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // getDimension returns a float, and toInt truncates it to whole pixels for the left and
        // right padding.
        val padding = resources.getDimension(R.dimen.dp_12).toInt()
        mBinding.toolbar.setRootPaddings(padding, 0, padding, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Each new value rebinds the whole screen, so a later emission replaces the share handler
        // and the list adapter.
        mViewModel.materialDetail.observe(this) { materialDetail ->
            bindData(materialDetail)
        }
        // If the extra is missing, the id is 0, and that value is still passed to fetchMaterial.
        pmId = intent.getLongExtra(EXTRA_PM_ID, 0)
        mViewModel.fetchMaterial(pmId)

        trackEvent()
    }


    private fun bindData(material: MaterialDetail) {
        // The handler captures this material and pmId. ShareSeedingUtil reports loading state
        // through the boolean, true to show the dialog and false to dismiss it.
        mShareMenu.onClick {
            ShareSeedingUtil.share(pmId, material, this@MaterialDetailActivityV3, 208003) {
                //显示加载对话框
                if (it) {
                    mOLoadingDialog.show()
                } else {
                    mOLoadingDialog.dismiss()
                }
            }
            trackShareEvent()
        }
        with(mBinding) {
            Glide.with(this@MaterialDetailActivityV3)
                    .load(ImageLoaderHelper.getImageUrl(material.memberRec.memberHeadUrl, 320))
                    .placeholder(R.drawable.default_avatar)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .circleCrop()
                    .into(ivAvatar)
            if (!material.memberRec?.memberName.isNullOrEmpty()) {
                tvNickName.setText(material.memberRec?.memberName)
            } else {
                tvNickName.setText(getString(R.string.anonymous))
            }
            tvProductTitle.setText(material.material.title)
            tvProductContent.setText(material.material.content)
            // Visibility follows the text just set, so an empty title or content hides its view.
            tvProductTitle.isVisible = tvProductTitle.text.isNotEmpty()
            tvProductContent.isVisible = tvProductContent.text.isNotEmpty()

            val adapter = MaterialAdapter()
            rvProduct.adapter = adapter
            rvProduct.layoutManager = LinearLayoutManager(this@MaterialDetailActivityV3)
            adapter.setNewData(material.productInfos)

            val arrayList: ArrayList<String> = arrayListOf()
            // The banner receives each item's content string in list order.
            material.material.materialItemList.forEach { it ->
                arrayList.add(it.content)
            }
            banner.initBanner(data = arrayList, lifecycle = lifecycle)
        }

    }

    fun getProduct(productCallBack: (Product) -> Unit) {
        // A non-null product in the view model counts as cached and is returned without any
        // network call.
        if (mViewModel.product != null) {   //使用缓存
            productCallBack(mViewModel.product!!)
        } else {    //重新拉取
            loadProductDetail(productCallBack)
        }
    }

    private fun loadProductDetail(productCallBack: (Product) -> Unit) {
        val material = mViewModel.materialDetail.value
        // The id falls back to 0 when the detail or its productInfo is null, and 0 takes the
        // failure branch below.
        val productId = mViewModel.materialDetail.value?.productInfo?.id ?: 0L
        if (material != null && productId != 0L) {
            // isOnionProduct decides which view-model fetch is used. Both pass the loaded product
            // straight to the caller.
            if (material.productInfo.isOnionProduct()) {
                mViewModel.fetchProductInfo(productId) {
                    productCallBack(it)
                }
            } else {
                mViewModel.fetchSubProductInfo(productId) {
                    productCallBack(it)
                }
            }
        } else {
            // On this path the callback is never invoked, and the user only sees the short toast.
            ToastUtils.showShort("分享失败")
        }
    }
    //========== 埋点相关 ==============>>
    private fun trackEvent() {
        // trackEvent runs right after fetchMaterial in onCreate. If no product is cached at that
        // point, the id is sent as an empty string.
        val id = mViewModel.product?.id ?: ""
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_THEY_SAY_DETAILS)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", id)
                        .toJsonObject())
                .toJsonObject())
    }

    private fun trackShareEvent() {
        // With no cached product, -1 is sent. 208003 is the same code passed to
        // ShareSeedingUtil.share.
        val id = mViewModel.product?.id ?: -1L
        trackViewEvent(208003, id)
    }
}
