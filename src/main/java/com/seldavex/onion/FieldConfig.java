/*
 * Holds the app's shared string and number constants: activity request codes, broadcast action
 * names, intent extra keys, event identifiers, server parameter names and response codes. It also
 * has three static helpers. constructAPIParams reads the login state from AccountManager, plus
 * device and locale data, to build the common request parameters. constructH5Params builds a
 * smaller all-string map for web pages. getRequestBody turns a parameter map into an OkHttp form
 * body. The map from constructAPIParams has the type getRequestBody takes, so a caller can add
 * call-specific API_PARAM_ keys to it and pass it straight in.
 */
package com.seldavex.onion;

import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Has only static members and no instance state. Every constant is a compile-time constant, so
 * Java copies its value into each class that uses it. Changing a value therefore needs those users
 * to be recompiled, not only this class.
 */
public class FieldConfig {
    /**
     * Intent 请求码
     */
    public static final int REQUEST_READ_CONTACTS = 10086;//用于读取联系人的请求码
    /**
     * The five request codes are all different, so an onActivityResult handler can tell the
     * results apart by number. All of them also fit in 16 bits, which FragmentActivity requires
     * when a request is started from a fragment.
     */
    public static final int REQEUST_CODE_CONTACTS_INTENT = 10087;//用于startActiviytForResult
    public static final int REQUEST_CODE_ADDRESS_MANAGER = 10002;
    public static final int REQEUST_CODE_ADDRESS_EDIT = 10003;
    /**
     * At 10001 this is the lowest request code here. A new code must avoid 10001–10003 and
     * 10086–10087, or two results would arrive under the same number.
     */
    public static final int REQEUST_CODE_EDIT_FILL_VALUE = 10001;

    /**
     * Action
     */
    public static final String ACTION_REFRESH_CART = "Action.REFRESH_CART";
    /**
     * Action strings all start with "Action.". A receiver only matches when it registers exactly
     * the same string the sender broadcasts, so both sides should use these constants.
     */
    public static final String ACTION_UPDATE_CART_COUNT = "Action.UPDATE_CART_COUNT";
    public static final String ACTION_ALREADY_PAY_ORDER = "Action.ALREADY_PAY_ORDER";
    public static final String ACTION_PAY_ORDER = "Action.PAY_ORDER";
    public static final String ACTION_UPDATE_IM_COUNT = "Action.UPDATE_IM_COUNT";
    public static final String ACTION_UPDATE_EASE_IM_COUNT = "Action.UPDATE_EASE_IM_COUNT";
    public static final String ACTION_UPDATE_PERSONAL = "Action.UPDATE_PERSONAL";
    /**
     * The stored value is "Action.FAVORITE", not "Action.REFRESH_FAVORITE". Anything that matches
     * on the raw string must use that text.
     */
    public static final String ACTION_REFRESH_FAVORITE = "Action.FAVORITE";
    public static final String ACTION_CHANGE_SHOP_CODE = "Action.CHANGE_SHOP_CODE";
    public static final String ACTION_ADDRESS_CHANGED = "Action.ADDRESS_CHANGED";
    public static final String ACTION_ADD_CART = "Action.ADD_CART";
    public static final String ACTION_CHOOSED_ADDRESS = "Action.CHOOSED_ADDRESS";
    public static final String ACTION_APPLY_REFUND = "Action.APPLY_REFUND";
    public static final String ACTION_SELECT_SORT = "Action.SELECT_SORT";
    public static final String ACTION_UPLOAD_SERVICE_COMPLETE = "Action.UPLOAD_SERVICE_COMPLETE";
    public static final String ACTION_UPDATE_GROUP_INFO = "Action.UPDATE_GROUP_INFO";
    public static final String ACTION_CONFIG_UPDATE = "Action.CONFIG_UPDATE";

