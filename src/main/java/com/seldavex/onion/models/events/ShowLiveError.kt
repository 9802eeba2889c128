/*
 * Declares a class with no members, so an instance signals only through its type.
 */
package com.seldavex.onion.models.events

class ShowLiveError
