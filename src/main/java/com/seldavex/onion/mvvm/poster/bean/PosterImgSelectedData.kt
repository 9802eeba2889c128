package com.seldavex.onion.mvvm.poster.bean

/**
 * @param imgUrl 图片url
 * @param position 图片列表的位置
 * @param isMainPic 是否主图
 * @param selectedNum 当前勾选哪几个图片, -1 表示没有勾选，大于等于0表示勾选了第几张图片
 */
data class PosterImgSelectedData(val imgUrl: String = "", val position: Int, val isMainPic: Boolean, var selectedNum: Int = -1, val skuName: String)
