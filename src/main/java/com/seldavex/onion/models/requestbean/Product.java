/*
 * Models one product as the app receives and displays it: prices, stock, sale state, promotion
 * records, specs and group-buy tiers, plus the logic that turns them into UI text, buy limits,
 * share links and add-to-cart requests. Status labels and watermark images are chosen from
 * saleState, qty, leStat and leBuyMin. createSpecsArea and createGroupTypeArea build selectable
 * chip rows and record the user's choices in mCheckMap, mSpecs and groupTypeSelectPos.
 * getCheckSpecText, getBuyLimit and addCart later read that shared selection state. addCart checks
 * login, stock and message flags, then either opens the order page directly or posts a cart
 * request through ApiLoader.
 */
package com.seldavex.onion.models.requestbean;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.SystemTimeHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.ActivityBanner;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Atten;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Country;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.FreightDetail;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.JumpList;
import com.seldavex.onion.models.bean.Lelabels;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.ProductElement;
import com.seldavex.onion.models.bean.Promotion;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.models.bean.ReturnPicture;
import com.seldavex.onion.models.bean.SeckillRec;
import com.seldavex.onion.models.bean.ShareMemberRuleBean;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.bean.Taxes;
import com.seldavex.onion.models.bean.TextBuilder;
import com.seldavex.onion.models.events.CartChanged;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.mvvm.common.view.TagAdapter;
import com.seldavex.onion.mvvm.common.view.TagView;
import com.seldavex.onion.mvvm.login.LoginActivity;
import com.seldavex.onion.mvvm.product.manage.ShopOwnerData;
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PopularBrandData;
import com.seldavex.onion.ui.activities.CreateOrderActivity;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UiUtils;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseObservable so data-binding layouts can observe it, and is Serializable; the fields
 * marked transient (flow layouts, change lists, the selection map and the group tier position)
 * hold per-screen view state and are left out of the serialized form.
 */
public class Product extends BaseObservable implements Serializable {

    // 商品类型 0: 普通商品  1: 海外商品
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FANWAI = 1;

    public long id;

    // 限购数
    public int buyLimit;

    public double freePrice;

    public double highFreePrice;

    public double lowFreePrice;

    public int goGroup;
    //是否处方药
    public int ifPrescription;

    public int qty;

    public double price;
    public int type;

    public int newBusinessType;

    public int leType;

    public double leCost;

    public double discountPrice;

    //积分类型
    public int pointType;

    //是否可以使用积分抵扣商品
    public int useProductPoint;

    //使用积分抵现提示
    public String useProductPointTip;

    //积分产品模式
    public int productPointMode;

    public int mainSale;

    // 新人价
    public double newMemberPrice = 0;

    // 品牌首单价
    public double brandFirstOrderPrice = 0;

    /**
     * Sale state code that drives every status label and watermark below. The label methods map 2
     * and 9 to "过季暂缓", 3, 6 and 8 to "目前停售", 4 to "补货中" or "活动开售", 5 and 10 to "即将上架", and 7 to
     * "货期较长". It defaults to 1, which only shows a label when stock runs out.
     */
    public int saleState = 1;

    public List<PromotionTagData> productTagNames;

    public PromotionTagData productTopTagName;

    public double saveMoney;

    public int positon = -1;

    public boolean visibleStat = false;

    public String countryName;

    public String countryCode;

    public List<Promotion> activities;
    public ActivityBanner activityBanner;
    public String ad;
    public String advertise;
    public Double allowance;
    public double boxPrice;
    public int boxSpecs;
    public BrandFirstOrderPrice brandFirstOrderPriceRec;
    public Coupon brandShareCoupon;
    public int buyBoxCount;
    public int categoryType;
    public ArrayList<Product> combintionList;
    public String combintionSuitPrice;
    public Double directProfit;
    public DiscountPriceRecData discountPriceRec;
    public int discountPriceStatus;
    public long editionTagId;
    public String editionTagName;
    public String evaluateCountDetail;
    public List<ExclusivePromotionListData> exclusivePromotionList;
    public ExtraPoint extraPoint;
    public Double extraProfit;
    public FollowBuy followBuy;
    public GiftActivity giftActivity;
    public String goodsDesc;
    public GoodsEncyclopedia goodsEncyclopedia;
    public String grossProfit;
    public String grossProfitRate;
    public ProductGroup groupInfo;
    public int groupSuitQty;
    public Double guardBonus;
    public boolean ifShowAfterSaleIcon;
    /**
     * Kept private as an int; isSingleOrder() treats only the value 1 as true. Single-order
     * products bypass the cart request in addCartRequest and cannot be added while saleState is 5
     * or 10.
     */
    private int isSingleOrder;
    public int leArea;
    public int leCatgory;
    public String leDomain;
    public String leEditor;
    public String leKeyword;
    public String leSpec;
    public List<Specs> leSpecs;
    public String leWarehouseCode;
    public List<LetSpecs> letSpecs;
    public String liveVideoUrl;
    public FreightDetail mFreightDetail;
    public boolean mHasNoLine;
    public boolean mIsSale;
    public List<Specs> matchList;
    public double minSeckillPrice;
    public int multipleEnable;
    public NewMemberPrice newMemberPriceRec;
    public PregnantDesc pregnantDesc;
    public ProductFaqBanner productFaqBanner;
    public Property productProp;
    public Double profit;
    public String rate;
    public ReverseCoupon reverseCoupon;
    // the product's code in the note (reputation) search, "jh-goods-reputation:<ruc01>"
    public String ruc01;
    public String saleGuide;
    public double saleLowPrice;
    public String salePoint;
    public String saleRule;
    public Double salesBonus;
    public double seckillPrice;
    public String secondGroupingName;
    public ShareMemberRuleBean shareMemberCoupon;
    public String sodItemLeSpec;
    public double sodItemOriginalPrice;
    public int sodLimit;
    public boolean sodLimitIsOk;
    public SuitItemBelt suitItemBeltDTO;
    public Taxes taxes;
    public double totalBoxPrice;
    public boolean warn;
    public int multiDiscountFlag = 0;
    public boolean suitItemFlag = false;
    /**
     * Observable for data binding, so bound views update when a region is set; it starts at area
     * id 0, the same id isShip2Oversea treats as not overseas.
     */
    public ObservableField<Area> chooseRegion = new ObservableField<>(new Area(0L, "中国大陆"));
    /**
     * Only matters when leArea is 1: then a false value makes isNotAllowedDelivery return true.
     */
    public boolean areaIsOk = true;
    /**
     * An Android visibility value for a bound view; it starts at 8, which is View.GONE.
     */
    public int saleItemWithGroupVisibility = 8;



    public static class ProductFaqBanner implements Serializable{

        public String pic;

        public String jumpUrl;
    }

    public static class PregnantDesc implements Serializable{
        public String title;
        public String content;
    }

    public static class ExtraPoint implements Serializable{
        public long id;
        public String title;
        public int stat;
        public String rule;
        public String descText;
        public String startTime;
        public String endTime;
    }

    public static class GiftActivity implements Serializable{
        public long id;
        public int type;
        public String title;
        public int state;
        public String rule;
        public String remark;
        public String startTime;
        public String endTime;
        public int giftAdd;
        public long productId;
    }

    public class FollowBuy implements Serializable{
        public int followBuyNum;
        public ArrayList<String> headImageList;
    }


    public boolean isUseNewMemberPrice = false;

    public boolean isUseBrandFirstOrderPrice = false;

    public String name;

    public Address mAddress;

    public List<Address> mAddressList;

    public String picUrl;

    public String auxCdnUrl;

    public int messageFlag;

    //本地图片缓存路径
    public String picCachePath;

    public int selfSupport;

    public String roomId;

    public double leNw;


    public String mainPicUrl;
    public List<PopularBrandData> popularBrand = new ArrayList<>();
    public Brand brand;
    public String unit;
    public long f_menuId; //上层菜单
    public long s_menuId; //二级分类id
    public long t_menuId; //三级分类id
    public long menuId; //菜单id
    public String detailedSalesTag;
    public List<TextBuilder> couponTitle;
    public List<GoodsPic> goodsPics;
    public Coupon brandCoupon = null;
    public Country country;
    public List<CartCoupon> coupon;
    @Deprecated
    public Promotion promotion;//单个促销活动
    public List<Promotion> promotions;
    public List<JumpList> jumpList;//跳转列表
    public List<String> tags;
    public String sysTime;
    public Boolean timeSaled;
    public String sodDate;
    public int noReasonReturn;
    public String explantion;
    public String explantionTitle;
    public String introduce;

    // 须知
    public ArrayList<NoteData> noteList;
    public List<GoodsProp> goodsProps;
    public int isEqual;
    public int evaluateCount;
    public float evaluateScore;
    public Category category;
    // 单价
    public double singlePrice;
    public long tmnId;
    public long mParentId;
    public String videoUrl;
    public String videoURL;

    public long wholesaleMainId;
    public boolean buyGiftIcon;
    public int isMany;
    public double zlr;

    public int sort;
    public int isAtten;
    public Atten atten;
    public int promotionType;

    public GoodsMaterials goodsMaterials;

    public int buyNumber;

    public List<Lelabels> lelabels;

    public int salesQty;

    public long groupId;

    public long parentId;

    public long leGroupId;

    /**
     * Listing status read by the add-cart and watermark logic: 2 blocks isAllowAddCart and forces
     * the stopped labels, and getUnionWaterMarkText treats any value other than 0 or 1 as taken
     * off sale.
     */
    public int leStat;

