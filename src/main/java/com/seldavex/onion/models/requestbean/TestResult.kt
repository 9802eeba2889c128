/*
 * Generic response holder that keeps its page, error and time fields as untyped Any? values beside
 * data.
 */
package com.seldavex.onion.models.requestbean

data class TestResult<T> (
        var data: T,
        var totalPage: Any?,
        var errCode: Any?,
        var errMsg: Any?,
        var sysTime: Any?)