    /**
     * Extras
     */
    public static final String EXTRA_ROOM_ID = "Extra.ROOM_ID";
    /**
     * Extra keys are compared whole and case-sensitively in an Intent or Bundle. The writer and
     * the reader of a value must use the same constant, not text typed by hand.
     */
    public static final String EXTRA_ID = "Extra.ID";
    public static final String EXTRA_SHARE_URL = "Extra.SHARE_URL";
    public static final String EXTRA_URL = "Extra.URL";
    public static final String EXTRA_SHARE_DESC = "Extra.SHARE_DESC";
    public static final String EXTRA_TOP_TYPE = "Extra.TOP_TYPE";
    public static final String EXTRA_TYPE = "Extra.TYPE";
    public static final String EXTRA_DATA = "Extra.DATA";
    public static final String EXTRA_CART_COUNT = "Extra.CART_COUNT";
    public static final String EXTRA_AMOUNT = "Extra.AMOUNT";
    public static final String EXTRA_BRAND = "Extra.BRAND";
    public static final String EXTRA_CATEGORY = "Extra.CATEGORY";
    public static final String EXTRA_CATEGORY_ID = "Extra.CATEGORY_ID";
    public static final String EXTRA_BRAND_PAGE_ID = "Extra.BRAND_PAGE_ID";
    public static final String EXTRA_WHOLESALE_ID = "Extra.WHOLESALE_ID";
    public static final String EXTRA_HOT_KEYWORD_HINT = "Extra.HOT_KEYWORD_HINT";
    public static final String EXTRA_TO_SEARCH = "Extra.TO_SEARCH";
    public static final String EXTRA_SEARCH_TYPE = "Extra.SEARCH_TYPE";
    public static final String EXTRA_CHOOSED_ADDRESS_NO = "Extra.CHOOSED_ADDRESS_NO";
    public static final String EXTRA_CHOOSED_ADDRESS_ID = "Extra.CHOOSED_ADDRESS_ID";
    public static final String EXTRA_PRODUCT_ID = "Extra.PRODUCT_ID";
    public static final String EXTRA_FLAGSHIPSTORE_ID = "Extra.FLAGSHIPSTORE_ID";
    public static final String EXTRA_FROM_TAG = "Extra.FROM_TAG";
    public static final String EXTRA_SID = "Extra.SID";
    public static final String EXTRA_PID = "Extra.PID";
    public static final String EXTRA_SELECTED_COUPON = "Extra.SELECTED_COUPON";
    public static final String EXTRA_SELECT_BRAND_ID = "Extra.SELECT_BRAND_ID";
    public static final String EXTRA_VENUE_ID = "Extra.VENUE_ID";
    public static final String EXTRA_ACTIVITY_ID = "Extra.ACTIVITY_ID";
    public static final String EXTRA_INTERCEPT = "Extra.INTERCEPT";
    public static final String EXTRA_IS_FINISH_WEB_VIEW_AFTER_PAY = "Extra.IS_FINISH_WEB_VIEW_AFTER_PAY";
    public static final String EXTRA_LIMIT_PRICE = "Extra.LIMIT_PRICE";
    public static final String EXTRA_NEED_REQUEST = "Extra.NEED_REQUEST";
    public static final String EXTRA_IMAGES = "Extra.IMAGES";
    /**
     * The key text repeats the prefix, giving "Extra.EXTRA_CONTENT". It is still a different key
     * from every other constant here.
     */
    public static final String EXTRA_CONTENT = "Extra.EXTRA_CONTENT";
    public static final String EXTRA_PHOTO_POSITION = "Extra.PHOTO_POSITION";
    public static final String EXTRA_PHOTO_POSITIONS = "Extra.PHOTO_POSITIONS";
    public static final String EXTRA_MIN_PRICE = "Extra.MIN_PRICE";
    public static final String EXTRA_MAX_PRICE = "Extra.MAX_PRICE";
    public static final String EXTRA_ENABLE_ANIMATION = "Extra.ENABLE_ANIMATION";
    public static final String EXTRA_PHONE_AREA_CODE = "Extra.PHONE_AREA_CODE";
    public static final String EXTRA_PHONE_NUMBER = "Extra.PHONE_NUMBER";
    public static final String EXTRA_SHOW_STREET_NOT_NOW_CHOOSE = "Extra.SHOW_STREET_NOT_NOW_CHOOSE";//显示街道找不到时候，是否现在选择的页面
    public static final String EXTRA_MEMBER_TYPE = "Extra.MEMBER_TYPE";
    public static final String EXTRA_SUCCESS = "Extra.SUCCESS";
    public static final String EXTRA_ERRMSG = "Extra.ERRMSG";
    public static final String EXTRA_ERRCODE = "Extra.ERRCODE";
    public static final String EXTRA_COMMING_TIME = "Extra.COMMING_TIME";
    public static final String EXTRA_SHOW_SHARE_COMMENT = "Extra.SHOW_SHARE_COMMENT";//是否显示分享界面的新版评论
    public static final String EXTRA_IS_LOADING = "Extra.IS_LOADING";
    public static final String EXTRA_GOODS_ID = "Extra.GOODS_ID";
    public static final String EXTRA_TOTAL = "Extra.TOTAL";
    public static final String EXTRA_HAS_CHANGE_ORIENTATION = "Extra.HAS_CHANGE_ORIENTATION";
    public static final String EXTRA_PACKAGE_ID = "Extra.PACKAGE_ID";
    public static final String EXTRA_PACKAGE_ITEM_ID = "Extra.PACKAGE_ITEM_ID";
    public static final String EXTRA_QTY = "Extra.QTY";
    public static final String EXTRA_IS_OVER = "Extra.IS_OVER";
    public static final String EXTRA_POSITION = "Extra.POSITION";
    public static final String EXTRA_GO_DISCOVER = "Extra.GO_DISCOVER";
    public static final String EXTRA_DEFAULT_ACCOUNT = "Extra.DEFAULT_ACCOUNT";
    /**
     * This key begins with upper-case "EXTRA." rather than "Extra.". It is therefore a different
     * key from any "Extra.COMPLAINTS_TYPE" string.
     */
    public static final String EXTRA_COMPLAINTS_TYPE = "EXTRA.COMPLAINTS_TYPE";
    public static final String EXTRA_JUST_SHOW = "Extra.JUST_SHOW";
    public static final String EXTRA_CHAT_ID = "Extra.CHAT_ID";
    public static final String EXTRA_TASK_INFO = "Extra.TASK_INFO";
    public static final String EXTRA_DISCOVER_INDEX = "Extra.DISCOVER_INDEX";
    public static final String EXTRA_CASHABLE_AMOUNT = "Extra.CASHABLE_AMOUNT";
    public static final String EXTRA_CASH_TYPE = "Extra.CASH_TYPE";
    public static final String EXTRA_IS_EXPORT_ORDER = "Extra.IS_EXPORT_ORDER";
    public static final String EXTRA_KEYWORD = "Extra.KEYWORD";
    public static final String EXTRA_ORDER_TYPE = "Extra.ORDER_TYPE";
    public static final String EXTRA_SOD_TYPE = "Extra.SOD_TYPE";
    public static final String EXTRA_SOD_ID = "Extra.SOD_ID";
    public static final String EXTRA_SOD_STAT = "Extra.SOD_STAT";
    public static final String EXTRA_SOD_NO = "Extra.SOD_NO";
    public static final String EXTRA_SOD_SUB_NO = "Extra.SOD_SUB_NO";
    public static final String EXTRA_SOD_GROUP_ID = "Extra.SOD_GROUP_ID";
    public static final String EXTRA_ACCOUNT = "Extra.ACCOUNT";
    public static final String EXTRA_GROUP = "Extra.GROUP";
    public static final String EXTRA_ONION_PRICE = "Extra.ONION_PRICE";
    public static final String EXTRA_RECENT_ORDER_TIME = "Extra.RECENT_ORDER_TIME";
    // 一级、二级、三级数据
    public static final String EXTRA_LEVEL_ONE_SELECTION = "Extra.LEVEL_ONE_SELECTION";
    public static final String EXTRA_LEVEL_TWO_SELECTION = "Extra.LEVEL_TWO_SELECTION";
    public static final String EXTRA_LEVEL_THREE_SELECTION = "Extra.LEVEL_THREE_SELECTION";
    public static final String EXTRA_IS_SHOW_ALL = "Extra.IS_SHOW_ALL";//是否查看全部
    public static final String EXTRA_IS_DIRECT_USE = "Extra.IS_DIRECT_USE";//是否直接使用券
    public static final String EXTRA_IS_IMPORT = "Extra.IS_IMPORT";//是否导入订单
    public static final String EXTRA_LUCA_BRAND_ID = "Extra.LUCA_BRAND_ID";
    public static final String EXTRA_GMP_ID_LIST = "Extra.GMP_ID_LIST";//断货gmpIdList
    public static final String EXTRA_CART_IDS = "Extra.CART_IDS";//购物车Id
    public static final String EXTRA_CART_LIST_ID = "Extra.CART_LIST_ID";
    public final static String EXTRA_PRICE_OFF_PRODUCT_ID = "Extra.PRICE_OFF_PRODUCT_ID";
    public final static String EXTRA_POI_ITEM = "Extra.POI_ITEM";
    public static final String EXTRA_IS_SINGLE_ORDER = "Extra.IS_SINGLE_ORDER";
    /**
     * The stored key is spelled "Extra.ADDRESS_EPMTY". Code that reads or writes this extra has to
     * go through the constant to get the same text.
     */
    public static final String EXTRA_ADDRESS_EMPTY = "Extra.ADDRESS_EPMTY";
    /**
     * This value has no "Extra." prefix and is written in the same camelCase style as the
     * API_PARAM_ names further down, even though it sits among the extra keys.
     */
    public static final String API_PARAM_SOD_GROUP_PARENT = "sodGroupParent";
    public static final String EXTRA_BRAND_ID = "Extra.BRAND_ID";
    public static final String EXTRA_GROUP_ID = "Extra.GROUP_ID";
    public static final String EXTRA_ORDER = "Extra.ORDER";
    public static final String EXTRA_TMN = "Extra.TMN";
    public static final String EXTRA_MAIL = "Extra.MAIL";
    public static final String EXTRA_PHONE = "Extra.PHONE";
    public static final String EXTRA_PARAMS = "Extra.PARAMS";
    public static final String EXTRA_WECHAT = "Extra.WECHAT";
    public static final String EXTRA_MINI_URL = "Extra.MINI_URL";
    public static final String EXTRA_CID = "Extra.CID";//身份证号码
    public static final String EXTRA_INVOICE_ID = "Extra.INVOICE_ID";//发票ID
    public static final String EXTRA_COMPLAINTS_ID = "EXTRA.COMPLAINTS_ID";//投诉ID
    public static final String EXTRA_INVOICE_TITLE = "Extra.INVOICE_TITLE";//发票抬头
    public static final String EXTRA_INVOICE_TYPE = "Extra.INVOICE_TYPE";//发票类型
    public static final String EXTRA_FOREIGN = "Extra.FOREIGN";//是否是进口商品订单
    public static final String EXTRA_INVOICE_PRICE = "Extra.INVOICE_PRICE";//订单价格
    public static final String EXTRA_INVOICE_EDIT = "Extra.INVOICE_EDIT";//发票编辑
    public static final String EXTRA_EXPRESS_NO = "Extra.EXPRESS_NO";//快递单号
    public static final String EXTRA_EXPRESS_COM = "Extra.EXPRESS_COM";//快递公司
    public static final String EXTRA_IS_NEED_SMS = "Extra.IS_NEED_SMS";//是否从验证码页返回登录页
    /**
     * The constant is named EXTRA_PHTOT but holds "Extra.PHOTO". The key text comes from the
     * value, not from the name.
     */
    public static final String EXTRA_PHTOT = "Extra.PHOTO";//选取的图片
    public static final String EXTRA_POSTER = "Extra.POSTER";//服务详情海报数据
    /**
     * Holds "Extra.TYPE_PRODUCT", and EXTRA_CIRCLE holds "Extra.TYPE_CIRCLE". Neither clashes with
     * EXTRA_TYPE ("Extra.TYPE"), because keys are compared as whole strings.
     */
    public static final String EXTRA_PRODUCT = "Extra.TYPE_PRODUCT";//分享商品
    public static final String EXTRA_CIRCLE = "Extra.TYPE_CIRCLE";//分享圈子
    public static final String EXTRA_TITLE = "Extra.TITLE";//分享编辑界面标题
    public static final String EXTRA_CURRENT_ADDRESS = "Extra.CURRENT_ADDRESS";//当前所选择的地址
    public static final String EXTRA_MEMBER_ID = "Extra.MEMBER_ID";
    /**
     * This key and the next one start with "EXTRA.", as EXTRA_COMPLAINTS_ID does. Readers must use
     * these constants and not rebuild the key with the usual "Extra." prefix.
     */
    public static final String EXTRA_IS_EDIT_DELIVERY = "EXTRA.IS_EDIT_DELIVERY";//是否是编辑收货人
    public static final String EXTRA_SODID_OR_RELATEID = "EXTRA.SODID_OR_RELATEID";//是否是主订单id或者SubOrderId
    public static final String EXTRA_IS_RESULT_MODE = "Extra.IS_RESULT_MODE";
    public static final String EXTRA_SHOPPING_BAG_ID = "Extra.SHOPPING_BAG_ID";
    public static final String EXTRA_MONTH = "Extra.MONTH";
    public static final String EXTRA_YEAR = "Extra.YEAR";
    /**
     * This key and the next are stored in mixed case ("Month_Report_Time", "Day_Report_Time").
     * Lookups are case-sensitive, so the exact text matters.
     */
    public static final String EXTRA_MONTH_REPORT_TIME = "Extra.Month_Report_Time";
    public static final String EXTRA_DAY_REPORT_TIME = "Extra.Day_Report_Time";
    public static final String EXTRA_SALES_STATISTICS_TIME = "Extra.SALES_STATISTICS_TIME";//销售明细 - 时间
    public static final String EXTRA_SALES_STATISTICS_AMOUNT = "Extra.SALES_STATISTICS_AMOUNT";//销售明细 - 销售额
    public static final String EXTRA_RECENT_ORDER_AMOUNT = "Extra.RECENT_ORDER_AMOUNT";//近期订单金额
    public static final String EXTRA_OPSREQUESTMISC = "Extra.OPSREQUESTMISC";//TSC请求参数
    public static final String EXTRA_OPV_DETAIL_ID_LIST = "Extra.OPV_DETAIL_ID_LIST";
    public static final String EXTRA_DOMAIN = "Extra.DOMAIN";
    public static final String EXTRA_PROMOTION_ID = "Extra.PROMOTION_ID";
    /**
     * The stored text is "Extra.EXTRA_GROUP_TYPE". It has no connection to API_PARAM_GROUP_TYPE
     * ("groupType"), which names a server field instead.
     */
    public static final String EXTRA_GROUP_TYPE = "Extra.EXTRA_GROUP_TYPE";
    public static final String EXTRA_PROMOTION_TYPE = "Extra.PROMOTION_TYPE";
    public static final String EXTRA_IN_APP_OPEN = "Extra.IN_APP_OPEN";
    public static final String EXTRA_TRANSFER_PRODUCT_POINT = "Extra.TRANSFER_PRODUCT_POINT";
    public static final String EXTRA_ORDER_ID = "Extra.ORDER_ID";
    public static final String EXTRA_ORDER_STATE = "Extra.ORDER_STATE";
    /**
     * Another "EXTRA."-prefixed key. It is separate from API_PARAM_SUB_ORDER_ID ("subOrderId"),
     * which is used on the server side.
     */
    public static final String EXTRA_SUB_ORDER_ID = "EXTRA.SUB_ORDER_ID";
    public static final String EXTRA_WHOLESALE_ORDER_PARAM = "Extra.WHOLESALE_ORDER_PARAM";
    public static final String EXTRA_PAY_FROM = "Extra.PAY_FROM";
    public static final String EXTRA_SECOND_PAGE = "Extra.EXTRA_SECOND_PAGE";
    /**
     * The key text is "Extra.STORE" and has no "IS_". EXTRA_IS_INSTEAD works the same way and
     * holds "Extra.INSTEAD".
     */
    public static final String EXTRA_IS_STORE = "Extra.STORE";
    public static final String EXTRA_RETURN_TYPE = "EXTRA.RETURN_TYPE";
    /**
     * This key has no dot at all ("EXTRA_NOTICE_BEAN"). The same is true of
     * EXTRA_EXCLUSIVE_PROMOTION_ID and EXTRA_NOTICE_ID.
     */
    public static final String EXTRA_NOTICE_BEAN = "EXTRA_NOTICE_BEAN";
    public static final String EXTRA_PRODUCT_MANAGER_SELECT = "Extra.PRODUCT_MANAGER_SELECT";
    public static final String EXTRA_SERVICE_ID = "Extra.SERVICE_ID";
    public static final String EXTRA_QUOTA = "Extra.QUOTA";
    public static final String EXTRA_IS_FROM_ORDER = "Extra.IS_FROM_ORDER";
    public static final String EXTRA_COUPON_TYPE = "Extra.COUPON_TYPE";
    public static final String EXTRA_COUPON_CATE_TYPE = "Extra.COUPON_CATE_TYPE";
    public static final String EXTRA_MENU_ID = "Extra.MENU_ID";
    /**
     * The value is "EXTRA_EXCLUSIVE_PROMOTION_ID". It differs from PARAM_EXCLUSIVE_PROMOTION_ID
     * ("exclusivePromotionId") further down, so an extra and a request field never share a key by
     * accident.
     */
    public static final String EXTRA_EXCLUSIVE_PROMOTION_ID = "EXTRA_EXCLUSIVE_PROMOTION_ID";
    public static final String EXTRA_SPECS_ID = "Extra.SPECS_ID";
    public static final String EXTRA_ADD_ON_PRICE = "Extra.ADD_ON_PRICE";
    public static final String EXTRA_WEIGHT = "Extra.WEIGHT";
    public static final String EXTRA_IS_PAY = "Extra.IS_PAY";//通过支付获得
    public static final String EXTRA_IS_BONDED = "Extra.EXTRA_IS_BONDED";
    public static final String EXTRA_SHOW_HEADER = "Extra.SHOW_HEADER";
    public static final String EXTRA_RETURN_GIFT = "Extra.RETURN_GIFT";
    public static final String EXTRA_IS_SHOW_UPDATE = "Extra.IS_SHOW_UPDATE";//是否显示升级弹框
    public static final String EXTRA_START_PAGE = "Extra.START_PAGE";// 起始页面
    public static final String EXTRA_NEXT_PAGE = "Extra.NEXT_PAGE";// 跳转页面
    public static final String EXTRA_PAGE_NO = "Extra.PAGE_NO";// 页码
    public static final String EXTRA_IS_INSTEAD = "Extra.INSTEAD";
    public static final String EXTRA_USERNAMES = "Extra.USER_NAMES";
    public static final String EXTRA_ENTRANCE_URL = "Extra.ENTRANCE_URL";
    public static final String EXTRA_GROUP_INFO = "Extra.GROUP_INFO";
    public static final String EXTRA_OFTEN_BUY_INFO = "Extra.OFTEN_BUY_INFO";//职业经销商填写常购商品页面
    public static final String EXTRA_TAIL_TYPE = "Extra.TAIL_TYPE";//尾款支付宝类型
    public static final String EXTRA_IS_SOLD_OUT = "Extra.IS_SOLD_OUT";//是否是开抢或补货的商品
    public static final String EXTRA_NOW_USED_POINTS = "Extra.NOW_USED_POINTS";//当前页用的积分
    public static final String EXTRA_IS_SHOW_ID_LAYOUT = "Extra.IS_SHOW_ID_LAYOUT";//是否显示身份证填写框
    public static final String EXTRA_IS_REQUEST_CID = "Extra.IS_REQUEST_CID"; //是否请求身份证
    public static final String EXTRA_HAS_ONLY_WHOLESALE = "Extra.HAS_ONLY_WHOLESALE"; //是否有只支持轻微商的商品
    public static final String EXTRA_BACKGROUND_SHOWING = "Extra.BACKGROUND_SHOWING"; //是否透明
    public static final String EXTRA_ADDRESS_CID_SWITCH = "Extra.ADDRESS_CID_SWITCH"; //是否显示身份证list
    public static final String EXTRA_HAS_SECKILL = "Extra.HAS_SECKILL"; //是否有开抢活动商品
    public static final String EXTRA_GROUPING_LIST = "Extra.GROUPING_LIST";
    public static final String EXTRA_FIRST_GROUPING_LIST_ID = "Extra.FIRST_GROUPING_LIST_ID";
    public static final String EXTRA_SECOND_GROUPING_LIST_ID = "Extra.SECOND_GROUPING_LIST_ID";
    public static final String EXTRA_JOIN_EDIT_TYPE = "Extra.JOIN_EDIT_TYPE";
    public static final String EXTRA_JOIN_WAY_TYPE = "Extra.JOIN_WAY_TYPE"; // 参与方式
    public static final String EXTRA_COUPON_REVERSE = "Extra.COUPON_REVERSE";
    public static final String EXTRA_COUPON_USE_TYPE = "Extra.COUPON_USE_TYPE";
    public static final String EXTRA_MEMBER_PHONE = "Extra.MEMBER_PHONE";
    public static final String EXTRA_EDIT_ID = "Extra.EDIT_ID";
    /**
     * These two are server parameter names placed among the extra keys. Their values follow the
     * camelCase API style.
     */
    public static final String API_PARAM_EXCHANGE_COUPON_ID = "exchangeCouponId";
    public static final String API_PARAM_EXCHANGE_CODE = "exchangeCode";
    public static final String EXTRA_BIG_GRASS = "Extra.BIG_GRASS";
    public static final String EXTRA_FROM_ORDER_DETAIL_OR_CREATE_ORDER = "Extra.EXTRA_FROM_ORDER_DETAIL_OR_CREATE_ORDER";
    /**
     * The constant is named EXTRA_OPERATION_TYPE but its value is "Extra.OPERATION_URL". The key
     * is the value.
     */
    public static final String EXTRA_OPERATION_TYPE = "Extra.OPERATION_URL";
    public static final String EXTRA_BACK_TO_BABYLIST = "Extra.BACK_TO_BABYLIST";
    /**
     * The key text is "Extra.BACK_BRING_GOODS", without the "TO_" that appears in the name.
     */
    public static final String EXTRA_BACK_TO_BRING_GOODS = "Extra.BACK_BRING_GOODS";
    public static final String EXTRA_COME_FROM = "Extra.COME_FROM";
    public static final String EXTRA_COUNTRY_ID = "Extra.COUNTRY_ID";
    public static final String EXTRA_COUPON_ID = "Extra.COUPON_ID";
    /**
     * The stored key is "Extra.CURRENT_AREA". It does not contain "COUNTRY".
     */
    public static final String EXTRA_CURRENT_COUNTRY_AREA = "Extra.CURRENT_AREA";
    public static final String EXTRA_CURRENT_POSITION = "Extra.CURRENT_POSITION";
    public static final String EXTRA_EMPTY_TEXT = "Extra.EMPTY_TEXT";
    public static final String EXTRA_END_DATE = "Extra.END_DATE";
    public static final String EXTRA_GOOD_NOTIFICATION = "Extra.GOOD_NOTIFICATION";
    public static final String EXTRA_GROUP_PRICE = "Extra.GROUP_PRICE";
    public static final String EXTRA_HAS_LUCA = "Extra.HAS_LUCA";
    /**
     * Unlike its neighbours, this extra key is the bare camelCase text "ifExclusiveSearch", in the
     * form of a request field name.
     */
    public static final String EXTRA_IF_EXCLUSIVE_SEARCH = "ifExclusiveSearch";
    public static final String EXTRA_IS_ALIPAY = "Extra.IS_ALIPAY";
    public static final String EXTRA_IS_NEW_STORE = "Extra.IS_NEW_STORE";
    public static final String EXTRA_IS_SHOW_SHARE = "Extra.IS_SHOW_SHARE";
    public static final String EXTRA_LOGIN_COMPLETE_BACK_TO_MAIN = "Extra.LOGIN_COMPLETE_BACK_TO_MAIN";
    public static final String EXTRA_NOTICE_ID = "EXTRA_NOTICE_ID";
    public static final String EXTRA_REQUEST_ID = "Extra.REQUEST_ID";
    public static final String EXTRA_SCREENING = "Extra.SCREENING";
    public static final String EXTRA_SHOW_PAGE = "Extra.SHOW_PAGE";
    public static final String EXTRA_START_DATE = "Extra.START_DATE";
    public static final String EXTRA_START_FROM = "Extra.START_FROM";
    /**
     * "Extra.START_FROM" and "Extra.START_FROM_FLOAT_VIEW" are separate keys. A lookup of one
     * never returns the other's value, even though one string starts with the other.
     */
    public static final String EXTRA_START_FROM_FLOAT_VIEW = "Extra.START_FROM_FLOAT_VIEW";
    public static final String EXTRA_VALUE = "Extra.VALUE";