    public double groupCost;

    public long packageItemId;

    public long subItemId;

    public int labelId;

    public String labelName;

    public String labelDesc;

    public String labelUrl;

    public boolean groupStatus = false;

    public int priceStock = 0;

    public String leHomepagePicUrl;

    public List<String> skinList;
    public int mLayoutType = 0;//布局类型
    public int baFlag;
    public double baPrice;
    public int mainSpecPosition;
    /**
     * The spec the user has picked, or null for a product without a chosen spec. When set, buy
     * limits come from this spec's records and addCartRequest sends its id as goodsId instead of
     * the product id.
     */
    public Specs mSpecs;
    /**
     * Quantity chosen on the spec panel; addCart uses it for single-order products and the spec
     * summary text prints it as the piece count.
     */
    public int mNum;
    /**
     * One SparseArray per spec row, recreated together with mSpecsList each time createSpecsArea
     * runs.
     */
    public transient List<SparseArray<Set<Integer>>> mChangeList;
    public List<Area> regionList;
    //是否隐藏seven change 文案标识
    public boolean showSevenChangeHint = false;

    /** The brand product number. */
    public int brandProductNum;

    public boolean showCertify;

    public int isWishItem;


    /**
     * Flags read by getType together with the matching price record; a running new-member or brand
     * first-order price only applies when its flag is also true.
     */
    public boolean newMemberIS = false;
    public boolean newBrandMemberIS = false;

    public double groupPrice;

    public double minGroupPrice;

    public List<Product> proInfos1;
    public String groupEndTime;

    public String groupBeginTime;

    public SeckillRec seckillRec;
    public int groupType;
    public List<Faqs> faqs;
    private List<ReturnPicture> returnPics;

    public String groupRemark;

    /**
     * Group-buy tiers shown by createGroupTypeArea; groupTypeSelectPos indexes this list, and the
     * summary texts read the tier number and groupType from it.
     */
    public List<GroupInfo.GroupTypeItems> groupItems;
    /**
     * Holds one FlowLayout per spec row in row order. setSpecsEnable and the auto-select step
     * address rows by the same index used in mSpecsList and mCheckMap.
     */
    public transient List<FlowLayout> mFlowLayoutList;

    public List<Lelabels> getLelabels() {
        return lelabels;
    }

    public void setLelabels(List<Lelabels> lelabels) {
        this.lelabels = lelabels;
    }

    public static class WholesaleInfo implements Serializable {

        public double wholesaleMinPrice;
        public long wholesaleMainId;
    }

    public WholesaleInfo wholesaleInfo;
    public List<Product> proInfos;
    public double marketPrice;
    public Double storeProductPoint;//积分产品所需积分


    public PromotionBelt promotionBelt;

    public int isPresell = 0; //是否预售商品
    public String sparField1;
    public String presellMessage;
    public String sparField2;
    public String sparField3;
    public String sparField4;
    public String sparField5;
    public String stateIcon;

    public int ifFreshLeRefundPct;

    public class PromotionBelt implements Serializable {
        public long id;

        public PriceInfoDTO priceInfoDTO;
        public int type;

        public int titleStyle;

        public String promotionTitleContent;

        public String promotionType;

        public String priceInfo;

        public String bottomPic;

        public long saStartTime;

        public long saEndTime;

        public long serverTime;

    }

    public class PriceInfoDTO implements Serializable {
        public int saType;
        public double couponMinus;
        public double optionAmt;
        public int optionQty;
        public double orderAmt;
        public double groupSuitPrice;
    }


    public boolean isSingleOrder() {
        return isSingleOrder == 1;
    }

    /**
     * Returns 1 when either type field marks the product as foreign, otherwise 0. setType below
     * writes both fields so they stay in step.
     */
    public int getRealType() {
        return type == TYPE_FANWAI || leType == TYPE_FANWAI ? 1 : 0;
    }

    public void setType(int type) {
        this.type = type;
        this.leType = type;
    }

    public boolean isForeignProduct() {
        return leType == TYPE_FANWAI || type == TYPE_FANWAI;
    }

    /**
     * Needs both fields to be 0, so it is not the plain negation of isForeignProduct: a type value
     * such as 2 makes both methods return false.
     */
    public boolean isOnionProduct() {
        return leType == TYPE_NORMAL && type == TYPE_NORMAL;
    }

    public boolean isNanYueOrKangHuoProduct() {
        return isNanYueProduct() || isKangHuoProduct();
    }

    public boolean isNanYueProduct() {
        // Compares the whole leDomain string exactly against two fixed hosts, so a domain with a
        // scheme or trailing slash does not match; null leDomain returns false.
        return leDomain != null && (leDomain.equals("customer.pharmacy-a.example") || leDomain.equals("pharmacy-a.mall.example"));
    }

    public boolean isKangHuoProduct() {
        return leDomain != null && (leDomain.equals("pharmacy-b.example") || leDomain.equals("pharmacy-b.mall.example"));
    }

    public boolean isFreshProduct() {
        return ifFreshLeRefundPct == 1;
    }

    public void setOnSelectGroupItemPriceListener(OnSelectGroupItemPriceListener onSelectGroupItemPriceListener) {
        this.onSelectGroupItemPriceListener = onSelectGroupItemPriceListener;
    }

