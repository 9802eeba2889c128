package com.seldavex.onion.models.bean

//任务状态数据
data class CenterTaskStateData(
    //系统消息统计
    var systemMessageCount: SystemMessageCount,
    //会员信息
    var memberInfo: MemberInfo,
    //代理权限
    var agentsRight: Boolean,
    //购物车数量
    var cartCount: Int,
    //文案
    var copywriting: String?,
    //是否显示2021标签
    var showOlabel2021Tag: Boolean? = false,

    var hasSilent: Boolean?,
    var expireDate: String?,
    var silentRemind: Int?,

    //店铺信息
    var store: Store
) {
    //系统消息统计
    data class SystemMessageCount(
        //商品提示
        var productTip: Boolean,
        //消息总条数
        var messageLength: Int,
        //新消息条数
        var newMessage: Int,
        //系统消息条数
        var systemMCount: Int
    )

    //会员信息
    data class MemberInfo(
        //费用类型
        var costType: Int,
        //会员编号
        var memberCode: String,
        //来源标识
        var memberFrom: Int,
        var memberFullName: String,
        var memberId: Int,
        var memberImState: Int,
        //父级会员ID
        var memberParentId: Int,
        //手机号
        var memberPhone: String,
        //注册类型
        var memberRegType: Int,
        //会员状态
        var memberState: Int,
        var memberTmnId: Int,
        var memberType: Int,
        var msToken: String,
        var phoneAreaCode: String,
        //任务状态
        var taskState: Int,
        //创建时间
        var userCreateTime: Long
    )

    //店铺信息
    data class Store(
        //渠道来源编码
        var fromCode: String,
        //上线类型
        var onlineType: Int,
        //销售团队ID
        var salesTeamId: Int,
        //店铺编码
        var storeCode: String,
        //联系方式
        var storeContact: String,
        //创建时间
        var storeCreateTime: Long,
        //店铺标识
        var storeFlg: Int,
        //店铺 ID
        var storeId: Int,
        //店铺会员ID
        var storeMemberId: Int,
        //店铺名称
        var storeName: String,
        //合作伙伴标识
        var storePartner: Int,
        //店铺类型
        var storeType: Int,
        //升级状态
        var upgradeState: Int
    )
}