    /**
     * Events
     */
    public static final String EVENT_MARKET_OPEN_FLAPSHIP = "E01_05";
    /**
     * Event identifiers are plain strings. Each of the values in this block is unique, and any new
     * event needs a value not used here.
     */
    public static final String EVENT_MARKET_OPEN_BECOME_OWNER = "E01_08";

    /**
     * The E06_ constants are listed in the order 02, 03, 01, 05, 04, 06. Their position in the
     * source has no effect; only the string values matter.
     */
    public static final String EVENT_SAVE_MATERIAL_PIC = "E06_02";
    public static final String EVENT_SHARE_MATERIAL = "E06_03";
    public static final String EVENT_UPLOAD_MATERIAL = "E06_01";
    public static final String EVENT_MATERIAL_EDIT = "E06_05";
    public static final String EVENT_DOCUMENT_COPY = "E06_04";
    public static final String EVENT_MATERIAL_DELETE = "E06_06";

    public static final String EVENT_RECOMMENDED_ITEM_CLICK = "E05_01";
    public static final String EVENT_RELATED_ITEM_CLICK = "E05_02";
    public static final String EVENT_CART_CHANGE_NUM = "E04_03";
    public static final String EVENT_CART_CREATE_ORDER = "E04_06";
    public static final String EVENT_LOGIN_CONFIRM_LOGIN = "E08_01";
    public static final String EVENT_LOGIN_GET_SMS_CODE = "E08_02";
    public static final String EVENT_LOGIN_VERIFY_SHOP_CODE = "E08_03";

