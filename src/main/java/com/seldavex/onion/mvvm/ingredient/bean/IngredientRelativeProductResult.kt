/*
 * Holds one paged list of products related to an ingredient, plus error fields and group-buy bar
 * settings.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.FieldConfig
import java.io.Serializable

data class IngredientRelativeProductResult(
    val buttonId: Long?,     //跳转ID
    val buttonTips: String = "",    //拼团条上文案
    val data: IngredientRelativeProductData,  //商品列表数据
    val errCode: Int,       //错误码
    val errMsg: String,     //提示语
    val sysTime: String,    //系统时间
    val total: Int,         //总条数
    val totalPage: Int,     //总页数
    val buttonType: Int,    //拼团条类型
    val buttonPickPic: String?      //引导页下单引导
) : Serializable {

    /**
     * True only when errCode equals FieldConfig.CODE_SUCCESS; every other code reads as false.
     */
    val isSuccess: Boolean get() = errCode == FieldConfig.CODE_SUCCESS
}
