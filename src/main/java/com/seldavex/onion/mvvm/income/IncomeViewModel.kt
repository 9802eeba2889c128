/*
 * Requests a product's income data inside launch and publishes either the data through mIncomeData
 * or an error message through errorMsg for observers.
 */
package com.seldavex.onion.mvvm.income

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ProductIncome
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

/**
 * 收益viewModel
 *
 */
class IncomeViewModel :BaseCoroutineViewModel(){

    val mIncomeData= MutableLiveData<ProductIncome>()

    /**
     * 获取产品收益数据
     */
    fun fetchProductIncome(productId:Long,type: Int, grade: Int = 0, killId: Long = 0){
        // The first lambda performs the request; the second, given to launch alongside it, only
        // sets a fixed failure message.
        launch({
            val map = FieldConfig.constructAPIParams()
            map["id"]=productId
            map["type"]=type
            // The defaults of 0 pass these checks, so grade and seckillId are sent as 0 unless a
            // negative value is given; for example, grade = -1 leaves the grade key out.
            if (grade >= 0) {
                map["grade"] = grade
            }
            if (killId >= 0) {
                map["seckillId"] = killId
            }
            val api = ApiLoader.RequestKt()
            val result = api.fetchProductIncome(map)
            // A response that reports failure surfaces its own errMsg, unlike the fixed text in
            // the second lambda.
            if (result.requestSuccess()) {
                mIncomeData.value = result.data
            } else {
                errorMsg.value=result.errMsg
            }
        },{
            errorMsg.value="请求失败"
        })

    }
}
