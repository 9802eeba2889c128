/*
 * Builds a Specs object from a JSON object for Gson. Scalar price, limit, stock and text fields
 * are copied through JsonProcessor helpers, and five nested records are handed back to the Gson
 * context. The "specs" array is parsed by hand into a list sorted by type. Because nested records
 * go through context.deserialize, any adapter registered for those classes also applies to them.
 */
package com.seldavex.onion.data.net.parser;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seldavex.onion.models.bean.SeckillRec;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.DiscountPriceRecData;
import com.seldavex.onion.models.requestbean.Product;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no fields; all state produced by a call lives in the Specs it returns.
 */
public class SpecsParser implements JsonDeserializer<Specs> {
    @Override
    public Specs deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Any non-object input, such as an array, a primitive or JSON null, yields null instead of
        // a Specs or an exception, so a field filled by this parser may be null.
        if (!json.isJsonObject()) {
            return null;
        }
        final JsonObject jsonObject = json.getAsJsonObject();
        Specs sz = new Specs();
        // Each key is read on its own by JsonProcessor; what a missing or null key produces
        // depends on those helpers, not on this method.
        sz.id = JsonProcessor.getJson2Long(jsonObject, "id");
        sz.freePrice = JsonProcessor.getJson2Float(jsonObject, "freePrice");
        sz.leCost = JsonProcessor.getJson2Float(jsonObject, "leCost");
        sz.zlr = JsonProcessor.getJson2Float(jsonObject, "zlr");
        sz.leStat = JsonProcessor.getJson2Integer(jsonObject, "leStat");
        sz.buyLimit = JsonProcessor.getJson2Integer(jsonObject, "buyLimit");
        sz.globalLimit = JsonProcessor.getJson2Integer(jsonObject, "globalLimit");
        sz.saleState = JsonProcessor.getJson2Integer(jsonObject, "saleState");
        sz.qty = JsonProcessor.getJson2Integer(jsonObject, "qty");
        sz.mainPicUrl = JsonProcessor.getJson2String(jsonObject, "mainPicUrl");
        sz.name = JsonProcessor.getJson2String(jsonObject, "name");
        sz.leBuyMin = JsonProcessor.getJson2Integer(jsonObject, "leBuyMin");
        sz.multipleEnable = JsonProcessor.getJson2Integer(jsonObject, "multipleEnable");
        sz.sparField1 = JsonProcessor.getJson2String(jsonObject, "sparField1");
        sz.sparField2 = JsonProcessor.getJson2String(jsonObject, "sparField2");
        sz.sparField3 = JsonProcessor.getJson2String(jsonObject, "sparField3");
        sz.sparField4 = JsonProcessor.getJson2String(jsonObject, "sparField4");
        sz.sparField5 = JsonProcessor.getJson2String(jsonObject, "sparField5");

        sz.baMarketPrice = JsonProcessor.getJson2Double(jsonObject, "baMarketPrice");
        sz.baSupplyPrice = JsonProcessor.getJson2Double(jsonObject, "baSupplyPrice");
        sz.baPrice = JsonProcessor.getJson2Double(jsonObject, "baPrice");
        // isExChangeBefore is the only scalar read here with an explicit fallback, false.
        sz.isExChangeBefore = JsonProcessor.getJson2Boolean(jsonObject, "isExChangeBefore", false);
        sz.leNw = JsonProcessor.getJson2Double(jsonObject, "leNw");
        sz.marketPrice = JsonProcessor.getJson2Double(jsonObject, "marketPrice");
        sz.priceStock = JsonProcessor.getJson2Integer(jsonObject, "priceStock");

        // Each nested record is set only when its key exists with a non-null value. Otherwise the
        // field keeps whatever a new Specs starts with.
        if (jsonObject.has("newMemberPriceRec") && !jsonObject.get("newMemberPriceRec").isJsonNull()) {
            sz.newMemberPriceRec = context.deserialize(jsonObject.getAsJsonObject("newMemberPriceRec"), Product.NewMemberPrice.class);
        }
        if (jsonObject.has("brandFirstOrderPriceRec") && !jsonObject.get("brandFirstOrderPriceRec").isJsonNull()) {
            sz.brandFirstOrderPriceRec = context.deserialize(jsonObject.getAsJsonObject("brandFirstOrderPriceRec"), Product.BrandFirstOrderPrice.class);
        }
        if (jsonObject.has("seckillRec") && !jsonObject.get("seckillRec").isJsonNull()) {
            sz.seckillRec = context.deserialize(jsonObject.getAsJsonObject("seckillRec"), SeckillRec.class);
        }
        if (jsonObject.has("discountPriceRec") && !jsonObject.get("discountPriceRec").isJsonNull()) {
            sz.discountPriceRec = context.deserialize(jsonObject.getAsJsonObject("discountPriceRec"), DiscountPriceRecData.class);
        }
        if(jsonObject.has("suitItemBeltDTO") && !jsonObject.get("suitItemBeltDTO").isJsonNull()){
            sz.suitItemBeltDTO = context.deserialize(jsonObject.getAsJsonObject("suitItemBeltDTO"), Product.SuitItemBelt.class);
        }

        // The list is built only when the "specs" key exists; otherwise specList keeps the value a
        // new Specs starts with. Every element must be an object carrying id, name and type,
        // because getAsInt or getAsString on the result of get for an absent key throws.
        if (jsonObject.has("specs")) {
            List<Specs.Spec> lst = new ArrayList<>();
            JsonArray jsonArray = jsonObject.getAsJsonArray("specs");
            for (int i = 0; i < jsonArray.size(); i++) {
                Specs.Spec spec = new Specs.Spec();
                // Elements are read one at a time in array order, with id and type as ints and
                // name as a string.
                spec.id = jsonArray.get(i).getAsJsonObject().get("id").getAsInt();
                spec.name = jsonArray.get(i).getAsJsonObject().get("name").getAsString();
                spec.type = jsonArray.get(i).getAsJsonObject().get("type").getAsInt();
                lst.add(spec);
            }
            // Orders entries by ascending type. Collections.sort is stable, so entries sharing a
            // type keep their array order. For example, ids 10, 11 and 12 with types 2, 1 and 2
            // come out as 11, 10, 12.
            Collections.sort(lst, new Comparator<Specs.Spec>() {
                @Override
                public int compare(Specs.Spec o1, Specs.Spec o2) {
                    return o1.type - o2.type;
                }
            });
            sz.specList = lst;

        }
        // A fresh Specs is built on every call; nothing is cached between calls.
        return sz;
    }
}
