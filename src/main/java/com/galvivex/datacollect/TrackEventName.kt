/*
 * Holds fixed identifiers for data collection, with no logic or state of its own. There are three
 * kinds of value. String event names come first, then integer platform, terminal and behaviour
 * codes, then string keys. After those come six-digit integer page codes and element codes. Every
 * member is a `const val`, so Kotlin inlines each value into the calling code at compile time.
 * Changing a value therefore takes effect only in code that is recompiled against this object.
 */
package com.galvivex.datacollect

/**
 * A Kotlin `object` with only `const val` members. Callers read `TrackEventName.X` as a
 * compile-time literal, and nothing is created or set up at run time. Values are plain `String` or
 * `Int`, not enums, so nothing stops a caller from passing a page code where an element or
 * behaviour code is expected.
 */
object TrackEventName {

    /**
     * Event-name strings. The string value, not the constant name, is the identifier, so the exact
     * spelling and casing of each value must be kept.
     */
    const val VIEW_EVENT = "viewEvent"

    const val CLICK_EVENT = "clickEvent"

    const val EXPOSURE_EVENT = "exposureEvent"

    const val APPLY_RECOMMEND_EVENT = "applyRecommendEvent"

    /**
     * The constant is spelled `ADDCART` but its value is `"addCartEvent"`. Searching the code for
     * the value text will not find this name.
     */
    const val ADDCART_EVENT = "addCartEvent"

    const val SUBMIT_ORDER_EVENT = "submitOrderEvent"

    const val PAY_ORDER_EVENT = "payOrderEvent"

    const val FAVORITE_PRODUCT_EVENT = "favoriteProductEvent"

    /**
     * This value and `RECOMMEND_SEEDING_EVENT` use snake_case, while the other event values use
     * camelCase. Any comparison against these strings has to match each form exactly.
     */
    const val PUBLISH_SEEDING_EVENT = "publish_seeding_event"

    const val RECOMMEND_SEEDING_EVENT = "recommend_seeding_event"

    /**
     * The refund and exchange events follow the same camelCase form as the order events above.
     */
    const val APPLY_REFUND_EVENT = "applyRefundEvent"

    const val APPLY_EXCHANGE_EVENT = "applyExchangeEvent"



    /**
     * `platformName` holds 101, the same integer as `behaviorBrowse`. An `Int` alone therefore
     * cannot tell which category it belongs to, and the field it is stored under has to carry that
     * meaning.
     */
    const val platformName = 101 // 所有端

    /**
     * `terminalName` holds 103, the same value as `behaviorClick`, so again only the field it sits
     * in tells them apart.
     */
    const val terminalName = 103 //Android端

    /**
     * The behaviour codes form a gapless run from 101 (`behaviorBrowse`) through 113
     * (`publishSeeding`), 13 values in all. 114 is the first integer past the run.
     */
    const val behaviorBrowse = 101//浏览

    const val behaviorExposure = 102//曝光

    const val behaviorClick = 103//点击

    const val behaviorAddCart = 104//加购

    const val behaviorSubmitOrder = 105//提交订单

    const val behaviorPayOrder = 106//支付订单

    const val behaviorApplyRefund = 107//申请退款

    const val behaviorApplyExchange = 108//申请换货

    const val behaviorFavoriteProduct = 109//收藏产品

    const val behaviorRecommendProduct = 110//推荐好物

    /**
     * From 111 on, the behaviour codes drop the `behavior` prefix, but they still continue the
     * same numbered run.
     */
    const val recommendSeeding = 111//推荐种草

    const val likeOrDislikeSeeding = 112//喜欢或不喜欢种草

    const val publishSeeding = 113//发布种草

    /**
     * String keys, mostly named with a `c` prefix. Several values differ from their constant
     * names, so check the value before matching against incoming or stored data.
     */
    const val cPlatform = "platform"

    const val cVisitTerminal = "visitTerminal"

    const val cSessionId = "sessionId"

    const val cDeviceId = "deviceId"

    /**
     * `cDeviceModel` holds `"model"`, and `cDeviceManufacturer` below holds `"manufacturer"`. The
     * `Device` part of the name is not in the value.
     */
    const val cDeviceModel = "model"

    const val cDeviceManufacturer = "manufacturer"

    const val cSystemVersion = "systemVersion"

    const val cAppVersion = "appVersion"

    const val cChannel = "channel"

    /**
     * `cSizeWidth` and `cSizeHeight` hold just `"width"` and `"height"`.
     */
    const val cSizeWidth = "width"

    const val cSizeHeight = "height"

    const val cPage = "page"

    const val cEvent = "event"

    /**
     * `cTs` is the key string `"ts"`. Nothing here fixes the unit or format of the value stored
     * under it.
     */
    const val cTs = "ts"

    const val cUserId = "userId"

    const val cParam = "param"

    const val cPushId = "pushId"

    const val cOffset = "offset"

    const val cIsNative = "isNative"

    const val cUrlId = "urlId"

    const val cShareId = "shareId"

    /**
     * `"id"` is the shortest and most general key here. It is distinct from `cUserId`, `cUrlId`,
     * `cShareId` and `cPushId`, which each have their own string.
     */
    const val cId = "id"

