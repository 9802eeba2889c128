/*
 * Declares a member-less class, so an instance carries nothing beyond its type.
 */
package com.seldavex.onion.models.events

class HideLiveError
