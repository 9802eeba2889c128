package com.seldavex.onion.data.net;

import com.seldavex.onion.models.bean.ActivityBanner;
import com.seldavex.onion.models.bean.AddPointData;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.AddressDefaultConfig;
import com.seldavex.onion.models.bean.AgentExternalIncomeData;
import com.seldavex.onion.models.bean.AgentIncome;
import com.seldavex.onion.models.bean.AgentStoreInfo;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.AlbumDetail;
import com.seldavex.onion.models.bean.AllInPayResult;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.ArrivalNoticeWithDate;
import com.seldavex.onion.models.bean.Atten;
import com.seldavex.onion.models.bean.AvailableCash;
import com.seldavex.onion.models.bean.BankCard;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.BranchTabInfo;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.bean.BrandPromotionDetail;
import com.seldavex.onion.models.bean.BrandShareCoupon;
import com.seldavex.onion.models.bean.CalendarData;
import com.seldavex.onion.models.bean.CarriageInfo;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.CashUpdateAccountNotice;
import com.seldavex.onion.models.bean.Cashable;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.models.bean.CategoryParent;
import com.seldavex.onion.models.bean.CenterTaskStateData;
import com.seldavex.onion.models.bean.CheckShareCoupon;
import com.seldavex.onion.models.bean.CheckSign;
import com.seldavex.onion.models.bean.CheckoutPoints;
import com.seldavex.onion.models.bean.Circle;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.ConfirmOrderByGroup;
import com.seldavex.onion.models.bean.Consultation;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.CouponGroup;
import com.seldavex.onion.models.bean.DataStatistics;
import com.seldavex.onion.models.bean.Discover;
import com.seldavex.onion.models.bean.DiscoverBanner;
import com.seldavex.onion.models.bean.EditCartCount;
import com.seldavex.onion.models.bean.EncryptionKey;
import com.seldavex.onion.models.bean.EventPosterCount;
import com.seldavex.onion.models.bean.Filter;
import com.seldavex.onion.models.bean.Flagship;
import com.seldavex.onion.models.bean.FreezeCash;
import com.seldavex.onion.models.bean.FreightDetail;
import com.seldavex.onion.models.bean.FreightLimit;
import com.seldavex.onion.models.bean.FreightPaymentInfo;
import com.seldavex.onion.models.bean.GMPApplyWithdrawal;
import com.seldavex.onion.models.bean.GMPBaseSubsidy;
import com.seldavex.onion.models.bean.GMPBill;
import com.seldavex.onion.models.bean.GMPBonusSubsidy;
import com.seldavex.onion.models.bean.GMPWithdrawal;
import com.seldavex.onion.models.bean.GoodNotification;
import com.seldavex.onion.models.bean.GroupDetail;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.GroupList;
import com.seldavex.onion.models.bean.GroupProduct;
import com.seldavex.onion.models.bean.GroupProductList;
import com.seldavex.onion.models.bean.GroupShare;
import com.seldavex.onion.models.bean.GroupStockState;
import com.seldavex.onion.models.bean.GuessYouLike;
import com.seldavex.onion.models.bean.Image;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.models.bean.IncomeManage;
import com.seldavex.onion.models.bean.IncomeOrder;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexGroupInfo;
import com.seldavex.onion.models.bean.IntegralSign;
import com.seldavex.onion.models.bean.IntegralSummaryData;
import com.seldavex.onion.models.bean.InterestedTag;
import com.seldavex.onion.models.bean.Introduce;
import com.seldavex.onion.models.bean.IsCashContractResult;
import com.seldavex.onion.models.bean.LeProduct;
import com.seldavex.onion.models.bean.LifeServiceOrderType;
import com.seldavex.onion.models.bean.LimitArea;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.MagazineDetail;
import com.seldavex.onion.models.bean.MagazineList;
import com.seldavex.onion.models.bean.Market;
import com.seldavex.onion.models.bean.MarketingActivity;
import com.seldavex.onion.models.bean.MaterProduct;
import com.seldavex.onion.models.bean.MaterialCategory;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.MemberCenter;
import com.seldavex.onion.models.bean.MessageCount;
import com.seldavex.onion.models.bean.MyFavoriteBean;
import com.seldavex.onion.models.bean.NewStock;
import com.seldavex.onion.models.bean.NewbitPocket;
import com.seldavex.onion.models.bean.NewsReport;
import com.seldavex.onion.models.bean.Notice;
import com.seldavex.onion.models.bean.NoticeV3;
import com.seldavex.onion.models.bean.OLabelPoints;
import com.seldavex.onion.models.bean.OPVWithdrawal;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.models.bean.OrderIncome;
import com.seldavex.onion.models.bean.OrderInsuranceLinkData;
import com.seldavex.onion.models.bean.OverPriceTips;
import com.seldavex.onion.models.bean.Partener;
import com.seldavex.onion.models.bean.PayRouter;
import com.seldavex.onion.models.bean.PaySuccessProduct;
import com.seldavex.onion.models.bean.Payer;
import com.seldavex.onion.models.bean.PayerHelp;
import com.seldavex.onion.models.bean.PaymentChannel;
import com.seldavex.onion.models.bean.PersonalIntegral;
import com.seldavex.onion.models.bean.PersonalSwitcher;
import com.seldavex.onion.models.bean.PicAndDocumentMaterial;
import com.seldavex.onion.models.bean.Points;
import com.seldavex.onion.models.bean.ProductCertificate;
import com.seldavex.onion.models.bean.ProductElement;
import com.seldavex.onion.models.bean.ProductIncome;
import com.seldavex.onion.models.bean.ProductManageCategory;
import com.seldavex.onion.models.bean.Provider;
import com.seldavex.onion.models.bean.QuickPayAddGetCode;
import com.seldavex.onion.models.bean.QuickPayBankCard;
import com.seldavex.onion.models.bean.QuickPayGetDefaultBankCard;
import com.seldavex.onion.models.bean.RefundBankInfo;
import com.seldavex.onion.models.bean.RemindDelivery;
import com.seldavex.onion.models.bean.RequestCountStoreClientInfo;
import com.seldavex.onion.models.bean.Resource;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.models.bean.Rule;
import com.seldavex.onion.models.bean.SalesProduct;
import com.seldavex.onion.models.bean.SearchCoupon;
import com.seldavex.onion.models.bean.SearchRankProduct;
import com.seldavex.onion.models.bean.SearchResult;
import com.seldavex.onion.models.bean.SelfContract;
import com.seldavex.onion.models.bean.ShareDomainData;
import com.seldavex.onion.models.bean.ShoppingBag;
import com.seldavex.onion.models.bean.SignAgreementDialog;
import com.seldavex.onion.models.bean.SignContractStatus;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.bean.StatisticsSales;
import com.seldavex.onion.models.bean.StatisticsUser;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.bean.StoreV2;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.bean.SystemNotification;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.bean.Task;
import com.seldavex.onion.models.bean.TaskList;
import com.seldavex.onion.models.bean.Terminal;
import com.seldavex.onion.models.bean.ThumbUpCount;
import com.seldavex.onion.models.bean.UnReceiveCoupon;
import com.seldavex.onion.models.bean.UnionPay;
import com.seldavex.onion.models.bean.UpgradeAgreement;
import com.seldavex.onion.models.bean.UserInfo;
import com.seldavex.onion.models.bean.VerificationCodeCheck;
import com.seldavex.onion.models.bean.VerifyCodeFromWeChat;
import com.seldavex.onion.models.bean.WXSubscribeRequest;
import com.seldavex.onion.models.bean.WXToken;
import com.seldavex.onion.models.bean.WXUser;
import com.seldavex.onion.models.bean.WeChatGetAccessToken;
import com.seldavex.onion.models.bean.WeChatSubscribe;
import com.seldavex.onion.models.bean.invoice.Invoice;
import com.seldavex.onion.models.bean.invoice.InvoiceDetailOrNotice;
import com.seldavex.onion.models.dao.PersonalCenterService;
import com.seldavex.onion.models.requestbean.AbroadCarriageInfo;
import com.seldavex.onion.models.requestbean.AlbumRedPocket;
import com.seldavex.onion.models.requestbean.BanfeiCashable;
import com.seldavex.onion.models.requestbean.BankCardTrade;
import com.seldavex.onion.models.requestbean.BrandList;
import com.seldavex.onion.models.requestbean.CartRequest;
import com.seldavex.onion.models.requestbean.CashableAmount;
import com.seldavex.onion.models.requestbean.CouponPrice;
import com.seldavex.onion.models.requestbean.FilterRequest;
import com.seldavex.onion.models.requestbean.GetReadyToSaleFromTitle;
import com.seldavex.onion.models.requestbean.MaterialDetail;
import com.seldavex.onion.models.requestbean.MemberInfo;
import com.seldavex.onion.models.requestbean.NetResult;
import com.seldavex.onion.models.requestbean.OrderExpressRequest;
import com.seldavex.onion.models.requestbean.PayTypeOrderDetail;
import com.seldavex.onion.models.requestbean.PointChallenge;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ProductBigField;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.Result2;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.models.requestbean.SubProductData;
import com.seldavex.onion.models.requestbean.SumFee;
import com.seldavex.onion.models.requestbean.VerifyOrder;
import com.seldavex.onion.mvvm.aftersale.ExpressInfoData;
import com.seldavex.onion.mvvm.album.AlbumDetailNew;
import com.seldavex.onion.mvvm.base.RealDataListResult;
import com.seldavex.onion.mvvm.brand.BrandSaleMain;
import com.seldavex.onion.mvvm.brand.SaleTodayDetail;
import com.seldavex.onion.mvvm.brand.SaleTodayDetailData;
import com.seldavex.onion.mvvm.brand.SaleTodayMain;
import com.seldavex.onion.mvvm.common.oss.OssParamsData;
import com.seldavex.onion.mvvm.common.uploadimage.UploadImageData;
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData;
import com.seldavex.onion.mvvm.evaluate.bean.UploadSuccess;
import com.seldavex.onion.mvvm.gmp.GmpAllowance;
import com.seldavex.onion.mvvm.gmp.GmpIncomeDetail;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManager;
import com.seldavex.onion.mvvm.gmp.GmpIncomeWholesale;
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails;
import com.seldavex.onion.mvvm.gmp.ProductBaseIncome;
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome;
import com.seldavex.onion.mvvm.gmp.bean.BonusRole;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo;
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure;
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListData;
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeTotal;
import com.seldavex.onion.mvvm.invoice.model.InvoicePayInfo;
import com.seldavex.onion.mvvm.joinomall.data.AddAgentContentData;
import com.seldavex.onion.mvvm.joinomall.data.MemberInfoChaData;
import com.seldavex.onion.mvvm.newstockupdata.NewStockData;
import com.seldavex.onion.mvvm.opv.OPVBill;
import com.seldavex.onion.mvvm.opv.OPVDetailResult;
import com.seldavex.onion.mvvm.opv.OPVMain;
import com.seldavex.onion.mvvm.opv.OpvTask;
import com.seldavex.onion.mvvm.oversold.OversoldCouponData;
import com.seldavex.onion.mvvm.pay.EncryptInfo;
import com.seldavex.onion.mvvm.pay.checkNoSmsPay;
import com.seldavex.onion.mvvm.personal.PersonalCenterBanner;
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult;
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIs {

    /**
     * pid is a primitive long, so it is always sent. Example: area(0) requests store/area?pid=0.
     */
    @GET("store/area")
    Observable<List<Area>> area(@Query("pid") long id);

    /**
     * 包含国家
     */
    @GET("store/area/v3")
    Observable<List<Area>> areaIncludingCountry(@Query("pid") long id);


    @Deprecated
    @GET("product/activityBanner")
    Observable<Result<ActivityBanner>> activityBanner(@QueryMap Map<String, Object> param);

    /**
     * Observable without a Response wrapper: a non-2xx status arrives as HttpException through
     * onError, and network failures arrive as IOException. Every subscription, including one made
     * by a retry operator, sends a new request.
     */
    @GET("app/product/getAtten/v2")
    Observable<Result<Atten>> atten(@QueryMap Map<String, Object> params);

    @GET("adverimg")
    Observable<ArrayList<Banner>> banners(@QueryMap Map<String, Object> param);

    /**
     * A POST with no parameters: Retrofit sends an empty body with no content type.
     */
    @POST("app/product/getLetParent/v3")
    Observable<Result<List<CategoryParent>>> categories();

    /**
     * With a Deferred<Response<...>>, an HTTP error status still completes normally.
     * isSuccessful() is then false and body() is null, so callers must check the status. Only
     * network or conversion failures complete exceptionally.
     */
    @GET("menbercenter/carouselV2")
    Deferred<Response<Result<PersonalCenterBanner>>> getPersonalBannerV2(@QueryMap Map<String, Object> param);


    @GET("app/menbercenter/getPresentMember/v3")
    Deferred<Response<MemberInfo>> personalInfo(@QueryMap HashMap<String, Object> params);

    @GET("app/configs/hot/promotionList/v1")
    Observable<Result<GetReadyToSaleFromTitle>> getPromotions();

    /**
     * type is a primitive int, so the form always carries it. Example: notice(2) posts type=2.
     */
    @FormUrlEncoded
    @POST("config/content")
    Observable<Result<Notice>> notice(@Field("type") int type);

    @GET("app/store/info/v2")
    Observable<Result<Store>> storeInfo(@QueryMap Map<String, Object> param);

    /**
     * 收益
     */
    @GET("app/income/sumincome/v2")
    Observable<MemberCenter> income(@QueryMap Map<String, Object> param);


    // 查询个人推荐
    @GET("app/menbercenter/storembr/v1")
    Observable<Result<List<Member>>> ownersOfAgent(@QueryMap Map<String, Object> params);

    // 查询我的店铺
    @GET("app/terminal/alllist/v2")
    Observable<Result<List<Terminal>>> terminalsOfAgent(@QueryMap Map<String, Object> params);

    @GET("app/terminal/getTmnColumn/v1")
    Observable<Result<List<Terminal>>> terminalsOfOwner(@QueryMap Map<String, Object> params);

    /**
     * A Call is single-use: execute() or enqueue() may run only once, so use clone() to send the
     * same request again. cancel() aborts a request that is in flight.
     */
    @FormUrlEncoded
    @POST("app/product/mygoodsview/v4")
    Call<ResultWithArray<Product>> productManageListNew(@FieldMap Map<String, Object> params);

    @GET("app/store/task/list")
    Observable<ResultWithArray<Task>> taskList(@QueryMap Map<String, Object> params);

    /**
     * With a raw Result, only the envelope is typed, so any payload is left without a declared
     * type.
     */
    @GET("terminal/isFreeShipp")
    Observable<Result> isFreeShip(@QueryMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("address/validateIdcard/v2")
    Observable<Result> validateIdCard(@FieldMap Map<String, Object> params);

    /**
     * 上传身份证或护照
     */
    @Multipart
    @POST("app/store/singeUpload/v1")
    Observable<Result> idOrPassportUpload(@PartMap Map<String, RequestBody> params);

    /**
     * 上传身份信息（一个图片）
     */
    @Multipart
    @POST("app/address/singeUpload/v1")
    Observable<Result> imageUpload(@PartMap Map<String, RequestBody> params);

    /**
     * 上传身份信息（多个图片）
     */
    @Multipart
    @POST("address/app/singeUpload")
    Observable<Result> imageUpload2(@Part List<MultipartBody.Part> parts);

    @GET("app/address/findAddress/v2")
    Observable<Result<List<Address>>> addressList(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("sodrest/getOrderStatus/v1")
    Observable<Result> orderStatus(@FieldMap Map<String, Object> params);

    /**
     * A multipart upload: each map key becomes a part name, and each RequestBody keeps its own
     * content type. A null value throws while building the request. An empty map fails too,
     * because a multipart body needs at least one part. uploadProofImage posts to the same path.
     */
    @Multipart
    @POST("sodrest/uploadAssessImage/v2")
    Observable<UploadSuccess> uploadEvaluateImage(@PartMap() HashMap<String, RequestBody> params);

    @GET("sod/getAfterResonList")
    Observable<Result<Config.RefundReason>> refundReason(@QueryMap Map<String, Object> param);

    /**
     * A static JSON file: its top level must be an array of EditDeliveryBank, because the type has
     * no Result wrapper.
     */
    @GET("wx/js/jsons/bank.json")
    Observable<List<Config.EditDeliveryBank>> editDeliveryBank();

    @GET("logistics/getExpressCompanyList")
    Observable<Result<List<Config.EditDeliveryExpress>>> editDeliveryExpress();

    @GET("chinapnrQuick/getCardInfo/v1")
    Deferred<Response<Result<QuickPayBankCard>>> getBankCardInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询已绑定的银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/getBankCardByMemberId/v1")
    Observable<Result<List<BankCard>>> getBankCards(@FieldMap Map<String, Object> params);

    /**
     * 确认解绑银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/removeBinding/v1")
    Observable<Result> unbindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡确认添加
     */
    @FormUrlEncoded
    @POST("bankCard/confirmBandingBankCard/v1")
    Observable<Result> bindBankCard(@FieldMap Map<String, Object> params);


    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("app/cash/save/v4")
    Observable<Result> cashable(@FieldMap Map<String, Object> params);

    /**
     * Same path and parameter shape as uploadEvaluateImage. The two methods differ only in name,
     * so a change to that endpoint affects both.
     */
    @Multipart
    @POST("sodrest/uploadAssessImage/v2")
    Observable<UploadSuccess> uploadProofImage(@PartMap() HashMap<String, RequestBody> params);

    @FormUrlEncoded
    @POST("app/sodrest/submitRetrunPayGood/v2")
    Observable<Result> returnSubOrder(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("app/sodrest/sodRefundImageFile/v1")
    Observable<Result<Image>> uploadImageProof(@PartMap Map<String, RequestBody> image);

    /**
     * 取消申请售后
     */
    @FormUrlEncoded
    @POST("app/sodrest/cancelRefund/v1")
    Observable<Result> cancelRefund(@FieldMap Map<String, Object> params);

    /**
     * 再次购买
     */
    @FormUrlEncoded
    @POST("app/sodrest/reinstateCard/v1")
    Observable<Result> restoreOrder2Cart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/sodListInLogist/v2")
    Observable<ResultWithArray<Order>> orderList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("sodrest/getSodList/v2")
    Observable<Result<List<Order>>> myOrders(@FieldMap Map<String, Object> params);

    @GET("app/sodrest/showiteminfo/v1")
    Observable<OrderIncome> orderIncome(@QueryMap Map<String, Object> params);

    @GET("subscribers/what")
    Observable<ResultWithArray<PayerHelp>> payerWhat(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subscribers/add")
    Observable<Result<Payer>> payerAdd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("sodrest/getStoreOrdersMerge/v2")
    Observable<Result<List<Order>>> storeOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/register/changePwd/v1")
    Observable<Result> changePassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("menbercenter/addImage/v3")
    Observable<Result> updateMember(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/loginout/v1")
    Observable<Result> logout(@FieldMap Map<String, Object> params);

    /**
     * This is an overload of getStoreByTmn. The argument type picks the method at compile time: a
     * Map posts the form to store/name, and a long sends a GET to store/name/v1.
     */
    @FormUrlEncoded
    @POST("store/name")
    Observable<Store> getStoreByTmn(@FieldMap Map<String, Object> params);

    /**
     * tmn is a primitive long, so it is always sent. Example: getStoreByTmn(42L) requests
     * store/name/v1?tmn=42.
     */
    @GET("store/name/v1")
    Observable<Store> getStoreByTmn(@Query("tmn") long tmn);

    /**
     * tmn is a boxed Long. Passing null drops the query parameter and sends a bare store/name/v2.
     */
    @GET("store/name/v2")
    Observable<Result<StoreV2>> getStoreByTmnV2(@Query("tmn") Long tmn);

    /**
     * Same path as the Long overload. Here every query parameter comes from the map, and none may
     * be null.
     */
    @GET("store/name/v2")
    Observable<Result<StoreV2>> getStoreByTmnV2(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("msstore/app/income/getincomecount/v1")
    Observable<MemberCenter> getIncomeFromType(@FieldMap Map<String, Object> params);

    /**
     * 获取所有兴趣标签
     *
     * @return 标签
     */
    @GET("app/memberTag/getAllInterestedTag/v1")
    Observable<ResultWithArray<InterestedTag>> getAllInterestedTag();

    @FormUrlEncoded
    @POST("app/memberTag/saveInterestedTag/v1")
    Observable<Result> saveInterestedTag(@FieldMap Map<String, Object> params);

    @GET("notice/cartNotice")
    Observable<Result<Notice>> cartNotice(@QueryMap Map<String, Object> params);

    @GET("notice/centerNotice")
    Observable<Result<Notice>> memberNormalNotice(@QueryMap Map<String, Object> params);

    @GET("noticeStore/centerNotice")
    Observable<Result<Notice>> memberStoreNotice(@QueryMap Map<String, Object> params);

    @GET("address/getIsLimit")
    Observable<Result<FreightLimit>> freightLimit(@QueryMap Map<String, Object> params);

    @GET("freight/detail")
    Observable<Result<FreightDetail>> freightDetail(@QueryMap Map<String, Object> params);

    @POST("app/configs/menu/v2")
    @FormUrlEncoded
    Observable<Index> categoryIndex(@FieldMap Map<String, Object> param);

    @GET("group/findGroupByProductId/v2")
    Observable<ResultWithObject<GroupProduct>> findGroupByProductId(@QueryMap Map<String, Object> param);

    /**
     * A static JSON file parsed straight into Config. Its top-level object must match Config
     * itself.
     */
    @GET("wx/js/jsons/config.json")
    Observable<Config> config();

    @FormUrlEncoded
    @POST("app/product/bybrandid/v1")
    Call<ResultWithArray<Product>> searchByBrand(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/bycountry/v1")
    Call<ResultWithArray<Product>> searchByCountry(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/bycatid/v1")
    Observable<ResultWithArray<Product>> searchByFilter(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/emchat/getUserImDataByUserName")
    Call<ResultWithObject<UserInfo>> getMemberImByUid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/emchat/getMemberImFriends/v1")
    Call<ResultWithArray<UserInfo>> getMemberImFriends(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/emchat/getMemberImState")
    Call<Result> getMemberImState(@FieldMap Map<String, Object> params);

    @GET("app/income/incomlist/v1")
    Call<ResultWithArray<Income>> incomeList(@QueryMap Map<String, Object> params);

    /**
     * getGMPWithdrawalDetail requests the same path and reads it as Result<List<GMPWithdrawal>>.
     * Both wrappers must keep matching the one response.
     */
    @GET("app/cash/cashedorders/v1")
    Call<ResultWithArray<Income>> cashableIncomeList(@QueryMap Map<String, Object> params);

    @GET("app/cash/list/v2")
    Call<ResultWithArray<Cashable>> cashableList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/cash/list/v3")
    Call<ResultWithArray<Cashable>> cashableListV3(@FieldMap Map<String, Object> params);

    @GET("app/cash/lastrecord/v1")
    Call<ResultWithObject<Cashable>> cashableLastRecord(@QueryMap Map<String, Object> params);

    @GET("app/income/cashablesod/v1")
    Call<ResultWithArray<Income>> cashableIncome(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/app/income/cashablesod/v1")
    Call<ResultWithArray<Income>> cashableIncome2(@FieldMap Map<String, Object> params);

    @GET("app/income/cashedfee/v1")
    Call<Result> cashedAmount(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/opendstore/v2")
    Call<ResultWithArray<Store>> opendStores(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/ordstore/v2")
    Call<ResultWithArray<Store>> orderStores(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/ordclient/v2")
    Call<ResultWithArray<Member>> orderClientCounts(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("app/income/regclient/v2")
    Call<ResultWithArray<Member>> registerClientCounts(@FieldMap Map<String, Object> params);

    /**
     * incomeManageForAgentBanfei calls the same endpoint and parses its body as IncomeManage. A
     * change to the response affects both types.
     */
    @GET("app/income/sumfee/v2")
    Call<ResultWithObject<SumFee>> sumfee(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as sumfee, but the body is read into IncomeManage instead of SumFee.
     */
    @GET("app/income/sumfee/v2")
    Call<ResultWithObject<IncomeManage>> incomeManageForAgentBanfei(@QueryMap Map<String, Object> params);

    @GET("app/income/getIncomeCount/v1")
    Call<ResultWithObject<IncomeManage>> incomeManageForAgentYangongquan(@QueryMap Map<String, Object> params);

    @GET("app/income/getIncomeManage/v2")
    Observable<Result<IncomeManage>> incomeManage(@QueryMap Map<String, Object> params);

    @GET("app/income/getIncomeManage/v1")
    Observable<Result<IncomeManage>> incomeManageForOwner(@QueryMap Map<String, Object> params);

    @GET("app/income/unSumfee/v2")
    Call<ResultWithObject<SumFee>> unsumfee(@QueryMap Map<String, Object> params);

    @GET("app/income/teamlist/v2")
    Call<ResultWithArray<AgentIncome>> regularAgentIncomeList(@QueryMap Map<String, Object> params);

    @GET("app/income/unPartnerList/v2")
    Call<ResultWithArray<AgentIncome>> unregularAgentIncomeList(@QueryMap Map<String, Object> params);

    @GET("app/income/ordclientinfo/v1")
    Call<ResultWithObject<Member>> registerMemberInfo(@QueryMap Map<String, Object> params);

    @GET("app/income/startdate/v1")
    Call<BanfeiCashable> agentBanfeiCashable(@QueryMap Map<String, Object> params);

    @GET("app/income/agent/v1")
    Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>> agentIncome(@QueryMap Map<String, Object> params);

    @GET("app/income/ordstoreinfo/v1")
    Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>> storeClientInfo(@QueryMap Map<String, Object> params);

    @GET("app/income/countreg/v1")
    Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>> storeRegisterCount(@QueryMap Map<String, Object> params);

    @GET("app/income/frozensod/v1")
    Call<ResultWithArray<Income>> frozenIncome(@QueryMap Map<String, Object> params);

    @GET("app/income/cashable/v1")
    Observable<CashableAmount> cashableAmount(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/app/income/freezecash/v1")
    Observable<FreezeCash> freezeCash(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/app/income/cashable/v1")
    Observable<AvailableCash> availableCash(@FieldMap Map<String, Object> params);

    @GET("app/income/store/v1")
    Call<RequestCountStoreClientInfo> storeIncome(@QueryMap Map<String, Object> params);

    @GET("msstore/app/income/getOrderDetails")
    Observable<Result2<List<SalesProduct>>> getOrderDetails(@QueryMap Map<String, Object> param);

    @GET("msstore/app/income/getProfitList")
    Observable<Result2<List<StatisticsSales>>> getStatisticsSales(@QueryMap Map<String, Object> param);

    @GET("msstore/app/income/getFundamentalInfo")
    Observable<Result<DataStatistics>> getDataStatistics(@QueryMap Map<String, Object> param);

    @GET("msstore/app/income/getStoreMembers")
    Observable<Result2<List<StatisticsUser>>> getStatisticsUsers(@QueryMap Map<String, Object> param);

    @GET("msstore/app/income/getTopProducts")
    Observable<Result2<List<SalesProduct>>> getTopProducts(@QueryMap Map<String, Object> param);


    @GET("onionIndex/editorRecomned")
    Observable<Result<Index>> editorRecommend(@QueryMap Map<String, Object> param);

    @GET("onionIndex/homePage")
    Observable<Result<Market>> market(@QueryMap Map<String, Object> params);

    @GET("onionIndex/storeRecomend")
    Observable<Result2<List<Product>>> ownerRecommend(@QueryMap Map<String, Object> params);

    @GET("onionIndex/getguessYouLike")
    Observable<Result2<List<Album>>> guessYouLike(@QueryMap Map<String, Object> param);

    @GET("onionIndex/getguessYouLikeV2")
    Observable<Result2<List<Album>>> guessYouLikeV2(@QueryMap Map<String, Object> param);

    @POST("app/configs/hotPage")
    @FormUrlEncoded
    Observable<Result<List<NewStock>>> getNewStock_(@FieldMap Map<String, Object> param);

    /**
     * magmainDetail requests the same path as a Call. This method is the Observable form.
     */
    @GET("magmain/view")
    Observable<MagazineDetail> magazineDetail(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/goodsinfo/v5")
    Observable<Result<Product>> goodsInfo(@FieldMap Map<String, Object> params);

    /**
     * A static JSON file that is read through the Result wrapper. The file itself must contain
     * that envelope.
     */
    @GET("wx/js/jsons/beaut-switch.json")
    Observable<Result<PersonalSwitcher>> personalSwitcher();

    /**
     * This is a POST without form encoding, so the map goes into the query string and Retrofit
     * sends a zero-length body.
     */
    @POST("subProduct/getDetailItem/v3")
    Observable<Result<SubProductData>> subGoodsInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/foreignIndex/v1")
    Observable<Result<Index>> newForeignIndex(@FieldMap Map<String, Object> params);

    /**
     * lookAtTheContract posts to the same path as a coroutine with a Response wrapper.
     */
    @FormUrlEncoded
    @POST("contract/selfContract")
    Observable<SelfContract> selfContract(@FieldMap Map<String, Object> params);

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("register/bindingMailCode")
    Observable<Result> bindMemberMail(@FieldMap Map<String, Object> params);

    /**
     * 一元得券获奖名单轮播列表
     */
    @GET("couponRest/getCouponTitleList")
    Observable<ResultWithArray<Coupon>> couponTitleList(@QueryMap Map<String, Object> params);

    /**
     * 获取已领取一元得券红包
     */
    @FormUrlEncoded
    @POST("app/couponRest/getReceiveCouponList")
    Observable<ResultWithArray<Coupon>> getReceiveCouponList(@FieldMap Map<String, Object> params);

    /**
     * 一元得券去抽红包
     */
    @FormUrlEncoded
    @POST("app/couponRest/receiveCoupon/v1")
    Observable<ResultWithObject<Coupon>> receiveCoupon(@FieldMap Map<String, Object> params);

    /**
     * 一元得券红包领取记录列表
     */
    @FormUrlEncoded
    @POST("app/couponRest/receiveRecord/v2")
    Observable<Result<NewbitPocket>> redPocketRecord(@FieldMap Map<String, Object> param);

    /**
     * 红包页一键领取
     */
    @FormUrlEncoded
    @POST("app/couponRest/oneKeyReceive")
    Observable<Result> oneKeyReceive(@FieldMap Map<String, Object> params);

    /**
     * 关闭未参与红包事件接口
     */
    @FormUrlEncoded
    @POST("app/couponRest/takeTime")
    Observable<PaymentChannel> couponRead(@FieldMap Map<String, Object> params);

    //获取验证码
    @GET("captcha/getCertifyVerifyCode")
    Observable<ResponseBody> getCertifyVerifyCode(@QueryMap Map<String, Object> params);

    //获取安控token
    @FormUrlEncoded
    @POST
    Observable<Result> getCaptcha(@Url String url, @FieldMap HashMap<String, Object> params);

    //验证安控token
    @FormUrlEncoded
    @POST("captcha/verifyCode")
    Observable<Result> verifyCaptcha(@FieldMap HashMap<String, Object> params);

    @GET("store/info")
    Observable<Result<Store>> getStoreInfo(@QueryMap Map<String, Object> params);

    //下载apk
    @GET
    @Streaming
    Call<ResponseBody> downloadNewApk(@Url String url);

    /**
     * 营销活动热区图标
     */
    @GET("app/activ/activityIcon/v1")
    Observable<Result<MarketingActivity>> marketingActivity(@QueryMap Map<String, Object> params);

    /**
     * 营销活动图片列表
     */
    @GET("app/activ/poster/v2")
    Observable<Result2<List<Resource.ResourceInfo>>> marketingPosters(@QueryMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root. A null id drops the id query parameter.
     */
    @GET("/wx/album/page")
    Observable<AlbumRedPocket> albumRedPocket(@Query("id") String id);

    @FormUrlEncoded
    @POST("wx/album/page/v2")
    Observable<Result<AlbumDetailNew>> albumDetail(@FieldMap Map<String, Object> param);

    @GET("wx/album/tophot/v2")
    Observable<AlbumDetail> rankingDetail(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("product/search/v1")
    Observable<SearchResult> searchAddOn(@FieldMap Map<String, Object> params);

    @GET("app/productUpdate/itemList/v1")
    Call<ResultWithArray<LeProduct>> goodNotificationItem(@QueryMap Map<String, Object> params);

    @GET("app/productUpdate/list/v1")
    Observable<ResultWithArray<GoodNotification>> passGoodNotifications(@QueryMap Map<String, Object> params);

    @GET("msstore/app/productUpdate/todayList/v1")
    Observable<ResultWithArray<LeProduct>> todayGoodNotification(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("aliPayRest/getSign/v1")
    Call<Result<String>> sign(@FieldMap Map<String, Object> params);

    @GET("app/register/nearestStoreFromMe/v1")
    Call<ResultWithArray<Store>> nearestStoreFromMe(@QueryMap Map<String, Object> params);

    @GET("qiandaibao/toPay")
    Call<Result> payByQianDaiBao(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payeco/payecoByAliPay/v1")
    Call<ResultWithObject<UnionPay>> payByUnionPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("brandSale/getMainConfig")
    Deferred<Response<Result<BrandSaleMain>>> getBrandSaleMain(@FieldMap Map<String, Object> param);

    @GET("brandSale/getInfoByTabId")
    Observable<Result2<List<SaleTodayDetail>>> getInfoByTabId(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("brandSale/getSaleTodayBrandsByCategoryId")
    Deferred<Response<Result<SaleTodayDetailData>>> getSaleTodayDetailList(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("brandSale/getSaleTodayMainModule")
    Deferred<Response<Result<SaleTodayMain>>> getSaleTodayMain(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("onionIndex/memberCenter/getGuessYouLike")
    Deferred<Response<RealDataListResult<Album>>> getPersonalProduct(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("app/menbercenter/getMemberCenterModule")
    Deferred<Response<MemberCenterModuleNetResult<List<PersonalCenterService>>>> getPersonalService(@FieldMap Map<String, Object> param);

    @GET("menbercenter/getMemberCenterModule")
    Deferred<Response<MemberCenterModuleNetResult<List<PersonalCenterService>>>> getPersonalServiceNotLogin(@QueryMap Map<String, Object> param);

    @GET("onionIndex/memberCenter/getGuessYouLikeV2")
    Deferred<Response<RealDataListResult<Album>>> getPersonalProductV2(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("app/configs/v2")
    Observable<Index> index(@FieldMap Map<String, Object> param);

    /**
     * The leading slash resolves against the host root of the base URL, not its path.
     */
    @GET("/agreement/popup")
    Observable<Result<SignContractStatus>> hasSignContract(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/magMainFinds")
    Observable<Result<Discover>> magmainFinds(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/adList/v1")
    Observable<DiscoverBanner> magmainAdList(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/getMagMainByBrandId")
    Observable<Result<List<Magazine>>> getMagMainByBrandId(@FieldMap Map<String, Object> param);

    /**
     * Same endpoint as magazineDetail, exposed as a single-use Call.
     */
    @GET("magmain/view")
    Call<MagazineDetail> magmainDetail(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/grasslist/v1")
    Observable<Result<List<Circle>>> grassList(@FieldMap Map<String, Object> param);


    @GET("magmain/getMag")
    Call<ThumbUpCount> getMag(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/updateThumbUp")
    Call<ResultWithObject<String>> updateThumbUp(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("app/emchat/updateUserNickName/v2")
    Observable<Result<MaterProduct>> updateUserNickName(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("product/ingredient")
    Observable<ResultWithArray<ProductElement>> productIngredient(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("magmain/searchMagMain/v1")
    Observable<ResultWithArray<Magazine>> searchMagMain(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("cart/getBuyNowById/v1")
    Call<VerifyOrder> getBuyNowById(@FieldMap Map<String, Object> param);

    @GET("systime")
    Observable<SystemTime> systemTime();

    @FormUrlEncoded
    @POST("cart/getCartByCardIds/v4")
    Observable<Result<VerifyOrder>> verifyOrder(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("wholeSale/order/confirm-order-info")
    Observable<Result<VerifyOrder>> verifyWholesaleOrder(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("couponRest/reckonProductCouponPrice")
    Call<CouponPrice> getUseCouponPrice(@FieldMap Map<String, Object> params);

    /**
     * A multipart avatar upload: the map must hold at least one non-null part, or building the
     * request fails.
     */
    @Multipart
    @POST("menbercenter/singlUpdateImage")
    Observable<Result> imageUploadAvatar(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("sodrest/cancelSod")
    Call<Result> cancelOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/subscribemsg")
    Observable<Result> subscribemsg(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("app/user/appLoginTmnId/update")
    Observable<Result> updateAppLoginTmnId(@FieldMap HashMap<String, Object> param);

    @FormUrlEncoded
    @POST("app/address/saveAddress/v4")
    Observable<Result<Address>> saveAddress(@FieldMap Map<String, Object> params);

    @GET("app/address/findAddressById/v1")
    Observable<Result<Address>> findAddressById(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/address/defaultAddress/v1")
    Observable<Result> defaultAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/address/delAddress/v1")
    Observable<Result> deleteAddress(@FieldMap Map<String, Object> params);

    @GET("app/cart/list/v6")
    Observable<Result<CartRequest>> getCartList(@QueryMap Map<String, Object> params);

    @GET("app/cart/count/v1")
    Observable<Result> cartCount(@QueryMap Map<String, Object> params);

    @GET("app/cart/add/v2")
    Observable<Result> addCart(@QueryMap Map<String, Object> params);

    /**
     * sellCategoryResults posts to the same path as an Observable. Both read
     * Result2<List<Product>>.
     */
    @FormUrlEncoded
    @POST("subProduct/findSubIndexList/v1")
    Call<Result2<List<Product>>> searchAddOnSub(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/getClassInfoWithKeyWord")
    Call<ResultWithArray<Filter>> filtersSub(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/bybrandid/v3")
    Observable<Result<List<Product>>> brandProduct(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/getForeignIndex/v2")
    Observable<Result<Index>> sellIndex(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/getClassInfo")
    Observable<Result<Category>> sellCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/store/task/editInfo/v1")
    Observable<Result> editPersonalInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bankCard/preBandingBankCard/v1")
    Observable<Result<BankCardTrade>> preBindBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bankCard/prePayByBindId/v1")
    Observable<Result<BankCardTrade>> prePayBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/storeCenter/v2")
    Observable<Result<CenterTaskStateData>> getStoreState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/getLimitAreaWithProductId/v1")
    Observable<LimitArea> getLimitAreaWithProductId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/getFreightContent")
    Observable<Result<Notice>> getFreightContent(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/store/cancelApplyService")
    Observable<Result> cancelApplyService(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("contract/checkSign")
    Deferred<Response<CheckSign>> checkContract(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as selfContract. The Response wrapper here keeps HTTP errors on the normal
     * completion path.
     */
    @FormUrlEncoded
    @POST("contract/selfContract")
    Deferred<Response<SelfContract>> lookAtTheContract(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("contract/signContract")
    Deferred<Response<Result>> signContract(@FieldMap Map<String, Object> params);

    /**
     * 查询点击店主版会显示申请成为代理商还是入驻
     */
    @FormUrlEncoded
    @POST("app/store/selectAddAgentInfo")
    Observable<Result<Store>> selectAddAgentInfo(@FieldMap Map<String, Object> params);

    /**
     * 提交注册入驻信息
     */
    @FormUrlEncoded
    @POST("/app/store/updateAddAgentInfo")
    Observable<Result> updateAddAgentInfo(@FieldMap Map<String, Object> params);

    /**
     * A static JSON file parsed directly into Rule, with no wrapper.
     */
    @GET("wx/js/jsons/rule.json")
    Observable<Rule> rule();

    @GET("app/sodrest/findSodByNo/v2")
    Observable<Result<Order>> findOrderByNo(@QueryMap Map<String, Object> params);

    @GET("app/sodrest/findSodById/v4")
    Observable<OrderDetail> findOrderById(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/findThSodById/v1")
    Observable<Result<Order>> orderAfterSaleDetail(@FieldMap Map<String, Object> params);

    @GET("app/sodrest/comfirmReceipt/v1")
    Observable<Result> receiptOrder(@QueryMap Map<String, Object> params);

    @GET("subscribers/default")
    Observable<Result> payerDefault(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subscribers/delete")
    Observable<Result> payerDelete(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subscribers/see")
    Observable<Result<Payer>> payerSee(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subscribers/change")
    Observable<Result<Payer>> payerChange(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/subSodrest/findConsultationBySodId")
    Call<ResultWithArray<Consultation>> findConsultationBySodId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("afterSale/getAfterSaleBackSign")
    Observable<Result<String>> getAftersaleBackSign(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("afterSale/getCheackedSign")
    Observable<Result<List<Integer>>> chooseAftersaleItems(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("afterSale/getAfterSaleGiftData")
    Observable<Result> getAftersaleGiftData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/firstApply/v2")
    Observable<Result<QuickPayAddGetCode>> quickPayBindGetCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/confirmBind/v1")
    Deferred<Response<Result>> confirmBind(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/secondApply/v1")
    Observable<Result<QuickPayAddGetCode>> quickPayGetCode(@FieldMap Map<String, Object> params);

    /**
     * The Observable is cold, so each subscription posts the payment confirmation again. A retry
     * or resubscribe therefore repeats the charge request. The same endpoint also backs
     * confirmBindAndPay.
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/confirmPay/v1")
    Observable<Result<BankCardTrade>> quickPay(@FieldMap Map<String, Object> params);

    @GET("app/foreign/mergeLogistics/v4")
    Observable<Result<List<CarriageInfo>>> carriageInfo(@QueryMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root, while getTravelOrderDetail uses
     * "tour/order-detail" without one. If the base URL has a path, the two methods hit different
     * URLs. They only meet when the base URL is host-only.
     */
    @GET("/tour/order-detail")
    Observable<Result<LifeServiceOrderType>> getLifeServiceOrderType(@QueryMap Map<String, Object> params);

    @GET("app/foreign/logisticsInfo/v1")
    Observable<AbroadCarriageInfo> abroadCarriageInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/changDefault/v1")
    Observable<Result> quickPayChangDefault(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/unbindCard/v1")
    Observable<Result> quickPayUnbindBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/getDefaultBankInfo/v1")
    Observable<QuickPayGetDefaultBankCard> quickPayGetDefaultBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bankCard/getCardByTop/v1")
    Call<Result<BankCard>> getDefaultBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/getCardListByMemberId/v1")
    Observable<Result<List<QuickPayBankCard>>> getQuickPayBankCards(@FieldMap Map<String, Object> params);

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("app/register/sendCode/v1")
    Call<Result> verificationCode(@Field("memberPhone") String phone);

    /**
     * 注册验证手机号
     */
    @FormUrlEncoded
    @POST("app/register/validatePhone/v1")
    Call<Result> validatePhone(@Field("memberPhone") String phone);

    @FormUrlEncoded
    @POST("store/olabelIntroduction")
    Observable<ResultWithObject<Introduce>> olabelIntroduction(@FieldMap Map<String, Object> params);


    /**
     * The leading slash means the base URL's path is not prefixed here. The sibling olabel methods
     * without a slash do get it.
     */
    @FormUrlEncoded
    @POST("/store/olabelPoint/v2")
    Observable<ResultWithObject<OLabelPoints>> olabelPoint(@FieldMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root. The raw ResultWithObject carries no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("/store/olabelReNew")
    Observable<ResultWithObject> olabelReNew(@FieldMap Map<String, Object> params);

    /**
     * With a raw ResultWithObject, the object payload has no declared type.
     */
    @FormUrlEncoded
    @POST("store/olabelChangeApply")
    Observable<ResultWithObject> olabelChangeApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("store/olabelReNewPoint")
    Observable<ResultWithObject<OLabelPoints>> olabelReNewPoint(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("store/cancelApply")
    Observable<ResultWithObject<Introduce>> cancelApply(@FieldMap Map<String, Object> params);

    /**
     * Callers get only the envelope. Any payload is left untyped.
     */
    @GET("app/store/task/checkTransferState")
    Observable<Result> checkTransferState(@QueryMap Map<String, Object> param);

    @GET("app/store/task/storeInfo")
    Observable<Result<Store>> getPersonalInfo(@QueryMap Map<String, Object> param);

    @GET("app/store/task/transfer/info")
    Observable<ResultWithObject<VerificationCodeCheck>> transferInfo(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("app/register/validateMemberCode/v1")
    Observable<Result> verifyBindPhone(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/register/bindingStoreCode/v1")
    Observable<Result> bindingStoreCode(@FieldMap Map<String, Object> param);

    @GET("agentStore/validateAgentCode")
    Observable<Result<Store>> verifyAgentCode(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST
    Observable<Result<Map<String, String>>> weChatMiniAppPay(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * The caller supplies the URL. A full URL ignores the base URL, and a relative one follows the
     * same slash rules as annotation paths.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<AllInPayResult>> weChatUnionPay(@Url String url, @FieldMap Map<String, Object> param);

    @Deprecated
    @FormUrlEncoded
    @POST("unionPayByGroup/weChatAppPay_union/v1")
    Observable<Result<AllInPayResult>> weChatUnionPayByGroup(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("material/wxpay/weChatAppPayByWx/v1")
    Observable<Result<AllInPayResult>> weChatUnionPayMaterial(@FieldMap Map<String, Object> param);

    /**
     * 获取资源接口
     */
    @FormUrlEncoded
    @POST("app/getBootPage/v1")
    Observable<Result<Resource>> getBootPage(@FieldMap Map<String, Object> param);

    @POST("product/bybrandid")
    @FormUrlEncoded
    Observable<Result<List<Product>>> byBrandId(@FieldMap Map<String, Object> param);

    @POST("product/brand/v1")
    @FormUrlEncoded
    Observable<Result<Brand>> brand(@FieldMap Map<String, Object> param);

    /**
     * 获取品牌对应的活动
     */
    @GET("brandShare/getActivityByBrandId")
    Observable<Result<BrandShareCoupon>> getActivityByBrandId(@QueryMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("agentStore/getAddAgentContent")
    Observable<Result<AddAgentContentData>> getAddAgentContent(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("ElevenActivity/venueCommon")
    Observable<Result<BranchTabInfo>> getAlbumVenueCommon(@FieldMap Map<String, Object> params);

    /**
     * 下载商品大字段
     */
    @GET
    Observable<ProductBigField> downloadProductBigField(@Url String url);

    @GET("app/store/config/img")
    Observable<ResultWithObject<String>> getOLabelTopImg(@QueryMap Map<String, Object> params);

    @POST("app/sodrest/saveThExpData")
    @FormUrlEncoded
    Observable<Result> submitAfterSaleOrderExpress(@FieldMap Map<String, Object> param);

    @POST("app/sodrest/updateThExpData")
    @FormUrlEncoded
    Observable<Result> updateAfterSaleExp(@FieldMap Map<String, Object> param);

    @POST("app/sodrest/updateThSodDetail/v1")
    @FormUrlEncoded
    Observable<Result> updateAfterSaleDetail(@FieldMap Map<String, Object> param);

    @POST("app/sodrest/thSodList/v1")
    @FormUrlEncoded
    Observable<Result<List<Order>>> afterSaleOrders(@FieldMap Map<String, Object> param);

    @POST("app/cash/getCashOcOrder")
    @FormUrlEncoded
    Call<Result<AgentExternalIncomeData>> cashableExternalIncomeList(@FieldMap Map<String, Object> param);

    /**
     * 删除媒体文件或图片
     */
    @FormUrlEncoded
    @POST("app/productMaterial/delMaterial/v1")
    Call<Result> delMaterial(@FieldMap Map<String, Object> params);

    /**
     * 删除编辑项
     */
    @FormUrlEncoded
    @POST("app/productMaterial/delMaterialItemContent/v1")
    Call<Result> delMaterialItemContent(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/productMaterial/setProductMaterial/v1")
    Call<Result> updateMaterial(@FieldMap Map<String, Object> params);

    @GET("chinapnrQuick/checkNoSmsPay/v1")
    Deferred<Response<Result<checkNoSmsPay>>> checkNoSmsPay(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("chinapnrQuick/noSmsPayConfirm/v1")
    Deferred<Response<Result>> noSmsPayConfirm(@FieldMap Map<String, Object> params);

    /**
     * 获取退款银行信息
     */
    @GET("app/sodrest/payBankInfoEntry")
    Deferred<Response<Result<RefundBankInfo>>> payBankInfoEntry(@QueryMap Map<String, Object> params);

    /**
     * 保存银行信息
     */
    @FormUrlEncoded
    @POST("app/sodrest/submitPayBankInfo")
    Deferred<Response<Result>> submitPayBankInfo(@FieldMap Map<String, Object> params);

    //拼团
    @FormUrlEncoded
    @POST("group/subscribe")
    Observable<Result<Integer>> groupSubscribe(@FieldMap Map<String, Object> params);

    /**
     * 拼团推荐猜你喜欢列表
     */
    @GET("group/findGuessList/v1")
    Observable<Result<List<GroupProductList.GroupProduct>>> guessYouGroupLike(@QueryMap Map<String, Object> params);


    /**
     * The POST carries its parameters in the query string, and the request body is empty.
     */
    @POST("group/findIndexGroupList/v4")
    Observable<Result<GroupList>> findIndexGroupList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("sodgroup/shareSodGroup/v2")
    Observable<Result<GroupShare>> shareSodGroup(@FieldMap Map<String, Object> param);

    /**
     * The POST carries its parameters in the query string, and the request body is empty.
     */
    @POST("group/findSpellGroupDetails/v3")
    Observable<ResultWithObject<GroupDetail>> spellGroupDetails(@QueryMap Map<String, Object> param);

    @POST("group/findGroupInfo/v3")
    @FormUrlEncoded
    Observable<ResultWithObject<GroupInfo>> findGroupInfo(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("sodgroup/confirmOrder/v5")
    Observable<Result<ConfirmOrderByGroup>> confirmOrder(@FieldMap Map<String, Object> param);


    //拼团下单
    @FormUrlEncoded
    @POST("sodgroup/createSod/v4")
    Observable<Result> createOrderByGroup(@FieldMap Map<String, Object> param);

    @POST("sodgroup/checkStock")
    @FormUrlEncoded
    Observable<Result<GroupStockState>> sodGroupCheckStock(@FieldMap Map<String, Object> param);

    /**
     * The POST carries its parameters in the query string, and the request body is empty.
     */
    @POST("group/findIndexGroupInfo/v1")
    Observable<Result<IndexGroupInfo>> findIndexGroupInfo(@QueryMap Map<String, Object> param);

    /**
     * 每日签到弹层
     */
    @POST("point/signList")
    @FormUrlEncoded
    Observable<ResultWithObject<CalendarData>> signList(@FieldMap Map<String, Object> param);

    /**
     * 每日签到
     */
    @POST("point/sign")
    @FormUrlEncoded
    Observable<ResultWithObject<IntegralSign>> IntegralSign(@FieldMap Map<String, Object> param);

    /**
     * 每日是否签到
     */
    @POST("point/isSign")
    @FormUrlEncoded
    Observable<Result> IntegralIsSign(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("point/pointWithMe")
    Observable<ResultWithObject<PersonalIntegral>> pointWithMe(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("point/goodStuffRecommendation")
    Observable<Result2<List<Product>>> pointsRecommends(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/pointDesc")
    Observable<ResultWithObject<Object>> pointDesc(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/advertSence")
    Observable<Result<List<Banner>>> pointsAds(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/activityArea")
    Observable<Result<List<Album>>> pointsActivities(@FieldMap Map<String, Object> params);

    /**
     * A multipart upload through a HashMap: the keys become part names, and null values or an
     * empty map fail while the request is built.
     */
    @Multipart
    @POST("pub/fileUpload/image")
    Observable<UploadImageData> uploadImage(@PartMap HashMap<String, RequestBody> params);

    /**
     * deleteFavorite posts to the same path but ignores the payload. This version parses it as
     * Atten.
     */
    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    Observable<Result<Atten>> attenDelete(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("config/challengeOff")
    Observable<Result<String>> challengeOrderMsg(@FieldMap Map<String, Object> params);

    /**
     * With a raw ResultWithObject, the object payload has no declared type.
     */
    @FormUrlEncoded
    @POST("app/message/createArrivalNotice/v1")
    Observable<ResultWithObject> addArrivalNotice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/myatten/add/v3")
    Observable<Result> addFavorite(@FieldMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root, so this request skips any base path.
     */
    @FormUrlEncoded
    @POST("/app/store/add/addPointTypeService")
    Observable<Result<AddPointData>> addPointTypeService(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("address/addressDefaultConfig")
    Observable<Result<AddressDefaultConfig>> addressDefaultConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/getThExpData")
    Observable<Result<OrderExpressRequest>> afterSaleOrderExpress(@FieldMap Map<String, Object> params);

    @GET("app/sodrest/findSodItemById/v1")
    Observable<Result<List<SubOrderItem>>> aftersaleOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * The URL comes from the caller at call time, so the same form map can be posted to different
     * payment endpoints.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<String>> aliPayFromThi(@Url String url, @FieldMap Map<String, Object> params);

    @GET("msstore/app/message/findArrivalMessage/v3")
    Observable<Result<List<ArrivalNoticeWithDate>>> arrivalNoticeList(@QueryMap Map<String, Object> params);

    @GET("brandSale/getBrandDetailMainInfo")
    Observable<Result<BrandPromotionDetail>> brandPromotionDetail(@QueryMap Map<String, Object> params);

    @GET("brandSale/getSortProducts")
    Observable<Result2<List<Product>>> brandPromotionSortProducts(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("exChange/cancel")
    Observable<Result> cancelExchange(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("invoice/v2/cancel")
    Observable<Result<Invoice>> cancelInvoiceApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("oversold/coupon/cart/getList")
    Observable<Result<OversoldCouponData>> cartOversoldCouponList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/cash/update/account")
    Observable<Result<CashUpdateAccountNotice>> cashUpdateAcccount(@FieldMap Map<String, Object> params);

    @GET("msstore/cash/warmPrompt")
    Observable<Result<String>> cashableTips(@QueryMap Map<String, Object> params);

    @GET("product/brandword/v1")
    Observable<Result<BrandList>> categoryBrands();

    @GET("app/hot/menu/v1")
    Observable<Result<List<Product>>> categoryHotProduct(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("register/changePasswordByNotLogin")
    Observable<Result> changePasswordByNotLogin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("exChange/checkQty")
    Observable<Result> checkExchangeQty(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/checkMemberTmnId/v1")
    Observable<Result<Member>> checkMemberTmnId(@FieldMap Map<String, Object> params);

    /**
     * checkQuickPayPasswordWithJava posts to the same path as an Observable. HTTP errors then
     * surface as HttpException there instead of as a Response.
     */
    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPassword")
    Deferred<Response<Result>> checkQuickPayPassword(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as checkQuickPayPassword. Non-2xx statuses arrive through onError.
     */
    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPassword")
    Observable<Result> checkQuickPayPasswordWithJava(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("couponRest/checkShareCoupon")
    Observable<Result<CheckShareCoupon>> checkShareCoupon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/store/task/checkTmn")
    Observable<Result> checkTmn(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/checkoutSuccess")
    Observable<Result<CheckoutPoints>> checkoutPoints(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/closeExchangeOrder")
    Observable<Result> closeExchangeOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/closeOrder")
    Observable<Result> closeOrder(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as quickPay, but as a coroutine. The Response wrapper keeps HTTP error
     * statuses off the exception path.
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/confirmPay/v1")
    Deferred<Response<Result<BankCardTrade>>> confirmBindAndPay(@FieldMap Map<String, Object> params);

    /**
     * Every subscription posts a new payment confirmation, so resubscribing sends it again.
     */
    @FormUrlEncoded
    @POST("sodrest/comfirmPay")
    Observable<Result> confirmPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    Observable<Result<List<Coupon>>> couponMineList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/message/delMessageData/v1")
    Observable<Result> deleteArrivalNotice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/cart/delete/v1")
    Observable<Result> deleteCart(@FieldMap Map<String, Object> params);

    /**
     * Retrofit sends one cartIds[] form field per list element, with the name percent-encoded and
     * in list order. Example: ["3", "7"] becomes cartIds%5B%5D=3&cartIds%5B%5D=7. The map entries
     * follow after them. An empty list sends no cartIds field at all, and null elements are
     * skipped.
     */
    @FormUrlEncoded
    @POST("app/cart/delete/muti")
    Observable<Result> deleteCartMulti(@Field("cartIds[]") List<String> cartIds, @FieldMap Map<String, Object> params);

    /**
     * Same endpoint as attenDelete, but the payload is left untyped.
     */
    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    Observable<Result> deleteFavorite(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/sodDelete")
    Observable<Result> deleteOrder(@FieldMap Map<String, Object> params);

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @FormUrlEncoded
    @POST("app/cart/editnumapp/v1")
    Observable<EditCartCount> editCart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("exChange/submitApply")
    Observable<Result> exChangeSubmit(@FieldMap Map<String, Object> params);

    @GET("app/myatten/listnopage/v2")
    Observable<Result<List<MyFavoriteBean>>> favoritesListNoPage(@QueryMap Map<String, Object> params);

    /**
     * magmainList posts to the same path. This method keeps the Response so that the status can be
     * checked.
     */
    @FormUrlEncoded
    @POST("magmain/list/v1")
    Deferred<Response<MagazineList>> fetchBigOnion(@FieldMap Map<String, Object> params);

    @GET("onionIndex/getEmptyState")
    Observable<Result<PaySuccessProduct>> fetchEmptyUiProduct(@QueryMap Map<String, Object> params);

    /**
     * messageCount posts to the same path as an Observable.
     */
    @FormUrlEncoded
    @POST("app/message/messageCentList/v3")
    Deferred<Response<Result<MessageCount>>> fetchMessageCount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/memberCenter/v1")
    Deferred<Response<MemberCenter>> fetchOrderDatesForMember(@FieldMap Map<String, Object> params);

    @GET("app/income/sodcount/v1")
    Deferred<Response<MemberCenter>> fetchOrderDatesForOwner(@QueryMap Map<String, Object> params);

    @GET("app/income/sumincome/v2")
    Deferred<Response<MemberCenter>> fetchPersonalIncome(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/fetchQuickPayPassword")
    Deferred<Response<Result>> fetchQuickPayPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/getBonusInfo")
    Observable<Result<SearchCoupon>> fetchSearchCouponIds(@FieldMap Map<String, Object> params);

    /**
     * getCouponList posts to the same path. Both read the body as UnReceiveCoupon.
     */
    @FormUrlEncoded
    @POST("app/couponRest/getWaitCouponList")
    Deferred<Response<UnReceiveCoupon>> fetchWaitingCoupon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/searchCatalog/v1")
    Call<ResultWithObject<FilterRequest>> filters(@FieldMap Map<String, Object> params);

    @GET("sodrest/findSodById/v1")
    Observable<Result<PayTypeOrderDetail>> findOrderByIdInPayType(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/findSodByNo/v3")
    Observable<Result<Order>> findOrderByNo_(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/findSodIfExportBySodId")
    Observable<Result<Integer>> findSodIfExportBySodId(@FieldMap Map<String, Object> params);

    @GET("flagship/view")
    Observable<Flagship> flagship(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/flagshipCatalog")
    Call<ResultWithObject<Category>> flagshipCategory(@FieldMap Map<String, Object> params);

    @GET("product/getByflagId")
    Call<ResultWithArray<Product>> flagshipProduct(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/cash/grade/switch")
    Deferred<Response<Result<Boolean>>> getAgentCashGradeSwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/structure/server")
    Deferred<Response<Result<List<IncomeStructure>>>> getAgentIncomeStructure(@FieldMap Map<String, Object> params);

    @GET("msstore/app/income/getAgentStoresInfoList")
    Observable<Result2<List<AgentStoreInfo>>> getAgentStoresInfoList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("agreement/getCopywriting")
    Deferred<Response<Result<SignAgreementDialog>>> getAgreementDialogContent(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/getAppVerifyCode")
    Observable<Result<VerifyCodeFromWeChat>> getAppVerifyCodeFromWeChat(@FieldMap Map<String, Object> params);

    @GET("store/area/olabel")
    Observable<List<Area>> getAreaOlabel(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/getGroupSodOrderPoint")
    Observable<Result<Points>> getAvailablePointsAtCreateGroupOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/getSodOrderPoint/v2")
    Observable<Result<Points>> getAvailablePointsAtCreateOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("salesPromotionRest/getCartPrice/v3")
    Observable<Result<CartRequest>> getCartAmount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/couponRest/getCartCouponList")
    Observable<Result<List<CartCoupon>>> getCartCoupon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("merchants/get-certify-info")
    Observable<ResultWithArray<ProductCertificate>> getCertifyPics(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPassword")
    Deferred<Response<Result>> getCheckedQuickPayPassword(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as fetchWaitingCoupon, as an Observable without a Response wrapper.
     */
    @FormUrlEncoded
    @POST("app/couponRest/getWaitCouponList")
    Observable<UnReceiveCoupon> getCouponList(@FieldMap Map<String, Object> params);

    @GET("cart/choice/getPromotion")
    Observable<NetResult<List<Coupon>>> getCouponsByProduct(@QueryMap Map<String, Object> params);

    @GET("app/productMaterial/getDocumentMaterial/v1")
    Call<ResultWithArray<PicAndDocumentMaterial>> getDocumentMaterial(@QueryMap Map<String, Object> params);

    @GET("product/getDomain")
    Observable<Result<ShareDomainData>> getDomain(@QueryMap Map<String, Object> params);

    @GET("onionIndex/getEmptyState/v2")
    Observable<Result<List<GuessYouLike>>> getEmptyDatas(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/getEncryptInfo")
    Deferred<Response<Result<EncryptInfo>>> getEncryptInfo(@FieldMap Map<String, Object> params);

    @GET("app/user/getEncryptionKey")
    Observable<NetResult<EncryptionKey>> getEncryptionKey(@QueryMap Map<String, Object> params);

    @GET("app/adverimg/v1")
    Call<ResultWithArray<Banner>> getEvent(@QueryMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root, unlike the other app/income paths, which
     * are relative.
     */
    @GET("/app/income/countProductItem/v1")
    Call<ResultWithObject<EventPosterCount>> getEventPosterCount(@QueryMap Map<String, Object> params);

    @GET("app/sodrest/payFreightAmt")
    Observable<Result<FreightPaymentInfo>> getFreightPaymentInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/cash/checkInfo")
    Observable<Result<GMPApplyWithdrawal>> getGMPApplyWithdrawal(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/cumulativeBaseSubsidyList")
    Observable<Result<List<GMPBaseSubsidy>>> getGMPBaseSubsidyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/bill/list")
    Observable<Result2<List<GMPBill>>> getGMPBillList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/bill/list/v2")
    Observable<Result2<List<GMPBill>>> getGMPBillListV2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/cumulativeIncentiveSubsidy")
    Observable<Result<List<GMPBonusSubsidy>>> getGMPBonusSubsidyList(@FieldMap Map<String, Object> params);

    /**
     * Same path as cashableIncomeList, but the body is parsed as Result<List<GMPWithdrawal>>
     * instead of ResultWithArray<Income>.
     */
    @GET("app/cash/cashedorders/v1")
    Observable<Result<List<GMPWithdrawal>>> getGMPWithdrawalDetail(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/cash/list")
    Observable<Result2<List<GMPWithdrawal>>> getGMPWithdrawalList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/structure/GPLP")
    Deferred<Response<Result<List<IncomeStructure>>>> getGPLPIncomeStructure(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/communityTrainingSubsidy")
    Deferred<Response<Result<GmpAllowance>>> getGmpAllowance(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/detailIncome")
    Deferred<Response<ResultWithArray<GmpIncomeDetail>>> getGmpIncomeList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/earnings")
    Deferred<Response<Result<GmpIncomeManager>>> getGmpIncomeManager(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/wholesaleRevenues")
    Deferred<Response<Result<GmpIncomeWholesale>>> getGmpIncomeWholesale(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/gradeBonusDetailList")
    Deferred<Response<Result<List<GradeBonusDetail>>>> getGradeBonusDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/bonusExplain")
    Deferred<Response<Result<String>>> getGradeBonusExplain(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/bonusIncomeLayout")
    Deferred<Response<Result<GradeBonusIncome>>> getGradeBonusIncome(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/bonusIncome")
    Deferred<Response<Result<BonusIncome>>> getGradeBonusIncomeV2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/gradeBonusInfo")
    Deferred<Response<Result<List<GradeBonusInfo>>>> getGradeBonusInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/monthPredictBonus")
    Observable<Result<Double>> getGradeBonusMonthPredictBonus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/bonusRole")
    Observable<Result<BonusRole>> getGradeBonusRole(@FieldMap Map<String, Object> params);

    /**
     * getGradeBonusTotalBonusForCoroutine posts to the same path. The boxed Double can be null if
     * the payload is null.
     */
    @FormUrlEncoded
    @POST("gradeBonus/totalBonus")
    Observable<Result<Double>> getGradeBonusTotalBonus(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as getGradeBonusTotalBonus, as a coroutine. The status is checked through the
     * Response.
     */
    @FormUrlEncoded
    @POST("gradeBonus/totalBonus")
    Deferred<Response<Result<Double>>> getGradeBonusTotalBonusForCoroutine(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gradeBonus/yearList")
    Deferred<Response<Result<List<String>>>> getGradeBonusYearList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/getHotList/v1")
    Deferred<Response<Result<List<SearchRankProduct>>>> getHotList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/getBonus")
    Deferred<Response<ResultWithArray<Coupon>>> getKeywordCoupon(@FieldMap Map<String, Object> params);

    /**
     * getSumTodayIncome posts to the same path as an Observable.
     */
    @FormUrlEncoded
    @POST("storeIncome/sumTodayIncome")
    Deferred<Response<Result<Double>>> getKtSumTodayIncome(@FieldMap Map<String, Object> params);

    /**
     * getSumTotalIncome posts to the same path as an Observable.
     */
    @FormUrlEncoded
    @POST("storeIncome/sumTotalIncome")
    Deferred<Response<Result<Double>>> getKtSumTotalIncome(@FieldMap Map<String, Object> params);

    /**
     * getNewContract requests the same path as a coroutine with a Response wrapper.
     */
    @GET("agreement/getLatestAgreement")
    Observable<Result<UpgradeAgreement>> getLatestAgreement(@QueryMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/getProduct")
    Observable<Result<MaterProduct>> getMaterialProduct(@FieldMap Map<String, Object> params);

    @GET("app/menbercenter/getMemberInfoChange")
    Observable<Result<MemberInfoChaData>> getMemberInfoChange(@QueryMap Map<String, Object> params);

    @GET("point/getPoint")
    Observable<Result<MemberPointData>> getMemberPoints(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/getMemberServiceList")
    Deferred<Response<Result<MemberServiceListData>>> getMemberServiceList(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as getLatestAgreement, exposed as a Deferred.
     */
    @GET("agreement/getLatestAgreement")
    Deferred<Response<Result<UpgradeAgreement>>> getNewContract(@QueryMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("app/couponRest/receiveNewUserCoupon/v2")
    Observable<Result> getNewUserRedRecord(@FieldMap Map<String, Object> params);

    @GET("sodrest/getOrderPolicyLink")
    Observable<Result<OrderInsuranceLinkData>> getOrderInsuranceLink(@QueryMap Map<String, Object> params);

    /**
     * The URL is supplied per call. The response is parsed straight into OssParamsData, with no
     * Result wrapper, so that endpoint must return that shape at the top level.
     */
    @FormUrlEncoded
    @POST
    Observable<OssParamsData> getOssParamsData(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("config/beyondArea/content")
    Observable<Result<OverPriceTips>> getOverPriceTips(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/getPageResource")
    Observable<Result<List<Banner>>> getPageResource(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/app/income/getPartener/v1")
    Observable<Partener> getPartener(@FieldMap Map<String, Object> params);

    @GET("sodrest/getPaySuccessTip")
    Observable<Result<String>> getPaySuccessTip(@QueryMap Map<String, Object> params);

    @Deprecated
    @GET("paymentShunt/getPaymentChannel/v3")
    Observable<Result<PayRouter>> getPaymentChannel(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("menbercenter/carousel")
    Deferred<Response<Result<PersonalCenterBanner>>> getPersonalBanner(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("notice/centerNotice/v2")
    Deferred<Response<Result<List<Notice>>>> getPersonalNotice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("notice/centerNotice/v3")
    Deferred<Response<Result<NoticeV3>>> getPersonalNoticeV3(@FieldMap Map<String, Object> params);

    @GET("app/productMaterial/getPictureMaterial/v2")
    Call<ResultWithArray<StateMaterial>> getPictureMaterial(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/challengeList")
    Observable<PointChallenge> getPointChallengeList(@FieldMap Map<String, Object> params);

    @GET("gmp/getProductBaseIncome")
    Deferred<Response<Result<ProductBaseIncome>>> getProductBaseIncome(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/product/getProductIncome/v2")
    Observable<Result<ProductIncome>> getProductIncome(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/productMaterial/getProductMaterialByParam/v1")
    Call<ResultWithObject<MaterialDetail>> getProductMaterialByParam(@FieldMap Map<String, Object> params);

    @GET("app/productMaterial/getProductMaterialByState/v1")
    Call<ResultWithArray<StateMaterial>> getProductMaterialByState(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/queryServiceProvider")
    Observable<Result<List<Provider>>> getProviders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("storeIncome/salesProfitMonthIncome")
    Observable<Result<Double>> getSalesProfitMonthIncome(@FieldMap Map<String, Object> params);

    @GET("cart/getSelectShoppingBagInfo")
    Observable<NetResult<ShoppingBag>> getSelectedShoppingBagInfo(@QueryMap Map<String, Object> params);

    /**
     * The POST carries its parameters in the query string, and the request body is empty.
     */
    @POST("gmp/getServiceProductIncomeTotal")
    Deferred<Response<Result<ServiceProductTotalIncomeTotal>>> getServiceProductIncomeTotal(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("storeIncome/monthSale")
    Observable<Result<Double>> getStoreIncomeMonthSale(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/income/structure/store")
    Deferred<Response<Result<List<IncomeStructure>>>> getStoreIncomeStructure(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("storeIncome/sumTotalSale")
    Observable<Result<Double>> getStoreIncomeSumTotalSale(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("storeIncome/todaySale")
    Observable<Result<Double>> getStoreIncomeTodaySale(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("storeIncome/sumMonthPredict")
    Observable<Result<Double>> getSumMonthPredict(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as getKtSumTodayIncome. Here an HTTP error arrives through onError.
     */
    @FormUrlEncoded
    @POST("storeIncome/sumTodayIncome")
    Observable<Result<Double>> getSumTodayIncome(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as getKtSumTotalIncome. Here an HTTP error arrives through onError.
     */
    @FormUrlEncoded
    @POST("storeIncome/sumTotalIncome")
    Observable<Result<Double>> getSumTotalIncome(@FieldMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root, unlike the other point/ paths, which are
     * relative.
     */
    @GET("/point/task/list")
    Observable<Result<List<TaskList>>> getTaskList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/cumulativeBaseSubsidy")
    Observable<Result<GMPBaseSubsidy>> getTotalGMPBaseSubsidy(@FieldMap Map<String, Object> params);

    /**
     * This path has no leading slash, so it is appended to the base path. getLifeServiceOrderType
     * uses "/tour/order-detail", which resolves against the host root instead.
     */
    @GET("tour/order-detail")
    Observable<Result<Order>> getTravelOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * There is no Response wrapper here. A non-2xx status makes the Deferred complete
     * exceptionally with HttpException instead of handing back a Response to inspect.
     */
    @FormUrlEncoded
    @POST("app/getUpdateEverydayDetails")
    Deferred<Result<NewStockData>> getUpdateEverydayDetails(@FieldMap HashMap<String, Object> params);

    @GET("wholeSale/order/get-sod-config")
    Observable<NetResult<ConfigInfo>> getWholesaleSodConfig(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("gmp/incomeDetails")
    Deferred<Response<Result<GmpOrderDetails>>> gmpOrderDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/hiddenNotice")
    Deferred<Response<Result>> hiddenNotice(@FieldMap Map<String, Object> params);

    @GET("app/sodrest/showodrgoods/v1")
    Call<ResultWithArray<IncomeOrder>> incomeOrders(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("invoice/detail")
    Observable<Result<InvoiceDetailOrNotice>> invoiceDetailOrNotice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("cash/isCashContract")
    Observable<Result<IsCashContractResult>> isCashContract(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as fetchBigOnion, but without the Response wrapper.
     */
    @FormUrlEncoded
    @POST("magmain/list/v1")
    Observable<MagazineList> magmainList(@FieldMap Map<String, Object> params);

    @GET("app/productMaterial/getCatagoryList/v1")
    Call<ResultWithArray<MaterialCategory>> materialCategoryList(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as fetchMessageCount. An HTTP error arrives as HttpException through onError.
     */
    @FormUrlEncoded
    @POST("app/message/messageCentList/v3")
    Observable<Result<MessageCount>> messageCount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/modifyQuickPayPassword")
    Deferred<Response<Result>> modifyQuickPayPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/store/task/notStoreTransfer")
    Observable<Result> notStoreTransfer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/onionlifeHotList/v1")
    Observable<Result<AlbumDetail.TabList>> onionLifeHotList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/onionlifeIndex/v1")
    Observable<Result<Index>> onionLifeIndex(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/onionlifeNewListReport/v1")
    Observable<Result<NewsReport>> onionLifeNewsReport(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("opv/bill")
    Deferred<Response<Result<OPVBill>>> opvBill(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("opv/detail/list")
    Deferred<Response<Result<OPVDetailResult>>> opvDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("opv/task/submit")
    Deferred<Response<Result<OpvTask>>> opvLpSubmit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("opv/center/total")
    Deferred<Response<Result<OPVMain>>> opvMain(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("opv/cash/list")
    Observable<Result<OPVWithdrawal>> opvWithdrawal(@FieldMap Map<String, Object> params);

    @GET("returnCouponRest/getOrderReturnCouponList")
    Observable<Result<List<ReturnCoupon>>> orderDetailsReturnCoupon(@QueryMap Map<String, Object> params);

    /**
     * Each subscription sends a new pay request, so a retry operator posts it again.
     */
    @FormUrlEncoded
    @POST("bankCard/toPayByBindId/v1")
    Observable<Result<BankCardTrade>> payByBankCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subscribers/list")
    Observable<ResultWithArray<Payer>> payerList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("point/pointYearStatistics")
    Observable<Result<List<IntegralSummaryData>>> pointYearStatistics(@FieldMap Map<String, Object> params);

    @GET("app/menu/goodsnum/v1")
    Call<ResultWithArray<ProductManageCategory>> productManageCategoryList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/receiveBonus")
    Deferred<Response<ResultWithArray<Coupon>>> receiveBonus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/remindTheDelivery")
    Observable<Result<RemindDelivery>> remindTheDelivery(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/createThSodOfAll/v2")
    Observable<Result> returnAllOfGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/createThSod/v1")
    Call<Result> returnPartOfGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sodrest/saveExpressInfo")
    Observable<Result<ExpressInfoData>> saveExpressInfo(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as searchAddOnSub, with the Observable form of the same result type.
     */
    @FormUrlEncoded
    @POST("subProduct/findSubIndexList/v1")
    Observable<Result2<List<Product>>> sellCategoryResults(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/foreignHotList/v1")
    Observable<Result<AlbumDetail.TabList>> sellHotList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("subProduct/foreignNewListReport/v1")
    Observable<Result<NewsReport>> sellNewsReport(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bank/card/password/setQuickPayPassword")
    Deferred<Response<Result>> setQuickPayPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("agreement/signAgreement")
    Deferred<Response<Result>> signAgreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/store/task/storeTransfer")
    Observable<Result> storeTransfer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/subSodrest/updateMessageState")
    Observable<Result> subSodrestUpdateMessageState(@FieldMap Map<String, Object> params);

    /**
     * The caller picks the submit URL per call. The response must match Result<InvoicePayInfo>
     * whichever endpoint is used.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<InvoicePayInfo>> submitInvoice(@Url String url, @FieldMap Map<String, Object> params);

    @GET("msstore/app/message/findSystemMessage/v3")
    Observable<Result<List<SystemNotification>>> systemNotifications(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("wx/album/getTabProduct/v1")
    Observable<ResultWithArray<Product>> tabProduct(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("cash/econtractSingleSubmit")
    Observable<Result> takeMoneyContract(@FieldMap Map<String, Object> params);

    @GET("http://mock.example/mock/4/getCartCoupon")
    Observable<Result<List<CartCoupon>>> testGetCartCoupon();

    @GET("https://app.example/returnCouponRest/getOrderReturnCouponList?uid=10000001&tmn=100001&app_version=4.6.0&device_id=00000000-0000-0000-0000-000000000000&client=Android&language=zh&msToken=YOUR_MS_TOKEN&sodId=1000001")
    Observable<Result<List<ReturnCoupon>>> testOrderDetailReturnCoupon();

    @FormUrlEncoded
    @POST("app/store/updateLngAndLat/v1")
    Call<Result> updateLngAndLat(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/menbercenter/updateMemberYCID/v1")
    Observable<Result> updateMemberYCID(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("notice/centerNotice/updateStatus")
    Deferred<Response<Result>> updatePersonalNotice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("msstore/app/message/updateReadState/v2")
    Observable<Result> updateReadState(@FieldMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root. upgradeStoreV3 follows the same rule.
     */
    @FormUrlEncoded
    @POST("/app/store/add/v2")
    Observable<Result> upgradeStore(@FieldMap Map<String, Object> params);

    /**
     * The leading slash resolves against the host root, like upgradeStore.
     */
    @FormUrlEncoded
    @POST("/app/store/add/v3")
    Observable<Result> upgradeStoreV3(@FieldMap Map<String, Object> params);

    /**
     * A multipart upload returning a Call: the same non-empty, non-null part rule applies, and the
     * Call can run only once.
     */
    @Multipart
    @POST("app/productMaterial/uploadPicture/v1")
    Call<Result> uploadMaterialPicture(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("app/couponRest/userCouponList/v3")
    Observable<Result<List<CouponGroup>>> userUsableCouponList(@FieldMap Map<String, Object> params);

    /**
     * code is the only field. A null code is skipped by Retrofit, so the POST goes out with an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("store/codebytmn2")
    Observable<Result<Store>> verifyShopCode(@Field("code") String code);

    @GET("https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential")
    Observable<WeChatGetAccessToken> weChatGetAccessToken(@QueryMap Map<String, Object> params);

    /**
     * Each subscription sends a new pay request, so a retry operator posts it again.
     */
    @FormUrlEncoded
    @POST("joinPay/toPay/v1")
    Observable<Result<AllInPayResult>> weChatNewPay(@FieldMap Map<String, Object> params);

    @POST("https://api.weixin.qq.com/cgi-bin/message/template/subscribe")
    Observable<WeChatSubscribe> weChatSubscribe(@Query("access_token") String accessToken, @Body WXSubscribeRequest request);

    @FormUrlEncoded
    @POST("subProduct/weekHotList")
    Observable<Result<ArrayList<Product>>> weekHotList(@FieldMap Map<String, Object> params);

    /**
     * The leading slash keeps only the scheme and host of the base URL. The request reaches the
     * OAuth endpoint only through an instance whose base host serves /sns.
     */
    @GET("/sns/oauth2/access_token")
    Observable<WXToken> wxAccessToken(@QueryMap Map<String, Object> params);

    /**
     * The leading slash keeps only the scheme and host of the base URL, so the base path is not
     * applied.
     */
    @GET("/sns/userinfo")
    Call<WXUser> wxUserInfo(@QueryMap Map<String, Object> params);

    /**
     * There is no leading slash, so this is appended to the base path, unlike the /sns methods
     * above it.
     */
    @GET("cgi-bin/user/info")
    Call<WXUser> wxUserInfoByGroup(@QueryMap Map<String, Object> params);

}