    /**
     * `cStime` holds `"stime"`, a separate key from `cTs`.
     */
    const val cStime = "stime"

    const val cElement = "element"

    /**
     * `cVisitTmn` (`"visitTmn"`) and `cVisitTerminal` (`"visitTerminal"`) are two different key
     * strings. Data written under one will not be found under the other.
     */
    const val cVisitTmn = "visitTmn"

    /**
     * `likeStatus` is a key string without the `c` prefix the other keys use. Its value matches
     * its name.
     */
    const val likeStatus = "likeStatus"

    //公共模块
    const val PAGE_LOGIN = 102001

    /**
     * Page codes are six-digit integers. The login, registration and password pages use 102001,
     * 103001 and 104001, so related pages share the last three digits but differ in the first
     * three.
     */
    const val PAGE_REGISTERED = 103001

    const val PAGE_FIND_PASSWORD = 104001


    //首页
    const val PAGE_HOME_PAGE = 101001

    /**
     * Page codes do not follow source order. Here 143001 comes right after 101001, so numeric
     * order cannot be inferred from position in this file.
     */
    const val PAGE_PAY_SUCCESS = 143001

    //分类商品

    const val PAGE_CLASSIFICATION = 105001

    //线下精选

    const val PAGE_WHOLESALE = 123001

    /**
     * `PAG_FLAGSHIP` is spelled without the `E`, unlike the other `PAGE_` names. Code that
     * references it must use that exact name.
     */
    const val PAG_FLAGSHIP= 117001
    //线下商品详情自营

    const val PAGE_FLAGSHIP_DETAILS = 118001

    //搜索

    const val PAGE_SEARCH = 107001

    //搜索
    const val PAGE_LUCA_SEARCH = 107002

    //搜索结果 商品列表

    const val PAGE_SEARCH_RESULT_PRODUCT = 108001

    //搜索结果 种草文章

    const val PAGE_SEARCH_RESULT_SEEDING = 108002

    //日货 补货

    const val PAGE_DAY_REPLENISHMENT = 144001

    //日货 上新

    const val PAGE_DAY_PUT_ON = 144002

    //日货 清仓

    const val PAGE_DAY_DISCOUNT = 144003

    //球鞋清仓

    const val PAGE_DISCOUNT = 148001

    /**
     * `PAGE_LUCA_MAIN` (158001) and `PAGE_LUCA_BRAND` (159001) sit in consecutive thousands
     * blocks, while `PAGE_LUCA_SEARCH` above is 107002.
     */
    const val PAGE_LUCA_MAIN= 158001

    const val PAGE_LUCA_BRAND= 159001

    /**
     * 109001 has no comment of its own. It sits between the search pages (107xxx, 108xxx) and the
     * cart page (106001) only in source order.
     */
    const val PAGE_GROUP_LIST = 109001

    //购物车

    const val PAGE_SHOPPING_CAR = 106001

    //球鞋销售 -- 品牌清仓列表页

    const val PAGE_BRAND_CLEARANCE = 111001

    //球鞋销售 -- 品牌特卖列表页

    const val PAGE_BRAND_SALE_DETAILS = 112001

    //ENTERPRISING SHOPKEEPER

    const val PAGE_ENTERPRISING_SHOPKEEPER = 120001

    //HONOR SHOPKEEPER

    const val PAGE_HONOR_SHOPKEEPER = 121001

    //SERVICE PROVIDER

    const val PAGE_SERVICE_PROVIDER = 122001

    //线下精选-分类列表

    const val PAGE_CLASSIFICATION_LIST = 157001

    //生活院

    const val PAGE_LIFE_PLUS = 114001

    /**
     * 115001 follows 114001 numerically, though the two constants are listed with different
     * headings.
     */
    const val PAGE_OMALL_INDOOR = 115001

    //产品详情页

    const val PAGE_PRODUCT_DETAILS = 131001


    //盲盒产品详情页

    const val PAGE_KANG_HUO_PRODUCT_DETAILS = 131005

    //产品详情页(南曜)

    const val PAGE_NAN_YUE_PRODUCT_DETAILS = 131004

    //货商产品详情页

    const val PAGE_WHOLESALE_DETAILS = 131003

    //通用 -- 货商起订页-团长服务商、荣耀店、普通店

    const val PAGE_GROUP_DETAILS = 131002

    /**
     * `PAGE_NEWER_GETCOUPONS` is 136001 but `PAGE_NEWER_SPREE` is 241001. Names that share a
     * prefix do not share a code block.
     */
    const val PAGE_NEWER_GETCOUPONS = 136001

    const val PAGE_NEWER_SPREE = 241001

    //个人中心

    const val PAGE_USER = 138001

    //品牌详情

    const val PAGE_BRAND_DETAILS = 139001

    //员工日货

    const val PAGE_SIDE_SHOPKEEPER = 133001

    //球鞋排行

    const val PAGE_RANKING = 134001

    //支付选择-（普通商品）

    const val PAGE_SELECT_PAY = 142001

    //生成订单页（普通商品）

    const val PAGE_SURE_PAY= 141001

    //生成订单页（团长服务商端， 荣耀店

    const val PAGE_SURE_GROUP= 140001

    //上新

    const val PAGE_PUT_ON = 146001

    //补货

    const val PAGE_REPLENISHMENT = 145001

