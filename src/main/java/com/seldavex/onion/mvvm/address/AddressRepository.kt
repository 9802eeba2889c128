/*
 * Turns the app's address operations into server requests. Most methods start from
 * FieldConfig.constructAPIParams(), add their own keys and pass the map to one
 * ApiLoader.RequestKt() endpoint, returning its NetResult as is. The class keeps no state between
 * calls, so the methods need no call order. The image upload builds a multipart map of RequestBody
 * parts instead and adds the token, account id and client fields itself. saveAddress derives its
 * keys from an Address, choosing them by whether the address is overseas and how many area levels
 * were picked.
 */
package com.seldavex.onion.mvvm.address

import android.text.TextUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.ShippingAvailable
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Function：地址仓库
 */
class AddressRepository {

    /**
     * 获取收货地址列表
     * @params countryId  国家区域Id 国家Id 根据国家ID过滤地址列表，为空或-1不过滤
     */
    suspend fun fetchMyAddressList(countryId: Long? = null): NetResult<List<Address>>{
        val params = FieldConfig.constructAPIParams().apply {
            // A null or -1 id leaves out areaId, so no filter is applied. For example, countryId 5
            // sends areaId=5, while -1 sends nothing.
            if(countryId!=null && countryId !=-1L) put("areaId",countryId)
        }
        return ApiLoader.RequestKt().getMyAddressList(params)
    }

    /**
     * 搜索收货地址
     * @params keyword  关键词过滤
     */
    suspend fun searchMyAddress(keyword:String): NetResult<List<Address>>{
        val params = FieldConfig.constructAPIParams().apply {
            put("keyWord",keyword)
        }
        return ApiLoader.RequestKt().searchAddressList(params)
    }

    /**
     * 获取省份 国内地址 省ID 市ID 区ID
     */
    suspend fun fetchAreasList(pid: Long): NetResult<MutableList<Area>?>{
        val params = FieldConfig.constructAPIParams().apply {
            // Only the parent id pid is sent, so each level of the area tree is fetched by passing
            // the id of the level above it.
            put("pid",pid)
        }
        return ApiLoader.RequestKt().getAddressAreaList(params);
    }

    /**
     * 获取国家列表 国外地址
     */
    suspend fun fetchCountriesList(): NetResult<MutableList<Area>?>{
        return ApiLoader.RequestKt().getAddressCountriesList();
    }

    /**
     * 检查收货地址是否可配送
     */
    suspend fun checkShippingAvailable(addressId: Long, isGroup:Boolean=false, isWholesale:Boolean=false, leId: Long): NetResult<ShippingAvailable> {
        // isGroup and isWholesale default to false and are always sent. addressId and leId must be
        // given by the caller.
        val params = FieldConfig.constructAPIParams().apply {
            put("addressId",addressId)
            put("isGroup",isGroup)
            put("isWholesale",isWholesale)
            put("leId",leId)
        }
        return ApiLoader.RequestKt().checkShippingAvailable(params)
    }

    /**
     * 识别详细地址
     */
    suspend fun identifyAddressByPOI(text: String): NetResult<Address> {
        val params = FieldConfig.constructAPIParams().apply {
            put("text",text)
        }
        return ApiLoader.RequestKt().identifyAddressByPOI(params)
    }

    /**
     * 识别剪贴板地址
     */
    suspend fun identifyAddressByClipboard(text: String): NetResult<Address> {
        val params = FieldConfig.constructAPIParams().apply {
            put("text",text)
        }
        return ApiLoader.RequestKt().identifyAddressByClipboard(params)
    }

    /**
     * 根据经纬度搜索地理位置
     */
    suspend fun searchAddressByCoordinate(lat:Double, lng:Double): NetResult<List<IdentifyAddress>>{
        val params = FieldConfig.constructAPIParams().apply {
            put("lat",lat)
            put("lng",lng)
        }
        return ApiLoader.RequestKt().searchAddressByCoordinate(params)
    }

    /**
     * 根据关键词搜索地理位置
     */
    suspend fun searchAddressByKeywords(text:String,pcd:PCD?=null): NetResult<List<IdentifyAddress>>{
        val params = FieldConfig.constructAPIParams().apply {
            put("text",text)
            // Province, city and district are sent all together or not at all, depending on
            // whether pcd is null.
            if(pcd!=null){
                put("province",pcd.province)
                put("city",pcd.city)
                put("district",pcd.district)
            }
        }
        return ApiLoader.RequestKt().searchAddressByKeywords(params)
    }