    public static String getPromotionType(int type) {
        return getPromotionType(type, false);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getFreePrice() {
        return freePrice;
    }

    public void setFreePrice(double freePrice) {
        this.freePrice = freePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getMessageFlag() {
        return messageFlag;
    }

    public void setMessageFlag(int messageFlag) {
        this.messageFlag = messageFlag;
    }

    public String getName() {
        return name;
    }

    //处方药在名称前加彩色标识
    public SpannableStringBuilder getCartProductName(Context context) {
        // The span covers indexes 0 to 5, the five characters of "[处方药]", so the tag alone is
        // coloured and the appended name keeps the default colour.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString prescriptionTag = new SpannableString("[处方药]");
        if (ifPrescription == 1) {
            prescriptionTag.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fe3aa4)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(prescriptionTag);
        }
        builder.append(name);
        return builder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getZlrFormated() {
        return FormatUtils.format2SignificantFigures(zlr);
    }

    public String getCostPriceFormated() {
        return FormatUtils.format2SignificantFigures(leCost);
    }

    public String getFreePriceFormated() {
        return FormatUtils.format2SignificantFigures(freePrice);
    }

    public String getMarketPriceFormated() {
        return FormatUtils.format2SignificantFigures(marketPrice);
    }

    public String getFreePriceTrimZero() {
        return FormatUtils.formatTrimZero(freePrice);
    }

    public String getMarketPriceTrimZero() {
        return FormatUtils.formatTrimZero(marketPrice);
    }

    public List<ReturnPicture> getReturnPics() {
        return returnPics;
    }

    public void setReturnPics(List<ReturnPicture> returnPics) {
        this.returnPics = returnPics;
    }

    //优先取countryName，否则取country中的名称
    public String getCountryNametelligent() {
        // Never returns null: with neither source filled it returns an empty string, which
        // isAllowAddCart then compares against the configured sold-out country names.
        if (!TextUtils.isEmpty(countryName)) {
            return countryName;
        }
        if (country != null && !TextUtils.isEmpty(country.name)) {
            return country.name;
        }
        return "";
    }

    //优先取countryCode，否则取country中的编码
    public String getCountryCodetelligent() {
        if (!TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        if (country != null && !TextUtils.isEmpty(country.code)) {
            return country.code;
        }
        return "";
    }

    public boolean isShowSpecs;//是否显示规格

    public String deliveryNote;//物流提示

    public boolean showFreightInsurance;

    public boolean notDisplayLine;

    public String saleTime = "";

    public double surprisePrice;

    public boolean regionIsOk = true;

    public int leBuyMin;

    public long leId;

    public String adPicUrl;

    public String adUrl;

    public List<Magazine> videos;//视频列表集合

    public List<Magazine> magazines;//评测

    public List<Ingredient> categoryInfo;

    public Riskratio riskRatio;

    public String dfniPic;

    public String dfniDetail;

    public ShopOwnerData productManageDto;



    public double ccEstimateTaxPrice;

    public double ccExcludingTaxPrice;

    public List<Long> couponTitleIds;

    public String orderEstimatedDiscount;

    public String iconWord;


    public double estimatedDiscount;

    public boolean isFillReturnCoupon = false;

    public ReturnCoupon returnCoupon;

    public String returnCouponTitle;

    public String returnCouponTag;

    public double highMarkFreePrice;

    public double lowMarkFreePrice;

    public List<ProductElement> ingredientData;

    public boolean showPersonalStyle;

    public List<Long> activityTagIds;


    public String activityPic;


    public String periodNote;


    public static class Riskratio implements Serializable {
        public float safe;
        public float safer;
        public float blank;
        public float unsafe;
    }

    public static class Faqs implements Serializable {
        public int id;
        public String question;
        public String answer;
        public boolean isShow;
    }

    public static class Ingredient implements Serializable {
        public int id;
        public String name;

    }

    public class Category implements Serializable {
        public long id1;
        public long id;
        public long id2;
        public String name1;
        public String name;
        public String name2;
    }

    public class GoodsEncyclopedia implements Serializable {
        public String leEncycPic;

        public String leEncycUrl;
    }


    public static class Property implements Serializable {

        public String picUrl;
        public String propValue;
        //缓存格式化过的属性值字符串
        private String formatedPropValue;

        public String getFormatedPropValue() {
            // The result is cached on the first call with a non-empty propValue, so later edits to
            // propValue are not reflected. A value such as "a#b" is cached and returned as "a" and
            // "b" on two lines. If propValue is empty the method returns whatever is cached, null
            // before any call succeeds.
            if (propValue != null && !TextUtils.isEmpty(propValue) && TextUtils.isEmpty(formatedPropValue)) {
                formatedPropValue = propValue.replace("#", "\n");
            }
            return formatedPropValue;
        }
    }

    public static class PromotionTagData implements Serializable {
        public String icon;
        public String outerBorderColor;
        public String productTagName;
        public String roleList;
        public int tagId;

        //角色列表为空或包含1、2时可用于分享展示
        public boolean isShowForShare() {
            // roleList is split into its numeric roles, so "3,12" holds neither role 1 nor role 2.
            if (roleList == null || roleList.isEmpty()) {
                return true;
            }
            List<String> roles = Arrays.asList(roleList.split("\\D+"));
            return roles.contains("1") || roles.contains("2");
        }
    }

    public class GoodsProp implements Serializable {

        public String picUrl;

        public String propName;
        public String enName;
        public long propId;

        public String propValue;
        public int isKey;
    }

    public static class GoodsPic implements Serializable {
        public String picUrl;


        public GoodsPic(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    public class SuitItemBelt implements Serializable{
        public long endTime;
        public long serverTime;
        public long startTime;
        public boolean hasDisplay;
        public double promotionPrice;

        public double freePrice;
    }
    public static class GoodsMaterials implements Serializable {


        public List<StateMaterial> data;

        public int total_count;

        public String getCountText() {
            // Counts below 10000 print as is; larger counts use integer division, so 25000 gives
            // "2+" and 9999 gives "9999".
            return total_count < 10000 ? String.valueOf(total_count) : total_count / 10000 + "+";
        }
    }


    public boolean isNotAllowedDelivery() {
        // Delivery is refused only for products with leArea 1 whose chosen area is not OK; every
        // other leArea value returns false whatever areaIsOk holds.
        if (leArea == 1 && !areaIsOk) {
            return true;
        }
        return false;
    }

    /**
     * 是否是拼团商品
     */
    public boolean isGroupProduct() {
        // Both a group id and a positive minimum group price are needed; a product with a groupId
        // but minGroupPrice 0 is not treated as a group product.
        return groupId > 0 && minGroupPrice > 0;
    }

    /**
     * 是否有新人专享价
     */
    public boolean hasNewMemberPriceUnderWay() {
        // isValid marks a price that is running now, while the UnFinish variant below checks
        // activityValid; the two flags are read separately and neither implies the other in this
        // code.
        return newMemberPriceRec != null && newMemberPriceRec.isValid;
    }

    public boolean hasNewMemberPriceUnFinish() {
        return newMemberPriceRec != null && newMemberPriceRec.activityValid;
    }

    /**
     * 是否有品牌首单价
     */
    public boolean hasBrandFirstOrderPriceUnderWay() {
        return brandFirstOrderPriceRec != null && brandFirstOrderPriceRec.isValid;
    }

    public boolean hasBrandFirstOrderPriceUnFinish() {
        return brandFirstOrderPriceRec != null && brandFirstOrderPriceRec.activityValid;
    }


    public int getBuyLimit() {
        // Picks the limit from the chosen spec when there is one, else from the product, using the
        // price type from getType. A new-member limit applies only for type 1 with a valid
        // new-member spec. A brand first-order limit applies only for type 2 with a positive
        // maxPurchaseQty. Otherwise the plain buyLimit is used. For mSpecs null with type 1
        // newMemberPriceRec is non-null, because getType only returns 1 after
        // hasNewMemberPriceUnderWay checked it.
        int buyLimit;
        getType();
        if (mSpecs != null) {
            if (getType() == 1 && mSpecs.isValidNewMember() > 0) {
                buyLimit = mSpecs.newMemberPriceRec.buyLimit;
            } else if (getType() == 2 && mSpecs.isValidBrandFirst() > 0 && mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                buyLimit = mSpecs.brandFirstOrderPriceRec.maxPurchaseQty;
            } else {
                buyLimit = mSpecs.buyLimit;
            }
        } else {
            if (getType() == 1) {
                buyLimit = newMemberPriceRec.buyLimit;
            } else if (getType() == 2 && brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                buyLimit = brandFirstOrderPriceRec.maxPurchaseQty;
            } else {
                buyLimit = this.buyLimit;
            }
        }
        // Zero or negative limits mean no limit: buyLimit 0 becomes Integer.MAX_VALUE, so callers
        // comparing num <= getBuyLimit() always pass.
        return buyLimit > 0 ? buyLimit : Integer.MAX_VALUE;
    }

    /**
     * Same choice as getBuyLimit(), except that with a chosen spec and global set it returns the
     * spec's globalLimit. Without a spec the global flag is ignored.
     */
    public int getBuyLimit(boolean global) {
        getType();
        int buyLimit;
        if (mSpecs != null) {
            if (global) {
                buyLimit = mSpecs.globalLimit;
            } else {
                if (getType() == 1 && mSpecs.isValidNewMember() > 0) {
                    buyLimit = mSpecs.newMemberPriceRec.buyLimit;
                } else if (getType() == 2 && mSpecs.isValidBrandFirst() > 0 && mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                    buyLimit = mSpecs.brandFirstOrderPriceRec.maxPurchaseQty;
                } else {
                    buyLimit = mSpecs.buyLimit;
                }
            }
        } else {
            if (getType() == 1) {
                buyLimit = newMemberPriceRec.buyLimit;
            } else if (getType() == 2 && brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                buyLimit = brandFirstOrderPriceRec.maxPurchaseQty;
            } else {
                buyLimit = this.buyLimit;
            }
        }
        // Unlike the no-argument version, only an exact 0 becomes Integer.MAX_VALUE; a negative
        // limit is returned as is.
        return buyLimit == 0 ? Integer.MAX_VALUE : buyLimit;
    }

    /**
     * Collects the specs that take part in a flash sale and sorts them cheapest first. With
     * isValidSeckillCheck it keeps specs whose isValidSeckill() is 1; otherwise it keeps any spec
     * that has a seckillRec. A null list gives an empty result, and the caller owns the new list.
     */
    public static List<Specs> seckillPriceSort(List<Specs> leSpecs, final boolean isValidSeckillCheck) {
        List<Specs> seckillSpec = new ArrayList<>();
        if (leSpecs != null) {
            for (Specs specs : leSpecs) {
                //从所有规格中筛选出秒杀规格
                if (isValidSeckillCheck) {
                    if (specs.isValidSeckill() == 1) {
                        seckillSpec.add(specs);
                    }
                } else {
                    if (specs.seckillRec != null) {
                        seckillSpec.add(specs);
                    }
                }
            }
            if (!seckillSpec.isEmpty()) {
                // Sorts ascending by flash-sale price, so index 0 holds the lowest price;
                // Double.compare gives a consistent order for equal prices and NaN.
                Collections.sort(seckillSpec, new Comparator<Specs>() {
                    @Override
                    public int compare(Specs specs1, Specs specs2) {
                        //注意double的比较方式
                        return Double.compare(specs1.seckillRec.getSeckillPrice(), specs2.seckillRec.getSeckillPrice());
                    }
                });
            }
        }
        return seckillSpec;
    }


    /**
     * 商品是否有秒杀活动（未售罄且status为0）
     */
    public boolean isValidSeckill() {
        return seckillRec != null && !seckillRec.getSellOut() && seckillRec.getStatus() == 0;
    }

    /**
     * price type
     */
    public int getType() {
        // New-member pricing wins over brand first-order pricing when both are running and
        // flagged. Result 1 is new-member, 2 is brand first order and 0 is the normal price; the
        // buy-limit methods branch on these values.
        if (hasNewMemberPriceUnderWay() && newMemberIS) {
            return 1;
        } else if (hasBrandFirstOrderPriceUnderWay() && newBrandMemberIS) {
            return 2;
        } else {
            return 0;
        }
    }

    public double getNewMemberPrice() {
        return newMemberPrice;
    }

    public void setNewMemberPrice(double newMemberPrice) {
        this.newMemberPrice = newMemberPrice;
    }

    public String getShareBaseUrl() {
        if (TextUtils.isEmpty(leDomain)) {
            return ApiLoader.BASE_URL;
        } else if (leDomain.contains("http")) {
            return leDomain;
        } else {
            return "https://" + leDomain + "/";
        }
    }

    /**
     * 获取产品分享的域名
     */
    public String getShareDomain() {
        if (TextUtils.isEmpty(leDomain)) {
            return "";
        } else if (leDomain.contains("http://")) {
            return leDomain.replace("http://", "");
        } else if (leDomain.contains("https://")) {
            return leDomain.replace("https://", "");
        } else {
            return leDomain;
        }
    }

    /***
     * 获取产品分享的完整url
     */
    public String getCompleteShareUrl() {
        // Chooses the share page by product kind and appends the product id and the current
        // terminal id from AccountManager. Foreign products and products with unusual type values
        // both fall to the last branch.
        if (isNanYueOrKangHuoProduct()) {
            return getShareBaseUrl() + "wx/nanyue-details.html?id=" + id + "&tmn=" + AccountManager.getTmnId();
        } else if (isOnionProduct()) {
            return getShareBaseUrl() + "wx/goods-details.html?id=" + id + "&tmn=" + AccountManager.getTmnId();
        } else {
            return getShareBaseUrl() + "wx/foreign-detail.html?id=" + id + "&tmn=" + AccountManager.getTmnId();
        }
    }

    public boolean isOnlyPromotionAddOn() {
        // A null list returns false, but an empty list returns true because no promotion fails the
        // gift check. Any non-gift promotion ends the scan early with false.
        if (promotions == null) {
            return false;
        }
        for (Promotion promo : promotions) {
            if (!promo.isGiftPromotion()) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllowAddCart() {
        // Rejection runs in order. Out-of-stock items in states 2, 3, 6, 7, 8 or 9 are refused,
        // then state 4 at any stock, then states 5 or 10 for single-order products. Next come
        // products whose country name is on the configured sold-out list, then state 1 without
        // stock. What passes is allowed unless leStat is 2.
        LogUtils.d("Dev-Cart", name + " qty:" + qty + " saleState:" + saleState + " leStat" + leStat);
        if (qty <= 0 && (saleState == 2 || saleState == 9
                || saleState == 3 || saleState == 6
                || saleState == 7 || saleState == 8)) {
            return false;
        }

        if (saleState == 4) {//补货中 禁止购买
            return false;
        }

        if (saleState == 5 || saleState == 10) {//即将上架
            if (isSingleOrder == 1) {
                return false;
            }
        }

        if (ConfigController.config != null && ConfigController.config.countrySoldOutImg != null) {
            for (Config.CountrySoldOutImg i : ConfigController.config.countrySoldOutImg) {
                // Country names are matched ignoring case; a product with no country resolves to
                // "" here, so only an empty configured name could match it.
                if (i.countryName.equalsIgnoreCase(getCountryNametelligent())) {
                    return false;
                }
            }
        }

        if (this.saleState == 1 && this.qty <= 0) {
            return false;
        }
        return leStat != 2;
    }

    public void addCart(ComponentActivity activity, OnAddCartCallBack callBack, boolean checkMessageFlag) {
        // Shows the low-stock toast when stock is below the minimum buy count, unless the message
        // flag routes the user to the arrival notice path. Flag 2 always bypasses the toast, and
        // flag 1 bypasses it only when checkMessageFlag is set. Otherwise the quantity is mNum for
        // single-order products, leBuyMin when multiples are enforced, else 1; with leBuyMin 3 and
        // multipleEnable 1 the cart gets 3 pieces.
        if (qty < leBuyMin && !(checkMessageFlag && getMessageFlag() == 1) && getMessageFlag() != 2) {
            ToastUtils.showShort("库存不足");
        } else if (isSingleOrder()) {
            addCart(activity, callBack, checkMessageFlag, mNum);
        } else {
            addCart(activity, callBack, checkMessageFlag, multipleEnable == 1 ? leBuyMin : 1);
        }
    }

    public void addCart(ComponentActivity activity, OnAddCartCallBack callBack, boolean checkMessageFlag, int num) {
        try {
            // The order of checks matters: login comes first and reports notLogin, then
            // single-order products in states 5 or 10 are refused. With checkMessageFlag, flags 1
            // and 2 trigger arrivalNotify and flag 3 does nothing. Without it, isAllowAddCart
            // gates the request. Any exception is only logged, so callers get no callback in that
            // case.
            if (!AccountManager.checkIsLogin(activity, true)) {
                if (callBack != null) {
                    callBack.notLogin();
                }
                return;
            }
            if (isSingleOrder() && (saleState == 5 || saleState == 10)) {
                ToastUtils.showShort(R.string.error_create_order);
                return;
            }
            if (checkMessageFlag) {
                if (getMessageFlag() == 1 || getMessageFlag() == 2) {
                    if (callBack != null) {
                        callBack.arrivalNotify();
                    }
                } else if (getMessageFlag() != 3) {
                    addCartRequest(activity, callBack, num);
                }
            } else if (!isAllowAddCart()) {
                ToastUtils.showShort(R.string.error_add_cart_failed);
            } else {
                addCartRequest(activity, callBack, num);
            }
        } catch (Exception e) {
            LogUtils.d("test", "加购缺少参数：" + e.getMessage());
            e.printStackTrace();
        }
    }

    private void addCartRequest(ComponentActivity activity, OnAddCartCallBack callBack, int num) {
        // Single-order products never reach the cart API. The callback hears allowSingleOrder, and
        // only a foreign product with a chosen spec and a quantity within getBuyLimit() opens the
        // order page with a one-line Cart. Other single-order products return without a request.
        if (isSingleOrder()) {
            if (callBack != null) {
                callBack.allowSingleOrder();
            }
            //单件下单直接进入下单页
            if (isForeignProduct() && mSpecs != null && num <= getBuyLimit()) {
                Cart cart = new Cart();
                cart.roomId = roomId;
                cart.setProduct(this);
                cart.setNum(num);
                CreateOrderActivity.start(activity, cart);
            }
            return;
        }
        // A missing callback sends bag id 0; with a callback the bag id comes from
        // getShoppingBagId.
        long shoppingBagId = 0L;
        if (callBack != null) {
            shoppingBagId = callBack.getShoppingBagId();
        }
        HashMap map = FieldConfig.constructAPIParams();
        map.put("tmnId", AccountManager.getTmnId());
        if (mSpecs != null) {
            map.put("goodsId", mSpecs.id);
        } else {
            map.put("goodsId", getId());
        }
        map.put("shoppingBagId", shoppingBagId);
        map.put("num", num);
        // The category id is preferred for menuId; t_menuId is sent only when category is null.
        map.put("menuId", category != null ? category.id : t_menuId);
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomId", roomId);
        }
        ((ObservableSubscribeProxy) ApiLoader.Request().addCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(activity)))
                .subscribe((Consumer<Result>) result -> {
                    // The CartChanged event is posted before the callback, so any subscriber
                    // refreshes even when no callback was passed.
                    if (result.requestSuccess()) {
                        EventBus.getDefault().post(new CartChanged());
                        if (callBack != null) {
                            callBack.success(result);
                        }
                        return;
                    }
                    //超出限购数
                    if (result.getErrCode() == 3003) {
                        String format;
                        // A flash-sale message is chosen when either the chosen spec or the
                        // product itself has a valid flash sale; the limit number from the result
                        // fills the format string. This branch returns before the generic toast,
                        // so only the dialog is shown.
                        if ((mSpecs != null && mSpecs.isValidSeckill() == 1) || isValidSeckill()) {
                            format = activity.getString(R.string.warning_seckill_cart_overflow);
                        } else {
                            format = activity.getString(R.string.warning_cart_overflow);
                        }
                        new AlertDialog.Builder(activity)
                                .setMessage(String.format(format, result.getLimitNum()))
                                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> dialog.dismiss())
                                .show();
                        return;
                    }
                    // Code 4008 opens the automatic login screen, and code 3025 still reports
                    // success to the callback. In both cases, and for every other failure code,
                    // the server's errMsg is then shown as a toast.
                    if (result.getErrCode() == 4008) {
                        LoginActivity.Companion.startAutomatic(activity);
                    } else if (result.errCode == 3025 && callBack != null) {
                        callBack.success(result);
                    }
                    ToastUtils.showShort(result.errMsg);
                }, (Consumer<Throwable>) throwable -> ToastUtils.showShort("添加购物车失败" + throwable));
    }

    public String getActualPicUrl() {
        // An empty picUrl falls back to mainPicUrl, which may itself be null.
        if (!TextUtils.isEmpty(picUrl)) {
            return picUrl;
        }
        return mainPicUrl;
    }

    /**
     * 特殊情况的组图水印
     */
    public String getCartWaterMarkUrl() {
        return getCartWaterMarkUrl(qty);
    }

    //多规格获取方法
    public String getCartWaterMarkUrl(Specs spec) {
        return getCartWaterMarkUrl(spec.qty);
    }

    /**
     * Sums stock over every spec and reuses the single-quantity label logic, so the product counts
     * as in stock when any spec has stock; leSpecs must be non-null here.
     */
    public String getSubWaterMarkUrlWithManager() {
        int qty = 0;
        for (Specs specs : leSpecs) {
            qty += specs.qty;
        }
        return getCartWaterMarkUrl(qty);
    }

    /**
     * Returns a status label string. With no stock, each known sale state gets its label and
     * unknown states fall back to "补货中". With stock, states 6, 8, 5, 10 and 4 still get labels,
     * and leStat 2 gives "补货中"; anything else gives an empty string, meaning no watermark.
     */
    public String getCartWaterMarkUrl(int newQty) {
        if (newQty <= 0) {//无货等设置
            if (saleState == 2 || saleState == 9) {
                return "过季暂缓";
            } else if (saleState == 3 || saleState == 6 || saleState == 8) {
                return "目前停售";
            } else if (saleState == 5 || saleState == 10) {
                return "即将上架";
            } else if (saleState == 4) {
                return "补货中";
            } else if (saleState == 7) {
                return "货期较长";
            }
            return "补货中";
        } else {
            if (saleState == 6 || saleState == 8) {
                return "目前停售";
            } else if (saleState == 5 || saleState == 10) {
                return "即将上架";
            } else {
                if (saleState == 4) {
                    return "活动开售";
                } else {
                    if (leStat == 2) {
                        return "补货中";
                    } else {
                        return "";
                    }
                }
            }
        }
    }


    /**
     * ui展示的产品状态图片
     */
    public String getProductWaterMarkUrl() {
        // Returns a fixed image URL per sale state, or "" for no image. States 6, 8, 5 and 10
        // always get an image, state 7 also when leStat is not 1, and the rest only when qty is 0
        // or less.
        String resUrl = "";
        int newQty = qty;
        switch (saleState) {
            case 1:
                if (newQty <= 0) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_1.png";
                }
                break;
            case 2:
            case 9:
                if (newQty <= 0) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_2.png";
                }
                break;
            case 3:
                if (newQty <= 0) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_3.png";
                }
                break;
            case 6:
            case 8:
                resUrl = "https://img.shop.example/wx/nimages/soldout_3.png";
                break;
            case 5:
            case 10:
                resUrl = "https://img.shop.example/wx/nimages/soldout_5.png";
                break;

            case 4:
                if (newQty <= 0) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_4.png";
                }
                break;
            case 7:
                if (newQty <= 0 || leStat != 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_7.png";
                }
                break;
        }
        return resUrl;
    }


