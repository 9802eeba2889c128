/*
 * Holds the filter state for a product search screen: one of three init methods copies extras from
 * the launching Intent into the public fields, and buildParams later copies those fields into a
 * request parameter map. Call an init method, or set the fields directly, before buildParams,
 * because buildParams reads only the fields and never the Intent. Ids left null or at the -1
 * default are not sent, since buildParams keeps only ids above zero. The MutableLiveData fields
 * hold values the screen can observe or post to.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.utils.extra.tryToLong

/**
 * 搜索显示的ViewModel
 */
open class SearchShowViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created on first access through the lazy delegate, so no loader call happens until the
     * property is read.
     */
    private val service: APIsKt by lazy { ApiLoader.RequestKt() }

    //通用的错误提示信息
    val mToastMsg = MutableLiveData<String>()

    //第二分组id
    var i_secondGroupingId: Long? = null

    //来源的requestId
    var i_requestId: String? = null

    // 页面类型
    var i_fromTag: String? = null

    /**
     * 当前页码
     */
    val currentPage = MutableLiveData<Int>(0)
    val ifShowReturnTop = MutableLiveData<Int>()

    /**
     * 外层商品ID
     */
    var mCollectThrId = MutableLiveData<Long>()

    var i_keyword: String? = null
    var i_promotionType: Int? = null
    var i_promotionId: Long? = null
    //第一分类
    var i_firstClassifyId: Long? = null
    //第二分类
    var i_secondClassifyId: Long? = null
    //第三分类
    var i_thirdClassifyId: Long? = null
    // 品牌
    var i_selectBrandId: Long? = null
    // 有滔搜类型
    var i_hasLuca: Boolean = false
    // 有秒杀类型
    var i_hasSeckill: Boolean = false
    // 独家
    var i_if_exclusive_search: Boolean = false
    // 独家ID
    var i_exclusivePromotionId: Long? = null
    var onOff = MutableLiveData<Boolean>()

    // 滔搜品牌id，作为brandId传参
    var i_luca_brandId: Long? = null

    var i_hasOnlyWholesale: Boolean = false

    /**
     * Sent as a JSON string under "address" rather than as separate fields.
     */
    var i_mAddress: Address? = null

    var i_groupListStr: String? = null

    //是否包含品牌直出
    var i_hasBrandHit = false
    val notifyDrawer = MutableLiveData<Boolean>()

    //品牌主页ID
    var i_brandPageId: Long? = null
    //品牌主页SEARCH
    var i_hasBrandPageSearch: Boolean = false
    //反标id
    var i_reverseTitleId: Long? = null
    //活动ID
    var i_activityId: Long? = null
    //优惠券ID
    var i_couponId: Long? = null
    //特别活动
    var i_specialActivityId: Long? = null
    //旗舰店
    var i_flagshipStoreId: Long? = null


    /**
     * Used when the screen opens from a search entry, and it writes only the fields it reads.
     * Other fields keep their earlier values, so the id filters are not reset here.
     */
    fun initSearchShowIntentParams(intent: Intent) {
        i_keyword = intent.getStringExtra("Extra.KEYWORD")
        i_requestId = intent.getStringExtra("Extra.REQUEST_ID")
        i_fromTag = intent.getStringExtra("Extra.FROM_TAG")
        i_hasLuca = intent.getBooleanExtra("Extra.HAS_LUCA", false)
        i_hasSeckill = intent.getBooleanExtra("Extra.HAS_SECKILL", false)
        i_if_exclusive_search = intent.getBooleanExtra("ifExclusiveSearch", false)
        // The exclusive promotion id arrives as a string extra here. A missing extra becomes "0"
        // before conversion, and an id that is not above zero is not sent by buildParams.
        i_exclusivePromotionId = (intent
            .getStringExtra("EXTRA_EXCLUSIVE_PROMOTION_ID") ?: "0")
            .tryToLong()
    }

    /**
     * 批发首页跳全部商品
     */
    fun initWholesaleHomeIntentParams(intent: Intent) {
        // Sets only the keyword, the source tag and the wholesale-only flag. buildParams always
        // sends that flag, so this entry controls the "hasOnlyWholesale" value in each request.
        i_keyword = intent.getStringExtra("Extra.KEYWORD")
        i_fromTag = intent.getStringExtra("Extra.FROM_TAG")
        i_hasOnlyWholesale = intent.getBooleanExtra("Extra.HAS_ONLY_WHOLESALE", false)
    }

    /**
     * 读取非搜索入口传入的参数，缺省的id为-1
     */
    fun initSearchNonIntentParams(intent: Intent) {
        i_keyword = intent.getStringExtra("Extra.KEYWORD")
        // Each missing numeric extra becomes -1, never null. buildParams then drops it, so a
        // missing id gives the same request as an id that was never set.
        i_activityId = intent.getLongExtra("Extra.ACTIVITY_ID", -1L)
        i_luca_brandId = intent.getLongExtra("Extra.LUCA_BRAND_ID", -1L)
        i_fromTag = intent.getStringExtra("Extra.FROM_TAG")
        i_reverseTitleId = intent.getLongExtra("Extra.COUPON_REVERSE", -1)
        i_couponId = intent.getLongExtra("Extra.COUPON_ID", -1)
        i_brandPageId = intent.getLongExtra("Extra.BRAND_PAGE_ID", -1)
        i_specialActivityId = intent.getLongExtra("Extra.ACTIVITY_ID", -1)
        i_promotionId = intent.getLongExtra("Extra.PROMOTION_ID", -1L)
        i_promotionType = intent.getIntExtra("Extra.PROMOTION_TYPE", -1)
        i_flagshipStoreId = intent.getLongExtra("Extra.FLAGSHIPSTORE_ID", -1)
        i_firstClassifyId = intent.getLongExtra("Extra.PID", -1L)
        i_secondClassifyId = intent.getLongExtra("Extra.CID", -1L)
        i_thirdClassifyId = intent.getLongExtra("Extra.SID", -1L)
        i_selectBrandId = intent.getLongExtra("Extra.SELECT_BRAND_ID", -1L)
        // This path reads the exclusive promotion id as a long extra, while
        // initSearchShowIntentParams reads it as a string.
        i_exclusivePromotionId = intent.getLongExtra("EXTRA_EXCLUSIVE_PROMOTION_ID", -1L)
        i_if_exclusive_search = intent.getBooleanExtra("ifExclusiveSearch", false)
        i_hasLuca = intent.getBooleanExtra("Extra.HAS_LUCA", false)
    }

    // 只把大于0的id放入请求参数
    fun buildParams(params: HashMap<String, Any>) {
        i_requestId?.let { if (it.isNotEmpty()) params.put("fromRequestId", it) }
        // The brand id taken from the Intent is sent under the key "brandId", not under its own
        // name.
        i_luca_brandId?.let { if (it > 0) params.put("brandId", it) }
        params.put("hasBrandPageSearch", i_hasBrandPageSearch)
        i_brandPageId?.let { if (it > 0) params.put("brandPageId", it) }
        i_couponId?.let { if (it > 0) params.put("couponId", it) }
        i_reverseTitleId?.let { if (it > 0) params.put("reverseTitleId", it) }
        i_specialActivityId?.let { if (it > 0) params.put("specialActivityId", it) }
        i_promotionType?.let { if (it > 0) params.put("promotionType", it) }
        i_promotionId?.let { if (it > 0) params.put("promotionId", it) }
        i_flagshipStoreId?.let { if (it > 0) params.put("flagshipStoreId", it) }
        // A new Gson instance is created for each call to serialize the address.
        i_mAddress?.let { params.put("address", Gson().toJson(it)) }
        i_secondGroupingId?.let { if (it > 0) params.put("secondGroupingId", it) }
        params.put("hasOnlyWholesale", i_hasOnlyWholesale)
        i_secondClassifyId?.let { if (it > 0) params.put("secondClassifyId", it) }
        i_thirdClassifyId?.let { if (it > 0) params.put("thirdClassifyId", it) }
        i_selectBrandId?.let { if (it > 0) params.put("selectBrandId", it) }
        params.put("hasLuca", i_hasLuca)
        params.put("hasSeckill", i_hasSeckill)
        params.put("ifExclusiveSearch", i_if_exclusive_search)
        i_exclusivePromotionId?.let {
            if (it > 0) params.put("exclusivePromotionId", it)
        }
    }
}
