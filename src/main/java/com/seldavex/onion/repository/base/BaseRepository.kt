/*
 * Gives subclasses a shared success/fail callback interface and nothing else.
 */
package com.seldavex.onion.repository.base

open class BaseRepository {
    interface CallBack {
        fun success()

        fun fail()
    }
}
