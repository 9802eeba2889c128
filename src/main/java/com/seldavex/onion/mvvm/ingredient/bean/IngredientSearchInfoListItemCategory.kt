package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

/**
 * One category of an ingredient in the search info list. No field of it is read on the client.
 */
class IngredientSearchInfoListItemCategory : Serializable
