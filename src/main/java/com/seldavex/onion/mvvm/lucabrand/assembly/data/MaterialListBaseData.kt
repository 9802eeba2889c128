package com.seldavex.onion.mvvm.lucabrand.assembly.data

import java.io.Serializable

//上传图片适配器数据类
data class MaterialListBaseData(
    var canStartPlay: Boolean,
    var playStat:Int ,
    //"类型：1图文，2视频)"
    val type: Int, //"图文id"
    val id: Long,
    //"素材标题"
    val title: String?, //"内容 "
    val content: String?, //助理 直播 单品种草
    val memberHeadUrl: String?, //"素材的创建人昵称"
    val memberName: String?, //"素材内容类型：1 默认 助理 2 助理直播 3单品种草"
    val contentType: Int, //"默认炫耀战绩 标题不为空，无论类型是什么 使用标题 为空 但存在shopId 为展示商品名称  没有商品 默认值"
    var tagShowType: Int, var tagTitle: String?, //标签背景图
    val tagPic: String, //"视频播放地址"
    val videoUrl: String?, //"视频封面"
    val coverUrl: String?, //"0 未操作 2已收起图文 1已展开文本"
    var expandState: Int = 0, //"素材图集"
    val materialPics: MutableList<String>?, //"点赞次数"
    var thumpCount: Int, //"素材分类 更多"
    val proportion: Int, //"关联id（可以为空）接口进行获取"
    val leId: Long, //"关联类型(0商品/1（关联ID应该为）逛贴专题ID)"
    val proType: Int, //"是否置顶1 置顶，2未置顶"
    val isTop: Int
) : Serializable {


}