    //球鞋退货

    const val PAGE_RETURN_LIBRARY = 147001

    //发现大球 爆款 种草 研究

    const val PAGE_DISCOVER_BIGONION = 151001

    /**
     * The three discover pages are 149001, 150001 and 151001. Here they are declared in the order
     * 151, 149, 150.
     */
    const val PAGE_DISCOVER_GRASS = 149001

    const val PAGE_DISCOVER_RESEARCH = 150001

    //我的-消息中心

    const val PAGE_MESSAGE_CENTER = 154001

    //发表文章

    const val PAGE_SHARE_PIC = 153001

    //种草列表

    const val PAGE_GRASS_LIST = 155001

    //种草列表 -教你走路

    const val PAGE_GRASS_LZB = 155002

    /**
     * `PAGE_GRASS_BLOG` takes 155003, the next sub-code after 155001 and 155002 in the same block.
     */
    const val PAGE_GRASS_BLOG = 155003

    //我的代物券

    const val PAGE_COUPON = 169001

    //兑换代物券

    const val PAGE_COUPON_EXCHANGE= 170001

    //去使用优惠券页

    const val PAGE_IMMEDIATE_USE_COUPON = 169002

    //未领取代物券

    const val PAGE_UNCLAIMED_COUPON =169003

    //商家代金劵

    const val PAGE_MERCHANT_SUBSIDY_COUPON = 169004

    /**
     * 182001, 183001 and 184001 are consecutive blocks, each with one page at suffix 001.
     */
    const val PAGE_BANK_CARD = 182001

    const val PAGE_BROWSING_HISTORY = 183001

    const val PAGE_SIGN_IN = 184001


    //邻店管理

    const val PAGE_CHANGE_STORE = 181001

    //联系店主

    const val PAGE_CONTACT_OWNER = 179001
    //任务 -- 新手任务弹窗

    const val PAGE_NEWER_TASK= 185001

    //任务
    const val PAGE_TASK_LIST = 187001

    //我的积分

    const val PAGE_MY_SCORES = 160001

    //我的任务

    const val PAGE_MY_TASK = 161001

    //秒杀

    const val PAGE_SEC_KILL = 162001

    //-----订单

    const val PAGE_MY_ORDER = 168001

    //-----店铺订单

    const val PAGE_STORE_ORDER = 168002

    //-----代改下单

    const val PAGE_INSTEAD_ORDER = 168003

    //-----我的-售后单

    const val PAGE_MY_AFTER_REFUND_ORDER = 168004

    //-----(店铺-售后单-申请退款 ；代改下单-售后单-申请退款 )

    const val PAGE_STORE_AFTER_REFUND_ORDER = 168005

    //-----店铺订单-售后单-申请退款

    const val PAGE_INSTEAD_AFTER_REFUND_ORDER = 168006

    //发票管理

    const val PAGE_INVOICE_MANAGER = 178001

    //我的收藏

    const val PAGE_FAVORITES = 176001

    //设置

    const val PAGE_SETTING = 167001

    //消息

    const val PAGE_MSG_PLATFORM = 175001

    /**
     * The message pages share block 175 with suffixes 001 to 004. The next free suffix in this
     * block is 005.
     */
    const val PAGE_MSG_MERCHANTS = 175002

    const val PAGE_MSG_CUSTOMER = 175003

    const val PAGE_MSG_BUSINESS = 175004

    //我的物料库

    const val PAGE_MY_MATERIAL_LIBRARY = 177001

    //店铺分享

    const val PAGE_SHARE_ALL = 163001

    /**
     * `PAGE_SHARE_PRODUCT` and `PAGE_SHARE_PRODUCT_PIC` continue block 163 after `PAGE_SHARE_ALL`
     * (163001).
     */
    const val PAGE_SHARE_PRODUCT = 163002

    const val PAGE_SHARE_PRODUCT_PIC = 163003

    /**
     * `PAGE_ALBUM_NORMAL` is 110001, a different block from the share pages around it.
     */
    const val PAGE_ALBUM_NORMAL = 110001

    //app分享

    const val PAGE_SHARE_CART = 166001

    //个人中心-专员收益统计

    const val PAGE_DATA_STATISTICS = 190001

    //联系店主-代理收益统计

    const val PAGE_AGENT_DATA_STATISTICS = 190002

    //店铺详情-专员收益统计

    const val PAGE_STORE_INFO = 191001

    //收益管理-收益统计

    const val PAGE_INCOME_MANAGE_OWNER = 189001

    //收益管理-收益明细

    const val PAGE_INCOME_MANAGE_AGENT = 189002

    //活动中心 -- 邻店成长营

    const val PAGE_AGGRESSIVE_RENEWAL = 199001

    /**
     * 199001, 200001 and 201001 are three consecutive blocks that are declared together.
     */
    const val PAGE_AGGRESSIVE_UPGRADE = 200001

    const val PAGE_STAR_SPLASH = 201001

    //球鞋市场热销列表

    const val PAGE_PM_HOT_SALE_LIST= 194001

    //球鞋市场特色高仓折扣

    const val PAGE_PM_FEATURED_HC_LIST = 194002

    //球鞋市场门店在售列表

    const val PAGE_PM_STORE_SALE_LIST = 194003

