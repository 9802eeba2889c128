/*
 * Builds a shareable poster for one group-buy product and can snapshot it as a bitmap. Group and
 * store data come in as serialized arguments from newInstance and are read in onCreate. Once the
 * view exists, a block waits for the RESUMED state, then fills labels, styled prices, the seller
 * line, the product image and a QR code linking to the group page. getPosterBitmap then draws the
 * scroll view's content into a bitmap, so it is only meaningful after that content has been laid
 * out.
 */
package com.seldavex.onion.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutPosterGroupProductBinding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UIUtilsKt.getProductLabelImage
import com.seldavex.onion.utils.UIUtilsKt.loadImage

class GroupProductPosterFragment : BaseFragment() {

    private lateinit var mBinding: LayoutPosterGroupProductBinding
    private lateinit var mGroupInfo: GroupInfo
    private lateinit var store: Store
    /**
     * Overwritten by each getPosterBitmap call with the summed child height and the llParent width
     * of the last snapshot.
     */
    var height = 0
    var width = 0

    companion object {
        /**
         * Only creation path that sets both argument keys; onCreate's non-null assertions and
         * casts throw if the fragment is built without them.
         */
        fun newInstance(groupInfo: GroupInfo, store: Store): GroupProductPosterFragment {
            val fragment = GroupProductPosterFragment()
            val args = Bundle()
            args.putSerializable("Extra.GROUP_INFO", groupInfo)
            args.putSerializable("Extra.STORE", store)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGroupInfo = arguments!!.getSerializable("Extra.GROUP_INFO") as GroupInfo
        store = arguments!!.getSerializable("Extra.STORE") as Store
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutPosterGroupProductBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = mGroupInfo.productGroupInfo.product
        // The block starts only once the fragment reaches RESUMED and is suspended while the
        // lifecycle is below that state.
        lifecycleScope.launchWhenResumed {
            mBinding.groupInfo = mGroupInfo
            // Group types 3 and 4 get the fixed tiered label; every other type shows the member
            // count followed by the group suffix.
            if(mGroupInfo.productGroupInfo.groupType == 3 || mGroupInfo.productGroupInfo.groupType == 4){
                mBinding.tvGroupType.text = "阶梯团"
            }else{
                mBinding.tvGroupType.text = "${mGroupInfo.productGroupInfo.number}人团"
            }
            mBinding.includePosterGroup.tvSavePrice.text = "立省\n${FormatUtils.getPrice(mGroupInfo.productGroupInfo.saveMoney)}"
            val minGroupPrice = FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice)
            val spannableMinGroupPrice = SpannableString(minGroupPrice)
            val sizeSpan = MyRelativeSizeSpan(1.25f)
            // Enlarges the characters from index 1 up to three before the end, leaving the first
            // character and the last three at normal size; for a six-character price, indices 1 to
            // 2 are enlarged.
            spannableMinGroupPrice.setSpan(sizeSpan, 1, spannableMinGroupPrice.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.includePosterGroup.tvGroupPrice.text = spannableMinGroupPrice
            // A new-member price is shown only when positive; INVISIBLE keeps the view's space so
            // the layout does not shift when it is absent.
            if (mGroupInfo.productGroupInfo.minNewMemberPrice > 0.0) {
                mBinding.includePosterGroup.tvNewerPrice.visibility = View.VISIBLE
                mBinding.includePosterGroup.tvNewerPrice.text = "新人价${FormatUtils.getPrice(mGroupInfo.productGroupInfo.minNewMemberPrice)}"
            } else {
                mBinding.includePosterGroup.tvNewerPrice.visibility = View.INVISIBLE
            }
            val marketPrice: String = FormatUtils.getPrice(context,product.marketPrice)
            val markPriceContent = "市 场 价 $marketPrice（实际请以商城价格为准）"
            val spannableMarketPrice = SpannableString(markPriceContent)
            val strikethroughSpan = StrikethroughSpan()
            // only the price after the 6-character label is struck through
            spannableMarketPrice.setSpan(strikethroughSpan, 6, 6 + marketPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.includePosterGroup.tvMarketPrice.text = spannableMarketPrice
            val spannable: Spannable
            // Terminal id 1 shows the fixed mall name and hides the search hint and invitation
            // code; any other id shows the saved store name and its store code.
            if (AccountManager.getTmnId() == 1L) {
                spannable =  SpannableString(context!!.getString(R.string.businessmen) +"洋葱OMALL")
                val what = BackgroundColorSpan(ContextCompat.getColor(context!!, R.color.colorPrimary))
                spannable.setSpan(what, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.tvSearch.visibility = View.INVISIBLE
                mBinding.tvInvitationCode.visibility = View.INVISIBLE
            }else{
                var name =AppKeeper.readStoreName()
                // Strips the mall suffix so the saved store name is not followed by the mall name
                // twice.
                name = name.replace("@洋葱OMALL", "")
                spannable = SpannableString(context!!.getString(R.string.businessmen) + name )
                val what = BackgroundColorSpan(ContextCompat.getColor(context!!, R.color.colorPrimary))
                spannable.setSpan(what, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val code = String.format(context!!.getString(R.string.qr_code), AppKeeper.readStoreCode())
                mBinding.tvInvitationCode.text = code;
            }
            mBinding.tvDeliveryOfficer.text = spannable
            // Only the first picture is used; with no pictures the image view keeps whatever the
            // layout gives it.
            if (product.goodsPics != null && product.goodsPics.size > 0) {
                val image = loadImage(requireContext(), product.goodsPics[0].picUrl)
                mBinding.ivProduct.setImageBitmap(image)
            }
            if(product.labelUrl!=null && product.labelUrl.isNotEmpty()){
                val labelIcon = getProductLabelImage(context!!, product.labelUrl)
                val verticalImageSpan= VerticalImageSpan(context, labelIcon)
                // The two leading spaces give the label image a character to replace at index 0
                // and leave one space between the image and the name.
                val spannableProductName = SpannableString("  ${product.name}")
                spannableProductName.setSpan(verticalImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.textViewName.text = spannableProductName
            }
            val base: String? = mGroupInfo.productGroupInfo.product.shareBaseUrl
            val sb = String.format("wx/actapp/group/index.html#/goodsDetail?id=%d&tmn=%d",
                    mGroupInfo.productGroupInfo.groupId,
                    AccountManager.getTmnId()
            )
            // The link combines the product's share base with the group id and terminal id and is
            // encoded at size 500 with the app logo in the centre; if no image comes back, the QR
            // view is left unchanged.
            val qrCodeImage = QRCodeUtils.createQRCodeWithLogo(base + sb, 500, BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr))
            if (qrCodeImage != null) {
                mBinding.ivQrCode.setImageBitmap(qrCodeImage)
            }
        }
    }

    /**
     * Height is the sum of the scroll view's child heights, so content hidden below the scroll
     * fold is still captured, and the width comes from llParent. Each child gets a white
     * background so the bitmap has no transparent areas. Bitmap.createBitmap throws if either size
     * is zero, so the view must already be laid out.
     */
    fun getPosterBitmap(): Bitmap {
        height = 0
        width = 0
        val childCount: Int = mBinding.scrollView.childCount
        for (i in 0 until childCount) {
            height += mBinding.scrollView.getChildAt(i).height
            mBinding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        width = mBinding.llParent.width
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mBinding.scrollView.draw(canvas)
        return bitmap
    }

}
