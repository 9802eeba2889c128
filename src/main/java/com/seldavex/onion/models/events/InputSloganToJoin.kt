/*
 * Carries one read-only slogan string; as a plain class, two instances compare by identity, not by
 * text.
 */
package com.seldavex.onion.models.events

class InputSloganToJoin(val mSlogan: String)
