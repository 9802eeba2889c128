/*
 * Wraps a single Long id, copied into the mutable mId field when constructed.
 */
package com.seldavex.onion.mvvm.complain.event

class ComplaintEvaluateEvent(id : Long) {


    var mId : Long

    init {
        mId = id
    }
}
