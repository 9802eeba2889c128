/*
 * Reads JSON text from app assets or a file path, and deep-copies objects and lists by writing
 * them to JSON with Gson and parsing it back. Read failures are printed and swallowed, so callers
 * receive whatever text was read so far, possibly the empty string.
 */
package com.seldavex.onion.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    public static String getJsonFromAssets(Context context, String fileName) {
        // 将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {

            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;

                while ((line = bf.readLine()) != null) {
                    // readLine drops line breaks, so lines are joined with nothing between them.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {

            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * 通过SD卡获取json文件中的String
     *
     * @param fileName 读取文件的地址
     * @return 获取到的字符串
     */
    public static String getJsonFromSD(String fileName) {
        String result = "";
        try {
            try (FileInputStream inputStream = new FileInputStream(fileName);
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                String str = null;
                while ((str = bufferedReader.readLine()) != null) {
                    // Lines are joined the same way as in getJsonFromAssets; the path is opened
                    // directly with FileInputStream.
                    result = result + str;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 深度拷贝
     */
    public static <T> T cloneObject(T src, Class<T> clazz) {
        Gson gson = new Gson();
        String json = gson.toJson(src);
        // Only what Gson serializes survives the round trip, so transient fields come back with
        // default values.
        return gson.fromJson(json, clazz);
    }

    /**
     * 深度拷贝数组
     */
    public static <T> List<T> cloneArray(List<T> src, Class<T> clazz) {
        Gson gson = new Gson();
        String json = gson.toJson(src);
        List<T> array = new ArrayList<T>();
        try {
            JsonParser jsonParser = new JsonParser();
            // A null list serializes as "null", so getAsJsonArray throws and an empty list is
            // returned. A failure on a later element returns the elements already copied.
            JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                T bean = new Gson().fromJson(jsonElement, clazz);
                array.add(bean);
            }
        } catch (Exception e) {

        }

        return array;
    }

}
