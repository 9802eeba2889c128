/*
 * Loads seeding-note content for a product and publishes each result through its own LiveData for
 * the view to observe. fetchNoteData and fetchFollowBuyNoteData both fetch the note summary first
 * and then fetch the note detail from the summary's noteUrl. The first posts both objects; the
 * second reduces the detail to a title and up to three pictures. The other methods each make one
 * request and post browse info, the screening outcome, follow-buy lists or a mini-program code.
 * Request failures mostly go to the inherited errorMsg, and only the two note fetches toggle
 * isLoading.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.BrowseInfoData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.FollowBuyListData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteFollowBuyData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeedingNoteViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the note summary whose noteUrl drives the detail request below.
     */
    var noteData: MutableLiveData<SeedingNoteData> = MutableLiveData()
    var noteDetailData: MutableLiveData<SeedingNoteItemData> = MutableLiveData()

    val isLoading = MutableLiveData<Boolean>()


    fun fetchNoteData(productId: Long) {
        isLoading.value = true
        launch({
            noteData.value = onFetchNoteData(productId)
            // The detail is fetched only for a non-empty noteUrl, which is what makes the non-null
            // assertion on the next line hold.
            if (!noteData.value?.noteUrl.isNullOrEmpty()) {
                noteDetailData.value = onFetchNoteDetail(noteData.value?.noteUrl!!)
            }
        }, {
            errorMsg.value = "请求失败"
        }, {
            // The third callback clears isLoading whether the block succeeded or failed.
            isLoading.value = false
        })
    }

    fun fetchFollowBuyNoteData(productId: Long, followBuy: Product.FollowBuy) {
        isLoading.value = true
        launch({
            val model = onFetchNoteData(productId)
            // An empty or missing summary URL ends the coroutine quietly, without posting
            // followBuyData or an error.
            if (model?.noteUrl.isNullOrEmpty()) {
                return@launch
            }

            val detail = onFetchNoteDetail(model?.noteUrl!!)
            if (detail == null || detail.contentList.isNullOrEmpty()) {
                return@launch
            }

            // Collect at most three images across the note contents
            val pictureList = arrayListOf<String>()
            // For example, contents holding 2 images and then 5 images: the first adds 2 (dvalue
            // 3), the second takes 1 (dvalue 1), and the loop breaks on the next pass because
            // dvalue is 0.
            for (content in detail.contentList!!.indices) {
                val dvalue = 3 - pictureList.size
                if (dvalue == 0) {
                    break
                }

                detail.contentList!![content].image?.let { pictureList.addAll(it.take(dvalue)) }
            }
            // Nothing is posted when no pictures are found, so observers get no update in that
            // case.
            if(pictureList.isNotEmpty()) {
                followBuyData.value = SeedingNoteFollowBuyData(detail.noteTitle, pictureList, followBuy)
            }
        }, {
            errorMsg.value = "请求失败"
        }, {
            isLoading.value = false
        })
    }

    /**
     * Returns the first element of the response data, or null on a failed response or any
     * exception. That includes first() throwing on an empty list.
     */
    private suspend fun onFetchNoteData(productId: Long): SeedingNoteData? {
        return try {
            withContext(Dispatchers.IO) {
                val params = FieldConfig.constructH5Params()
                params["productId"] = productId.toString()
                val result = ApiLoader.RequestKt().fetchSeedingNote(params)
                if (result.requestSuccess()) {
                    result.data?.first()
                } else {
                    errorMsg.value = result.errMsg
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    val browseInfoData = MutableLiveData<List<BrowseInfoData>>()
    fun fetchBrowseInfo(productId: Long) {
        launch({
            val params = FieldConfig.constructH5Params()
            params["productId"] = productId.toString()
            val result = ApiLoader.RequestKt().fetchSeedingNoteBrowseInfo(params)
            if (result.requestSuccess()) {
                browseInfoData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        })
    }

    val followBuyData = MutableLiveData<SeedingNoteFollowBuyData>()

    val screeningSuccess = MutableLiveData<Boolean>()
    /**
     * Sends type 0 for an entry and 1 otherwise. On success screeningSuccess carries isEntry, so
     * false means a successful non-entry request, not a failure.
     */
    fun screening(noteId: Long, isEntry: Boolean) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["noteId"] = noteId
            params["type"] = if(isEntry) 0 else 1
            val result = ApiLoader.RequestKt().seedingNoteScreening(params)
            if (result.requestSuccess()) {
                screeningSuccess.value = isEntry
            } else {
                errorMsg.value = result.errMsg
            }
        })
    }

    val followBuy = MutableLiveData<FollowBuyListData>()
    fun followBuy(productId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["productId"] = productId
            params["pageSize"] = 210
            val result = ApiLoader.RequestKt().fetchSeedingFollowBuy(params)
            // A failed response leaves followBuy unchanged and sets no error message.
            if (result.requestSuccess()) {
                followBuy.value = result.data
            }
        })
    }

    /**
     * Any exception, including a failed cast of the response, is turned into null, so callers only
     * need a null check.
     */
    private suspend fun onFetchNoteDetail(url: String): SeedingNoteItemData? {
        return try {
            val result = ApiLoader.RequestNonMsycApis().fetchNoteDetail(url)
            result as SeedingNoteItemData?
        } catch (e: Exception) {
            null
        }
    }

    val miniCode = MutableLiveData<String>()
    /**
     * Builds a page URL from the account id, type, product id, nickname and avatar, shortens it,
     * and requests a code with the short link as scene. On every failure path miniCode receives an
     * empty string, so observers should treat "" as failure.
     */
    fun fetchMiniCode(productId: Long, nickName: String, avatarUrl: String, type: Int, width: Int = 280) {
        launch({
            val params = FieldConfig.constructAPIParams()
            val pageUrl = "ucenter/pages/notePage/index?" + "shared_id=${AccountManager.getAccountId()}&type=$type&id=$productId&nick=$nickName&head=$avatarUrl"
            val shortLink = fetchShortLink(pageUrl)

            // Without a short link the code request would have no scene, so it is skipped.
            if(shortLink.isEmpty()) {
                miniCode.value = ""
                return@launch
            }
            params["pageUrl"] = "packOne/pages/navigateRoute/index"
            params["scene"] = shortLink
            params["with"] = width

            val result = ApiLoader.RequestKt().fetchMiniCode(params)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                miniCode.value = result.data
            } else {
                miniCode.value = ""
            }
        }, {
            miniCode.value = ""
            it.printStackTrace()
        })
    }

    /**
     * Returns an empty string when the response has no data or when the request throws.
     */
    private suspend fun fetchShortLink(pageUrl: String) : String {
        return withContext(Dispatchers.IO) {
            try {
                val params = FieldConfig.constructAPIParams()
                params["url"] = pageUrl
                val result = ApiLoader.RequestKt().fetchShortLink(params)
                return@withContext result.data ?: ""
            } catch (e: Exception) {
                return@withContext ""
            }
        }

    }

}