    public static final String EVENT_DISCOVERY_OPEN_SEARCH = "E09_01";
    public static final String EVENT_DISCOVERY_STAR_OWNER_RECOMMEND = "E09_03";
    /**
     * This value starts with "E01_", even though it is declared among the E09_ and E10_ constants.
     * Grouping in the source does not follow the identifier text.
     */
    public static final String EVENT_ALBUM_OPEN_GIF_URL = "E01_09";
    public static final String EVENT_MARKET_OPEN_MAGAZINE_DETAIL = "E09_02";

    public static final String EVENT_OPEN_ALBUM = "E10_01";
    public static final String EVENT_ALBUM_OPEN_MAGAZINE = "E10_02";
    public static final String EVENT_ALBUM_OPEN_PRODUCT = "E10_03";
    public static final String EVENT_MARKET_OPEN_VIDEO_MAGAZINE = "E09_05";

    public static final String EVENT_REGISTER_CONFIRM_REGISTER = "E07_01";
    public static final String EVENT_REGISTER_GET_SMS_CODE = "E07_02";

    // API 参数
    public static final String API_PARAM_A_MEMBER_ID = "aMemberId";
    /**
     * API parameter constants are the literal keys placed in request maps, and the server compares
     * them case-sensitively. Several constants below share the same string, so they address the
     * same field.
     */
    public static final String API_PARAM_ACCESS_TOKEN = "accessToken";
    public static final String API_PARAM_ACTIVITY_ID = "activityId";
    public static final String API_PARAM_MENU_ID = "menuId";
    public static final String API_PARAM_ADDRESS_ID = "addressId";
    public static final String API_PARAM_MEMBER_PHONE = "memberPhone";
    /**
     * This and API_PARAM_MEMBERID hold the same "memberId". Putting both into one HashMap leaves
     * only the value written last.
     */
    public static final String API_PARAM_MEMBER_ID = "memberId";
    public static final String API_PARAM_MEMBERID = "memberId";
    public static final String API_PARAM_STATE = "state";
    public static final String API_PARAM_TMN_CODE = "tmnCode";
    public static final String API_PARAM_ATTIDS = "attIds";
    public static final String API_PARAM_IS_SINGLE = "isSingle";
    public static final String API_PARAM_TOPIC_CATEGORY_ID = "topicCategoryId";
    public static final String API_PARAM_AGENT_CERTIFY_PIC_LIST = "agentCertifyPicList";
    public static final String API_PARAM_INTEGRAL = "integral";
    public static final String API_PARAM_BRAND_ID = "brandId";
    public static final String API_PARAM_USE_INTEGRAL = "useIntegral";
    public static final String API_PARAM_APPLY_TYPE = "applyType";
    public static final String API_PARAM_CASH_ID = "cashId";
    public static final String API_PARAM_GOODS_IDS = "goodsIds";
    public static final String API_PARAM_INCOME_TYPE = "incomeType";
    public static final String API_PARAM_ORDER_NO = "orderNo";
    public static final String API_PARAM_REGIST_ADDRESS = "registAddress";
    public static final String API_PARAM_REGIST_PHONE = "registPhone";
    public static final String API_PARAM_BUSINESS_LICENSE = "businessLicense";
    public static final String API_PARAM_CASH_ACCOUNT_ID = "cashAccountId";
    public static final String API_PARAM_AREA_NAME = "areaName";
    public static final String API_PARAM_AREA_ID = "areaId";
    public static final String API_PARAM_CERTIFY_TYPE = "certifyType";
    public static final String API_PARAM_MEMBER_TMN_ID = "memberTmnId";
    public static final String API_PARAM_MEMBER_CID = "memberCid";
    public static final String API_PARAM_SAFE_CODE = "safeCode";
    public static final String API_PARAM_LEGAL_REPRESENTATIVE = "legalRepresentative";
    public static final String API_PARAM_BUSINESS_NO = "businessNo";
    public static final String API_PARAM_CID_FRONT = "cidFront";
    public static final String API_PARAM_CID_BACK = "cidBack";
    public static final String API_PARAM_COMPANY_NAME = "companyName";
    public static final String API_PARAM_PREV_ADDRESS_ID = "prevAddressId";
    public static final String EXTRA_ORIGIN = "Extra.ORIGIN";
    public static final String API_PARAM_PREV_UEX = "prevUEX";
    public static final String API_PARAM_PREV_REGISTER_ID = "registrationID";
    public static final String API_PARAM_MEMBER_PASSWORD = "memberPassword";
    public static final String API_PARAM_SERVICE_ID = "serviceId";
    public static final String API_PARAM_IDENTITY_MODE = "identityMode";
    public static final String API_PARAM_GOODS_ID = "goodsId";
    public static final String API_PARAM_QUOTA = "quota";
    public static final String API_PARAM_GROUP_TYPE = "groupType";
    public static final String API_PARAM_MEMBER_FULL_NAME = "memberFullName";
    public static final String API_PARAM_CARD_NO = "cardNo";
    public static final String API_PARAM_STATUS = "status";
    public static final String API_PARAM_CARD_TYPE = "cardType";
    public static final String API_PARAM_TYPE = "type";
    public static final String API_PARAM_TITLE_ID = "titleId";
    public static final String API_PARAM_GRASS_TYPE = "grassType";
    public static final String API_PARAM_IF_EXPORT = "ifExport";
    public static final String API_PARAM_OPERATION_TYPE = "operationType";
    /**
     * "msToken" is the same key that constructAPIParams fills when a user is logged in. Putting it
     * again into that map replaces the token that was set there.
     */
    public static final String API_PARAM_MSTOKEN = "msToken";
    public static final String API_PARAM_ORDER = "order";
    public static final String API_PARAM_ORDER_ID = "orderId";
    public static final String API_PARAM_ORDER_PRICE = "orderPrice";
    public static final String API_PARAM_PRODUCT_ID = "productId";
    public static final String API_PARAM_SMS_CODE = "smsCode";
    public static final String API_PARAM_RELATED_ID = "relatedId";
    /**
     * "ordertype" here differs in case from API_PARAM_CREATE_ORDER_TYPE ("orderType"). The two
     * constants name different fields.
     */
    public static final String API_PARAM_ORDER_TYPE = "ordertype";
    public static final String API_PARAM_SOD_ID = "sodId";
    public static final String API_PARAM_COUNTRY_ID = "countryId";
    public static final String API_PARAM_THIRD_CLASS_ID = "thirdClassId";
    public static final String API_PARAM_MAP_ADDRESS = "storeMapAddress";
    public static final String API_PARAM_MAP_WE_CHAT = "storeWechat";
    public static final String API_PARAM_STORELNG = "storeLng";
    /**
     * "storeLat" and "storeLng" have camelCase twins, API_PARAM_STORELAT_LOWER and
     * API_PARAM_STORELNG_LOWER, written all in lower case. The pair that is sent decides which
     * field name goes out.
     */
    public static final String API_PARAM_STORELAT = "storeLat";
    public static final String API_PARAM_IS_GROUP = "isGroup";
    public static final String API_PARAM_CONTENT = "content";
    public static final String API_PARAM_BRAND_FILTRATE = "brandFiltrate";
    public static final String API_PARAM_BRAND_CLASSIFY = "brandClassify";
    public static final String API_PARAM_PAGE_NO = "pageNo";
    public static final String API_PARAM_PAGE_NUM = "pageNum";
    public static final String API_PARAM_IS_LOGIN = "isLogin";
    public static final String API_PARAM_SOD_ITEM_ID = "sodItemId";
    public static final String API_PARAM_INVITATION_ID = "invitationId";
    /**
     * Lower-case "storelat" and "storelng" are separate keys from "storeLat" and "storeLng". A map
     * can hold both spellings at once.
     */
    public static final String API_PARAM_STORELAT_LOWER = "storelat";
    public static final String API_PARAM_STORELNG_LOWER = "storelng";
    public static final String API_PARAM_SEARCH_KEYWORD = "searchKeyword";
    public static final String API_PARAM_CATAGORY_ID = "catagoryId";
    /**
     * "tmn" matches the key constructAPIParams always sets. Adding it to that map overwrites the
     * value taken from AccountManager.getTmnId().
     */
    public static final String API_PARAM_TMN = "tmn";
    public static final String API_PARAM_PAGE_SOURCE = "pageSource";
    public static final String API_PARAM_FIRST = "first";
    public static final String API_PARAM_KEYWORD = "keyword";
    public static final String API_PARAM_IDS = "ids";
    public static final String API_PARAM_MEMBER_MAIL = "memberMail";
    public static final String API_PARAM_MEMBER_NAME = "memberName";
    public static final String API_PARAM_IMG_TYPE = "imgType";
    public static final String API_PARAM_OPEN_ID = "openId";
    public static final String API_PARAM_PHONE = "phone";
    public static final String API_PARAM_YZM = "yzm";
    public static final String API_PARAM_FREIGHT_NO = "freightNo";
    public static final String API_PARAM_CHILD_LE_ID = "childLeId";
    public static final String API_PARAM_INGREDIENT_SEARCH_KEYWORDS = "keywords";
    public static final String API_PARAM_AUTO_SIGN = "autoSign";
    public static final String API_PARAM_MEMBER_YCID = "memberYCID";
    public static final String API_PARAM_INGREDIENT_ID = "ingredientId";
    public static final String API_PARAM_INGREDIENT_SKIN_SEARCH = "skinSearch";
    public static final String API_PARAM_INGREDIENT_RISK_SEARCH = "riskSearch";
    public static final String API_PARAM_INGREDIENT_CATEGORY_SEARCH = "categorySearch";
    public static final String API_PARAM_LEID = "leId";
    public static final String API_PARAM_HAS_GRASS_SEARCH = "hasGrassSearch";
    public static final String API_PARAM_PASSPORT = "passPort";
    public static final String API_PARAM_SYMPTOM = "symptom";
    public static final String API_PARAM_HEALTH_CODE_URL = "healthCodeUrl";
    public static final String API_PARAM_TEMPERATURE = "temperature";
    public static final String API_PARAM_MONTH = "month";
    public static final String API_PARAM_YEAR = "year";
    public static final String API_PARAM_DAY = "day";
    public static final String API_PARAM_START_DATE = "startDate";
    public static final String API_PARAM_END_DATE = "endDate";
    public static final String API_PARAM_OPTION_LIST = "optionList";
    public static final String API_PARAM_VALID_DATE = "validDate";
    public static final String API_PARAM_BABY_NAME = "babyName";
    public static final String API_PARAM_BABY_SEX = "babySex";
    public static final String API_PARAM_BABY_BIRTHDAY = "babyBirthday";
    /**
     * The value "id" is the same as API_PARAM_ID. Either constant writes the same field.
     */
    public static final String API_PARAM_BABY_ID = "id";
    public static final String API_PARAM_SOD_NO = "sodNo";
    /**
     * These three keys hold literal square brackets. getRequestBody encodes values only, so a key
     * such as "params[goodsName]" is written into the body with its brackets unescaped.
     */
    public static final String API_PARAM_PARAMS_GOODSNAME = "params[goodsName]";
    public static final String API_PARAM_PARAMS_TAXAMT = "params[taxamt]";
    public static final String API_PARAM_PARAMS_TMN = "params[tmn]";
    public static final String API_PARAM_EMAIL = "email";
    public static final String API_PARAM_ACCOUNT_ID = "accountId";
    public static final String API_PARAM_LOGIN_NAME = "loginName";
    public static final String API_PARAM_SAVE_FLAG = "saveFlag";
    public static final String API_PARAM_SAVE_SIGN = "saveSign";
    public static final String API_PARAM_STAT = "stat";
    public static final String API_PARAM_TMN_ID = "tmnId";
    public static final String API_PARAM_BONUS_TYPE = "bonusType";
    public static final String API_PARAM_PASSWORD = "passWord";
    public static final String API_PARAM_NICK_NAME = "nickName";
    /**
     * Differs from API_PARAM_NICK_NAME only in case ("nickname" vs "nickName"). They are two keys,
     * and both can sit in one map.
     */
    public static final String API_PARAM_NICK_NAME_1 = "nickname";
    public static final String API_PARAM_CART_IDS = "cartIds";
    public static final String API_PARAM_LOGIST_VALUE = "logistValue";
    public static final String API_PARAM_DEVICE_ID = "deviceId";
    public static final String API_PARAM_SECRET = "secret";
    public static final String API_PARAM_UPORDOWN = "upordown";
    public static final String API_PARAM_BUY_NUM = "buyNum";
    public static final String API_PARAM_PARENT_ID = "parentId";
    public static final String API_PARAM_PAGE_INDEX = "pageIndex";
    public static final String API_PARAM_ID = "id";
    public static final String API_PARAM_TIME = "time";
    public static final String API_PARAM_IMG_URLS = "imgUrls";
    public static final String API_PARAM_SOD_TYPE = "sodType";
    public static final String API_PARAM_SUB_SOD_ID = "subSodId";
    public static final String API_PARAM_PMIDARR = "pmIdArr";
    public static final String API_PARAM_NOTIFY_URL = "notifyUrl";
    public static final String API_PARAM_USER_NAME = "userName";
    public static final String API_PARAM_CID = "cid";
    public static final String API_PARAM_IS_LOWER_CASE = "isLowerCase";
    public static final String API_PARAM_LEVEL = "level";
    public static final String API_PARAM_TAB_ID = "tabId";
    public static final String API_PARAM_HAS_HOT_TAB = "hasHotTab";
    public static final String API_PARAM_TOP_TAB = "topTab";
    public static final String API_PARAM_PACK_UP = "packUp";
    public static final String API_PARAM_WHOLESALE_ID = "wholeSaleId";
    public static final String API_PARAM_TASK_TYPE = "taskType";
    public static final String API_PARAM_TASK_ID = "taskId";
    public static final String API_PARAM_ALBUM_ID = "albumId";
    public static final String API_PARAM_RANDOM = "random";
    public static final String API_PARAM_TIME_LIMIT = "timeLimit";
    public static final String API_PARAM_TITLE_IDS = "titleIds";
    public static final String API_PARAM_SOD_GROUP_ID = "sodGroupId";
    public static final String API_PARAM_CREDIT_CODE = "creditCode";
    public static final String API_PARAM_CODE = "code";
    public static final String API_PARAM_LIST = "list";
    public static final String API_PARAM_NAME = "name";
    public static final String API_PARAM_CERTIFY_NAME = "certifyName";
    public static final String API_PARAM_GROUPING_LIST = "groupingList";
    public static final String API_PARAM_VISIBLE_STAT = "visibleStat";
    public static final String API_PARAM_NUM = "num";
    public static final String API_PARAM_PAGE_SIZE = "pageSize";
    public static final String API_PARAM_GROUP_ID = "groupId";
    public static final String API_PARAM_LIMIT = "limit";
    public static final String API_PARAM_AGREEMENT_TYPE = "agreementType";
    public static final String API_PARAM_CAPTCHA_VERIFY_CODE = "captchaVerifycode";
    public static final String API_PARAM_SHOPPING_BAG_ID = "shoppingBagId";
    public static final String API_PARAM_UNIQUE_CODE = "uniqueCode";
    public static final String API_PARAM_EXPRESS_NO = "expressNo";
    public static final String API_PARAM_EXPRESS_COM = "expressCom";
    public static final String API_PARAM_FREIGHT_NO_LIST = "freightNoList";
    public static final String API_PARAM_COUPON_DISCOUNT_AMT = "discountAmt";
    public static final String API_PARAM_OVERSOLD_NO_LIST = "oversoldList";
    public static final String API_PARAM_SOD_STAT = "sodStat";
    public static final String API_PARAM_FLAG_ID = "flagId";
    public static final String API_PARAM_PMID = "pmId";
    public static final String API_PARAM_PAY_TYPE = "payType";
    /**
     * A HashMap holds one value per key. Through getRequestBody, "cartIds[]" therefore appears
     * once, carrying the String.valueOf text of whatever single object is stored under it.
     */
    public static final String API_PARAM_CART_IDS_ARRAY = "cartIds[]";
    public static final String API_PARAM_SUB_ORDER_ID = "subOrderId";
    public static final String API_PARAM_WECHAT_NUMBER = "wechatNumber";
    public static final String API_PARAM_BIND_ID = "bindId";
    public static final String API_PARAM_VERIFY_CODE = "verifyCode";
    public static final String API_PARAM_POINT_TYPE = "pointType";
    public static final String API_PARAM_CLIENT_TOKEN = "clientToken";
    public static final String API_PARAM_STORE_CODE = "storeCode";
    public static final String API_PARAM_STORE_DETAIL = "storeDetail";
    public static final String API_PARAM_SHOPPING_BAG_NAME = "shoppingBagName";
    public static final String API_PARAM_STORE_ID = "storeId";
    /**
     * "uid" is also set by constructAPIParams for a logged-in user. Putting this key into that map
     * replaces the account id.
     */
    public static final String API_PARAM_UID = "uid";
    public static final String API_PARAM_POST_TYPE = "postType";
    public static final String API_PARAM_TAXPAYER_IDENTITY = "taxpayerIdentity";
    public static final String API_PARAM_PID = "pid";
    public static final String API_PARAM_CID_NO = "cidNo";
    public static final String API_PARAM_COUPONSTATE = "couponState";
    /**
     * Same string as API_PARAM_TITLE_ID ("titleId"), so both constants address one field.
     */
    public static final String API_PARAM_COUPON_TITLE_ID = "titleId";


