/*
 * Marker interface with no members, implemented by QYCrmParam, QYExtInfo and QYPhoneHidden.
 */
package com.seldavex.onion.models.bean

interface QYUser
