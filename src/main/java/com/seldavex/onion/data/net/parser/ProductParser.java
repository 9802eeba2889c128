/*
 * Deserializes a Product from a JSON object. The id is read leniently, and each object in the
 * "leSpecs" array goes back through Gson as Specs.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ProductParser implements JsonDeserializer<Product> {

    @Override
    public Product deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonObject()) return null;

        JsonObject jsonObject = json.getAsJsonObject();
        Product result = new Product();

        result.setId(JsonProcessor.getJson2Long(jsonObject , "id"));

        ArrayList<Specs> specs = new ArrayList<>();

        // Without the key, leSpecs keeps whatever value Product gave it; with the key, the field
        // is replaced by a new list.
        if (jsonObject.has("leSpecs")) {
            // The value must be a JSON array for this call to succeed.
            JsonArray leSpecs = jsonObject.getAsJsonArray("leSpecs");
            for (JsonElement e : leSpecs) {
                // Non-object entries are skipped, e.g. [{...}, 5, {...}] yields two Specs.
                if (e.isJsonObject()) {
                    Specs s= context.deserialize(e, Specs.class);
                    specs.add(s);
                }
            }
            result.leSpecs=specs;
        }

        return result;
    }


}
