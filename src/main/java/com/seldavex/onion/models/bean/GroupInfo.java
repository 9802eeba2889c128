/*
 * Holds the group-buy detail page data for one product: the group configuration, tax and stock
 * state, the member type and the lists of open groups. ProductGroupInfo carries pricing and
 * limits, with GroupTypeItems for each price tier and VendorList for per-merchant settings.
 * getGroupShareUrl builds a share link from the product's share domain, the account and terminal
 * ids from AccountManager, and the group id. RandList is a data binding observable whose text
 * getters build progress and countdown strings from its counts and times.
 */
package com.seldavex.onion.models.bean;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.models.requestbean.ExclusivePromotionListData;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

public class GroupInfo implements Serializable {

    public ActivityBanner activityBanner;//广告图
    public String nowDate;
    public ProductGroupInfo productGroupInfo;
    public Taxes taxes;
    public int baFlag;    //1-是拼店  0-不是拼店
    public int subscribeState;//是否订阅该商品-1:未关注,2:已关注(默认)
    public int stockState;//库存状态-1:有,0:无
    public int tuxedo;//团是否免费  0:否,1:是
    public String presellMessage;//  预售时间
    public int memberType;//会员类型  1非会员   2入门会员   3  VIP
    public RandList sodGroups;
    public List<RandList> sodGroupList;//当前拼团参与人列表（分页）
    public RandList sodGroupParent;//团长下单信息
    public int brandProductNum;
    public List<RandList> randList;
    public RandList recommendGroupList;
    public  boolean isLogin;    // true 登陆 false 未登陆

    public int newBusinessType;//1：正常业务，2：尖品业务
    public int newMemberFlag;//商品信息（1）：是否为新品牌
    public boolean showCertify = false;//  拼团隐藏，不显示提示
    public String secondGroupingName;//二级分组的名字
    public String getGroupShareUrl(){
        // Fallback host, used when the product is null; productGroupInfo itself must be set or
        // this throws NullPointerException.
        String domain = "m.shop.example";
        if (productGroupInfo.product != null) {
            domain = productGroupInfo.product.getShareDomain();
        }

        Uri.Builder shareLinkBuiler = new Uri.Builder();
        shareLinkBuiler.scheme("https")
                .authority(domain)
                .appendPath("wx")
                .appendPath("actapp")
                .appendPath("group")
                .appendPath("index.html#")
                .appendPath("goodsDetail")
                .appendQueryParameter("shared_id", String.valueOf(AccountManager.getAccountId()))
                .appendQueryParameter("id", String.valueOf(productGroupInfo.groupId))
                .appendQueryParameter("tmn", String.valueOf(AccountManager.getTmnId()));
        Uri uri = shareLinkBuiler.build();
        // Turning %23 back into # makes everything after index.html a fragment, so goodsDetail and
        // the query travel inside it, as in index.html#/goodsDetail?shared_id=7&id=42&tmn=3.
        return uri.toString().replace("%23", "#");
    }

    /**
     * Group configuration and prices for the product; groupItems and vendorList hold per-tier and
     * per-merchant settings.
     */
    public static class ProductGroupInfo implements Serializable{
        public  int     maxGroup;
        public  int     openGroupStat;
        public  int     limitTimes;
        public  int     groupMemberQty;
        public  double  groupCost;
        public  long    groupId;//
        public  double  groupPrice;
        public  double  groupBaPrice;
        public  int     leBuyLimit;
        public  int     groupCoefficient;
        public  int     groupStat;//    状态（0：未开始  1：进行中   2：已拼团 3：拼团失败）
        public  int     groupType;
        public  List<GroupTypeItems> groupItems;
        public  String  name;
        public  int     groupQty;//
        public  double  grossProfit;
        public  int     surplusGroup;
        public  double  minGroupPrice;
        public  Product product;
        public  double  minNewMemberPrice;
        public  int     lowestCount;//拼店配置，最少参与人数
        public  String  groupRule;
        public  String  shortTitle;
        public  int     groupTime;
        public  double  newMemberPrice;
        public  String  beginTime;
        public  String  endTime;
        public  double  freePrice;
        public  boolean tuxedo = false;// 普品 1  尖品 8   (true  普品     false  尖品)
        public  int     leId;
        public  int     number;
        public  double  returnPrice;
        public  double  newerGroupPrice;
        public  double  minMemberToGroupPrice;
        public  List<VendorList> vendorList;
        public  double  saveMoney;//拼团总订单的应返钱
        public List<ExclusivePromotionListData> exclusivePromotionList;//人群专享

    }

