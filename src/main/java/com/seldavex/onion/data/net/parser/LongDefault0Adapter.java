/*
 * Gson adapter for Long that mirrors the Integer one. An empty string reads as 0, anything else
 * goes through getAsLong, and a failure in the empty-string check is logged rather than thrown.
 */
package com.seldavex.onion.data.net.parser;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Example: "" gives 0L, while "123" and 123 both give 123L.
            if (json.getAsString() == null || json.getAsString().equals("")) {//定义为long类型,如果后台返回""或者null,则返回0
                LogUtils.d("\n" + "---------------------" + "\n" + "解析错误 字段：long字段类型错误，返回了空字符串或null" + "\n" + "---------------------");
                return 0L;
            }
        }catch (Exception e){
            // The exception is only logged, and the value still gets the getAsLong attempt below.
            com.seldavex.onion.utils.LogUtils.printStackTrace(e);
        }
            try {
                return json.getAsLong();
            } catch (NumberFormatException e) {
                // Non-numeric text such as "abc" becomes a JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        // Writes the value as a JSON number.
        return new JsonPrimitive(src);
    }

}
