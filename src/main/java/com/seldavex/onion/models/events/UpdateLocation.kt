/*
 * Immutable event data class that wraps a single Android Location value.
 */
package com.seldavex.onion.models.events

import android.location.Location

data class UpdateLocation(val location: Location)
