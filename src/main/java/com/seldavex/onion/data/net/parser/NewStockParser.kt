/*
 * Gson deserializer for new-stock list entries. When dataType equals NewStock.TYPE_TITLE, the
 * entry is a header and its data is read as text. Any other dataType makes data a Product,
 * deserialized through the context.
 */
package com.seldavex.onion.data.net.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.requestbean.Product
import java.lang.reflect.Type

class NewStockParser : JsonDeserializer<NewStock> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NewStock {
        val newStock = NewStock()
        val jsonObject = json?.asJsonObject
        // A missing dataType falls back to TYPE_TITLE, so an entry with no type is treated as a
        // header.
        newStock.dataType = JsonProcessor.getJson2Integer(jsonObject, "dataType", NewStock.TYPE_TITLE)
        if (newStock.dataType == NewStock.TYPE_TITLE) {
            // Without a data key, title and product keep the values NewStock() gave them.
            if (jsonObject!!.has("data")) {
                newStock.title = JsonProcessor.getJson2String(jsonObject, "data", "")
            }
        } else {
            if (jsonObject!!.has("data")) {
                val dataObject = jsonObject!!.getAsJsonObject("data")
                val data = context!!.deserialize<Product>(dataObject, Product::class.java)
                newStock.product = data
            }
        }
        return newStock
    }
}
