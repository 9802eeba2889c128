package com.seldavex.onion.amap;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow that stands in for the device's position as AMap's location SDK (served; it gets no fix under the JVM) gives
 * it: startLocation answers the listener once, on the main thread, with the newest last-known fix of Android's
 * LocationManager providers (a run sets it with ShadowLocationManager.simulateLocation) as an AMapLocation with error
 * code 0; with none known it answers error 13 (no Wi-Fi, cell or GPS fix), without the location permission error 12, as
 * the SDK does. Registered in robolectric.properties, so every run under Robolectric (the tests and the start command)
 * has it.
 */
@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {

    private Context context;
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context.getApplicationContext();
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            started = false; // one fix a start, as the app asks (isOnceLocation)
            listener.onLocationChanged(locate());
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
            }
        } catch (SecurityException e) {
            return failed(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        if (newest == null) return failed(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "定位失败，未获得WIFI列表、基站信息和GPS定位");
        AMapLocation location = new AMapLocation(newest);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        return location;
    }

    private static AMapLocation failed(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
