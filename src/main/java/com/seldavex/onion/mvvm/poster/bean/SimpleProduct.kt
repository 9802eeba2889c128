/*
 * Holds a product's price text and main picture URL, Java-serializable.
 */
package com.seldavex.onion.mvvm.poster.bean

import java.io.Serializable

data class SimpleProduct(val price: String, val mainPicUrl: String): Serializable