    public static final String API_PARAM_CREATE_ORDER_TYPE = "orderType";
    public static final String API_PARAM_CATEGORY_ID = "categoryId";
    public static final String API_PARAM_COUPON_NO = "couponNo";
    /**
     * Same "discountAmt" as API_PARAM_COUPON_DISCOUNT_AMT. Only one value per request map
     * survives.
     */
    public static final String API_PARAM_DISCOUNT_AMT = "discountAmt";
    public static final String API_PARAM_END_TIME = "endTime";
    public static final String API_PARAM_EXP_ID = "expId";
    public static final String API_PARAM_GID = "gid";
    public static final String API_PARAM_GOODSNAME = "goodsName";
    public static final String API_PARAM_INTERESTED_TAG_IDS = "tagIds";
    public static final String API_PARAM_LE_CATEGORY_TYPE = "leCategory";
    public static final String API_PARAM_LE_IDS = "leIds";
    public static final String API_PARAM_LIVE_SHOW_ID = "showId";
    public static final String API_PARAM_LUCA_BRAND_ID = "lucaBrandId";
    public static final String API_PARAM_MEMBER_TYPE = "memberType";
    public static final String API_PARAM_MESSAGE = "message";
    public static final String API_PARAM_PACKAGE_ID = "packageId";
    public static final String API_PARAM_PHONE_AREA_CODE = "phoneAreaCode";
    public static final String API_PARAM_POSTER_ID = "posterId";
    public static final String API_PARAM_REGIST_EMAIL = "registEmail";
    public static final String API_PARAM_ROOM_ID = "roomId";
    public static final String API_PARAM_SECOND_CLASSIFY_ID_STR = "secondClassifyIdStr";
    public static final String API_PARAM_START_TIME = "startTime";

