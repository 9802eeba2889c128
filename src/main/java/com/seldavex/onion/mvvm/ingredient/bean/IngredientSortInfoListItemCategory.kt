package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

/**
 * One category of an ingredient in the ranking list. No field of it is read on the client.
 */
class IngredientSortInfoListItemCategory : Serializable