    /**
     * 根据地址获邮编
     */
    suspend fun findAddressPostcodeByAreaId(areaId:Long): NetResult<String?>{
        val params = FieldConfig.constructAPIParams().apply { put("areaId",areaId) }
        return ApiLoader.RequestKt().findAddressPostcodeByAreaId(params)
    }

    /**
     * 获取收货配置
     */
    suspend fun fetchAddressDefaultConfig(): NetResult<AddressDefaultConfig>{
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getAddressDefaultConfig(params)
    }

    /**
     * 查询收货地址根据ID
     */
    suspend fun findAddressById(addressId: Long): NetResult<Address>{
        val params = FieldConfig.constructAPIParams().apply { put("addressId",addressId) }
        return ApiLoader.RequestKt().findAddressById(params)
    }

    /**
     * 上传身份证照片
     */
    suspend fun uploadImage(addressUserCid: String, file: File, type:Int): Result<*>{
        val params: MutableMap<String, RequestBody> = HashMap()
        // 添加imageFile参数，即上传的文件
        val imageFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The key ends the quoted part name early and adds a filename attribute. When the key is
        // placed inside the quotes of the part header, the file goes up as cid.jpg under the name
        // imageFile.
        params.put("imageFile\"; filename=\"cid.jpg", imageFile)
        params.put("cid",addressUserCid.toRequestBody("text/plain".toMediaTypeOrNull()))
        params.put("imageType",type.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
        // These parts are built by hand because this request does not go through
        // constructAPIParams.
        params.put("msToken",AccountManager.getToken().toRequestBody("text/plain".toMediaTypeOrNull()))
        params.put("uid",AccountManager.getAccountId().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
        params.put("client","Android".toRequestBody("text/plain".toMediaTypeOrNull()))
        return ApiLoader.RequestKt().uploadImage(params)
    }

    /**
     * 校验身份证信息
     */
    suspend fun validateIdCard(userName: String, userCid: String): NetResult<*>{
        val params = FieldConfig.constructAPIParams().apply {
            put("name",userName)
            put("cid",userCid)
        }
        return ApiLoader.RequestKt().validateIdCard(params)
    }


    /**
     * 更新收货地址
     */
    suspend fun saveAddress(address: Address, isRequestCid: Boolean): NetResult<Address> {
        val params = FieldConfig.constructAPIParams().apply {
            // An id of 0 or less is left out, so the request carries no addressId.
            if(address.addressId>0) put("addressId",address.addressId)
            put("addressUser",address.addressUser)
            put("addressMobile",address.addressMobile)
            put("countryID",address.countryAreaRec.areaId)
            // Overseas addresses send email and postcode but never the free-text line.
            if(address.isOverseaAddress()){
                put("addressEmail",address.addressEmail)
                put("addressPost",address.addressPost)
            }else{
                // Domestic addresses send the full description as text when fewer than four area
                // levels exist, or when the fourth one isNotChooseNowItem. For example, a 3-level
                // list sends text, while a 4-level list with a chosen fourth level does not.
                if(address.areaList.size<4 || (address.areaList.size>3 && address.areaList[3].isNotChooseNowItem()))
                    put("text",address.getFullyAddressDesc())
            }
            // Joins the ids of chosen areas with commas, with no leading comma. For example, ids
            // 11, 1101 and 110105 followed by an unchosen placeholder give "11,1101,110105". An
            // empty list gives "".
            val region = StringBuilder()
            for (a in address.areaList) {
                if (!a.isNotChooseNowItem()) {
                    if (region.isNotEmpty()) region.append(",")
                    region.append(a.areaId)
                }
            }
            put("areaIds",region.toString())
            put("addressNo",address.addressNo)
            if(!TextUtils.isEmpty(address.addressLabel)) put("addressLabel",address.addressLabel)
            // The three id-card fields are always sent, as an empty string when null or empty. An
            // empty label, by contrast, is left out entirely.
            if(!TextUtils.isEmpty(address.addressUserCid)) put("addressUserCid",address.addressUserCid) else put("addressUserCid","")
            if(!TextUtils.isEmpty(address.addressCidFront)) put("addressCidFront",address.addressCidFront) else put("addressCidFront","")
            if(!TextUtils.isEmpty(address.addressCidback)) put("addressCidback",address.addressCidback) else put("addressCidback","")
            put("requiredCid",isRequestCid) //必须具有身份证信息
        }
        return ApiLoader.RequestKt().saveAddress(params)
    }

}
