package com.seldavex.onion.mvvm.msgcenter.data

/**
 * The merchant (warehouse) a customer-service session belongs to, as the warehouse-info requests
 * return it. The app reads no field of it yet.
 */
class SessionMerchantData
