package com.seldavex.onion.models.bean

/**
 * 返回值  品牌模块数据
 */
data class BrandModuleBean(val totalPage:Int,val data: List<Banner>)
