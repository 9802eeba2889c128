/*
 * Builds a MagazineItem field by field from a JSON object using JsonProcessor's lenient readers. A
 * missing or badly typed field therefore becomes 0 or an empty string instead of failing the whole
 * parse. Example: {"id":"7","sort":""} gives id 7, sort 0, and an empty name, img and urls.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.bean.MagazineItem;

import java.lang.reflect.Type;

public class MagazineItemParser implements JsonDeserializer<MagazineItem> {


    public MagazineItemParser() {
    }

    @Override
    public MagazineItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Non-object input such as an array or a string gives null.
        if(!json.isJsonObject()) return null;

        JsonObject jsonObject = json.getAsJsonObject();
        MagazineItem result = new MagazineItem();


        result.setId(JsonProcessor.getJson2Long(jsonObject, "id"));
        result.setName(JsonProcessor.getJson2String(jsonObject, "name"));
        result.setImg(JsonProcessor.getJson2String(jsonObject, "img"));
        result.setLinkId(JsonProcessor.getJson2Long(jsonObject, "linkId"));
        result.setMagId(JsonProcessor.getJson2Long(jsonObject, "magId"));
        // Integer fields need whole-number text, so "2.0" becomes 0.
        result.setSort(JsonProcessor.getJson2Integer(jsonObject, "sort"));
        result.setType(JsonProcessor.getJson2Integer(jsonObject, "type"));
        result.setUrl(JsonProcessor.getJson2String(jsonObject, "url"));
        result.setMainPicUrl(JsonProcessor.getJson2String(jsonObject, "mainPicUrl"));
        result.setVideoUrl(JsonProcessor.getJson2String(jsonObject, "videoUrl"));


        return result;
    }


}
