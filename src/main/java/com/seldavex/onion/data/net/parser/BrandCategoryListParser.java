package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.bean.BrandCategoryList;
import com.seldavex.onion.models.bean.BrandCategory;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads a BrandCategoryList from either a bare array of BrandCategory or an object holding that array under
 * "data". Anything else gives null.
 */
public class BrandCategoryListParser implements JsonDeserializer<BrandCategoryList> {

    public BrandCategoryListParser() {
    }

    @Override
    public BrandCategoryList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray array;
        if (json.isJsonArray()) {
            array = json.getAsJsonArray();
        } else if (json.isJsonObject() && json.getAsJsonObject().has("data")
                && json.getAsJsonObject().get("data").isJsonArray()) {
            array = json.getAsJsonObject().getAsJsonArray("data");
        } else {
            return null;
        }

        BrandCategoryList result = new BrandCategoryList();
        result.data = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            result.data.add(context.<BrandCategory>deserialize(array.get(i), BrandCategory.class));
        }
        return result;
    }
}
