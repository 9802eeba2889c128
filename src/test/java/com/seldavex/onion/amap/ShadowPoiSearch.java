package com.seldavex.onion.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shadow that stands in for AMap's place search server (the served search SDK asks it over the network, which these
 * machines cannot reach): searchPOIAsyn answers the listener on the main thread from AMapPlaces (places.json) with
 * code 1000. A search with a bound gives the places within its radius of the centre, nearest first (with their
 * distance); a keyword search the places of the query's city (its city code, ad code or name) whose name or address
 * holds the keyword, and no keyword and no bound is the SDK's invalid parameter (1901). Pages follow the query's pageNum
 * (from 1) and pageSize; a page past the end is empty. Registered in robolectric.properties, so every run under
 * Robolectric (the tests and the start command) has it.
 */
@Implements(value = PoiSearch.class, isInAndroidSdk = false)
public class ShadowPoiSearch {

    private PoiSearch.Query query;
    private PoiSearch.SearchBound bound;
    private PoiSearch.OnPoiSearchListener listener;

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void setQuery(PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected PoiSearch.Query getQuery() {
        return query;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Implementation
    protected void searchPOIAsyn() {
        // the answer is for the query as it is now (the SDK copies it too)
        PoiSearch.Query asked = query == null ? null : query.clone();
        PoiSearch.SearchBound within = bound == null ? null : bound.clone();
        PoiSearch.OnPoiSearchListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to == null) return;
            String keyword = asked == null || asked.getQueryString() == null ? "" : asked.getQueryString().trim();
            if (asked == null || (keyword.isEmpty() && within == null)) {
                // the result still pages by a size above 0 (it divides by it), the query's where there is one
                int size = asked == null ? 1 : Math.max(1, asked.getPageSize());
                to.onPoiSearched(PoiResult.createPagedResult(asked, within, new ArrayList<>(), new ArrayList<>(), size, 0, new ArrayList<>()),
                        AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<PoiItem> found = new ArrayList<>();
            for (AMapPlaces.Place p : AMapPlaces.get().places) {
                if (!keyword.isEmpty() && !p.name.contains(keyword) && !p.address.contains(keyword)) continue;
                if (within != null) {
                    LatLonPoint c = within.getCenter();
                    double d = AMapPlaces.metres(c.getLatitude(), c.getLongitude(), p.latitude, p.longitude);
                    if (d > within.getRange()) continue;
                    PoiItem item = p.toPoiItem();
                    item.setDistance((int) Math.round(d));
                    found.add(item);
                } else if (inCity(p, asked.getCity())) {
                    found.add(p.toPoiItem());
                }
            }
            if (within != null) Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));
            int size = asked.getPageSize(), from = (asked.getPageNum() - 1) * size;
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            to.onPoiSearched(PoiResult.createPagedResult(asked, within, new ArrayList<>(), new ArrayList<>(), size, found.size(), page),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Whether [p] lies in [city] (a city code, a city's ad code or its name; none is the whole country). */
    private static boolean inCity(AMapPlaces.Place p, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        city = city.trim();
        return city.equals(p.cityCode) || city.equals(p.adCode.substring(0, 4) + "00") || p.city.startsWith(city);
    }
}
