/*
 * Defines an empty class whose instances carry no data beyond their type.
 */
package com.seldavex.onion.models.events

class RefreshBrandPromotionDetail
