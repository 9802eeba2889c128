package com.seldavex.onion.amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The places that the AMap search stand-ins (ShadowPoiSearch, ShadowGeocodeSearch) answer from, as AMap's place search
 * server would: places.json beside this class, a few dozen places in 深圳市, 广州市 and 杭州市 (the cities of the
 * chooser's 广东省 and 浙江省) and the centres of those provinces and cities (AMap geocodes a province to its centre).
 */
final class AMapPlaces {

    /** A place (or, in areas, a province or city) as the data file gives it. */
    static final class Place {
        String name, address, province, city, district, cityCode, adCode, level;
        double latitude, longitude;

        PoiItem toPoiItem() {
            PoiItem item = new PoiItem(adCode + "-" + name, new LatLonPoint(latitude, longitude), name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            item.setCityCode(cityCode);
            item.setAdCode(adCode);
            return item;
        }
    }

    List<Place> areas;
    List<Place> places;

    private static AMapPlaces loaded;

    static synchronized AMapPlaces get() {
        if (loaded == null) {
            try (Reader in = new InputStreamReader(AMapPlaces.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
                loaded = new Gson().fromJson(in, AMapPlaces.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("places.json", e);
            }
        }
        return loaded;
    }

    /** The distance in metres between two points (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