    /**
     * ui展示的产品状态图片 -> 产品列表页使用
     */
    public String getProductListWaterMarkUrl() {
        // Like getProductWaterMarkUrl, but most states need leStat 1 as well as no stock; states 6
        // and 8 always get an image.
        String resUrl = "";
        int newQty = qty;
        switch (saleState) {
            case 1:
                if (newQty <= 0 && leStat == 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_1.png";
                }
                break;
            case 2:
            case 9:
                if (newQty <= 0 && leStat == 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_2.png";
                }
                break;
            case 3:
                if (newQty <= 0 && leStat == 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_3.png";
                }
                break;
            case 4:
                if (newQty <= 0 && leStat == 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_4.png";
                }
                break;
            case 6:
            case 8:
                resUrl = "https://img.shop.example/wx/nimages/soldout_3.png";
                break;
            case 5:
            case 10:
                // When leStat is not 1 this case falls through into case 7, whose test also needs
                // leStat 1, so the result stays "".
                if (leStat == 1) {
                    resUrl = "https://img.shop.example/wx/nimages/soldout_5.png";
                    break;
                }
            case 7:
                if (newQty <= 0 && leStat == 1) {//无货等设置
                    resUrl = "https://img.shop.example/wx/nimages/soldout_7.png";
                }
                break;
        }
        return resUrl;
    }


