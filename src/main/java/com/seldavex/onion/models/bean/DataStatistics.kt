package com.seldavex.onion.models.bean

/**
 * Every field defaults to zero, so the no-argument constructor gives an all-zero record. All
 * fields are mutable, so values can be changed after construction.
 */
data class DataStatistics(


    var perPrice: Double = 0.0,     //平均售价

    var totalStores: Int = 0,   //总店铺

    var newAddStores: Int = 0,  //新增店铺

    var sumSalesOrderNumber: Int = 0,   //销售笔数

    var sumSalesGoodsNumber: Int = 0,   //销售件数

    var sumIncome: Double = 0.0, //交易金额

    var sumRefundAmount: Double = 0.0,   //退款金额
    var registers: Int = 0,   //注册集客
    var sumSalesAmount: Double = 0.0,
    var orderedStores: Int = 0,
    var sumRefundGoodsNumber: Int = 0,  //退货量
    var orderNums : Int = 0,    //今日拜访订单量
    var sumServiceTraderServiceIncome: Double = 0.0 //收益金额  供应商端九宫格图标数据： 待结算总收益
)
