package com.seldavex.onion.data.net

import java.io.Serializable

/*
 * Response types named only by APIsKt. No caller reads a field of them, so they hold none; Gson
 * skips the body's fields when it parses into them.
 */

/** Result of the transfer, signing and unbinding checks of the withdraw flow. */
class TransFundResult : Serializable

/** State of a direct withdrawal. */
class WithdrawState : Serializable

/** The bank card selected by default for withdrawals. */
class SelectBankResultK : Serializable

/** A page of signed-contract records. */
class SignContractListData : Serializable

/** Parameters for opening the contract-signing page. */
class SignContractParams : Serializable

/** A company found by name and credit code. */
class BaiSec : Serializable

/** Contract-signing state of an account that is being deleted. */
class DeleteAccountSignInfo : Serializable

/** Store information of the v3 store and regular-customer endpoints. */
class StoreInfoBean : Serializable

/** Envelope of the store-distribution endpoint around its data. */
class StoreNetResult<T> : Serializable

/** Envelope that keeps a payload type for the parser. */
class Keep<T> : Serializable

/** An event banner of the events list. */
class BannerEntity : Serializable

/** A search method of the search-methods endpoint. */
class MethodList : Serializable

/** Result of an image upload. */
class UploadResult : Serializable

/** A PayPal customer account that was created. */
class PaypalAccountBean : Serializable

/** The PayPal accounts found for a supplier. */
class PaypalAccountListBean : Serializable

/** Products of the swiper. */
class Swiper : Serializable

/** A page of collection products. */
class CollectionResult : Serializable

/** The carts of a query. */
class CarsResult : Serializable

/** A row of the store-distribution list. */
class StoreItemList : Serializable

/** A filter condition of the store lists. */
class StoreConditions : Serializable

/** A page of stores. */
class StoreList : Serializable

/** Products at the bottom of the own-shop search. */
class SearchResult2 : Serializable

/** Brand product data of the own-shop search. */
class LucaBrandProductInfo : Serializable

/** Result of adding a product to the bag. */
class ResultObject : Serializable

/** Result of a bargain request. */
class BargainSucRequestBean : Serializable

/** History of cost-sharing handling. */
class CostSharingHistoryData : Serializable

/** All coupons of a query. */
class CouponInfoBean : Serializable

/** Share material of the home reminder. */
class HomeRemindV2 : Serializable

/** A share-material reminder. */
class RemindV2 : Serializable

/** A knowledge entry. */
class NewKnowledge : Serializable

/** A knowledge title. */
class NewKnowledgeTitle : Serializable

/** Result of a tag upload. */
class CommentResultBean : Serializable

/** A regular-customer record. */
class RegularRecordBean : Serializable

/** A hot item. */
class HotItemBean : Serializable

/** Detail of a return. */
class ReturnDetail : Serializable

/** Orders and products offered for an after-sale. */
class MoreDetailOfAfterSale : Serializable

/** An OA application. */
class OAApplyBean : Serializable

/** A step of an OA process. */
class OAFlowBean : Serializable

/** A service protocol. */
class ServiceProtocol : Serializable

/** The bank cards bound to the account. */
class CurrentBindBanks : Serializable

/** Page and token of an HTML page. */
class PagerAndTokenOfHtmlStr : Serializable

/** Personal authentication state. */
class PersonalAuth : Serializable

/** A bank found by the bank search. */
class SelectBankResult : Serializable

/** Agency information of the member. */
class MemberAgencyInfo : Serializable

/** Modify status of the member agency. */
class MemberAgencyModifyStatusInfo : Serializable
