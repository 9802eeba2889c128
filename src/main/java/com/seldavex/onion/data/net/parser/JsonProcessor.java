/*
 * Builds the app's configured Gson and offers lenient field readers for the hand-written parsers.
 * getJsonParser registers the default-zero number adapters and one parser per listed model type,
 * so each of those types is read by its own deserializer. The getJson2* readers catch every
 * exception: each fetches the value as a string, converts it, and falls back to a default when the
 * key is missing, the value is not a primitive, or conversion fails. getAssetsJson reads a bundled
 * asset file into one string.
 */
package com.seldavex.onion.data.net.parser;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldavex.onion.models.bean.BrandCategoryList;
import com.seldavex.onion.models.bean.GuessYouLike;
import com.seldavex.onion.models.bean.MagazineItem;
import com.seldavex.onion.models.bean.NewStock;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.dao.Favorite;
import com.seldavex.onion.models.requestbean.BrandList;
import com.seldavex.onion.mvvm.live.im.IMData;
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonProcessor {
    public JsonProcessor() {
    }

    public static Gson getJsonParser() {
        // A new Gson is built on every call, and both the boxed and the primitive int and long
        // types are registered, so an empty string reads as 0 in either kind of field.
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(Integer.class,new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Long.class,new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(Specs.class, new SpecsParser())
                .registerTypeAdapter(Favorite.class, new FavoriteParser())
                .registerTypeAdapter(BrandList.class, new BrandListParser())
                .registerTypeAdapter(BrandCategoryList.class, new BrandCategoryListParser())
                .registerTypeAdapter(MagazineItem.class, new MagazineItemParser())
                .registerTypeAdapter(NewStock.class, new NewStockParser())
                .registerTypeAdapter(GuessYouLike.class, new GuessYouLikeParser())
                .registerTypeAdapter(IMData.class,new IMDataParser())
                .registerTypeAdapter(WithDrawResult.class,new WithDrawResultParser())
                ;
        return gsonBuilder.create();
    }

    public static String getJson2String(JsonObject jsonObject , String key , String defaultValue){
        String result = defaultValue;
        try{
            // A missing key makes get return null, and an array, object or JSON null makes
            // getAsString throw; each case falls back to the default.
            result = jsonObject.get(key).getAsString();
        }catch (Exception e){
        }
        return result;
    }

    public static String getJson2String(JsonObject jsonObject , String key){
        return getJson2String(jsonObject , key , "");
    }

    public static List<String> getJson2StringArray(JsonObject jsonObject, String key) {
        List<String> result = new ArrayList<>();
        try {
            JsonArray ja = jsonObject.get(key).getAsJsonArray();
            // If an element cannot be read as a string, the loop stops there and the elements
            // already read are kept, e.g. ["a",{},"c"] gives ["a"].
            for (int i = 0 ; i < ja.size() ; i++) {
                result.add(ja.get(i).getAsString());
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static Integer getJson2Integer(JsonObject jsonObject , String key){
        return getJson2Integer(jsonObject , key , 0);
    }

    public static Integer getJson2Integer(JsonObject jsonObject , String key , int defaultValue){
        Integer result = 0;
        try{
            // Goes through the string form, so 7 and "7" both give 7, while a missing key (read as
            // "") or "7.5" fails to parse and gives the default.
            result = Integer.valueOf(getJson2String(jsonObject , key));
        }catch (Exception e){
            result = defaultValue;
        }
        return result;
    }

    public static Long getJson2Long(JsonObject jsonObject , String key){
        return getJson2Long(jsonObject , key , 0L);
    }

    public static Long getJson2Long(JsonObject jsonObject , String key , long defaultValue){
        Long result = 0L;
        try{
            // Takes the same string route: "12345678901" parses, while "" or "1e3" gives the
            // default.
            result = Long.valueOf(getJson2String(jsonObject , key));
        }catch (Exception e){
            result = defaultValue;
        }
        return result;
    }

    public static Float getJson2Float(JsonObject jsonObject , String key){
        return getJson2Float(jsonObject , key , 0f);
    }

    public static Float getJson2Float(JsonObject jsonObject , String key , float defaultValue){
        Float result = 0f;
        try{
            // "1.5" gives 1.5, and an empty or missing value gives the default.
            result = Float.valueOf(getJson2String(jsonObject , key));
        }catch (Exception e){
            result = defaultValue;
        }
        return result;
    }

    public static Double getJson2Double(JsonObject jsonObject , String key){
        return getJson2Double(jsonObject , key , 0d);
    }

    public static Double getJson2Double(JsonObject jsonObject , String key , double defaultValue){
        Double result = 0d;
        try{
            // Works like the float reader but at double precision.
            result = Double.valueOf(getJson2String(jsonObject , key));
        }catch (Exception e){
            result = defaultValue;
        }
        return result;
    }

    public static Boolean getJson2Boolean(JsonObject jsonObject , String key){
        return getJson2Boolean(jsonObject , key , false);
    }

    public static Boolean getJson2Boolean(JsonObject jsonObject , String key , boolean defaultValue){
        Boolean result = false;
        try{
            // A missing key gives the default. Only "true" in any letter case gives true, so "1" gives
            // false.
            result = Boolean.valueOf(getJson2String(jsonObject , key , String.valueOf(defaultValue)));
        }catch (Exception e){
            result = defaultValue;
        }
        return result;
    }

    public static String getAssetsJson(Context mContext, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = mContext.getAssets();
        //使用IO流读取json文件内容
        try {
            // Reads the asset as UTF-8.
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, which keeps JSON valid because JSON allows
                // line breaks only as whitespace outside strings.
                stringBuilder.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On an IOException, whatever was read so far is returned, which is an empty string if
            // opening failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
