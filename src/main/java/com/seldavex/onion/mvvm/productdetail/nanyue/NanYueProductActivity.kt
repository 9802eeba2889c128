/*
 * Product detail screen built on SubProductActivity, with NanYue colors, event codes, specs node
 * and content fragment. onCreate can show a consent step. If needShowAuthorization is true, it
 * asks the view model for the text of getTipsType, and the showAuthorization observer then opens
 * AuthorizationDialog. Agreeing records the consent through agreeAuthorization, and declining
 * closes the screen. Subclasses such as KangHuoProductActivity swap in their own flag and tips
 * type by overriding those three open methods.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.addcart.ShowSpecsNode
import com.seldavex.onion.ui.activities.BaseActivity

open class NanYueProductActivity : SubProductActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tints the cart count badge with the page's primary color.
        mBinding.tvCartCount.tvTipNum.backgroundTintList = ColorStateList.valueOf(getPrimaryColor())

        // The observer is registered before the request at the end of onCreate, and each emission
        // opens a new dialog. Null title or content becomes an empty string, and the dialog shows
        // its own defaults only when the argument itself is missing.
        mProductViewModel.showAuthorization.observe(this) { bean ->
            AuthorizationDialog.newInstance(
                bean.title ?: "",
                bean.content ?: "",
            ) { checked ->
                if (checked) {
                    agreeAuthorization()
                } else {
                    // Declining consent closes the product page.
                    finish()
                }
            }.show(supportFragmentManager, "")
        }

        if (needShowAuthorization()) {
            // When consent is already recorded, the view model is never asked, and no dialog
            // appears.
            mProductViewModel.authorization(getTipsType())
        }
    }

    protected open fun needShowAuthorization(): Boolean {
        return AppKeeper.needShowNanYueAuthorization()
    }

    protected open fun agreeAuthorization() {
        AppKeeper.writeNanYueAuthorization()
    }

    override fun getPageCode() = 131004

    override fun getCartCode() = 105018

    override fun getAddCartCode() = 105019

    override fun getOneKeyAddCartCode() = 105020

    override fun getCollectionCode() = 105016

    override fun getCancelCollectionCode() = 105017

    /**
     * Both gradient stops are the primary color, so the add-to-cart background is a flat fill
     * built fresh on each read.
     */
    override val normalAddCartDrawable: Drawable get() {
        val colors = intArrayOf(
            getPrimaryColor(),
            getPrimaryColor(),
        )
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    override fun getPrimaryColor() = ContextCompat.getColor(this, R.color.color_primary_nanyue_1)

    override fun onScreenCaptured(path: String) {
        // ignore
    }

    override fun getSpecsNode(): ShowSpecsNode {
        // Spec selections are passed to the loaded fragment. If mFragment is still null, the
        // update is skipped.
        return ShowSpecsNanYueNode(this, supportFragmentManager) { specs, product ->
            mFragment?.updatePriceAndSpec(specs, product)
        }
    }

    override fun loadProductFragment() {
        // Reuses the fragment that is already attached, for example after recreation, instead of
        // adding a second one to fl_content.
        if (findFragment(NanYueSubProductFragment::class.java) == null) {
            mFragment = NanYueSubProductFragment.newInstance()
            loadRootFragment(R.id.fl_content, mFragment!!)
        } else {
            mFragment = findFragment(NanYueSubProductFragment::class.java)
        }
    }

    override fun initIM() {
        // The IM tab is made visible only for owner, agent or normal accounts. For any other
        // account, this method leaves it as it is.
        if (AccountManager.isOwner()
            || AccountManager.isAgent()
            || AccountManager.isNormal()
        ) {
            mBinding.tabIm.visibility = View.VISIBLE
        }
    }

    protected open fun getTipsType() = 144

    companion object {
        @JvmStatic
        fun start(context: Context, goodsId: Long) {
            val intent = Intent(context, NanYueProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            BaseActivity.animStart(context, intent)
        }
    }
}
