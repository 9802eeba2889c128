package com.seldavex.onion.amap;

import com.amap.api.interfaces.IAMap;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

/**
 * Shadow that stands in for the 2D map's camera animations (the served map2d SDK's map, com.amap.api.mapcore2d.b,
 * which AMap and its my-location overlay both move): the SDK animates from the frames of a drawn map, which do not come
 * under the JVM, and its camera lands elsewhere. Here an animated camera update moves the camera at once, as
 * moveCamera does (which tells the camera-change listener), and then tells its callback that it finished. The map draws
 * no tiles here. Registered in robolectric.properties, so every run under Robolectric (the tests and the start command)
 * has it. (The map is a View, so this extends View's shadow.)
 */
@Implements(className = "com.amap.api.mapcore2d.b", isInAndroidSdk = false)
public class ShadowAMapCamera extends ShadowView {

    @RealObject private Object map; // the map (a View), as the camera interface it implements

    @Implementation
    protected void animateCamera(CameraUpdate update) throws Exception {
        ((IAMap) map).moveCamera(update);
    }

    @Implementation
    protected void animateCameraWithCallback(CameraUpdate update, AMap.CancelableCallback callback) throws Exception {
        animateCameraWithDurationAndCallback(update, 250, callback);
    }

    @Implementation
    protected void animateCameraWithDurationAndCallback(CameraUpdate update, long durationMs, AMap.CancelableCallback callback) throws Exception {
        ((IAMap) map).moveCamera(update);
        if (callback != null) callback.onFinish();
    }
}
