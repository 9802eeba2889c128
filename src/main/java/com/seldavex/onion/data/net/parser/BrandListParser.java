package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.requestbean.BrandList;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads a BrandList from either a bare array of BrandList or an object holding that array under
 * "data". Anything else gives null.
 */
public class BrandListParser implements JsonDeserializer<BrandList> {

    public BrandListParser() {
    }

    @Override
    public BrandList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray array;
        if (json.isJsonArray()) {
            array = json.getAsJsonArray();
        } else if (json.isJsonObject() && json.getAsJsonObject().has("data")
                && json.getAsJsonObject().get("data").isJsonArray()) {
            array = json.getAsJsonObject().getAsJsonArray("data");
        } else {
            return null;
        }

        BrandList result = new BrandList();
        result.data = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            result.data.add(context.<com.seldavex.onion.models.bean.BrandList>deserialize(array.get(i), com.seldavex.onion.models.bean.BrandList.class));
        }
        return result;
    }
}
