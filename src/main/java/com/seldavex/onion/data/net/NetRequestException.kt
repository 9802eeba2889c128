/*
 * Exception that carries a request Result so the catching code can read it.
 */
package com.seldavex.onion.data.net

import com.seldavex.onion.models.requestbean.Result

class NetRequestException(val result: Result<out Any>) : Exception() {

}