    public static final String API_PARAM_GROUP_SUBSCRIBE_TOGGLE = "toggle";

    public static final String API_PARAM_ADDRESS = "address";


    public static final String PARAM_EXCLUSIVE_PROMOTION_ID = "exclusivePromotionId";
    /**
     * The constant is named SODIDS but holds "relateId". That is a different field from
     * API_PARAM_RELATED_ID ("relatedId").
     */
    public static final String API_PARAM_SODIDS = "relateId";
    public static final String API_PARAM_SODID_OR_RELATEID = "sodIdOrRelateId";
    public static final String API_PARAM_TOPICID = "topicId";

    /**
     * Named without the PARAM_ part but used like the other API keys. Its value is the camelCase
     * "isBackHome".
     */
    public static final String API_IS_BACK_HOME = "isBackHome";

    //搜索详情传的参数
    public static final String API_PARAM_INGREDIENT_DETAIL_BUTTONID = "buttonId";
    public static final String API_PARAM_INGREDIENT_DETAIL_SEARCH_STR = "searchStr";
    /**
     * The field name sent is "needAllFilterData", which is longer than the constant's suffix.
     */
    public static final String API_PARAM_INGREDIENT_DETAIL_NEEDFILTER = "needAllFilterData";

    public static final String EXTRA_GUEST_LOGIN = "Extra.GUEST_LOGIN"; // 标识是否是游客登录

