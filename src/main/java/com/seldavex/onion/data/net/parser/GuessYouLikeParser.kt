/*
 * Gson deserializer that turns one recommendation entry into a GuessYouLike, choosing the payload
 * class from the integer dataType field.
 */
package com.seldavex.onion.data.net.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.requestbean.Product
import java.lang.reflect.Type

class GuessYouLikeParser : JsonDeserializer<GuessYouLike> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GuessYouLike {
        val jsonObject = json?.asJsonObject
        // A missing dataType defaults to 2, which goes to the else branch, so data is read as a
        // Product. A null element throws at the jsonObject!! below.
        val rt = JsonProcessor.getJson2Integer(jsonObject, "dataType", 2)
        if (rt == 1) {
//            专辑
            if (jsonObject!!.has("data")) {
                val dataObject = jsonObject!!.getAsJsonObject("data")
                val data = context!!.deserialize<Album>(dataObject, Album::class.java)
                return GuessYouLike(data)
            }
        } else {
            if (jsonObject!!.has("data")) {
                val dataObject = jsonObject!!.getAsJsonObject("data")
                val data = context!!.deserialize<Product>(dataObject, Product::class.java)
                return GuessYouLike(data)
            }

        }
        // Reached only when no data key is present; GuessYouLike is then built from the integer 0.
        return GuessYouLike(0)
    }
}