    //创建在售商品

    const val PAGE_CREATE_SALE = 197001

    //球鞋市场商品卖家列表

    const val PAGE_PM_SEARCH_RESULT = 195001

    //创建最低售价页面

    const val PAGE_CREATE_SALE_PM = 198001

    /**
     * 198002 is the second entry in block 198, after `PAGE_CREATE_SALE_PM` (198001).
     */
    const val PAGE_CREATE_SALE_PM_RESULT= 198002

    //球鞋市场热销搜索页

    const val PAGE_PM_SEARCH = 202001

    /**
     * 210001 sits between 209001 and 211001 numerically but is declared before both.
     */
    const val PAGE_MAKEUP_FREE = 210001

    //物流详情传递 包裹单传递

    const val PAGE_Freight_Detail = 209001

    //线下订单详情自营店家  自营渐变头部

    const val PAGE_ORDER_DETAILS_STORE = 211001

    //线下订单详情订货  自营渐变头部

    const val PAGE_ORDER_DETAILS_MY = 211002

    //线下订单详情自营代单替客  自营渐变头部

    const val PAGE_ORDER_DETAILS_INSTEAD = 211003

    //发现物流app兑换码传递

    const val PAGE_LOGISTICS_DETAILS = 212001

    //申请售后页传递

    const val PAGE_APPLY_AFTER = 213001

    //线下退款售后单详情 退款退货自营渐变头部

    //自营退款列表

    const val PAGE_AFTER_REFUND = 214001

    //退款详情页

    const val PAGE_AFTER_REFUND_RETURN = 214003

    //退货详情页

    const val PAGE_AFTER_DETAILS = 215001

    //自营店换货列表

    const val PAGE_AFTER_EXCHANGE = 214002

    //美聊代退款列表

    const val PAGE_AFTER_SEVENT_REFUND = 214006

    /**
     * The after-sale block 214 runs from 001 to 006 without gaps, but the suffixes are spread
     * across names. For example, 004 is a return, 005 an exchange and 006 a refund.
     */
    const val PAGE_AFTER_SEVENT_EXCHANGE = 214005

    const val PAGE_AFTER_SEVENT_RETURN = 214004

    //订单评价

    const val PAGE_THEY_SAY= 208001

    /**
     * The entries following `PAGE_THEY_SAY` (208001) take 208002 through 208005 in declaration
     * order.
     */
    const val PAGE_THEY_SAY_DETAILS = 208002

    const val PAGE_THEY_SAY_SHARE_DIALOG = 208003

    const val PAGE_THEY_SAY_MORE_WONDERFUL_DETAIL = 208004

    const val PAGE_THEY_SAY_MORE_WONDERFUL_SHARE_DIALOG = 208005

    //订单评价产品更多

    const val PAGE_MORE_INTRODUCTION = 207001

    //订单详情产品扫一扫

    const val PAGE_SCAN_IT = 205001

    //订单详情产品直播回放 传递

    const val PAGE_LIVE_REPLAY = 206001

    //订单详情产品直播回放 高仓传递

    const val PAGE_LIVE_REPLAY_DIALOG = 206002

    //直播

    const val PAGE_LIVE_DETAILS  = 127001

    //直播弹窗

    const val PAGE_LIVE_DIALOG  = 127002

    //改装列表播放传递

    const val PAGE_RECOMMEND  = 128001

    //成长计划-今日上新传递

    const val PAGE_TODAY_SALES_POSTER  = 229001

    //微盟， 私域调权限-绑定手机号

    const val PAGE_SC_BIND_PHONE  = 240001

    //微盟， 私域调权限-员工手册

    const val PAGE_LUCA_INTRODUCTION  = 244001

    //微盟，私域调权限-邮箱设置

    const val PAGE_BIND_EMAIL  = 242001

    /**
     * `PAGE_PM_RANK` (196001) fills the gap between 195001 and 197001 in the market pages above.
     */
    const val PAGE_PM_RANK  = 196001

    /**
     * 129001 follows `PAGE_RECOMMEND` (128001) numerically.
     */
    const val PAGE_EDIT_RECOMMEND  = 129001

    /**
     * `PAGE_ACTIVITY_ALL` (230008) and `PAGE_ACTIVITY_FORETELL` (230007) close out block 230,
     * whose 001 to 006 entries are declared below. Block 230 is full from 001 to 008.
     */
    const val PAGE_ACTIVITY_ALL  = 230008

    /**
     * 230007 is declared before 230001 to 230006, so declaration order is not numeric order.
     */
    const val PAGE_ACTIVITY_FORETELL  = 230007

    //选品中心

    const val PAGE_SALES_CENTER_SELECT_PRODUCT  = 230001

    //活动中心 -- 正在进行

    const val PAGE_ACTIVITY_IN_PROGRESS  = 230004

    //活动中心 -- 公海

    const val PAGE_ACTIVITY_PUBLIC  = 230005

    //活动中心 -- 订货结算

    const val PAGE_ACTIVITY_SETTLEMENT  = 230006

    /**
     * 231001 opens its own block, next to block 230.
     */
    const val PAGE_SALES_TARGET  = 231001

    //销售中心 --  销售管理

    const val PAGE_SALES_CENTER_MANAGEMENT  = 230002

