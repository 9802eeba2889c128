/*
 * One serializable question-and-answer entry identified by an integer id.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class IngredientSearchInfoFaq(val answer: String, val id: Int, val question: String) : Serializable