    /**
     * UI display Text The style of the water mark
     */
    public String getWaterMarkText() {

        // A leStat of 2 overrides every sale state and its stock check.
        if (leStat == 2) {
            return "暂时下架";
        }

        String reText = "";
        switch (saleState) {
            case 1:
                if (qty <= 0) {//无货等设置
                    reText = "补货中";
                }
                break;
            case 2:
            case 9:
                if (qty <= 0) {//无货等设置
                    reText = "过季暂缓";
                }
                break;
            case 4:
                // With stock, case 4 falls through into case 3, whose own stock test then fails,
                // so an in-stock state 4 yields "".
                if (qty <= 0) {//无货等设置
                    reText = "补货中";
                    break;
                }
            case 3:
                if (qty <= 0) {//无货等设置
                    reText = "目前停售";
                }
                break;
            case 6:
            case 8:
                reText = "目前停售";
                break;
            case 5:
            case 10:
                reText = "即将上架";
                break;
            case 7:
                if (qty <= 0) {//无货等设置
                    reText = "货期较长";
                }
                break;
        }

        return reText;
    }

    /**
     * UI display Text The style of the water mark
     */
    public String getUnionWaterMarkText() {
        String reText = "";
        int newQty = qty;
        // Stock is compared against the minimum buy count rather than zero, with 1 used when
        // leBuyMin is unset. With leBuyMin 5 and qty 3 a state 1 product shows "补货中".
        int buyMin = leBuyMin > 0 ? leBuyMin : 1;

        boolean isEableSale = false;
        // isEableSale becomes true only when both the server time and saleTime parse and saleTime
        // lies in the future; it turns state 1 into "即将开售" and in-stock state 4 into "活动开售".
        if (!TextUtils.isEmpty(SystemTimeHelper.INSTANCE.getMSystemTime().getT())) {
            if (!TextUtils.isEmpty(saleTime)) {
                Date saleTimeDate = DateUtil.stringToDateLenient(saleTime, "yyyy-MM-dd HH:mm:ss");
                Date systemTimeDate = DateUtil.stringToDateLenient(SystemTimeHelper.INSTANCE.getMSystemTime().getT(), "yyyy-MM-dd HH:mm:ss");
                if (saleTimeDate != null && systemTimeDate != null && saleTimeDate.getTime() > systemTimeDate.getTime()) {
                    isEableSale = true;
                }
            }
        }

        // Any leStat other than 0 or 1 wins over the sale state; the time comparison above still
        // runs first.
        if (leStat != 1 && leStat != 0) {
            return "暂时下架";
        }

        switch (saleState) {
            case 1:
                if (isEableSale) {
                    return "即将开售";
                } else {
                    if (newQty < buyMin) {
                        reText = "补货中";
                    }
                }
                break;
            case 2:
            case 9:
                if (newQty < buyMin) {
                    reText = "过季暂缓";
                }
                break;
            case 4:
                // Stock below buyMin returns "补货中". With enough stock and a future saleTime it
                // returns "活动开售", and otherwise an empty string.
                if (newQty >= buyMin) {
                    if (isEableSale) {
                        return "活动开售";
                    }
                    break;
                } else {
                    return "补货中";
                }
            case 3:
                if (newQty < buyMin) {
                    reText = "目前停售";
                }
                break;
            case 6:
            case 8:
                return "目前停售";
            case 5:
            case 10:
                return "即将上架";
            case 7:
                if (newQty < buyMin) {
                    reText = "货期较长";
                }
                break;
        }
        return reText;
    }