    //销售中心 --  销售素材

    const val PAGE_SALES_CENTER_MATERIAL  = 230003

    //销售素材 -- 保存图片
    const val PAGE_SC_MATERIAL_SAVE_IMAGES  = 234001

    //销售素材 -- 保存视频
    const val PAGE_SC_MATERIAL_SAVE_VIDEO  = 234002

    //销售素材 -- 分享图片
    const val PAGE_SC_MATERIAL_SHARE_IMAGES  = 234003

    //销售素材 -- 分享视频
    const val PAGE_SC_MATERIAL_SHARE_VIDEO  = 234004

    //销售素材 -- 分享评论
    const val PAGE_SC_MATERIAL_SHARE_COMMENT  = 234005

    //销售素材 -- 查看图片
    const val PAGE_SC_MATERIAL_VIEW_IMAGES  = 234006

    //销售素材 -- 查看视频
    const val PAGE_SC_MATERIAL_VIEW_VIDEO  = 234007

    //销售素材 -- 搜索
    const val PAGE_SC_MATERIAL_SEARCH  = 234008

    //销售素材 -- 搜索结果
    const val PAGE_SC_MATERIAL_SEARCH_RESULT  = 234009

    //分享邀请海报

    const val PAGE_SHARE_INVITE_POSTER  = 236002

    //素材库-转发朋友tab页
    const val PAGE_SHARE_PRODUCT_MATERIAL_FRIEND_TAB  = 233001

    //素材库-朋友圈tab页
    const val PAGE_SHARE_PRODUCT_MATERIAL_CIRCLE_TAB  = 233002

    //素材库-我的物料库
    const val PAGE_SHARE_PRODUCT_MATERIAL_LIB  = 233003

    //素材库-转发朋友tab- 保存图片弹窗
    const val PAGE_SHARE_PRODUCT_MATERIAL_SAVE_IMAGE_DIALOG  = 233004

    //素材库-转发朋友tab- 留言转发弹窗
    const val PAGE_SHARE_PRODUCT_MATERIAL_FRIEND_TAB_SHARE  = 233005

    //素材库-朋友圈tab- 留言转发弹窗
    const val PAGE_SHARE_PRODUCT_MATERIAL_CIRCLE_TAB_SHARE  = 233006

    //素材库-朋友圈tab- 图文评论弹窗
    const val PAGE_SHARE_PRODUCT_MATERIAL_SHARE_COMMENT  = 233007

    //讨论中心

    const val PAGE_TRADE_SEEDING  = 217001
    //营销支付成功传递

    const val PAGE_TRADE_SUCCESS  = 216001

    //成果单传递

    const val PAGE_TRADE_PUBLISH_SEEDING  = 218001
    //安利商品详情

    const val PAGE_TRADE_PUBLISH_SEEDING_PRODUCT_DETAILS  = 218002

    //添加安利评价

    const val PAGE_TRADE_PUBLISH_SEEDING_ORDER_EVALUATE  = 218003

    //添加图片

    const val PAGE_TRADE_PUBLISH_SEEDING_ADD_PIC  = 219001

    //添加商品

    const val PAGE_TRADE_PUBLISH_SEEDING_ADD_PRODUCT  = 220001

    //搜索添加商品

    const val PAGE_TRADE_PUBLISH_SEEDING_ADD_SEARCH_PRODUCT  = 221001

    //添加话题

    const val PAGE_TRADE_PUBLISH_SEEDING_ADD_TOPIC  = 222001

    //我的种草  我点赞的

    const val PAGE_TRADE_MY_SEEDING_LIKED  = 223001

    //我的种草  已发布

    const val PAGE_TRADE_MY_SEEDING_PRODUCTION_PUBLISHED  = 223002

    /**
     * 223003 has no comment. It sits between the published (223002) and draft (223004) pages in
     * block 223.
     */
    const val PAGE_TRADE_MY_SEEDING_PRODUCTION_TO_PUBLISH  = 223003

    //我的种草  草稿箱

    const val PAGE_TRADE_MY_SEEDING_PRODUCTION_DRAFT  = 223004

    //我的种草  审核未通过

    const val PAGE_TRADE_MY_SEEDING_PRODUCTION_AUDIT_FAILED  = 223005

    //杂志 推荐商品弹窗

    const val PAGE_TRADE_MAGAZINE_RECOMMEND  = 224003

    //安利好评 推荐商品弹窗

    const val PAGE_TRADE_PUBLIC_PRAISE_RECOMMEND  = 224001

    // 种草视频 推荐商品弹窗

    const val PAGE_TRADE_VIDEO_RECOMMEND  = 224002
    // 安利好评 商品详情弹窗

    const val PAGE_TRADE_PUBLIC_PRAISE_PRODUCT_DIALOG  = 225001
    // 种草视频 商品详情弹窗

    const val PAGE_TRADE_SEEDING_VIDEO_PRODUCT_DIALOG  = 225002
    //杂志 商品详情弹窗

    const val PAGE_TRADE_MAGAZINE_PRODUCT_DIALOG  = 225003
    //安利好评 分享图片传递

    const val PAGE_TRADE_SHARE_PUBLIC_PRAISE  = 226001

    //种草视频 分享图片传递

