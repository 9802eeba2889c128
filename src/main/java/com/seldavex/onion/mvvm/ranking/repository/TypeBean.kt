/*
 * Pairs an integer type with a sort value that defaults to 0.
 */
package com.seldavex.onion.mvvm.ranking.repository

data class TypeBean(var type: Int, var sort: Int = 0)