    //普通人拼团信息（组团价格列表）
    public static class GroupTypeItems implements Serializable {
        public  long    groupItemId;
        public  int     groupType;
        public  int     groupLevel;
        public  int     groupMemberQty;
        public  double  groupBaPrice;
        public  double  groupPrice;
        public  int     leBuyLimit;
        public  int     groupCoefficient;
        public  double  newMemberPrice;
        public  int number;
        public  double  newerPrice;//入门会员  拼单价
    }

    //极品的商家信息以及成团信息
    public static class VendorList implements Serializable {
        public int  groupCoefficient;
        public double  groupCost;
        public double  freePrice;
        public double  groupPrice;
        public double  groupBaPrice;
        public long  leId;
        public int  leBuyLimit;
        public int  state;//0正常1异常
        public int  groupQty;//拼团最小的成团数
        public double minNewMemberPrice = 0;//入门会员，极品拼团最低价
        public int maxGroup;
        public int surplusGroup;//极品开团总件数
        public int openGroupNum;//正在开团件数
        public List<Specs> leSpecs;
        public String leSpec;
        public List<Product.LetSpecs> letSpecs;//极品选中的规格
        public List<GroupTypeItems>  groupItems;
    }






    /**
     * One open group; extending BaseObservable lets bound views refresh when notifyPropertyChanged
     * is called, as setCurrDate does.
     */
    public static class RandList extends BaseObservable implements Serializable {
        public int memberId;
        public String endTime;
        public String createTime;
        public int count;
        public int leftCount;
        public  String dec;//
        public int number;//限制条数
        public int bugCount;//拼团剩余人数用于极品
        public  String sodNo;
        public  int missPersonNum;
        public int leftNumber; //剩余的最小的成团人数:应该是1，正常
        public int memberCount ;//2，最低需要两人   ,一共几团
        public int sodId; //多出来的字段
        public int sodGroupType;//拼团类型  1000元7折2普品 极品
        public int sodGroupStat;
        public int limitNumber;//极品拼团需要几件

        //写在实体类别中的字段
        public MemberInfoX memberInfo;  //原生数据
        /**
         * Private so that changes go through setCurrDate, which fires the binding notification.
         */
        private String currDate;        //原生数据
        public boolean myGroup;//原生数据
        public int sodGroupId;//原生数据

        public String getCurrDate() {
            return currDate;
        }

        public void setCurrDate(String currDate) {
            // Stores the new time before notifying, so bound views re-read the updated value.
            this.currDate = currDate;
            // 14 是数据绑定生成的属性 id
            notifyPropertyChanged(14);
        }

        /**
         * Chooses text by sodGroupType. Types other than 3 and 4 show the missing headcount, and
         * type 3 shows the joined count and limitNumber minus count. Type 4 adds a people part
         * only when limitNumber exceeds count, and an items part only when number exceeds
         * bugCount. With count 2, limitNumber 5, number 10 and bugCount 4, it yields
         * 2人已参团，距最低价还差3人6件; when neither part is positive, the text ends after 还差.
         */
        public String getAtLeastDesc() {
            if(sodGroupType!=3 && sodGroupType!=4) {
                return "还差" + missPersonNum + "人拼成";
            } else if(sodGroupType==3){
                    return count+"人已参团，距最低价还差"+(limitNumber-count)+"人";
            } else {
                // Subtraction is evaluated before string concatenation, so 5-2+"人" gives 3人, not
                // 52人.
                String atLeastNum =limitNumber-count > 0 ?limitNumber-count  +"人":"";
                String needBuy=number-bugCount>0 ?number-bugCount+"件":"";
                return count+"人已参团，距最低价还差"+atLeastNum+needBuy;
            }
        }

        @Bindable
        public String getAtLeastTime() {
            return "剩余 " + DateUtil.secToTime(DateUtil.timeSub(currDate, endTime, "yyyy-MM-dd HH:mm:ss"));
        }
        //写在实体类别中的类
        public static class MemberInfoX implements Serializable {
            public String memberFullName;
            public String memberName;
            public String memberHeadUrl;
            public int memberId;
            /**
             * Returns *** when memberFullName is null or empty, and otherwise returns it
             * unchanged.
             */
            public String getHiddenName() {
                return TextUtils.isEmpty(memberFullName) ? "***" : memberFullName;
            }

        }
    }
}