    /**
     * UI display Picture The style of the water mark
     */
    public String getUnionWaterMarkUrl() {
        int newQty = qty;
        // Returns an image URL built by ImageLoaderHelper, or null for no image, unlike the ""
        // used by the other URL methods. Out of stock, both branches give every sale state an
        // image, with state 1 and unknown states using soldout_1. In stock, normal products show
        // only states 6, 8, 5 and 10, while foreign products also show states 7 and 4.
        if (getRealType() == TYPE_NORMAL) {
            if (newQty <= 0) {
                //无货等设置
                if (saleState == 2 || saleState == 9) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_2.png");
                } else if (saleState == 3 || saleState == 6 || saleState == 8) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_3.png");
                } else if (saleState == 7) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_7.png");
                } else if (saleState == 5 || saleState == 10) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_5.png");
                } else if (saleState == 4) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_4.png");
                } else {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_1.png");
                }
            } else {
                if (saleState == 6 || saleState == 8) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_3.png");
                } else if (saleState == 5 || saleState == 10) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_5.png");
                } else {
                    return null;
                }
            }
        } else {
            if (newQty <= 0) {
                //无货等设置
                if (saleState == 2 || saleState == 9) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_2.png");
                } else if (saleState == 3 || saleState == 6 || saleState == 8) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_3.png");
                } else if (saleState == 5 || saleState == 10) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_5.png");
                } else if (saleState == 7) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_7.png");
                } else if (saleState == 4) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_4.png");
                } else {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_1.png");
                }
            } else {
                if (saleState == 6 || saleState == 8) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_3.png");
                } else if (saleState == 5 || saleState == 10) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_5.png");
                } else if (saleState == 7) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_7.png");
                } else if (saleState == 4) {
                    return ImageLoaderHelper.getImageUrl("wx/nimages/soldout_4.png");

                }
            }
        }
        return null;
    }

    /*多规格，单多选监听接口类
     */
    public interface SpecsCheckCallBack {
        /**
         * Receives the single matching spec, or null while the choice is incomplete or ambiguous,
         * together with every purchasable spec that fits the current selection.
         */
        void change(Specs chooseSpec, List<Specs> leSpecsList);
    }

    public interface SuccessCallBack {
        void success();
    }

    /**
     * Callbacks for the add-cart flow. addCart may call notLogin and arrivalNotify, and
     * addCartRequest may call getShoppingBagId, success and allowSingleOrder; success also fires
     * for error code 3025.
     */
    public interface OnAddCartCallBack {

        public void arrivalNotify();

        public void cartCount(int count);


        public void notLogin();

        public long getShoppingBagId();


        public void success(Result result);

        public void allowSingleOrder();

    }


    public static class LetSpecs implements Serializable {
        public int id;// id
        public String name;// 名称
        public List<Specs.Spec> data;// data

        /**
         * Two LetSpecs are equal when their ids match; name and data are ignored.
         */
        @Override
        public boolean equals(Object o) {
            return id == ((LetSpecs) o).id;
        }
    }

    /**
     * Set through setOnSelectGroupItemPriceListener and told the chosen group tier whenever the
     * tier or a spec row changes; null when no tier is selected.
     */
    private transient OnSelectGroupItemPriceListener onSelectGroupItemPriceListener;

    public int getBuyLimit(Cart mCart, boolean isGlobal) {
        // Like getBuyLimit(boolean), but the price mode comes from what the cart line chose rather
        // than from getType. Without a chosen spec it starts unlimited and takes the new-member
        // limit when that record exists. If the cart did not choose new-member pricing, a positive
        // brand limit then replaces it. With new-member limit 2, brand limit 5 and no new-member
        // choice the result is 5.
        int buyLimit;
        if (mSpecs != null) {
            if (isGlobal) {
                buyLimit = mSpecs.globalLimit;
            } else {
                if (mCart.isChoosedNewMemberOrder() && mSpecs.isValidNewMember() > 0) {
                    buyLimit = mSpecs.newMemberPriceRec.buyLimit;
                } else if (mCart.isChoosedBrandFirstOrder() && mSpecs.isValidBrandFirst() > 0 && mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                    buyLimit = mSpecs.brandFirstOrderPriceRec.maxPurchaseQty;
                } else {
                    buyLimit = mSpecs.buyLimit;
                }
            }
        } else {
            buyLimit = Integer.MAX_VALUE;
            if (newMemberPriceRec != null) {
                buyLimit = newMemberPriceRec.buyLimit;
            }
            if (!mCart.isChoosedNewMemberOrder()) {
                if (brandFirstOrderPriceRec != null && brandFirstOrderPriceRec.maxPurchaseQty > 0) {
                    buyLimit = brandFirstOrderPriceRec.maxPurchaseQty;
                }
            }
        }
        // A zero from any source means unlimited; negative values are returned unchanged.
        if (buyLimit == 0) {
            buyLimit = Integer.MAX_VALUE;
        }
        return buyLimit;
    }

    public void createSpecsArea(Context mContext, LinearLayout mLayout, SpecsCheckCallBack checkCallBack, boolean qtyEmpty) {
        // Uses the default chip layout R.layout.tv_spec for each spec value.
        createSpecsArea(mContext, mLayout, R.layout.tv_spec, checkCallBack, qtyEmpty);
    }

    public static interface OnSelectGroupItemPriceListener {
        void onSelected(GroupInfo.GroupTypeItems item);
    }

    /**
     * Index of the chosen group tier in groupItems, or -1 for none; read by getCheckSpecText,
     * getSingleSkuCheckSpecText and the spec-row listener.
     */
    public transient int groupTypeSelectPos = -1;

    public void createGroupTypeArea(Context mContext, LinearLayout mLayout) {
        try {
            // Only group types 3 (tier by people) and 4 (tier by pieces) get a tier row; other
            // types return without adding views.
            if (groupType != 3 && groupType != 4) {
                return;
            }
            // 成团人数或者件数
            if (groupItems != null && groupItems.size() > 0) {
                View view = View.inflate(mContext, R.layout.layout_spec, null);
                FlowLayout flowLayout = view.findViewById(R.id.flowLayout);
                TextView tvSpecsName = view.findViewById(R.id.tv_specs_name);
                if (groupType == 4) {
                    tvSpecsName.setText("成团件数");
                } else {
                    tvSpecsName.setText("成团人数");
                }
                // The tier row joins mFlowLayoutList only if createSpecsArea has already created
                // the list; createSpecsArea replaces the list, so calling it afterwards drops this
                // row from the list.
                if (mFlowLayoutList != null) {
                    mFlowLayoutList.add(flowLayout);
                }
                flowLayout.setAdapter(new TagAdapter<GroupInfo.GroupTypeItems>(groupItems) {
                    @Override
                    public View getView(FlowLayout parent, int position, GroupInfo.GroupTypeItems groupTypeItem) {
                        TextView tv = (TextView) View.inflate(mContext, R.layout.tv_spec, null);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.dp_24));
                        params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_14);
                        params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_14);
                        tv.setLayoutParams(params);
                        if (groupType == 4) {
                            tv.setText(groupTypeItem.number + "件团");
                        } else {
                            tv.setText(groupTypeItem.number + "人团");
                        }
                        //规格字体12sp
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_12));
                        tv.setGravity(Gravity.CENTER);
                        return tv;
                    }
                });
                flowLayout.setOnSelectListener(new FlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Stores the chosen position before notifying, so a listener reading
                        // groupTypeSelectPos sees the new value; an empty selection resets it to
                        // -1 and reports null.
                        if (!selectPosSet.isEmpty()) {
                            groupTypeSelectPos = selectPosSet.iterator().next();
                            GroupInfo.GroupTypeItems item;
                            if (mSpecs != null && mSpecs.groupItems != null) {
                                // With a chosen spec that has groupItems, the tier comes from them
                                // at the same position, so both lists must share order and size.
                                item = mSpecs.groupItems.get(groupTypeSelectPos);
                            } else {
                                item = groupItems.get(groupTypeSelectPos);
                            }
                            if (onSelectGroupItemPriceListener != null) {
                                onSelectGroupItemPriceListener.onSelected(item);
                            }
                        } else {
                            groupTypeSelectPos = -1;
                            if (onSelectGroupItemPriceListener != null) {
                                onSelectGroupItemPriceListener.onSelected(null);
                            }
                        }
                    }
                }); //点击回调
                //默认选中第一个
                flowLayout.doSelect((TagView) flowLayout.getChildAt(0), 0);

                mLayout.addView(view);
            }
        } catch (Exception e) {
            LogUtils.d("dev", "Product规格参数有误:" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void createSpecsArea(Context mContext, LinearLayout mLayout, int layoutId, final SpecsCheckCallBack checkCallBack, final boolean qtyEmpty) {
        try {
            // Without any attribute rows nothing is drawn and mSpecsList, mFlowLayoutList and
            // mChangeList keep their earlier values.
            if (letSpecs == null || letSpecs.isEmpty()) {
                return;
            }

            //按第一个规格的属性顺序过滤属性表
            List<LetSpecs> lets=new ArrayList<>();
            // Reorders letSpecs to the attribute order of the first spec, matching each spec
            // entry's type to a row id, so row i lines up with position i in every spec's
            // specList. Rows whose id is absent from the first spec are dropped, and with no
            // leSpecs the list becomes empty and no rows are drawn.
            if(leSpecs!=null&&!leSpecs.isEmpty()) {
                for (int j = 0; j < leSpecs.get(0).specList.size(); j++) {
                    for (int i = 0; i < letSpecs.size(); i++) {
                        if(leSpecs.get(0).specList.get(j).type==letSpecs.get(i).id){
                            lets.add(letSpecs.get(i));
                        }
                    }
                }
            }
            letSpecs=lets;

            // These three lists are recreated on every call, so views from an earlier call are no
            // longer tracked; mCheckMap is not cleared here.
            mSpecsList = new ArrayList<>();
            mFlowLayoutList = new ArrayList<>();
            mChangeList = new ArrayList<>();
            for (int i = 0; i < letSpecs.size(); i++) {
                mSpecsList.add(new ArrayList<Specs.Spec>());
                mChangeList.add(new SparseArray<Set<Integer>>());
            }
            // Builds each row's distinct values, using Spec.equals, in the order they appear; chip
            // positions in a row are indexes into this list.
            for (int i = 0; i < letSpecs.size(); i++) {
                for (int j = 0; j < letSpecs.get(i).data.size(); j++) {
                    if (!mSpecsList.get(i).contains(letSpecs.get(i).data.get(j))) {
                        mSpecsList.get(i).add(letSpecs.get(i).data.get(j));
                    }
                }
            }

            for (int i = 0; i < mSpecsList.size(); i++) {
                View view = View.inflate(mContext, R.layout.layout_spec, null);
                FlowLayout flowLayout = view.findViewById(R.id.flowLayout);
                flowLayout.setMaxSelectCount(1);
                flowLayout.setLimit(false);
                TextView tvSpecsName = view.findViewById(R.id.tv_specs_name);
                if (letSpecs != null && letSpecs.size() >= i + 1) {
                    tvSpecsName.setText(letSpecs.get(i).name);
                }
                mFlowLayoutList.add(flowLayout);
                final int index = i;
                flowLayout.setAdapter(new TagAdapter<Specs.Spec>(mSpecsList.get(i)) {
                    @Override
                    public View getView(FlowLayout parent, int position, Specs.Spec spec) {
                        TextView tv = (TextView) View.inflate(mContext, layoutId, null);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.dp_24));
                        params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_14);
                        params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_14);
                        tv.setLayoutParams(params);
                        tv.setText(spec.name);
                        //规格字体12sp
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_12));
                        tv.setGravity(Gravity.CENTER);
                        return tv;
                    }
                });
                // Each tap updates mCheckMap for this row, then recomputes which values stay
                // selectable, then reports the matching specs. Finally it re-sends the chosen
                // group tier, taken from the current spec's tiers when that spec has them, so its
                // price follows the new spec.
                flowLayout.setOnSelectListener(new FlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (!selectPosSet.isEmpty()) {
                            Integer selectPos = selectPosSet.iterator().next();
                            mCheckMap.put(index, mSpecsList.get(index).get(selectPos));
                        } else {
                            mCheckMap.remove(index);
                        }
                        setSpecsEnable(qtyEmpty);
                        updateCallBack(qtyEmpty, checkCallBack);

                        if (onSelectGroupItemPriceListener != null && groupTypeSelectPos > -1){
                            if (mSpecs != null && mSpecs.groupItems != null){
                                onSelectGroupItemPriceListener.onSelected(mSpecs.groupItems.get(groupTypeSelectPos));
                            }else {
                                onSelectGroupItemPriceListener.onSelected(groupItems.get(groupTypeSelectPos));
                            }
                        }
                    }
                }); //点击回调
                mLayout.addView(view);
            }

            // Every value starts disabled and is re-enabled when at least one purchasable spec
            // uses it. A spec counts when its flash sale is in state 1 or 3, or, with no flash
            // sale, when it has stock and leStat is not 2.
            List<Set<Integer>> disableList = new ArrayList<>();
            List<Set<Integer>> availableList = new ArrayList<>();
            for (int i = 0; i < mSpecsList.size(); i++) {
                Set<Integer> disable = new HashSet<>();
                Set<Integer> available = new HashSet<>();
                for (int j = 0; j < mSpecsList.get(i).size(); j++) {
                    disable.add(j);
                }
                disableList.add(disable);
                availableList.add(available);
            }

            //规格可售状态
            for (int i = 0; i < leSpecs.size(); i++) {
                Specs specs = leSpecs.get(i);
                for (int j = 0; j < specs.specList.size(); j++) {
                    for (int k = 0; k < mSpecsList.get(j).size(); k++) {
                        // Looks up the spec's value at position j in row j; the break stops after
                        // the first equal value, which is enough because row values are distinct.
                        if (specs.specList.get(j).equals(mSpecsList.get(j).get(k))) {
                            if (specs.isValidSeckill() > 0) {
                                if (specs.isValidSeckill() == 1 || specs.isValidSeckill() == 3) {
                                    availableList.get(j).add(k);
                                }
                            } else {
                                if (specs.qty > 0 && specs.leStat != 2) {
                                    availableList.get(j).add(k);
                                }
                            }
                            break;
                        }
                    }
                }
            }

            for (int j = 0; j < disableList.size(); j++) {
                disableList.get(j).removeAll(availableList.get(j));
            }

            for (int i = 0; i < mFlowLayoutList.size(); i++) {
                //默认规格不能为零
                if (!qtyEmpty) {
                    mFlowLayoutList.get(i).getAdapter().setDisableList(disableList.get(i));
                }
                // A row with exactly one purchasable value is preselected when no spec was given
                // in advance, and the chip is selected through doSelect.
                if (availableList.get(i).size() == 1 && mSpecs == null) {
                    //选中
                    for (int index : availableList.get(i)) {
                        mCheckMap.put(i, mSpecsList.get(i).get(index));
                        mFlowLayoutList.get(i).doSelect((TagView) (mFlowLayoutList.get(i).getChildAt(index)), index);
                    }
                }
            }

            // When a spec is already chosen, each row selects the value whose id matches that
            // spec's entry at the same position, falling back to index 0 if none matches. The
            // callback then receives that spec directly instead of a computed match.
            if (mSpecs != null) {
                //设置每一行选中的索引
                for (int i = 0; i < mFlowLayoutList.size(); i++) {
                    int selectPos = 0;
                    for (int j = 0; j < mSpecsList.get(i).size(); j++) {
                        if (mSpecsList.get(i).get(j).id == mSpecs.specList.get(i).id) {
                            mCheckMap.put(i, mSpecsList.get(i).get(j));
                            selectPos = j;
                        }
                    }
                    mFlowLayoutList.get(i).getAdapter().setSelectedList(new int[]{selectPos});
                }
                setSpecsEnable(qtyEmpty);

                List<Specs> specs = new ArrayList<>();
                specs.add(mSpecs);
                if (checkCallBack != null) {
                    checkCallBack.change(mSpecs, specs);
                }
            } else {
                updateCallBack(qtyEmpty, checkCallBack);
            }
        } catch (Exception e) {
            LogUtils.d("dev", "Product规格参数有误:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A spec matches when every chosen row's value equals the spec's value at that row position; a
     * chosen row beyond the spec's list excludes it. Matching specs are kept if purchasable, and
     * qtyEmpty relaxes only the stock test, not the flash-sale states. A single spec is reported
     * only when every row is chosen and exactly one spec remains; otherwise null goes with the
     * candidate list.
     */
    private void updateCallBack(boolean qtyEmpty, SpecsCheckCallBack checkCallBack) {
        //根据mCheckMap ，找出匹配的specs
        List<Specs> specsList = new ArrayList<>();
        for (int i = 0; i < leSpecs.size(); i++) {
            boolean add = true;
            for (int j = 0; j < mCheckMap.size(); j++) {
                int index = mCheckMap.keyAt(j);
                Specs.Spec spec = mCheckMap.get(index);
                if (index >= leSpecs.get(i).specList.size() || !spec.equals(leSpecs.get(i).specList.get(index))) {//比较所有选择是否相等，不相等则规格不是当前规格
                    add = false;
                    break;
                }
            }
            if (add) {// 所有的规格都相等，则将此规格计入specsList中
                Specs specs = leSpecs.get(i);
                if (specs.isValidSeckill() > 0) {
                    if (specs.isValidSeckill() == 1 || specs.isValidSeckill() == 3) {
                        specsList.add(specs);
                    }
                } else {
                    if (qtyEmpty || (specs.qty > 0 && specs.leStat != 2)) {
                        specsList.add(specs);
                    }
                }
            }
        }
        if (checkCallBack != null) {
            if (mCheckMap.size() == mSpecsList.size() && specsList.size() == 1) {
                checkCallBack.change(specsList.get(0), specsList);
            } else {
                checkCallBack.change(null, specsList);
            }
        }
    }

    /**
     * For each row, only choices in the other rows filter the specs, so a user can still switch
     * within a row. Values of this row found in no purchasable, consistent spec are disabled.
     * Example: chosen red, with red-S in stock, red-M sold out and blue-M in stock; the size row
     * disables M, while the colour row keeps both colours.
     */
    private void setSpecsEnable(boolean qtyEmpty) {
        for (int col = 0; col < mSpecsList.size(); col++) {
            List<Specs.Spec> disableSpecList = mSpecsList.get(col);
            Set<Integer> enableSet = new HashSet<>();
            List<Specs> validSpecsList = new ArrayList<>();//保存当前所有规格单选中使用的规格集合
            for (int i = 0; i < leSpecs.size(); i++) {
                Specs specs = leSpecs.get(i);
                boolean add = true;
                for (int j = 0; j < mCheckMap.size(); j++) {
                    int index = mCheckMap.keyAt(j);
                    // 只考虑其它已经选择的行，不考虑自己
                    if (index == col){
                        continue;
                    }
                    Specs.Spec spec = mCheckMap.get(index);
                    // Unlike updateCallBack, a spec whose list is too short for a chosen row is
                    // not excluded here.
                    if (index < leSpecs.get(i).specList.size() && !spec.equals(leSpecs.get(i).specList.get(index))) {//比较所有选择是否相等，不相等则规格不是当前规格
                        add = false;
                        break;
                    }

                }
                if (add) {// 所有的规格都相等，则将此规格计入validSpecsList中
                    if (specs.isValidSeckill() > 0) {
                        if (specs.isValidSeckill() == 1 || specs.isValidSeckill() == 3) {
                            validSpecsList.add(specs);
                        }
                    } else {
                        if (qtyEmpty || (specs.qty > 0 && specs.leStat != 2)) {
                            validSpecsList.add(specs);
                        }
                    }
                }
            }

            for (int row = 0; row < disableSpecList.size(); row++) {

                boolean valid = false;//当前规格组合中是否可售
                for (int i = 0; i < validSpecsList.size(); i++) {//当前规格中找出当前行spec包含在内的
                    List<Specs.Spec> specList = validSpecsList.get(i).specList;
                    // Uses contains on the whole specList, so a value counts as available if the
                    // spec holds it at any position, not only in this row.
                    if (specList.contains(disableSpecList.get(row))) {
                        valid = true;
                        break;
                    }
                }
                if (!valid) {
                    enableSet.add(row);
                }
            }
            // The set passed here holds the positions in this row with no purchasable combination;
            // it replaces the adapter's previous disabled set.
            mFlowLayoutList.get(col).getAdapter().setDisableList(enableSet);
        }
    }


    // 当前选中的规格
    public transient SparseArray<Specs.Spec> mCheckMap = new SparseArray<>();
    /**
     * One list of distinct values per attribute row, index-aligned with letSpecs after
     * createSpecsArea reorders it.
     */
    public List<List<Specs.Spec>> mSpecsList;


    //规格文案拼接
    public String getCheckSpecText() {
        try {
            if (leSpecs == null || leSpecs.isEmpty()) {
                return "请选择：";
            }
            StringBuilder text = new StringBuilder();
            // With no choice it lists every attribute name and trims the final comma, giving for
            // example "请选择：颜色，尺码". With choices it lists the chosen values and the quantity, for
            // example "已选：红，L，2件". Any exception returns an empty string.
            if (mCheckMap.size() == 0) {
                text.append("请选择：");
                for (int i = 0; i < leSpecs.get(0).specList.size(); i++) {
                    text.append(letSpecs.get(i).name).append("，");
                }
                text.delete(text.length() - 1, text.length());
            } else {
                text.append("已选：");
                for (int i = 0; i < mCheckMap.size(); i++) {
                    int key = mCheckMap.keyAt(i);
                    text.append(mCheckMap.get(key).name).append("，");
                }
                text.append(mNum + "件");
            }
            //组合团：成团人数或者件数
            if (groupTypeSelectPos != -1 && mCheckMap.size() > 0) {
                if (groupItems.get(groupTypeSelectPos).groupType == 4) {
                    text.append("，" + " " + groupItems.get(groupTypeSelectPos).number + "件团");
                } else {
                    text.append("，" + " " + groupItems.get(groupTypeSelectPos).number + "人团");
                }
            }
            return text.toString();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return "";
        }
    }

    //单规格文案拼接
    public String getSingleSkuCheckSpecText() {
        try {
            StringBuilder text = new StringBuilder();
            // A quantity of 0 is treated as nothing chosen, so the text is only "请选择：". The tier
            // suffix also needs a non-empty mCheckMap, which a single-spec product normally leaves
            // empty.
            if (mNum == 0) {
                text.append("请选择：");
            } else {
                text.append("已选：");
                text.append(mNum + "件");
            }
            //组合团：成团人数或者件数
            if (groupTypeSelectPos != -1 && mCheckMap.size() > 0) {
                if (groupItems.get(groupTypeSelectPos).groupType == 4) {
                    text.append("，" + " " + groupItems.get(groupTypeSelectPos).number + "件团");
                } else {
                    text.append("，" + " " + groupItems.get(groupTypeSelectPos).number + "人团");
                }
            }
            return text.toString();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return "";
        }
    }


    //获取默认商品总规格（拼接样式：规格名称：规格值，规格名称：规格值）
    public String getDefaultSpecsText() {
        String text = "";
        try {
            // Describes the first spec as name-value pairs, for example "颜色：红，尺码：L", or only the
            // values when no attribute names exist. Missing data returns an empty string, and an
            // exception is caught and also returns the text built so far, which is empty.
            if (leSpecs == null || leSpecs.isEmpty()) {
                return text;
            }
            if (leSpecs.get(0).specList == null || leSpecs.get(0).specList.isEmpty()) {
                return text;
            }

            StringBuilder textBuilder = new StringBuilder();
            List<Specs.Spec> specList = leSpecs.get(0).specList;
            for (int i = 0; i < specList.size(); i++) {
                if (letSpecs != null && !letSpecs.isEmpty()) {
                    textBuilder.append(letSpecs.get(i).name);
                    textBuilder.append("：");
                    textBuilder.append(specList.get(i).name);
                } else {
                    textBuilder.append(specList.get(i).name);
                }
                //最后一项后不加“，”号
                if (i != specList.size() - 1) {
                    textBuilder.append("，");
                }
            }
            text = textBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    //去掉新人价、品牌首单价、秒杀后的促销活动
    public static List<Promotion> getGiftPromotions(List<Promotion> promotions) {
        // Keeps every promotion except those whose typeAlias names new-member, brand first-order
        // or flash-sale pricing; a null typeAlias is kept. The input list must be non-null, and
        // the result is a new list.
        List<Promotion> giftPromotions = new ArrayList<>();
        for (Promotion promotion : promotions) {
            if (!"新人价".equals(promotion.typeAlias)
                    && !"品牌首单价".equals(promotion.typeAlias)
                    && !"秒杀".equals(promotion.typeAlias)) {
                giftPromotions.add(promotion);
            }
        }
        return giftPromotions;
    }

    public boolean isShip2Oversea() {
        // Any area with an id other than 0 counts as overseas; a null or empty region list, or one
        // holding only area 0, returns false.
        if (regionList != null && !regionList.isEmpty()) {
            for (Area area : regionList) {
                if (area.getAreaId() != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty list returns true, since no promotion breaks the rule; the list must be non-null.
     */
    public static boolean isOnlyNewMemberOrFirstBrandPromotion(List<Promotion> promotions) {
        for (Promotion promotion : promotions) {
            if (!"新人价".equals(promotion.typeAlias) && !"品牌首单价".equals(promotion.typeAlias)) {
                return false;
            }
        }
        return true;
    }

    //优先取拼团售卖规则，否则取拼团类型描述
    public String getGroupDesc() {
        String groupDesc = "";
        // The sale rule is preferred; the type description is used only when the rule is empty,
        // and with no groupInfo the result is "".
        if (groupInfo != null && !TextUtils.isEmpty(groupInfo.groupSaleRule)) {
            groupDesc = groupInfo.groupSaleRule;
        }
        if (TextUtils.isEmpty(groupDesc) && groupInfo != null && !TextUtils.isEmpty(groupInfo.groupTypeDesc)) {
            groupDesc = groupInfo.groupTypeDesc;
        }
        return groupDesc;
    }

    public boolean hasSaleItemWithGroup() {
        String groupDesc = getGroupDesc();
        // For goGroup 2 the answer depends only on having a group description. Otherwise a sale
        // rule other than "满件折", coupon ids or a gift icon mark a sale item. When the price type
        // is "groupPrice" or there is no group description, that flag decides. In every other case
        // a group description alone makes the answer true.
        if (goGroup == 2) {
            return !TextUtils.isEmpty(groupDesc);
        }
        boolean hasSaleItem = false;
        if (!TextUtils.isEmpty(saleRule) && !saleRule.equals("满件折")) {
            hasSaleItem = true;
        }
        if (couponTitleIds != null && !couponTitleIds.isEmpty()) {
            hasSaleItem = true;
        }
        if (buyGiftIcon) {
            hasSaleItem = true;
        }
        if (UiUtils.getPriceType(this).equals("groupPrice") || TextUtils.isEmpty(groupDesc)) {
            return hasSaleItem;
        }
        return true;
    }

    public Double getDisplayPrice() {
        // Priority is the lowest flash-sale price, then the discount price unless goGroup is 2,
        // then the group price, then freePrice. With seckill 0, discount 59 and group price 49,
        // the discount 59 wins because it comes first.
        if (seckillRec != null && seckillRec.getMinSeckillPrice() > 0) {
            return seckillRec.getMinSeckillPrice();
        } else if (goGroup != 2 && discountPrice > 0) {
            return discountPrice;
        } else if (groupInfo != null && groupInfo.groupPrice > 0) {
            return (double) groupInfo.groupPrice;
        } else {
            return freePrice;
        }
    }

    public static String getPromotionType(int type, boolean showDetail) {
        // Maps promotion type codes to display names; showDetail only changes the text for type 4,
        // and unknown codes return "".
        switch (type) {
            case 1:
                return "满件折";
            case 2:
                return "满额减";
            case 3:
                return "任选";
            case 4:
                return showDetail ? "组合明细" : "组合套装";
            case 5:
                return "第N件M折";
            case 6:
                return "N件M折";
            case 7:
                return "单件特价";
            case 8:
                return "换购";
            case 9:
                return "9满赠";
            case 21:
                return "满件赠";
            case 22:
                return "满额赠";
            case 23:
                return "买赠";
            case 24:
                return "赠品";
            default:
                return "";
        }
    }

    public static class ReverseCoupon implements Serializable {
        public long id;
        public String title;
        public String rule;
    }


    public class NoteData implements Serializable {
        public String noteId;
        public String noteUrl;
    }

    public static class NewMemberPrice implements Serializable {
        public boolean activityValid;
        public int buyLimit;
        public int buyMin;
        public String endTime;
        public int globalLimit;
        public boolean hasDisplay;
        public double highNewMemberPrice;
        public String hightMaxToast;
        public int ifMultipleBuy;
        public boolean isValid;
        public double lowFreePrice;
        public String lowMinToast;
        public double lowNewMemberPrice;
        public double marketPrice;
        public double newMemberCost;
        public double newMemberPrice;
        public String rule;
        public String startTime;
        public int priceStockType = 0;

        //时间可能是时间戳，也可能是日期字符串
        public long getRealStartTime() {
            // A start time of digits only is taken as the numeric value itself. Any other text is
            // parsed as "yyyy-MM-dd HH:mm:ss" in Asia/Shanghai time and converted to epoch
            // milliseconds, and a null value also takes this parse path.
            try {
                return Long.parseLong(startTime);
            } catch (NumberFormatException e) {
                return DateUtil.parseDate(startTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            }
        }

        public long getRealEndTime() {
            try {
                return Long.parseLong(endTime);
            } catch (NumberFormatException e) {
                return DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            }
        }

        // 0:未开始 1:进行中 2:已结束
        public int getStatus() {
            // Server time from SystemTimeHelper is parsed in the same zone. Both bounds are
            // inclusive, so a time equal to the start or the end still counts as running (1).
            long now = DateUtil.parseDate(SystemTimeHelper.INSTANCE.getMSystemTime().getT(), "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            if (getRealStartTime() > now) {
                return 0;
            }
            if (now > getRealEndTime()) {
                return 2;
            }
            return 1;
        }
    }

    public static class BrandFirstOrderPrice implements Serializable {
        public boolean activityValid;
        public String endTime;
        public boolean hasDisplay;
        public double highNewBrandFirstOrderPrice;
        public boolean isValid;
        public double lowNewBrandFirstOrderPrice;
        public int maxPurchaseQty;
        public double price;
        public String rule;
        public String startTime;
        public int state;
        public int supplyPrice;

        //时间可能是时间戳，也可能是日期字符串
        public long getRealStartTime() {
            // Same rule as NewMemberPrice: digits only are read as a number, and other text is
            // parsed as a Shanghai-time date string.
            try {
                return Long.parseLong(startTime);
            } catch (NumberFormatException e) {
                return DateUtil.parseDate(startTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            }
        }

        public long getRealEndTime() {
            try {
                return Long.parseLong(endTime);
            } catch (NumberFormatException e) {
                return DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            }
        }

        // 0:未开始 1:进行中 2:已结束
        public int getStatus() {
            // Returns 0 before the start, 2 after the end and 1 otherwise, with equal times
            // counted as running.
            long now = DateUtil.parseDate(SystemTimeHelper.INSTANCE.getMSystemTime().getT(), "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("Asia/Shanghai")).getTime();
            if (getRealStartTime() > now) {
                return 0;
            }
            if (now > getRealEndTime()) {
                return 2;
            }
            return 1;
        }
    }
}
