package com.seldavex.onion.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Shadow that stands in for AMap's geocoding server (the served search SDK asks it over the network, which these
 * machines cannot reach): getFromLocationNameAsyn answers the listener on the main thread with code 1000 and the
 * coordinates of the place or, else, the province or city (its centre) of AMapPlaces (places.json) whose name matches
 * the query's (a city's name may leave out 市), or an empty list. Registered in robolectric.properties, so every run
 * under Robolectric (the tests and the start command) has it.
 */
@Implements(value = GeocodeSearch.class, isInAndroidSdk = false)
public class ShadowGeocodeSearch {

    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void getFromLocationNameAsyn(GeocodeQuery query) {
        GeocodeSearch.OnGeocodeSearchListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to == null) return;
            String name = query.getLocationName() == null ? "" : query.getLocationName().trim();
            List<GeocodeAddress> found = new ArrayList<>();
            AMapPlaces.Place match = null;
            for (AMapPlaces.Place p : AMapPlaces.get().places) if (p.name.equals(name)) { match = p; break; }
            if (match == null && !name.isEmpty()) {
                for (AMapPlaces.Place a : AMapPlaces.get().areas) if (a.name.equals(name) || a.name.equals(name + "市")) { match = a; break; }
            }
            if (match != null) {
                GeocodeAddress address = new GeocodeAddress();
                address.setFormatAddress(match.province + (match.city == null ? "" : match.city) + (match.address == null ? "" : match.address)
                        + (match.level == null ? match.name : ""));
                address.setProvince(match.province);
                address.setCity(match.city);
                address.setDistrict(match.district);
                address.setAdcode(match.adCode);
                address.setLevel(match.level == null ? "兴趣点" : match.level);
                address.setLatLonPoint(new LatLonPoint(match.latitude, match.longitude));
                found.add(address);
            }
            to.onGeocodeSearched(new GeocodeResult(query, found), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
