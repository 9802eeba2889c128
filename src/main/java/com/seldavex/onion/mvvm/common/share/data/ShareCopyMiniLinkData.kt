/*
 * Copies a mini-program short link for the shared page to the clipboard from a share-menu entry.
 * onClick ignores clicks while a request runs and copies mShortLink directly when it is non-empty.
 * Otherwise it maps the web URL to a mini-program path with covertUrl and requests a short link on
 * a main-thread coroutine, with the network call on the IO dispatcher. An empty path ends the flow
 * with a failure toast before any request is made.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.net.Uri

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UrlUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ShareCopyMiniLinkData(
    private val context: Context,
    private val shareUrl: String,
    private val shareTitle: String,
    var cid:Long = 0L,
    var pageCode:Int = -1
) : BaseShareData() {
    override fun getMenuText(): String = context.getString(R.string.share_copy_mini_link)
    override fun getMenuIconRes(): Int = R.drawable.ic_share_link

    /**
     * True while a short-link request runs; it is reset on both the normal and exception paths so
     * later clicks are accepted again.
     */
    private var mIsLoading = false

    private val mMainScope: CoroutineScope by lazy {
        MainScope()
    }
    /**
     * When non-empty, onClick copies this value straight away without a network request.
     */
    private var mShortLink = ""

    override fun onClick(dialog: DialogFragment) {
        if (mIsLoading) {
            return
        }
        if (mShortLink.isNotEmpty()) {
            SystemUtil.copyContent(context, mShortLink)
            ToastUtils.showShort(R.string.succeed_copy_mini_link)
            return
        }
        // An empty result means the URL matched none of the known page patterns, so there is
        // nothing to request.
        val tempUrl = covertUrl(shareUrl)
        if (tempUrl.isEmpty()) {
            ToastUtils.showShort("复制失败")
            return
        }
        mMainScope.launch {
            try {
                mIsLoading = true
                val params = FieldConfig.constructAPIParams().apply {
                    put("pageUrl", tempUrl)
                    put("pageTitle",shareTitle)
                }

                // The request runs off the main thread, then execution resumes on the main
                // dispatcher, where copying and toasts happen.
                val shortLinkData = withContext(Dispatchers.IO) {
                    ApiLoader.RequestKt().getAppletShortLink(params)
                }

                if (shortLinkData.requestSuccess()) {
                    // A successful response can still lack a link: null data or a null shortLink
                    // becomes an empty string and shows a failure toast instead of copying.
                    val link = shortLinkData.data?.shortLink ?: ""
                    if (link.isNotEmpty()) {
                        SystemUtil.copyContent(context, link)
                        ToastUtils.showShort(R.string.succeed_copy_mini_link)
                    } else {
                        ToastUtils.showShort("请求失败")
                    }
                } else {
                    ToastUtils.showShort(shortLinkData.errMsg)
                }
                mIsLoading = false
            } catch (e: Exception) {
                mIsLoading = false
                ToastUtils.showShort("添加购物车失败")
            }
        }
        // Runs right after launch without waiting, so the dialog closes while the request is still
        // pending and its result appears only as a toast.
        dialog.dismiss()
    }

    data class ShortLink(val shortLink:String?)

    /**
     * Maps a web URL to a mini-program path by substring checks in order, so the first matching
     * branch wins; each path carries the account id as shared_id and the tmn id. Missing query
     * parameters become empty strings, and an unmatched URL yields an empty string. Example:
     * ".../wx/goods-details.html?id=42" with account id 7 gives
     * "pages/detail/detail?id=42&shared_id=7&tmn=" followed by the tmn id.
     */
    private fun covertUrl(url: String): String {
        val sharedIid = AccountManager.getAccountId().toString()
        val tmnId = AccountManager.getTmnId()
        val uri = Uri.parse(url)
        return when {
            url.contains("wx/index.html") ->
                "pages/index/index?shared_id=${sharedIid}&tmn=${tmnId}"//精选专题
            url.contains("wx/goods-details.html") ->
                "pages/detail/detail?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//普通商品
            url.contains("wx/foreign-detail.html") ->
                "pages/foreignDetail/foreignDetail?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//海淘商品
            url.contains("wx/actapp/brandSale/index.html") ->
                "packOne/pages/brandSale/brandSale?shared_id=${sharedIid}&tmn=${tmnId}"//品牌活动页面
            url.contains("wx/actapp/brandSale/detail.html") ->
                "packOne/pages/brandSale/detail/detail?activityId=${uri.getQueryParameter("activityId") ?: ""}&brandId=${uri.getQueryParameter("brandId") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//品牌列表
            url.contains("wx/channel.html") ->
                "packOne/pages/channel/index?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}" //推荐分类页面
            url.contains("wx/actapp/album/index.html") ->
                "pages/albumPage/albumPage?albumId=${uri.getQueryParameter("album") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//专辑页面
            url.contains("wx/actapp/secKill/index.html") ->
                "packOne/pages/seckill/seckill?shared_id=${sharedIid}&tmn=${tmnId}" //秒杀页面
            url.contains("wx/actapp/act201911/main2.html") ->
                "packOne/pages/mainVenue/mainVenue?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//主会场
            url.contains("wx/actapp/act201911/index.html?page=venueHot") ->
                "packOne/pages/venueHot/venueHot?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//次会场
            url.contains("wx/goods-brandinfor.html") ->
                "packOne/pages/goodsBrand/goodsBrand?brandId=${uri.getQueryParameter("bid") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//品牌列表
            UrlUtils.isNanYueProduct(url) ->
                "pages/nanyueDetail/index?id=${uri.getQueryParameter("id") ?: ""}&shared_id=${sharedIid}&tmn=${tmnId}"//南粤优选详情
            // Same path as the preceding branch with comeType=true added; a URL that passes both
            // product checks takes the preceding branch.
            UrlUtils.isKangHuoProduct(url) ->
                "pages/nanyueDetail/index?id=${uri.getQueryParameter("id") ?: ""}&comeType=true&shared_id=${sharedIid}&tmn=${tmnId}"//康货港购详情
            else -> ""
        }
    }
}