    public static final String EXTRA_BACK_TO_MAIN = "Extra.BACK_TO_MAIN"; // 登录完成跳转

    /**
     * The int and String forms of the success code must hold the same number, 10000. The int suits
     * numeric comparison and the String suits a code that arrives as text.
     */
    public static final int CODE_SUCCESS = 10000;//请求成功
    public static final String CODE_SUCCESS_STR = "10000";//请求成功

    /**
     * 3005 is checked as a plain int. It does not collide with the request codes above, because
     * those are used by activity results, a separate channel.
     */
    public static final int CODE_EMPTY = 3005;//空登录


    /**
     * Response codes and request codes share nothing but the int type. A 4010 from the server and
     * a 10001 request code are never compared with each other.
     */
    public static final int CODE_WECHAT_NOT_REGISTER = 4010;

    /**
     * Both 9112 and 9113 carry the same meaning in their comments. A check for this case has to
     * test both values, not just one.
     */
    public static final int CODE_NEWBIE_RED_POCKET_ALREADY_GET_2 = 9112;//已领新人礼红包
    public static final int CODE_NEWBIE_RED_POCKET_ALREADY_GET = 9113;//已领新人礼红包


    /**
     * 接口公共参数
     */
    public static HashMap<String, Object> constructAPIParams() {
        // A new map is built on each call, so a caller can add or overwrite entries without
        // affecting other requests. Login state is read at call time, so a map built before login
        // keeps the logged-out fields.
        HashMap<String, Object> params = new HashMap<>();
        // When no user is logged in, the "uid" and "msToken" keys are missing from the map
        // entirely, not present with null values. getRequestBody then simply leaves them out of
        // the body.
        if (AccountManager.isLogin()) {
            // The account id is stored as the object AccountManager returns. It only becomes text
            // later, when getRequestBody calls String.valueOf on it.
            params.put("uid", AccountManager.getAccountId());
            params.put("msToken", AccountManager.getToken());
        }
        // Set outside the login check, so "tmn" is sent for guests as well as for logged-in users.
        params.put("tmn", AccountManager.getTmnId());
        // Uses AppUtils.getAppVersionName, which reads the app's own versionName.
        // constructH5Params gets its version through DeviceUtil instead.
        params.put("app_version", AppUtils.getAppVersionName());
        params.put("client", "Android");
        // Stored as the Integer 2, not as a string. The body written by getRequestBody is the same
        // either way, "second_client=2".
        params.put("second_client", 2);
        // Only this map carries a device id. The H5 map leaves device_id out.
        params.put("device_id", DeviceUtil.getDeviceId());
        // A Locale's toString has the form language_COUNTRY, for example "zh_CN". Uri.encode
        // leaves the underscore as it is, so the body gets "language=zh_CN".
        params.put("language", LanguageUtils.getSystemLanguage().toString());
        // The caller owns the returned map and may change it before passing it to getRequestBody.
        return params;
    }

