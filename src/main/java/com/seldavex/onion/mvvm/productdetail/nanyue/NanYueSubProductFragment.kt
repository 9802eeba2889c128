/*
 * Restyles the shared sub-product screen for one product line without changing its data flow.
 * After the base view setup it sets a binding flag, hides the national-price group and DNA card,
 * and tints the location icon and new-member price with the primary colour. The other overrides
 * supply the adapter, delivery-area dialog, coupon colour and score background. Empty overrides
 * switch off the taxes, label, banner, country, coupon, promotion, combination and guarantee
 * sections.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.productdetail.SubProductFragment
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog

class NanYueSubProductFragment : SubProductFragment() {
    companion object {
        const val TAG = "NanYueSubProductFragment"

        @JvmStatic
        fun newInstance(): NanYueSubProductFragment {
            return NanYueSubProductFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, so it applies on top of whatever the base setup already
        // bound.
        mBinding.isFromNanYue = true
        // INVISIBLE keeps the group's space in the layout, unlike the GONE on the DNA card below,
        // which removes it.
        mBinding.headerSubProduct.headerProductPriceDetail1.groupNational.visibility =
            View.INVISIBLE
        mBinding.headerSubProduct.cvDna.visibility = View.GONE
        mBinding.headerSubProduct.layoutLimitArea.ivLocation.imageTintList =
            ColorStateList.valueOf(getPrimaryColor())
        mBinding.headerSubProduct.headerProductPriceDetail1.textViewNewMemberPrice.setTextColor(
            getPrimaryColor()
        )
    }

    /**
     * Reuses the detail child fragment if one already exists, for example after recreation, so a
     * second copy is never loaded into fl_container. Either way slot 0 of mFragments ends up
     * holding it.
     */
    override fun findFragment(product: Product) {
        if (findChildFragment(NanYueProductDetailFragment::class.java) == null) {
            mFragments[0] = NanYueProductDetailFragment.newInstanceFromSub()
            mDelegate.loadRootFragment(R.id.fl_container, mFragments[0])
        } else {
            mFragments[0] = findChildFragment(NanYueProductDetailFragment::class.java)
        }
    }

    override fun getProductAdapter(data: List<Product>, layoutType: Int): ProductAdapter {
        return ProductNanYueAdapter(data, layoutType)
    }

    /**
     * One colour resource drives the icon tint, the price text and the coupon text.
     */
    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.color_primary_nanyue_1)
    }

    override fun getCheckDeliveryAreaDialog(product: Product): CheckDeliveryAreaDialog {
        return CheckDeliveryAreaDialog(requireContext(), product.mParentId, true)
    }

    override fun getCouponTextColor(): Int {
        return getPrimaryColor()
    }

    override fun getScoreBg(): Drawable {
        return resources.getDrawable(R.drawable.bg_score_cover_nanyue)
    }

    override fun isShowProductNameTag(): Boolean {
        return false
    }

    /**
     * None of these empty overrides call super, so no base implementation runs for these sections.
     */
    override fun setTaxes() {

    }

    override fun setLabel(product: Product) {

    }

    override fun setBanner(product: Product) {

    }

    override fun setCountry(product: Product) {

    }

    override fun setCountry2(product: Product) {

    }

    override fun setCoupon(product: Product) {

    }

    override fun setReverseCoupon(product: Product) {

    }

    override fun setPromotionTag(product: Product) {

    }

    override fun setCombination(subProductData: SubProductData) {

    }

    override fun showGuaranteeIcon(address: Address?) {

    }
}
