/*
 * Gson deserializer for Favorite that also persists what it builds. The nested "mProduct" object
 * goes back through Gson as ProductRest, and the two ids are read leniently through JsonProcessor.
 * The finished Favorite is written with DataAccessor.save before it is returned, so parsing needs
 * an initialized database.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seldavex.onion.data.db.DataAccessor;
import com.seldavex.onion.models.dao.Favorite;
import com.seldavex.onion.models.dao.FavoriteDao;
import com.seldavex.onion.models.dao.ProductRest;

import java.lang.reflect.Type;

public class FavoriteParser implements JsonDeserializer<Favorite> {


    public FavoriteParser() {
    }

    @Override
    public Favorite deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Non-object input yields null and nothing is saved.
        if(!json.isJsonObject()) return null;

        JsonObject jsonObject = json.getAsJsonObject();
        Favorite result = new Favorite();

        if(jsonObject.has("mProduct")) {
            JsonObject productJson = jsonObject.getAsJsonObject("mProduct");


            result.setProduct((ProductRest) context.deserialize(productJson, ProductRest.class));
        }


        // The keys are the greenDAO property names, and a missing or non-numeric value becomes 0.
        result.setMyattId(JsonProcessor.getJson2Long(jsonObject, FavoriteDao.Properties.MyattId.name));
        result.setMyattTmnId(JsonProcessor.getJson2Long(jsonObject, FavoriteDao.Properties.MyattTmnId.name));

        DataAccessor.save(result);

        return result;
    }
}
