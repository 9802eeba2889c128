package com.seldavex.onion.models.events

/**
 * 版类置顶操作
 */
data class BrandPinTopEvent(

  val itemPosition: Int, //子版类索引
  val selectTabIndex: Int,// 选中的大版类索引
  val tabList : ArrayList<String> //大版类名列表，用来筛选大版类数据源

)
