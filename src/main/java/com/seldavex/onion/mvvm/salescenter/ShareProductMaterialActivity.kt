/*
 * Hosts two sharing pages for one product, friends and circle, as fragments, and switches between
 * them through the ViewModel's currentPage LiveData. Click listeners only write currentPage, and
 * its observer does the actual showing and hiding. The activity asks the ViewModel to load the
 * material and then reflects its LiveData in the profit label and the loading dialog. Copy and
 * save/share read whichever page is current and pass the checked images, the text and the mini
 * code to ShareProductMaterialDialog. The two nested adapters bind template and image items and
 * report how many are checked.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ActivityShareProductMaterialBinding
import com.seldavex.onion.databinding.ItemContentTemplateBinding
import com.seldavex.onion.databinding.ItemProductMaterialImageBinding
import com.seldavex.onion.mvvm.income.CheckIncomeDialogV2
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductMaterialDialog
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductMaterialDialog.Companion.Action as ShareAction
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductMaterialDialog.Companion.ShareSubject
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseMVVMActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CheckIncomeDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.extra.getColorCompat

import me.yokeyword.fragmentation.ISupportFragment

import unnamed.toImageUrl

class ShareProductMaterialActivity : BaseMVVMActivity<ActivityShareProductMaterialBinding, ShareProductMaterialViewModel>() {
    /**
     * Missing extras fall back to 0 and false, so a bare intent loads product 0 as a non-foreign
     * item.
     */
    private val mProductId: Long by lazy { intent?.getLongExtra("Extra.PRODUCT_ID", 0) ?: 0 }
    private val mIsFanwai: Boolean by lazy { intent?.getBooleanExtra("Extra.FOREIGN", false) ?: false }

    /**
     * 拼团ID，0表示非团购商品
     */
    private val mGroupId: Long by lazy { intent?.getLongExtra("Extra.GROUP_ID", 0) ?: 0 }

    /**
     * Slot 0 holds the friends fragment and slot 1 the circle fragment, and showFragment depends
     * on that order.
     */
    private val mFragments = arrayOfNulls<BaseFragment>(2)

    override fun onBindToolbar(): OToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = mViewModel

        // On a fresh start both fragments are created here; after recreation the fragmentation
        // library has already restored them, so they are only looked up by class.
        if (savedInstanceState == null) {
            mFragments[0] = ShareProductToFriendsFragment.newInstance(mProductId)
            mFragments[1] = ShareProductToCircleFragment.newInstance(mProductId)

            val currentPage = mViewModel.currentPage.value
            // Any value other than FRIENDS, including a null page, opens slot 1 first.
            val showIndex = if (currentPage == ShareProductMaterialViewModel.Page.FRIENDS) 0 else 1
            loadMultipleRootFragment(R.id.fl_container, showIndex, *mFragments)
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了
            mFragments[0] = findFragment(ShareProductToFriendsFragment::class.java)
            mFragments[1] = findFragment(ShareProductToCircleFragment::class.java)
        }

        // The tab clicks only change currentPage; the observer further down switches the fragment
        // and the share label.
        mBinding.tvShareToFriend.setOnClickListener {
            mViewModel.currentPage.value = ShareProductMaterialViewModel.Page.FRIENDS
        }
        mBinding.tvShareToCircle.setOnClickListener {
            mViewModel.currentPage.value = ShareProductMaterialViewModel.Page.CIRCLE
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSaveImage.setOnClickListener { saveOrShare(false) }
        mBinding.ivSaveImage.setOnClickListener { saveOrShare(false) }
        mBinding.ivCopyContent.setOnClickListener { copyContent() }
        mBinding.tvCopyContent.setOnClickListener { copyContent() }
        mBinding.tvShare.setOnClickListener{ saveOrShare(true) }

        mBinding.tvSalesProfit.setOnClickListener {
            // The group income dialog is used only when a group ID was passed and the group
            // product has loaded. Otherwise the plain product dialog is shown, and if neither has
            // loaded the click does nothing.
            if (mGroupId > 0 && mViewModel.groupInfo.value?.productGroupInfo?.product != null) {
                CheckIncomeDialog(this, mViewModel.groupInfo.value!!, mViewModel.groupInfo.value!!.productGroupInfo.product.isForeignProduct).show()
            } else if (mViewModel.product.value != null) {
                CheckIncomeDialogV2.newInstance(mViewModel.product.value!!).show(supportFragmentManager, "")
            }
        }

        // Observers are attached after this call, but LiveData still delivers the latest value
        // once the activity is started.
        mViewModel.loadProductMaterial(mProductId, mGroupId, mIsFanwai)

        mViewModel.shareProductMaterial.observe(this, Observer { material ->
            val profitText = getString(R.string.sc_sales_profit_forecast, "￥${material.profit}")
            val spannableString = SpannableString(profitText)
            // Colors the string from offset 6 to its end with the primary color, leaving the first
            // six characters unstyled.
            spannableString.setSpan(ForegroundColorSpan(getColorCompat(R.color.o_color_primary)), 6, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvSalesProfit.text = spannableString
        })

        mViewModel.errorMsg.observe(this, Observer { showToast(it) })

        mViewModel.isExecuting().observe(this, Observer {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })

        // This is the only place that shows a page, so setting currentPage anywhere also updates
        // the share button text.
        mViewModel.currentPage.observe(this, Observer { pages ->
            if (pages == ShareProductMaterialViewModel.Page.FRIENDS) {
                showFragment(0)
                mBinding.tvShare.text = getString(R.string.sc_share_selected_material)
            } else {
                showFragment(1)
                mBinding.tvShare.text = getString(R.string.sc_share_one_click)
            }
        })
    }

    /**
     * There are only two pages, so the other index is always the one hidden. Visibility hints are
     * set by hand so each fragment knows whether it is on screen.
     */
    private fun showFragment(pageIndex: Int) {
        val hideIndex = if (pageIndex == 0) 1 else 0

        showHideFragment(mFragments[pageIndex], mFragments[hideIndex])
        mFragments[pageIndex]?.userVisibleHint = true
        mFragments[hideIndex]?.userVisibleHint = false
    }

    private fun copyContent() {
        // Copies the text of the current page, and if that text has not loaded, returns without
        // copying or showing the toast.
        val content = if (mViewModel.currentPage.value == ShareProductMaterialViewModel.Page.FRIENDS) {
            mViewModel.friendsContent.value?.toString()
        } else {
            mViewModel.circleContent.value?.toString()
        }
        if (content == null) return
        ClipboardUtils.copyText(content)
        showToast(R.string.sc_copy_success_toast)
    }

    /**
     * Does nothing until the material has loaded, because run only executes on a non-null value.
     */
    private fun saveOrShare(isShare: Boolean) {
        mViewModel.shareProductMaterial.value?.run {
            // The circle page may have no image list of its own, and then an empty list is used.
            val goodsPics = if (mViewModel.currentPage.value == ShareProductMaterialViewModel.Page.FRIENDS) {
                goodsPics
            } else {
                goodsPicsForCircle ?: ArrayList()
            }

            // 首图为货源海报，单独处理
            val checkedImages = goodsPics.asSequence().filterIndexed { index, _ ->
                index > 0
            }.filter { item ->
                item.isCheck
            }.map { item ->
                item.picUrl
            }.toList()
            // Null when the list is empty or its first entry is unchecked.
            val sourcePoster = if (goodsPics.firstOrNull()?.isCheck == true) this.goodsPics.first().picUrl else null

            // Saving needs at least one selected image, while sharing goes on with none. For
            // example, saving with only the poster checked still proceeds.
            if (!isShare && checkedImages.isEmpty() && sourcePoster == null) {
                showToast(R.string.sc_no_selected_images)
                return
            }
            // Text is only sent when sharing; a save passes null.
            val content = if (isShare) {
                if (mViewModel.currentPage.value == ShareProductMaterialViewModel.Page.FRIENDS) {
                    mViewModel.friendsContent.value?.toString()
                } else {
                    mViewModel.circleContent.value?.toString()
                }
            } else null
            // Discussion text is only sent when sharing from the circle page.
            val discussText = if (isShare && mViewModel.currentPage.value != ShareProductMaterialViewModel.Page.FRIENDS) {
                discussText
            } else null

            val shareAction = if (isShare) ShareAction.SHARE else ShareAction.SAVE
            val shareSubject = if (mViewModel.currentPage.value == ShareProductMaterialViewModel.Page.FRIENDS) ShareSubject.FRIENDS else ShareSubject.CIRCLE

            // The images are copied into an ArrayList, as the dialog's factory expects.
            ShareProductMaterialDialog.newInstance(mProductId, ArrayList(checkedImages), sourcePoster, content, discussText, shareAction, shareSubject, mViewModel.miniCode).show(supportFragmentManager, "")
        }
    }

    class ContentTemplateAdapter : DataBindingAdapter<ShareProductMaterial.ContentTemplate, DataBindingAdapter.DataBindingViewHolder<ItemContentTemplateBinding>>(R.layout.item_content_template) {

        /**
         * Binds the template object itself, so its check state lives on the item.
         */
        override fun convert(helper: DataBindingViewHolder<ItemContentTemplateBinding>, item: ShareProductMaterial.ContentTemplate?) {
            helper.binding.data = item
        }

        /**
         * Counts the checked templates across the whole data list, not only the visible rows.
         */
        fun getCheckedCount(): Int {
            return data.count { it.isCheck }
        }
    }

    class ProductMaterialImageAdapter : DataBindingAdapter<ShareProductMaterial.GoodsPic, DataBindingAdapter.DataBindingViewHolder<ItemProductMaterialImageBinding>>(R.layout.item_product_material_image) {
        override fun convert(helper: DataBindingViewHolder<ItemProductMaterialImageBinding>, item: ShareProductMaterial.GoodsPic?) {
            helper.binding.data = item

            // Position 0 is the generated poster, drawn from its stored bitmap. Every other
            // position loads its URL through Glide, with 360 passed to toImageUrl.
            if (helper.adapterPosition == 0) {
                helper.binding.ivProduct.setImageBitmap(item?.posterBitmap)
            } else {
                Glide.with(mContext)
                        .load(item?.picUrl?.toImageUrl(360))
                        .into(helper.binding.ivProduct)
            }
            // The QR poster label appears only on the first item, matching the poster handling in
            // saveOrShare.
            helper.binding.tvQrcodePoster.visibility = if (helper.adapterPosition == 0) View.VISIBLE else View.GONE
        }

        fun getCheckedCount(): Int {
            return data.count { it.isCheck }
        }

        /**
         * Returns the checked items in list order and includes the poster at index 0 if it is
         * checked.
         */
        fun getCheckedItems(): List<ShareProductMaterial.GoodsPic> {
            return data.filter { it.isCheck }
        }
    }

    companion object {
        /**
         * JvmOverloads lets Java callers leave out groupId, which then stays 0 and marks a
         * non-group product.
         */
        @JvmOverloads
        fun start(context: Context, productId: Long, isFanwai: Boolean, groupId: Long = 0) {
            val intent = Intent(context, ShareProductMaterialActivity::class.java)
            intent.putExtra("Extra.PRODUCT_ID", productId)
            intent.putExtra("Extra.FOREIGN", isFanwai)
            intent.putExtra("Extra.GROUP_ID", groupId)
            OBaseActivity.animStart(context, intent)
        }
    }
}