    /**
     * h5 公共参数
     */
    public static HashMap<String, String> constructH5Params() {
        // The map is String-typed, so each value has to become text here, unlike
        // constructAPIParams, which keeps plain objects.
        HashMap<String, String> params = new HashMap<>();
        // The same login gate as constructAPIParams: a guest gets no "uid" and no "msToken".
        if (AccountManager.isLogin()) {
            // Appending "" turns the account id into text. A null reference would become the four
            // letters "null", and a number turns into its digits.
            params.put("uid", AccountManager.getAccountId() + "");
            params.put("msToken", AccountManager.getToken());
        }
        // The terminal id is sent whether or not a user is logged in, converted to text in the
        // same way as the uid.
        params.put("tmn", AccountManager.getTmnId() + "");
        params.put("client", "Android");
        // This map holds fewer fields than the API map: it has no device_id, language or
        // second_client. The version is read with DeviceUtil.getAppVersionName on the application
        // instance.
        params.put("app_version", DeviceUtil.getAppVersionName(MSOnionApp.getInstance()));
        // Returns a fresh map, so each web page load can add its own entries.
        return params;
    }

    /**
     * 公用的 OkHttp 表单请求体
     *
     * @param params 上传的参数
     */
    public static RequestBody getRequestBody(HashMap<String, Object> params) {
        // Builds a form body of key=value pairs joined by '&'. A null or empty map gives an empty
        // body, not an exception. HashMap iteration order is unspecified, so the order of fields
        // in the body can vary. Each value is written through its toString, so a null value
        // becomes the text "null", and is then percent-encoded as UTF-8.
        StringBuffer sBuffer = new StringBuffer();
        // For the map {client=Android, second_client=2}, the buffer becomes
        // "client=Android&second_client=2&" (in either order). The trailing '&' is cut off below.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Keys go in as they are, with no encoding. A key that holds '=', '&' or '[' is
                // written literally, so keys must be plain field names.
                sBuffer.append(key).append("=");
                // Uri.encode escapes everything except letters, digits and _-!.~'()*. For example
                // "a b&c" becomes "a%20b%26c". A '&' inside a value therefore cannot split a pair,
                // and a space becomes %20, not '+'.
                sBuffer.append(Uri.encode(String.valueOf(value))).append("&");
            }
        }
        // 去掉末尾的 "&"
        String contentValue = sBuffer.length() > 0 ? sBuffer.substring(0, sBuffer.length() - 1) : "";
        // The values are percent-encoded above, so non-ASCII values such as Chinese text go out
        // as their UTF-8 bytes in %XX form.
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), contentValue);
    }

}
