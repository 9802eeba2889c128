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