    const val PAGE_TRADE_SHARE_SEEDING_VIDEO  = 226002
    //杂志 分享图片传递

    const val PAGE_TRADE_SHARE_MAGAZINE  = 226003

    //话题 分享图片传递

    const val PAGE_TRADE_SHARE_TOPIC  = 226004
    // 杂志 创建分享图片弹窗

    const val PAGE_TRADE_CREATE_SHARE_DIALOG  = 226005

    //精选素材 分享

    const val PAGE_TRADE_SHARE_SELECTED_MATERIAL  = 226006

    //话题详情

    const val PAGE_TRADE_TOPIC_DETAIL  = 227001

    //商品导航

    const val PAGE_TRADE_PRODUCT_NAVIGATION  = 228001

    /**
     * 235001 is a single-entry block.
     */
    const val PAGE_CAPTURE_SHARE = 235001

    //产品资源位

    const val PAGE_PRODUCT_QUICK_ENTRANCE = 247001

    //种草笔记

    const val PAGE_SEEDING_NOTE = 248001

    /**
     * The second entry in block 248, after 248001.
     */
    const val PAGE_SEEDING_NOTE_SHARE = 248002

    //我的邀请好友

    const val PAGE_MY_SHARE_CART_LIST = 245002

    /**
     * Block 245 is filled from 001 to 006 across the two groups below, so one block can span more
     * than one heading.
     */
    const val PAGE_MY_SHARE_CART_LIST_COPY = 245005

    /**
     * The last entry of block 245, 006.
     */
    const val PAGE_MY_SHARE_CART_LIST_SHARE = 245006

    // 他人邀请好友

    const val PAGE_FRIEND_SHARE_CART_LIST = 245003

    /**
     * 245001 is the first suffix of block 245, even though it is declared after 245002, 245003,
     * 245005 and 245006.
     */
    const val PAGE_SHARE_CART_LIST = 245001

    /**
     * 245004 fills the remaining gap in block 245.
     */
    const val PAGE_SHARE_CART_LIST_SHARE = 245004

    /**
     * Block 249 holds a list page (001), its share (002) and its search result (003).
     */
    const val PAGE_ACTIVITY_PRODUCT_LIST = 249001

    const val PAGE_ACTIVITY_PRODUCT_LIST_SHARE = 249002

    /**
     * Suffix 003 of block 249.
     */
    const val PAGE_ACTIVITY_PRODUCT_LIST_SEARCH_RESULT = 249003

    //活动专区 --活动推广首页

    const val PAGE_ACTIVITY_PRODUCT_SPECIAL_EVENT = 250001

    /**
     * Block 250 uses suffix 001 for the page, 002 for its share and 003 for its poster, the same
     * pattern as block 249.
     */
    const val PAGE_ACTIVITY_PRODUCT_SPECIAL_EVENT_SHARE = 250002

    /**
     * Suffix 003 of block 250.
     */
    const val PAGE_ACTIVITY_PRODUCT_SPECIAL_EVENT_POSTER = 250003

    /**
     * 252001 is a single-entry block. No code from block 251 appears here.
     */
    const val PAGE_STORE_VISITOR = 252001

    //活动中心 --活动详情

    const val PAGE_ACTIVITY_DETAILS  = 246001

    //活动中心 --活动详情H5分享弹窗

    const val PAGE_ACTIVITY_DETAILS_SHARE_DIALOG  = 246002

    //活动中心 --活动海报

    const val PAGE_ACTIVITY_POSTER  = 246003

    //我的活动中心 --奖励明细

    const val PAGE_MY_ACTIVITY_REWARD  = 246007

    //我的活动中心 --奖励明细详情

    const val PAGE_MY_ACTIVITY_REWARD_DETAILS_DIALOG  = 246008

    /**
     * 132001 is declared among the 246xxx activity pages, so numeric neighbours cannot be found by
     * reading nearby lines.
     */
    const val PAGE_ADD_OMALL= 132001

    //我的活动中心 --搜索结果

    const val PAGE_MY_ACTIVITY_SEARCH_RESULT  = 246012
    //我的活动中心 --搜索框

    const val PAGE_MY_ACTIVITY_SEARCH_DIALOG  = 246013
    //我的活动中心 --搜索结果产品海报

    const val PAGE_MY_ACTIVITY_PRODUCT_POSTER  = 246014

    //元素

    const val ELEMENT_CREATE_SHARE_CART_LIST = 113003

    /**
     * Element codes use the same six-digit form as page codes, and many values coincide with page
     * codes: 104001 is also `PAGE_FIND_PASSWORD`, and 107001 is also `PAGE_SEARCH`. An `Int` alone
     * does not say whether it is a page or an element.
     */
    const val ELEMENT_GRAB_THE_GOODS = 104001

    /**
     * 107001 and 106001 here equal `PAGE_SEARCH` and `PAGE_SHOPPING_CAR`.
     */
    const val ELEMENT_GROUP_PRODUCT_FAST_GROUP = 107001

    const val ELEMENT_GROUP_PRODUCT_JOIN_GROUP = 106001

    const val ELEMENT_MAIN_NAVIGATION_CART = 101005

    /**
     * The main navigation elements are 101001 to 101006. 101001 is also `PAGE_HOME_PAGE`.
     */
    const val ELEMENT_MAIN_NAVIGATION_HOME = 101001

