package com.seldavex.onion.utils.location

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import com.seldavex.onion.models.events.UpdateLocation
import org.greenrobot.eventbus.EventBus

/**
 * Bound service that listens to the system's location providers while a screen is bound to it
 * and posts every fix as an UpdateLocation event. The last known fix, if any, is posted at once.
 * Callers bind only after the location permission is granted.
 */
class LocationService : Service() {

    private val binder = Binder()
    private var locationManager: LocationManager? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            EventBus.getDefault().post(UpdateLocation(location))
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        locationManager = manager
        try {
            val providers = manager.getProviders(true)
            providers.mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { EventBus.getDefault().post(UpdateLocation(it)) }
            for (provider in providers) {
                if (provider == LocationManager.NETWORK_PROVIDER || provider == LocationManager.GPS_PROVIDER) {
                    manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
                }
            }
        } catch (e: SecurityException) {
            // permission withdrawn: no updates
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        locationManager?.removeUpdates(listener)
        super.onDestroy()
    }

    companion object {
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
