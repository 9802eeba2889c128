/*
 * Gson adapter for Integer that reads an empty string as 0 rather than failing; every other value
 * is read with getAsInt.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.seldavex.onion.utils.LogUtils;

import java.lang.reflect.Type;

public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Example: "" gives 0, while "12" and 12 both give 12.
            if (json.getAsString() == null || json.getAsString().equals("")) {//定义为int类型,如果后台返回""或者null,则返回0
                LogUtils.d("RetrofitLog","\n"+"---------------------"+"\n"+"解析错误 字段：Integer字段类型错误，返回了空字符串或null"+"\n"+"---------------------");
                return 0;
            }
        } catch (Exception ignore) {
            //有的可能是""或者null
        }
        // If getAsString threw above, the value still gets this getAsInt attempt.
        try {
            return json.getAsInt();
        } catch (NumberFormatException e) {
            // A non-numeric string such as "abc" surfaces as a JsonSyntaxException, Gson's
            // parse-failure type.
            throw new JsonSyntaxException(e);
        }
    }

    @Override public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        // Serializes the value as a plain JSON number.
        return new JsonPrimitive(src);
    }

}