    /**
     * 101003 is also `ELEMENT_SEARCH_TAB_GRASS`, so two element names share this value.
     */
    const val ELEMENT_MAIN_NAVIGATION_KILL = 101003

    const val ELEMENT_MAIN_NAVIGATION_MINE = 101006

    const val ELEMENT_MAIN_NAVIGATION_SALES_CENTER = 101004

    /**
     * 101002 is shared with `ELEMENT_SEARCH_TAB_RESEARCH` and `ELEMENT_SHARE_CAPTURE_CANCEL`.
     * Three element names map to one integer, so a reverse lookup by value cannot pick a single
     * name.
     */
    const val ELEMENT_MAIN_NAVIGATION_SEEDING = 101002

    const val ELEMENT_MARKETING_ACTIVITY_SUBSCRIBE = 119001

    /**
     * 110009 is also `ELEMENT_SHARE_PRODUCT_PIC_MORE`.
     */
    const val ELEMENT_ONE_KEY_SHARE_PRODUCT = 110009

    const val ELEMENT_PERSONAL_CENTER_VIEW_MARKETING_ACTIVITY = 116001

    const val ELEMENT_PRE_SHARE_SALES_CENTER_PRODUCT = 119004

    const val ELEMENT_PRODUCT_ADD_SHOPPING_CART = 105005

    const val ELEMENT_PRODUCT_ARRIVAL_REMINDER = 105007

    const val ELEMENT_PRODUCT_BUY_NOW = 105021

    const val ELEMENT_PRODUCT_CANCEL_COLLECT = 105015

    const val ELEMENT_PRODUCT_CANCEL_GROUP = 105011

    /**
     * 105016 is also `ELEMENT_PRODUCT_NAN_YUE_COLLECTION`.
     */
    const val ELEMENT_PRODUCT_CANCEL_TIPS = 105016

    const val ELEMENT_PRODUCT_COLLECT = 105003

    const val ELEMENT_PRODUCT_CONTACT_SERVICE = 105001

    const val ELEMENT_PRODUCT_CONTACT_SHOPKEEPER = 105002

    const val ELEMENT_PRODUCT_GO_TO_PAY = 105012

    const val ELEMENT_PRODUCT_IMMEDIATE_BUY = 105013

    const val ELEMENT_PRODUCT_INITIATE_GROUP = 105009

    /**
     * The `NAN_YUE` elements take 105016 to 105020 within block 105. `ELEMENT_PRODUCT_BUY_NOW`
     * (105021) and `ELEMENT_SEEDING_NOTE` (105022) continue the block.
     */
    const val ELEMENT_PRODUCT_NAN_YUE_ADD_CART = 105019

    const val ELEMENT_PRODUCT_NAN_YUE_CANCEL_COLLECTION = 105017

    const val ELEMENT_PRODUCT_NAN_YUE_CART = 105018

    const val ELEMENT_PRODUCT_NAN_YUE_COLLECTION = 105016

    const val ELEMENT_PRODUCT_NAN_YUE_ONE_KEY_ADD_CART = 105020

    const val ELEMENT_PRODUCT_ONE_ORDER = 105006

    const val ELEMENT_PRODUCT_OPEN_GROUP = 105010

    /**
     * Block 104 holds 104001 (grab the goods), 104002 (share) and 104003 (quick entrance).
     */
    const val ELEMENT_PRODUCT_QUICK_ENTRANCE = 104003

    const val ELEMENT_PRODUCT_SHARE = 104002

    const val ELEMENT_PRODUCT_SHOPPING_CART = 105004

    const val ELEMENT_PRODUCT_SINGLE_BUY = 105008

    const val ELEMENT_PRODUCT_SINGLE_PRICE = 105014

    /**
     * The quick-entrance elements fill block 118 from 001 to 008, and the quick-nav elements below
     * fill block 117 from 001 to 007. Both sets are declared alphabetically, not numerically.
     */
    const val ELEMENT_QUICK_ENTRANCE_CART = 118004

    const val ELEMENT_QUICK_ENTRANCE_COLLECT = 118005

    const val ELEMENT_QUICK_ENTRANCE_HISTORY = 118006

    const val ELEMENT_QUICK_ENTRANCE_HOME = 118002

    const val ELEMENT_QUICK_ENTRANCE_ME = 118007

    const val ELEMENT_QUICK_ENTRANCE_MESSAGE = 118001

    const val ELEMENT_QUICK_ENTRANCE_SALES_CENTER = 118008

    const val ELEMENT_QUICK_ENTRANCE_SEARCH = 118003

    const val ELEMENT_QUICK_NAV_CART = 117005

    const val ELEMENT_QUICK_NAV_CATEGORY = 117003

    const val ELEMENT_QUICK_NAV_FAVORITES = 117006

    const val ELEMENT_QUICK_NAV_HOME = 117002

    const val ELEMENT_QUICK_NAV_MARKETING = 117001

    const val ELEMENT_QUICK_NAV_MINE = 117007

    const val ELEMENT_QUICK_NAV_SEEDING = 117004

    /**
     * 103001 is also `PAGE_REGISTERED`.
     */
    const val ELEMENT_SEARCH_ADD_BRAND = 103001

