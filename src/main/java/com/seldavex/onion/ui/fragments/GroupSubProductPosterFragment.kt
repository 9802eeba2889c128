/*
 * Builds a shareable group-buy poster for one product and exports it as a bitmap. The factory
 * stores the group info and store in the arguments, and onCreate reads them back. Once the
 * fragment is resumed, onViewCreated fills the bound layout: group type, prices with spans, the
 * store line, the product image and label, and a QR code for the product's share page.
 * getPosterBitmap then draws the scroll view's content into a bitmap, so it must run after that
 * content is laid out.
 */
package com.seldavex.onion.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import com.seldavex.onion.databinding.LayoutPosterGroupSubProductBinding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UIUtilsKt

class GroupSubProductPosterFragment : BaseFragment() {
    private lateinit var mGroupInfo: GroupInfo
    private lateinit var store: Store
    private lateinit var mBinding:LayoutPosterGroupSubProductBinding
    /**
     * Size of the last poster bitmap; getPosterBitmap resets and recomputes both fields on each
     * call.
     */
    var width= 0
    var height=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are set by newInstance; a fragment created without them fails here, through
        // the !! or through the cast of a null value.
        mGroupInfo = arguments!!.getSerializable("Extra.GROUP_INFO") as GroupInfo
        store = arguments!!.getSerializable("Extra.STORE") as Store
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LayoutPosterGroupSubProductBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = mGroupInfo.productGroupInfo.product
        // The whole block waits until the lifecycle reaches RESUMED, so views are filled only then
        // and the block is suspended while the fragment is below that state.
        lifecycleScope.launchWhenResumed {
            mBinding.groupInfo = mGroupInfo
            // Group types 3 and 4 share one fixed label; any other type shows the member count,
            // e.g. number 5 gives "5人团".
            if(mGroupInfo.productGroupInfo.groupType==3 || mGroupInfo.productGroupInfo.groupType==4){
                mBinding.tvGroupType.text = "阶梯团"
            }else{
                mBinding.tvGroupType.text = "${mGroupInfo.productGroupInfo.number}人团"
            }
            mBinding.includePosterGroup.tvSavePrice.text = "立省\n" + FormatUtils.getPrice(mGroupInfo.productGroupInfo.saveMoney)
            val price = FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice)
            val spannableGroupPrice = SpannableString(price)
            // Enlarges the characters from index 1 up to, but not including, the last three. For a
            // 7-character price, indices 1 to 3 grow by 1.25. A price string shorter than four
            // characters makes the end fall before the start, and setSpan throws.
            spannableGroupPrice.setSpan(
                MyRelativeSizeSpan(1.25f),
                1,
                spannableGroupPrice.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.includePosterGroup.tvGroupPrice.text = spannableGroupPrice
            if (mGroupInfo.productGroupInfo.minNewMemberPrice > 0) {
                mBinding.includePosterGroup.tvNewerPrice.visibility = View.VISIBLE
                mBinding.includePosterGroup.tvNewerPrice.text =
                    "新人价" + FormatUtils.getPrice(mGroupInfo.productGroupInfo.minNewMemberPrice)
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when there is no new-member price.
                mBinding.includePosterGroup.tvNewerPrice.visibility = View.INVISIBLE
            }
            val marketPrice = FormatUtils.getPrice(context, product.marketPrice)
            val marketPriceString = "市 场 价 $marketPrice（实际请以商城价格为准）"

            val spannableMarketPrice = SpannableString(marketPriceString)
            // The prefix "市 场 价 " is six characters, so the strike covers exactly the formatted
            // market price and not the note after it.
            spannableMarketPrice.setSpan(
                StrikethroughSpan(),
                6,
                marketPrice.length + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.includePosterGroup.tvMarketPrice.text = spannableMarketPrice

		 // Any tmnId other than 1 uses the stored store name with "@SampleShop" removed; tmnId 1
		 // uses the fixed name instead.
		 val spannableStoreName: SpannableString = if (AccountManager.getTmnId() != 1L) {
            val storeName = AppKeeper.readStoreName()
            val endStoreName = storeName.replace("@SampleShop", "")
            SpannableString(context!!.getString(R.string.businessmen) + endStoreName)
        } else {
            SpannableString(context!!.getString(R.string.businessmen) + "SampleShop")
        }

        val backgroundColorSpan1 = BackgroundColorSpan(ContextCompat.getColor(context!!, R.color.colorPrimary))
        // The background colour spans the whole store line, prefix included.
        spannableStoreName.setSpan(backgroundColorSpan1,0, spannableStoreName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same tmnId test as above: for id 1, the search and invitation-code views are hidden
        // instead of showing the stored store code.
        if (AccountManager.getTmnId()!= 1L) {
            mBinding.tvInvitationCode.text = String.format(context!!.getString(R.string.qr_code), AppKeeper.readStoreCode())
        }else{
            mBinding.tvSearch.visibility=View.INVISIBLE
            mBinding.tvInvitationCode.visibility=View.INVISIBLE
        }

        mBinding.tvDeliveryOfficer.text = spannableStoreName
            //商品图片

            product.goodsPics?.let {
                // Only the first picture is used; a null or empty list leaves the image view as it
                // was.
                if(it.isNotEmpty()){
                    val url = it[0].picUrl
                    val loadImage = UIUtilsKt.loadImage(context!!, url)
                     mBinding.ivProduct.setImageBitmap(loadImage)
                }
            }

            val labelUrl = product.labelUrl
            // The name is prefixed with two spaces. The label image replaces the first one and the
            // second keeps a gap before the name. Without a label URL, the name text is not set
            // here.
            if (labelUrl.isNullOrEmpty().not()) {
                val productLabelImage = UIUtilsKt.getProductLabelImage(context!!, labelUrl!!)
                val labelImageSpan = VerticalImageSpan(context, productLabelImage)
                val productName = "  ${product.name}"
                val labelSpan = SpannableString(productName)

                // 设置商品标签图片
                labelSpan.setSpan(
                    labelImageSpan,
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                mBinding.textViewName.text = labelSpan
            }

            // Both %d arguments must be integer types, or String.format throws. The result is
            // appended to the product's shareBaseUrl.
            val spName = String.format("wx/actapp/group/index.html#/goodsDetail?id=%d&tmn=%d", mGroupInfo.productGroupInfo.groupId, AccountManager.getTmnId())
            val qrCodeBitmap = QRCodeUtils.createQRCodeWithLogo(mGroupInfo.productGroupInfo.product.shareBaseUrl + spName, 500, BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr))
            // A null QR bitmap leaves the image view unchanged.
            if (qrCodeBitmap != null) {
                mBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
            }
        }

    }

    /**
     * Sums the heights of the scroll view's children and takes the width of llParent. A zero
     * height or width, for example before layout, makes createBitmap throw. Each child's
     * background is set to white for good, not only while drawing.
     */
    fun getPosterBitmap(): Bitmap {
        height=0
        width=0
        val binding = this.mBinding
        for (i in 0 until binding.scrollView.childCount){
            height +=binding.scrollView.getChildAt(i).height
            binding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        width = binding.llParent.width
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.scrollView.draw(canvas)
        return bitmap
    }

    companion object {
        /**
         * Puts both objects under the same keys that onCreate reads.
         */
        fun newInstance(
            groupInfo: GroupInfo,
            store: Store
        ): GroupSubProductPosterFragment {
            val args = Bundle()
            args.putSerializable("Extra.GROUP_INFO", groupInfo)
            args.putSerializable("Extra.STORE", store)
            val fragment = GroupSubProductPosterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
