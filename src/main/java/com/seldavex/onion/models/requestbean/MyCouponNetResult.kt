/*
 * Adds coupon data, a total page count and tips to BaseNetResult.
 */
package com.seldavex.onion.models.requestbean

data class MyCouponNetResult<T> (var data: T?, var totalPage: Int?, var tips: String?): BaseNetResult() {
    /**
     * Error form: leaves totalPage and tips null and fills the inherited errMsg and errCode.
     */
    constructor(data: T?, errMsg: String, errCode: Int) : this(data, null, null) {
        this.errMsg = errMsg
        this.errCode = errCode
    }
}
