/*
 * Builds request parameter maps for the sales center's share-material screens and passes them to
 * ApiLoader's coroutine request object, returning its results unchanged. Each method starts from
 * FieldConfig.constructAPIParams() and adds only the keys its endpoint needs, so optional filters
 * are left out rather than sent as defaults. fetchMiniCode is the one method that chains two
 * calls: it first shortens a product share URL, then requests a mini-program code for that short
 * link.
 */
package com.seldavex.onion.mvvm.salescenter

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.requestbean.DataList
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalesCenterRepository {

    suspend fun searchShareMaterial(topicId: Long = -1, keyword: String? = null, pageIndex: Int, pageSize: Int = 20, mediaType: Int? = null): NetResult<DataList<ShareMaterial>> {
        val param = FieldConfig.constructAPIParams()
        // topicId defaults to -1, so any negative id means no topic filter; 0 is still sent, -1 is
        // not.
        if (topicId > -1) {
            param["topicId"] = topicId
        }
        // A null keyword or mediaType leaves its key out of the request entirely.
        keyword?.apply {
            param["keyword"] = keyword
        }
        mediaType?.apply {
            param["mediaType"] = mediaType
        }

        param["pageSize"] = pageSize
        param["pageIndex"] = pageIndex
        return ApiLoader.RequestKt().searchShareMaterial(param)
    }

    suspend fun fetchShareMaterialTopic(): NetResult<List<ShareMaterialTopic>> {
        val param = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().fetchShareMaterialTopic(param)
    }

    suspend fun fetchShareProductMaterial(productId: Long, isGroup: Boolean? = null): NetResult<ShareProductMaterial> {
        val param = FieldConfig.constructAPIParams()
        param["leId"] = productId
        // Both null and false omit ifGroup; only true sends it, as 1.
        if (isGroup == true) {
            param["ifGroup"] = 1
        }
        return ApiLoader.RequestKt().fetchShareProductMaterial(param)
    }

    suspend fun fetchMiniCode(productId: Long, miniUrl: String, width: Int = 280): Result<String> {
        val param = FieldConfig.constructAPIParams()
        // The share URL carries the current account id, terminal id and product id, so for
        // productId 7 it ends with &id=7.
        val url = "$miniUrl?shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}&id=$productId"
        // The short link becomes the scene value; when shortening fails, scene is an empty string
        // and the mini-code request is still made.
        val shortLink = fetchShortLink(url)
        param["pageUrl"] = "packOne/pages/navigateRoute/index"
        param["scene"] = shortLink
        param["with"] = width
        return ApiLoader.RequestKt().fetchMiniCode(param)
    }

    // Returns an empty string when the short link can't be fetched
    private suspend fun fetchShortLink(url: String): String {
        // Runs on the IO dispatcher; a thrown exception and a null data field both yield an empty
        // string.
        return withContext(Dispatchers.IO) {
            try {
                val param = FieldConfig.constructAPIParams()
                param["url"] = url
                val shortLink = ApiLoader.RequestKt().fetchShortLink(param)
                shortLink.data ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Pages by pageNo, while searchShareMaterial pages by pageIndex.
     */
    suspend fun fetchMaterialDocuments(productId: Long, pageNo: Int, pageSize: Int = 20): NetResult<List<PicAndDocumentMaterial>> {
        val param = FieldConfig.constructAPIParams()
        param["leId"] = productId
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["type"] = 1
        return ApiLoader.RequestKt().fetchDocumentMaterial(param)
    }

    suspend fun fetchImagesDocuments(productId: Long, pageNo: Int, pageSize: Int = 20): NetResult<List<PicAndDocumentMaterial>> {
        val param = FieldConfig.constructAPIParams()
        param["leId"] = productId
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["type"] = 1
        return ApiLoader.RequestKt().fetchImagesMaterial(param)
    }
}
