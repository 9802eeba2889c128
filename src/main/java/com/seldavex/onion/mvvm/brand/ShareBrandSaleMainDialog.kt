/*
 * Supplies the share menu for a brand-sale page as a dialog built on CommonShareDialogV2, filling
 * in getMenuData and getPageCode. getMenuData builds one share URL and hands it to six entries:
 * friends, timeline, timeline poster, copy link, poster and mini-program link. Both poster entries
 * defer to goPoster, which opens ImagePosterActivity with the constructor's poster URL and
 * message.
 */
package com.seldavex.onion.mvvm.brand

import android.graphics.BitmapFactory
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.BrandSaleMainShareTimeLineData
import com.seldavex.onion.mvvm.common.share.data.BrandSaleMainShareTimeLinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.poster.ImagePosterActivity
import com.seldavex.onion.utils.UriUtils

class ShareBrandSaleMainDialog(
    private val title: String = "",
    private val message: String = "",
    private val shareBitmapUrl: String = "",
    private val sharePosterUrl: String = "",
) : CommonShareDialogV2() {

    override fun getMenuData(): ArrayList<BaseShareData> {
        val defBit = BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo)
        // Built once, so every entry and both poster callbacks carry the same link.
        val shareUrl = UriUtils.buildUriWithTmn("wx/actapp/brandSale/index.html").toString()

        val wxFriendsData =
            ShareWxFriendsData(requireContext(), title, message, shareUrl, defBit, shareBitmapUrl)
        val wxTimeLineData = BrandSaleMainShareTimeLineData(requireContext())
        val wxTimeLineDataPoster =
            BrandSaleMainShareTimeLinePosterData(requireContext()) {
                goPoster(shareUrl,"packOne/pages/brandSale/brandSale")
            }
        val copyData = ShareCopyData(requireContext(), shareUrl)
        val posterData = BaseSharePosterData(requireContext()){
            goPoster(shareUrl,"packOne/pages/brandSale/brandSale")
        }
        val miniLinkData = ShareCopyMiniLinkData(
            requireContext(),
            shareUrl,
            title
        )

        // The six entries go back to the base dialog in this order.
        return arrayListOf(wxFriendsData, wxTimeLineData, wxTimeLineDataPoster, copyData, posterData, miniLinkData)
    }

    private fun goPoster(shareUrl: String,mimiPath:String){
        ImagePosterActivity.start(requireContext(),sharePosterUrl,message,shareUrl,mimiPath)
    }

    override fun getPageCode(): Int {
        return 111001
    }
}
