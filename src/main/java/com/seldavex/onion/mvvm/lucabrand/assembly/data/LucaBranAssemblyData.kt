/*
 * Nested classes hold one brand page's content: base info with picture items, brand visuals, video
 * and tab colours, share text, and a material section. They have no behaviour, so callers read
 * fields directly and must check the many nullable parts.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.data

/**
 * Each of the four sections may be null on its own, so a missing section leaves the others usable.
 */
data class LucaBranAssemblyData(
    var baseInfo: BaseInfo?,
    var brand: Brand?,
    var shareInfo: ShareInfo?,
    var material: Material?
) {

    data class BaseInfo(
        var brandId: Long,//品牌id
        var picItemList: List<PicItem>?,
        var shareContent: String?,
        var sharePic: String?,
        var brandName: String,
        var shareTitle: String?
    ) {
        data class PicItem(
            var bottomText: String,//文字
            var jumpUrl: String,//跳转地址
            var number: Long,//序号
            var picUrl: String//封面
        )
    }

    /**
     * Of the stream addresses only videoUrl is nullable; the fluent and standard ones are always
     * set.
     */
    data class Brand(
        var coverUrl: String?,//播放器封面
        var jumpUrl: String?,//跳转地址
        var storyPic: String?,//品牌故事图
        var tabs: MutableList<Tab>?,
        var topHeadPic: String?,//顶部标题图片
        var videoBgPic: String?,//视频背景
        var unSelectTextColor: String?,//取消选择文字颜色
        var unSelectBgColor: String?,//取消选择背景颜色
        var selectTextColor: String?,//选择文字颜色
        var selectBgColor: String?,//选择背景颜色
        var videoId: Long,//视频id
        var videoName: String,//视频名称
        var videoUrl: String?,
        var videoUrlFluent: String,//流畅流地址
        var videoUrlStandard: String//标准流地址
    ) {
        data class Tab(
            var brandPageId: Long,
            var id: String,
            var sort: Long,//排序
            var type: Int,//类别
            var tabName: String//名称
        )
    }

    /**
     * As a plain class, not a data class, instances compare by identity and get no copy().
     */
    class ShareInfo(
        val sharePic: String,
        val shareTitle: String,
        val sharePosterPicUrl: String,
        val shareContent: String
    )

    data class Material(
        var jumpUrl: String?,
        var materialItemList: List<MaterialItem>?,
        var showType: Long?,
        var tabText1: String?,
        var tabText2: String?,
        var topHeadPic: String?//头图
    ) {
        /**
         * Every field here is nullable, so sort and type need defaults before use.
         */
        data class MaterialItem(
            var objectId: Long?,//素材item的id
            var sort: Long?,//排序
            var type: Long?//类型
        )
    }
}
