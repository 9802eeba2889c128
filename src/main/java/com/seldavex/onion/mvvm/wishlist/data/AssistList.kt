/*
 * Holds one icon string, set once at construction, with no other behavior.
 */
package com.seldavex.onion.mvvm.wishlist.data

class AssistList(val icon: String)