    const val ELEMENT_SEARCH_TAB_BRAND = 102004

    const val ELEMENT_SEARCH_TAB_COMPREHENSIVE = 102001

    const val ELEMENT_SEARCH_TAB_FILTER = 102005

    /**
     * 101003 is also `ELEMENT_MAIN_NAVIGATION_KILL`. The search tabs use block 101 (001 to 003)
     * for content type and block 102 (001 to 005) for sorting and filtering.
     */
    const val ELEMENT_SEARCH_TAB_GRASS = 101003

    const val ELEMENT_SEARCH_TAB_PRICE = 102003

    /**
     * 101001 is shared with `ELEMENT_MAIN_NAVIGATION_HOME` and `ELEMENT_SHARE_CAPTURE_TO_WECHAT`.
     */
    const val ELEMENT_SEARCH_TAB_PRODUCT = 101001

    const val ELEMENT_SEARCH_TAB_RESEARCH = 101002

    const val ELEMENT_SEARCH_TAB_SALES = 102002

    /**
     * 105022 continues block 105. The other seeding-note elements use blocks 120 and 121.
     */
    const val ELEMENT_SEEDING_NOTE = 105022

    /**
     * Block 121 runs from 001 to 011 without gaps across the seeding-note names below, and block
     * 120 runs from 001 to 004.
     */
    const val ELEMENT_SEEDING_NOTE_ADD_CART = 121004

    const val ELEMENT_SEEDING_NOTE_ARRIVAL_REMINDER = 121006

    const val ELEMENT_SEEDING_NOTE_BUY_NOW = 121005

    const val ELEMENT_SEEDING_NOTE_CANCEL_ARRIVAL_REMIND = 121011

    const val ELEMENT_SEEDING_NOTE_CART = 121003

    const val ELEMENT_SEEDING_NOTE_COLLECT = 121008

    const val ELEMENT_SEEDING_NOTE_JOIN_SELECT = 120004

    const val ELEMENT_SEEDING_NOTE_MALL = 121001

    const val ELEMENT_SEEDING_NOTE_ONE_KEY_ORDER = 121010

    const val ELEMENT_SEEDING_NOTE_ORDER = 121002

    const val ELEMENT_SEEDING_NOTE_SERVER = 121007

    const val ELEMENT_SEEDING_NOTE_SHARE_CHECK_INCOME = 120003

    const val ELEMENT_SEEDING_NOTE_SHARE_POSTER = 120002

    const val ELEMENT_SEEDING_NOTE_SHARE_WX = 120001

    const val ELEMENT_SEEDING_NOTE_UN_COLLECT = 121009

    /**
     * 101002 and 101001 here repeat values already used by the navigation and search tab elements.
     */
    const val ELEMENT_SHARE_CAPTURE_CANCEL = 101002

    const val ELEMENT_SHARE_CAPTURE_TO_WECHAT = 101001

    /**
     * Share-cart-list elements split across block 113 (001 to 003, including
     * `ELEMENT_CREATE_SHARE_CART_LIST`) and block 114 (001 to 003).
     */
    const val ELEMENT_SHARE_CART_LIST_ADD_CART = 113001

    const val ELEMENT_SHARE_CART_LIST_CREATE_LIST = 114001

    const val ELEMENT_SHARE_CART_LIST_ONE_KEY_ADD = 114002

    const val ELEMENT_SHARE_CART_LIST_ONE_KEY_ADD_CART = 113002

    const val ELEMENT_SHARE_CART_LIST_VIEW_MORE = 114003

    /**
     * Block 110 runs from 001 to 010, with 009 used by two names.
     */
    const val ELEMENT_SHARE_COPY = 110003

    const val ELEMENT_SHARE_PAGE_POSTER = 110004

    const val ELEMENT_SHARE_PRODUCT_MATERIAL_CENTER = 110006

    const val ELEMENT_SHARE_PRODUCT_PIC_GENERATE = 110010

    const val ELEMENT_SHARE_PRODUCT_PIC_MORE = 110009

    const val ELEMENT_SHARE_PRODUCT_POSTER = 110005

    const val ELEMENT_SHARE_PRODUCT_UPLOAD_MATERIAL = 110007

    const val ELEMENT_SHARE_PRODUCT_VIEW_INCOME = 110008

    /**
     * 119005 follows `ELEMENT_PRE_SHARE_SALES_CENTER_PRODUCT` (119004). 119001 is
     * `ELEMENT_MARKETING_ACTIVITY_SUBSCRIBE`, and 119002 and 119003 do not appear here.
     */
    const val ELEMENT_SHARE_SALES_CENTER_PRODUCT = 119005

    const val ELEMENT_SHARE_WX_CIRCLE = 110002

    const val ELEMENT_SHARE_WX_FRIEND = 110001

    /**
     * Block 115 holds 001 and 002. 116001 is `ELEMENT_PERSONAL_CENTER_VIEW_MARKETING_ACTIVITY`.
     */
    const val ELEMENT_VIEW_MARKETING_ACTIVITY = 115002

    /**
     * The last constant of the object. Any new element code should be checked against every
     * existing value, page codes included, because the file contains coinciding integers.
     */
    const val ELEMENT_VIEW_MORE_MARKETING_ACTIVITY = 115001

}
