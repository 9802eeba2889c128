package com.seldavex.onion.mvvm.market

/**
 * 市场列表适配器分类
 */
object MarketSortTag {

    /**
     * Listed by name, not value; values run 1 to 11 with 3 unused, and each must stay unique.
     */
    const val ACTIVITY = 6              //活动启动位接口
    const val BANNER = 1                //Banner
    const val BRAND_SALE = 11           //品牌热卖
    const val CATEGORY = 2              //标签栏
    const val EDITER_RECOMMEND = 9      //运营推荐位
    const val GRASS = 5                 //种草位
    const val GUESS_YOU_LIKE = 10       //猜你喜欢位接口
    const val NEW_STOCK = 4             //新货上架位接口
    const val OWNER_RECOMMEND = 8       //货主推荐位接口
    const val PREFERENCE = 7            //商品位接口
}
