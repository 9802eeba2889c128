/*
 * Holds no fields, so only the type itself carries meaning for whoever receives it.
 */
package com.seldavex.onion.models.events

class ChangePosterAvatarEvent
