/*
 * Deserializes a paged list response. The counters and error fields are read leniently, and each
 * element of the "data" array is deserialized as the element type taken from the requested generic
 * type.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.requestbean.ResultWithArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ResultWithArrayParser implements JsonDeserializer<ResultWithArray> {
    @Override
    public ResultWithArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(!json.isJsonObject()) return null;

        JsonObject jsonObject = json.getAsJsonObject();
        ResultWithArray result = new ResultWithArray();

        // A missing or non-integer counter becomes 0, and a missing errMsg becomes "".
        result.setTotal(JsonProcessor.getJson2Integer(jsonObject , "total"));
        result.setTotalCount(JsonProcessor.getJson2Integer(jsonObject, "totalCount"));
        result.setTotalPage(JsonProcessor.getJson2Integer(jsonObject, "totalPage"));
        result.setErrCode(JsonProcessor.getJson2Integer(jsonObject, "errCode"));
        result.setErrMsg(JsonProcessor.getJson2String(jsonObject,"errMsg"));

        if (jsonObject.has("data")) {
            // The data value must be an array; without the key, data is never set.
            JsonArray data = jsonObject.getAsJsonArray("data");

            // typeOfT must be parameterized, e.g. ResultWithArray<Product>, whose first argument
            // Product is used for every element; a raw ResultWithArray fails this cast.
            Type genType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            List ls = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                JsonElement e = data.get(i);
                // Each element goes through the full Gson context, so any parser registered for
                // the element type applies, and the array order is kept.
                Object o = context.deserialize(e, genType);
                ls.add(o);
            }
            result.setData(ls);
        }

        return result;
    }
}
